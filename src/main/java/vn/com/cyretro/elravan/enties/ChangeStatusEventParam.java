/*
 * Holds the four string identifiers of an event status change: event, group, change type and
 * member. Every field starts null and only its setter fills it. Nothing here parses or checks a
 * value, so TypeChange is passed through as free text.
 */
package vn.com.cyretro.elravan.enties;

public class ChangeStatusEventParam {
    private String EventID;
    private String GroupID;
    private String TypeChange;
    private String MemberID;

    public ChangeStatusEventParam() {
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        this.EventID = eventID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        this.GroupID = groupID;
    }

    public String getTypeChange() {
        return TypeChange;
    }

    public void setTypeChange(String typeChange) {
        this.TypeChange = typeChange;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        this.MemberID = memberID;
    }
}
