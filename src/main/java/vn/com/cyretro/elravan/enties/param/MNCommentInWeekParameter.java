/*
 * Holds a student ID, a school year and a reference date for one lookup, with plain getters and
 * setters.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class MNCommentInWeekParameter {
    private String StudentID;
    private int SchoolYear;
    private Date CurrentDate;

    public MNCommentInWeekParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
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
     * Keeps the caller's Date reference rather than a copy, so mutating that object later changes
     * this value too.
     */
    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }
}
