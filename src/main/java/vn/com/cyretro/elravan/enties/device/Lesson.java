package vn.com.cyretro.elravan.enties.device;

/**
 * A lesson choice of a borrow slip's lesson filter; no screen reads its fields.
 */
public class Lesson {
}
