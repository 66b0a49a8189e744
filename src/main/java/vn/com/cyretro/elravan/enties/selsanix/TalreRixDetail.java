/*
 * Holds one fee line as a Realm model: ids of the fee, period and student detail, price and
 * quantity figures, discount and refund amounts, payment state flags and dates kept as text. Every
 * public getter and setter passes through a matching realmGet$ or realmSet$ method instead of
 * touching the field, and those methods in turn read or write the private field. On a plain
 * instance that is all they do; a RealmObjectProxy subclass overrides them, so the same public
 * accessors then serve values held in a Realm. The constructor injects a proxy's object context
 * before its first realmSet$ call. No method checks or derives values, except IsShowInfoDetail,
 * which maps the int flag to a boolean.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * data bảng invoice detail
 */
public class TalreRixDetail extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxyInterface {
    /**
     * Text identifier; like each String field here it stays null until set, and no format or
     * length is checked.
     */
    private String InvId;
    private String InvNo;//  mã khoản phí
    /**
     * Plain int, so a row whose fee id was never set reads 0, the same as a real id of 0.
     */
    private int FeeID;
    private String FeeCategoryName;
    /**
     * Dates kept as Strings, here and in StartDateSetting and EndDateSetting, so parsing, format
     * and ordering are left to callers.
     */
    private String CurrentDate;
    /**
     * Money and quantity fields are double, so for example 0.1 + 0.2 reads back as
     * 0.30000000000000004; values are stored exactly as given, with no rounding.
     */
    private double UnitPrice; // don gia
    private double NumberOfUnit;// so don vi thanh toan
    /**
     * Stored rather than computed: nothing in this class multiplies UnitPrice by NumberOfUnit or
     * applies DiscountValue, so whoever sets these fields keeps them consistent.
     */
    private double Amount; // thanh tien
    private double DiscountValue;// ck
    private double NumberOfRepay; // so luong hoan tra
    private double NumberReturn; // so don vi hoan tra
    /**
     * Lower-case name, unlike its neighbours, which is why its accessors are
     * realmGet$isCheckBoxRevenue and realmSet$isCheckBoxRevenue and why that setter needs this. to
     * reach the field.
     */
    private boolean isCheckBoxRevenue; // checkbox thanh toan
    private int FeePeriod;
    private String FeePeriodID;
    private String FeeStudentDetailID;//Id cua StudentDetail
    private String FeePeriodName;
    private String StartDateSetting;
    private String EndDateSetting;
    private int FeePeriodTime;
    /**
     * An int read two ways: getIsShowInfoDetail returns the raw number, while IsShowInfoDetail
     * returns true only when it is 1.
     */
    private int IsShowInfoDetail;
    private int DiscountType;
    private double DiscountAmount;
    /**
     * Boxed Integer so it can hold null, which the constructor stores; unboxing that null into an
     * int, as in int t = getApprovedType(), throws NullPointerException.
     */
    private Integer ApprovedType; // trang thai hoan tra
    private String TalreRixNumber;
    /**
     * Kept beside TalreRixNumber with nothing here linking the int id to the text number; a new
     * object has 0 and null.
     */
    private int TalreRixID;
    private String Description;
    private int DecreeType;
    private String VoucherCode;
    /**
     * The boolean flags from here down start false on a new object and change only through their
     * setters.
     */
    private boolean IsPaymentInSettingTime;
    private boolean DuringPaymentPeriod;
    private boolean AllowPaymentEachFee;
    private boolean IsSelectedLastTime; // luu luu công nợ đc hoàn trả lần sử gần nhất
    private double TotalReturnAmount; // tổng công nợ tiền được khấu trừ
    private double ReturnAmount; // tong so tien tra lai
    /**
     * Mutable Date kept by reference on a plain object, so later changes to the Date passed to the
     * setter show here; null until set.
     */
    private Date LastPaymentFailDate;//  lưu lại thòi gian giao dich đó thất bại
    private boolean isExpand;// show chi tiet
    private boolean IsPaying;//show chu paying
    private boolean IsPaid;//show chu paid
    /**
     * Like Amount, PaymentAmount, RemainingAmount and DebitAmount are set by callers; none is
     * derived from another here, so RemainingAmount does not drop when PaymentAmount is set.
     */
    private double PaymentAmount;//luu so tien thực tế phai trả
    private double  RemainingAmount; // số tiền còn nợ
    private double DebitAmount;
    private double ReturnUnitPrice; // don gia nghiêp vu  hoan tra
    /**
     * Named like a field but a method: reads the int through realmGet$IsShowInfoDetail and turns 1
     * into true, while 0, 2 or -1 all give false.
     */
    public boolean IsShowInfoDetail() {
        return realmGet$IsShowInfoDetail() == 1;
    }

