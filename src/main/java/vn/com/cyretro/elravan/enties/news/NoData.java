/*
 * Each constructor fills only its own fields, so the rest keep Java defaults: content and
 * selectedDate null, icon 0, isCheckAdminEvent false.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.Date;

/** Placeholder row of a list that has nothing to show: a message, an optional icon and date. */
public class NoData {
    private String content;
    /**
     * Stays 0 unless the three-argument constructor sets it, so readers must treat 0 as no icon.
     */
    private int icon;
    private Date selectedDate;
    private boolean isCheckAdminEvent;

    public NoData() {
    }

    public NoData(String content) {
        this.content = content;
    }

    /**
     * With this constructor, the flag is the only field set; content, icon and date stay at their
     * defaults.
     */
    public NoData(boolean isCheckAdminEvent) {
        this.isCheckAdminEvent = isCheckAdminEvent;
    }

    public NoData(Date selectedDate, String content, int icon) {
        this.selectedDate = selectedDate;
        this.content = content;
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public boolean isCheckAdminEvent() {
        return isCheckAdminEvent;
    }
}
