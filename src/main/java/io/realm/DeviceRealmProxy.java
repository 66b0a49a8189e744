/*
 * Maps the Device model onto one table of a Realm database, so that each DeviceRealmProxy is a
 * live view of one stored row. The proxy reads and writes the row's 31 columns through a
 * ProxyState that holds the realm and the row. DeviceColumnInfo resolves the column keys by name
 * once per schema, and every accessor finds its column through that shared object. The static
 * methods move data between plain Device objects and the table: copyOrUpdate chooses between copy,
 * which builds a new row, and update, which overwrites the row found by the EquipmentID primary
 * key. insertOrUpdate writes straight into the native table, and createDetachedCopy reads a row
 * back into an unmanaged Device. A proxy is only built after the thread's object context has been
 * filled, because realm$injectObjectContext takes the realm, row and column info from there.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.device.Device;

/**
 * Subclasses Device so that code holding a Device can receive this proxy. Each realmGet$ and
 * realmSet$ override sends field access to the stored row instead of Java fields.
 */
public class DeviceRealmProxy extends Device
    implements RealmObjectProxy {

    /**
     * Holds the column key of every Device property for one schema, so accessors can address
     * columns without looking up names on each call.
     */
    static final class DeviceColumnInfo extends ColumnInfo {
        /**
         * Column key of the EquipmentID primary key. copyOrUpdate and insertOrUpdate search this
         * column to find an existing row before deciding whether to create one.
         */
        long equipmentIDIndex;
        long orderIDIndex;
        long orderDetailIDIndex;
        long categoryNameIndex;
        long detailDeviceIndex;
        long unitIndex;
        long orderStatusIndex;
        long numberOfEquipmentIndex;
        long categoryTypeIndex;
        long categoryTypeNameIndex;
        long categoryRestIndex;
        long categoryCodeIndex;
        long categoryIDIndex;
        long roomIDIndex;
        long roomNameIndex;
        long employeeIDIndex;
        long oldOrderStatusIndex;
        long numberInAvailableIndex;
        long numberInUseIndex;
        long numberOfDamageIndex;
        long numberOfLostIndex;
        long quantityAvailableForOrderIndex;
        long quantityRegistrationIndex;
        long equipmentCategoryCodeIndex;
        long equipmentCategoryIDIndex;
        long equipmentCategoryNameIndex;
        long unitIDIndex;
        long subjectIDIndex;
        long subjectNameIndex;
        long isV2Index;
        long isEditIndex;

        /**
         * Resolves each key by property name from the "Device" object schema. Both name arguments
         * are identical for every property here, so the Java field name and the stored column name
         * always match.
         */
        DeviceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 31 columns added below, the same property count
            // createExpectedObjectSchemaInfo declares for the schema.
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Device");
            this.equipmentIDIndex = addColumnDetails("EquipmentID", "EquipmentID", objectSchemaInfo);
            this.orderIDIndex = addColumnDetails("OrderID", "OrderID", objectSchemaInfo);
            this.orderDetailIDIndex = addColumnDetails("OrderDetailID", "OrderDetailID", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("CategoryName", "CategoryName", objectSchemaInfo);
            this.detailDeviceIndex = addColumnDetails("detailDevice", "detailDevice", objectSchemaInfo);
            this.unitIndex = addColumnDetails("Unit", "Unit", objectSchemaInfo);
            this.orderStatusIndex = addColumnDetails("OrderStatus", "OrderStatus", objectSchemaInfo);
            this.numberOfEquipmentIndex = addColumnDetails("NumberOfEquipment", "NumberOfEquipment", objectSchemaInfo);
            this.categoryTypeIndex = addColumnDetails("CategoryType", "CategoryType", objectSchemaInfo);
            this.categoryTypeNameIndex = addColumnDetails("CategoryTypeName", "CategoryTypeName", objectSchemaInfo);
            this.categoryRestIndex = addColumnDetails("CategoryRest", "CategoryRest", objectSchemaInfo);
            this.categoryCodeIndex = addColumnDetails("CategoryCode", "CategoryCode", objectSchemaInfo);
            this.categoryIDIndex = addColumnDetails("CategoryID", "CategoryID", objectSchemaInfo);
            this.roomIDIndex = addColumnDetails("RoomID", "RoomID", objectSchemaInfo);
            this.roomNameIndex = addColumnDetails("RoomName", "RoomName", objectSchemaInfo);
            this.employeeIDIndex = addColumnDetails("EmployeeID", "EmployeeID", objectSchemaInfo);
            this.oldOrderStatusIndex = addColumnDetails("OldOrderStatus", "OldOrderStatus", objectSchemaInfo);
            this.numberInAvailableIndex = addColumnDetails("NumberInAvailable", "NumberInAvailable", objectSchemaInfo);
            this.numberInUseIndex = addColumnDetails("NumberInUse", "NumberInUse", objectSchemaInfo);
            this.numberOfDamageIndex = addColumnDetails("NumberOfDamage", "NumberOfDamage", objectSchemaInfo);
            this.numberOfLostIndex = addColumnDetails("NumberOfLost", "NumberOfLost", objectSchemaInfo);
            this.quantityAvailableForOrderIndex = addColumnDetails("QuantityAvailableForOrder", "QuantityAvailableForOrder", objectSchemaInfo);
            this.quantityRegistrationIndex = addColumnDetails("QuantityRegistration", "QuantityRegistration", objectSchemaInfo);
            this.equipmentCategoryCodeIndex = addColumnDetails("EquipmentCategoryCode", "EquipmentCategoryCode", objectSchemaInfo);
            this.equipmentCategoryIDIndex = addColumnDetails("EquipmentCategoryID", "EquipmentCategoryID", objectSchemaInfo);
            this.equipmentCategoryNameIndex = addColumnDetails("EquipmentCategoryName", "EquipmentCategoryName", objectSchemaInfo);
            this.unitIDIndex = addColumnDetails("UnitID", "UnitID", objectSchemaInfo);
            this.subjectIDIndex = addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.subjectNameIndex = addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            this.isV2Index = addColumnDetails("isV2", "isV2", objectSchemaInfo);
            this.isEditIndex = addColumnDetails("isEdit", "isEdit", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the ColumnInfo of another
            // model.
            final DeviceColumnInfo src = (DeviceColumnInfo) rawSrc;
            final DeviceColumnInfo dst = (DeviceColumnInfo) rawDst;
            dst.equipmentIDIndex = src.equipmentIDIndex;
            dst.orderIDIndex = src.orderIDIndex;
            dst.orderDetailIDIndex = src.orderDetailIDIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.detailDeviceIndex = src.detailDeviceIndex;
            dst.unitIndex = src.unitIndex;
            dst.orderStatusIndex = src.orderStatusIndex;
            dst.numberOfEquipmentIndex = src.numberOfEquipmentIndex;
            dst.categoryTypeIndex = src.categoryTypeIndex;
            dst.categoryTypeNameIndex = src.categoryTypeNameIndex;
            dst.categoryRestIndex = src.categoryRestIndex;
            dst.categoryCodeIndex = src.categoryCodeIndex;
            dst.categoryIDIndex = src.categoryIDIndex;
            dst.roomIDIndex = src.roomIDIndex;
            dst.roomNameIndex = src.roomNameIndex;
            dst.employeeIDIndex = src.employeeIDIndex;
            dst.oldOrderStatusIndex = src.oldOrderStatusIndex;
            dst.numberInAvailableIndex = src.numberInAvailableIndex;
            dst.numberInUseIndex = src.numberInUseIndex;
            dst.numberOfDamageIndex = src.numberOfDamageIndex;
            dst.numberOfLostIndex = src.numberOfLostIndex;
            dst.quantityAvailableForOrderIndex = src.quantityAvailableForOrderIndex;
            dst.quantityRegistrationIndex = src.quantityRegistrationIndex;
            dst.equipmentCategoryCodeIndex = src.equipmentCategoryCodeIndex;
            dst.equipmentCategoryIDIndex = src.equipmentCategoryIDIndex;
            dst.equipmentCategoryNameIndex = src.equipmentCategoryNameIndex;
            dst.unitIDIndex = src.unitIDIndex;
            dst.subjectIDIndex = src.subjectIDIndex;
            dst.subjectNameIndex = src.subjectNameIndex;
            dst.isV2Index = src.isV2Index;
            dst.isEditIndex = src.isEditIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column key through this
     * object.
     */
    private DeviceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the realm, the row and the
     * construction flags that every setter checks.
     */
    private ProxyState<Device> proxyState;

    /**
     * Expects proxyState to be set already from the thread's object context. Marking construction
     * finished switches the setters from the default-value path to normal row writes, where
     * EquipmentID then throws.
     */
    DeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call cannot rebind this proxy
        // to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance and copyOrUpdate fill with
        // objectContext.set just before they construct a proxy. They clear it right after the
        // constructor returns, so it holds this row only during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (DeviceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Device>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both callers in this class pass false. As a result, values assigned to fields while such
        // a proxy is being built are dropped instead of written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Arrives as an empty list from every caller shown here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EquipmentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentIDIndex);
    }

    @Override
    public void realmSet$EquipmentID(String value) {
        // Unlike the other setters, this early return does not consult acceptDefaultValue. The key
        // value enters through row creation instead: the builder in copy and
        // createRowWithPrimaryKey in insertOrUpdate.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, every call fails, even one that passes the current value. The
        // validity check runs first, so on an invalid realm that check's exception comes before
        // the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'EquipmentID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$OrderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIDIndex);
    }

    @Override
    public void realmSet$OrderID(String value) {
        // During construction, the incoming value is a default assigned while the object is being
        // built. It reaches the row only if the context allowed default values; otherwise the
        // stored value stays as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table by object key, with the trailing true marking them as
            // default-value writes; insertOrUpdate passes false for ordinary writes.
            Row row = proxyState.getRow$realm();
            // A null value is stored as a null cell through setNull instead of being handed to
            // setString. The normal path below makes the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderIDIndex, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the validity check runs before any write, and the value goes straight into
        // the row this proxy is bound to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$OrderDetailID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderDetailIDIndex);
    }

    @Override
    public void realmSet$OrderDetailID(String value) {
        // Follows the same three-way split as realmSet$OrderID: skip defaults when they are not
        // accepted, write defaults through the table, otherwise write through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written as a null cell, which the schema allows because this column is not
            // marked required.
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDetailIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderDetailIDIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a null argument clears the stored string instead of being ignored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDetailIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderDetailIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$CategoryName(String value) {
        // A default value is written only when acceptDefaultValue is true. newProxyInstance and
        // copyOrUpdate both set it to false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes check the realm first, so a closed or invalid realm fails before
        // anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailDevice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailDeviceIndex);
    }

    @Override
    public void realmSet$detailDevice(String value) {
        // Same construction guard as the other nullable strings: the value is dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailDeviceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailDeviceIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the value is written immediately; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailDeviceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailDeviceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$Unit(String value) {
        // While constructing, the setter writes only when acceptDefaultValue is true; null and
        // non-null values then go to setNull or setString on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the value goes through the row bound to this proxy; null clears it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
    }

    @Override
    public int realmGet$OrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderStatusIndex);
    }

    @Override
    public void realmSet$OrderStatus(int value) {
        // There is no null branch: the schema marks this INTEGER column as required, so the int is
        // always written, widened to a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write through the table, using the same object key as the row.
            row.getTable().setLong(columnInfo.orderStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after the validity check. The int widens to long without change.
        proxyState.getRow$realm().setLong(columnInfo.orderStatusIndex, value);
    }

    @Override
    public float realmGet$NumberOfEquipment() {
        // The schema marks this FLOAT column as required, so the row always holds a number and
        // there is no null case to handle.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.numberOfEquipmentIndex);
    }

    @Override
    public void realmSet$NumberOfEquipment(float value) {
        // Floats follow the integer pattern: default writes go through the table only when
        // accepted, and ordinary writes go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.numberOfEquipmentIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.numberOfEquipmentIndex, value);
    }

    @Override
    public int realmGet$CategoryType() {
        // Required INTEGER column narrowed from long to int, as in realmGet$OrderStatus.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryTypeIndex);
    }

    @Override
    public void realmSet$CategoryType(int value) {
        // No null handling: an int argument can never be null, and the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CategoryTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTypeNameIndex);
    }

    @Override
    public void realmSet$CategoryTypeName(String value) {
        // Same construction guard as the other string setters, with null routed to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTypeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryTypeNameIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null clears the cell and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryTypeNameIndex, value);
    }

    @Override
    public float realmGet$CategoryRest() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.categoryRestIndex);
    }

    @Override
    public void realmSet$CategoryRest(float value) {
        // The default-value branch writes with the default flag set to true; the ordinary branch
        // below writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.categoryRestIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.categoryRestIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryCodeIndex);
    }

    @Override
    public void realmSet$CategoryCode(String value) {
        // Dropped during construction unless default values are accepted; otherwise stored, or
        // cleared for null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIDIndex);
    }

    @Override
    public void realmSet$CategoryID(String value) {
        // Uses the nullable string pattern: construction guard, then a setNull or setString split.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIDIndex, value);
    }

    @Override
    public int realmGet$RoomID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.roomIDIndex);
    }

    @Override
    public void realmSet$RoomID(int value) {
        // An int is always written; there is nothing to clear.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.roomIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.roomIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$RoomName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomNameIndex);
    }

    @Override
    public void realmSet$RoomName(String value) {
        // The construction-time write depends on acceptDefaultValue, exactly as for the other
        // strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EmployeeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIDIndex);
    }

    @Override
    public void realmSet$EmployeeID(String value) {
        // Same guard-then-write pattern as realmSet$OrderID.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeIDIndex, value);
    }

    @Override
    public int realmGet$OldOrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.oldOrderStatusIndex);
    }

    @Override
    public void realmSet$OldOrderStatus(int value) {
        // The construction-time write is skipped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.oldOrderStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.oldOrderStatusIndex, value);
    }

    @Override
    public float realmGet$NumberInAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.numberInAvailableIndex);
    }

    @Override
    public void realmSet$NumberInAvailable(float value) {
        // Float setter with the usual default-value guard during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.numberInAvailableIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.numberInAvailableIndex, value);
    }

    @Override
    public float realmGet$NumberInUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.numberInUseIndex);
    }

    @Override
    public void realmSet$NumberInUse(float value) {
        // Default writes go through the table during construction; later writes go through the row
        // after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.numberInUseIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.numberInUseIndex, value);
    }

    @Override
    public float realmGet$NumberOfDamage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.numberOfDamageIndex);
    }

    @Override
    public void realmSet$NumberOfDamage(float value) {
        // The usual guard: construction-time values reach the row only when acceptDefaultValue is
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.numberOfDamageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.numberOfDamageIndex, value);
    }

    @Override
    public float realmGet$NumberOfLost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.numberOfLostIndex);
    }

    @Override
    public void realmSet$NumberOfLost(float value) {
        // Follows the same float-setter pattern as realmSet$NumberOfEquipment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.numberOfLostIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.numberOfLostIndex, value);
    }

    @Override
    public float realmGet$QuantityAvailableForOrder() {
        // Required FLOAT column read through quantityAvailableForOrderIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.quantityAvailableForOrderIndex);
    }

    @Override
    public void realmSet$QuantityAvailableForOrder(float value) {
        // The value is written during construction only if default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.quantityAvailableForOrderIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.quantityAvailableForOrderIndex, value);
    }

    @Override
    public float realmGet$QuantityRegistration() {
        // Required FLOAT column.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.quantityRegistrationIndex);
    }

    @Override
    public void realmSet$QuantityRegistration(float value) {
        // Float setter with the construction guard; after construction, it writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.quantityRegistrationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.quantityRegistrationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EquipmentCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentCategoryCodeIndex);
    }

    @Override
    public void realmSet$EquipmentCategoryCode(String value) {
        // Same nullable-string construction logic as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentCategoryCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.equipmentCategoryCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentCategoryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.equipmentCategoryCodeIndex, value);
    }

    @Override
    public int realmGet$EquipmentCategoryID() {
        // Required INTEGER column narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.equipmentCategoryIDIndex);
    }

    @Override
    public void realmSet$EquipmentCategoryID(int value) {
        // An int is always written, because the column cannot hold null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.equipmentCategoryIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.equipmentCategoryIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EquipmentCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentCategoryNameIndex);
    }

    @Override
    public void realmSet$EquipmentCategoryName(String value) {
        // Construction guard, then a null or value split, as for the other strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentCategoryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.equipmentCategoryNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentCategoryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.equipmentCategoryNameIndex, value);
    }

    @Override
    public int realmGet$UnitID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIDIndex);
    }

    @Override
    public void realmSet$UnitID(int value) {
        // The default write is skipped unless it is accepted; otherwise the int is stored as a
        // long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitIDIndex, value);
    }

    @Override
    public int realmGet$SubjectID() {
        // Required INTEGER column narrowed from long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIDIndex);
    }

    @Override
    public void realmSet$SubjectID(int value) {
        // The usual integer setter: a construction guard, and no null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subjectIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subjectIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectNameIndex);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        // Same logic as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectNameIndex, value);
    }

    @Override
    public boolean realmGet$isV2() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isV2Index);
    }

    @Override
    public void realmSet$isV2(boolean value) {
        // A boolean has no null case. Default writes depend on acceptDefaultValue, exactly as for
        // numbers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isV2Index, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isV2Index, value);
    }

    @Override
    public boolean realmGet$isEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditIndex);
    }

    @Override
    public void realmSet$isEdit(boolean value) {
        // Last setter, with the same construction guard as the other boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Device" class with 31 persisted properties, in the same order
        // DeviceColumnInfo resolves them. Only EquipmentID is a primary key and nothing is
        // indexed. Every INTEGER, FLOAT and BOOLEAN column is required, and every STRING column is
        // nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Device", 31, 0);
        // The primary key is a STRING with isRequired false, which is why copyOrUpdate and
        // insertOrUpdate search with findFirstNull when the key is null.
        builder.addPersistedProperty("EquipmentID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("OrderID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderDetailID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailDevice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Unit", RealmFieldType.STRING, false, false, false);
        // A required INTEGER, which matches the int accessors having no null branch.
        builder.addPersistedProperty("OrderStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("NumberOfEquipment", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("CategoryType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CategoryTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryRest", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("CategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RoomID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RoomName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmployeeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OldOrderStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("NumberInAvailable", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("NumberInUse", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("NumberOfDamage", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("NumberOfLost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("QuantityAvailableForOrder", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("QuantityRegistration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("EquipmentCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EquipmentCategoryID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EquipmentCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isV2", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isEdit", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Creates a fresh DeviceColumnInfo for the given schema on each call, unlike the shared
     * expected schema.
     */
    public static DeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy bound to the realm.
    private static DeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context with this realm and row, the schema's column info,
        // acceptDefaultValue false and no excluded fields, so construction picks them up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Device.class), false, Collections.<String>emptyList());
        DeviceRealmProxy obj = new DeviceRealmProxy();
        // Clears the context once the proxy exists, so a later construction on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Device for object, choosing the first that applies: the object itself if
     * it is already managed by a realm at the same path; a proxy cached earlier in this call
     * chain; the existing row, updated in place, when update is true and the primary key matches;
     * otherwise a new row from copy.
     */
    public static Device copyOrUpdate(Realm realm, DeviceColumnInfo columnInfo, Device object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and continue to the cache, update or copy path, even
        // when they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm open on another thread is rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned unchanged and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps each source object to the proxy already made for it in this call chain,
        // so one source object yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Device) cachedRealmObject;
        }

        Device realmObject = null;
        boolean canUpdate = update;
        // The table is searched only when an update is requested. If no row has this key,
        // canUpdate becomes false, which sends the object to copy with update still true.
        if (canUpdate) {
            Table table = realm.getTable(Device.class);
            long pkColumnIndex = columnInfo.equipmentIDIndex;
            String value = object.realmGet$EquipmentID();
            long rowIndex = Table.NO_MATCH;
            // A null key is a legal value for this nullable primary key, so the search matches a
            // stored null instead of skipping the lookup.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row through the thread context. Because
                    // acceptDefaultValue is false, values assigned during construction are not
                    // written over the stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.DeviceRealmProxy();
                    // Cached before update runs, so any lookup of the same source object during
                    // the update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context even if construction throws, so the thread
                    // does not keep a stale row.
                    objectContext.clear();
                }
            }
        }

        // Picks update for a matched row and copy for everything else, including the case where
        // update was requested but no row had the key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 31 values of newObject and returns a proxy for it. The cache
     * is checked first, so a source object is copied at most once per call chain.
     */
    public static Device copy(Realm realm, DeviceColumnInfo columnInfo, Device newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Device) cachedRealmObject;
        }

        Table table = realm.getTable(Device.class);
        // Values are collected in the builder and written together by createNewObject. The
        // caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // EquipmentID goes into the same builder as the other columns, which is how the new row
        // receives its key; the proxy's key setter is never involved.
        builder.addString(columnInfo.equipmentIDIndex, newObject.realmGet$EquipmentID());
        // Strings may be null, and nullable columns accept them. Integers, floats and booleans
        // below are primitives, so they always carry a value.
        builder.addString(columnInfo.orderIDIndex, newObject.realmGet$OrderID());
        builder.addString(columnInfo.orderDetailIDIndex, newObject.realmGet$OrderDetailID());
        builder.addString(columnInfo.categoryNameIndex, newObject.realmGet$CategoryName());
        builder.addString(columnInfo.detailDeviceIndex, newObject.realmGet$detailDevice());
        builder.addString(columnInfo.unitIndex, newObject.realmGet$Unit());
        builder.addInteger(columnInfo.orderStatusIndex, newObject.realmGet$OrderStatus());
        builder.addFloat(columnInfo.numberOfEquipmentIndex, newObject.realmGet$NumberOfEquipment());
        builder.addInteger(columnInfo.categoryTypeIndex, newObject.realmGet$CategoryType());
        builder.addString(columnInfo.categoryTypeNameIndex, newObject.realmGet$CategoryTypeName());
        builder.addFloat(columnInfo.categoryRestIndex, newObject.realmGet$CategoryRest());
        builder.addString(columnInfo.categoryCodeIndex, newObject.realmGet$CategoryCode());
        builder.addString(columnInfo.categoryIDIndex, newObject.realmGet$CategoryID());
        builder.addInteger(columnInfo.roomIDIndex, newObject.realmGet$RoomID());
        builder.addString(columnInfo.roomNameIndex, newObject.realmGet$RoomName());
        builder.addString(columnInfo.employeeIDIndex, newObject.realmGet$EmployeeID());
        builder.addInteger(columnInfo.oldOrderStatusIndex, newObject.realmGet$OldOrderStatus());
        builder.addFloat(columnInfo.numberInAvailableIndex, newObject.realmGet$NumberInAvailable());
        builder.addFloat(columnInfo.numberInUseIndex, newObject.realmGet$NumberInUse());
        builder.addFloat(columnInfo.numberOfDamageIndex, newObject.realmGet$NumberOfDamage());
        builder.addFloat(columnInfo.numberOfLostIndex, newObject.realmGet$NumberOfLost());
        builder.addFloat(columnInfo.quantityAvailableForOrderIndex, newObject.realmGet$QuantityAvailableForOrder());
        builder.addFloat(columnInfo.quantityRegistrationIndex, newObject.realmGet$QuantityRegistration());
        builder.addString(columnInfo.equipmentCategoryCodeIndex, newObject.realmGet$EquipmentCategoryCode());
        builder.addInteger(columnInfo.equipmentCategoryIDIndex, newObject.realmGet$EquipmentCategoryID());
        builder.addString(columnInfo.equipmentCategoryNameIndex, newObject.realmGet$EquipmentCategoryName());
        builder.addInteger(columnInfo.unitIDIndex, newObject.realmGet$UnitID());
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addBoolean(columnInfo.isV2Index, newObject.realmGet$isV2());
        builder.addBoolean(columnInfo.isEditIndex, newObject.realmGet$isEdit());

        // createNewObject supplies the row that the proxy wraps. newProxyInstance builds with
        // acceptDefaultValue false, so construction cannot overwrite the values just written.
        DeviceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so repeat references in the same call chain reuse this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into the table by primary key without building proxies, and returns the row's
     * object key. An unfrozen object already managed by a realm at this path returns its own key
     * with no writes.
     */
    public static long insertOrUpdate(Realm realm, Device object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Device.class);
        // Every column write below goes through the raw native table pointer and static Table
        // calls, not through a Row.
        long tableNativePtr = table.getNativePtr();
        DeviceColumnInfo columnInfo = (DeviceColumnInfo) realm.getSchema().getColumnInfo(Device.class);
        long pkColumnIndex = columnInfo.equipmentIDIndex;
        long rowIndex = Table.NO_MATCH;
        // Held as Object so the same value can be passed to createRowWithPrimaryKey when no row
        // matches.
        Object primaryKeyValue = object.realmGet$EquipmentID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // When no row has this key, one is created with it. In both cases rowIndex then addresses
        // the row whose other 30 columns are all overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the columns are written. The cached value is the row's key, not a proxy.
        cache.put(object, rowIndex);
        // Each nullable string is written as a null cell when absent, so a null in object clears a
        // stored value instead of keeping it. The trailing false marks these as ordinary writes,
        // not defaults.
        String realmGet$OrderID = object.realmGet$OrderID();
        if (realmGet$OrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIDIndex, rowIndex, realmGet$OrderID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIDIndex, rowIndex, false);
        }
        String realmGet$OrderDetailID = object.realmGet$OrderDetailID();
        if (realmGet$OrderDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDetailIDIndex, rowIndex, realmGet$OrderDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDetailIDIndex, rowIndex, false);
        }
        String realmGet$CategoryName = object.realmGet$CategoryName();
        if (realmGet$CategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$CategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        String realmGet$detailDevice = object.realmGet$detailDevice();
        if (realmGet$detailDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailDeviceIndex, rowIndex, realmGet$detailDevice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailDeviceIndex, rowIndex, false);
        }
        String realmGet$Unit = object.realmGet$Unit();
        if (realmGet$Unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$Unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        // Required numeric columns have no null case and are written directly from the getter.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, object.realmGet$OrderStatus(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.numberOfEquipmentIndex, rowIndex, object.realmGet$NumberOfEquipment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, object.realmGet$CategoryType(), false);
        String realmGet$CategoryTypeName = object.realmGet$CategoryTypeName();
        if (realmGet$CategoryTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeNameIndex, rowIndex, realmGet$CategoryTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTypeNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.categoryRestIndex, rowIndex, object.realmGet$CategoryRest(), false);
        String realmGet$CategoryCode = object.realmGet$CategoryCode();
        if (realmGet$CategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$CategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
        }
        String realmGet$CategoryID = object.realmGet$CategoryID();
        if (realmGet$CategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, realmGet$CategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.roomIDIndex, rowIndex, object.realmGet$RoomID(), false);
        String realmGet$RoomName = object.realmGet$RoomName();
        if (realmGet$RoomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameIndex, rowIndex, realmGet$RoomName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNameIndex, rowIndex, false);
        }
        String realmGet$EmployeeID = object.realmGet$EmployeeID();
        if (realmGet$EmployeeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$EmployeeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.oldOrderStatusIndex, rowIndex, object.realmGet$OldOrderStatus(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.numberInAvailableIndex, rowIndex, object.realmGet$NumberInAvailable(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.numberInUseIndex, rowIndex, object.realmGet$NumberInUse(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.numberOfDamageIndex, rowIndex, object.realmGet$NumberOfDamage(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.numberOfLostIndex, rowIndex, object.realmGet$NumberOfLost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.quantityAvailableForOrderIndex, rowIndex, object.realmGet$QuantityAvailableForOrder(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.quantityRegistrationIndex, rowIndex, object.realmGet$QuantityRegistration(), false);
        String realmGet$EquipmentCategoryCode = object.realmGet$EquipmentCategoryCode();
        if (realmGet$EquipmentCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryCodeIndex, rowIndex, realmGet$EquipmentCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCategoryCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.equipmentCategoryIDIndex, rowIndex, object.realmGet$EquipmentCategoryID(), false);
        String realmGet$EquipmentCategoryName = object.realmGet$EquipmentCategoryName();
        if (realmGet$EquipmentCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentCategoryNameIndex, rowIndex, realmGet$EquipmentCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentCategoryNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, object.realmGet$UnitID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIDIndex, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
        }
        // Booleans are written directly, like the numbers.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isV2Index, rowIndex, object.realmGet$isV2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, object.realmGet$isEdit(), false);
        // Returns the key of the row written, whether that row was found or created.
        return rowIndex;
    }

    /**
     * Builds an unmanaged Device that holds the values of realmObject, and returns null for a null
     * input or past maxDepth. The cache maps each source to its copy and to the shallowest depth
     * at which it was met.
     */
    public static Device createDetachedCopy(Device realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Device standaloneObject;
        // On the first visit, the new copy is cached at this depth before its fields are filled.
        if (cachedObject == null) {
            standaloneObject = new Device();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Device)cachedObject.object;
            }
            // Example: an object first met at depth 3 is cached with minDepth 3. Met again at
            // depth 1, 1 < 3, so the same copy is refilled and minDepth becomes 1. A later visit
            // at depth 2 returns it unchanged.
            standaloneObject = (Device) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // standaloneObject is a plain Device, not a proxy, so this call reaches Device's own
        // setter rather than the proxy override that throws for the key.
        standaloneObject.realmSet$EquipmentID(realmObject.realmGet$EquipmentID());
        standaloneObject.realmSet$OrderID(realmObject.realmGet$OrderID());
        standaloneObject.realmSet$OrderDetailID(realmObject.realmGet$OrderDetailID());
        standaloneObject.realmSet$CategoryName(realmObject.realmGet$CategoryName());
        standaloneObject.realmSet$detailDevice(realmObject.realmGet$detailDevice());
        standaloneObject.realmSet$Unit(realmObject.realmGet$Unit());
        standaloneObject.realmSet$OrderStatus(realmObject.realmGet$OrderStatus());
        standaloneObject.realmSet$NumberOfEquipment(realmObject.realmGet$NumberOfEquipment());
        standaloneObject.realmSet$CategoryType(realmObject.realmGet$CategoryType());
        standaloneObject.realmSet$CategoryTypeName(realmObject.realmGet$CategoryTypeName());
        standaloneObject.realmSet$CategoryRest(realmObject.realmGet$CategoryRest());
        standaloneObject.realmSet$CategoryCode(realmObject.realmGet$CategoryCode());
        standaloneObject.realmSet$CategoryID(realmObject.realmGet$CategoryID());
        standaloneObject.realmSet$RoomID(realmObject.realmGet$RoomID());
        standaloneObject.realmSet$RoomName(realmObject.realmGet$RoomName());
        standaloneObject.realmSet$EmployeeID(realmObject.realmGet$EmployeeID());
        standaloneObject.realmSet$OldOrderStatus(realmObject.realmGet$OldOrderStatus());
        standaloneObject.realmSet$NumberInAvailable(realmObject.realmGet$NumberInAvailable());
        standaloneObject.realmSet$NumberInUse(realmObject.realmGet$NumberInUse());
        standaloneObject.realmSet$NumberOfDamage(realmObject.realmGet$NumberOfDamage());
        standaloneObject.realmSet$NumberOfLost(realmObject.realmGet$NumberOfLost());
        standaloneObject.realmSet$QuantityAvailableForOrder(realmObject.realmGet$QuantityAvailableForOrder());
        standaloneObject.realmSet$QuantityRegistration(realmObject.realmGet$QuantityRegistration());
        standaloneObject.realmSet$EquipmentCategoryCode(realmObject.realmGet$EquipmentCategoryCode());
        standaloneObject.realmSet$EquipmentCategoryID(realmObject.realmGet$EquipmentCategoryID());
        standaloneObject.realmSet$EquipmentCategoryName(realmObject.realmGet$EquipmentCategoryName());
        standaloneObject.realmSet$UnitID(realmObject.realmGet$UnitID());
        standaloneObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        standaloneObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        standaloneObject.realmSet$isV2(realmObject.realmGet$isV2());
        standaloneObject.realmSet$isEdit(realmObject.realmGet$isEdit());

        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, the primary key
     * included, and returns the same proxy. copyOrUpdate found that row by this key, so the key
     * written back equals the one it was found by.
     */
    static Device update(Realm realm, DeviceColumnInfo columnInfo, Device realmObject, Device newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Device.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder mirrors copy column for column, so both methods have to be kept in step when
        // a property changes.
        builder.addString(columnInfo.equipmentIDIndex, newObject.realmGet$EquipmentID());
        builder.addString(columnInfo.orderIDIndex, newObject.realmGet$OrderID());
        builder.addString(columnInfo.orderDetailIDIndex, newObject.realmGet$OrderDetailID());
        builder.addString(columnInfo.categoryNameIndex, newObject.realmGet$CategoryName());
        builder.addString(columnInfo.detailDeviceIndex, newObject.realmGet$detailDevice());
        builder.addString(columnInfo.unitIndex, newObject.realmGet$Unit());
        builder.addInteger(columnInfo.orderStatusIndex, newObject.realmGet$OrderStatus());
        builder.addFloat(columnInfo.numberOfEquipmentIndex, newObject.realmGet$NumberOfEquipment());
        builder.addInteger(columnInfo.categoryTypeIndex, newObject.realmGet$CategoryType());
        builder.addString(columnInfo.categoryTypeNameIndex, newObject.realmGet$CategoryTypeName());
        builder.addFloat(columnInfo.categoryRestIndex, newObject.realmGet$CategoryRest());
        builder.addString(columnInfo.categoryCodeIndex, newObject.realmGet$CategoryCode());
        builder.addString(columnInfo.categoryIDIndex, newObject.realmGet$CategoryID());
        builder.addInteger(columnInfo.roomIDIndex, newObject.realmGet$RoomID());
        builder.addString(columnInfo.roomNameIndex, newObject.realmGet$RoomName());
        builder.addString(columnInfo.employeeIDIndex, newObject.realmGet$EmployeeID());
        builder.addInteger(columnInfo.oldOrderStatusIndex, newObject.realmGet$OldOrderStatus());
        builder.addFloat(columnInfo.numberInAvailableIndex, newObject.realmGet$NumberInAvailable());
        builder.addFloat(columnInfo.numberInUseIndex, newObject.realmGet$NumberInUse());
        builder.addFloat(columnInfo.numberOfDamageIndex, newObject.realmGet$NumberOfDamage());
        builder.addFloat(columnInfo.numberOfLostIndex, newObject.realmGet$NumberOfLost());
        builder.addFloat(columnInfo.quantityAvailableForOrderIndex, newObject.realmGet$QuantityAvailableForOrder());
        builder.addFloat(columnInfo.quantityRegistrationIndex, newObject.realmGet$QuantityRegistration());
        builder.addString(columnInfo.equipmentCategoryCodeIndex, newObject.realmGet$EquipmentCategoryCode());
        builder.addInteger(columnInfo.equipmentCategoryIDIndex, newObject.realmGet$EquipmentCategoryID());
        builder.addString(columnInfo.equipmentCategoryNameIndex, newObject.realmGet$EquipmentCategoryName());
        builder.addInteger(columnInfo.unitIDIndex, newObject.realmGet$UnitID());
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addBoolean(columnInfo.isV2Index, newObject.realmGet$isV2());
        builder.addBoolean(columnInfo.isEditIndex, newObject.realmGet$isEdit());
        // Applies the collected values to the existing row instead of creating one. realmObject is
        // bound to that row, so its next reads see the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid yields fixed text instead of reading columns, which
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Device =
        // proxy[{EquipmentID:A1},{OrderID:null},...,{isEdit:false}], with fields in schema order.
        // Each nullable string getter is called twice, once for the null test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("Device = proxy[");
        stringBuilder.append("{EquipmentID:");
        stringBuilder.append(realmGet$EquipmentID() != null ? realmGet$EquipmentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderID:");
        stringBuilder.append(realmGet$OrderID() != null ? realmGet$OrderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderDetailID:");
        stringBuilder.append(realmGet$OrderDetailID() != null ? realmGet$OrderDetailID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryName:");
        stringBuilder.append(realmGet$CategoryName() != null ? realmGet$CategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailDevice:");
        stringBuilder.append(realmGet$detailDevice() != null ? realmGet$detailDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Unit:");
        stringBuilder.append(realmGet$Unit() != null ? realmGet$Unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderStatus:");
        // Numbers and booleans are appended directly, because their columns are required and can
        // never be null.
        stringBuilder.append(realmGet$OrderStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberOfEquipment:");
        stringBuilder.append(realmGet$NumberOfEquipment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryType:");
        stringBuilder.append(realmGet$CategoryType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryTypeName:");
        stringBuilder.append(realmGet$CategoryTypeName() != null ? realmGet$CategoryTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryRest:");
        stringBuilder.append(realmGet$CategoryRest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryCode:");
        stringBuilder.append(realmGet$CategoryCode() != null ? realmGet$CategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryID:");
        stringBuilder.append(realmGet$CategoryID() != null ? realmGet$CategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RoomID:");
        stringBuilder.append(realmGet$RoomID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RoomName:");
        stringBuilder.append(realmGet$RoomName() != null ? realmGet$RoomName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmployeeID:");
        stringBuilder.append(realmGet$EmployeeID() != null ? realmGet$EmployeeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OldOrderStatus:");
        stringBuilder.append(realmGet$OldOrderStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberInAvailable:");
        stringBuilder.append(realmGet$NumberInAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberInUse:");
        stringBuilder.append(realmGet$NumberInUse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberOfDamage:");
        stringBuilder.append(realmGet$NumberOfDamage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberOfLost:");
        stringBuilder.append(realmGet$NumberOfLost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuantityAvailableForOrder:");
        stringBuilder.append(realmGet$QuantityAvailableForOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuantityRegistration:");
        stringBuilder.append(realmGet$QuantityRegistration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EquipmentCategoryCode:");
        stringBuilder.append(realmGet$EquipmentCategoryCode() != null ? realmGet$EquipmentCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EquipmentCategoryID:");
        stringBuilder.append(realmGet$EquipmentCategoryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EquipmentCategoryName:");
        stringBuilder.append(realmGet$EquipmentCategoryName() != null ? realmGet$EquipmentCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitID:");
        stringBuilder.append(realmGet$UnitID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectID:");
        stringBuilder.append(realmGet$SubjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectName:");
        stringBuilder.append(realmGet$SubjectName() != null ? realmGet$SubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isV2:");
        stringBuilder.append(realmGet$isV2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEdit:");
        stringBuilder.append(realmGet$isEdit());
        stringBuilder.append("}");
        // Closes the bracket opened with the prefix; there is no comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the object key, three of the values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Key 5 gives 5, so for path
        // hash p and table hash t the result is 31*(31*(31*17+p)+t)+5, wrapping on int overflow.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, only another DeviceRealmProxy can be equal; a plain Device
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DeviceRealmProxy aDevice = (DeviceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDevice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal. The version check after
        // it also separates views taken at different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDevice.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match. Two distinct proxy instances over one row, in realms
        // at the same path, frozen state and version, compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aDevice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
