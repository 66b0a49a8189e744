/*
 * A Realm object grouping a list of PointSubjectDetail scores with a summary score and a semester
 * code; SubjectDetail holds a list of these.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;

/** Scores of a subject in one semester (a CommonEnum.SemesterTimeTypeEnum value) with its summary score. */
public class ItemSubjectPointDetail extends RealmObject {
    private RealmList<PointSubjectDetail> pointList;
    /**
     * Text, not a number, so a blank or non-numeric summary is stored as given.
     */
    private String summaryPoint;
    /**
     * 0 until setSemester runs.
     */
    private int semester;

    public RealmList<PointSubjectDetail> getPointList() {
        return pointList;
    }

    public void setPointList(RealmList<PointSubjectDetail> pointList) {
        this.pointList = pointList;
    }

    public void setSummaryPoint(String summaryPoint) {
        this.summaryPoint = summaryPoint;
    }

    public int getSemester() {
        return semester;
    }

    public void setSemester(int semester) {
        this.semester = semester;
    }

    public String getSummaryPoint() {
        return summaryPoint;
    }
}
