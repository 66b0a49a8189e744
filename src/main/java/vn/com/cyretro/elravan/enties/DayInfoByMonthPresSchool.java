/*
 * Stores three monthly day counts for a student as a Realm object. StudentID carries no
 * primary-key annotation here, so Realm itself does not stop two rows for the same student.
 */
package vn.com.cyretro.elravan.enties;

import io.realm.RealmObject;

/**
 * Preschool day counts of the month for one student, kept in Realm: school days, days attended and days on leave.
 */
public class DayInfoByMonthPresSchool extends RealmObject {
    private String StudentID;
    /**
     * Primitive ints, so the counts read 0 until set rather than null. Once Realm manages the
     * object, its setters must run inside a write transaction.
     */
    private int TotalDayStudy;
    private int TotalDayStuding;
    private int TotalDayLeave;

    public DayInfoByMonthPresSchool() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getTotalDayStudy() {
        return TotalDayStudy;
    }

    public void setTotalDayStudy(int totalDayStudy) {
        this.TotalDayStudy = totalDayStudy;
    }

    public int getTotalDayStuding() {
        return TotalDayStuding;
    }

    public void setTotalDayStuding(int totalDayStuding) {
        this.TotalDayStuding = totalDayStuding;
    }

    public int getTotalDayLeave() {
        return TotalDayLeave;
    }

    public void setTotalDayLeave(int totalDayLeave) {
        this.TotalDayLeave = totalDayLeave;
    }
}
