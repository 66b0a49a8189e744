package vn.com.cyretro.elravan.enties.editprofile;

/**
 * "Nothing found" row of a searched list.
 */
public class NoDataSearch {
}
