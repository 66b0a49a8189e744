/*
 * Declares paired realmGet$ and realmSet$ accessors for five list properties. DiemDanh holds
 * Attendance elements. TongKetHocKyI, TongKetHocKyII and TongKetCaNam hold PointSubjectDetail
 * elements. GiaoVienBoMon holds TeacherInfor elements. Each getter returns a RealmList and each
 * setter takes a RealmList of the same element type.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.study.Attendance;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;

@SuppressWarnings("all")
public interface vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxyInterface {
    public RealmList<Attendance> realmGet$DiemDanh();
    public void realmSet$DiemDanh(RealmList<Attendance> value);
    public RealmList<PointSubjectDetail> realmGet$TongKetHocKyI();
    public void realmSet$TongKetHocKyI(RealmList<PointSubjectDetail> value);
    public RealmList<PointSubjectDetail> realmGet$TongKetHocKyII();
    public void realmSet$TongKetHocKyII(RealmList<PointSubjectDetail> value);
    public RealmList<PointSubjectDetail> realmGet$TongKetCaNam();
    public void realmSet$TongKetCaNam(RealmList<PointSubjectDetail> value);
    public RealmList<TeacherInfor> realmGet$GiaoVienBoMon();
    public void realmSet$GiaoVienBoMon(RealmList<TeacherInfor> value);
}
