/*
 * Holds one equipment return record: creation and modification data, the equipment and its
 * category, the room, counts of available, consumed, damaged and lost units, returned quantities
 * and a selection flag. Every field is a reference type with one getter and one setter and no
 * other logic, so every value starts null and callers must check before unboxing. Getters hand out
 * the stored objects themselves, so a Date read from here and then changed also changes this
 * record.
 */
package vn.com.cyretro.elravan.enties;

import java.util.Date;

/**
 * <li>EquipmentReturns model</li>
 */
public final class EquipmentReturns {

    /**
     * Field names start with a capital letter; any mapper that derives keys from field names reads
     * and writes them with exactly this spelling, so renaming one changes its key.
     */
    private Date CreatedBy;
    private Date CreatedDate;
    /**
     * Returned quantities are Float while the unit counts below are Integer, so fractional amounts
     * can be held only here and in QuantityReturn.
     */
    private Float CurrentQuantityReturn;
    private String Description;
    private String EmployeeID;
    private String EmployeeName;
    /**
     * EntityState is a bare Integer whose codes are not defined in this class.
     */
    private Integer EntityState;
    private String EquipmentCategoryCode;
    private Integer EquipmentCategoryID;
    private String EquipmentCategoryName;
    private String EquipmentCode;
    private Integer EquipmentID;
    /**
     * The Boolean flags are boxed, so they have three states: true, false, and null when unset.
     */
    private Boolean IsConsumption;
    private Boolean IsManagementDetail;
    private String ListOrder;
    private Date MaxOrderDate;
    private Date ModifiedDate;
    private Integer NumberOfAvailable;
    private Integer NumberOfConsumed;
    private Integer NumberOfDamage;
    private Integer NumberOfLost;
    /**
     * OrganizationID and EmployeeID are strings while the equipment, category, return and room IDs
     * are Integers, so the two kinds cannot be compared as numbers.
     */
    private String OrganizationID;
    private Float QuantityReturn;
    private Date ReturnDate;
    private String ReturnForOrder;
    private Integer ReturnID;
    private Integer RoomID;
    private String RoomName;
    private Integer SchoolYear;
    private String StringOldData;
    private String UnitName;
    /**
     * Unlike the other fields this one starts lower-case, and its accessors are isChoose and
     * setChoose rather than a get/set pair named after the field.
     */
    private Boolean isChoose;

    /**
     * Each getter is final and returns the field as stored, with no copy or default.
     */
    public final Date getCreatedBy() {
        return CreatedBy;
    }

    public final Date getCreatedDate() {
        return CreatedDate;
    }

    public final Float getCurrentQuantityReturn() {
        return CurrentQuantityReturn;
    }

    public final String getDescription() {
        return Description;
    }

    public final String getEmployeeID() {
        return EmployeeID;
    }

    public final String getEmployeeName() {
        return EmployeeName;
    }

    public final Integer getEntityState() {
        return EntityState;
    }

    public final String getEquipmentCategoryCode() {
        return EquipmentCategoryCode;
    }

    public final Integer getEquipmentCategoryID() {
        return EquipmentCategoryID;
    }

    public final String getEquipmentCategoryName() {
        return EquipmentCategoryName;
    }

    public final String getEquipmentCode() {
        return EquipmentCode;
    }

    public final Integer getEquipmentID() {
        return EquipmentID;
    }

    public final Boolean getIsConsumption() {
        return IsConsumption;
    }

    public final Boolean getIsManagementDetail() {
        return IsManagementDetail;
    }

    public final String getListOrder() {
        return ListOrder;
    }

    public final Date getMaxOrderDate() {
        return MaxOrderDate;
    }

    public final Date getModifiedDate() {
        return ModifiedDate;
    }

    public final Integer getNumberOfAvailable() {
        return NumberOfAvailable;
    }

    public final Integer getNumberOfConsumed() {
        return NumberOfConsumed;
    }

    public final Integer getNumberOfDamage() {
        return NumberOfDamage;
    }

    public final Integer getNumberOfLost() {
        return NumberOfLost;
    }

    public final String getOrganizationID() {
        return OrganizationID;
    }

    public final Float getQuantityReturn() {
        return QuantityReturn;
    }

    /**
     * ReturnDate, MaxOrderDate and ModifiedDate are independent; no ordering between them is
     * enforced here.
     */
    public final Date getReturnDate() {
        return ReturnDate;
    }

