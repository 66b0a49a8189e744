/*
 * Holds the three inputs of a fee registration period lookup: a period id, a school year and a
 * student id, set and read through plain accessors with no checks. Unset, the ints read 0 and the
 * id null.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class GetFeeRegistrationPeriodDetailByIDParam {
    private int FeeRegistrationPeriodID;
    private int SchoolYear;
    private String StudentID;

    public int getFeeRegistrationPeriodID() {
        return FeeRegistrationPeriodID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setFeeRegistrationPeriodID(int feeRegistrationPeriodID) {
        FeeRegistrationPeriodID = feeRegistrationPeriodID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
