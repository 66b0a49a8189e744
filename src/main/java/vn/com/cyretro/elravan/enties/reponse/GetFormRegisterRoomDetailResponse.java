/*
 * Carries the detail of one room registration form as a plain bean: creation and edit metadata, a
 * date range, totals and registration data. Each field has a getter and setter that pass values
 * straight through, with no copying, checks or derived values. Room registrations appear twice, as
 * a typed list of RoomRegistrationDetail objects and as a string field of the same name. The class
 * keeps no link between the two.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.devicev2.RoomRegistrationDetail;

/**
 * Implements neither Serializable nor Parcelable, so instances cannot be written to an Android
 * Parcel or a Java object stream as they are.
 */
public class GetFormRegisterRoomDetailResponse {
    private String CreatedBy;
    /**
     * The Date fields are stored and returned by reference. Because java.util.Date is mutable,
     * calling setTime on a returned value changes this object's date too.
     */
    private Date CreatedDate;
    /**
     * EditVersion and EditVersionConvert are separate fields; setting the string does not update
     * the int, so both must be set if both are read.
     */
    private String EditVersion;
    private int EditVersionConvert;
    private String EmployeeID;
    private String EmployeeName;
    private int EntityState;
    /**
     * Primitive, so an absent id reads as 0, as do the other int fields such as SchoolYear.
     */
    private int EquipmentRegistrationID;
    private Date FromDate;
    /**
     * Held as a single string, not a list; any parsing into items happens outside this class.
     */
    private String ListEquipmentOrder;
    /**
     * The list is stored as given: a null stays null, and the getter hands back the same list, so
     * adding to it changes this object's contents.
     */
    private List<RoomRegistrationDetail> ListRoomRegistration;
    private String Metadata;
    private String ModelDetailConfigs;
    private String ModifiedBy;
    private Date ModifiedDate;
    /**
     * OldData and StringOldData are independent strings; neither getter falls back to the other.
     */
    private String OldData;
    private String OrganizationID;
    /**
     * Stored as raw ints; the class does not combine them with FromDate or ToDate to compute a
     * range.
     */
    private int RangeType;
    private int RangeValue;
    private String RegistrationDetail;
    /**
     * Textual counterpart to ListRoomRegistration, with the same name as the imported type; inside
     * this class the name refers to the type only where a type is expected.
     */
    private String RoomRegistrationDetail;
    private int SchoolYear;
    private String StringOldData;
    /**
     * Nothing here checks that ToDate is after FromDate, and either may be null.
     */
    private Date ToDate;
    /**
     * TotalRoom and TotalSession are stored as set, not counted from ListRoomRegistration, so they
     * can disagree with the list size.
     */
    private int TotalRoom;
    private int TotalSession;

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public Date getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        CreatedDate = createdDate;
    }

    public String getEditVersion() {
        return EditVersion;
    }

    public void setEditVersion(String editVersion) {
        EditVersion = editVersion;
    }

    public int getEditVersionConvert() {
        return EditVersionConvert;
    }

    public void setEditVersionConvert(int editVersionConvert) {
        EditVersionConvert = editVersionConvert;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public int getEntityState() {
        return EntityState;
    }

    public void setEntityState(int entityState) {
        EntityState = entityState;
    }

    public int getEquipmentRegistrationID() {
        return EquipmentRegistrationID;
    }

    public void setEquipmentRegistrationID(int equipmentRegistrationID) {
        EquipmentRegistrationID = equipmentRegistrationID;
    }

    public Date getFromDate() {
        return FromDate;
    }

    public void setFromDate(Date fromDate) {
        FromDate = fromDate;
    }

    public String getListEquipmentOrder() {
        return ListEquipmentOrder;
    }

    public void setListEquipmentOrder(String listEquipmentOrder) {
        ListEquipmentOrder = listEquipmentOrder;
    }

    public List<RoomRegistrationDetail> getListRoomRegistration() {
        return ListRoomRegistration;
    }

    public void setListRoomRegistration(List<RoomRegistrationDetail> listRoomRegistration) {
        ListRoomRegistration = listRoomRegistration;
    }

    public String getMetadata() {
        return Metadata;
    }

    public void setMetadata(String metadata) {
        Metadata = metadata;
    }

    public String getModelDetailConfigs() {
        return ModelDetailConfigs;
    }

    public void setModelDetailConfigs(String modelDetailConfigs) {
        ModelDetailConfigs = modelDetailConfigs;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public Date getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getOldData() {
        return OldData;
    }

    public void setOldData(String oldData) {
        OldData = oldData;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public int getRangeType() {
        return RangeType;
    }

    public void setRangeType(int rangeType) {
        RangeType = rangeType;
    }

    public int getRangeValue() {
        return RangeValue;
    }

    public void setRangeValue(int rangeValue) {
        RangeValue = rangeValue;
    }

    public String getRegistrationDetail() {
        return RegistrationDetail;
    }

    public void setRegistrationDetail(String registrationDetail) {
        RegistrationDetail = registrationDetail;
    }

    public String getRoomRegistrationDetail() {
        return RoomRegistrationDetail;
    }

    public void setRoomRegistrationDetail(String roomRegistrationDetail) {
        RoomRegistrationDetail = roomRegistrationDetail;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public String getStringOldData() {
        return StringOldData;
    }

    public void setStringOldData(String stringOldData) {
        StringOldData = stringOldData;
    }

    public Date getToDate() {
        return ToDate;
    }

    public void setToDate(Date toDate) {
        ToDate = toDate;
    }

    public int getTotalRoom() {
        return TotalRoom;
    }

    public void setTotalRoom(int totalRoom) {
        TotalRoom = totalRoom;
    }

    public int getTotalSession() {
        return TotalSession;
    }

    public void setTotalSession(int totalSession) {
        TotalSession = totalSession;
    }
}
