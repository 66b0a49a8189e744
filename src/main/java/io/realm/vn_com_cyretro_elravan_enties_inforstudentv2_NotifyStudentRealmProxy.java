/*
 * Maps a NotifyStudent model onto a row of a Realm table with one nullable string column, Content.
 * The static copy, copyOrUpdate and insert methods write unmanaged or foreign objects into a
 * Realm, and createDetachedCopy reads a managed object back out into a plain NotifyStudent.
 * Instance getters and setters go through proxyState to the bound row, using the column key held
 * in NotifyStudentColumnInfo. newProxyInstance must fill the thread-local object context before
 * construction and clear it afterwards, because realm$injectObjectContext builds proxyState from
 * that context.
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

import vn.com.cyretro.elravan.enties.inforstudentv2.NotifyStudent;

/**
 * Proxy that backs a NotifyStudent with a row of the NotifyStudent table. Content is read and
 * written through proxyState and the column key in columnInfo.
 */
public class vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy extends NotifyStudent
    implements RealmObjectProxy {

    // Column keys of the NotifyStudent table: Content.
    static final class NotifyStudentColumnInfo extends ColumnInfo {
        /**
         * Column key for Content, resolved from the schema; copy() moves it between instances of
         * this class.
         */
        long contentIndex;

        NotifyStudentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 must equal the number of addColumnDetails calls and the property count in createExpectedObjectSchemaInfo().
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotifyStudent");
            // Registers the Java field name and the internal column name, both "Content", and
            // returns the column key that every read and write in this class uses.
            this.contentIndex = this.addColumnDetails("Content", "Content", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both casts fail with ClassCastException if either argument is a different ColumnInfo
            // subtype.
            final NotifyStudentColumnInfo src = (NotifyStudentColumnInfo) other;
            final NotifyStudentColumnInfo dst = (NotifyStudentColumnInfo) dest;
            dst.contentIndex = src.contentIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo() returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NotifyStudentColumnInfo columnInfo;
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private ProxyState<NotifyStudent> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext, from the context that newProxyInstance() fills
     * before construction.
     */
    vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy() {
        // After this, realmSet$Content skips its under-construction branch and writes through the
        // live row.
        proxyState.setConstructionFinished();
    }

    // Creates a managed copy of the given object, or returns the copy already made.
    public static NotifyStudent copy(Realm realm, NotifyStudentColumnInfo columnInfo, NotifyStudent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy, so a source reached twice in one
        // operation yields a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotifyStudent) cachedRealmObject;
        }
        Table table = realm.getTable(NotifyStudent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Content is read through the source's getter, which works for both an unmanaged object
        // and a proxy from another Realm.
        builder.addString(columnInfo.contentIndex, object.realmGet$Content());


        // The row is created with the collected value in a single step, so no row exists with
        // Content unset.
        UncheckedRow uncheckedRow = builder.createNewObject();
        vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Cached before returning so that later lookups for the same source return this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static NotifyStudent copyOrUpdate(Realm realm, NotifyStudentColumnInfo columnInfo, NotifyStudent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a live object from another
                // thread throws even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotifyStudent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);  
    }

    public static NotifyStudentColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new NotifyStudentColumnInfo(osSchemaInfo);
    }

    // Creates an unmanaged copy of the object, up to the given depth.
    public static NotifyStudent createDetachedCopy(NotifyStudent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, the top object at depth 0 is copied, and
        // anything at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotifyStudent unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet: create a new unmanaged object and cache it.
            unmanagedObject = new NotifyStudent();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotifyStudent) cachedObject.object;
            }
            unmanagedObject = (NotifyStudent) cachedObject.object;
            // Example: a copy cached at depth 2 and reached again at depth 1 is refilled, and its
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Content is a plain string with no nested objects, so it is copied at every depth the
        // limit allows.
        unmanagedObject.realmSet$Content(realmObject.realmGet$Content());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Content() {
        // Throws before the row is touched if the Realm instance can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$Content(String value) {
        if (proxyState.isUnderConstruction()) {
            // Setter calls from NotifyStudent's constructor arrive here. newProxyInstance() passes false, so
            // proxies it builds ignore them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object.
                return;
            }
            // During construction the value is written through the row's table, with the last
            // argument true marking it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null is stored as a column null; createExpectedObjectSchemaInfo() declares Content nullable.
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the Realm is checked, then the row is updated directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    // Builds the schema expected for the NotifyStudent table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 1 persisted and 0 computed properties, matching super(1) in NotifyStudentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotifyStudent", 1, 0);
        builder.addPersistedProperty("Content", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Writes the object into a new row and returns its object key.
    public static long insert(Realm realm, NotifyStudent object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a Realm with the same path returns its existing
        // object key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        
        Table table = realm.getTable(NotifyStudent.class);
        // The native table pointer lets the Table.native calls below write straight into the row.
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the Realm's schema, not from a parameter, so the key matches
        // this Realm's table.
        NotifyStudentColumnInfo columnInfo = (NotifyStudentColumnInfo) realm.getSchema().getColumnInfo(NotifyStudent.class);
        long objKey = OsObject.createRow(table);
        // The source is cached before its column is written, so the cache holds its key even if a
        // write below throws.
        cache.put(object, objKey);
        String realmGet$Content = object.realmGet$Content();
        if (realmGet$Content != null) {
            // The last argument false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
        }
        return objKey;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // false turns off default values for the object being built, and the empty list excludes
        // no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotifyStudent.class), false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy obj = new vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy();
        // Clearing the context keeps it from leaking into the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding to the current context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        columnInfo = (NotifyStudentColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<NotifyStudent>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged NotifyStudent is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy aNotifyStudent = (vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNotifyStudent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at different snapshot versions compares unequal.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotifyStudent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the Realm, version and table already matched, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aNotifyStudent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and key, all of which equals also compares, so equal proxies
        // hash the same. Example key folding: objKey 0x100000002 gives 1 ^ 2 = 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The check runs before any read, so a deleted row or closed Realm gives a placeholder
        // instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotifyStudent = proxy[");
        stringBuilder.append("{Content:");
        // A null Content prints as "null", giving for example NotifyStudent =
        // proxy[{Content:null}].
        stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
