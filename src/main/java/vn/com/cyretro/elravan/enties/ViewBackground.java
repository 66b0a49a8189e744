package vn.com.cyretro.elravan.enties;

/**
 * Spacer row between the create-event rows.
 */
public class ViewBackground {
}
