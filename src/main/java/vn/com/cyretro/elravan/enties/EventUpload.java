package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: a homework upload finished.
 */
public class EventUpload {
}
