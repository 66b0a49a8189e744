/*
 * Holds one registration row, keyed by RegisterID, as plain fields with no validation or
 * cross-field logic. It is built either empty and filled through setters, or through the
 * eight-argument constructor. Dates are kept as unparsed Strings, so any formatting or comparison
 * is left to callers.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class DiligenceListResult {

    private String ApprovedName;
    /**
     * Gender is an Integer, so an unset gender stays null, unlike Status and RegisterID, which
     * read 0 when never set. Unboxing a null Gender into an int throws NullPointerException.
     */
    private Integer Gender;
    private String RejectionReason;
    private int Status;
    private int RegisterID;
    private String StartDate;
    private String EndDate;
    private String Reason;
    private String CreatedDate;
    private String ModifiedDate;
    private String CreatedBy;
    private String ModifiedBy;

    /**
     * Leaves every String and Gender null and both ints at 0.
     */
    public DiligenceListResult() {
    }

    public String getApprovedName() {
        return ApprovedName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public Integer getGender() {
        return Gender;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public String getReason() {
        return Reason;
    }

    public int getRegisterID() {
        return RegisterID;
    }

    public String getRejectionReason() {
        return RejectionReason;
    }

    public String getStartDate() {
        return StartDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setApprovedName(String approvedName) {
        ApprovedName = approvedName;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setGender(Integer gender) {
        Gender = gender;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRegisterID(int registerID) {
        RegisterID = registerID;
    }

    public void setRejectionReason(String rejectionReason) {
        RejectionReason = rejectionReason;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Fills only the id, date range, reason and audit fields. ApprovedName, Gender and
     * RejectionReason stay null, and Status stays 0, until their setters run.
     */
    public DiligenceListResult(int registerID, String startDate, String endDate, String reason, String createdDate, String modifiedDate, String createdBy, String modifiedBy) {
        RegisterID = registerID;
        StartDate = startDate;
        EndDate = endDate;
        Reason = reason;
        CreatedDate = createdDate;
        ModifiedDate = modifiedDate;
        CreatedBy = createdBy;
        ModifiedBy = modifiedBy;
    }
}
