/*
 * Serializable holder of a student's ID, user name and date of birth, all kept as strings.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public final class StudentProfileHomework implements Serializable {
    private String DateOfBirth;
    private String StudentID;
    private String UserName;

    /**
     * Arguments come in the order StudentID, UserName, DateOfBirth, which differs from the field
     * declaration order. All three are String, so a swap would still compile.
     */
    public StudentProfileHomework(String StudentID, String UserName, String DateOfBirth) {
        this.StudentID = StudentID;
        this.UserName = UserName;
        this.DateOfBirth = DateOfBirth;
    }

    public final String getDateOfBirth() {
        return this.DateOfBirth;
    }

    public final String getStudentID() {
        return this.StudentID;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
