/*
 * Bundles an employee ID with grade, school year and semester numbers; the accessors store and
 * return values unchanged, with the ints reading 0 and the ID null until they are set.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

public class SubjectByTeacherAssignment {
    private String EmployeeID;
    /**
     * No range is enforced on these ints; any value is kept.
     */
    private int GradeID;
    private int SchoolYear;
    private int Semester;

    public String getEmployeeID() {
        return EmployeeID;
    }

    public int getGradeID() {
        return GradeID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public int getSemester() {
        return Semester;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setGradeID(int gradeID) {
        GradeID = gradeID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }
}
