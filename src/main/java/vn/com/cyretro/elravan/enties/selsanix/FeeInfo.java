/*
 * Holds one fee receipt as a Realm-persisted record. It keeps identifiers and codes for the
 * receipt and its invoice, the fee period and its date window, several amounts, payment flags, a
 * linked list of TalreRixDetail line items and a few display flags. Every field has a public
 * getter and setter plus a realmGet$/realmSet$ pair that reads or writes the same field. No method
 * computes or checks anything, so any consistency between amounts or flags is up to callers.
 * TalreRixID is the primary key, so two objects with the same value map to one stored row.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxyInterface;

import java.io.Serializable;

/**
 * thành phần chung của loại phiếu thu
 */

public class FeeInfo extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxyInterface {
    /**
     * This flag is read back exactly as it was last set. Nothing in this class works out whether
     * the record really is the last of a list, so whoever builds the list must set and clear it.
     */
    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    /**
     * isExpand and isCollapse are independent fields, and nothing here keeps one the opposite of
     * the other. Both can be true or both false at once, so readers must decide which flag wins.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }

    /**
     * Field names are also the Realm column names. Renaming or retyping a field changes the stored
     * schema and needs a Realm migration. Queries must spell names exactly as declared, for
     * example "IsPaying" or "debitAmount".
     */
    private String FeeStudentDetailID; //Mã giao dịch nộp phí của học sinh
    private String FeePeriodName; //Tên kỳ thu phí
    private String InvNo; //Mã hóa đơn
    private String InvId; //Mã tham chiếu phiếu thu
    /**
     * IsPaying and IsPaid are separate flags, and no method here sets one from the other.
     */
    private boolean IsPaying; //Liên quan tới việc gọi thanh toán, kiểm tra trangj thái phiếu thu
    private boolean IsPaid; //Đã thanh toán hay chưa
    private String InvoiceElectronicID;//Mã GDTT hóa đơn điện tử
    private String VoucherCode; //Số phiếu thu
    /**
     * Dates are kept as plain strings in whatever format they arrive. No parsing or comparison
     * happens here, so a check against the StartDateSetting to EndDateSetting window has to parse
     * them first.
     */
    private String CurrentDate; //Ngày phiếu thu
    private String Description; //Tên loại phiếu thu
    /**
     * Primitive ids default to 0 when absent, so 0 cannot be told apart from a missing id. The
     * same holds for TalreRixID.
     */
    private int FeeID; //Id loại phiếu thu
    /**
     * This field is boxed so it can hold null as "not set", apart from any numeric approval value.
     * The constructor starts it at null, so unboxing it into an int without a null check throws a
     * NullPointerException.
     */
    private Integer ApprovedType; //Duyệt thu hộ hay không
    private int FeePeriod; //Kỳ phiếu
    private String StartDateSetting; //THoi gian bat dau
    private String EndDateSetting; //Thời gian kết thúc
    private int FeePeriodTime; //Phiếu thu kì hay m rồi
    /**
     * TotalAmount, debitAmount and PaymentTotalAmount are only stored, with no relation enforced
     * between them. For example, a PaymentTotalAmount of 150000 against a TotalAmount of 100000 is
     * accepted as is.
     */
    private double TotalAmount; //Tổng tiền thanh toán
    private double debitAmount; //Tổng nợ
    private double PaymentTotalAmount; //Tổng tiền thanh toán phụ huynh nhập
    /**
     * Realm keeps each element as a link to a stored TalreRixDetail object, not as a copy inside
     * this row. The list stays null on a freshly built object until one is set.
     */
    private RealmList<TalreRixDetail> TalreRixDetaiList; //Danh sách khoản thu bên trong
    /**
     * Realm allows only one stored FeeInfo per value of this key. copyToRealmOrUpdate with an
     * existing value overwrites that row, while copyToRealm raises an error.
     */
    @PrimaryKey
    private int TalreRixID; //Id phiếu thu
    /**
     * DecreeType and SignStatus are plain ints. Nothing checks them against the listed codes, so
     * any other number passes through unchanged.
     */
    private int DecreeType; //0 hóa đơn giấy, 1 điện tử
    private int SignStatus; // 0 chưa phát hành, 1 phát hành
    private String TalreRixNumber;//Id hóa đơn
    private boolean isExpand; //Có bung ra hay không
    private boolean isCollapse; // phiếu thu bị thu gọn
    /**
     * This field is kept apart from debitAmount. Neither is derived from the other or from
     * TalreRixDetaiList here.
     */
    private double totalDebitAmount;// tổng công nợ trên 1 phiếu thu
    private double RemainingTotalAmount; //Tổng tiền còn lại của phiếu thu
    private boolean lastItem; //Phải là item cuối cùng hay không
    private boolean DuringPaymentPeriod; //Nằm trong thời gian thanh toán
    private boolean AllowPaymentEachFee; //Cho phép thanh toán từng khoản thu
    private boolean IsPaymentInSettingTime; //Thanh toán đúng theo portal
    /**
     * This flag is stored and returned like the other booleans and defaults to false.
     */
    private boolean IsSelectedLastTime;

