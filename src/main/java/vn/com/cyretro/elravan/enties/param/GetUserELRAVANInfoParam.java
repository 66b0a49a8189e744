/*
 * Holds one user ID string, null until setUserID stores it as given.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetUserELRAVANInfoParam {
    private String UserID;

    public GetUserELRAVANInfoParam() {
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }
}
