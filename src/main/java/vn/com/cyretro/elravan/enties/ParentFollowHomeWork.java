/*
 * Holds a parent's full name and phone number as two strings, each null until set.
 */
package vn.com.cyretro.elravan.enties;

public class ParentFollowHomeWork {
    private String FullName;
    /**
     * Phonenumber is stored exactly as given, with no format check.
     */
    private String Phonenumber;

    public ParentFollowHomeWork() {
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getPhonenumber() {
        return Phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.Phonenumber = phonenumber;
    }
}
