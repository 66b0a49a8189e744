/*
 * An immutable pair of a title and its content text, both set once in the constructor and read
 * through getters.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

public class ItemEvaluateDetail {
    private String Title;
    private String Content;

    public ItemEvaluateDetail(String title, String content) {
        Title = title;
        Content = content;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
