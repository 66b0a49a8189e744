/*
 * Carries an event's id and editable fields as plain get/set pairs, with no check between them: an
 * end before the start, or a donation value without IsDonate, is stored as given.
 */
package vn.com.cyretro.elravan.enties;

import java.util.Date;

/**
 * Body of the update-event request; same fields as AddEventParam plus the event id.
 */
public class UpDateEventParam {
    /**
     * Id stays null until setId runs; every other field can be set without it.
     */
    private String Id;
    /**
     * EventStatus is a Boolean, so it has three states: null when never set, true and false.
     * Unboxing a null value throws NullPointerException.
     */
    private Boolean EventStatus;
    /**
     * Admin holds the given AdminEvent object itself, not a copy.
     */
    private AdminEvent Admin;
    /**
     * IsExpiredRegisterDate is a string flag kept beside the Date in ExpiredRegisterDate; nothing
     * here links the two, so the flag can say one thing and the date another.
     */
    private String IsExpiredRegisterDate;
    /**
     * The Date fields are stored and returned by reference, so changing a Date after setting it
     * changes this object too.
     */
    private Date ExpiredRegisterDate;
    private Date StartDate;
    private Date EndDate;
    private String EventName;
    private String EventPlace;
    private String Description;
    /**
     * IsDonate and DonateValue are both text, so a donation amount must be parsed by whoever reads
     * it; no format is enforced here.
     */
    private String IsDonate;
    private String DonateValue;
    private String Link;
    private String EventInGroup;

    public UpDateEventParam() {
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

    public String getIsExpiredRegisterDate() {
        return IsExpiredRegisterDate;
    }

    public void setIsExpiredRegisterDate(String isExpiredRegisterDate) {
        this.IsExpiredRegisterDate = isExpiredRegisterDate;
    }

    public Date getExpiredRegisterDate() {
        return ExpiredRegisterDate;
    }

    public void setExpiredRegisterDate(Date expiredRegisterDate) {
        this.ExpiredRegisterDate = expiredRegisterDate;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getIsDonate() {
        return IsDonate;
    }

    public void setIsDonate(String isDonate) {
        this.IsDonate = isDonate;
    }

    public String getDonateValue() {
        return DonateValue;
    }

    public void setDonateValue(String donateValue) {
        this.DonateValue = donateValue;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public String getEventInGroup() {
        return EventInGroup;
    }

    public void setEventInGroup(String eventInGroup) {
        this.EventInGroup = eventInGroup;
    }
}
