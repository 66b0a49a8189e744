/*
 * Holds a token response: an access token, an app ID and a token type, all Strings. The fields use
 * underscore names such as access_token, unlike the capitalized fields elsewhere in this package.
 * The accessors follow those names, as getAccess_token and getToken_type.
 */
package vn.com.cyretro.elravan.enties.payment;

public class PaymentTokenResult {
    public String getAccess_token() {
        return access_token;
    }

    public String getAppid() {
        return appid;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    /**
     * Chuỗi mã hóa trả về khi đăng ký
     */
    private String access_token;
    /**
     * ID ứng dụng
     */
    private String appid;
    /**
     * Kiểu mã hóa
     */
    private String token_type;
}
