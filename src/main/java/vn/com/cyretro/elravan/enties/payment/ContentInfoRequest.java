/*
 * Holds a title, a content text and an int type, filled through the three-argument constructor or
 * the setters. The no-argument constructor leaves both strings null and Type at 0.
 */
package vn.com.cyretro.elravan.enties.payment;

public class ContentInfoRequest {

    private String Title;
    private String Content;
    private int Type;

    public ContentInfoRequest() {
    }

    public String getContent() {
        return Content;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(int type) {
        Type = type;
    }

    public ContentInfoRequest(String title, String content, int type) {
        Title = title;
        Content = content;
        Type = type;
    }
}
