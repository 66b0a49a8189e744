/*
 * Pairs an Integer status with a UserInforMisaID object; both are stored and returned by reference
 * with no checks, so either may be null.
 */
package vn.com.cyretro.elravan.enties.misaid.checkmisaid;

import vn.com.cyretro.elravan.enties.misaid.loginmisaid.UserInforMisaID;

public final class CreateMisaIDAccountResponse {
    private Integer AccountStatus;

    private UserInforMisaID UserInfo;

    public final Integer getAccountStatus() {
        return this.AccountStatus;
    }

    public final UserInforMisaID getUserInfo() {
        return this.UserInfo;
    }

    public final void setAccountStatus(Integer accountStatus) {
        this.AccountStatus = accountStatus;
    }

    public final void setUserInfo(UserInforMisaID userInfo) {
        this.UserInfo = userInfo;
    }
}
