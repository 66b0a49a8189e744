/*
 * Holds the fields of a teacher news feed request: employee ID, class ID, school level, school
 * year, period, a reference date, a LoadData string and a grade ID. Each getter returns exactly
 * what its setter stored.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class TeacherNewsFeedParameter {
    private String EmployeeID;
    /**
     * ClassID, SchoolLevel, SchoolYear and Period are primitive ints that read 0 until set, while
     * GradeID is a string and may be null.
     */
    private int ClassID;
    private int SchoolLevel;
    private int SchoolYear;
    private int Period;
    private Date CurrentDate;
    private String LoadData;
    private String GradeID;

    public TeacherNewsFeedParameter() {
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        this.SchoolLevel = schoolLevel;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getPeriod() {
        return Period;
    }

    public void setPeriod(int period) {
        this.Period = period;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object afterwards changes this field
     * too.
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

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String gradeID) {
        this.GradeID = gradeID;
    }
}
