/*
 * Holds one student ID, settable either through the constructor or the setter.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

/**
 * EventBus message: the unread counts of this student changed.
 */
public class UpdateNotificationStudent {
    private String StudentID;

    /**
     * The no-arg form leaves StudentID null, so receivers must handle a message without an ID.
     */
    public UpdateNotificationStudent() {
    }

    public UpdateNotificationStudent(String studentID) {
        this.StudentID = studentID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
