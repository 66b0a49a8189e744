/*
 * Holds a student ID and a class ID; ClassID is a primitive int that reads 0 until set, while
 * StudentID reads null.
 */
package vn.com.cyretro.elravan.enties.param;

public class SumaryLearningParameter {
    private String StudentID;
    private int ClassID;

    public SumaryLearningParameter() {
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
}
