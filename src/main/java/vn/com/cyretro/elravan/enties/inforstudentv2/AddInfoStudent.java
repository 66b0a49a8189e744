package vn.com.cyretro.elravan.enties.inforstudentv2;

/**
 * "Add a child" row of the student list.
 */
public class AddInfoStudent {
}
