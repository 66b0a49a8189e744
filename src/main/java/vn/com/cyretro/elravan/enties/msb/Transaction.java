/*
 * Describes one transaction entry: amount, customer, bank, school and currency details, creation
 * date, descriptions, status and identifying numbers. It is the element type of the list in
 * TransHistoriesResponse. Every field has a final getter and setter that store and return the
 * value unchanged, with no formatting or checks.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class Transaction {
    /**
     * A boxed Double rather than a primitive, so it is null until set. Unboxing a null getAmount()
     * into a double throws NullPointerException, whereas a primitive double field would have
     * defaulted to 0.0.
     */
    private Double amount;
    private String appCustomerId;
    private String bankCode;
    private String bankName;
    /**
     * Kept as a string in whatever format it was set with; nothing here parses or compares it.
     */
    private String createdDate;
    private String currencyCode;
    private String customerName;
    /**
     * description and transDesc are separate fields with separate accessors, so setting one does
     * not change the other.
     */
    private String description;
    private String orderCode;
    private String schoolCode;
    private String transDesc;
    /**
     * Free text rather than an enum, so any string, null included, is accepted.
     */
    private String transStatus;
    private String transactionNo;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getAppCustomerId() {
        return this.appCustomerId;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getSchoolCode() {
        return this.schoolCode;
    }

    public final String getTransDesc() {
        return this.transDesc;
    }

    public final String getTransStatus() {
        return this.transStatus;
    }

    public final String getTransactionNo() {
        return this.transactionNo;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public final void setTransDesc(String transDesc) {
        this.transDesc = transDesc;
    }

    public final void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public final void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
