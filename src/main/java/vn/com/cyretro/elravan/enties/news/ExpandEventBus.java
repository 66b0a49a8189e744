/*
 * Carries a single boolean expand flag, read by isExpand and written by setExpand; the no-argument
 * constructor leaves it false.
 */
package vn.com.cyretro.elravan.enties.news;

public class ExpandEventBus {
    private boolean isExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public ExpandEventBus(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public ExpandEventBus() {
    }
}
