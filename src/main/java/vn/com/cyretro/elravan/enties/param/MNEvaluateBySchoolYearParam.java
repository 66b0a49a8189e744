/*
 * Bundles a student ID, an int school year and a Date into one mutable parameter object, set
 * either through the three-argument constructor or the setters.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class MNEvaluateBySchoolYearParam {
    private String StudentID;
    private int SchoolYear;
    /**
     * The Date is stored and returned as the same object, not a copy, so changing it through a
     * caller's reference also changes the value held here.
     */
    private Date CurrentDate;

    public MNEvaluateBySchoolYearParam(String studentID, int schoolYear, Date currentDate) {
        StudentID = studentID;
        SchoolYear = schoolYear;
        CurrentDate = currentDate;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setCurrentDate(Date currentDate) {
        CurrentDate = currentDate;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public MNEvaluateBySchoolYearParam() {
    }
}
