package vn.com.cyretro.elravan.enties.notification;

/**
 * EventBus message: reload the attendance data.
 */
public class ReloadDataDiligence {
}
