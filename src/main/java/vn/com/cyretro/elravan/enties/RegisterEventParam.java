/*
 * Holds an event ID, a member ID and a change type as strings for one registration request.
 */
package vn.com.cyretro.elravan.enties;

public class RegisterEventParam {
    private String EventID;
    /**
     * TypeChange is free text; nothing here limits it to particular values.
     */
    private String TypeChange;
    private String MemberID;

    public RegisterEventParam() {
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        this.EventID = eventID;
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
