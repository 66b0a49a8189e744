/*
 * Binds the CommentMedia model to a row of the realm table "CommentMedia", which has five string
 * columns: CommentId, MediaId, Link, Width and Height. CommentMediaColumnInfo resolves the column
 * keys once per schema. Each proxy holds those keys and a ProxyState that carries its realm and
 * row, both taken from the thread's object context that newProxyInstance fills just before
 * construction. The getters and setters read and write that row. The static copyOrUpdate/copy and
 * insert methods turn a CommentMedia into a managed row, and createDetachedCopy goes the other
 * way. equals and hashCode identify a proxy by its realm path, table name and object key, not by
 * its field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.group.CommentMedia;

public class vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy extends CommentMedia
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five properties, looked up by name in the "CommentMedia"
     * object schema. These keys are what every accessor, copy and insert passes to the row or
     * table.
     */
    static final class CommentMediaColumnInfo extends ColumnInfo {
        long CommentIdIndex;
        long MediaIdIndex;
        long LinkIndex;
        long WidthIndex;
        long HeightIndex;

        CommentMediaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the 5 in
            // createExpectedObjectSchemaInfo. Adding a property means changing all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentMedia");
            // Each property uses the same string for both name arguments, so the Java-side name
            // and the stored column name are identical.
            this.CommentIdIndex = addColumnDetails("CommentId", "CommentId", objectSchemaInfo);
            this.MediaIdIndex = addColumnDetails("MediaId", "MediaId", objectSchemaInfo);
            this.LinkIndex = addColumnDetails("Link", "Link", objectSchemaInfo);
            this.WidthIndex = addColumnDetails("Width", "Width", objectSchemaInfo);
            this.HeightIndex = addColumnDetails("Height", "Height", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CommentMediaColumnInfo src1 = (CommentMediaColumnInfo) src;
            final CommentMediaColumnInfo dst1 = (CommentMediaColumnInfo) dst;
            dst1.CommentIdIndex = src1.CommentIdIndex;
            dst1.MediaIdIndex = src1.MediaIdIndex;
            dst1.LinkIndex = src1.LinkIndex;
            dst1.WidthIndex = src1.WidthIndex;
            dst1.HeightIndex = src1.HeightIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them. A proxy is only usable after that injection.
     */
    private CommentMediaColumnInfo columnInfo;
    private ProxyState<CommentMedia> proxyState;

    /**
     * In this file only newProxyInstance creates proxies. The body dereferences proxyState, and
     * realm$injectObjectContext is the only method that assigns it, so injection must have
     * happened before this line runs.
     */
    vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the realm and row from the first injection. A second call
        // therefore never re-reads a thread context that newProxyInstance may already have
        // cleared.
        if (proxyState != null) {
            return;
        }
        // For proxies made by newProxyInstance, this context holds that realm and row, the
        // schema's column info, false for accept-default and an empty list of excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        columnInfo = (CommentMediaColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CommentMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentId() {
        // Checks the owning realm's validity before touching the row. The same check-then-read
        // pattern appears in every getter here, each on its own column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentIdIndex);
    }

    @Override
    public void realmSet$CommentId(String value) {
        // In the isUnderConstruction() state, writes go straight to the table by object key (setNull for null, setString for
        // strings) with a trailing true. When getAcceptDefaultValue$realm() is false, the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so on proxies it builds, a write made
            // in the under-construction state stops here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommentIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommentIdIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside the isUnderConstruction() state, every write, like every read, calls checkIfValid() on the owning realm first
        // and then goes through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommentIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$MediaId() {
        // Same guarded read as realmGet$CommentId, but on MediaIdIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MediaIdIndex);
    }

    @Override
    public void realmSet$MediaId(String value) {
        // Same two-state write as realmSet$CommentId, with null mapped to setNull, on
        // MediaIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MediaIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MediaIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MediaIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MediaIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Link() {
        // Same guarded read, on LinkIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LinkIndex);
    }

    @Override
    public void realmSet$Link(String value) {
        // Same two-state write, on LinkIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LinkIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LinkIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LinkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Width() {
        // Width is stored as a string column, so the value is returned as the stored text, with no
        // numeric conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WidthIndex);
    }

    @Override
    public void realmSet$Width(String value) {
        // Same two-state write, on WidthIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WidthIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.WidthIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WidthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WidthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Height() {
        // Height is also a string column, read the same way as Width.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HeightIndex);
    }

    @Override
    public void realmSet$Height(String value) {
        // Same two-state write, on HeightIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HeightIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.HeightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HeightIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls that follow, which declare the
        // properties in the same order as the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentMedia", 5, 0);
        builder.addPersistedProperty("CommentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MediaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Height", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a fresh build.
        return expectedObjectSchemaInfo;
    }

    public static CommentMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info for the given schema on each call. The result is what
        // copyOrUpdate and copy expect as their columnInfo argument.
        return new CommentMediaColumnInfo(schemaInfo);
    }

    public static CommentMedia copyOrUpdate(Realm realm, CommentMediaColumnInfo columnInfo, CommentMedia object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to unfrozen, managed proxies. Unmanaged objects and frozen
        // proxies fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm with a different threadId value is rejected rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in the target realm, so it
            // is returned as is and no row is written. Same thread with a different path goes on
            // to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps each source object to its managed copy. Passing the same source twice
        // with one cache map yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentMedia) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the five values through newObject's getters, so a managed or unmanaged source both
     * work. It hands them with flags to OsObjectBuilder, whose createNewObject adds the row, and
     * then wraps that row in a new proxy.
     */
    public static CommentMedia copy(Realm realm, CommentMediaColumnInfo columnInfo, CommentMedia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentMedia) cachedRealmObject;
        }

        final Table table = realm.getTable(CommentMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CommentIdIndex, newObject.realmGet$CommentId());
        builder.addString(columnInfo.MediaIdIndex, newObject.realmGet$MediaId());
        builder.addString(columnInfo.LinkIndex, newObject.realmGet$Link());
        builder.addString(columnInfo.WidthIndex, newObject.realmGet$Width());
        builder.addString(columnInfo.HeightIndex, newObject.realmGet$Height());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so later lookups with the same source and cache
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns that row's object key. An unfrozen managed proxy
     * from a realm with the same path is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, CommentMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CommentMedia.class);
        long tableNativePtr = table.getNativePtr();
        // Takes column keys from the realm's own schema, since this method receives no column info
        // argument.
        CommentMediaColumnInfo columnInfo = (CommentMediaColumnInfo) realm.getSchema().getColumnInfo(CommentMedia.class);
        long key = OsObject.createRow(table);
        // The cache entry is made before any field is written and maps the source object to its
        // key. For example, an object with CommentId "c1" and all other fields null gets one
        // nativeSetString and four nativeSetNull calls under that key.
        cache.put(object, key);
        String realmGet$CommentId = object.realmGet$CommentId();
        if (realmGet$CommentId != null) {
            // Each field is written with nativeSetString when the value is non-null and with
            // nativeSetNull otherwise, always passing false as the last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.CommentIdIndex, key, realmGet$CommentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentIdIndex, key, false);
        }
        String realmGet$MediaId = object.realmGet$MediaId();
        if (realmGet$MediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MediaIdIndex, key, realmGet$MediaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MediaIdIndex, key, false);
        }
        String realmGet$Link = object.realmGet$Link();
        if (realmGet$Link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkIndex, key, realmGet$Link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LinkIndex, key, false);
        }
        String realmGet$Width = object.realmGet$Width();
        if (realmGet$Width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WidthIndex, key, realmGet$Width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WidthIndex, key, false);
        }
        String realmGet$Height = object.realmGet$Height();
        if (realmGet$Height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, key, realmGet$Height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HeightIndex, key, false);
        }
        return key;
    }

    public static CommentMedia createDetachedCopy(CommentMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. For example, with maxDepth 0, depth 0 is copied but depth 1
        // returns null. A null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentMedia();
            // Cached before the fields are copied, keyed by the managed object and tagged with the
            // depth at which it was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Re-copying happens only when the object is reached at a shallower depth. For
            // example, an entry with minDepth 2 reached at depth 1 has its fields re-copied into
            // the same unmanaged object, and minDepth becomes 1. A later visit at depth 3 returns
            // the cached object untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommentMedia) cachedObject.object;
            }
            unmanagedObject = (CommentMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth; // Reset minDepth
        }
        // Deep copy of CommentId
        unmanagedObject.realmSet$CommentId(realmObject.realmGet$CommentId());
        // Deep copy of MediaId
        unmanagedObject.realmSet$MediaId(realmObject.realmGet$MediaId());
        // Deep copy of Link
        unmanagedObject.realmSet$Link(realmObject.realmGet$Link());
        // Deep copy of Width
        unmanagedObject.realmSet$Width(realmObject.realmGet$Width());
        // Deep copy of Height
        unmanagedObject.realmSet$Height(realmObject.realmGet$Height());
        return unmanagedObject;
    }

    private static vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is per thread, so this works only on the thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // realm$injectObjectContext() reads this thread's context, so it is filled before the proxy is constructed, and
        // clear() is called only once the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommentMedia.class), false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy obj = new vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy();
        // Clearing right after construction keeps this realm and row from staying in the thread's
        // context once the proxy is built.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an unmanaged CommentMedia never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy aCommentMedia = (vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy)o;

        // Both proxies must have been injected, since both realms and rows are dereferenced here.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCommentMedia.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share the realm path, the same isFrozen() value, the same
        // version, the same table name and the same object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two rows holding identical strings but different object
        // keys are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aCommentMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and object key, the parts equals checks that cannot differ
        // between equal proxies. Frozen state and version are left out, which still keeps equal
        // objects with equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 4294967297 (2^32 + 1) gives 1 ^ 1 in the low half, so it contributes 0, the same as key
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns the fixed text without calling any getter, so no validity
        // exception is thrown here.
        if (!RealmObject.isValid(vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.this)) { return "Invalid object"; };
        // With CommentId "c1" and everything else null, the result is CommentMedia =
        // proxy[{CommentId:c1},{MediaId:null},{Link:null},{Width:null},{Height:null}].
        StringBuilder stringBuilder = new StringBuilder("CommentMedia = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("CommentId");
            stringBuilder.append(":");
            // Each non-null field is read twice, once for the null test and once to append, and
            // each read repeats the realm validity check.
            stringBuilder.append(realmGet$CommentId() != null ? realmGet$CommentId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("MediaId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$MediaId() != null ? realmGet$MediaId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("Link");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$Link() != null ? realmGet$Link() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("Width");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$Width() != null ? realmGet$Width() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("Height");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$Height() != null ? realmGet$Height() : "null");
            stringBuilder.append("}");
        }
        // Closes the bracket opened in the prefix after the last field, which gets no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
