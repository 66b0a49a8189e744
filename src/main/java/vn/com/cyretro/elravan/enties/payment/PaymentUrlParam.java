/*
 * Collects the values for a payment URL request: an amount, a gateway code, a description, the
 * provider's transaction date, a reference ID and an order number.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.util.Date;

public class PaymentUrlParam {

    /**
     * số tiền thanh toán
     */

    private int Amount;

    /**
     * mã cổng thanh toán
     */
    private String BankCode;

    /**
     * Nội dung
     */
    private String Desc;

    /**
     * ngày giao dịch của nhà cung cấp
     */
    private Date ProviderTransDate;

    /**
     * Mã tham chiếu
     */
    private String RefID;

    /**
     * Mã đặt hàng
     */
    private String RefNo;


    /**
     * Amount is stored as an int but returned as a double, so an amount of 150000 comes back as
     * 150000.0. setAmount accepts only an int, so any fractional part must be removed before it is
     * called.
     */
    public double getAmount() {
        return Amount;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getDesc() {
        return Desc;
    }

    /**
     * Returns the stored Date reference itself, so changing that Date through the returned value
     * also changes this object.
     */
    public Date getProviderTransDate() {
        return ProviderTransDate;
    }

    public String getRefID() {
        return RefID;
    }

    public String getRefNo() {
        return RefNo;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setProviderTransDate(Date providerTransDate) {
        ProviderTransDate = providerTransDate;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public void setRefNo(String refNo) {
        RefNo = refNo;
    }
}
