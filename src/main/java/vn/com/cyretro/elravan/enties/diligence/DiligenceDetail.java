/*
 * Holds one registration record as a Realm-persisted, Serializable object, built either from a
 * server list result or from only a day count and a date range. The result-based constructor
 * parses the result's date strings into Date fields and copies status, rejection reason,
 * registration ID, reason, approver name and gender through the setters. The realmGet$/realmSet$
 * pairs read and write the same backing fields as the public getters and setters, one pair for
 * each of the eleven fields, so both paths see the same state.
 */
package vn.com.cyretro.elravan.enties.diligence;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

import vn.com.cyretro.elravan.enties.reponse.DiligenceListResult;
import vn.com.cyretro.elravan.utils.MISACommon;

public class DiligenceDetail extends RealmObject implements Serializable {
    private Date startDate;
    private Date endDate;
    private Date createdDate;
    /**
     * Stays 0 when built from a result, since that constructor never sets it; only the
     * three-argument constructor or the setter fills it.
     */
    private int countDiligenceDay;
    private int Status;
    private String approvedName;
    private int registerID;
    /**
     * Keeps "0" whichever constructor is used, as none of them assigns it; only the setter or its
     * realm accessor changes it.
     */
    private String typeAccept = "0";
    private String RejectionReason;
    private String reason;
    /**
     * Boxed so that an absent gender can stay null, unlike the int fields, which default to 0.
     */
    private Integer gender;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getTypeAccept() {
        return typeAccept;
    }

    public void setTypeAccept(String typeAccept) {
        this.typeAccept = typeAccept;
    }

    public int getRegisterID() {
        return registerID;
    }

    public void setRegisterID(int registerID) {
        this.registerID = registerID;
    }

    public String getApprovedName() {
        return approvedName;
    }

    public void setApprovedName(String approvedName) {
        this.approvedName = approvedName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public int getCountDiligenceDay() {
        return countDiligenceDay;
    }

    public void setCountDiligenceDay(int countDiligenceDay) {
        this.countDiligenceDay = countDiligenceDay;
    }

    public String getRejectionReason() {
        return RejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        RejectionReason = rejectionReason;
    }

    public DiligenceDetail(DiligenceListResult result) {
        // Start and end use a date-only pattern, so they carry no time of day; the created date
        // instead needs a literal T between the date and a time given to the second.
        Date startDate = MISACommon.convertStringToDate(result.getStartDate(), "yyyy-MM-dd");
        Date endDate = MISACommon.convertStringToDate(result.getEndDate(), "yyyy-MM-dd");
        Date createDate = MISACommon.convertStringToDate(result.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss");
        setStartDate(startDate);
        setEndDate(endDate);
        setCreatedDate(createDate);
        // These values are copied as received, with no range or null checks; gender lands in a
        // nullable field.
        setStatus(result.getStatus());
        setRejectionReason(result.getRejectionReason());
        setRegisterID(result.getRegisterID());
        setReason(result.getReason());
        setApprovedName(result.getApprovedName());
        setGender(result.getGender());
    }

    /**
     * Realm needs this no-argument constructor to create and load instances; every field keeps its
     * default.
     */
    public DiligenceDetail() {
    }

    /**
     * Builds a partial record holding only the day count and range; status, IDs, names and created
     * date keep their defaults.
     */
    public DiligenceDetail(int countDiligenceDay,Date startDate,Date endDate) {
        setCountDiligenceDay(countDiligenceDay);
        setStartDate(startDate);
        setEndDate(endDate);
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public int realmGet$registerID() {
        // Reads the backing field directly, so it matches getRegisterID; the same holds for each
        // pair below.
        return registerID;
    }

    public void realmSet$registerID(int value) {
        this.registerID = value;
    }

    public int realmGet$countDiligenceDay() {
        return countDiligenceDay;
    }

    public void realmSet$countDiligenceDay(int value) {
        this.countDiligenceDay = value;
    }

    public Date realmGet$startDate() {
        return startDate;
    }

    public void realmSet$startDate(Date value) {
        this.startDate = value;
    }

    public Date realmGet$endDate() {
        return endDate;
    }

    public void realmSet$endDate(Date value) {
        this.endDate = value;
    }

    public Date realmGet$createdDate() {
        return createdDate;
    }

    public void realmSet$createdDate(Date value) {
        this.createdDate = value;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String value) {
        this.reason = value;
    }

    public int realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(int value) {
        this.Status = value;
    }

    public String realmGet$RejectionReason() {
        return RejectionReason;
    }

    public void realmSet$RejectionReason(String value) {
        this.RejectionReason = value;
    }

    public String realmGet$typeAccept() {
        return typeAccept;
    }

    public void realmSet$typeAccept(String value) {
        this.typeAccept = value;
    }

    public String realmGet$approvedName() {
        return approvedName;
    }

    public void realmSet$approvedName(String value) {
        this.approvedName = value;
    }

    public Integer realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(Integer value) {
        this.gender = value;
    }
}
