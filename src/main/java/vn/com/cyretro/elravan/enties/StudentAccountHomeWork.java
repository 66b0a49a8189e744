/*
 * Holds an account's user name, student ID and birthday. Implementing Serializable lets it be
 * written with Java serialization.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.Date;

public class StudentAccountHomeWork implements Serializable {
    private String UserName;
    private String StudentID;
    /**
     * getBirthday returns the stored Date itself, so changing that Date changes this account.
     */
    private Date Birthday;

    public StudentAccountHomeWork() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public Date getBirthday() {
        return Birthday;
    }

    public void setBirthday(Date birthday) {
        this.Birthday = birthday;
    }
}
