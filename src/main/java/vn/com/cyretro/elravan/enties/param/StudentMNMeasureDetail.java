/*
 * Holds a student ID and a school year; SchoolYear is a boxed Integer here, so it stays null until
 * set, unlike the int SchoolYear in most of these parameter classes.
 */
package vn.com.cyretro.elravan.enties.param;

public class StudentMNMeasureDetail {
    private String StudentID;
    private Integer SchoolYear;

    public StudentMNMeasureDetail() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }
}
