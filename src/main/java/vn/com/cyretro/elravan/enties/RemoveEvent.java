package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: an event was removed.
 */
public class RemoveEvent {
}
