/*
 * One fee registration period as a tree: this response holds its RegisterRevenue fees, and each
 * fee holds its DetailPackage options, with expiry and confirm flags repeated at each level. The
 * period-level DateExpired is a java.util.Date, while the lower levels carry only flags.
 */
package vn.com.cyretro.elravan.enties.registerrevenuefee;

import java.util.ArrayList;
import java.util.Date;

public class GetFeeRegistrationPeriodDetailByIDResponse {
    private Boolean IsExpired;
    private Boolean ConfirmStatus;
    private Date DateExpired;
    /**
     * Null, not empty, when the key is absent, since no initializer sets it.
     */
    private ArrayList<RegisterRevenue> FeeRegistrationPeriodDetail;
    private String Note;

    public GetFeeRegistrationPeriodDetailByIDResponse() {
    }

    public Boolean getIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(Boolean isExpired) {
        this.IsExpired = isExpired;
    }

    public Boolean getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(Boolean confirmStatus) {
        this.ConfirmStatus = confirmStatus;
    }

    public Date getDateExpired() {
        return DateExpired;
    }

    public void setDateExpired(Date dateExpired) {
        this.DateExpired = dateExpired;
    }

    public ArrayList<RegisterRevenue> getFeeRegistrationPeriodDetail() {
        return FeeRegistrationPeriodDetail;
    }

    public void setFeeRegistrationPeriodDetail(ArrayList<RegisterRevenue> feeRegistrationPeriodDetail) {
        this.FeeRegistrationPeriodDetail = feeRegistrationPeriodDetail;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        this.Note = note;
    }
}
