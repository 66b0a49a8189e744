/*
 * Holds four dates and one flag for a registration term, with a getter and setter each and no
 * logic.
 */
package vn.com.cyretro.elravan.enties;

import java.util.Date;

/**
 * Create-event row: the registration deadline (OnAndOffRegisterTerm true means no deadline is set).
 */
public class RegisterTerm {
    /**
     * The four dates are independent. Nothing here keeps StartDate before EndDate or FromDate
     * before ToDate, and each is null until set.
     */
    private Date StartDate;
    private Date EndDate;
    private Date FromDate;
    private Date ToDate;
    /**
     * Primitive boolean, so it defaults to false on a new RegisterTerm.
     */
    private boolean OnAndOffRegisterTerm;

    public RegisterTerm() {
    }

    public Date getStartDate() {
        return StartDate;
    }

    public void setStartDate(Date startDate) {
        this.StartDate = startDate;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public void setEndDate(Date endDate) {
        this.EndDate = endDate;
    }

    public Date getFromDate() {
        return FromDate;
    }

    public void setFromDate(Date fromDate) {
        this.FromDate = fromDate;
    }

    public Date getToDate() {
        return ToDate;
    }

    public void setToDate(Date toDate) {
        this.ToDate = toDate;
    }

    public boolean isOnAndOffRegisterTerm() {
        return OnAndOffRegisterTerm;
    }

    public void setOnAndOffRegisterTerm(boolean onAndOffRegisterTerm) {
        this.OnAndOffRegisterTerm = onAndOffRegisterTerm;
    }
}
