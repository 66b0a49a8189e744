/*
 * Stand-in for the private iSMAC library (vn.com.cyretro.ismaclibrary, not to be had): who is asking
 * the iSMAC notification service. See ISMAC.java.
 */
package vn.com.cyretro.ismaclibrary;

public class UserISMAC {
    private final int userId;
    private final int userType;
    private final String language;

    public UserISMAC(int userId, int userType, String language) {
        this.userId = userId;
        this.userType = userType;
        this.language = language;
    }
}
