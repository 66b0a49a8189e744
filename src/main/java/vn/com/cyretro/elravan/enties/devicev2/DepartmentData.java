package vn.com.cyretro.elravan.enties.devicev2;

import java.io.Serializable;

/**
 * The department a borrow slip belongs to; no screen reads its fields.
 */
public class DepartmentData implements Serializable {
}
