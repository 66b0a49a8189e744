/*
 * Holds a student ID, a school year and a student profile ID for one lookup, with plain accessors.
 */
package vn.com.cyretro.elravan.enties.param;

public class LicenseInfoParameter {
    private String StudentID;
    /**
     * An unset school year reads 0 because it is a primitive int, unlike the two ID strings, which
     * read null.
     */
    private int SchoolYear;
    private String StudentProfileID;

    public LicenseInfoParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }
}
