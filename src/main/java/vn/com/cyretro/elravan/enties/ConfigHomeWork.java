/*
 * Bundles the student id, user name and birth date of an online-study account; all three field
 * types are serializable, so the object can pass through Java serialization.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.Date;

/**
 * Student account details sent as the JSON Config of an online-study link.
 */
public class ConfigHomeWork implements Serializable {
    private String StudentID;
    private String UserName;
    private Date DateOfBirth;

    public ConfigHomeWork() {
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

    /**
     * Returns the stored Date itself, so calling a setter on it changes this object's birth date
     * too.
     */
    public Date getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }
}
