/*
 * Request values for changing a page's name, description, phone and e-mail. Only GroupID can be
 * read back; the other four have setters only.
 */
package vn.com.cyretro.elravan.enties.group;

public class EditPageInfoParam {
    /**
     * The only value with a getter, so it is the one field that other code can read from an
     * instance.
     */
    private String GroupID;
    private String Name;
    private String GroupDescription;
    private String Phone;
    private String Email;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setGroupDescription(String groupDescription) {
        GroupDescription = groupDescription;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
