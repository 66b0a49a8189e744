/*
 * Request parameters for student study statistics: subject, semester, student and class, each set
 * through a setter. Only StudentID can be read back.
 */
package vn.com.cyretro.elravan.enties.study;

public class StatisticStudyPresParam {
    private int SubjectID;
    private int Semester;
    /**
     * The one String id; the other ids are ints.
     */
    private String StudentID;
    private int ClassID;

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }
}
