/*
 * Stores one equipment record as a Realm object. Each property lives in a private field, and every
 * public getter and setter goes through the matching realmGet$ or realmSet$ method of the proxy
 * interface. On a plain instance those methods only read and write the fields. A managed Realm
 * proxy subclass overrides them to read and write the database, so callers must use the public
 * accessors and not the fields. Each constructor first injects the Realm context when the instance
 * is a proxy, then sets its arguments through realmSet$ calls.
 */
package vn.com.cyretro.elravan.enties.device;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_device_DeviceRealmProxyInterface;

import java.io.Serializable;

/**
 * Serializable lets an unmanaged instance go through Java serialization of its fields. A managed
 * proxy keeps its values in Realm instead.
 */
public class Device extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_device_DeviceRealmProxyInterface {
    /**
     * Realm uses these field names, capital first letter included, as the stored property names,
     * so renaming a field changes the stored schema.
     */
    private String CategoryCode;
    private String CategoryID;
    private String CategoryName;
    private float CategoryRest;
    private int CategoryType;
    private String CategoryTypeName;
    private String EmployeeID;
    private String EquipmentCategoryCode;
    private int EquipmentCategoryID;
    private String EquipmentCategoryName;
    /**
     * Realm keys stored rows by EquipmentID, so two objects with the same value refer to the same
     * row. The constructors that take no equipmentID leave it null.
     */
    @PrimaryKey
    private String EquipmentID;
    /**
     * Counts and quantities are floats, so fractional amounts are allowed. Constructors that take
     * an int count widen it, for example 5 becomes 5.0f.
     */
    private float NumberInAvailable;
    private float NumberInUse;
    private float NumberOfDamage;
    private float NumberOfEquipment;
    private float NumberOfLost;
    private int OldOrderStatus;
    private String OrderDetailID;
    private String OrderID;
    private int OrderStatus;
    private float QuantityAvailableForOrder;//Tổng số lượng có thể đăng ký
    private float QuantityRegistration;
    private int RoomID;
    private String RoomName;
    private int SubjectID;
    private String SubjectName;
    private String Unit;
    private int UnitID;
    /**
     * Lower-case fields such as detailDevice, isEdit and isV2 have no annotation, so Realm
     * persists them just like the capitalised ones.
     */
    private String detailDevice;
    private boolean isEdit;

    /**
     * Context injection must come before any realmSet$ call so that, on a proxy, the setters have
     * a Realm to write to. EquipmentID is left null, and numberOfEquipment is an int widened to
     * float.
     */
    public Device(String categoryName, int orderStatus, int numberOfEquipment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CategoryName(categoryName);
        realmSet$OrderStatus(orderStatus);
        realmSet$NumberOfEquipment(numberOfEquipment);
    }

    public String getCategoryCode() {
        // Calls realmGet$ rather than reading the field so that a managed proxy's override returns
        // the stored value. On a managed object the raw field is not filled in, so reading it
        // directly gives the Java default.
        return realmGet$CategoryCode();
    }

    public String getCategoryID() {
        return realmGet$CategoryID();
    }

    public String getCategoryName() {
        return realmGet$CategoryName();
    }

    public float getCategoryRest() {
        return realmGet$CategoryRest();
    }

    public int getCategoryType() {
        return realmGet$CategoryType();
    }

    public String getCategoryTypeName() {
        return realmGet$CategoryTypeName();
    }

    public String getDetailDevice() {
        return realmGet$detailDevice();
    }

    public String getEmployeeID() {
        return realmGet$EmployeeID();
    }

    public String getEquipmentCategoryCode() {
        return realmGet$EquipmentCategoryCode();
    }

    public int getEquipmentCategoryID() {
        return realmGet$EquipmentCategoryID();
    }

    public String getEquipmentCategoryName() {
        return realmGet$EquipmentCategoryName();
    }

    public String getEquipmentID() {
        return realmGet$EquipmentID();
    }

    public float getNumberInAvailable() {
        return realmGet$NumberInAvailable();
    }

    public float getNumberInUse() {
        return realmGet$NumberInUse();
    }

    public float getNumberOfDamage() {
        return realmGet$NumberOfDamage();
    }

    public float getNumberOfEquipment() {
        return realmGet$NumberOfEquipment();
    }

    public float getNumberOfLost() {
        return realmGet$NumberOfLost();
    }

    public int getOldOrderStatus() {
        return realmGet$OldOrderStatus();
    }

    public String getOrderDetailID() {
        return realmGet$OrderDetailID();
    }

    public String getOrderID() {
        return realmGet$OrderID();
    }

