/*
 * Describes a candidate online-study account by student id, user name, full name, birthday and
 * phone number, plus a local selection flag. The five account fields start null until filled,
 * while Selected is a primitive that starts false.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.Date;

/**
 * One online-study account returned after the OTP check; Selected marks the row picked in the list.
 */
public class ConfirmOTPCreateAccountHomeWorkResponse implements Serializable {
    private String StudentID;
    private String UserName;
    private String FullName;
    private Date Birthday;
    private String PhoneNumber;
    /**
     * Primitive boolean, so a fresh instance is unselected. Nothing here clears the flag on other
     * instances, so a list that allows one choice must reset the other rows itself.
     */
    private boolean Selected;

    public ConfirmOTPCreateAccountHomeWorkResponse() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public Date getBirthday() {
        return Birthday;
    }

    public void setBirthday(Date birthday) {
        this.Birthday = birthday;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        this.Selected = selected;
    }
}
