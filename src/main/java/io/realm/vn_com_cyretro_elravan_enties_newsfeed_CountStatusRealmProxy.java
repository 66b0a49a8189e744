/*
 * Maps the CountStatus model onto a stored row with five scalar columns: a string id, three
 * integer counters and a boolean. CountStatusColumnInfo resolves each column's key from the
 * schema, and newProxyInstance wraps a row in a proxy whose state realm$injectObjectContext takes
 * from a per-thread object context. Every getter and setter reads or writes that row by column
 * key. copyOrUpdate and copy stage all five values in an OsObjectBuilder before creating the row,
 * insert writes them through static native table setters, and createDetachedCopy copies them into
 * an unmanaged CountStatus. This type has no link columns, so no path here recurses into other
 * proxies.
 */
package io.realm;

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

import vn.com.cyretro.elravan.enties.newsfeed.CountStatus;

public class vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy extends CountStatus
    implements RealmObjectProxy {

    /**
     * Resolves five column keys by name from the "CountStatus" object schema; super(5) sizes it
     * for them. copy moves all five between instances and casts both arguments to this type.
     */
    static final class CountStatusColumnInfo extends ColumnInfo {

        long idIndex;
        long countLikeIndex;
        long countCommentIndex;
        long countShareIndex;
        long isLikeIndex;

        CountStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountStatus");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.countLikeIndex = addColumnDetails("countLike", "countLike", objectSchemaInfo);
            this.countCommentIndex = addColumnDetails("countComment", "countComment", objectSchemaInfo);
            this.countShareIndex = addColumnDetails("countShare", "countShare", objectSchemaInfo);
            this.isLikeIndex = addColumnDetails("isLike", "isLike", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CountStatusColumnInfo srcInfo = (CountStatusColumnInfo) src;
            final CountStatusColumnInfo dstInfo = (CountStatusColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.countLikeIndex = srcInfo.countLikeIndex;
            dstInfo.countCommentIndex = srcInfo.countCommentIndex;
            dstInfo.countShareIndex = srcInfo.countShareIndex;
            dstInfo.isLikeIndex = srcInfo.isLikeIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private CountStatusColumnInfo columnInfo;
    /**
     * Filled by realm$injectObjectContext. The constructor relies on it already being set when it
     * marks construction finished.
     */
    private ProxyState<CountStatus> proxyState;

    vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists. Every setter reads the accept-default flag captured
     * here while the proxy is under construction; the exclusion list is stored but not checked by
     * any setter in this class.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        columnInfo = (CountStatusColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CountStatus>(this);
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() holds, nothing is written unless proxyState.getAcceptDefaultValue$realm() is true. The write
        // then goes through the row's table by object key and returns before the check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column instead of writing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$countLike() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countLikeIndex);
    }

    @Override
    public void realmSet$countLike(int value) {
        // Under construction, nothing is written unless accept-default is set; otherwise the value
        // goes to the table by object key and the method returns before the realm check. The same
        // pattern guards the other three scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countLikeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long, so any int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.countLikeIndex, (long) value);
    }

    @Override
    public int realmGet$countComment() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as countLike: only values within int range read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countCommentIndex);
    }

    @Override
    public void realmSet$countComment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countCommentIndex, (long) value);
    }

    @Override
    public int realmGet$countShare() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as the other counters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countShareIndex);
    }

    @Override
    public void realmSet$countShare(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countShareIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countShareIndex, (long) value);
    }

    @Override
    public boolean realmGet$isLike() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikeIndex);
    }

    @Override
    public void realmSet$isLike(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLikeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm is checked before the row is written.
        proxyState.getRow$realm().setBoolean(columnInfo.isLikeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    public static CountStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountStatusColumnInfo(schemaInfo);
    }

    /**
     * With no link fields, depth matters only at the root: past maxDepth, or for a null source,
     * the result is null. A source met again at the same or a greater depth returns its cached
     * copy. At a shallower depth the copy is refilled and minDepth lowered.
     */
    public static CountStatus createDetachedCopy(CountStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CountStatus unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CountStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (CountStatus) cachedObject.object;
        } else {
            unmanagedObject = (CountStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies all five values through the unmanaged object's setters, in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$countLike(realmObject.realmGet$countLike());
        unmanagedObject.realmSet$countComment(realmObject.realmGet$countComment());
        unmanagedObject.realmSet$countShare(realmObject.realmGet$countShare());
        unmanagedObject.realmSet$isLike(realmObject.realmGet$isLike());
        return unmanagedObject;
    }

    /**
     * The update flag and flags set are not used here; they are passed on to copy.
     */
    public static CountStatus copyOrUpdate(Realm realm, CountStatusColumnInfo columnInfo, CountStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied. A proxy whose realm has
        // a threadId different from this realm's is refused. One whose realm getPath() equals this realm's is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // Returns the copy made earlier in this operation for the same source, if there is one.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CountStatus) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Stages all five values before createNewObject, so the row is created with them in one step.
     * Nothing here links to other objects, so caching after creation only serves later lookups of
     * the same source.
     */
    public static CountStatus copy(Realm realm, CountStatusColumnInfo columnInfo, CountStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountStatus) cachedRealmObject;
        }

        Table table = realm.getTable(CountStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.countLikeIndex, newObject.realmGet$countLike());
        builder.addInteger(columnInfo.countCommentIndex, newObject.realmGet$countComment());
        builder.addInteger(columnInfo.countShareIndex, newObject.realmGet$countShare());
        builder.addBoolean(columnInfo.isLikeIndex, newObject.realmGet$isLike());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the row without building a proxy and returns its new object key. The object is cached
     * right after the row is created, before its fields are set.
     */
    public static long insert(Realm realm, CountStatus object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm getPath() equals this realm's is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CountStatus.class);
        // This pointer lets each column be written through the static native setters below,
        // without a Row object.
        long tableNativePtr = table.getNativePtr();
        CountStatusColumnInfo columnInfo = (CountStatusColumnInfo) realm.getSchema().getColumnInfo(CountStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // A null id is stored as null, which the nullable id column allows.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        // Each int counter widens to long for the native setter, so its value is stored exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.countLikeIndex, objKey, object.realmGet$countLike(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countCommentIndex, objKey, object.realmGet$countComment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countShareIndex, objKey, object.realmGet$countShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, objKey, object.realmGet$isLike(), false);
        return objKey;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Capacity for five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CountStatus", 5, 0);
        // id is not required, so it may hold null, which matches the setNull paths. The four
        // properties below are required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countLike", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("countComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("countShare", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isLike", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    private static vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext() reads column info and state from this thread's BaseRealm.objectContexts context, so construction
        // must fall between objectContext.set(...) and objectContext.clear().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // acceptDefaultValue is false here, so every setter called during construction returns
        // without writing, and the row keeps the builder's values.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(CountStatus.class),
            false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy obj = new vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy aCountStatus = (vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy) o;

        // Equal only when getPath(), isFrozen(), the version ID from sharedRealm, the table name and the object key all
        // match. The same row at two versions compares unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCountStatus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison handles null, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after realm and table have matched, so equal keys in different tables
        // never count as equal.
        if (proxyState.getRow$realm().getObjectKey() != aCountStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses path, table name and object key but not version, so objects that are equal always share
     * a hash, while the same row seen at two versions shares a hash yet compares unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000003, which
        // casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and no field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountStatus = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the text "null". A full result looks like "CountStatus =
        // proxy[{id:null},{countLike:3},{countComment:0},{countShare:1},{isLike:true}]".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countLike:");
        stringBuilder.append(realmGet$countLike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countComment:");
        stringBuilder.append(realmGet$countComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countShare:");
        stringBuilder.append(realmGet$countShare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLike:");
        stringBuilder.append(realmGet$isLike());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
