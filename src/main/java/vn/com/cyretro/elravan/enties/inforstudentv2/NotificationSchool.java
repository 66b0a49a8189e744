/*
 * Holds a single notification string, null until set, with a no-arg constructor and plain
 * accessors.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

public class NotificationSchool {
    private String Notification;

    public NotificationSchool() {
    }

    public String getNotification() {
        return Notification;
    }

    public void setNotification(String notification) {
        this.Notification = notification;
    }
}
