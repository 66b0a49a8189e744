/*
 * Carries one user name, which stays null after the no-argument constructor until setUserName
 * runs.
 */
package vn.com.cyretro.elravan.enties.misaid.checkmisaid;

public class CheckMisaIDParam {
    private String UserName;

    public CheckMisaIDParam() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }
}
