/*
 * Holds eight values, two string ids and six ints, through setters only. The strings start null
 * and the ints 0, so a setter that is never called leaves a 0 that cannot be told from a real 0.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

public class UpdatePointParameter {
    private String EmployeeID;
    private String StudentID;
    private int ClassID;
    private int SubjectID;
    private int ScoreTypeID;
    private int ScoreIndex;
    private int SchoolYear;
    private int SchoolLevel;

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setScoreTypeID(int scoreTypeID) {
        ScoreTypeID = scoreTypeID;
    }

    /**
     * Stored as given; no range is checked here, so a negative index is kept.
     */
    public void setScoreIndex(int scoreIndex) {
        ScoreIndex = scoreIndex;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }
}
