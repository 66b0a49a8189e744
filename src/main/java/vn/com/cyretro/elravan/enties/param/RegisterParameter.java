/*
 * Holds the fields of a user registration request: user name, phone number, an active code and an
 * active token, password, and client ID and secret. Every field is a string that its setter stores
 * unchanged.
 */
package vn.com.cyretro.elravan.enties.param;

public class RegisterParameter {
    private String UserName;
    private String PhoneNumber;
    /**
     * ActiveCode and ActiveToken are two separate fields; setting one neither fills nor clears the
     * other.
     */
    private String ActiveCode;
    private String ActiveToken;
    private String Password;
    private String ClientId;
    private String ClientSecret;

    /**
     * No other constructor exists, so all seven fields start null.
     */
    public RegisterParameter() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public String getActiveCode() {
        return ActiveCode;
    }

    public void setActiveCode(String activeCode) {
        this.ActiveCode = activeCode;
    }

    public String getActiveToken() {
        return ActiveToken;
    }

    public void setActiveToken(String activeToken) {
        this.ActiveToken = activeToken;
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
