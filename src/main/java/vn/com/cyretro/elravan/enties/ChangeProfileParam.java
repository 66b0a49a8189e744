/*
 * Carries the full name, email and address of a profile change as three nullable strings, each set
 * and read through its own accessor; nothing here checks or trims them.
 */
package vn.com.cyretro.elravan.enties;

public class ChangeProfileParam {
    private String FullName;
    private String Email;
    private String Address;

    public ChangeProfileParam() {
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }
}