    public int getOrderStatus() {
        return realmGet$OrderStatus();
    }

    public float getQuantityAvailableForOrder() {
        return realmGet$QuantityAvailableForOrder();
    }

    public float getQuantityRegistration() {
        return realmGet$QuantityRegistration();
    }

    public int getRoomID() {
        return realmGet$RoomID();
    }

    public String getRoomName() {
        return realmGet$RoomName();
    }

    public int getSubjectID() {
        return realmGet$SubjectID();
    }

    public String getSubjectName() {
        return realmGet$SubjectName();
    }

    public String getUnit() {
        return realmGet$Unit();
    }

    public int getUnitID() {
        return realmGet$UnitID();
    }

    public boolean isEdit() {
        return realmGet$isEdit();
    }

    public void setCategoryCode(String categoryCode) {
        // On a managed object the proxy's realmSet$ writes to Realm and must run inside a write
        // transaction. On an unmanaged object it only assigns the field.
        realmSet$CategoryCode(categoryCode);
    }

    public void setCategoryID(String categoryID) {
        realmSet$CategoryID(categoryID);
    }

    public void setCategoryName(String categoryName) {
        realmSet$CategoryName(categoryName);
    }

    public void setCategoryRest(float categoryRest) {
        realmSet$CategoryRest(categoryRest);
    }

    public void setCategoryType(int categoryType) {
        realmSet$CategoryType(categoryType);
    }

    public void setCategoryTypeName(String categoryTypeName) {
        realmSet$CategoryTypeName(categoryTypeName);
    }


    public void setDetailDevice(String detailDevice) {
        realmSet$detailDevice(detailDevice);
    }

    /**
     * The setter name drops the "is" prefix, but it writes the isEdit property.
     */
    public void setEdit(boolean edit) {
        realmSet$isEdit(edit);
    }

    public void setEmployeeID(String employeeID) {
        realmSet$EmployeeID(employeeID);
    }

    public void setEquipmentCategoryCode(String equipmentCategoryCode) {
        realmSet$EquipmentCategoryCode(equipmentCategoryCode);
    }

    public void setEquipmentCategoryID(int equipmentCategoryID) {
        realmSet$EquipmentCategoryID(equipmentCategoryID);
    }

    public void setEquipmentCategoryName(String equipmentCategoryName) {
        realmSet$EquipmentCategoryName(equipmentCategoryName);
    }

    public void setEquipmentID(String equipmentID) {
        realmSet$EquipmentID(equipmentID);
    }

    public void setNumberInAvailable(float numberInAvailable) {
        realmSet$NumberInAvailable(numberInAvailable);
    }

    public void setNumberInUse(float numberInUse) {
        realmSet$NumberInUse(numberInUse);
    }

    public void setNumberOfDamage(float numberOfDamage) {
        realmSet$NumberOfDamage(numberOfDamage);
    }

    public void setNumberOfEquipment(float numberOfEquipment) {
        realmSet$NumberOfEquipment(numberOfEquipment);
    }

    public void setNumberOfLost(float numberOfLost) {
        realmSet$NumberOfLost(numberOfLost);
    }

    public void setOldOrderStatus(int oldOrderStatus) {
        realmSet$OldOrderStatus(oldOrderStatus);
    }

    public void setOrderDetailID(String orderDetailID) {
        realmSet$OrderDetailID(orderDetailID);
    }

    public void setOrderID(String orderID) {
        realmSet$OrderID(orderID);
    }

    public void setOrderStatus(int orderStatus) {
        realmSet$OrderStatus(orderStatus);
    }

    public void setQuantityAvailableForOrder(float quantityAvailableForOrder) {
        realmSet$QuantityAvailableForOrder(quantityAvailableForOrder);
    }

    public void setQuantityRegistration(float quantityRegistration) {
        realmSet$QuantityRegistration(quantityRegistration);
    }

    public void setRoomID(int roomID) {
        realmSet$RoomID(roomID);
    }

    public void setRoomName(String roomName) {
        realmSet$RoomName(roomName);
    }

    public void setSubjectID(int subjectID) {
        realmSet$SubjectID(subjectID);
    }

    public void setSubjectName(String subjectName) {
        realmSet$SubjectName(subjectName);
    }

    public void setUnit(String unit) {
        realmSet$Unit(unit);
    }

    public void setUnitID(int unitID) {
        realmSet$UnitID(unitID);
    }

    /**
     * isV2 goes through the same proxy methods as every other property, even though its field is
     * declared further down, after the methods.
     */
    public boolean isV2() {
        return realmGet$isV2();
    }

