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

/**
 * Proxy subclass of ContentCommentDaily. A managed instance reads and writes "Title" and "Detail"
 * through the bound row.
 */
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy extends ContentCommentDaily
    implements RealmObjectProxy {

    /**
     * e holds the column key for "Title" and f the one for "Detail", both resolved from the
     * schema.
     */
    static final class ContentCommentDailyColumnInfo extends ColumnInfo {

        long e;
        long f;

        ContentCommentDailyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentCommentDaily");
            this.e = addColumnDetails("Title", "Title", objectSchemaInfo);
            this.f = addColumnDetails("Detail", "Detail", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentCommentDailyColumnInfo src = (ContentCommentDailyColumnInfo) rawSrc;
            final ContentCommentDailyColumnInfo dst = (ContentCommentDailyColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads. k() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = j();

    private ContentCommentDailyColumnInfo g;
    private ProxyState<ContentCommentDaily> h;

    /**
     * h must already be set when this body runs. If it is still null, this line throws
     * NullPointerException.
     */
    vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy() {
        h.setConstructionFinished();
    }

    @Override
    public String realmGet$Title() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.e);
    }

    @Override
    public void realmSet$Title(String value) {
        // While under construction, the value is ignored unless defaults are accepted. If
        // accepted, it is written through the table by object key with the trailing flag set to
        // true, and checkIfValid is skipped.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.e, row.getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        // Null is stored as null. Both properties are declared not required.
        if (value == null) {
            h.getRow$realm().setNull(g.e);
            return;
        }
        h.getRow$realm().setString(g.e, value);
    }

    @Override
    public String realmGet$Detail() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$Detail(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.f, row.getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.f);
            return;
        }
        h.getRow$realm().setString(g.f, value);
    }

    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentCommentDaily", 2, 0);
        // Neither property is a primary key, indexed or required, so both accept null.
        builder.addPersistedProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Detail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    public static ContentCommentDailyColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ContentCommentDailyColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a Realm with the same path is returned unchanged. One
     * managed on another thread throws IllegalArgumentException. Anything else goes through the
     * cache, then through d().
     */
    public static ContentCommentDaily f(Realm realm, ContentCommentDailyColumnInfo columnInfo, ContentCommentDaily object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentCommentDaily) cachedRealmObject;
        }

        return d(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both strings are passed to the builder before the row exists, so the row is created with its
     * values already in place.
     */
    public static ContentCommentDaily d(Realm realm, ContentCommentDailyColumnInfo columnInfo, ContentCommentDaily newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentCommentDaily) cachedRealmObject;
        }

        Table table = realm.getTable(ContentCommentDaily.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$Title());
        builder.addString(columnInfo.f, newObject.realmGet$Detail());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy realmObjectCopy = m(realm, builder.createNewObject());
        // Cached so that a later request for the same source object in this operation returns this
        // copy.
        cache.put(newObject, realmObjectCopy);


        return realmObjectCopy;
    }

    /**
     * Writes the row directly through native calls and returns its object key. A non-frozen object
     * already managed in the same-path Realm just returns its existing key. A null string is
     * written as null.
     */
    public static long l(Realm realm, ContentCommentDaily object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentCommentDaily.class);
        long tableNativePtr = table.getNativePtr();
        ContentCommentDailyColumnInfo columnInfo = (ContentCommentDailyColumnInfo) realm.getSchema().getColumnInfo(ContentCommentDaily.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written.
        cache.put(object, objKey);
        String realmGet$Title = object.realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$Detail = object.realmGet$Detail();
        if (realmGet$Detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$Detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        return objKey;
    }

    /**
     * Copies both strings into an unmanaged object. There are no links here, so the depth only
     * decides whether a copy is made at all.
     */
    public static ContentCommentDaily i(ContentCommentDaily realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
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
                unmanagedObject = (ContentCommentDaily)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ContentCommentDaily();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$Title(realmObject.realmGet$Title());
        unmanagedObject.realmSet$Detail(realmObject.realmGet$Detail());

        return unmanagedObject;
    }

    /**
     * realm$injectObjectContext reads the Realm, row and column info from this thread's context.
     * It is filled right before construction and cleared right after. Defaults are refused and no
     * fields are excluded.
     */
    private static vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ContentCommentDaily.class), false, Collections.<String>emptyList());
        io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy obj = new io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy();
        context.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentCommentDaily = proxy[");
        stringBuilder.append("{Title:");
        // A null field prints as the text null, for example "ContentCommentDaily =
        // proxy[{Title:null},{Detail:x}]".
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
        // Runs once. Later calls keep the state that was set first.
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.g = (ContentCommentDailyColumnInfo) context.getColumnInfo();
        this.h = new ProxyState<ContentCommentDaily>(this);
        h.setRealm$realm(context.getRealm());
        h.setRow$realm(context.getRow());
        h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        h.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    /**
     * Combines the Realm path, the table name and the object key, with the key's high 32 bits
     * XOR-ed into its low 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy aContentCommentDaily = (vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy)o;

        String path = h.getRealm$realm().getPath();
        String otherPath = aContentCommentDaily.h.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        long version = h.getRealm$realm().getVersion();
        long otherVersion = aContentCommentDaily.h.getRealm$realm().getVersion();
        if (version != otherVersion) return false;

        if (!h.getRealm$realm().sharedRealm.getVersionID().equals(aContentCommentDaily.h.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aContentCommentDaily.h.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.getRow$realm().getObjectKey() != aContentCommentDaily.h.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
