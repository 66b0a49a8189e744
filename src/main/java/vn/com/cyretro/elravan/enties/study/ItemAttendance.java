/*
 * A Realm object holding a student's truant, late and absent counts plus the linked Attendance
 * records. It has setters only, so nothing here reads the values back.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ItemAttendance extends RealmObject {
    private int CountTruant;
    private int CountLate;
    private int CountAbsent;
    private RealmList<Attendance> AttendanceList;

    public void setCountTruant(int countTruant) {
        CountTruant = countTruant;
    }

    public void setCountLate(int countLate) {
        CountLate = countLate;
    }

    public void setCountAbsent(int countAbsent) {
        CountAbsent = countAbsent;
    }

    public void setAttendanceList(RealmList<Attendance> attendanceList) {
        AttendanceList = attendanceList;
    }
}
