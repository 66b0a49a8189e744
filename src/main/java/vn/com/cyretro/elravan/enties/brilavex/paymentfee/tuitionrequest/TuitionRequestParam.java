/*
 * Holds sixteen values, five Integers and eleven Strings, as a mutable bean whose setters store
 * and getters return each value with no checks or conversion. Field names mix lower and upper
 * initial letters, amount beside AmountRenew and StudentID, while every accessor uses the usual
 * capitalized form, so the accessor name does not show the field's case. The numeric fields are
 * boxed, so each may be null, and unboxing an unset one into an int throws NullPointerException.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest;

public final class TuitionRequestParam {
    /**
     * A boxed Integer, so its range stops at Integer.MAX_VALUE, and null means it was never set.
     */
    private Integer amount;
    private Integer AmountRenew;
    private String appCustomerID;
    private String appId;
    private String bankCode;
    /**
     * TalreRixIDs holds a single String, not a collection.
     */
    private String TalreRixIDs;
    private String fromIp;
    private String merchantId;
    /**
     * A single String; any structure inside it is not parsed or checked by this class.
     */
    private String paymentDetails;
    /**
     * Like the other Integer fields, this accepts any int or null; no allowed codes are defined
     * here.
     */
    private Integer PaymentType;
    private Integer PeriodNotice;
    private Integer PeriodPayment;
    private String resourceId;
    /**
     * Free text, so no format or range of years is enforced.
     */
    private String SchoolYear;
    /**
     * Stored as given; this class neither computes nor checks a signature.
     */
    private String signature;
    private String StudentID;

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getAmountRenew() {
        return this.AmountRenew;
    }

    public final String getAppCustomerID() {
        return this.appCustomerID;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getTalreRixIDs() {
        return this.TalreRixIDs;
    }

    public final String getFromIp() {
        return this.fromIp;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getPaymentDetails() {
        return this.paymentDetails;
    }

    public final Integer getPaymentType() {
        return this.PaymentType;
    }

    public final Integer getPeriodNotice() {
        return this.PeriodNotice;
    }

    public final Integer getPeriodPayment() {
        return this.PeriodPayment;
    }

    public final String getResourceId() {
        return this.resourceId;
    }

    public final String getSchoolYear() {
        return this.SchoolYear;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getStudentID() {
        return this.StudentID;
    }

    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final void setAmountRenew(Integer amountRenew) {
        this.AmountRenew = amountRenew;
    }

    public final void setAppCustomerID(String appCustomerID) {
        this.appCustomerID = appCustomerID;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Writes the capitalized field from the lower-case parameter; the getter returns the same
     * reference.
     */
    public final void setTalreRixIDs(String talreRixIDs) {
        this.TalreRixIDs = talreRixIDs;
    }

    public final void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public final void setPaymentType(Integer paymentType) {
        this.PaymentType = paymentType;
    }

    public final void setPeriodNotice(Integer periodNotice) {
        this.PeriodNotice = periodNotice;
    }

    public final void setPeriodPayment(Integer periodPayment) {
        this.PeriodPayment = periodPayment;
    }

    public final void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public final void setSchoolYear(String schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
