/*
 * Carries the request parameters for a fee-period statistics query on one class: the class, fee
 * category and fee period ids. It is a plain mutable holder, and any id left unset stays 0.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic.param;

public class GetStatisticFeePeriodClassForHomeRoomTeacherELRAVANParam {
    private int ClassId;
    private int FeeCategoryID;
    private int FeePeriodID;

    public int getClassId() {
        return ClassId;
    }

    public int getFeeCategoryID() {
        return FeeCategoryID;
    }

    public int getFeePeriodID() {
        return FeePeriodID;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public void setFeeCategoryID(int feeCategoryID) {
        FeeCategoryID = feeCategoryID;
    }

    public void setFeePeriodID(int feePeriodID) {
        FeePeriodID = feePeriodID;
    }
}
