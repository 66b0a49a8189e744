/*
 * Realm model for a subject's detail, holding five lists: one of Attendance, one of TeacherInfor
 * and three of PointSubjectDetail. Public getters and setters delegate to the realmGet$ and
 * realmSet$ methods of the proxy interface. On an unmanaged instance those methods simply read and
 * write the fields; a managed RealmObjectProxy subclass can override them to reach the database.
 * Callers should go through the public accessors rather than the fields so that managed instances
 * behave correctly.
 */
package vn.com.cyretro.elravan.enties.reponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import vn.com.cyretro.elravan.enties.study.Attendance;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;

public class SubjectDetailRespone extends RealmObject implements vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxyInterface{
    private RealmList<Attendance> DiemDanh;
    private RealmList<TeacherInfor> GiaoVienBoMon;
    /**
     * TongKetCaNam, TongKetHocKyI and TongKetHocKyII share the element type PointSubjectDetail, so
     * passing a list to the wrong setter compiles without complaint; only the method names tell
     * them apart.
     */
    private RealmList<PointSubjectDetail> TongKetCaNam;
    private RealmList<PointSubjectDetail> TongKetHocKyI;
    private RealmList<PointSubjectDetail> TongKetHocKyII;

    public RealmList<Attendance> getDiemDanh() {
        return realmGet$DiemDanh();
    }

    public RealmList<TeacherInfor> getGiaoVienBoMon() {
        return realmGet$GiaoVienBoMon();
    }

    public RealmList<PointSubjectDetail> getTongKetCaNam() {
        return realmGet$TongKetCaNam();
    }

    public RealmList<PointSubjectDetail> getTongKetHocKyI() {
        return realmGet$TongKetHocKyI();
    }

    public RealmList<PointSubjectDetail> getTongKetHocKyII() {
        return realmGet$TongKetHocKyII();
    }

    /**
     * For a plain object the instanceof test is false and nothing runs here, so all five lists
     * stay null until their setters are called.
     */
    public SubjectDetailRespone() {
        // managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setDiemDanh(RealmList<Attendance> diemDanh) {
        realmSet$DiemDanh(diemDanh);
    }

    public void setGiaoVienBoMon(RealmList<TeacherInfor> giaoVienBoMon) {
        realmSet$GiaoVienBoMon(giaoVienBoMon);
    }

    public void setTongKetCaNam(RealmList<PointSubjectDetail> tongKetCaNam) {
        realmSet$TongKetCaNam(tongKetCaNam);
    }

    public void setTongKetHocKyI(RealmList<PointSubjectDetail> tongKetHocKyI) {
        realmSet$TongKetHocKyI(tongKetHocKyI);
    }

    public void setTongKetHocKyII(RealmList<PointSubjectDetail> tongKetHocKyII) {
        realmSet$TongKetHocKyII(tongKetHocKyII);
    }

    /**
     * The raw RealmList return type comes from the proxy interface; element types are enforced
     * only by the typed accessors above.
     */
    @Override
    public RealmList realmGet$DiemDanh() {
        return DiemDanh;
    }

    @Override
    public RealmList realmGet$GiaoVienBoMon() {
        return GiaoVienBoMon;
    }

    @Override
    public RealmList realmGet$TongKetCaNam() {
        return TongKetCaNam;
    }

    @Override
    public RealmList realmGet$TongKetHocKyI() {
        return TongKetHocKyI;
    }

    @Override
    public RealmList realmGet$TongKetHocKyII() {
        return TongKetHocKyII;
    }

    @Override
    public void realmSet$DiemDanh(RealmList diemDanh) {
        this.DiemDanh = diemDanh;
    }

    @Override
    public void realmSet$GiaoVienBoMon(RealmList giaoVienBoMon) {
        this.GiaoVienBoMon = giaoVienBoMon;
    }

    @Override
    public void realmSet$TongKetCaNam(RealmList tongKetCaNam) {
        this.TongKetCaNam = tongKetCaNam;
    }

    @Override
    public void realmSet$TongKetHocKyI(RealmList tongKetHocKyI) {
        this.TongKetHocKyI = tongKetHocKyI;
    }

    @Override
    public void realmSet$TongKetHocKyII(RealmList tongKetHocKyII) {
        this.TongKetHocKyII = tongKetHocKyII;
    }
}
