/*
 * Holds eleven string values for a tuition payment request, including amount, currency, school
 * code, transaction id, pass code and signature. Every field, the amount included, is a String
 * with a plain getter and setter, so no arithmetic, formatting or validation happens here. Nothing
 * computes Signature from the other fields; the caller sets it like any other value.
 */
package vn.com.cyretro.elravan.enties.msb;

/**
 * Unlike the final classes beside it, this class is not final and can be subclassed.
 */
public class PayingTuiTionParameter {
        private String  AppCustomerId  ;
        private String AppId;
        private String BankCode;
        private String Signature;
        private String CurrencyCode;
        private String Description;
        private String FromIp;
        /**
         * Kept as text, so its format is whatever the caller passes in. Unlike the numeric amounts
         * in InsertPaymentParameter, it is never parsed here.
         */
        private String Amount;
        private String TransactionId;
        private String SchoolCode;
        private String PassCode;

    public String getAmount() {
        return Amount;
    }

    public String getAppCustomerId() {
        return AppCustomerId;
    }

    public String getAppId() {
        return AppId;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public String getDescription() {
        return Description;
    }

    public String getFromIp() {
        return FromIp;
    }

    public String getPassCode() {
        return PassCode;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getSignature() {
        return Signature;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setAppCustomerId(String appCustomerId) {
        AppCustomerId = appCustomerId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setFromIp(String fromIp) {
        FromIp = fromIp;
    }

    public void setPassCode(String passCode) {
        PassCode = passCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }
}
