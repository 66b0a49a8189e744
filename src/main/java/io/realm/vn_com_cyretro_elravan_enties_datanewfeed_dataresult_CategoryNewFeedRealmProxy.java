/*
 * Binds a CategoryNewFeed instance to one row of the "CategoryNewFeed" table, so its two string
 * properties and its integer list are read from and written to that row instead of plain fields.
 * In this file a proxy is created through newProxyInstance, which fills the thread-local object
 * context, constructs the object so that realm$injectObjectContext can pick up realm, row and
 * column info, and then clears the context. The static methods insert, copy and copyOrUpdate move
 * an unmanaged object into a Realm, and createDetachedCopy goes the other way. The column keys in
 * CategoryNewFeedColumnInfo and the schema from createExpectedObjectSchemaInfo must describe the
 * same three properties.
 */
package io.realm;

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
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CategoryNewFeed;

/**
 * Proxy for CategoryNewFeed. The three property names "CategoryID", "CategoryName" and
 * "SchoolLevel" must match exactly across CategoryNewFeedColumnInfo, the schema builder and the class name string
 * "CategoryNewFeed".
 */
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy extends CategoryNewFeed
        implements RealmObjectProxy {

    /**
     * Holds the column index of each field. super(3) must equal the number of addColumnDetails(...) lookups;
     * adding a field means raising it and also copying the new index in copy.
     */
    static final class CategoryNewFeedColumnInfo extends ColumnInfo {
        /**
         * Column keys filled once by the constructor from the schema and changed afterwards only
         * by copy; every getter and setter addresses the row with them.
         */
        long categoryIdIndex;
        long categoryNameIndex;
        long schoolLevelIndex;

        CategoryNewFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Looks up the table schema by its class name, which must equal the name given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryNewFeed");
            // Each call registers the Java field name and the column name, identical here, and
            // returns the column key that the accessors use later.
            this.categoryIdIndex = addColumnDetails("CategoryID", "CategoryID", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("CategoryName", "CategoryName", objectSchemaInfo);
            this.schoolLevelIndex = addColumnDetails("SchoolLevel", "SchoolLevel", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CategoryNewFeedColumnInfo instances, or these casts throw ClassCastException.
            final CategoryNewFeedColumnInfo src = (CategoryNewFeedColumnInfo) rawSrc;
            final CategoryNewFeedColumnInfo dst = (CategoryNewFeedColumnInfo) rawDst;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.schoolLevelIndex = src.schoolLevelIndex;
        }
    }

    /**
     * Both columnInfo and proxyState are set only by realm$injectObjectContext and must be set
     * before any accessor runs.
     */
    private CategoryNewFeedColumnInfo columnInfo;
    private ProxyState<CategoryNewFeed> proxyState;
    /**
     * Built on the first realmGet$SchoolLevel call and returned on every later call, so all
     * callers share one RealmList instance for this proxy.
     */
    private RealmList<Integer> schoolLevelCache;
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Relies on proxyState having been set before this line runs; once construction is marked
     * finished, setters leave their under-construction branch and take the checked path.
     */
    vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so the state from the first injection is
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // Column info and state come from whatever the thread-local BaseRealm.objectContexts holds at this
        // moment. newProxyInstance fills it with set before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (CategoryNewFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoryNewFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$CategoryID() {
        // The Realm is validated before each read, so a getter does not reach the row when that
        // check fails.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because createExpectedObjectSchemaInfo declares this column not
        // required.
        return proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    @Override
    public void realmSet$CategoryID(String value) {
        // When isUnderConstruction() holds, the write is dropped if getAcceptDefaultValue$realm() is false. Otherwise it goes straight to the
        // table by object key, with null mapped to setNull and any other value to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, a flag the
                // under-construction path passes and the live path does not.
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, and then the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
    }

    @Override
    public String realmGet$CategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$CategoryName(String value) {
        // Same two paths as realmSet$CategoryID, applied to the CategoryName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
    }

    @Override
    public RealmList<Integer> realmGet$SchoolLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (schoolLevelCache != null) {
            return schoolLevelCache;
        } else {
            // The native list is fetched with the INTEGER_LIST type, and the managed RealmList
            // wraps it, so later changes to the row show through the cached instance.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolLevelIndex, RealmFieldType.INTEGER_LIST);
            schoolLevelCache = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return schoolLevelCache;
        }
    }

    @Override
    public void realmSet$SchoolLevel(RealmList<Integer> value) {
        // Unlike the string setters, this branch does not return after its checks: when defaults
        // are accepted and the field is not excluded, it falls through to the same write as a live
        // object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Leave the list alone when the field is excluded
            if (proxyState.getExcludeFields$realm().contains("SchoolLevel")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The stored list is cleared first, so the new contents replace the old ones rather than
        // extend them; for value [3, null, 5] the column ends as 3, null, 5 whatever it held
        // before.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolLevelIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        // A null argument leaves the column as an empty list.
        if (value == null) {
            return;
        }
        for (java.lang.Integer linkedObject : value) {
            // Null elements go through addNull() instead of being unboxed, which would throw
            // NullPointerException. The order of elements is kept.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // Checked first, because the getters below read the row.
        if (!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("CategoryNewFeed = proxy[");
        stringBuilder.append("{CategoryID:");
        stringBuilder.append(realmGet$CategoryID() != null ? realmGet$CategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryName:");
        stringBuilder.append(realmGet$CategoryName() != null ? realmGet$CategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SchoolLevel:");
        // The list is shown only by its size, for example RealmList<Integer>[2] for two levels.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$SchoolLevel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means a proxy never equals an unmanaged CategoryNewFeed, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy other = (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when the path, isFrozen(), version ID, table name and object key all
        // match. Two views of the same row at different versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and object key, leaving out the frozen flag and version,
        // so proxies that are equal always hash alike while views of one row at different versions
        // may share a hash.
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves, as Long.hashCode does; key
        // 0x100000001 gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    public static long insert(Realm realm, CategoryNewFeed object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm with the same path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CategoryNewFeed.class);
        long tableNativePtr = table.getNativePtr();
        CategoryNewFeedColumnInfo columnInfo =
                (CategoryNewFeedColumnInfo) realm.getSchema().getColumnInfo(CategoryNewFeed.class);

        // The new row's key is cached against the source object before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$CategoryID = object.realmGet$CategoryID();
        if (realmGet$CategoryID != null) {
            // The false argument marks these as ordinary writes, not defaults; a null getter
            // result is stored as a column null.
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex,
                    realmGet$CategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        String realmGet$CategoryName = object.realmGet$CategoryName();
        if (realmGet$CategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex,
                    realmGet$CategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }

        // The list is read from the new row through an unchecked row; a null source list leaves it
        // empty, and null elements become null entries.
        OsList schoolLevelList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolLevelIndex);
        schoolLevelList.removeAll();
        RealmList<java.lang.Integer> schoolLevelRealmList = object.realmGet$SchoolLevel();
        if (schoolLevelRealmList != null) {
            for (java.lang.Integer schoolLevelItem : schoolLevelRealmList) {
                if (schoolLevelItem == null) {
                    schoolLevelList.addNull();
                } else {
                    schoolLevelList.addLong((schoolLevelItem).longValue());
                }
            }
        }

        // Returns the object key of the new row, the same value the cache maps the object to.
        return rowIndex;
    }

    public static CategoryNewFeed copy(

            Realm realm, CategoryNewFeedColumnInfo columnInfo,
            CategoryNewFeed newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy, so repeated
        // references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryNewFeed) cachedRealmObject;
        }

        // Values are staged in the builder and written as one new object by createNewObject, with
        // the import flags passed through.
        OsObjectBuilder builder =
                new OsObjectBuilder(realm.getTable(CategoryNewFeed.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryIdIndex, newObject.realmGet$CategoryID());
        builder.addString(columnInfo.categoryNameIndex, newObject.realmGet$CategoryName());

        builder.addIntegerList(columnInfo.schoolLevelIndex, newObject.realmGet$SchoolLevel());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static CategoryNewFeed copyOrUpdate(

            Realm realm, CategoryNewFeedColumnInfo columnInfo,
            CategoryNewFeed object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only a proxy that is not frozen and has a Realm is checked here; frozen and unmanaged
        // objects go straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Throws IllegalArgumentException when the threadId fields differ. A proxy whose realm has
            // the same path is returned as is.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other" + " threads cannot be copied into this"
                                + " Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryNewFeed) cachedRealmObject;
        }

        // The update flag and import flags are forwarded unchanged to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CategoryNewFeed createDetachedCopy(CategoryNewFeed realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source; with currentDepth 0 and maxDepth 0
        // the object is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryNewFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryNewFeed();
            // The cache entry records the depth at which this copy was made, which the branch
            // below compares against.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryNewFeed) cachedObject.object;
            } else {
                unmanagedObject = (CategoryNewFeed) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$CategoryID(realmObject.realmGet$CategoryID());
        unmanagedObject.realmSet$CategoryName(realmObject.realmGet$CategoryName());

        // A fresh RealmList is set and then filled from the managed list, so the copy holds its
        // own unmanaged list rather than one tied to the row.
        unmanagedObject.realmSet$SchoolLevel(new RealmList<Integer>());
        unmanagedObject.realmGet$SchoolLevel().addAll(realmObject.realmGet$SchoolLevel());

        return unmanagedObject;
    }

    private static vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local, so proxy creation on other threads does not see this realm
        // and row; false turns default values off and the empty list excludes no fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context is filled before the proxy is constructed, and clear() is called right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryNewFeed.class), false,
                Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy obj = new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info, reading the keys from the given schema.
     */
    public static CategoryNewFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryNewFeedColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 properties, matching the three columns looked up in CategoryNewFeedColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CategoryNewFeed", 3, 0);
        // The arguments after the type are primary key, indexed and required; all false makes the
        // column a plain nullable string with no index.
        builder.addPersistedProperty("CategoryID", RealmFieldType.STRING, false,
                false, false);
        builder.addPersistedProperty("CategoryName", RealmFieldType.STRING, false,
                false, false);
        // The final false leaves the list elements nullable, in line with the addNull calls in the
        // setter and in insert.
        builder.addPersistedValueListProperty("SchoolLevel", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }
}
