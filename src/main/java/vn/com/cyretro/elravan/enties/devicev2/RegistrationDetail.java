package vn.com.cyretro.elravan.enties.devicev2;

/**
 * A device of an earlier registration listed on a borrow slip (ListDeviceOld); no screen reads its fields.
 */
public class RegistrationDetail {
}
