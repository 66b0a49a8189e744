/*
 * Groups a school year, date, grade, teacher and class with a whole-week flag into one mutable
 * request bean.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class WeekPlanBySchoolYearForTeacherParam {
    /**
     * This field is primitive, unlike the boxed SchoolYear of TeacherParameter, so an unset year
     * reads as 0 here.
     */
    private int SchoolYear;
    /**
     * The Date is stored by reference, not copied.
     */
    private Date CurrentDate;
    /**
     * GradeID is a String while ClassID is numeric, so keep these types when copying values
     * between parameter classes.
     */
    private String GradeID;
    private String EmployeeID;
    /**
     * This field is boxed, so leaving the class unset gives null. The int ClassID of
     * TimeTableByDateParameter defaults to 0 instead.
     */
    private Integer ClassID;
    private boolean LoadAllWeek;

    public WeekPlanBySchoolYearForTeacherParam() {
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

    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String gradeID) {
        this.GradeID = gradeID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public boolean isLoadAllWeek() {
        return LoadAllWeek;
    }

    public void setLoadAllWeek(boolean loadAllWeek) {
        this.LoadAllWeek = loadAllWeek;
    }
}
