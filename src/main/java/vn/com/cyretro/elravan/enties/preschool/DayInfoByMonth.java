/*
 * Realm model holding nine int values for one month and year, among them totalDayStudy,
 * totalDayStuding, totalDayLeave, TotalAttendence and TotalStudent, plus KP and P. It has only a
 * no-argument constructor, so a new instance has every field at 0 and callers fill it field by
 * field through the setters. Each getter and setter routes through a realmGet$/realmSet$ accessor,
 * which a managed proxy overrides to use the database.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_DayInfoByMonthRealmProxyInterface;

public class DayInfoByMonth extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_DayInfoByMonthRealmProxyInterface {
    /**
     * month and year are stored as given, with no range check; any int, including 0 or a negative,
     * is accepted.
     */
    private int month;
    private int year;
    /**
     * None of the counters is derived from another. totalDayStudy, totalDayStuding and
     * totalDayLeave are stored independently, so nothing here keeps them consistent with each
     * other or with TotalAttendence.
     */
    private int totalDayStudy;
    private int totalDayStuding;
    private int totalDayLeave;
    /**
     * The accessor names, such as realmGet$KP and realmGet$TotalStudent, match these field names
     * letter for letter, so renaming a field means changing both.
     */
    private int KP;
    private int P;
    private int TotalAttendence;
    private int TotalStudent;

    /**
     * The only constructor. Realm calls it when building objects, and all nine ints start at 0
     * until set.
     */
    public DayInfoByMonth() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getKP() {
        return realmGet$KP();
    }

    public int getMonth() {
        return realmGet$month();
    }

    public int getP() {
        return realmGet$P();
    }

    public int getTotalAttendence() {
        return realmGet$TotalAttendence();
    }

    public int getTotalDayLeave() {
        return realmGet$totalDayLeave();
    }

    public int getTotalDayStuding() {
        return realmGet$totalDayStuding();
    }

    public int getTotalDayStudy() {
        return realmGet$totalDayStudy();
    }

    public int getTotalStudent() {
        return realmGet$TotalStudent();
    }

    public int getYear() {
        return realmGet$year();
    }

    /**
     * Setters store the value unchecked; setting KP or P to a negative number, for example, is
     * accepted as is.
     */
    public void setKP(int KP) {
        realmSet$KP(KP);
    }

    public void setMonth(int month) {
        realmSet$month(month);
    }

    public void setP(int p) {
        realmSet$P(p);
    }

    public void setTotalAttendence(int totalAttendence) {
        realmSet$TotalAttendence(totalAttendence);
    }

    public void setTotalDayLeave(int totalDayLeave) {
        realmSet$totalDayLeave(totalDayLeave);
    }

    public void setTotalDayStuding(int totalDayStuding) {
        realmSet$totalDayStuding(totalDayStuding);
    }

    public void setTotalDayStudy(int totalDayStudy) {
        realmSet$totalDayStudy(totalDayStudy);
    }

    public void setTotalStudent(int totalStudent) {
        realmSet$TotalStudent(totalStudent);
    }

    public void setYear(int year) {
        realmSet$year(year);
    }

    /**
     * Field-backed accessors used by unmanaged instances; a managed proxy overrides each of them.
     */
    @Override
    public int realmGet$KP() {
        return KP;
    }

    @Override
    public int realmGet$P() {
        return P;
    }

    @Override
    public int realmGet$TotalAttendence() {
        return TotalAttendence;
    }

    @Override
    public int realmGet$TotalStudent() {
        return TotalStudent;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public int realmGet$totalDayLeave() {
        return totalDayLeave;
    }

    @Override
    public int realmGet$totalDayStuding() {
        return totalDayStuding;
    }

    @Override
    public int realmGet$totalDayStudy() {
        return totalDayStudy;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$KP(int KP) {
        this.KP = KP;
    }

    @Override
    public void realmSet$P(int p) {
        P = p;
    }

    @Override
    public void realmSet$TotalAttendence(int totalAttendence) {
        TotalAttendence = totalAttendence;
    }

    @Override
    public void realmSet$TotalStudent(int totalStudent) {
        TotalStudent = totalStudent;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$totalDayLeave(int totalDayLeave) {
        this.totalDayLeave = totalDayLeave;
    }

    @Override
    public void realmSet$totalDayStuding(int totalDayStuding) {
        this.totalDayStuding = totalDayStuding;
    }

    @Override
    public void realmSet$totalDayStudy(int totalDayStudy) {
        this.totalDayStudy = totalDayStudy;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }
}
