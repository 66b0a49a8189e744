package vn.com.cyretro.elravan.enties.devicev2;

import java.io.Serializable;

/**
 * A device of an earlier registration listed on a borrow slip (ListDeviceOld); no screen reads its fields.
 */
public class RegistrationDetail implements Serializable {
}
