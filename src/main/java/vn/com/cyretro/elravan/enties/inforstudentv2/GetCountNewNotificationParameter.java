/*
 * Carries a student ID and two school-year ints, SchoolYear and FeeSchoolYear, which are kept
 * separately and may differ.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

public class GetCountNewNotificationParameter {
    private String StudentID;
    /**
     * Both years are ints defaulting to 0; no check ties them to a valid year range.
     */
    private int SchoolYear;
    private int FeeSchoolYear;

    public GetCountNewNotificationParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getFeeSchoolYear() {
        return FeeSchoolYear;
    }

    public void setFeeSchoolYear(int feeSchoolYear) {
        this.FeeSchoolYear = feeSchoolYear;
    }
}
