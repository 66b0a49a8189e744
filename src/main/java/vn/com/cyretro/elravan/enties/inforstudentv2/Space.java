package vn.com.cyretro.elravan.enties.inforstudentv2;

/**
 * Empty spacer row between list sections.
 */
public class Space {
}
