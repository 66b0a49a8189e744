/*
 * A mutable entry with an id, a name, a description and a nested PageInfo, each null until it is
 * set through its setter.
 */
package vn.com.cyretro.elravan.enties.group;

/** A page the user manages. */
public class GroupSettingList {
    private String Id;
    private String Name;
    private String Description;
    /**
     * This field is named like its type, so within this class a bare PageInfo in an expression
     * resolves to the field rather than the class.
     */
    private PageInfo PageInfo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public PageInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        PageInfo = pageInfo;
    }
}
