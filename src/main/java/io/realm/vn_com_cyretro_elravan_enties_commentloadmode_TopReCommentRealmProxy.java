/*
 * Backs TopReComment with a row of a Realm table holding two nullable string columns. Getters and
 * setters read and write that row through proxyState, which takes its realm, row and column keys
 * from the thread-local object context that realm$injectObjectContext reads. newProxyInstance
 * fills that context just before construction and clears it just after, so a proxy is bound to its
 * row while it is being built. insert writes an object's fields straight into a new native row,
 * while copy goes through OsObjectBuilder and returns a managed proxy. copyOrUpdate first returns
 * objects already in the same Realm, and createDetachedCopy goes the other way, filling a plain
 * TopReComment from a managed one.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.commentloadmode.TopReComment;

/**
 * Each instance stands for one row, so equals and hashCode use the Realm path, table name and
 * object key rather than the stored name and avatar.
 */
public class vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy extends TopReComment
        implements io.realm.internal.RealmObjectProxy {

    // expected schema of the TopReComment table
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // column info
    private vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo;
    // proxy state
    private ProxyState<TopReComment> proxyState;

    // Column keys: nameIndex = name, avatarIndex = avatar
    static final class TopReCommentColumnInfo extends io.realm.internal.ColumnInfo {
        long nameIndex;
        long avatarIndex;

        /**
         * Names looked up here must match those registered in createExpectedObjectSchemaInfo(). The 2 passed to super matches
         * the two columns.
         */
        TopReCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Column keys come from the schema of the opened Realm rather than being fixed
            // numbers, so every accessor reads them from columnInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopReComment");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
        }

        /**
         * Overwrites both of dst's column keys with src's, so dst then addresses the same two
         * columns as src.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo instances, or the cast throws ClassCastException.
            final vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) src;
            final vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
        }
    }

    /**
     * proxyState has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken, so a
     * later call leaves the bound row unchanged. On the first call it reads the realm, row, column
     * info, default-value flag and excluded fields from the thread-local context that
     * newProxyInstance fills.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        this.columnInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<TopReComment>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The column was registered as nullable, so a stored null comes back as null rather than
        // an empty string.
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.isUnderConstruction() holds and proxyState.getAcceptDefaultValue$realm() is false, the new name is dropped without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the trailing flag set to
            // true, so the value is written as a default rather than as an ordinary set.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first and the row is written directly; a null
        // value clears the column with setNull instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Follows the same two paths as realmSet$name. During construction it writes only when default
     * values are accepted, and those writes are marked as defaults. Otherwise it checks validity
     * and writes to the row, using setNull for null.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
        }
    }

    /**
     * Both columns are strings and may hold null; the names must match those read in TopReCommentColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the number of persisted properties and the 0 the number of computed ones. The
        // three false flags on each property mean: not a primary key, not indexed, not required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TopReComment", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks the column keys up again in the given schema on each call.
     */
    public static vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo(schemaInfo);
    }

    /**
     * Writes object into a new row and returns that row's object key. An unfrozen proxy whose
     * Realm has the same path is not copied; its existing key is returned instead. The cache maps
     * each written source object to its key, so callers writing related objects can reuse it.
     */
    public static long insert(Realm realm, TopReComment object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TopReComment.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) realm.getSchema().getColumnInfo(TopReComment.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached under the source object before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // The final false passes isDefault as false, so these are ordinary writes. A null
            // source field is stored as null rather than skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context must be filled before construction, because realm$injectObjectContext() reads its state from it.
     */
    private static vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy newProxyInstance(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The false and the empty list mean no default values are accepted and no fields are
        // excluded. Because of this, any setter that sees isUnderConstruction() returns without
        // writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TopReComment.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy obj = new vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy();
        // Cleared right after construction so the thread-local context does not still hold this
        // realm and row when the next proxy is built.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding newObject's two strings and returns a fresh proxy on it; the
     * update argument is not read here. If newObject was already copied in this operation, the
     * cached proxy is returned, so one source object yields one row.
     */
    public static TopReComment copy(Realm realm, vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo, TopReComment newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopReComment) cachedRealmObject;
        }

        Table table = realm.getTable(TopReComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that later copy or copyOrUpdate calls with the same
        // object in this operation return this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Without a primary key there is no existing row to match, so this returns the object itself,
     * a cached copy, or a new row made by copy. For example, two calls with one unmanaged object
     * and the same cache give a single row, because the second call finds the cached proxy. Frozen
     * objects skip the first branch and are copied.
     */
    public static TopReComment copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo, TopReComment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A Realm with a different threadId is rejected before the path check.
                if (otherRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // Same thread and same file path means the object is already managed by this
                // Realm, so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TopReComment) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a plain TopReComment holding the same two strings, or null when realmObject is null
     * or currentDepth is past maxDepth (for example depth 3 with maximum 2). The cache keeps one
     * unmanaged copy per managed object, together with the lowest depth at which it was seen.
     */
    public static TopReComment createDetachedCopy(TopReComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopReComment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopReComment();
            // Recorded with the current depth, so a later visit at the same or a deeper level
            // returns this object without reading the fields again.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopReComment) cachedObject.object;
            }
            unmanagedObject = (TopReComment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both fields are plain strings, so they are copied at every allowed depth without any
        // recursion.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, instead of reading fields.
     * Otherwise it prints each field and writes null as the text null, e.g. TopReComment =
     * proxy[{name:Ann},{avatar:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopReComment = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: the Realm file path, the table name and the object key,
     * combined with the 17/31 scheme. The 64-bit key is folded to 32 bits by XOR of its halves;
     * for example, key 5 gives 5 because its high half is zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their Realms share path, frozen
     * state and version, and they point at the same table and object key; field values are never
     * compared. As a result, the same row seen from Realms at two different versions compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy aTopReComment = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aTopReComment.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopReComment.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTopReComment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
