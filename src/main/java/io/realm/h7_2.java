package io.realm;

import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;

/**
 * One getter and setter pair for a list of SemesterAttendaceDetail.
 */
@SuppressWarnings("all")
public interface h7_2 {
    public RealmList<SemesterAttendaceDetail> realmGet$attendaceDetailList();
    public void realmSet$attendaceDetailList(RealmList<SemesterAttendaceDetail> value);
}
