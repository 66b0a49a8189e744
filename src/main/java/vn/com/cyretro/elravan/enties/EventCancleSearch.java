package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: the student search was cancelled.
 */
public class EventCancleSearch {
}
