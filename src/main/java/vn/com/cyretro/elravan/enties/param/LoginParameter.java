/*
 * Holds login fields: phone number, user name, password, client ID and client secret, all strings
 * stored by their setters without checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class LoginParameter {
    private String PhoneNumber;
    private String UserName;
    private String Password;
    private String ClientId;
    private String ClientSecret;

    /**
     * No constructor takes arguments, so every field starts null and must be set one by one; none
     * has a default.
     */
    public LoginParameter() {
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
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
}
