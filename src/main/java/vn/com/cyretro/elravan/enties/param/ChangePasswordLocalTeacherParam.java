/*
 * Holds the old, new and confirm passwords plus a user name as plain strings, each with a getter
 * and setter. No check runs here: NewPassword and ConfirmPassword may differ, and any field may be
 * null or empty.
 */
package vn.com.cyretro.elravan.enties.param;

public class ChangePasswordLocalTeacherParam {
    /**
     * The password text is held as an ordinary String for as long as this object is reachable.
     */
    private String OldPassword;
    private String NewPassword;
    private String ConfirmPassword;
    private String UserName;

    public ChangePasswordLocalTeacherParam() {
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.OldPassword = oldPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        this.NewPassword = newPassword;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.ConfirmPassword = confirmPassword;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }
}
