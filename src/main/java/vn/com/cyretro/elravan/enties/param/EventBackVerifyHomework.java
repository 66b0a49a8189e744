package vn.com.cyretro.elravan.enties.param;

/**
 * EventBus message: go back from the homework verification.
 */
public class EventBackVerifyHomework {
}
