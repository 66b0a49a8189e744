/*
 * Holds fourteen payment values: strings for identifiers, codes and text, ints for type, status,
 * total and periods, and a double for the renewal amount. Each field has one plain getter and
 * setter, and nothing checks ranges or consistency between the fields. Primitive fields default to
 * zero, so an unset PaymentType, Status or TotalAmount looks the same as one explicitly set to 0.
 */
package vn.com.cyretro.elravan.enties.msb;

public class InsertPaymentParameter {
    /**
     * Stored as a double while TotalAmount is an int, so the two amounts use different types; a
     * fractional value here has no counterpart there.
     */
    private double AmountRenew;
    private String CardNo;
    private String Description;
    /**
     * Held as a single string whatever it lists; no method here splits it or checks its format.
     */
    private String ListTalreRixID;
    private int PaymentType;
    private String ProviderCode;
    private int Status;
    private String VoucherCode;
    private String StudentID;
    private String SchoolYear;
    /**
     * An int, so it covers values up to 2,147,483,647. setTotalAmount stores whatever int it
     * receives, negative values included.
     */
    private int TotalAmount;
    private int PeriodPayment;
    private int PeriodNotice;
    private String TransctionId;

    public double getAmountRenew() {
        return AmountRenew;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getDescription() {
        return Description;
    }

    public String getListTalreRixID() {
        return ListTalreRixID;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public int getPeriodNotice() {
        return PeriodNotice;
    }

    public int getPeriodPayment() {
        return PeriodPayment;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public String getSchoolYear() {
        return SchoolYear;
    }

    public int getStatus() {
        return Status;
    }

    public String getStudentID() {
        return StudentID;
    }

    public int getTotalAmount() {
        return TotalAmount;
    }

    public String getTransctionId() {
        return TransctionId;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setAmountRenew(double amountRenew) {
        AmountRenew = amountRenew;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setListTalreRixID(String listTalreRixID) {
        ListTalreRixID = listTalreRixID;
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

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setSchoolYear(String schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setTotalAmount(int totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setTransctionId(String transctionId) {
        TransctionId = transctionId;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
