/*
 * Carries a school year and a student id through plain accessors with no checks; unset, the year
 * reads 0 and the id null.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class GetListFeeRegistrationOfStudentParam {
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
