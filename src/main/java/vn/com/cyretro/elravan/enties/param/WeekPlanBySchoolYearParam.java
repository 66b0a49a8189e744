/*
 * Parameter object for a week-plan request, holding a student ID, a current date, a school year
 * and an IsLoadAllWeek flag.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class WeekPlanBySchoolYearParam {
    private String StudentID;
    private Date CurrentDate;
    private int SchoolYear;
    /**
     * Defaults to false. Its accessors are named isLoadAllWeek and setLoadAllWeek, without the Is
     * prefix.
     */
    private boolean IsLoadAllWeek;

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public boolean isLoadAllWeek() {
        return IsLoadAllWeek;
    }

    /**
     * Stores the given Date reference itself, so later changes to that Date object show through
     * getCurrentDate.
     */
    public void setCurrentDate(Date currentDate) {
        CurrentDate = currentDate;
    }

    public void setLoadAllWeek(boolean loadAllWeek) {
        IsLoadAllWeek = loadAllWeek;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
