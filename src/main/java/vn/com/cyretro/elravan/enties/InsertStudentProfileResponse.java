/*
 * Holds the single profile ID returned for a new student profile; it is null until set.
 */
package vn.com.cyretro.elravan.enties;

public class InsertStudentProfileResponse {
    private String StudentProfileID;

    public InsertStudentProfileResponse() {
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }
}
