package vn.com.cyretro.elravan.enties.syntheticevalua;

import io.realm.RealmObject;

public class EvaluateSubjectTH extends RealmObject {
    private int SubjectID;
    private String SubjectName;
    private String Score;
    private int Rating;

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public int getRating() {
        return Rating;
    }

    public void setRating(int rating) {
        Rating = rating;
    }
}
