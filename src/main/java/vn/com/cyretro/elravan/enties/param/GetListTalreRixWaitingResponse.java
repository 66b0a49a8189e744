/*
 * Holds eight String fields and one double TotalAmount, each with a getter and setter, and
 * implements Serializable. No field is transient, so Java serialization writes all nine fields.
 */
package vn.com.cyretro.elravan.enties.param;

import java.io.Serializable;

public class GetListTalreRixWaitingResponse implements Serializable{
    /**
     * Every String stays null until its setter runs; PaymentStatusID is kept as text, not a
     * number.
     */
    private String EContactCode, FeePeriodNames, FullName, PaymentMethod, PaymentStatusID, ProviderCode, StudentID, VoucherCode;
    /**
     * Defaults to 0.0, and being a double it cannot hold every decimal amount exactly.
     */
    private double TotalAmount;

    public String getEContactCode() {
        return EContactCode;
    }

    public String getFeePeriodNames() {
        return FeePeriodNames;
    }

    public String getFullName() {
        return FullName;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setEContactCode(String EContactCode) {
        this.EContactCode = EContactCode;
    }

    public void setFeePeriodNames(String feePeriodNames) {
        FeePeriodNames = feePeriodNames;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
