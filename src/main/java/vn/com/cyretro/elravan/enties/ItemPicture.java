/*
 * Holds one picker entry as a path plus two flags, set through the constructors or the setters.
 */
package vn.com.cyretro.elravan.enties;

/**
 * One picture (or video) of the device gallery in a picker list; Check marks it as selected.
 */
public class ItemPicture {
    private String Path;
    private boolean Check;
    private boolean Video;

    public ItemPicture() {
    }

    /**
     * Leaves Video at its default of false, so new ItemPicture(p, true) is a selected item that is
     * not a video.
     */
    public ItemPicture(String path, boolean check) {
        this.Path = path;
        this.Check = check;
    }

    /**
     * The no-argument constructor leaves Path null and both flags false.
     */
    public ItemPicture(String path, boolean check, boolean video) {
        this.Path = path;
        this.Check = check;
        this.Video = video;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        this.Path = path;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        this.Check = check;
    }

    public boolean isVideo() {
        return Video;
    }

    public void setVideo(boolean video) {
        this.Video = video;
    }
}
