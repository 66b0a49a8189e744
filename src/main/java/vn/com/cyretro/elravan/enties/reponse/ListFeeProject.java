/*
 * Holds one fee period entry of a payment history: identifiers, names, invoice fields, the total
 * paid, two lists of fee lines and transactions, and a UI collapse flag. All accessors pass values
 * straight through with no derivation.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

/**
 * Entity chứa thông tin ListFeeProject
 */
public class ListFeeProject {
    private int DecreeType;
    private int FeePeriodID;
    /**
     * IsPaymentFull is an int rather than a boolean and defaults to 0.
     */
    private int IsPaymentFull;
    private int FeePeriodTime;
    private String TalreRixNumber;
    private String FeePeriodName;
    /**
     * PaymentList is a single string, separate from the TransactionDetail list.
     */
    private String PaymentList;
    /**
     * InvId and InvNo are strings kept as given, with no format checks.
     */
    private String InvId;
    private String InvNo;
    private double TotalPaymentAmount; // tổng tiền đã đóng
    private boolean isShowCollapse; // trạng thái show item

    private List<TalreRixDetail> FeeStudentDetail;
    /**
     * Both lists are stored by reference and stay null until set. TotalPaymentAmount is not summed
     * from them, so it can differ from their contents.
     */
    private List<TransactionDetailPayment> TransactionDetail;

    public List<TalreRixDetail> getFeeStudentDetail() {
        return FeeStudentDetail;
    }

    public void setFeeStudentDetail(List<TalreRixDetail> feeStudentDetail) {
        FeeStudentDetail = feeStudentDetail;
    }

    public List<TransactionDetailPayment> getTransactionDetail() {
        return TransactionDetail;
    }

    public void setTransactionDetail(List<TransactionDetailPayment> transactionDetail) {
        TransactionDetail = transactionDetail;
    }

    public int getDecreeType() {
        return DecreeType;
    }

    public void setDecreeType(int decreeType) {
        DecreeType = decreeType;
    }

    /**
     * Despite the is prefix, this returns the raw int, so a stored 1 comes back as 1, not true;
     * callers compare it against a number.
     */
    public int isPaymentFull() {
        return IsPaymentFull;
    }

    public void setPaymentFull(int paymentFull) {
        IsPaymentFull = paymentFull;
    }

    public String getTalreRixNumber() {
        return TalreRixNumber;
    }

    public void setTalreRixNumber(String talreRixNumber) {
        TalreRixNumber = talreRixNumber;
    }

    public int getFeePeriodID() {
        return FeePeriodID;
    }

    public void setFeePeriodID(int feePeriodID) {
        FeePeriodID = feePeriodID;
    }

    public String getFeePeriodName() {
        return FeePeriodName;
    }

    public void setFeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    public int getFeePeriodTime() {
        return FeePeriodTime;
    }

    public void setFeePeriodTime(int feePeriodTime) {
        FeePeriodTime = feePeriodTime;
    }

    public String getPaymentList() {
        return PaymentList;
    }

    public void setPaymentList(String paymentList) {
        PaymentList = paymentList;
    }

    public String getInvNo() {
        return InvNo;
    }

    public void setInvNo(String invNo) {
        InvNo = invNo;
    }

    public String getInvId() {
        return InvId;
    }

    public void setInvId(String invId) {
        InvId = invId;
    }

    public boolean isShowCollapse() {
        return isShowCollapse;
    }

    public void setShowCollapse(boolean showCollapse) {
        isShowCollapse = showCollapse;
    }

    public double getTotalPaymentAmount() {
        return TotalPaymentAmount;
    }

    public void setTotalPaymentAmount(double totalPaymentAmount) {
        TotalPaymentAmount = totalPaymentAmount;
    }

}
