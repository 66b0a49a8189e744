/*
 * Holds the fields of a token refresh request: client ID and secret, the refresh token, a company
 * code and a device ID, all strings.
 */
package vn.com.cyretro.elravan.enties.param;

public class RefreshTokenParameter {
    private String ClientId;
    private String ClientSecret;
    private String RefreshToken;
    private String CompanyCode;
    private String DeviceId;

    /**
     * Only a no-argument constructor exists, so every field starts null and each must be set
     * separately before use.
     */
    public RefreshTokenParameter() {
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        this.ClientId = clientId;
    }

    public String getClientSecret() {
        return ClientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.ClientSecret = clientSecret;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.RefreshToken = refreshToken;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }
}
