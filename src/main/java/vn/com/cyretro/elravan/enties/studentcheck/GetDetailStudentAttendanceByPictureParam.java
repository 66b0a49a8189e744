package vn.com.cyretro.elravan.enties.studentcheck;

import java.util.Date;

/** Asks for the pictures taken when a student checked in or out on one day. */
public class GetDetailStudentAttendanceByPictureParam {
    private String StudentID;
    private Date AttendenceDate;

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public Date getAttendenceDate() {
        return AttendenceDate;
    }

    public void setAttendenceDate(Date attendenceDate) {
        AttendenceDate = attendenceDate;
    }
}
