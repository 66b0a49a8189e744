/*
 * Holds a student ID, a class ID, a school year and a semester for one learning summary lookup.
 */
package vn.com.cyretro.elravan.enties.param;

public class THSummaryLearningParameter {
    private String StudentID;
    private int ClassID;
    private int SchoolYear;
    /**
     * Semester, like ClassID and SchoolYear, is a primitive int with no range check that reads 0
     * until set.
     */
    private int Semester;

    public THSummaryLearningParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getSemester() {
        return Semester;
    }

    public void setSemester(int semester) {
        this.Semester = semester;
    }
}
