/*
 * Holds a screen title and a flag for showing the user manual. It has three constructors: empty,
 * title only, and title with flag. The first two leave the flag false, and the empty one also
 * leaves the title null.
 */
package vn.com.cyretro.elravan.enties.payment;

public class TitlePayment {
    private String title;

    private boolean isShowUserManual;

    public TitlePayment() {
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowUserManual() {
        return isShowUserManual;
    }

    public void setShowUserManual(boolean showUserManual) {
        isShowUserManual = showUserManual;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitlePayment(String title, boolean isShowUserManual) {
        this.title = title;
        this.isShowUserManual = isShowUserManual;
    }

    public TitlePayment(String title) {
        this.title = title;
    }
}
