package vn.com.cyretro.elravan.enties;

/**
 * Child positions inside one bottom-bar item view.
 */
public enum BottomBarIndexItem {
    IMAGE_ICON(0), TEXT_NOTIFICATION(1), TEXT_LABEL(2);

    private final int value;

    BottomBarIndexItem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
