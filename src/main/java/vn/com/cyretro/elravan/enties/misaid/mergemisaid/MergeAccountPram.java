/*
 * Holds seven String values as a mutable bean with plain setters and getters and no validation.
 * Three password fields, Password, OldPassword and NewPassword, sit side by side. Nothing here
 * compares them or decides which one applies, so the caller sets only those it needs and the rest
 * stay null. The OTP code is kept as a String, so leading zeros survive.
 */
package vn.com.cyretro.elravan.enties.misaid.mergemisaid;

public final class MergeAccountPram {
    private String FullName;

    private String MISAID;

    private String NewPassword;

    private String OldPassword;

    private String OtpCode;

    private String Password;

    private String UserName;

    public final String getFullName() {
        return this.FullName;
    }

    public final String getMISAID() {
        return this.MISAID;
    }

    public final String getNewPassword() {
        return this.NewPassword;
    }

    public final String getOldPassword() {
        return this.OldPassword;
    }

    public final String getOtpCode() {
        return this.OtpCode;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final void setFullName(String fullName) {
        this.FullName = fullName;
    }

    /**
     * The parameter misaId writes the upper-case field MISAID, and the getter is named getMISAID.
     */
    public final void setMISAID(String misaId) {
        this.MISAID = misaId;
    }

    public final void setNewPassword(String newPassword) {
        this.NewPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.OldPassword = oldPassword;
    }

    public final void setOtpCode(String otpCode) {
        this.OtpCode = otpCode;
    }

    public final void setPassword(String password) {
        this.Password = password;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
