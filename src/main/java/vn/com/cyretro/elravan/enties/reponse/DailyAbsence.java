/*
 * One absent student of a day, as listed in the DailyAbsence list of DailyRecordingBookData.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class DailyAbsence {
    private String StudentID;
    private String FullName;
    /**
     * Boxed, so a missing absence type reads as null; unboxing it to int would throw
     * NullPointerException.
     */
    private Integer AbsenceType;

    public DailyAbsence() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public Integer getAbsenceType() {
        return AbsenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.AbsenceType = absenceType;
    }
}
