/*
 * Realm model for one fee period: its code, name, start and end strings, duration, and the amount
 * still owed. It also holds receipt id and number, voucher code, SMS package code and name, an
 * approval status, two flags and a list of TalreRixDetail items. No field is computed from
 * another, so each value, DuringPaymentPeriod included, is whatever a constructor or setter last
 * wrote. Every field has both a plain getter and setter and a realmGet$/realmSet$ pair, and both
 * kinds read and write the same field directly.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

public class SelsanixByMonth extends RealmObject {
    /**
     * Mã kỳ
     */
    private int FeePeriod;
    /**
     * Tên kỳ
     */
    private String FeePeriodName;
    /**
     * Số tiền còn phải đóng
     */
    private double RemainingAmount;
    /**
     * ID phiếu thu
     */
    private int TalreRixID;
    /**
     * Số phiếu thu
     */
    private String TalreRixNumber;
    /**
     * Thời gian bắt đầu ngày dạng string
     */
    private String FeePeriodStart;
    /**
     * Thời gian kết thúc ngày dạng string
     */
    private String FeePeriodEnd;
    /**
     * Thời gian kỳ
     */
    private int FeePeriodTime;
    /**
     * Null until setVoucherCode or realmSet$VoucherCode runs; neither constructor assigns it.
     */
    private String VoucherCode;

    /**
     * Có nằm trong thời gian đóng không
     */
    private boolean DuringPaymentPeriod;

    /**
     * Loại gói sms
     */
    private int SMSPackageCode;
    /**
     * Tên loại gói sms
     */
    private String SMSPackageName;
    /**
     * Trạng thái phê duyệt
     */
    private Integer ApprovedType;

    /**
     * Both flags are plain booleans kept in the stored record, false on a new object; only their
     * setters change them.
     */
    private boolean isChoosePayment;
    private boolean isStart;

    /**
     * Null on an object from either constructor, so callers must check for null before iterating
     * until setTalreRixDetailList runs.
     */
    private RealmList<TalreRixDetail> talreRixDetailList;

    /**
     * Parameter order differs from field order. feePeriodTime comes before feePeriod, and both are
     * int, so swapping them still compiles. Fields not listed keep their defaults: 0 for
     * TalreRixID, false for the flags, and null for the other strings, ApprovedType and the
     * detail list.
     */
    public SelsanixByMonth(double remainingAmount, String feePeriodStart, String feePeriodEnd, int feePeriodTime, int feePeriod, int smsPackageCode, String smsPackageName) {
        // ApprovedType is an Integer, so Realm keeps it as a nullable column; starting at null
        // keeps it apart from a stored 0.
        ApprovedType = null;
        // Worked example: new SelsanixByMonth(500000.0, start, end, 3, 7, 2, name) stores
        // RemainingAmount 500000.0, FeePeriodTime 3, FeePeriod 7 and SMSPackageCode 2.
        RemainingAmount = remainingAmount;
        FeePeriodStart = feePeriodStart;
        FeePeriodEnd = feePeriodEnd;
        FeePeriodTime = feePeriodTime;
        FeePeriod = feePeriod;
        SMSPackageCode = smsPackageCode;
        SMSPackageName = smsPackageName;
    }

    /**
     * No-argument constructor Realm uses to create instances; like the other constructor it leaves
     * ApprovedType null and every other field at its default.
     */
    public SelsanixByMonth() {
        ApprovedType = null;
    }

    public int getFeePeriod() {
        return FeePeriod;
    }

    public void setFeePeriod(int feePeriod) {
        FeePeriod = feePeriod;
    }

    public String getFeePeriodName() {
        return FeePeriodName;
    }

    public void setFeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    public double getRemainingAmount() {
        return RemainingAmount;
    }

    /**
     * Accepts any double, including negative values; no check is made on the amount.
     */
    public void setRemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public int getTalreRixID() {
        return TalreRixID;
    }

    public void setTalreRixID(int talreRixID) {
        TalreRixID = talreRixID;
    }

    public String getTalreRixNumber() {
        return TalreRixNumber;
    }

    public void setTalreRixNumber(String talreRixNumber) {
        TalreRixNumber = talreRixNumber;
    }

    public String getFeePeriodStart() {
        return FeePeriodStart;
    }

    /**
     * Stored as raw text: this class neither parses the date nor checks that it comes before
     * FeePeriodEnd.
     */
    public void setFeePeriodStart(String feePeriodStart) {
        FeePeriodStart = feePeriodStart;
    }

    public String getFeePeriodEnd() {
        return FeePeriodEnd;
    }

    public void setFeePeriodEnd(String feePeriodEnd) {
        FeePeriodEnd = feePeriodEnd;
    }

    public int getFeePeriodTime() {
        return FeePeriodTime;
    }

    public void setFeePeriodTime(int feePeriodTime) {
        FeePeriodTime = feePeriodTime;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public boolean isChoosePayment() {
        return isChoosePayment;
    }

    public void setChoosePayment(boolean choosePayment) {
        isChoosePayment = choosePayment;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isDuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    /**
     * Not derived from FeePeriodStart or FeePeriodEnd here; it stays false unless a setter writes
     * it.
     */
    public void setDuringPaymentPeriod(boolean duringPaymentPeriod) {
        DuringPaymentPeriod = duringPaymentPeriod;
    }

    public RealmList<TalreRixDetail> getTalreRixDetailList() {
        return talreRixDetailList;
    }

    public void setTalreRixDetailList(RealmList<TalreRixDetail> talreRixDetailList) {
        this.talreRixDetailList = talreRixDetailList;
    }

    public int getSMSPackageCode() {
        return SMSPackageCode;
    }

    /**
     * SMSPackageCode and SMSPackageName are set separately, so nothing keeps the name matching the
     * code.
     */
    public void setSMSPackageCode(int SMSPackageCode) {
        this.SMSPackageCode = SMSPackageCode;
    }

    public String getSMSPackageName() {
        return SMSPackageName;
    }

    public void setSMSPackageName(String SMSPackageName) {
        this.SMSPackageName = SMSPackageName;
    }

    /**
     * May return null until an approval status is set; assigning the result to an int, as in int t
     * = getApprovedType(), then throws NullPointerException.
     */
    public Integer getApprovedType() {
        return ApprovedType;
    }

    public void setApprovedType(Integer approvedType) {
        ApprovedType = approvedType;
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public int realmGet$TalreRixID() {
        return TalreRixID;
    }

    public void realmSet$TalreRixID(int value) {
        this.TalreRixID = value;
    }

    /**
     * Like the other realmGet$/realmSet$ methods, this reads the field directly, so it returns the
     * same value as getRemainingAmount on this object.
     */
    public double realmGet$RemainingAmount() {
        return RemainingAmount;
    }

    public void realmSet$RemainingAmount(double value) {
        this.RemainingAmount = value;
    }

    public String realmGet$FeePeriodStart() {
        return FeePeriodStart;
    }

    public void realmSet$FeePeriodStart(String value) {
        this.FeePeriodStart = value;
    }

    public String realmGet$FeePeriodEnd() {
        return FeePeriodEnd;
    }

    public void realmSet$FeePeriodEnd(String value) {
        this.FeePeriodEnd = value;
    }

    public int realmGet$FeePeriodTime() {
        return FeePeriodTime;
    }

    public void realmSet$FeePeriodTime(int value) {
        this.FeePeriodTime = value;
    }

    public int realmGet$FeePeriod() {
        return FeePeriod;
    }

    public void realmSet$FeePeriod(int value) {
        this.FeePeriod = value;
    }

    public String realmGet$FeePeriodName() {
        return FeePeriodName;
    }

    public void realmSet$FeePeriodName(String value) {
        this.FeePeriodName = value;
    }

    public String realmGet$TalreRixNumber() {
        return TalreRixNumber;
    }

    public void realmSet$TalreRixNumber(String value) {
        this.TalreRixNumber = value;
    }

    public boolean realmGet$isStart() {
        return isStart;
    }

    public void realmSet$isStart(boolean value) {
        this.isStart = value;
    }

    public int realmGet$SMSPackageCode() {
        return SMSPackageCode;
    }

    public void realmSet$SMSPackageCode(int value) {
        this.SMSPackageCode = value;
    }

    public String realmGet$SMSPackageName() {
        return SMSPackageName;
    }

    public void realmSet$SMSPackageName(String value) {
        this.SMSPackageName = value;
    }

    public boolean realmGet$DuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    public void realmSet$DuringPaymentPeriod(boolean value) {
        this.DuringPaymentPeriod = value;
    }

    /**
     * Returns null in the same cases as getApprovedType, since both read the one Integer field.
     */
    public Integer realmGet$ApprovedType() {
        return ApprovedType;
    }

    public void realmSet$ApprovedType(Integer value) {
        this.ApprovedType = value;
    }

    public String realmGet$VoucherCode() {
        return VoucherCode;
    }

    public void realmSet$VoucherCode(String value) {
        this.VoucherCode = value;
    }

    public boolean realmGet$isChoosePayment() {
        return isChoosePayment;
    }

    public void realmSet$isChoosePayment(boolean value) {
        this.isChoosePayment = value;
    }

    /**
     * Returns the same list reference as getTalreRixDetailList, null until one is set.
     */
    public RealmList<TalreRixDetail> realmGet$talreRixDetailList() {
        return talreRixDetailList;
    }

    public void realmSet$talreRixDetailList(RealmList<TalreRixDetail> value) {
        this.talreRixDetailList = value;
    }
}