    public final String getReturnForOrder() {
        return ReturnForOrder;
    }

    public final Integer getReturnID() {
        return ReturnID;
    }

    public final Integer getRoomID() {
        return RoomID;
    }

    public final String getRoomName() {
        return RoomName;
    }

    public final Integer getSchoolYear() {
        return SchoolYear;
    }

    public final String getStringOldData() {
        return StringOldData;
    }

    public final String getUnitName() {
        return UnitName;
    }

    /**
     * Returns Boolean, not boolean; using it directly in an if statement throws
     * NullPointerException while it is still null.
     */
    public final Boolean isChoose() {
        return this.isChoose;
    }

    /**
     * Takes a Boolean, so passing null sets the choice back to unset.
     */
    public final void setChoose(Boolean isChoose) {
        this.isChoose = isChoose;
    }

    /**
     * Setters store the argument as given; a null clears the field and a Date stays shared with
     * the caller.
     */
    public final void setCreatedBy(Date CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public final void setCreatedDate(Date CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public final void setCurrentQuantityReturn(Float CurrentQuantityReturn) {
        this.CurrentQuantityReturn = CurrentQuantityReturn;
    }

    public final void setDescription(String Description) {
        this.Description = Description;
    }

    public final void setEmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    public final void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public final void setEntityState(Integer EntityState) {
        this.EntityState = EntityState;
    }

    public final void setEquipmentCategoryCode(String EquipmentCategoryCode) {
        this.EquipmentCategoryCode = EquipmentCategoryCode;
    }

    public final void setEquipmentCategoryID(Integer EquipmentCategoryID) {
        this.EquipmentCategoryID = EquipmentCategoryID;
    }

    public final void setEquipmentCategoryName(String EquipmentCategoryName) {
        this.EquipmentCategoryName = EquipmentCategoryName;
    }

    public final void setEquipmentCode(String EquipmentCode) {
        this.EquipmentCode = EquipmentCode;
    }

    public final void setEquipmentID(Integer EquipmentID) {
        this.EquipmentID = EquipmentID;
    }

    public final void setIsConsumption(Boolean IsConsumption) {
        this.IsConsumption = IsConsumption;
    }

    public final void setIsManagementDetail(Boolean IsManagementDetail) {
        this.IsManagementDetail = IsManagementDetail;
    }

    public final void setListOrder(String ListOrder) {
        this.ListOrder = ListOrder;
    }

    public final void setMaxOrderDate(Date MaxOrderDate) {
        this.MaxOrderDate = MaxOrderDate;
    }

    public final void setModifiedDate(Date ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * The four count setters accept any Integer, including negatives or null, and no totals are
     * checked against each other.
     */
    public final void setNumberOfAvailable(Integer NumberOfAvailable) {
        this.NumberOfAvailable = NumberOfAvailable;
    }

    public final void setNumberOfConsumed(Integer NumberOfConsumed) {
        this.NumberOfConsumed = NumberOfConsumed;
    }

    public final void setNumberOfDamage(Integer NumberOfDamage) {
        this.NumberOfDamage = NumberOfDamage;
    }

    public final void setNumberOfLost(Integer NumberOfLost) {
        this.NumberOfLost = NumberOfLost;
    }

    public final void setOrganizationID(String OrganizationID) {
        this.OrganizationID = OrganizationID;
    }

    /**
     * QuantityReturn is set independently of CurrentQuantityReturn; nothing here keeps them in
     * step.
     */
    public final void setQuantityReturn(Float QuantityReturn) {
        this.QuantityReturn = QuantityReturn;
    }

    public final void setReturnDate(Date ReturnDate) {
        this.ReturnDate = ReturnDate;
    }

    public final void setReturnForOrder(String ReturnForOrder) {
        this.ReturnForOrder = ReturnForOrder;
    }

    public final void setReturnID(Integer ReturnID) {
        this.ReturnID = ReturnID;
    }

    public final void setRoomID(Integer RoomID) {
        this.RoomID = RoomID;
    }

    public final void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    /**
     * SchoolYear is stored as an Integer with no range check.
     */
    public final void setSchoolYear(Integer SchoolYear) {
        this.SchoolYear = SchoolYear;
    }

    public final void setStringOldData(String StringOldData) {
        this.StringOldData = StringOldData;
    }

    public final void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }
}
