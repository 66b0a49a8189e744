/*
 * A Realm object holding a linked list of SemesterAttendaceDetail records. SemesterStudyResult
 * keeps one as its attendance part, and the list is null until set.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ItemSemesterAttendace extends RealmObject {
    private RealmList<SemesterAttendaceDetail> attendaceDetailList;

    public RealmList<SemesterAttendaceDetail> getAttendaceDetailList() {
        return attendaceDetailList;
    }

    public void setAttendaceDetailList(RealmList<SemesterAttendaceDetail> attendaceDetailList) {
        this.attendaceDetailList = attendaceDetailList;
    }
}
