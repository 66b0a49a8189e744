package vn.com.cyretro.elravan.enties.device;

/**
 * A room choice of a borrow slip's room filter; no screen reads its fields.
 */
public class RoomDepartment {
}
