/*
 * Carries a single title string; the no-argument constructor leaves it null until setTitle is
 * called.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class TitleBankingApp {
    private String Title;

    public TitleBankingApp() {
    }

    public TitleBankingApp(String title) {
        this.Title = title;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
