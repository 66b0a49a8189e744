/*
 * Holds a single title string, which is null until setTitle is called.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TitleSchool {
    private String Title;

    public TitleSchool() {
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
