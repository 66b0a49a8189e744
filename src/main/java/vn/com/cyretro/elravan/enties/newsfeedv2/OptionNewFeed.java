package vn.com.cyretro.elravan.enties.newsfeedv2;

/** A shortcut at the top of the feed; type is a CommonEnum.TypeOptionNewFeed value. */
public class OptionNewFeed {
    private int icon;
    private String name;
    private int type;

    public OptionNewFeed(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
