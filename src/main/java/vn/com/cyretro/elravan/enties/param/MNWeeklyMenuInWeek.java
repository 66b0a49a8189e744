/*
 * Holds a student ID, class ID, school year, school level, reference date and a LoadData string
 * for a weekly menu lookup, with plain accessors and no checks.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class MNWeeklyMenuInWeek {
    private String StudentID;
    /**
     * ClassID, SchoolYear and SchoolLevel are primitive ints, so each reads 0 until set and can
     * never be null.
     */
    private int ClassID;
    private int SchoolYear;
    private int SchoolLevel;
    private Date CurrentDate;
    private String LoadData;

    public MNWeeklyMenuInWeek() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        this.SchoolLevel = schoolLevel;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    /**
     * Stores the caller's Date object itself, not a copy.
     */
    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }

    public String getLoadData() {
        return LoadData;
    }

    public void setLoadData(String loadData) {
        this.LoadData = loadData;
    }
}
