/*
 * Groups a bank code, a DataPaymentALEPay payload and a KeyALEPAY key with plain accessors.
 */
package vn.com.cyretro.elravan.enties;

/**
 * <li>Param tạo giao dịch ALEPay</li>
 */
public class CreateTransactionALEPayParam {
    /**
     * Defaults to "ALEPAY", so callers need set it only to use another code.
     */
    private String BankCode = "ALEPAY";
    private DataPaymentALEPay Data;
    private KeyALEPAY key;

    public String getBankCode() {
        return BankCode;
    }

    public DataPaymentALEPay getData() {
        return Data;
    }

    public KeyALEPAY getKey() {
        return key;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setData(DataPaymentALEPay data) {
        Data = data;
    }

    public void setKey(KeyALEPAY key) {
        this.key = key;
    }
}
