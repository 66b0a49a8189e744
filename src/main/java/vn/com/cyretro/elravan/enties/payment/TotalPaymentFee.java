/*
 * Holds a title and content string pair. It has the same fields as TitlePaymentFee but is a
 * separate, unrelated type.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TotalPaymentFee {
    private String Title;
    private String Content;

    public TotalPaymentFee() {
    }

    /**
     * Either argument may be null; this constructor checks neither.
     */
    public TotalPaymentFee(String title, String content) {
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
