/*
 * Holds the fields of a teacher registration request: web user name, password, company code, phone
 * number, active code and token, and client ID and secret. It matches RegisterParameter's fields,
 * except that WebUserName replaces UserName and CompanyCode is added.
 */
package vn.com.cyretro.elravan.enties.param;

public class RegisterTeacherParameter {
    private String WebUserName;
    private String Password;
    private String CompanyCode;
    private String PhoneNumber;
    /**
     * ActiveCode and ActiveToken are stored independently; neither setter touches the other field.
     */
    private String ActiveCode;
    private String ActiveToken;
    private String ClientId;
    private String ClientSecret;

    /**
     * Only this no-argument constructor exists, so all eight fields start null and are set one at
     * a time.
     */
    public RegisterTeacherParameter() {
    }

    public String getWebUserName() {
        return WebUserName;
    }

    public void setWebUserName(String webUserName) {
        this.WebUserName = webUserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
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
