/*
 * Gathers the inputs for a QR-code creation request as one flat bean: merchant, terminal and store
 * identifiers, amounts, currency and country codes, purpose and description texts, fee and period
 * values. Every field has one getter and one setter that store or return the value unchanged, with
 * no validation or conversion. Amounts and codes are kept as text. PeriodNotice, PaymentType and
 * PeriodPayment are ints that read 0 until set.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CreateQRCodeParam {
    /**
     * An int, so an unset value reads as 0 rather than null and cannot be told apart from an
     * explicit 0.
     */
    private int PeriodNotice;
    private String TerminalId;
    private String MerchantType;
    private String MerchantCode;
    private String Purpose;
    private String AmountRenew;
    /**
     * Amount and AmountRenew are strings that this class neither parses nor formats, so "150000"
     * is stored and returned exactly as given.
     */
    private String Amount;
    private String MerchantName;
    private String SchoolYear;
    private String CountryCode;
    /**
     * PayType is a String and PaymentType an int; they are separate fields, and setting one leaves
     * the other unchanged.
     */
    private String PayType;
    private String Ccy;
    private String MerchantCity;
    private String StoreId;
    private int PaymentType;
    private String FeePeriod;
    /**
     * Spelled ConsumerID here, but ConsumerId in CreateQrCodeJetPayParam, so the two do not match
     * by name.
     */
    private String ConsumerID;
    /**
     * Held as text next to Amount; nothing in this class combines the two values.
     */
    private String TipAndFee;
    private String Desc;
    private String ProductId;

    public String getAmount() {
        return Amount;
    }

    public String getAmountRenew() {
        return AmountRenew;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getCcy() {
        return Ccy;
    }

    public String getConsumerID() {
        return ConsumerID;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getDesc() {
        return Desc;
    }

    public String getFeePeriod() {
        return FeePeriod;
    }

    public String getFromId() {
        return FromId;
    }

    public String getMerchantCity() {
        return MerchantCity;
    }

    public String getMerchantCode() {
        return MerchantCode;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMerchantType() {
        return MerchantType;
    }

    public String getPayType() {
        return PayType;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public int getPeriodNotice() {
        return PeriodNotice;
    }

    /**
     * Returns 0 when setPeriodPayment was never called.
     */
    public int getPeriodPayment() {
        return PeriodPayment;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getPurpose() {
        return Purpose;
    }

    public String getSchoolYear() {
        return SchoolYear;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getTipAndFee() {
        return TipAndFee;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setAmountRenew(String amountRenew) {
        AmountRenew = amountRenew;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setCcy(String ccy) {
        Ccy = ccy;
    }

    public void setConsumerID(String consumerID) {
        ConsumerID = consumerID;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setFeePeriod(String feePeriod) {
        FeePeriod = feePeriod;
    }

    public void setFromId(String fromId) {
        FromId = fromId;
    }

    public void setMerchantCity(String merchantCity) {
        MerchantCity = merchantCity;
    }

    public void setMerchantCode(String merchantCode) {
        MerchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        MerchantType = merchantType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    public void setPeriodNotice(int periodNotice) {
        PeriodNotice = periodNotice;
    }

    public void setPeriodPayment(int periodPayment) {
        PeriodPayment = periodPayment;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setSchoolYear(String schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }

    public void setTipAndFee(String tipAndFee) {
        TipAndFee = tipAndFee;
    }

    /**
     * These five fields are declared after the accessors but are read and written like the rest;
     * none has an initializer, so their position has no effect.
     */
    private int PeriodPayment;
    private String ServiceCode;
    private String FromId;
    private String BankCode;
    private String StudentID;

    /**
     * The only constructor takes no arguments, so callers fill the object through setters; all
     * String fields start null and the int fields start 0.
     */
    public CreateQRCodeParam() {
    }
}
