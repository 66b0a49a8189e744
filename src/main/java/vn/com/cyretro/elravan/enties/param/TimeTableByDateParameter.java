/*
 * Carries a class ID, a student ID, a date and a whole-week flag as one mutable object with bean
 * accessors, filled field by field through its setters.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class TimeTableByDateParameter {
    /**
     * This field is primitive, so a class that was never set reads as 0 rather than null.
     */
    private int ClassID;
    private String StudentID;
    private Date CurrentDate;
    /**
     * This flag defaults to false when it is never set.
     */
    private boolean LoadAllWeek;

    public TimeTableByDateParameter() {
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(Date currentDate) {
        // This stores the caller's Date reference rather than a copy, so later changes to that
        // Date object also show through here.
        this.CurrentDate = currentDate;
    }

    public boolean isLoadAllWeek() {
        return LoadAllWeek;
    }

    public void setLoadAllWeek(boolean loadAllWeek) {
        this.LoadAllWeek = loadAllWeek;
    }
}
