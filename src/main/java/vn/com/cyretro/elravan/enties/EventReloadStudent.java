package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: reload the student list.
 */
public class EventReloadStudent {
}
