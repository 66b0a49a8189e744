/*
 * Stores the student and class names as strings, with the score rows in an ArrayList that starts
 * null.
 */
package vn.com.cyretro.elravan.enties;

import java.util.ArrayList;
import vn.com.cyretro.elravan.enties.study.TableNotifyScore;

/**
 * Scores of a score notification: the student, the class and one row per score.
 */
public class GetScoreListForScoreNotifyResponse {
    private String StudentName;
    private String ClassName;
    /**
     * Typed as ArrayList rather than List, so the setter only accepts that class. The getter
     * returns the stored list itself, not a copy.
     */
    private ArrayList<TableNotifyScore> DataScore;

    public GetScoreListForScoreNotifyResponse() {
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        this.StudentName = studentName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public ArrayList<TableNotifyScore> getDataScore() {
        return DataScore;
    }

    public void setDataScore(ArrayList<TableNotifyScore> dataScore) {
        this.DataScore = dataScore;
    }
}
