package vn.com.cyretro.elravan.enties;

/**
 * Create-event header row: theme and the picked image (Url is a local path once an image is chosen).
 */
public class HeaderCreateEvent {
    private String Theme;
    private String Url;
    private boolean CheckChooseImage;

    public HeaderCreateEvent() {
    }

    public String getTheme() {
        return Theme;
    }

    public void setTheme(String theme) {
        this.Theme = theme;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public boolean isCheckChooseImage() {
        return CheckChooseImage;
    }

    public void setCheckChooseImage(boolean checkChooseImage) {
        this.CheckChooseImage = checkChooseImage;
    }
}
