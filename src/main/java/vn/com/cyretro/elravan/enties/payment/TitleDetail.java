/*
 * Pairs a title string with a content string. Either constructor may be used, and the empty one
 * leaves both values null.
 */
package vn.com.cyretro.elravan.enties.payment;

/**
 * A label/value row of the payment details.
 */
public class TitleDetail {
    private String Title;
    private String Content;

    public TitleDetail() {
    }

    /**
     * Null arguments are stored as given, without checks.
     */
    public TitleDetail(String title, String content) {
        this.Title = title;
        this.Content = content;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }
}
