/*
 * Carries one id string; the no-argument constructor leaves it null until setNotifyID runs, and
 * the other constructor sets it at once.
 */
package vn.com.cyretro.elravan.enties.notification;

/**
 * EventBus message: the notification NotifyID was read.
 */
public class UpdateNotificationIsRead {
    private String NotifyID;

    public UpdateNotificationIsRead() {
    }

    public UpdateNotificationIsRead(String notifyID) {
        this.NotifyID = notifyID;
    }

    public String getNotifyID() {
        return NotifyID;
    }

    public void setNotifyID(String notifyID) {
        this.NotifyID = notifyID;
    }
}
