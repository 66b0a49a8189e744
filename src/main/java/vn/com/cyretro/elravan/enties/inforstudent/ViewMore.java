package vn.com.cyretro.elravan.enties.inforstudent;

/**
 * "View earlier comments" row of a comment list.
 */
public class ViewMore {
}
