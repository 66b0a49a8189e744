/*
 * Holds four totals plus a student id and a license string, all as Strings that stay null until
 * their setters run; nothing here parses or checks them. Student keeps TotalNewNotify,
 * TotalNewFee, TotalHomeWork and TotalCalendar as int, so moving a value across needs
 * Integer.parseInt. That call throws NumberFormatException on null or on text such as "abc".
 */
package vn.com.cyretro.elravan.enties.inforstudent;

public class CountAllNewNotificationByUserResponse {
    public CountAllNewNotificationByUserResponse() {
    }

    private String TotalNewNotify;
    private String TotalNewFee;
    private String TotalHomeWork;
    private String TotalCalendar;
    private String StudentID;
    private String LicenseInfo;

    public String getLicenseInfo() {
        return LicenseInfo;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getTotalCalendar() {
        return TotalCalendar;
    }

    public String getTotalHomeWork() {
        return TotalHomeWork;
    }

    public String getTotalNewFee() {
        return TotalNewFee;
    }

    public String getTotalNewNotify() {
        return TotalNewNotify;
    }

    public void setLicenseInfo(String licenseInfo) {
        LicenseInfo = licenseInfo;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setTotalCalendar(String totalCalendar) {
        TotalCalendar = totalCalendar;
    }

    public void setTotalHomeWork(String totalHomeWork) {
        TotalHomeWork = totalHomeWork;
    }

    public void setTotalNewFee(String totalNewFee) {
        TotalNewFee = totalNewFee;
    }

    public void setTotalNewNotify(String totalNewNotify) {
        TotalNewNotify = totalNewNotify;
    }
}
