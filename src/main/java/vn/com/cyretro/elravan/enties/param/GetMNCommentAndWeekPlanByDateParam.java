/*
 * Holds a student ID, a school year and a reference date for one lookup; the fields match
 * MNCommentInWeekParameter's, in a different order.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class GetMNCommentAndWeekPlanByDateParam {
    private int SchoolYear;
    private Date CurrentDate;
    private String StudentID;

    public GetMNCommentAndWeekPlanByDateParam() {
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getCurrentDate.
     */
    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