    public void setV2(boolean v2) {
        realmSet$isV2(v2);
    }

    private boolean isV2;

    /**
     * Same as the three-argument form but also sets detailDevice. EquipmentID stays null.
     */
    public Device(String categoryName, String detailDevice, int orderStatus, int numberOfEquipment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CategoryName(categoryName);
        realmSet$detailDevice(detailDevice);
        realmSet$OrderStatus(orderStatus);
        realmSet$NumberOfEquipment(numberOfEquipment);
    }

    /**
     * Sets the EquipmentID primary key and takes numberOfEquipment as a float, so a fractional
     * count such as 2.5 is stored unchanged.
     */
    public Device(String equipmentID, String categoryName, String detailDevice, int orderStatus, float numberOfEquipment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$EquipmentID(equipmentID);
        realmSet$CategoryName(categoryName);
        realmSet$detailDevice(detailDevice);
        realmSet$OrderStatus(orderStatus);
        realmSet$NumberOfEquipment(numberOfEquipment);
    }
    /**
     * Extends the previous form by storing its last argument, restQuantity, in CategoryRest. For
     * example, passing 10f and 4f as the last two arguments gives NumberOfEquipment 10.0 and
     * CategoryRest 4.0.
     */
    public Device(String equipmentID, String categoryName, String detailDevice, int orderStatus, float numberOfEquipment, float restQuantity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$EquipmentID(equipmentID);
        realmSet$CategoryName(categoryName);
        realmSet$detailDevice(detailDevice);
        realmSet$OrderStatus(orderStatus);
        realmSet$NumberOfEquipment(numberOfEquipment);
        realmSet$CategoryRest(restQuantity);
    }

    /**
     * Sets only the key, name, count and unit. detailDevice and OrderStatus keep their defaults of
     * null and 0.
     */
    public Device(String equipmentID, String categoryName, float numberOfEquipment, String unit) {
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
            realmSet$EquipmentID(equipmentID);
            realmSet$CategoryName(categoryName);
            realmSet$NumberOfEquipment(numberOfEquipment);
            realmSet$Unit(unit);
    }

    /**
     * Realm needs a public no-argument constructor to create objects and proxies. This one only
     * injects the context when running as a proxy.
     */
    public Device() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The realmGet$ and realmSet$ methods from here on are the plain-field implementations behind
     * the public accessors. A managed proxy replaces them with database reads and writes, so any
     * extra logic put in them would not run for managed objects.
     */
    @Override
    public String realmGet$CategoryCode() {
        return CategoryCode;
    }

    @Override
    public String realmGet$CategoryID() {
        return CategoryID;
    }

    @Override
    public String realmGet$CategoryName() {
        return CategoryName;
    }

    @Override
    public float realmGet$CategoryRest() {
        return CategoryRest;
    }

    @Override
    public int realmGet$CategoryType() {
        return CategoryType;
    }

    @Override
    public String realmGet$CategoryTypeName() {
        return CategoryTypeName;
    }

    @Override
    public String realmGet$EmployeeID() {
        return EmployeeID;
    }

    @Override
    public String realmGet$EquipmentCategoryCode() {
        return EquipmentCategoryCode;
    }

    @Override
    public int realmGet$EquipmentCategoryID() {
        return EquipmentCategoryID;
    }

    @Override
    public String realmGet$EquipmentCategoryName() {
        return EquipmentCategoryName;
    }

    @Override
    public String realmGet$EquipmentID() {
        return EquipmentID;
    }

    @Override
    public float realmGet$NumberInAvailable() {
        return NumberInAvailable;
    }

    @Override
    public float realmGet$NumberInUse() {
        return NumberInUse;
    }

    @Override
    public float realmGet$NumberOfDamage() {
        return NumberOfDamage;
    }

    /**
     * Stored as a float, so the count keeps any fraction it was given.
     */
    @Override
    public float realmGet$NumberOfEquipment() {
        return NumberOfEquipment;
    }

    @Override
    public float realmGet$NumberOfLost() {
        return NumberOfLost;
    }

    @Override
    public int realmGet$OldOrderStatus() {
        return OldOrderStatus;
    }

    @Override
    public String realmGet$OrderDetailID() {
        return OrderDetailID;
    }

    @Override
    public String realmGet$OrderID() {
        return OrderID;
    }

    @Override
    public int realmGet$OrderStatus() {
        return OrderStatus;
    }

    @Override
    public float realmGet$QuantityAvailableForOrder() {
        return QuantityAvailableForOrder;
    }

    @Override
    public float realmGet$QuantityRegistration() {
        return QuantityRegistration;
    }

