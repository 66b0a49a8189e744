/*
 * Backs a MenuDay with a table row keyed by the nullable string primary key dateId. The row holds
 * a date, a required integer type, a nullable holiday name and mealList, a list of links to Meal
 * rows. When update is set, copyOrUpdate looks for a row with the same dateId and sends a match to
 * update; otherwise copy builds a new row. Both pass every Meal in the list to the Meal proxy's
 * copyOrUpdate and share one cache, so each source object maps to one managed object. insert
 * writes rows through native table calls and reuses a row that has the same dateId.
 * createDetachedCopy goes the other way, building unmanaged objects down to maxDepth. A proxy
 * binds to its row through the thread's object context, which must be filled around the
 * constructor call.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;

/**
 * Extends MenuDay so a managed proxy can stand wherever a MenuDay is expected. Each proxy also
 * keeps its own wrapper for the managed meal list in mealListRealmList.
 */
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy extends MenuDay
    implements RealmObjectProxy {

    /**
     * Holds the keys of the five MenuDay columns, looked up by property name in the live schema.
     */
    static final class MenuDayColumnInfo extends ColumnInfo {
        // column key of "dateId"
        long dateIdIndex;
        // column key of "date"
        long dateIndex;
        // column key of "mealList"
        long mealListIndex;
        // column key of "type"
        long typeIndex;
        // column key of "nameHoliday"
        long nameHolidayIndex;

        MenuDayColumnInfo(OsSchemaInfo schemaInfo) {
            // super(5) matches the five addColumnDetails calls and the count of 5 given in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuDay");
            this.dateIdIndex = addColumnDetails("dateId", "dateId", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.mealListIndex = addColumnDetails("mealList", "mealList", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameHolidayIndex = addColumnDetails("nameHoliday", "nameHoliday", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst. A field added to this class must be copied here too,
         * or dst keeps a stale key. Both arguments must be MenuDayColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuDayColumnInfo src = (MenuDayColumnInfo) rawSrc;
            final MenuDayColumnInfo dst = (MenuDayColumnInfo) rawDst;
            dst.dateIdIndex = src.dateIdIndex;
            dst.dateIndex = src.dateIndex;
            dst.mealListIndex = src.mealListIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameHolidayIndex = src.nameHolidayIndex;
        }
    }

    /**
     * Built once when the class loads; every call to getExpectedObjectSchemaInfo() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // column keys of this object
    private MenuDayColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor reads the realm and row from it.
     */
    private ProxyState<MenuDay> proxyState;
    // cached managed mealList
    private RealmList<Meal> mealListRealmList;

    /**
     * realm$injectObjectContext has already set proxyState by this point. setConstructionFinished
     * ends the phase in which setters write through the table and honour acceptDefaultValue.
     */
    vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only while proxyState is null, so a proxy is set up once. It reads the realm, row, column keys
     * and flags from the context that newProxyInstance and copyOrUpdate fill in before calling new vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy() and clear right
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (MenuDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MenuDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$dateId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads dateId from the row; a null primary key is allowed and returned as null.
        return proxyState.getRow$realm().getString(columnInfo.dateIdIndex);
    }

    @Override
    public void realmSet$dateId(String value) {
        // The key can only take the proxyState.isUnderConstruction() branch. Otherwise any call throws, even one passing the
        // current value.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs before the throw, so any error it raises comes first.
            proxyState.getRealm$realm().checkIfValid();
            // The primary key can only be set while the object is being created
            throw new RealmException("Primary key field 'dateId' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null date column returns null instead of calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        // While proxyState.isUnderConstruction() holds, writes go through the table with a trailing true instead of the row
        // setters. If proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @Override
    public RealmList<Meal> realmGet$mealList() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper around the row's OsList is built on the first call and returned on later
        // calls for this proxy.
        if (mealListRealmList != null) {
            return mealListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealListIndex);
            mealListRealmList = new RealmList<Meal>(Meal.class, osList, proxyState.getRealm$realm());
            return mealListRealmList;
        }
    }

    @Override
    public void realmSet$mealList(RealmList<Meal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.getExcludeFields$realm() names mealList, the list is left untouched here.
            if (proxyState.getExcludeFields$realm().contains("mealList")) {
                return;
            }
            // Unmanaged items are copied in through realm.copyToRealm before linking. Null and managed
            // items are kept as they are, so order and length stay the same.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Meal> original = value;
                value = new RealmList<Meal>();
                for (Meal item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths then write link keys. checkValidObject is called on each item before its
        // object key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.mealListIndex);
        // Example: if the row holds 3 meals and value has 3, slots 0 to 2 are overwritten in
        // place. If value has 2, the list is emptied and 2 keys are appended.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we need to start over from scratch
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$nameHoliday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameHolidayIndex);
    }

    @Override
    public void realmSet$nameHoliday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameHolidayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameHolidayIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameHolidayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameHolidayIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones. dateId is marked as the primary key and
        // is not required, so a null key is allowed, which insert and copyOrUpdate handle with
        // findFirstNull.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuDay", 5, 0);
        builder.addPersistedProperty("dateId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        // mealList links to the Meal class, so Meal must be part of the same schema.
        builder.addPersistedLinkProperty("mealList", RealmFieldType.LIST, "Meal");
        // type is required, like Meal's mealId, so it is never null and has no null branch in its
        // setter.
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nameHoliday", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the MenuDay column keys from schemaInfo into a new MenuDayColumnInfo on each call.
     */
    public static MenuDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuDayColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row
    private static vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before new vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy() so that realm$injectObjectContext() can read it, and cleared right
        // after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // Passing false for acceptDefaultValue turns every realmSet$ call made during construction
        // into a no-op.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuDay.class), false, Collections.<String> emptyList());
        vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy obj = new vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MenuDay copyOrUpdate(Realm realm, MenuDayColumnInfo columnInfo, MenuDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose realm threadId differs from this realm's threadId is rejected. One with the same
                // path is returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuDay) cachedRealmObject;
        }

        MenuDay realmObject = null;
        // canUpdate starts out equal to update and becomes false when no row has this dateId, so a
        // missing row is created by copy instead.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(MenuDay.class);
            long pkColumnIndex = columnInfo.dateIdIndex;
            String value = object.realmGet$dateId();
            long rowIndex;
            // A null dateId is looked up with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with the context set around its
                    // constructor, as in newProxyInstance. The finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy();
                    // Cached before update copies the fields, so later lookups of object in this call
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrites the found row's columns from object and returns the proxy built above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed through so the meals in the list get the same flag.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MenuDay copy(Realm realm, MenuDayColumnInfo columnInfo, MenuDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A MenuDay already copied in this pass returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuDay) cachedRealmObject;
        }

        MenuDay realmObject;
        Table table = realm.getTable(MenuDay.class);
        // All scalar fields, including the primary key, go into the builder first, so
        // createNewObject creates the row with its dateId already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateIdIndex, newObject.realmGet$dateId());
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.nameHolidayIndex, newObject.realmGet$nameHoliday());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        Row row = builder.createNewObject();
        realmObject = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new row's list empty. Otherwise each item is appended in
        // order.
        RealmList<Meal> mealListList = newObject.realmGet$mealList();
        if (mealListList != null) {
            RealmList<Meal> mealListRealmList = realmObject.realmGet$mealList();
            mealListRealmList.clear();
            for (int i = 0; i < mealListList.size(); i++) {
                Meal mealListItem = mealListList.get(i);
                // A Meal already copied in this pass is linked again instead of being copied
                // again. A source list [A, A] therefore yields two links to one Meal row.
                Meal cachemealList = (Meal) cache.get(mealListItem);
                if (cachemealList != null) {
                    mealListRealmList.add(cachemealList);
                } else {
                    // An uncached item goes through the Meal proxy's copyOrUpdate with the same
                    // update flag, cache and flags. A live managed Meal from this Realm file comes
                    // back unchanged.
                    mealListRealmList.add(vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), mealListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, MenuDay object, Map<RealmModel,Long> cache) {
        // A live proxy from the same Realm file is not written again, and its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuDay.class);
        long tableNativePtr = table.getNativePtr();
        MenuDayColumnInfo columnInfo = (MenuDayColumnInfo) realm.getSchema().getColumnInfo(MenuDay.class);
        long pkColumnIndex = columnInfo.dateIdIndex;
        // A row with the same dateId is reused and its columns overwritten; otherwise a row is
        // created with the key set. This differs from the Meal proxy's insert, which always adds a
        // row.
        String primaryKeyValue = object.realmGet$dateId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before its links are written, so later lookups in the same pass find
        // it.
        cache.put(object, rowIndex);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // The Date is stored through getTime(), its milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        // The OsList is bound to the row's mealList column, so the setRow, addRow and removeAll
        // calls below change the stored links.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mealListIndex);
        RealmList<Meal> mealListList = object.realmGet$mealList();
        if (mealListList != null && mealListList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = mealListList.size();
            for (int i = 0; i < objectCount; i++) {
                Meal mealListItem = mealListList.get(i);
                Long cacheItemIndexmealList = cache.get(mealListItem);
                // A meal not yet written in this pass goes through the Meal proxy's insert, which
                // returns its key. A new row's key is cached there; a live Meal from the same file
                // returns its existing key without caching it.
                if (cacheItemIndexmealList == null) {
                    cacheItemIndexmealList = vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.insert(realm, mealListItem, cache);
                }
                osList.setRow(i, cacheItemIndexmealList);
            }
        } else {
            // When the lengths differ or the list is null, the stored links are cleared first. A
            // null list therefore leaves the row with no meals.
            osList.removeAll();
            if (mealListList != null) {
                for (Meal mealListItem : mealListList) {
                    Long cacheItemIndexmealList = cache.get(mealListItem);
                    if (cacheItemIndexmealList == null) {
                        cacheItemIndexmealList = vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.insert(realm, mealListItem, cache);
                    }
                    osList.addRow(cacheItemIndexmealList);
                }
            }
        }
        // type is written last, with the holiday name handled like Meal's nullable strings.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$nameHoliday = object.realmGet$nameHoliday();
        if (realmGet$nameHoliday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameHolidayIndex, rowIndex, realmGet$nameHoliday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameHolidayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for a null object or for a depth past maxDepth.
     */
    public static MenuDay createDetachedCopy(MenuDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuDay unmanagedObject;
        // First visit: an empty MenuDay is created and recorded together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new MenuDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MenuDay) cachedObject.object;
            }
            unmanagedObject = (MenuDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$dateId(realmObject.realmGet$dateId());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        // At maxDepth the list is set to null instead of followed. Example: maxDepth 0 gives a
        // MenuDay whose mealList is null, while maxDepth 1 also gives its meals as unmanaged
        // copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mealList(null);
        } else {
            RealmList<Meal> managedmealListList = realmObject.realmGet$mealList();
            RealmList<Meal> unmanagedmealListList = new RealmList<Meal>();
            // The empty list is attached before it is filled, and the items added below go into
            // that same list.
            unmanagedObject.realmSet$mealList(unmanagedmealListList);
            int nextDepth = currentDepth + 1;
            int size = managedmealListList.size();
            for (int i = 0; i < size; i++) {
                // Each meal is copied through the Meal proxy's createDetachedCopy with the shared
                // cache, so a Meal listed twice yields one unmanaged instance placed twice.
                Meal item = vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.createDetachedCopy(managedmealListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmealListList.add(item);
            }
        }
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$nameHoliday(realmObject.realmGet$nameHoliday());
        return unmanagedObject;
    }

    /**
     * Collects every column from newObject in a builder and writes them all to the row that
     * realmObject is bound to. realmObject itself is returned.
     */
    static MenuDay update(Realm realm, MenuDayColumnInfo columnInfo, MenuDay realmObject, MenuDay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MenuDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateIdIndex, newObject.realmGet$dateId());
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());

        // Add all "object references" fields
        RealmList<Meal> mealListList = newObject.realmGet$mealList();
        // A null source list is written as an empty list, which clears the row's links.
        if (mealListList != null) {
            RealmList<Meal> mealListManagedCopy = new RealmList<Meal>();
            for (int i = 0; i < mealListList.size(); i++) {
                Meal mealListItem = mealListList.get(i);
                Meal cachemealList = (Meal) cache.get(mealListItem);
                if (cachemealList != null) {
                    mealListManagedCopy.add(cachemealList);
                } else {
                    // Uncached meals go through the Meal proxy's copyOrUpdate with update set to
                    // true, sharing the same cache and flags.
                    mealListManagedCopy.add(vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), mealListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mealListIndex, mealListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mealListIndex, new RealmList<Meal>());
        }
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.nameHolidayIndex, newObject.realmGet$nameHoliday());
        // updateExistingObject writes all the values gathered above to the existing row in one
        // call.
        builder.updateExistingObject();

        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuDay = proxy[");
        stringBuilder.append("{dateId:");
        stringBuilder.append(realmGet$dateId() != null ? realmGet$dateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealList:");
        // Only the size of mealList is printed, for example RealmList<Meal>[3], so the meals' own
        // fields are not read.
        stringBuilder.append("RealmList<Meal>[").append(realmGet$mealList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameHoliday:");
        stringBuilder.append(realmGet$nameHoliday() != null ? realmGet$nameHoliday() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key. equals also compares isFrozen() and the version,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Worked example: a null path, a null table name and key 0 give 17 * 31 = 527, then 527 *
        // 31 = 16337, then 16337 * 31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the key shifted right by 32 folds the 64-bit key into an int, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, isFrozen(), version, table name and row
     * key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy aMealDay = (vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMealDay.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMealDay.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the path, frozen state, version and table name
        // have matched.
        if (proxyState.getRow$realm().getObjectKey() != aMealDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
