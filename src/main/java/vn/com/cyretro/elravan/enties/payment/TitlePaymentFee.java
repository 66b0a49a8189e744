/*
 * Pairs a title string with a content string, with the same shape as TitleDetail and
 * TotalPaymentFee. The three classes are not related by inheritance, so one cannot be passed where
 * another is expected.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TitlePaymentFee {
    private String Title;
    private String Content;

    public TitlePaymentFee() {
    }

    /**
     * Both values are stored as given, without checks.
     */
    public TitlePaymentFee(String title, String content) {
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
