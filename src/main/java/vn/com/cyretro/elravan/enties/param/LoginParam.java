package vn.com.cyretro.elravan.enties.param;

/**
 * Credentials holder. The no-arg constructor leaves both values null until the setters fill them.
 */
public class LoginParam {
    private String UserName;
    private String Password;

    public LoginParam() {
    }

    public String getPassword() {
        return Password;
    }

    public String getUserName() {
        return UserName;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public LoginParam(String userName, String password) {
        UserName = userName;
        Password = password;
    }
}
