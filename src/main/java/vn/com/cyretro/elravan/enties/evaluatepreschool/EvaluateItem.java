/*
 * Realm-persisted evaluation period that joins a time label, a list of detail entries, a month
 * given both as text and as a number, an active flag and a start and end date. It is filled either
 * in one step by the full constructor or field by field through the setters.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class EvaluateItem extends RealmObject {
    private String time;
    private RealmList<EvaluateDetail> evaluateDetails;
    private String monthOfYear;
    private int month;
    /**
     * Exposed as isActive() and setActive(); nothing here relates it to the dates.
     */
    private boolean isActive;
    private Date startDate;
    private Date endDate;

    /**
     * Assigns fields directly, with no checks, so the numeric month and the month text can
     * disagree and the start may fall after the end.
     */
    public EvaluateItem(String time, RealmList<EvaluateDetail> evaluateDetails, String monthOfYear, int month, boolean isActive, Date startDate, Date endDate) {
        this.time = time;
        this.evaluateDetails = evaluateDetails;
        this.monthOfYear = monthOfYear;
        this.month = month;
        this.isActive = isActive;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * No-argument constructor for Realm; leaves the list null, the month 0 and the flag false.
     */
    public EvaluateItem() {
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public RealmList<EvaluateDetail> getEvaluateDetails() {
        return evaluateDetails;
    }

    /**
     * Replaces the whole list reference with the one passed in rather than adding to it.
     */
    public void setEvaluateDetails(RealmList<EvaluateDetail> evaluateDetail) {
        this.evaluateDetails = evaluateDetail;
    }

    public String getMonthOfYear() {
        return monthOfYear;
    }

    public void setMonthOfYear(String monthOfYear) {
        this.monthOfYear = monthOfYear;
    }
}
