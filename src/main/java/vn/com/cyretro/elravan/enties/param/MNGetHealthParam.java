/*
 * Pairs a student ID with an int school year as a mutable parameter object; the no-argument
 * constructor leaves them null and 0.
 */
package vn.com.cyretro.elravan.enties.param;

public class MNGetHealthParam {
    private String StudentID;
    private int SchoolYear;

    public MNGetHealthParam() {
    }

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

    public MNGetHealthParam(String studentID, int schoolYear) {
        StudentID = studentID;
        SchoolYear = schoolYear;
    }
}
