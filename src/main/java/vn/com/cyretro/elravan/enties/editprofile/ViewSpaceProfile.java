package vn.com.cyretro.elravan.enties.editprofile;

/**
 * Spacer row of the profile screen.
 */
public class ViewSpaceProfile {
}
