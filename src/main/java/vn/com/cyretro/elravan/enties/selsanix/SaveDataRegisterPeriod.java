/*
 * Holds the three integer keys of one entry in SaveFeeRegistrationPeriodParam's save list: fee
 * detail ID, fee ID and fee type. A key that is never set stays 0.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class SaveDataRegisterPeriod {
    private int FeeDetailID;

    private int FeeID;
    private int FeeType;

    public int getFeeDetailID() {
        return FeeDetailID;
    }

    public int getFeeID() {
        return FeeID;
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

    public void setFeeType(int feeType) {
        FeeType = feeType;
    }
}