    /**
     * IsPaying is only a stored flag; setting it neither starts nor checks any payment.
     */
    public boolean isPaying() {
        return IsPaying;
    }

    public void setPaying(boolean paying) {
        IsPaying = paying;
    }

    /**
     * Realm model classes need a public no-argument constructor. This one also makes the unset
     * ApprovedType explicit by writing null through its setter.
     */
    public FeeInfo() {
        setApprovedType(null);
    }

    public String getInvoiceElectronicID() {
        return InvoiceElectronicID;
    }

    public boolean isPaid() {
        return IsPaid;
    }

    public void setPaid(boolean paid) {
        IsPaid = paid;
    }

    public void setInvoiceElectronicID(String invoiceElectronicID) {
        InvoiceElectronicID = invoiceElectronicID;
    }

    public String getInvNo() {
        return InvNo;
    }

    public void setInvNo(String invNo) {
        InvNo = invNo;
    }

    public String getInvId() {
        return InvId;
    }

    public void setInvId(String invId) {
        InvId = invId;
    }

    public int getTalreRixID() {
        return TalreRixID;
    }

    public void setTalreRixID(int talreRixID) {
        TalreRixID = talreRixID;
    }

    /**
     * This returns the stored list itself, not a copy, so adding or removing items through it
     * changes this record. On a record managed by Realm, such changes must happen inside a write
     * transaction.
     */
    public RealmList<TalreRixDetail> getTalreRixDetaiList() {
        return TalreRixDetaiList;
    }

    /**
     * This replaces the whole list reference. On an object not yet saved, passing null makes
     * getTalreRixDetaiList return null.
     */
    public void setTalreRixDetaiList(RealmList<TalreRixDetail> talreRixDetaiList) {
        TalreRixDetaiList = talreRixDetaiList;
    }

    public double getPaymentTotalAmount() {
        return PaymentTotalAmount;
    }

