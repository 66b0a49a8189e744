/*
 * Stand-in for the private iSMAC library's notification (vn.com.cyretro.ismaclibrary, not to be had).
 * Read from the device's store by XMLHelper.
 */
package vn.com.cyretro.ismaclibrary.notification;

public class NotificationEntity {
    String notificationID;
    String title;
    String subContent;
    String createDate;
    String detailUri;
    boolean read;
    boolean forceRead;

    public String getNotificationID() { return notificationID; }

    public String getTitle() { return title; }

    public String getSubContent() { return subContent; }

    public String getCreateDate() { return createDate; }

    public String getDetailUri() { return detailUri; }

    public boolean isRead() { return read; }

    public boolean isForceRead() { return forceRead; }
}
