package vn.com.cyretro.elravan.enties.device;

/**
 * One borrow order listed under a ManagerDevice group; no screen reads its fields.
 */
public class Order {
}
