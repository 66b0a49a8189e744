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
 * Proxy for TopReComment rows. Its identity in hashCode and equals comes from the realm path,
 * table name and object key.
 */
public class vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy extends TopReComment
        implements io.realm.internal.RealmObjectProxy {

    // expected schema of the TopReComment table
    private static final OsObjectSchemaInfo i = j();
    // column info
    private vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo g;
    // proxy state
    private ProxyState<TopReComment> h;

    // Column keys: e = name, f = avatar
    static final class TopReCommentColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;

        /**
         * Names looked up here must match those registered in j(). The 2 passed to super matches
         * the two columns.
         */
        TopReCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopReComment");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("avatar", "avatar", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo instances, or the cast throws ClassCastException.
            final vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) src;
            final vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * h has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy() {
        h.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls keep the first state.
        if (h != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        this.g = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) objectContext.getColumnInfo();
        this.h = new ProxyState<TopReComment>(this);
        h.setRealm$realm(objectContext.getRealm());
        h.setRow$realm(objectContext.getRow());
        h.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        h.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public String realmGet$name() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When h.isUnderConstruction() holds and h.getAcceptDefaultValue$realm() is false, the new name is dropped without any error.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            // A null name is stored as null through its own call.
            if (value == null) {
                row.getTable().setNull(g.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.e, row.getObjectKey(), value, true);
            }
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.e);
        } else {
            h.getRow$realm().setString(g.e, value);
        }
    }

    @Override
    public String realmGet$avatar() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.f, row.getObjectKey(), value, true);
            }
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.f);
        } else {
            h.getRow$realm().setString(g.f, value);
        }
    }

    /**
     * Both columns are strings and may hold null; the names must match those read in TopReCommentColumnInfo.
     */
    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TopReComment", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    public static vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo g(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo(schemaInfo);
    }

    /**
     * Returns the existing key for an unfrozen proxy from a realm with the same path. Otherwise it
     * always inserts a new row.
     */
    public static long l(Realm realm, TopReComment object, Map<RealmModel, Long> cache) {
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
        // Cached before the fields are written, so the entry stays even if a field write throws.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context must be filled before construction, because b() reads its state from it.
     */
    private static vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy m(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TopReComment.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy obj = new vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TopReComment d(Realm realm, vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo, TopReComment newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // One managed copy per source object within a pass.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopReComment) cachedRealmObject;
        }

        Table table = realm.getTable(TopReComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.e, newObject.realmGet$name());
        builder.addString(columnInfo.f, newObject.realmGet$avatar());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy realmObject = m(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static TopReComment f(Realm realm, vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo columnInfo, TopReComment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are always copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A Realm with a different h is rejected before the path check.
                if (otherRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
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
            return d(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns null for null input or beyond maxDepth. With maxDepth 1, depths 0 and 1 get copies
     * and depth 2 gets null.
     */
    public static TopReComment i(TopReComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopReComment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopReComment();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopReComment) cachedObject.object;
            }
            // Met at a shallower depth than cached: refill the fields and record the new depth.
            unmanagedObject = (TopReComment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TopReComment = proxy[{name:null},{avatar:null}].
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

    @Override
    public int hashCode() {
        // Field values are not hashed, so changing name or avatar keeps the hash.
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // A key that fits in 32 bits folds to itself: key 7 adds 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy aTopReComment = (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy)o;

        io.realm.BaseRealm realm = h.getRealm$realm();
        io.realm.BaseRealm otherRealm = aTopReComment.h.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row read at different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aTopReComment.h.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (h.getRow$realm().getObjectKey() != aTopReComment.h.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
