/*
 * Holds the event ID and group ID for a remove request; both are null until their setters run.
 */
package vn.com.cyretro.elravan.enties;

public class RemoveEventParam {
    private String EventID;
    private String GroupID;

    public RemoveEventParam() {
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
}
