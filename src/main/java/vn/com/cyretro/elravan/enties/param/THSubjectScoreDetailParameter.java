/*
 * Holds a subject ID, a student ID and a class ID for one score detail lookup.
 */
package vn.com.cyretro.elravan.enties.param;

public class THSubjectScoreDetailParameter {
    /**
     * Names here end in Id, not ID, so the accessors are getSubjectId, getStudentId and
     * getClassId.
     */
    private int SubjectId;
    private String StudentId;
    private int ClassId;

    public THSubjectScoreDetailParameter() {
    }

    public int getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(int subjectId) {
        this.SubjectId = subjectId;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        this.StudentId = studentId;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        this.ClassId = classId;
    }
}
