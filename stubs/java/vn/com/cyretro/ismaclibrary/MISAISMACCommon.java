/*
 * Stand-in for the private iSMAC library's helpers (vn.com.cyretro.ismaclibrary, not to be had).
 */
package vn.com.cyretro.ismaclibrary;

public final class MISAISMACCommon {
    private MISAISMACCommon() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
