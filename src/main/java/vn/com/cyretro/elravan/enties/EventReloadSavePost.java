package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: the saved posts changed.
 */
public class EventReloadSavePost {
}
