/*
 * Declares the accessor pair through which a stored object's list of SemesterAttendaceDetail
 * entries is read and replaced.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;

@SuppressWarnings("all")
public interface vn_com_cyretro_elravan_enties_study_ItemSemesterAttendaceRealmProxyInterface {
    public RealmList<SemesterAttendaceDetail> realmGet$attendaceDetailList();
    public void realmSet$attendaceDetailList(RealmList<SemesterAttendaceDetail> value);
}
