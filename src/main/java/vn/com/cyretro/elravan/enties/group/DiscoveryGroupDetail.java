/*
 * A mutable listing entry for one group or page. All values start unset, with the strings and
 * PageInfo null and NumberMember 0, and come in through setters.
 */
package vn.com.cyretro.elravan.enties.group;

/** A group or page the user may join or follow. */
public class DiscoveryGroupDetail {
    private String Id;
    private String Name;
    private String Description;
    private String Link;
    /**
     * A primitive int, so the count reads 0 until it is set, and it is never null.
     */
    private int NumberMember;
    /**
     * This field has the same name as its type, so inside this class a bare PageInfo in an
     * expression means the field, and static members of the type need the full name.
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

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public int getNumberMember() {
        return NumberMember;
    }

    public void setNumberMember(int numberMember) {
        NumberMember = numberMember;
    }

    public PageInfo getPageInfo() {
        return PageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        PageInfo = pageInfo;
    }
}
