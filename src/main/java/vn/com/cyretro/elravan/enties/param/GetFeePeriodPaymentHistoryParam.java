/*
 * Holds an int SchoolYear and a String StudentID, which stay 0 and null until set.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetFeePeriodPaymentHistoryParam {
    private int SchoolYear;
    private String StudentID;

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
