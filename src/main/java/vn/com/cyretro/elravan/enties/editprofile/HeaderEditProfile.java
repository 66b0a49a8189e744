/*
 * A mutable holder for the profile header row: every field is null after the empty constructor,
 * gets filled through a setter and is read back by its getter.
 */
package vn.com.cyretro.elravan.enties.editprofile;

/**
 * Header row of the parent's profile: name, e-mail, phone and the user id the avatar comes from.
 */
public class HeaderEditProfile {
    private String ParentFullName;
    private String Email;
    private String Phone;
    private String UserId;

    /**
     * This is the only constructor, so a caller must set each field itself or that field's getter
     * returns null.
     */
    public HeaderEditProfile() {
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public void setParentFullName(String parentFullName) {
        this.ParentFullName = parentFullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }
}
