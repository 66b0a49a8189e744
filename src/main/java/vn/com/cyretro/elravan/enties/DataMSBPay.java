/*
 * Gathers the amount, merchant, transaction date, currency, customer and order code of one MSB
 * payment; each starts null.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Data part of an MSB payment transaction request.
 */
public class DataMSBPay {
    /**
     * Boxed Double, so an unset amount is null. As a binary floating value it is not exact: 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private Double Amount;
    private String MerchantName;
    /**
     * Kept as a String, so whatever date format the caller writes is passed on unchanged.
     */
    private String TransDate;
    private String Currency;
    private String CustomerID;
    private String OrderCode;

    public DataMSBPay() {
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        this.Amount = amount;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String merchantName) {
        this.MerchantName = merchantName;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String transDate) {
        this.TransDate = transDate;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        this.CustomerID = customerID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        this.OrderCode = orderCode;
    }
}
