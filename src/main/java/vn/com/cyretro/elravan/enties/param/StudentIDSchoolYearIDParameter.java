/*
 * Parameter object pairing a student ID with a school year, plus Type and FeeSchoolYear values
 * that only the setters fill in.
 */
package vn.com.cyretro.elravan.enties.param;

public class StudentIDSchoolYearIDParameter {
    private String StudentID;
    private int SchoolYear;
    private int Type;
    private int FeeSchoolYear;

    /**
     * Leaves Type and FeeSchoolYear at 0, so callers that need them must call the setters
     * afterwards.
     */
    public StudentIDSchoolYearIDParameter(String studentID, int schoolYear) {
        StudentID = studentID;
        SchoolYear = schoolYear;
    }

    public int getFeeSchoolYear() {
        return FeeSchoolYear;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public int getType() {
        return Type;
    }

    public void setFeeSchoolYear(int feeSchoolYear) {
        FeeSchoolYear = feeSchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Leaves StudentID null and all three ints at 0.
     */
    public StudentIDSchoolYearIDParameter() {
    }
}
