/*
 * Holds a title and a content string, both null until set; the setters and getters only store and
 * return them.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetSchoolNotificationNewFeatureResponse {
    private String Title;
    private String Content;

    public GetSchoolNotificationNewFeatureResponse() {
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
