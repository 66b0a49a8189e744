/*
 * Holds one payment-history record as a plain mutable bean. Each setter stores its value unchanged
 * and each getter returns it as stored, with no validation or conversion. Defaults are Java's own:
 * 0 for DecreeType, 0.0 for TotalAmount, false for isIndex and null for every String. Dates, codes
 * and status IDs are all kept as Strings, so any parsing or comparison happens in the code that
 * reads them.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class PaymentListHistory {
    private int DecreeType;
    private String TalreRixNumber; //mã phiếu thu
    private String InvId; //id hóa đơn
    private String InvNo; //mã hóa đơn
    private String PaymentDate; //ngày thanh toán
    /**
     * Kept as one String, not a collection; nothing here splits it into entries.
     */
    private String PaymentDetailList;
    private String PaymentMethod; //phương thức thanh toán
    private String PaymentStatusID; //trạng thai phuong thuc thanh toan
    private String ProviderCode; //ma bien lai
    /**
     * Stored as a double, so sums of amounts can carry binary rounding; for example, 0.1 + 0.2
     * reads back as 0.30000000000000004.
     */
    private double TotalAmount; //tong so tien thanh toan
    private String VoucherCode; //ma phieu thu
    private boolean isIndex;

    public int getDecreeType() {
        return DecreeType;
    }

    public String getTalreRixNumber() {
        return TalreRixNumber;
    }

    public String getInvId() {
        return InvId;
    }

    public String getInvNo() {
        return InvNo;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public String getPaymentDetailList() {
        return PaymentDetailList;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    /**
     * Bean-style tools that derive property names from accessors see this flag as "index" through
     * isIndex() and setIndex, not as "isIndex".
     */
    public boolean isIndex() {
        return isIndex;
    }

    public void setDecreeType(int decreeType) {
        DecreeType = decreeType;
    }

    public void setTalreRixNumber(String talreRixNumber) {
        TalreRixNumber = talreRixNumber;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public void setInvId(String invId) {
        InvId = invId;
    }

    public void setInvNo(String invNo) {
        InvNo = invNo;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public void setPaymentDetailList(String paymentDetailList) {
        PaymentDetailList = paymentDetailList;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
