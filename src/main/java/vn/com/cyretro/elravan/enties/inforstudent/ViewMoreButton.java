package vn.com.cyretro.elravan.enties.inforstudent;

/**
 * "View more replies" row at the end of a comment list.
 */
public class ViewMoreButton {
}
