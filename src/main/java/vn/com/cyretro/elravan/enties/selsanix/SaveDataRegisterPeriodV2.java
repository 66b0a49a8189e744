/*
 * Holds the same three integer keys as SaveDataRegisterPeriod plus a fee name and a detail name,
 * which stay null until set. It does not extend that class, so an instance cannot go into
 * SaveFeeRegistrationPeriodParam's list without copying the three keys into a
 * SaveDataRegisterPeriod.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class SaveDataRegisterPeriodV2 {
    private int FeeDetailID;
    private int FeeID;
    private int FeeType;
    private String FeeName;
    private String FeeNameDetail;

    public int getFeeDetailID() {
        return FeeDetailID;
    }

    public int getFeeID() {
        return FeeID;
    }

    public String getFeeName() {
        return FeeName;
    }

    public String getFeeNameDetail() {
        return FeeNameDetail;
    }

    public int getFeeType() {
        return FeeType;
    }

    public void setFeeDetailID(int feeDetailID) {
        FeeDetailID = feeDetailID;
    }

    public void setFeeID(int feeID) {
        FeeID = feeID;
    }

    public void setFeeName(String feeName) {
        FeeName = feeName;
    }

    public void setFeeNameDetail(String feeNameDetail) {
        FeeNameDetail = feeNameDetail;
    }

    public void setFeeType(int feeType) {
        FeeType = feeType;
    }
}
