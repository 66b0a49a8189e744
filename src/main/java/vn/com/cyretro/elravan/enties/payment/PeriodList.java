/*
 * Describes one fee period: its ID, name, order number and amount, the int TalreRixID, and the
 * list of per-fee lines it contains. PaymentAmount is stored on its own and is not computed from
 * the PeriodListDetail entries. The total and the lines can therefore differ unless whoever fills
 * them keeps them consistent.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.util.List;

public class PeriodList {
    public int getTalreRixID() {
        return TalreRixID;
    }

    public String getFeePeriodID() {
        return FeePeriodID;
    }

    public String getFeePeriodName() {
        return FeePeriodName;
    }

    public int getFeePeriodTime() {
        return FeePeriodTime;
    }

    public double getPaymentAmount() {
        return PaymentAmount;
    }

    /**
     * Returns the held list itself, or null if none was set. Callers must check for null before
     * iterating, and changes to the returned list affect this period.
     */
    public List<PeriodListDetail> getPeriodListDetail() {
        return PeriodListDetail;
    }

    public void setTalreRixID(int talreRixID) {
        TalreRixID = talreRixID;
    }

    public void setFeePeriodID(String feePeriodID) {
        FeePeriodID = feePeriodID;
    }

    public void setFeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    public void setFeePeriodTime(int feePeriodTime) {
        FeePeriodTime = feePeriodTime;
    }

    public void setPaymentAmount(double paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public void setPeriodListDetail(List<PeriodListDetail> periodListDetail) {
        PeriodListDetail = periodListDetail;
    }

    private int TalreRixID;

    /**
     * Id kỳ học
     */
    private String FeePeriodID;

    /**
     * Tên kỳ học phí
     */
    private String FeePeriodName;

    /**
     * Thứ tự kỳ
     */
    private int FeePeriodTime;

    /**
     * Số tiền của kỳ
     */
    private double PaymentAmount;

    /**
     * Chi tiết từng kỳ
     */
    private List<PeriodListDetail> PeriodListDetail;

}
