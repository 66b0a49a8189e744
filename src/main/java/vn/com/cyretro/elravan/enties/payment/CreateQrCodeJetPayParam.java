/*
 * Holds nine text fields for a QR-code request: consumer id, pay type, description, amount, bank
 * code, fee period, purpose, tip-and-fee and redirect URL. Each setter stores its value unchanged,
 * and each getter returns it. With no declared constructor, Java's default one leaves all nine
 * null.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CreateQrCodeJetPayParam {
    private String ConsumerId;
    private String PayType;
    private String Desc;
    /**
     * A String here, unlike the double Amount in FeeCalculatorParam, so a value passed between the
     * two needs converting.
     */
    private String Amount;
    private String BankCode;
    private String FeePeriod;
    private String Purpose;
    private String TipAndFee;
    /**
     * Kept as plain text; nothing in this class checks that it is a well-formed URL.
     */
    private String RedirectUrl;

    public String getAmount() {
        return Amount;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getConsumerId() {
        return ConsumerId;
    }

    public String getDesc() {
        return Desc;
    }

    public String getFeePeriod() {
        return FeePeriod;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPurpose() {
        return Purpose;
    }

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public String getTipAndFee() {
        return TipAndFee;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setConsumerId(String consumerId) {
        ConsumerId = consumerId;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setFeePeriod(String feePeriod) {
        FeePeriod = feePeriod;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public void setTipAndFee(String tipAndFee) {
        TipAndFee = tipAndFee;
    }
}
