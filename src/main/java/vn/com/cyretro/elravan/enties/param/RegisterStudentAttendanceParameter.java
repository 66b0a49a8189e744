/*
 * Holds an attendance registration request: register ID, student ID, start and end dates, reason,
 * school year and school level. The six-argument constructor sets every field except SchoolLevel,
 * which stays 0 unless setSchoolLevel is called. The dates are stored as the objects passed in,
 * and the class does not enforce any order between StartDate and EndDate.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class RegisterStudentAttendanceParameter {
    /**
     * An int, so it is 0 when built with the no-argument constructor.
     */
    private int RegisterID;
    private String StudentID;
    private Date StartDate;
    private Date EndDate;
    private String Reason;
    private int SchoolYear;
    /**
     * Not a constructor parameter; it must be set separately, otherwise it is 0.
     */
    private int SchoolLevel;

    /**
     * Both Date arguments are kept by reference, so changing either Date object after this call
     * also changes the stored value.
     */
    public RegisterStudentAttendanceParameter(int registerID, String studentID, Date startDate, Date endDate, String reason, int schoolYear) {
        RegisterID = registerID;
        StudentID = studentID;
        StartDate = startDate;
        EndDate = endDate;
        Reason = reason;
        SchoolYear = schoolYear;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public String getReason() {
        return Reason;
    }

    public int getRegisterID() {
        return RegisterID;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setEndDate(Date endDate) {
        EndDate = endDate;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRegisterID(int registerID) {
        RegisterID = registerID;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public RegisterStudentAttendanceParameter() {
    }
}
