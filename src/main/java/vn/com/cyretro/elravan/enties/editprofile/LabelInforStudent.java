package vn.com.cyretro.elravan.enties.editprofile;

/**
 * "Children" label row of the profile screen.
 */
public class LabelInforStudent {
}
