package vn.com.cyretro.elravan.enties.notification;

/**
 * EventBus message: reload the unread notification counts.
 */
public class ReloadNotificationCount {
}
