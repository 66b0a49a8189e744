/*
 * Holds a student ID, a school year, a month and two dates for one attendance lookup.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class MNStudentAttendanceParam {
    private String StudentID;
    private int SchoolYear;
    /**
     * Month is an unchecked primitive int that reads 0 when unset.
     */
    private int Month;
    private Date CurrentDate;
    /**
     * This field is named like its type, so inside expressions in this class, Date means this
     * field; reach the class as java.util.Date there.
     */
    private Date Date;

    public MNStudentAttendanceParam() {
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

    public int getMonth() {
        return Month;
    }

    public void setMonth(int month) {
        this.Month = month;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }

    public Date getDate() {
        return Date;
    }

    public void setDate(Date date) {
        this.Date = date;
    }
}
