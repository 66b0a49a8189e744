/*
 * Holds a date range and a student id. The @SerializedName annotations make Gson use the
 * capitalised keys EndDate, StartDate and StudentID while the Java fields stay lower-case, so
 * renaming a field does not change its key.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * <li>Param lấy thông tin tất cả các ngày có sự kiện zoom của học sinh</li>
 */
public class GetStudentZoomEventParam {
    @SerializedName("EndDate")
    private Date endDate;
    @SerializedName("StartDate")
    private Date startDate;
    @SerializedName("StudentID")
    private String studentID;

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }
}
