package vn.com.cyretro.elravan.enties.notification;

/**
 * EventBus message: the notification NotifyID, opened from the status bar, was read.
 */
public class UpdateNotifyTaskbarIsRead {
    private String NotifyID;

    public UpdateNotifyTaskbarIsRead() {
    }

    public UpdateNotifyTaskbarIsRead(String notifyID) {
        this.NotifyID = notifyID;
    }

    public String getNotifyID() {
        return NotifyID;
    }

    public void setNotifyID(String notifyID) {
        this.NotifyID = notifyID;
    }
}
