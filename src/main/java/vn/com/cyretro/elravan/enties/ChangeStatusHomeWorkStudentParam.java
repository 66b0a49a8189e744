/*
 * Gathers the homework, student and user ids of a homework status change together with the
 * in-memory image buffers to submit with it.
 */
package vn.com.cyretro.elravan.enties;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * FileBytes hold the submitted images; ApiService sends them as multipart parts, not JSON.
 */
public class ChangeStatusHomeWorkStudentParam {
    private String HomeWorkID;
    private String StudentID;
    private String UserID;
    private List<ByteArrayOutputStream> FileBytes;

    public ChangeStatusHomeWorkStudentParam() {
    }

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String homeWorkID) {
        this.HomeWorkID = homeWorkID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public List<ByteArrayOutputStream> getFileBytes() {
        return FileBytes;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to or clearing that list afterwards
     * changes what this object carries; left unset it stays null.
     */
    public void setFileBytes(List<ByteArrayOutputStream> fileBytes) {
        this.FileBytes = fileBytes;
    }
}
