/*
 * Holds four independent int tallies for fees, notifications, calendar and homework, filled
 * through setters after the no-arg constructor.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

/**
 * Counts of unread items of one student, shown on the home widgets.
 */
public class CountNewNotificationRespone {
    /**
     * Each count starts at 0 until set, so zero cannot be told apart from never-set.
     */
    private int TotalNewFee;
    private int TotalNotify;
    private int TotalCalendar;
    private int TotalHomeWork;

    /**
     * Explicit no-arg constructor, leaving every count at 0.
     */
    public CountNewNotificationRespone() {
    }

    public int getTotalNewFee() {
        return TotalNewFee;
    }

    public void setTotalNewFee(int totalNewFee) {
        this.TotalNewFee = totalNewFee;
    }

    public int getTotalNotify() {
        return TotalNotify;
    }

    public void setTotalNotify(int totalNotify) {
        this.TotalNotify = totalNotify;
    }

    public int getTotalCalendar() {
        return TotalCalendar;
    }

    public void setTotalCalendar(int totalCalendar) {
        this.TotalCalendar = totalCalendar;
    }

    public int getTotalHomeWork() {
        return TotalHomeWork;
    }

    public void setTotalHomeWork(int totalHomeWork) {
        this.TotalHomeWork = totalHomeWork;
    }
}
