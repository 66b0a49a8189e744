/*
 * Groups a bank code, a DataMSBPay payload and a KeyMSBPay key with plain accessors; unlike the
 * ALEPay parameter class, BankCode has no default and stays null until set.
 */
package vn.com.cyretro.elravan.enties;

/**
 * <li>Param tạo giao dịch MSBPay</li>
 */
public class CreateTransactionMSBPayParam {
    private String BankCode;
    private DataMSBPay Data;
    private KeyMSBPay Key;

    public String getBankCode() {
        return BankCode;
    }

    public DataMSBPay getData() {
        return Data;
    }

    public KeyMSBPay getKey() {
        return Key;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setData(DataMSBPay data) {
        Data = data;
    }

    public void setKey(KeyMSBPay key) {
        Key = key;
    }
}
