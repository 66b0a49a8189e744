/*
 * Describes how an order is to be paid: a bank code, an int payment type, a user ID, a
 * tokenization string and two flags. One flag is for creating a token and the other for paying
 * with an existing one.
 */
package vn.com.cyretro.elravan.enties.payment;

public class PaymentMethodJetPay {
    public String getBankCode() {
        return BankCode;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public String getTokenization() {
        return Tokenization;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * The two flags are independent booleans, both false by default. Nothing here stops both being
     * true, so callers must choose the combination they send.
     */
    public boolean isCreateTokenization() {
        return IsCreateTokenization;
    }

    public boolean isPaymentByTokenization() {
        return IsPaymentByTokenization;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setCreateTokenization(boolean createTokenization) {
        IsCreateTokenization = createTokenization;
    }

    public void setPaymentByTokenization(boolean paymentByTokenization) {
        IsPaymentByTokenization = paymentByTokenization;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }

    public void setTokenization(String tokenization) {
        Tokenization = tokenization;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    private String BankCode;

    private boolean IsCreateTokenization;

    private boolean IsPaymentByTokenization;

    private int PaymentType;

    private String Tokenization;

    private String UserId;
}
