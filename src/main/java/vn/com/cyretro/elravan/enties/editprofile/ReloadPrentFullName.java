/*
 * Carries a single string, the new name, from whoever posts it to its subscribers; the no-argument
 * constructor leaves it null until setFullName is called.
 */
package vn.com.cyretro.elravan.enties.editprofile;

/**
 * EventBus message: the parent's name changed to FullName.
 */
public class ReloadPrentFullName {
    private String FullName;

    public ReloadPrentFullName() {
    }

    public ReloadPrentFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }
}
