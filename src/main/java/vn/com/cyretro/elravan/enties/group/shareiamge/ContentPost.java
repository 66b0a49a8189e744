package vn.com.cyretro.elravan.enties.group.shareiamge;

/** Text of a post being written and the link found in it. */
public class ContentPost {
    private String Content;
    private String StringUrl;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getStringUrl() {
        return StringUrl;
    }

    public void setStringUrl(String stringUrl) {
        StringUrl = stringUrl;
    }
}
