/*
 * Holds two strings, AuthCode and CodeVerifier, with plain getters and setters; both are null
 * until set, as the class has only the default constructor.
 */
package vn.com.cyretro.elravan.enties;

/**
 * <li>param api service lấy access_token khi đã có authCode</li>
 */
public final class GetZaloTokenProviderParam {
    private String AuthCode;
    private String CodeVerifier;

    public final String getAuthCode() {
        return AuthCode;
    }

    public final String getCodeVerifier() {
        return CodeVerifier;
    }

    public final void setAuthCode(String AuthCode) {
        this.AuthCode = AuthCode;
    }

    public final void setCodeVerifier(String CodeVerifier) {
        this.CodeVerifier = CodeVerifier;
    }
}
