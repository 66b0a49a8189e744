/*
 * Pairs a content string with a validation flag that starts false. The flag stays false until
 * setValidate(true) is called, including when the object is built with the one-argument
 * constructor.
 */
package vn.com.cyretro.elravan.enties.payment;

public class ContentReport {
    private String content;
    private boolean isValidate = false;

    public ContentReport() {
    }

    public String getContent() {
        return content;
    }

    public boolean isValidate() {
        return isValidate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setValidate(boolean validate) {
        isValidate = validate;
    }

    public ContentReport(String content) {
        this.content = content;
    }
}
