/*
 * Holds an ALEPay payment order (amount, currency, order code, description and customer id)
 * together with the buyer's name, email, phone and country. All nine fields start null and are
 * only stored and returned, with no checks or formatting.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Data part of an ALEPay payment transaction request.
 */
public class DataPaymentALEPay {
    /**
     * Boxed Double: an unset amount reads as null, and unboxing it throws NullPointerException. As
     * a binary floating value it cannot hold every decimal amount exactly.
     */
    private Double Amount;
    private String Currency;
    private String OrderCode;
    private String OrderDescription;
    /**
     * Spelled CustomerId with a lower-case d, unlike CustomerID in DataMSBPay; the accessors
     * follow this spelling.
     */
    private String CustomerId;
    private String BuyerName;
    private String BuyerEmail;
    private String BuyerPhone;
    private String BuyerCountry;

    public DataPaymentALEPay() {
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        this.Amount = amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        this.OrderCode = orderCode;
    }

    public String getOrderDescription() {
        return OrderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.OrderDescription = orderDescription;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        this.CustomerId = customerId;
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public void setBuyerName(String buyerName) {
        this.BuyerName = buyerName;
    }

    public String getBuyerEmail() {
        return BuyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.BuyerEmail = buyerEmail;
    }

    public String getBuyerPhone() {
        return BuyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.BuyerPhone = buyerPhone;
    }

    public String getBuyerCountry() {
        return BuyerCountry;
    }

    public void setBuyerCountry(String buyerCountry) {
        this.BuyerCountry = buyerCountry;
    }
}
