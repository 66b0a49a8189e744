/*
 * Holds one attendance-related record as plain mutable fields: people and author names,
 * identifiers, a reason, a status code and start, end, creation and modification dates. The only
 * constructor sets index. Every other field keeps its Java default (null, 0 or false) until its
 * setter is called. Dates are kept as strings and never parsed, so any format check falls to the
 * code that fills or reads them.
 */
package vn.com.cyretro.elravan.enties.followteacher;

public class FollowAttendance {
    private String CreatedBy;
    private String CreatedDate;
    private String EndDate;
    private String FullName;
    private boolean IsNew;
    private String ModifiedBy;
    private String ModifiedDate;
    private String ParentFullName;
    private String Reason;
    /**
     * An int that defaults to 0, so a record whose setter was never called cannot be told apart
     * from one set to 0.
     */
    private int RegisterID;
    private String StartDate;
    /**
     * Stored as given with no range check; this class gives its values no meaning.
     */
    private int Status;
    private String StudentID;
    private String UserId;
    /**
     * Set only by the constructor and setIndex; no other member reads or changes it.
     */
    private int index;
    private String modeAccept;

    public FollowAttendance(int index) {
        this.index = index;
    }

    public String getCreatedBy() {
        return this.CreatedBy;
    }

    public String getCreatedDate() {
        return this.CreatedDate;
    }

    public String getEndDate() {
        return this.EndDate;
    }

    public String getFullName() {
        return this.FullName;
    }

    public int getIndex() {
        return this.index;
    }

    public String getModeAccept() {
        return this.modeAccept;
    }

    public String getModifiedBy() {
        return this.ModifiedBy;
    }

    public String getModifiedDate() {
        return this.ModifiedDate;
    }

    public String getParentFullName() {
        return this.ParentFullName;
    }

    public String getReason() {
        return this.Reason;
    }

    public int getRegisterID() {
        return this.RegisterID;
    }

    public String getStartDate() {
        return this.StartDate;
    }

    public int getStatus() {
        return this.Status;
    }

    public String getStudentID() {
        return this.StudentID;
    }

    public String getUserId() {
        return this.UserId;
    }

    /**
     * Paired with setNew below rather than a setIsNew; both use the IsNew field.
     */
    public boolean isNew() {
        return this.IsNew;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setModeAccept(String modeAccept) {
        this.modeAccept = modeAccept;
    }

    public void setModifiedBy(String modifiedBy) {
        this.ModifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.ModifiedDate = modifiedDate;
    }

    /**
     * Writes the field read by isNew, so the getter and setter names differ from the field name
     * IsNew.
     */
    public void setNew(boolean isNew) {
        this.IsNew = isNew;
    }

    public void setParentFullName(String parentFullName) {
        this.ParentFullName = parentFullName;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public void setRegisterID(int registerID) {
        this.RegisterID = registerID;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }
}
