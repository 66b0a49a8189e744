/*
 * Carries the edited fields of a group: ID, name, description and link, each a String with a plain
 * getter and setter.
 */
package vn.com.cyretro.elravan.enties.group.shareiamge;

public class EditGroupParam {
    private String GroupID;
    private String Name;
    private String Description;
    /**
     * No field is checked here; a null or empty value is passed on as given.
     */
    private String Link;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }
}