    @Override
    public int realmGet$RoomID() {
        return RoomID;
    }

    @Override
    public String realmGet$RoomName() {
        return RoomName;
    }

    @Override
    public int realmGet$SubjectID() {
        return SubjectID;
    }

    @Override
    public String realmGet$SubjectName() {
        return SubjectName;
    }

    @Override
    public String realmGet$Unit() {
        return Unit;
    }

    @Override
    public int realmGet$UnitID() {
        return UnitID;
    }

    @Override
    public String realmGet$detailDevice() {
        return detailDevice;
    }

    @Override
    public boolean realmGet$isEdit() {
        return isEdit;
    }

    @Override
    public boolean realmGet$isV2() {
        return isV2;
    }

    @Override
    public void realmSet$CategoryCode(String CategoryCode) {
        this.CategoryCode = CategoryCode;
    }

    @Override
    public void realmSet$CategoryID(String CategoryID) {
        this.CategoryID = CategoryID;
    }

    @Override
    public void realmSet$CategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    @Override
    public void realmSet$CategoryRest(float CategoryRest) {
        this.CategoryRest = CategoryRest;
    }

    @Override
    public void realmSet$CategoryType(int CategoryType) {
        this.CategoryType = CategoryType;
    }

    @Override
    public void realmSet$CategoryTypeName(String CategoryTypeName) {
        this.CategoryTypeName = CategoryTypeName;
    }

    @Override
    public void realmSet$EmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    @Override
    public void realmSet$EquipmentCategoryCode(String EquipmentCategoryCode) {
        this.EquipmentCategoryCode = EquipmentCategoryCode;
    }

    @Override
    public void realmSet$EquipmentCategoryID(int EquipmentCategoryID) {
        this.EquipmentCategoryID = EquipmentCategoryID;
    }

    @Override
    public void realmSet$EquipmentCategoryName(String EquipmentCategoryName) {
        this.EquipmentCategoryName = EquipmentCategoryName;
    }

    /**
     * Writes the primary key. Realm does not allow changing it on a managed object, so it has to
     * be set before the object is copied into Realm.
     */
    @Override
    public void realmSet$EquipmentID(String EquipmentID) {
        this.EquipmentID = EquipmentID;
    }

    @Override
    public void realmSet$NumberInAvailable(float NumberInAvailable) {
        this.NumberInAvailable = NumberInAvailable;
    }

    @Override
    public void realmSet$NumberInUse(float NumberInUse) {
        this.NumberInUse = NumberInUse;
    }

    @Override
    public void realmSet$NumberOfDamage(float NumberOfDamage) {
        this.NumberOfDamage = NumberOfDamage;
    }

    @Override
    public void realmSet$NumberOfEquipment(float NumberOfEquipment) {
        this.NumberOfEquipment = NumberOfEquipment;
    }

    @Override
    public void realmSet$NumberOfLost(float NumberOfLost) {
        this.NumberOfLost = NumberOfLost;
    }

    @Override
    public void realmSet$OldOrderStatus(int OldOrderStatus) {
        this.OldOrderStatus = OldOrderStatus;
    }

    @Override
    public void realmSet$OrderDetailID(String OrderDetailID) {
        this.OrderDetailID = OrderDetailID;
    }

    @Override
    public void realmSet$OrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    @Override
    public void realmSet$OrderStatus(int OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    @Override
    public void realmSet$QuantityAvailableForOrder(float QuantityAvailableForOrder) {
        this.QuantityAvailableForOrder = QuantityAvailableForOrder;
    }

    @Override
    public void realmSet$QuantityRegistration(float QuantityRegistration) {
        this.QuantityRegistration = QuantityRegistration;
    }

    @Override
    public void realmSet$RoomID(int RoomID) {
        this.RoomID = RoomID;
    }

    @Override
    public void realmSet$RoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    @Override
    public void realmSet$SubjectID(int SubjectID) {
        this.SubjectID = SubjectID;
    }

    @Override
    public void realmSet$SubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    @Override
    public void realmSet$Unit(String Unit) {
        this.Unit = Unit;
    }

    @Override
    public void realmSet$UnitID(int UnitID) {
        this.UnitID = UnitID;
    }

    @Override
    public void realmSet$detailDevice(String detailDevice) {
        this.detailDevice = detailDevice;
    }

    @Override
    public void realmSet$isEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Backs setV2. Like every realmSet$ here, it assigns the field without any check.
     */
    @Override
    public void realmSet$isV2(boolean isV2) {
        this.isV2 = isV2;
    }
}
