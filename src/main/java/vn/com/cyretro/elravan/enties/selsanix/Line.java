package vn.com.cyretro.elravan.enties.selsanix;

/**
 * Divider row of the fee list.
 */
public class Line {
}
