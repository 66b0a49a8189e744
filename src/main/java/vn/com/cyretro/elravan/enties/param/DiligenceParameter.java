/*
 * Carries a student ID and a school year through plain getters and setters; SchoolYear is a
 * primitive int, so it reads 0 until set.
 */
package vn.com.cyretro.elravan.enties.param;

public class DiligenceParameter {
    private String StudentID;
    private int SchoolYear;

    public DiligenceParameter() {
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
}
