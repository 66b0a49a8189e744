/*
 * Holds five values, one Integer and four Strings, as a mutable bean with plain setters and
 * getters and no validation. The password is held as an ordinary String and returned unchanged by
 * its getter. All fields start null, and reading the Integer status into an int before it is set
 * throws NullPointerException.
 */
package vn.com.cyretro.elravan.enties.misaid.checkmisaid;

public final class CreateMisaIDAccountParam {
    private Integer AccountUsingStatus;

    private String FirstName;

    private String LastName;

    private String Password;

    private String UserName;

    public final Integer getAccountUsingStatus() {
        return this.AccountUsingStatus;
    }

    public final String getFirstName() {
        return this.FirstName;
    }

    public final String getLastName() {
        return this.LastName;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final void setAccountUsingStatus(Integer accountUsingStatus) {
        this.AccountUsingStatus = accountUsingStatus;
    }

    public final void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public final void setPassword(String password) {
        this.Password = password;
    }

    public final void setUserName(String userName) {
        this.UserName = userName;
    }
}
