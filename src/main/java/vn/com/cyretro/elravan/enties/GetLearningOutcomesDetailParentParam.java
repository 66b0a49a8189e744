/*
 * Selects a student's learning results by class, school year and semester, with the student id as
 * a string. ClassID, SchoolYear and Semester are boxed Integers, so each stays null until set, and
 * nothing here checks the semester against any range.
 */
package vn.com.cyretro.elravan.enties;

public class GetLearningOutcomesDetailParentParam {
    private Integer ClassID;
    private Integer SchoolYear;
    private Integer Semester;
    private String StudentID;

    public GetLearningOutcomesDetailParentParam() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public Integer getSemester() {
        return Semester;
    }

    public void setSemester(Integer semester) {
        this.Semester = semester;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
