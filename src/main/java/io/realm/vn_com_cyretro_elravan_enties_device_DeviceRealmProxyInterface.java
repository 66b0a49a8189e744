/*
 * Declares 31 getter and setter pairs for Device's properties, each setter taking the same type
 * its getter returns, so any class implementing the interface must supply all 62 methods.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Device, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_device_DeviceRealmProxyInterface {
    /**
     * String accessors such as this one can carry null; the float, int and boolean accessors use
     * primitives and cannot.
     */
    public String realmGet$CategoryCode();
    public void realmSet$CategoryCode(String value);
    public String realmGet$CategoryID();
    public void realmSet$CategoryID(String value);
    public String realmGet$CategoryName();
    public void realmSet$CategoryName(String value);
    /**
     * A pair's getter return type and setter parameter type must change together, or the two no
     * longer describe one property.
     */
    public float realmGet$CategoryRest();
    public void realmSet$CategoryRest(float value);
    public int realmGet$CategoryType();
    public void realmSet$CategoryType(int value);
    public String realmGet$CategoryTypeName();
    public void realmSet$CategoryTypeName(String value);
    public String realmGet$EmployeeID();
    public void realmSet$EmployeeID(String value);
    public String realmGet$EquipmentCategoryCode();
    public void realmSet$EquipmentCategoryCode(String value);
    /**
     * EquipmentCategoryID is an int, while CategoryID and EquipmentID are Strings.
     */
    public int realmGet$EquipmentCategoryID();
    public void realmSet$EquipmentCategoryID(int value);
    public String realmGet$EquipmentCategoryName();
    public void realmSet$EquipmentCategoryName(String value);
    public String realmGet$EquipmentID();
    public void realmSet$EquipmentID(String value);
    /**
     * The counts from NumberInAvailable to NumberOfLost, and both Quantity pairs below, are
     * floats, so they can hold fractional values.
     */
    public float realmGet$NumberInAvailable();
    public void realmSet$NumberInAvailable(float value);
    public float realmGet$NumberInUse();
    public void realmSet$NumberInUse(float value);
    public float realmGet$NumberOfDamage();
    public void realmSet$NumberOfDamage(float value);
    public float realmGet$NumberOfEquipment();
    public void realmSet$NumberOfEquipment(float value);
    public float realmGet$NumberOfLost();
    public void realmSet$NumberOfLost(float value);
    /**
     * OldOrderStatus and OrderStatus share the int type, so a value read from one can go to the
     * other's setter without conversion.
     */
    public int realmGet$OldOrderStatus();
    public void realmSet$OldOrderStatus(int value);
    public String realmGet$OrderDetailID();
    public void realmSet$OrderDetailID(String value);
    public String realmGet$OrderID();
    public void realmSet$OrderID(String value);
    public int realmGet$OrderStatus();
    public void realmSet$OrderStatus(int value);
    public float realmGet$QuantityAvailableForOrder();
    public void realmSet$QuantityAvailableForOrder(float value);
    public float realmGet$QuantityRegistration();
    public void realmSet$QuantityRegistration(float value);
    public int realmGet$RoomID();
    public void realmSet$RoomID(int value);
    public String realmGet$RoomName();
    public void realmSet$RoomName(String value);
    public int realmGet$SubjectID();
    public void realmSet$SubjectID(int value);
    public String realmGet$SubjectName();
    public void realmSet$SubjectName(String value);
    public String realmGet$Unit();
    public void realmSet$Unit(String value);
    public int realmGet$UnitID();
    public void realmSet$UnitID(int value);
    public String realmGet$detailDevice();
    public void realmSet$detailDevice(String value);
    /**
     * isEdit and isV2 are primitive booleans, so an implementer has no unset state and must report
     * true or false.
     */
    public boolean realmGet$isEdit();
    public void realmSet$isEdit(boolean value);
    public boolean realmGet$isV2();
    public void realmSet$isV2(boolean value);
}
