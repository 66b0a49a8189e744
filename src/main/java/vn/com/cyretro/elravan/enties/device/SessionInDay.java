package vn.com.cyretro.elravan.enties.device;

/**
 * The session of the day a borrow slip is for; no screen reads its fields.
 */
public class SessionInDay {
}