    public void setPaymentTotalAmount(double paymentTotalAmount) {
        PaymentTotalAmount = paymentTotalAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public int getFeePeriod() {
        return FeePeriod;
    }

    public void setFeePeriod(int feePeriod) {
        FeePeriod = feePeriod;
    }

    /**
     * The result may be null, which is the constructor's default, so compare with equals or
     * null-check it before unboxing.
     */
    public Integer getApprovedType() {
        return ApprovedType;
    }

    public void setApprovedType(Integer approvedType) {
        ApprovedType = approvedType;
    }

    public int getFeeID() {
        return FeeID;
    }

    public void setFeeID(int feeID) {
        FeeID = feeID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public String getFeeStudentDetailID() {
        return FeeStudentDetailID;
    }

    public void setFeeStudentDetailID(String feeStudentDetailID) {
        FeeStudentDetailID = feeStudentDetailID;
    }

    public String getFeePeriodName() {
        return FeePeriodName;
    }

    public void setFeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    public int getSignStatus() {
        return SignStatus;
    }

    public void setSignStatus(int signStatus) {
        SignStatus = signStatus;
    }

    public String getTalreRixNumber() {
        return TalreRixNumber;
    }

    public void setTalreRixNumber(String talreRixNumber) {
        TalreRixNumber = talreRixNumber;
    }

    public int getDecreeType() {
        return DecreeType;
    }

    public void setDecreeType(int decreeType) {
        DecreeType = decreeType;
    }

    public double getTotalDebitAmount() {
        return totalDebitAmount;
    }

    public void setTotalDebitAmount(double totalDebitAmount) {
        this.totalDebitAmount = totalDebitAmount;
    }

    public boolean isDuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    public void setDuringPaymentPeriod(boolean duringPaymentPeriod) {
        DuringPaymentPeriod = duringPaymentPeriod;
    }

    public boolean isAllowPaymentEachFee() {
        return AllowPaymentEachFee;
    }

    public void setAllowPaymentEachFee(boolean allowPaymentEachFee) {
        AllowPaymentEachFee = allowPaymentEachFee;
    }

    public double getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public double getRemainingTotalAmount() {
        return RemainingTotalAmount;
    }

    /**
     * RemainingTotalAmount is stored, not computed, and is not recalculated when TotalAmount or
     * PaymentTotalAmount changes. Callers that update one amount have to update this one
     * themselves.
     */
    public void setRemainingTotalAmount(double remainingTotalAmount) {
        RemainingTotalAmount = remainingTotalAmount;
    }

    public String getStartDateSetting() {
        return StartDateSetting;
    }

    public void setStartDateSetting(String startDateSetting) {
        StartDateSetting = startDateSetting;
    }

    public String getEndDateSetting() {
        return EndDateSetting;
    }

    public void setEndDateSetting(String endDateSetting) {
        EndDateSetting = endDateSetting;
    }

    /**
     * This flag is independent of DuringPaymentPeriod and of the date strings; nothing derives one
     * from the others.
     */
    public boolean isPaymentInSettingTime() {
        return IsPaymentInSettingTime;
    }

    public void setPaymentInSettingTime(boolean paymentInSettingTime) {
        IsPaymentInSettingTime = paymentInSettingTime;
    }

    public int getFeePeriodTime() {
        return FeePeriodTime;
    }

    public void setFeePeriodTime(int feePeriodTime) {
        FeePeriodTime = feePeriodTime;
    }

    public boolean isSelectedLastTime() {
        return IsSelectedLastTime;
    }

    public void setSelectedLastTime(boolean selectedLastTime) {
        IsSelectedLastTime = selectedLastTime;
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public int realmGet$TalreRixID() {
        return TalreRixID;
    }

    /**
     * These accessors read and write the plain fields. On an object not yet handed to Realm, they
     * therefore agree with the matching getters and setters.
     */
    public void realmSet$TalreRixID(int value) {
        this.TalreRixID = value;
    }

    public String realmGet$InvNo() {
        return InvNo;
    }

    public void realmSet$InvNo(String value) {
        this.InvNo = value;
    }

    public String realmGet$TalreRixNumber() {
        return TalreRixNumber;
    }

    public void realmSet$TalreRixNumber(String value) {
        this.TalreRixNumber = value;
    }

    public String realmGet$FeePeriodName() {
        return FeePeriodName;
    }

    public void realmSet$FeePeriodName(String value) {
        this.FeePeriodName = value;
    }

    public RealmList<TalreRixDetail> realmGet$TalreRixDetaiList() {
        return TalreRixDetaiList;
    }

    public void realmSet$TalreRixDetaiList(RealmList<TalreRixDetail> value) {
        this.TalreRixDetaiList = value;
    }

    public double realmGet$PaymentTotalAmount() {
        return PaymentTotalAmount;
    }

    public void realmSet$PaymentTotalAmount(double value) {
        this.PaymentTotalAmount = value;
    }

    public double realmGet$RemainingTotalAmount() {
        return RemainingTotalAmount;
    }

    public void realmSet$RemainingTotalAmount(double value) {
        this.RemainingTotalAmount = value;
    }

    public double realmGet$TotalAmount() {
        return TotalAmount;
    }

    public void realmSet$TotalAmount(double value) {
        this.TotalAmount = value;
    }

    public String realmGet$InvoiceElectronicID() {
        return InvoiceElectronicID;
    }

    public void realmSet$InvoiceElectronicID(String value) {
        this.InvoiceElectronicID = value;
    }

    public int realmGet$SignStatus() {
        return SignStatus;
    }

    public void realmSet$SignStatus(int value) {
        this.SignStatus = value;
    }

    public boolean realmGet$lastItem() {
        return lastItem;
    }

    public void realmSet$lastItem(boolean value) {
        this.lastItem = value;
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

    public String realmGet$InvId() {
        return InvId;
    }

    public void realmSet$InvId(String value) {
        this.InvId = value;
    }

    public int realmGet$DecreeType() {
        return DecreeType;
    }

    public void realmSet$DecreeType(int value) {
        this.DecreeType = value;
    }

    /**
     * Null passes through unchanged, which fits the nullable column that the boxed Integer type
     * gives.
     */
    public Integer realmGet$ApprovedType() {
        return ApprovedType;
    }

    public void realmSet$ApprovedType(Integer value) {
        this.ApprovedType = value;
    }

    public boolean realmGet$IsPaying() {
        return IsPaying;
    }

    public void realmSet$IsPaying(boolean value) {
        this.IsPaying = value;
    }

    public String realmGet$StartDateSetting() {
        return StartDateSetting;
    }

    public void realmSet$StartDateSetting(String value) {
        this.StartDateSetting = value;
    }

    public String realmGet$EndDateSetting() {
        return EndDateSetting;
    }

    public void realmSet$EndDateSetting(String value) {
        this.EndDateSetting = value;
    }

    public boolean realmGet$IsPaymentInSettingTime() {
        return IsPaymentInSettingTime;
    }

    public void realmSet$IsPaymentInSettingTime(boolean value) {
        this.IsPaymentInSettingTime = value;
    }

    public boolean realmGet$DuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    public void realmSet$DuringPaymentPeriod(boolean value) {
        this.DuringPaymentPeriod = value;
    }

    public String realmGet$CurrentDate() {
        return CurrentDate;
    }

    public void realmSet$CurrentDate(String value) {
        this.CurrentDate = value;
    }

    public String realmGet$VoucherCode() {
        return VoucherCode;
    }

    public void realmSet$VoucherCode(String value) {
        this.VoucherCode = value;
    }

    public double realmGet$debitAmount() {
        return debitAmount;
    }

    public void realmSet$debitAmount(double value) {
        this.debitAmount = value;
    }

    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String value) {
        this.Description = value;
    }

    public double realmGet$totalDebitAmount() {
        return totalDebitAmount;
    }

    public void realmSet$totalDebitAmount(double value) {
        this.totalDebitAmount = value;
    }

    public boolean realmGet$isExpand() {
        return isExpand;
    }

    public void realmSet$isExpand(boolean value) {
        this.isExpand = value;
    }

    public boolean realmGet$IsPaid() {
        return IsPaid;
    }

    public void realmSet$IsPaid(boolean value) {
        this.IsPaid = value;
    }

    public String realmGet$FeeStudentDetailID() {
        return FeeStudentDetailID;
    }

    public void realmSet$FeeStudentDetailID(String value) {
        this.FeeStudentDetailID = value;
    }

    public int realmGet$FeeID() {
        return FeeID;
    }

    public void realmSet$FeeID(int value) {
        this.FeeID = value;
    }

    public boolean realmGet$AllowPaymentEachFee() {
        return AllowPaymentEachFee;
    }

    public void realmSet$AllowPaymentEachFee(boolean value) {
        this.AllowPaymentEachFee = value;
    }

    public boolean realmGet$IsSelectedLastTime() {
        return IsSelectedLastTime;
    }

    public void realmSet$IsSelectedLastTime(boolean value) {
        this.IsSelectedLastTime = value;
    }

    public boolean realmGet$isCollapse() {
        return isCollapse;
    }

    /**
     * This accessor and setCollapse write the same isCollapse field, so either path leaves the
     * same value.
     */
    public void realmSet$isCollapse(boolean value) {
        this.isCollapse = value;
    }
}
