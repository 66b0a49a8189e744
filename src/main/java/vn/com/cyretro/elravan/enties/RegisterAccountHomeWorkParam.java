/*
 * Gathers the login, personal and profile fields for creating an account into one request
 * parameter. Each starts null, and nothing here checks or transforms a value.
 */
package vn.com.cyretro.elravan.enties;

import java.util.Date;

public class RegisterAccountHomeWorkParam {
    private String UserName;
    private String Password;
    /**
     * Birthday is a Date held by reference, so changing the Date passed to setBirthday afterwards
     * also changes this parameter.
     */
    private Date Birthday;
    private String FullName;
    /**
     * StudentProfileID is a plain string; nothing here checks it against an existing profile.
     */
    private String StudentProfileID;
    private String PhoneNumber;

    public RegisterAccountHomeWorkParam() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public Date getBirthday() {
        return Birthday;
    }

    public void setBirthday(Date birthday) {
        this.Birthday = birthday;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }
}
