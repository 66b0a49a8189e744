/*
 * Holds one event's data, with a getter and setter per field and no logic. Implementing
 * Serializable lets it be written with Java serialization, which also requires the AdminEvent held
 * in Admin, when not null, to be serializable.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * One event as the server sends it.
 */
public class InfoEvent implements Serializable {
    private String Id;
    /**
     * Boxed Boolean, as are IsExpiredRegisterDate and IsDonate: each can be null, and unboxing a
     * null one throws NullPointerException.
     */
    private Boolean EventStatus;
    private AdminEvent Admin;
    /**
     * getMembersFollow returns this list itself, so adding or removing members through it changes
     * the event.
     */
    private ArrayList<String> MembersFollow;
    /**
     * The Date getters hand out the stored objects themselves; calling setTime on a returned Date
     * changes the event's own date.
     */
    private Date StartDate;
    private Date EndDate;
    private Date CreatedDate;
    private Date ExpiredRegisterDate;
    /**
     * Stored separately from ExpiredRegisterDate. Nothing here computes one from the other, so the
     * flag can disagree with the date.
     */
    private Boolean IsExpiredRegisterDate;
    private String Link;
    private String EventName;
    private String EventPlace;
    private Integer TotalMember;
    private Boolean IsDonate;
    /**
     * DonateValue is a string, not a number; any parsing is left to the caller.
     */
    private String DonateValue;
    /**
     * Integer with no range check here, so any value is stored as given, including a negative
     * number or null.
     */
    private Integer EventProgress;
    private String Description;

    public InfoEvent() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public Boolean getEventStatus() {
        return EventStatus;
    }

    public void setEventStatus(Boolean eventStatus) {
        this.EventStatus = eventStatus;
    }

    public AdminEvent getAdmin() {
        return Admin;
    }

    public void setAdmin(AdminEvent admin) {
        this.Admin = admin;
    }

    public ArrayList<String> getMembersFollow() {
        return MembersFollow;
    }

    public void setMembersFollow(ArrayList<String> membersFollow) {
        this.MembersFollow = membersFollow;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public void setStartDate(Date startDate) {
        this.StartDate = startDate;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public void setEndDate(Date endDate) {
        this.EndDate = endDate;
    }

    public Date getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.CreatedDate = createdDate;
    }

    public Date getExpiredRegisterDate() {
        return ExpiredRegisterDate;
    }

    public void setExpiredRegisterDate(Date expiredRegisterDate) {
        this.ExpiredRegisterDate = expiredRegisterDate;
    }

    public Boolean getIsExpiredRegisterDate() {
        return IsExpiredRegisterDate;
    }

    public void setIsExpiredRegisterDate(Boolean isExpiredRegisterDate) {
        this.IsExpiredRegisterDate = isExpiredRegisterDate;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        this.EventName = eventName;
    }

    public String getEventPlace() {
        return EventPlace;
    }

    public void setEventPlace(String eventPlace) {
        this.EventPlace = eventPlace;
    }

    public Integer getTotalMember() {
        return TotalMember;
    }

    public void setTotalMember(Integer totalMember) {
        this.TotalMember = totalMember;
    }

    public Boolean getIsDonate() {
        return IsDonate;
    }

    public void setIsDonate(Boolean isDonate) {
        this.IsDonate = isDonate;
    }

    public String getDonateValue() {
        return DonateValue;
    }

    public void setDonateValue(String donateValue) {
        this.DonateValue = donateValue;
    }

    public Integer getEventProgress() {
        return EventProgress;
    }

    public void setEventProgress(Integer eventProgress) {
        this.EventProgress = eventProgress;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
