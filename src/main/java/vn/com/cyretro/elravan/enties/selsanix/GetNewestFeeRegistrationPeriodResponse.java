/*
 * Holds one fee registration period as returned data: its number, fee name, expiry date and two
 * flags, each read and written by plain accessors with no logic. On a new object the Date is null
 * and both flags are false.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import java.util.Date;

public class GetNewestFeeRegistrationPeriodResponse {
    private int FeeRegistrationPeriodID;
    private String FeeName;
    private Date DateExpired;
    private boolean IsExpired;
    private boolean ConfirmStatus;

    public Date getDateExpired() {
        return DateExpired;
    }

    public String getFeeName() {
        return FeeName;
    }

    public int getFeeRegistrationPeriodID() {
        return FeeRegistrationPeriodID;
    }

    public boolean isConfirmStatus() {
        return ConfirmStatus;
    }

    /**
     * isExpired and setExpired back the field IsExpired; the method names drop the Is prefix.
     */
    public boolean isExpired() {
        return IsExpired;
    }

    public void setConfirmStatus(boolean confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public void setDateExpired(Date dateExpired) {
        DateExpired = dateExpired;
    }

    public void setExpired(boolean expired) {
        IsExpired = expired;
    }

    public void setFeeName(String feeName) {
        FeeName = feeName;
    }

    public void setFeeRegistrationPeriodID(int feeRegistrationPeriodID) {
        FeeRegistrationPeriodID = feeRegistrationPeriodID;
    }
}
