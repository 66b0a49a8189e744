package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: a student was removed or merged.
 */
public class EventRemoveStudent {
}
