/*
 * Wraps one String user name in a mutable bean; it is null until set.
 */
package vn.com.cyretro.elravan.enties.misaid.mergemisaid;

public final class GetConnectedAppsParam {
    private String UserName;

    public final String getUserName() {
        return this.UserName;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
