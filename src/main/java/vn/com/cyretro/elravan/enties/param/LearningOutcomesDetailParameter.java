/*
 * Holds a student ID, a class ID and a subject ID for one detail lookup.
 */
package vn.com.cyretro.elravan.enties.param;

public class LearningOutcomesDetailParameter {
    private String StudentID;
    /**
     * ClassID is a nullable Integer, while SubjectID is a primitive int that reads 0 when unset.
     */
    private Integer ClassID;
    private int SubjectID;

    public LearningOutcomesDetailParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        this.SubjectID = subjectID;
    }
}
