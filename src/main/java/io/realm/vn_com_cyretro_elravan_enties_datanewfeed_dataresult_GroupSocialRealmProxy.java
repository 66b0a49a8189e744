/*
 * Maps a GroupSocial object onto one row of the "GroupSocial" table, which has four string columns
 * and one integer column, GroupType. Accessors go through proxyState and the column keys in
 * GroupSocialColumnInfo, so a proxy works only after realm$injectObjectContext has copied realm,
 * row and column info out of the thread-local context that newProxyInstance fills before
 * construction and clears after it. The static methods copy, copyOrUpdate and insert put an
 * unmanaged object into a Realm, and createDetachedCopy makes an unmanaged object from a managed
 * one. The schema and the column info must list the same five properties under the same names.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.GroupSocial;

/**
 * Proxy that backs a GroupSocial with a row of the GroupSocial table. Its getters and setters read
 * and write that row through proxyState and the column keys in columnInfo, not the inherited fields.
 */
public class vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy extends GroupSocial
    implements RealmObjectProxy {

    // Column keys of the GroupSocial table: GroupID, GroupType, Name, AvatarNamePage, CompanyCode.
    static final class GroupSocialColumnInfo extends ColumnInfo {
        /**
         * One column key per property, read from the schema in the constructor and used by every
         * accessor, insert and copy.
         */
        long groupIDIndex;
        long groupTypeIndex;
        long nameIndex;
        long avatarNamePageIndex;
        long companyCodeIndex;

        GroupSocialColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of addColumnDetails calls below and the property count
            // in createExpectedObjectSchemaInfo().
            super(5);
            // The lookup uses the class name string, which must equal the name passed to the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupSocial");
            // The Java field name and the column name are passed identically; the return value is
            // the column key.
            this.groupIDIndex = this.addColumnDetails("GroupID", "GroupID", objectSchemaInfo);
            this.groupTypeIndex = this.addColumnDetails("GroupType", "GroupType", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("Name", "Name", objectSchemaInfo);
            this.avatarNamePageIndex = this.addColumnDetails("AvatarNamePage", "AvatarNamePage", objectSchemaInfo);
            this.companyCodeIndex = this.addColumnDetails("CompanyCode", "CompanyCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            // Every key is copied, so afterwards dst addresses the same five columns as src.
            final GroupSocialColumnInfo src = (GroupSocialColumnInfo) other;
            final GroupSocialColumnInfo dst = (GroupSocialColumnInfo) dest;
            dst.groupIDIndex = src.groupIDIndex;
            dst.groupTypeIndex = src.groupTypeIndex;
            dst.nameIndex = src.nameIndex;
            dst.avatarNamePageIndex = src.avatarNamePageIndex;
            dst.companyCodeIndex = src.companyCodeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() always returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set once by realm$injectObjectContext and not reassigned anywhere else in this
     * class.
     */
    private GroupSocialColumnInfo columnInfo;
    private ProxyState<GroupSocial> proxyState;

    vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy() {
        // proxyState is null until realm$injectObjectContext runs, so this relies on the context that newProxyInstance()
        // fills just before construction. After this call, setters take their checked path instead
        // of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    // Creates a managed copy of the given object, or returns the copy already made.
    public static GroupSocial copy(Realm realm, GroupSocialColumnInfo columnInfo, GroupSocial object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this pass returns that proxy, so shared references
        // stay shared in the target Realm.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupSocial) cachedRealmObject;
        }
        Table table = realm.getTable(GroupSocial.class);
        // Values are staged in the builder and written as one new object by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.groupIDIndex, object.realmGet$GroupID());
        // GroupType is a primitive int, so there is no null case for it here.
        builder.addInteger(columnInfo.groupTypeIndex, object.realmGet$GroupType());
        builder.addString(columnInfo.nameIndex, object.realmGet$Name());
        builder.addString(columnInfo.avatarNamePageIndex, object.realmGet$AvatarNamePage());
        builder.addString(columnInfo.companyCodeIndex, object.realmGet$CompanyCode());


        // The builder returns the row already filled, and newProxyInstance creates the proxy with
        // default values turned off, so nothing overwrites these values during construction.
        UncheckedRow uncheckedRow = builder.createNewObject();
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Cached against the source object, so a later lookup in the same pass finds this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static GroupSocial copyOrUpdate(Realm realm, GroupSocialColumnInfo columnInfo, GroupSocial object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path comparison, so an object from another
                // thread fails even when it uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupSocial) cachedRealmObject;
        }

        // The update flag and import flags are passed on unchanged; copy creates a new row unless
        // the cache already has one.
        return copy(realm, columnInfo, object, update, cache, flags);  
    }

    /**
     * Builds new column info from the given schema on each call.
     */
    public static GroupSocialColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GroupSocialColumnInfo(osSchemaInfo);
    }

    // Creates an unmanaged copy of the object, up to the given depth.
    public static GroupSocial createDetachedCopy(GroupSocial realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for null input; with currentDepth 1 and maxDepth 0
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupSocial unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet: create a new unmanaged object and cache it.
            unmanagedObject = new GroupSocial();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupSocial) cachedObject.object;
            }
            // For example, a copy cached at depth 2 and now reached at depth 1 gets minDepth 1 and
            // has its fields written again into the same object.
            unmanagedObject = (GroupSocial) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are plain values with no links, so depth only affects the cache
        // bookkeeping above.
        unmanagedObject.realmSet$GroupID(realmObject.realmGet$GroupID());
        unmanagedObject.realmSet$GroupType(realmObject.realmGet$GroupType());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$AvatarNamePage(realmObject.realmGet$AvatarNamePage());
        unmanagedObject.realmSet$CompanyCode(realmObject.realmGet$CompanyCode());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AvatarNamePage() {
        // Each getter validates the Realm before reading its column.
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column is declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarNamePageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CompanyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyCodeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$GroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$GroupType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps the low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$AvatarNamePage(String value) {
        // Setter calls made from GroupSocial's constructor run here, because the superclass
        // constructor runs before proxyState.setConstructionFinished(). newProxyInstance() passes false, so proxies it
        // builds drop those values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null is stored as a column null; createExpectedObjectSchemaInfo() declares this column nullable.
                row.getTable().setNull(columnInfo.avatarNamePageIndex, row.getObjectKey(), true);
                return;
            }
            // The true argument marks this as a default-value write, made through the table by
            // object key rather than through the row.
            row.getTable().setString(columnInfo.avatarNamePageIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, then the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarNamePageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarNamePageIndex, value);
    }

    @Override
    public void realmSet$CompanyCode(String value) {
        // Same construction and live paths as realmSet$AvatarNamePage, applied to the CompanyCode
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyCodeIndex, value);
    }

    @Override
    public void realmSet$GroupID(String value) {
        // Same construction and live paths as realmSet$AvatarNamePage, applied to the GroupID
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupIDIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIDIndex, value);
    }

    @Override
    public void realmSet$GroupType(int value) {
        // An int has no null case, so both paths write a long with no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.groupTypeIndex, value);
    }

    @Override
    public void realmSet$Name(String value) {
        // Same construction and live paths as realmSet$AvatarNamePage, applied to the Name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    // Builds the schema expected for the GroupSocial table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 persisted and 0 computed properties. The 5 must match the calls below and super(5) in
        // GroupSocialColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupSocial", 5, 0);
        // The arguments after the type are primary key, indexed and required; all false leaves the
        // string columns nullable and unindexed, with no primary key.
        builder.addPersistedProperty("GroupID", RealmFieldType.STRING, false, false, false);
        // GroupType is the only required column, so it never stores null, matching its int
        // accessors.
        builder.addPersistedProperty("GroupType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AvatarNamePage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompanyCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Writes the object into a new row and returns its object key.
    public static long insert(Realm realm, GroupSocial object, Map<RealmModel,Long> cache) {
        // A live proxy already stored under the same Realm path is returned by its object key and
        // is not written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        
        Table table = realm.getTable(GroupSocial.class);
        long tableNativePtr = table.getNativePtr();
        GroupSocialColumnInfo columnInfo = (GroupSocialColumnInfo) realm.getSchema().getColumnInfo(GroupSocial.class);
        // The new row's key is cached against the source object before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$GroupID = object.realmGet$GroupID();
        if (realmGet$GroupID != null) {
            // The false argument marks an ordinary write, not a default; a null getter result
            // becomes a column null.
            Table.nativeSetString(tableNativePtr, columnInfo.groupIDIndex, objKey, realmGet$GroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIDIndex, objKey, false);
        }
        // GroupType is written without a null branch, since its getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeIndex, objKey, object.realmGet$GroupType(), false);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$AvatarNamePage = object.realmGet$AvatarNamePage();
        if (realmGet$AvatarNamePage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarNamePageIndex, objKey, realmGet$AvatarNamePage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarNamePageIndex, objKey, false);
        }
        String realmGet$CompanyCode = object.realmGet$CompanyCode();
        if (realmGet$CompanyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyCodeIndex, objKey, realmGet$CompanyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyCodeIndex, objKey, false);
        }
        // Returns the new row's object key, the same value the cache maps the object to.
        return objKey;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context is thread-local, so other threads creating proxies do not see this realm and
        // row; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupSocial.class), false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy obj = new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy();
        // Cleared right after construction, so a later injection on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early and keeps the state from the first injection.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cast needs the context to hold GroupSocial's column info, which newProxyInstance() supplies.
        columnInfo = (GroupSocialColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<GroupSocial>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() keeps an unmanaged GroupSocial from ever equaling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy aGroupSocial = (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGroupSocial.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same path, frozen flag, version ID, table name and object key; the
        // same row read at two different versions is unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupSocial.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGroupSocial.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, table name and key, so equal proxies always hash alike even
        // though version and frozen flag are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; key 5 gives 5, and key
        // 0x100000001 gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupSocial = proxy[");
        stringBuilder.append("{GroupID:");
        stringBuilder.append(realmGet$GroupID() != null ? realmGet$GroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GroupType:");
        // GroupType is appended as a number, with no null case.
        stringBuilder.append(realmGet$GroupType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvatarNamePage:");
        stringBuilder.append(realmGet$AvatarNamePage() != null ? realmGet$AvatarNamePage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompanyCode:");
        stringBuilder.append(realmGet$CompanyCode() != null ? realmGet$CompanyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
