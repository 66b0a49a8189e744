/*
 * Pairs a list of GetConnectedAppsDetail entries with a UserInforMisaID object. The getter returns
 * the same List reference the setter received, so changes made through either are seen by both. A
 * null list stays null rather than becoming empty.
 */
package vn.com.cyretro.elravan.enties.misaid.mergemisaid;

import java.util.List;

import vn.com.cyretro.elravan.enties.misaid.loginmisaid.UserInforMisaID;

public final class GetConnectedAppsResponse {

    private List<GetConnectedAppsDetail> ConnectClients;

    private UserInforMisaID UserInfo;

    public final List<GetConnectedAppsDetail> getConnectClients() {
        return this.ConnectClients;
    }

    public final UserInforMisaID getUserInfo() {
        return this.UserInfo;
    }

    public final void setConnectClients(List<GetConnectedAppsDetail> connectClients) {
        this.ConnectClients = connectClients;
    }

    public final void setUserInfo(UserInforMisaID userInfo) {
        this.UserInfo = userInfo;
    }
}
