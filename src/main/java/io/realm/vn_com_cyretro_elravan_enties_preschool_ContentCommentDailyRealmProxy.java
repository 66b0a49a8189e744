/*
 * Backs a ContentCommentDaily object with a row of two nullable string columns, Title and Detail,
 * so its getters and setters read and write that row through proxyState rather than Java fields.
 * The static side declares the table schema and column keys, and copies plain objects into the
 * Realm through copyOrUpdate, then copy with OsObjectBuilder. It also inserts rows directly with
 * insert and makes plain copies back out with createDetachedCopy. Within this class a proxy is
 * built only in newProxyInstance, which fills the per-thread object context that
 * realm$injectObjectContext reads before the constructor marks construction finished. The cache
 * maps passed into the copy methods record each object already handled in one operation, so it is
 * not stored twice.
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

import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;

@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy extends ContentCommentDaily
    implements RealmObjectProxy {

    /**
     * titleIndex holds the column key for "Title" and detailIndex the one for "Detail", both resolved from the
     * schema.
     */
    static final class ContentCommentDailyColumnInfo extends ColumnInfo {

        long titleIndex;
        long detailIndex;

        ContentCommentDailyColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentCommentDaily");
            this.titleIndex = addColumnDetails("Title", "Title", objectSchemaInfo);
            this.detailIndex = addColumnDetails("Detail", "Detail", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ContentCommentDailyColumnInfo, or the cast throws
            // ClassCastException; afterwards dst holds the same two column keys as src.
            final ContentCommentDailyColumnInfo src = (ContentCommentDailyColumnInfo) rawSrc;
            final ContentCommentDailyColumnInfo dst = (ContentCommentDailyColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.detailIndex = src.detailIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext and used for every column
     * key below.
     */
    private ContentCommentDailyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference
     * it.
     */
    private ProxyState<ContentCommentDaily> proxyState;

    /**
     * proxyState must already be set when this body runs. If it is still null, this line throws
     * NullPointerException.
     */
    vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$Title() {
        // Fails before reading if the Realm instance can no longer be used, as each accessor here
        // does first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$Title(String value) {
        // While the constructor runs, a write happens only if default values are accepted. It then
        // goes straight to the table with the default flag true and returns, skipping
        // checkIfValid. newProxyInstance refuses defaults, so on that path such calls write
        // nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written with setNull, which the nullable column allows; any other string is
            // stored as given.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is checked first, then null clears the column and any other
        // value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$Detail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailIndex);
    }

    @Override
    public void realmSet$Detail(String value) {
        // Same steps as realmSet$Title, applied to the Detail column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentCommentDaily", 2, 0);
        // The flags are primary key, indexed and required, all false, so Title and Detail are
        // plain nullable strings.
        builder.addPersistedProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Detail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentCommentDailyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentCommentDailyColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a Realm with the same path is returned unchanged. One
     * managed on another thread throws IllegalArgumentException. Anything else goes through the
     * cache, then through copy().
     */
    public static ContentCommentDaily copyOrUpdate(Realm realm, ContentCommentDailyColumnInfo columnInfo, ContentCommentDaily object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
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
        // A hit means the object was already copied in this operation, so the earlier managed copy
        // is returned and one source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentCommentDaily) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContentCommentDaily copy(Realm realm, ContentCommentDailyColumnInfo columnInfo, ContentCommentDaily newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentCommentDaily) cachedRealmObject;
        }

        // There are no link fields, so the row is complete once the builder holds both strings.
        Table table = realm.getTable(ContentCommentDaily.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleIndex, newObject.realmGet$Title());
        builder.addString(columnInfo.detailIndex, newObject.realmGet$Detail());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object, so later copyOrUpdate or copy calls sharing this cache
        // return realmObjectCopy.
        cache.put(newObject, realmObjectCopy);


        return realmObjectCopy;
    }

    public static long insert(Realm realm, ContentCommentDaily object, java.util.Map<RealmModel,Long> cache) {
        // When the object is already stored in a Realm at this path, its existing key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentCommentDaily.class);
        long tableNativePtr = table.getNativePtr();
        ContentCommentDailyColumnInfo columnInfo = (ContentCommentDailyColumnInfo) realm.getSchema().getColumnInfo(ContentCommentDaily.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so the map records this object even
        // before its values are set.
        cache.put(object, objKey);
        String realmGet$Title = object.realmGet$Title();
        // Null goes through nativeSetNull and any other value through nativeSetString; the last
        // argument false marks these as explicit values, not defaults.
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$Detail = object.realmGet$Detail();
        if (realmGet$Detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, realmGet$Detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objKey, false);
        }

        return objKey;
    }

    public static ContentCommentDaily createDetachedCopy(ContentCommentDaily realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth returns null; with no links in this class, depth
        // matters only for this check and the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentCommentDaily unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentCommentDaily)cachedObject.object;
            } else {
                // Seen before at a deeper level: the cached instance is kept, minDepth is lowered
                // to this depth, and both strings are copied into it again.
                unmanagedObject = (ContentCommentDaily)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ContentCommentDaily();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both values are copied with no depth check, since strings lead to no further objects.
        unmanagedObject.realmSet$Title(realmObject.realmGet$Title());
        unmanagedObject.realmSet$Detail(realmObject.realmGet$Detail());

        return unmanagedObject;
    }

    private static vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // Refuses defaults and excludes no fields, so setter calls made during construction write
        // nothing to the row.
        context.set(realm, row, realm.getSchema().getColumnInfo(ContentCommentDaily.class), false, Collections.<String>emptyList());
        io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy obj = new io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy();
        // Cleared so this row and column info do not reach the next proxy built on this thread.
        context.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A fixed text is returned for an invalid object, so the getters below run only on a valid
        // one.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentCommentDaily = proxy[");
        stringBuilder.append("{Title:");
        // Null values print as the word null: an object with Title Hello and no Detail prints
        // ContentCommentDaily = proxy[{Title:Hello},{Detail:null}].
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Detail:");
        stringBuilder.append(realmGet$Detail() != null ? realmGet$Detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, keeping the state set up by the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored with context.set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (ContentCommentDailyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentCommentDaily>(this);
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
    public int hashCode() {
        // Path, table name and object key are a subset of what equals compares, so equal proxies
        // share a hash. The 64-bit key folds into 32 bits by XOR with its upper half, so key 5
        // contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain ContentCommentDaily never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy aContentCommentDaily = (vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentCommentDaily.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies of the same row read at different Realm versions compare unequal.
        long version = proxyState.getRealm$realm().getVersion();
        long otherVersion = aContentCommentDaily.proxyState.getRealm$realm().getVersion();
        if (version != otherVersion) return false;

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aContentCommentDaily.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentCommentDaily.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContentCommentDaily.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