    /**
     * This getter and the others down to isSelectedLastTime only return realmGet$ of the same
     * property, so a proxy subclass can answer from its Realm while a plain object answers from
     * the field.
     */
    public double getAmount() {
        return realmGet$Amount();
    }

    /**
     * Returns null when no approved type was set, since the constructor stores null; callers that
     * need an int must check first.
     */
    public Integer getApprovedType() {
        return realmGet$ApprovedType();
    }

    public String getCurrentDate() {
        return realmGet$CurrentDate();
    }


    public double getDebitAmount() {
        return realmGet$DebitAmount();
    }

    public int getDecreeType() {
        return realmGet$DecreeType();
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public double getDiscountAmount() {
        return realmGet$DiscountAmount();
    }

    public int getDiscountType() {
        return realmGet$DiscountType();
    }

    public double getDiscountValue() {
        return realmGet$DiscountValue();
    }

    public String getEndDateSetting() {
        return realmGet$EndDateSetting();
    }

    public String getFeeCategoryName() {
        return realmGet$FeeCategoryName();
    }

    public int getFeeID() {
        return realmGet$FeeID();
    }

    public int getTalreRixID() {
        return realmGet$TalreRixID();
    }

    public String getTalreRixNumber() {
        return realmGet$TalreRixNumber();
    }

    public int getFeePeriod() {
        return realmGet$FeePeriod();
    }

    public String getFeePeriodID() {
        return realmGet$FeePeriodID();
    }

    public String getFeePeriodName() {
        return realmGet$FeePeriodName();
    }

    public int getFeePeriodTime() {
        return realmGet$FeePeriodTime();
    }

    public String getFeeStudentDetailID() {
        return realmGet$FeeStudentDetailID();
    }

    public String getInvId() {
        return realmGet$InvId();
    }

    public String getInvNo() {
        return realmGet$InvNo();
    }

    /**
     * Raw value behind IsShowInfoDetail; 0 on a new object, so IsShowInfoDetail starts false.
     */
    public int getIsShowInfoDetail() {
        return realmGet$IsShowInfoDetail();
    }

    /**
     * Null until a fail date is set.
     */
    public Date getLastPaymentFailDate() {
        return realmGet$LastPaymentFailDate();
    }

    public double getNumberOfRepay() {
        return realmGet$NumberOfRepay();
    }

    public double getNumberOfUnit() {
        return realmGet$NumberOfUnit();
    }

    public double getNumberReturn() {
        return realmGet$NumberReturn();
    }

    public double getPaymentAmount() {
        return realmGet$PaymentAmount();
    }

    public double getRemainingAmount() {
        return realmGet$RemainingAmount();
    }

    public double getReturnAmount() {
        return realmGet$ReturnAmount();
    }

    public double getReturnUnitPrice() {
        return realmGet$ReturnUnitPrice();
    }

    public String getStartDateSetting() {
        return realmGet$StartDateSetting();
    }

    public double getTotalReturnAmount() {
        return realmGet$TotalReturnAmount();
    }

    public double getUnitPrice() {
        return realmGet$UnitPrice();
    }

    public String getVoucherCode() {
        return realmGet$VoucherCode();
    }

    public boolean isAllowPaymentEachFee() {
        return realmGet$AllowPaymentEachFee();
    }

    public boolean isCheckBoxRevenue() {
        return realmGet$isCheckBoxRevenue();
    }

    public boolean isDuringPaymentPeriod() {
        return realmGet$DuringPaymentPeriod();
    }

    public boolean isExpand() {
        return realmGet$isExpand();
    }

    /**
     * Backed by the field IsPaid; this pair, and those for IsPaying, IsPaymentInSettingTime and
     * IsSelectedLastTime, drop the Is prefix in their method names.
     */
    public boolean isPaid() {
        return realmGet$IsPaid();
    }



    public boolean isPaying() {
        return realmGet$IsPaying();
    }

    public boolean isPaymentInSettingTime() {
        return realmGet$IsPaymentInSettingTime();
    }



    public boolean isSelectedLastTime() {
        return realmGet$IsSelectedLastTime();
    }

    /**
     * Each setter from here on only calls realmSet$ of the same property; if the object is a
     * managed Realm proxy, Realm requires that call inside a write transaction.
     */
    public void setAllowPaymentEachFee(boolean allowPaymentEachFee) {
        realmSet$AllowPaymentEachFee(allowPaymentEachFee);
    }

    public void setAmount(double amount) {
        realmSet$Amount(amount);
    }

    /**
     * Accepts null, which getApprovedType then hands back unchanged.
     */
    public void setApprovedType(Integer approvedType) {
        realmSet$ApprovedType(approvedType);
    }

    public void setCheckBoxRevenue(boolean checkBoxRevenue) {
        realmSet$isCheckBoxRevenue(checkBoxRevenue);
    }

    public void setCurrentDate(String currentDate) {
        realmSet$CurrentDate(currentDate);
    }

    public void setDebitAmount(double debitAmount) {
        realmSet$DebitAmount(debitAmount);
    }

    public void setDecreeType(int decreeType) {
        realmSet$DecreeType(decreeType);
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    public void setDiscountAmount(double discountAmount) {
        realmSet$DiscountAmount(discountAmount);
    }

    /**
     * Any int is stored; DiscountType values are not checked here, and DiscountAmount and
     * DiscountValue are stored apart from it.
     */
    public void setDiscountType(int discountType) {
        realmSet$DiscountType(discountType);
    }

    public void setDiscountValue(double discountValue) {
        realmSet$DiscountValue(discountValue);
    }

    public void setDuringPaymentPeriod(boolean duringPaymentPeriod) {
        realmSet$DuringPaymentPeriod(duringPaymentPeriod);
    }

    public void setEndDateSetting(String endDateSetting) {
        realmSet$EndDateSetting(endDateSetting);
    }

    /**
     * Writes the lower-case field isExpand through realmSet$isExpand.
     */
    public void setExpand(boolean expand) {
        realmSet$isExpand(expand);
    }

    public void setFeeCategoryName(String feeCategoryName) {
        realmSet$FeeCategoryName(feeCategoryName);
    }

    public void setFeeID(int feeID) {
        realmSet$FeeID(feeID);
    }

    public void setTalreRixID(int talreRixID) {
        realmSet$TalreRixID(talreRixID);
    }

    public void setTalreRixNumber(String talreRixNumber) {
        realmSet$TalreRixNumber(talreRixNumber);
    }

    public void setFeePeriod(int feePeriod) {
        realmSet$FeePeriod(feePeriod);
    }

    public void setFeePeriodID(String feePeriodID) {
        realmSet$FeePeriodID(feePeriodID);
    }

    public void setFeePeriodName(String feePeriodName) {
        realmSet$FeePeriodName(feePeriodName);
    }

    public void setFeePeriodTime(int feePeriodTime) {
        realmSet$FeePeriodTime(feePeriodTime);
    }

    public void setFeeStudentDetailID(String feeStudentDetailID) {
        realmSet$FeeStudentDetailID(feeStudentDetailID);
    }

    public void setInvId(String invId) {
        realmSet$InvId(invId);
    }

    public void setInvNo(String invNo) {
        realmSet$InvNo(invNo);
    }

    /**
     * Any int is stored; only 1 later reads as true through IsShowInfoDetail, so storing 2 gives
     * false there.
     */
    public void setIsShowInfoDetail(int isShowInfoDetail) {
        realmSet$IsShowInfoDetail(isShowInfoDetail);
    }

    /**
     * Null clears the stored fail date.
     */
    public void setLastPaymentFailDate(Date lastPaymentFailDate) {
        realmSet$LastPaymentFailDate(lastPaymentFailDate);
    }

    public void setNumberOfRepay(double numberOfRepay) {
        realmSet$NumberOfRepay(numberOfRepay);
    }

    public void setNumberOfUnit(double numberOfUnit) {
        realmSet$NumberOfUnit(numberOfUnit);
    }

    public void setNumberReturn(double numberReturn) {
        realmSet$NumberReturn(numberReturn);
    }

    /**
     * IsPaid and IsPaying are written independently; nothing here keeps them from both being true,
     * or clears one when the other is set.
     */
    public void setPaid(boolean paid) {
        realmSet$IsPaid(paid);
    }

    public void setPaying(boolean paying) {
        realmSet$IsPaying(paying);
    }

    /**
     * Stores any double, including negative or NaN, with no check against Amount or
     * RemainingAmount.
     */
    public void setPaymentAmount(double paymentAmount) {
        realmSet$PaymentAmount(paymentAmount);
    }

    public void setPaymentInSettingTime(boolean paymentInSettingTime) {
        realmSet$IsPaymentInSettingTime(paymentInSettingTime);
    }

    public void setRemainingAmount(double remainingAmount) {
        realmSet$RemainingAmount(remainingAmount);
    }



    public void setReturnAmount(double returnAmount) {
        realmSet$ReturnAmount(returnAmount);
    }

    public void setReturnUnitPrice(double returnUnitPrice) {
        realmSet$ReturnUnitPrice(returnUnitPrice);
    }

    public void setSelectedLastTime(boolean selectedLastTime) {
        realmSet$IsSelectedLastTime(selectedLastTime);
    }

    public void setStartDateSetting(String startDateSetting) {
        realmSet$StartDateSetting(startDateSetting);
    }

    /**
     * TotalReturnAmount is not summed from ReturnAmount or NumberReturn here; the caller supplies
     * the total.
     */
    public void setTotalReturnAmount(double totalReturnAmount) {
        realmSet$TotalReturnAmount(totalReturnAmount);
    }

    public void setUnitPrice(double unitPrice) {
        realmSet$UnitPrice(unitPrice);
    }

    public void setVoucherCode(String voucherCode) {
        realmSet$VoucherCode(voucherCode);
    }


    /**
     * Runs for plain objects and for RealmObjectProxy subclasses alike; the instanceof test lets
     * only a proxy have its object context injected, and that happens before the first realmSet$
     * call so a proxy's setter runs with its context in place.
     */
    public TalreRixDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$ rather than the field so a proxy receives the null too; on a
        // plain object the field is already null, so nothing changes.
        realmSet$ApprovedType(null);
    }

    /**
     * The realmGet$ methods from here on read the private fields directly; they are the one place
     * the fields are read, so a proxy overriding them redirects every public getter.
     */
    @Override
    public boolean realmGet$AllowPaymentEachFee() {
        return AllowPaymentEachFee;
    }

    @Override
    public double realmGet$Amount() {
        return Amount;
    }

    /**
     * Returns Integer, the only wrapper-typed field, so null is a possible result.
     */
    @Override
    public Integer realmGet$ApprovedType() {
        return ApprovedType;
    }

    @Override
    public String realmGet$CurrentDate() {
        return CurrentDate;
    }

    @Override
    public double realmGet$DebitAmount() {
        return DebitAmount;
    }

    @Override
    public int realmGet$DecreeType() {
        return DecreeType;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public double realmGet$DiscountAmount() {
        return DiscountAmount;
    }

    @Override
    public int realmGet$DiscountType() {
        return DiscountType;
    }

    @Override
    public double realmGet$DiscountValue() {
        return DiscountValue;
    }

    @Override
    public boolean realmGet$DuringPaymentPeriod() {
        return DuringPaymentPeriod;
    }

    @Override
    public String realmGet$EndDateSetting() {
        return EndDateSetting;
    }

    @Override
    public String realmGet$FeeCategoryName() {
        return FeeCategoryName;
    }

    @Override
    public int realmGet$FeeID() {
        return FeeID;
    }

    @Override
    public int realmGet$TalreRixID() {
        return TalreRixID;
    }

    @Override
    public String realmGet$TalreRixNumber() {
        return TalreRixNumber;
    }

    @Override
    public int realmGet$FeePeriod() {
        return FeePeriod;
    }

    @Override
    public String realmGet$FeePeriodID() {
        return FeePeriodID;
    }

    @Override
    public String realmGet$FeePeriodName() {
        return FeePeriodName;
    }

    @Override
    public int realmGet$FeePeriodTime() {
        return FeePeriodTime;
    }

    @Override
    public String realmGet$FeeStudentDetailID() {
        return FeeStudentDetailID;
    }

    @Override
    public String realmGet$InvId() {
        return InvId;
    }

    @Override
    public String realmGet$InvNo() {
        return InvNo;
    }

    @Override
    public boolean realmGet$IsPaid() {
        return IsPaid;
    }

    @Override
    public boolean realmGet$IsPaying() {
        return IsPaying;
    }

    @Override
    public boolean realmGet$IsPaymentInSettingTime() {
        return IsPaymentInSettingTime;
    }

    @Override
    public boolean realmGet$IsSelectedLastTime() {
        return IsSelectedLastTime;
    }

    /**
     * Returns the raw int; the boolean view lives in IsShowInfoDetail.
     */
    @Override
    public int realmGet$IsShowInfoDetail() {
        return IsShowInfoDetail;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so changing it changes this object's
     * value on a plain instance.
     */
    @Override
    public Date realmGet$LastPaymentFailDate() {
        return LastPaymentFailDate;
    }

    @Override
    public double realmGet$NumberOfRepay() {
        return NumberOfRepay;
    }

    @Override
    public double realmGet$NumberOfUnit() {
        return NumberOfUnit;
    }

    @Override
    public double realmGet$NumberReturn() {
        return NumberReturn;
    }

    @Override
    public double realmGet$PaymentAmount() {
        return PaymentAmount;
    }

    @Override
    public double realmGet$RemainingAmount() {
        return RemainingAmount;
    }

    @Override
    public double realmGet$ReturnAmount() {
        return ReturnAmount;
    }

    @Override
    public double realmGet$ReturnUnitPrice() {
        return ReturnUnitPrice;
    }

    @Override
    public String realmGet$StartDateSetting() {
        return StartDateSetting;
    }

    @Override
    public double realmGet$TotalReturnAmount() {
        return TotalReturnAmount;
    }

    @Override
    public double realmGet$UnitPrice() {
        return UnitPrice;
    }

    @Override
    public String realmGet$VoucherCode() {
        return VoucherCode;
    }

    @Override
    public boolean realmGet$isCheckBoxRevenue() {
        return isCheckBoxRevenue;
    }

    @Override
    public boolean realmGet$isExpand() {
        return isExpand;
    }

    /**
     * The realmSet$ methods from here on assign the private fields directly with no checks; every
     * public setter funnels through them.
     */
    @Override
    public void realmSet$AllowPaymentEachFee(boolean allowPaymentEachFee) {
        AllowPaymentEachFee = allowPaymentEachFee;
    }

    @Override
    public void realmSet$Amount(double amount) {
        Amount = amount;
    }

    /**
     * Accepts null; the constructor calls this with null.
     */
    @Override
    public void realmSet$ApprovedType(Integer approvedType) {
        ApprovedType = approvedType;
    }

    @Override
    public void realmSet$CurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }

    @Override
    public void realmSet$DebitAmount(double debitAmount) {
        DebitAmount = debitAmount;
    }

    @Override
    public void realmSet$DecreeType(int decreeType) {
        DecreeType = decreeType;
    }

    @Override
    public void realmSet$Description(String description) {
        Description = description;
    }

    @Override
    public void realmSet$DiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    @Override
    public void realmSet$DiscountType(int discountType) {
        DiscountType = discountType;
    }

    @Override
    public void realmSet$DiscountValue(double discountValue) {
        DiscountValue = discountValue;
    }

    @Override
    public void realmSet$DuringPaymentPeriod(boolean duringPaymentPeriod) {
        DuringPaymentPeriod = duringPaymentPeriod;
    }

    @Override
    public void realmSet$EndDateSetting(String endDateSetting) {
        EndDateSetting = endDateSetting;
    }

    @Override
    public void realmSet$FeeCategoryName(String feeCategoryName) {
        FeeCategoryName = feeCategoryName;
    }

    @Override
    public void realmSet$FeeID(int feeID) {
        FeeID = feeID;
    }

    @Override
    public void realmSet$TalreRixID(int talreRixID) {
        TalreRixID = talreRixID;
    }

    @Override
    public void realmSet$TalreRixNumber(String talreRixNumber) {
        TalreRixNumber = talreRixNumber;
    }

    @Override
    public void realmSet$FeePeriod(int feePeriod) {
        FeePeriod = feePeriod;
    }

    @Override
    public void realmSet$FeePeriodID(String feePeriodID) {
        FeePeriodID = feePeriodID;
    }

    @Override
    public void realmSet$FeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    @Override
    public void realmSet$FeePeriodTime(int feePeriodTime) {
        FeePeriodTime = feePeriodTime;
    }

    @Override
    public void realmSet$FeeStudentDetailID(String feeStudentDetailID) {
        FeeStudentDetailID = feeStudentDetailID;
    }

    @Override
    public void realmSet$InvId(String invId) {
        InvId = invId;
    }

    @Override
    public void realmSet$InvNo(String invNo) {
        InvNo = invNo;
    }

    @Override
    public void realmSet$IsPaid(boolean paid) {
        IsPaid = paid;
    }

    @Override
    public void realmSet$IsPaying(boolean paying) {
        IsPaying = paying;
    }

    @Override
    public void realmSet$IsPaymentInSettingTime(boolean paymentInSettingTime) {
        IsPaymentInSettingTime = paymentInSettingTime;
    }

    @Override
    public void realmSet$IsSelectedLastTime(boolean selectedLastTime) {
        IsSelectedLastTime = selectedLastTime;
    }

    @Override
    public void realmSet$IsShowInfoDetail(int isShowInfoDetail) {
        IsShowInfoDetail = isShowInfoDetail;
    }

    /**
     * Keeps the given Date reference, not a copy; null clears it.
     */
    @Override
    public void realmSet$LastPaymentFailDate(Date lastPaymentFailDate) {
        LastPaymentFailDate = lastPaymentFailDate;
    }

    @Override
    public void realmSet$NumberOfRepay(double numberOfRepay) {
        NumberOfRepay = numberOfRepay;
    }

    @Override
    public void realmSet$NumberOfUnit(double numberOfUnit) {
        NumberOfUnit = numberOfUnit;
    }

    @Override
    public void realmSet$NumberReturn(double numberReturn) {
        NumberReturn = numberReturn;
    }

    @Override
    public void realmSet$PaymentAmount(double paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    @Override
    public void realmSet$RemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    @Override
    public void realmSet$ReturnAmount(double returnAmount) {
        ReturnAmount = returnAmount;
    }

    @Override
    public void realmSet$ReturnUnitPrice(double returnUnitPrice) {
        ReturnUnitPrice = returnUnitPrice;
    }

    @Override
    public void realmSet$StartDateSetting(String startDateSetting) {
        StartDateSetting = startDateSetting;
    }

    @Override
    public void realmSet$TotalReturnAmount(double totalReturnAmount) {
        TotalReturnAmount = totalReturnAmount;
    }

    @Override
    public void realmSet$UnitPrice(double unitPrice) {
        UnitPrice = unitPrice;
    }

    @Override
    public void realmSet$VoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    /**
     * this. is needed because the parameter shares the field's name; without it the line would
     * assign the parameter to itself and leave the field unchanged.
     */
    @Override
    public void realmSet$isCheckBoxRevenue(boolean isCheckBoxRevenue) {
        this.isCheckBoxRevenue = isCheckBoxRevenue;
    }

    /**
     * Same shadowing as above: the parameter isExpand hides the field, so this.isExpand is the
     * field.
     */
    @Override
    public void realmSet$isExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }
}
