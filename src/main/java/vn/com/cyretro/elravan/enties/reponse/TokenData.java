/*
 * The access and refresh token pair that LoginData carries in its Token field; both Strings stay
 * null until set.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class TokenData {
    private String AccessToken;
    private String RefreshToken;

    public TokenData() {
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        this.AccessToken = accessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.RefreshToken = refreshToken;
    }
}
