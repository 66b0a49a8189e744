/*
 * Carries a transaction request: a Data string with company, app id and app token values, an
 * FEVersion string, an int payment type, a device id, a transaction date and a branch id. Each
 * field has a plain getter and setter. No constructor is declared, so every field starts null or
 * 0.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.util.Date;

public class CreateTransactionParam {
    private String Data;
    private String CompanyCode;
    private String AppId;

    private String AppToken;
    private String FEVersion;
    private int PaymentType;
    private String DeviceId;
    /**
     * java.util.Date is mutable and the setter keeps the caller's reference, so changing that Date
     * later also changes what getTransactionDate returns.
     */
    private Date TransactionDate;
    private String BranchID;

    public String getAppId() {
        return AppId;
    }

    public String getAppToken() {
        return AppToken;
    }

    public String getBranchID() {
        return BranchID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getData() {
        return Data;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public String getFEVersion() {
        return FEVersion;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public Date getTransactionDate() {
        return TransactionDate;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setAppToken(String appToken) {
        AppToken = appToken;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    /**
     * The parameter has the same name as the field, so this. is required. A bare FEVersion =
     * FEVersion would assign the parameter to itself and leave the field null.
     */
    public void setFEVersion(String FEVersion) {
        this.FEVersion = FEVersion;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    public void setTransactionDate(Date transactionDate) {
        TransactionDate = transactionDate;
    }
}
