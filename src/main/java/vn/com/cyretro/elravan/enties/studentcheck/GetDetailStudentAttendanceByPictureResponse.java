/*
 * One picture record of a student's attendance: student id, image URL, time, description and
 * status, readable through getters only. The boolean constructor makes a marker item that carries
 * no picture data, with every other field left null or 0.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import java.util.Date;

/** One check-in picture of a student; an item built with isCheckItem true is the list's header. */
public class GetDetailStudentAttendanceByPictureResponse {
    private String StudentID;
    private String AttendenceImageURL;
    private Date AttendenceTime;
    private String Description;
    private int Status;
    /**
     * Declared transient, so Java serialization skips it; it is set only by the boolean
     * constructor.
     */
    private transient boolean isCheckItem;

    public GetDetailStudentAttendanceByPictureResponse() {
    }

    public GetDetailStudentAttendanceByPictureResponse(boolean isCheckItem) {
        this.isCheckItem = isCheckItem;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getAttendenceImageURL() {
        return AttendenceImageURL;
    }

    public Date getAttendenceTime() {
        return AttendenceTime;
    }

    public String getDescription() {
        return Description;
    }

    public int getStatus() {
        return Status;
    }

    public boolean isCheckItem() {
        return isCheckItem;
    }
}
