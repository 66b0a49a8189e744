/*
 * Holds the result of creating a transfer: the receiving account name and number, the bank code
 * and name, QR code data, a description, a merchant code and an order ID. Every field, the amount
 * included, is a String, so no parsing or rounding happens here and callers must convert the
 * amount themselves. The class is Serializable, and because all nine fields are Strings, default
 * Java serialization writes the whole object.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.io.Serializable;

public class TransferCreateTransactionResponse implements Serializable {
    private String AccountName;
    private String AccountNumber;
    private String Amount;
    private String BankCode;
    private String BankName;
    private String DataQrCode;
    private String Description;
    private String MerchantCode;
    private String OrderId;

    public String getAccountName() {
        return AccountName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getBankName() {
        return BankName;
    }

    /**
     * Returns the QR data exactly as stored; turning it into an image is left to the caller.
     */
    public String getDataQrCode() {
        return DataQrCode;
    }

    public String getDescription() {
        return Description;
    }

    public String getMerchantCode() {
        return MerchantCode;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setDataQrCode(String dataQrCode) {
        DataQrCode = dataQrCode;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setMerchantCode(String merchantCode) {
        MerchantCode = merchantCode;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
