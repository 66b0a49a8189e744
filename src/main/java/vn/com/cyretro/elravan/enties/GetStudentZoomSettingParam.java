/*
 * Carries one user ID as a request parameter; the field starts null and changes only through
 * setUserID.
 */
package vn.com.cyretro.elravan.enties;

public class GetStudentZoomSettingParam {
    private String UserID;

    public GetStudentZoomSettingParam() {
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }
}
