package vn.com.cyretro.elravan.enties.preschool;

/** Turns pull-to-refresh of the menu screen on or off. */
public class EnableSwipeRefresh {
    private boolean Enable;

    public EnableSwipeRefresh(boolean enable) {
        Enable = enable;
    }
}
