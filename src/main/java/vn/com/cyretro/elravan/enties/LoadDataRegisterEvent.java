package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: reload events after a registration changed.
 */
public class LoadDataRegisterEvent {
}
