/*
 * Holds a class ID and a student ID together as one request parameter.
 */
package vn.com.cyretro.elravan.enties;

public class GetSubjectByClassStudentPortalParam {
    /**
     * Integer, so it stays null until set, and unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer ClassID;
    private String StudentID;

    public GetSubjectByClassStudentPortalParam() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
