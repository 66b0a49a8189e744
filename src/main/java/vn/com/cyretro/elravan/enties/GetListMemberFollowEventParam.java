/*
 * Pages through the members following one event. EventID picks the event, and the boxed Skip and
 * Take counts stay null until set, with no range check.
 */
package vn.com.cyretro.elravan.enties;

public class GetListMemberFollowEventParam {
    private Integer Skip;
    private Integer Take;
    private String EventID;

    public GetListMemberFollowEventParam() {
    }

    public Integer getSkip() {
        return Skip;
    }

    public void setSkip(Integer skip) {
        this.Skip = skip;
    }

    public Integer getTake() {
        return Take;
    }

    public void setTake(Integer take) {
        this.Take = take;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        this.EventID = eventID;
    }
}
