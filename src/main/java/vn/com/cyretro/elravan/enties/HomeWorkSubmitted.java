/*
 * Holds four strings about a submitted homework; each starts null and changes only through its
 * setter.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * Payload of a "homework submitted" notification.
 */
public class HomeWorkSubmitted implements Serializable {
    private String StudentID;
    private String FullName;
    private String ClassName;
    /**
     * Message is stored as given; nothing here builds it from FullName or ClassName, so the three
     * are independent values.
     */
    private String Message;

    public HomeWorkSubmitted() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
