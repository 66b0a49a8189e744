/*
 * Declares the read and write accessors that an implementing class must give for one stored record
 * of fee and payment data: identifiers, names, prices, amounts, discounts, return figures and
 * several flags. A caller reads a field through its realmGet$ method and changes it through the
 * matching realmSet$ method. The interface holds no state and sets no order of calls. Money
 * figures use double, most type codes and several IDs use int, and text and date-setting values
 * use String.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor pairs for one stored model. Each getter and setter pair covers one field, and both must
 * use the same type.
 */
public interface vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxyInterface {
    
    /**
     * Boolean fields are primitive, so they always read as true or false, never null.
     */
    boolean realmGet$IsPaying();

    void realmSet$IsPaying(boolean isPaying);


    boolean realmGet$IsSelectedLastTime();

    void realmSet$IsSelectedLastTime(boolean isSelectedLastTime);


    /**
     * A Date that may be null.
     */
    Date realmGet$LastPaymentFailDate();

    void realmSet$LastPaymentFailDate(Date lastPaymentFailDate);

    boolean realmGet$DuringPaymentPeriod();

    void realmSet$DuringPaymentPeriod(boolean duringPaymentPeriod);

    boolean realmGet$AllowPaymentEachFee();

    void realmSet$AllowPaymentEachFee(boolean allowPaymentEachFee);

    boolean realmGet$isCheckBoxRevenue();

    void realmSet$isCheckBoxRevenue(boolean isCheckBoxRevenue);

    boolean realmGet$isExpand();

    void realmSet$isExpand(boolean isExpand);


    /**
     * Integer, not int, so this field can hold null, unlike the int fields here.
     */
    Integer realmGet$ApprovedType();

    void realmSet$ApprovedType(Integer approvedType);


    /**
     * Unlike ApprovedType, this type code is a primitive int, so it always has a value and cannot
     * show that it is absent.
     */
    int realmGet$DecreeType();

    void realmSet$DecreeType(int decreeType);


    int realmGet$FeePeriodTime();

    void realmSet$FeePeriodTime(int feePeriodTime);


    /**
     * FeePeriodID is a String, while FeePeriod and FeePeriodTime are int, so the period's
     * identifier and its numeric values use different types.
     */
    String realmGet$FeePeriodID();

    void realmSet$FeePeriodID(String feePeriodID);


    String realmGet$FeePeriodName();

    void realmSet$FeePeriodName(String feePeriodName);


    int realmGet$FeePeriod();

    void realmSet$FeePeriod(int feePeriod);


    /**
     * Prices and amounts are double, so they are binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, and sums of these fields can carry such rounding.
     */
    double realmGet$UnitPrice();

    void realmSet$UnitPrice(double unitPrice);


    String realmGet$Description();

    void realmSet$Description(String description);


    String realmGet$VoucherCode();

    void realmSet$VoucherCode(String voucherCode);


    String realmGet$InvNo();

    void realmSet$InvNo(String invNo);


    String realmGet$InvId();

    void realmSet$InvId(String invId);


    /**
     * TalreRixID is an int, while TalreRixNumber further down is a String, so the two are not
     * interchangeable.
     */
    int realmGet$TalreRixID();

    void realmSet$TalreRixID(int talreRixID);


    String realmGet$FeeCategoryName();

    void realmSet$FeeCategoryName(String feeCategoryName);


    int realmGet$DiscountType();

    void realmSet$DiscountType(int discountType);


    double realmGet$DiscountValue();

    void realmSet$DiscountValue(double discountValue);


    double realmGet$DiscountAmount();

    void realmSet$DiscountAmount(double discountAmount);


    /**
     * NumberOfUnit is a double, not an int, so fractional quantities such as 1.5 can be stored.
     */
    double realmGet$NumberOfUnit();

    void realmSet$NumberOfUnit(double numberOfUnit);


    /**
     * CurrentDate, StartDateSetting and EndDateSetting are Strings, so no date conversion happens
     * on read or write.
     */
    String realmGet$CurrentDate();

    void realmSet$CurrentDate(String currentDate);


    double realmGet$Amount();

    void realmSet$Amount(double amount);


    double realmGet$PaymentAmount();

    void realmSet$PaymentAmount(double paymentAmount);


    int realmGet$FeeID();

    void realmSet$FeeID(int feeID);


    String realmGet$EndDateSetting();

    void realmSet$EndDateSetting(String endDateSetting);


    String realmGet$StartDateSetting();

    void realmSet$StartDateSetting(String startDateSetting);


    double realmGet$RemainingAmount();

    void realmSet$RemainingAmount(double remainingAmount);


    double realmGet$DebitAmount();

    void realmSet$DebitAmount(double debitAmount);


    /**
     * NumberOfRepay and NumberReturn are doubles as well, so they also accept fractional values.
     */
    double realmGet$NumberOfRepay();

    void realmSet$NumberOfRepay(double numberOfRepay);


    double realmGet$TotalReturnAmount();

    void realmSet$TotalReturnAmount(double totalReturnAmount);


    double realmGet$NumberReturn();

    void realmSet$NumberReturn(double numberReturn);


    double realmGet$ReturnUnitPrice();

    void realmSet$ReturnUnitPrice(double returnUnitPrice);


    double realmGet$ReturnAmount();

    void realmSet$ReturnAmount(double returnAmount);


    String realmGet$TalreRixNumber();

    void realmSet$TalreRixNumber(String talreRixNumber);


    /**
     * IsPaid is its own primitive flag, and nothing in this interface ties it to PaymentAmount or
     * RemainingAmount.
     */
    boolean realmGet$IsPaid();

    void realmSet$IsPaid(boolean isPaid);


    /**
     * Like the other String fields, FeeStudentDetailID can be null, unlike the primitive fields.
     */
    String realmGet$FeeStudentDetailID();

    void realmSet$FeeStudentDetailID(String feeStudentDetailID);


    boolean realmGet$IsPaymentInSettingTime();

    void realmSet$IsPaymentInSettingTime(boolean isPaymentInSettingTime);


    /**
     * IsShowInfoDetail is an int, unlike the boolean Is fields.
     */
    int realmGet$IsShowInfoDetail();

    void realmSet$IsShowInfoDetail(int isShowInfoDetail);
}
