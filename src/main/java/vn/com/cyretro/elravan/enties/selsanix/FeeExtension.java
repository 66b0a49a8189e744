/*
 * Holds one fee entry as a key and a value with two amounts. It implements Serializable so it can
 * be passed in serialized form; all four fields are Strings or doubles, which serialize without
 * extra work.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import java.io.Serializable;

public class FeeExtension implements Serializable {
    private String key; //mã khoản thu
    private String value;// tên khoản thu
    private double debitAmount;//số tiền còn nợ
    private double paymentAmount;//thanh toán chuyên khoản

    /**
     * Leaves debitAmount and paymentAmount at 0.0, which reads the same as an entry whose amounts
     * were explicitly set to zero.
     */
    public FeeExtension(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public FeeExtension(String key, String value, double debitAmount, double paymentAmount) {
        this.key = key;
        this.value = value;
        this.debitAmount = debitAmount;
        this.paymentAmount = paymentAmount;
    }

    public double getDebitAmount() {
        return debitAmount;
    }

    public String getKey() {
        return key;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getValue() {
        return value;
    }

    public void setDebitAmount(double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
