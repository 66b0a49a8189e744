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

    static final class CountStatusColumnInfo extends ColumnInfo {

        long idIndex;
        long countLikeIndex;
        long countCommentIndex;
        long countShareIndex;
        long isLikeIndex;

        CountStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The count must match the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CountStatus");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.countLikeIndex = addColumnDetails("countLike", "countLike", objectSchemaInfo);
            this.countCommentIndex = addColumnDetails("countComment", "countComment", objectSchemaInfo);
            this.countShareIndex = addColumnDetails("countShare", "countShare", objectSchemaInfo);
            this.isLikeIndex = addColumnDetails("isLike", "isLike", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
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
    private ProxyState<CountStatus> proxyState;

    vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        columnInfo = (CountStatusColumnInfo) context.c();
        proxyState = new ProxyState<CountStatus>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.i() holds, nothing is written unless proxyState.d() is true. The write
        // then goes through the row's table by object key and returns before the check below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // id is the only column whose setters accept null; the counters and isLike are
            // primitives.
            if (value == null) {
                row.getTable().D(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.g().setString(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$countLike() {
        proxyState.f().d();
        // Counters are stored as 64-bit values and narrowed to int on read, so a stored 4294967297
        // would read back as 1. Writes from this class widen an int and always fit.
        return (int) proxyState.g().getLong(columnInfo.countLikeIndex);
    }

    @Override
    public void realmSet$countLike(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().C(columnInfo.countLikeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setLong(columnInfo.countLikeIndex, (long) value);
    }

    @Override
    public int realmGet$countComment() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.countCommentIndex);
    }

    @Override
    public void realmSet$countComment(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().C(columnInfo.countCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setLong(columnInfo.countCommentIndex, (long) value);
    }

    @Override
    public int realmGet$countShare() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.countShareIndex);
    }

    @Override
    public void realmSet$countShare(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().C(columnInfo.countShareIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setLong(columnInfo.countShareIndex, (long) value);
    }

    @Override
    public boolean realmGet$isLike() {
        proxyState.f().d();
        return (boolean) proxyState.g().getBoolean(columnInfo.isLikeIndex);
    }

    @Override
    public void realmSet$isLike(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().x(columnInfo.isLikeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setBoolean(columnInfo.isLikeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    public static CountStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountStatusColumnInfo(schemaInfo);
    }

    /**
     * A null source or one past maxDepth gives null. A repeat visit returns the cached copy unless
     * reached at a shallower depth, in which case the same copy is refilled. All five columns are
     * scalars, so depth never cuts off any of them.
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
        } else if (currentDepth >= cachedObject.a) {
            return (CountStatus) cachedObject.b;
        } else {
            unmanagedObject = (CountStatus) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are copied field by field, so the copy keeps no link to the managed row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$countLike(realmObject.realmGet$countLike());
        unmanagedObject.realmSet$countComment(realmObject.realmGet$countComment());
        unmanagedObject.realmSet$countShare(realmObject.realmGet$countShare());
        unmanagedObject.realmSet$isLike(realmObject.realmGet$isLike());
        return unmanagedObject;
    }

    public static CountStatus copyOrUpdate(Realm realm, CountStatusColumnInfo columnInfo, CountStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied. A proxy whose realm has
        // an h different from this realm's is refused. One whose realm z() equals this realm's is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.z().equals(realm.z())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CountStatus) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CountStatus copy(Realm realm, CountStatusColumnInfo columnInfo, CountStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountStatus) cachedRealmObject;
        }

        Table table = realm.D0(CountStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V(columnInfo.idIndex, newObject.realmGet$id());
        builder.A(columnInfo.countLikeIndex, newObject.realmGet$countLike());
        builder.A(columnInfo.countCommentIndex, newObject.realmGet$countComment());
        builder.A(columnInfo.countShareIndex, newObject.realmGet$countShare());
        builder.k(columnInfo.isLikeIndex, newObject.realmGet$isLike());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.Y());
        // Caching the new proxy means a second reference to the same unmanaged object in this pass
        // yields this row, not a new one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, CountStatus object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm z() equals this realm's is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().z().equals(realm.z())) {
                return proxy.a().g().getObjectKey();
            }
        }
        Table table = realm.D0(CountStatus.class);
        long tableNativePtr = table.getNativePtr();
        CountStatusColumnInfo columnInfo = (CountStatusColumnInfo) realm.A().b(CountStatus.class);
        long objKey = OsObject.createRow(table);
        // The key is cached at once, so later references to this object in the same pass reuse
        // this row.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // A null id is written as an explicit null instead of being skipped.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        // The int counters are widened to long for storage without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.countLikeIndex, objKey, object.realmGet$countLike(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countCommentIndex, objKey, object.realmGet$countComment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countShareIndex, objKey, object.realmGet$countShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, objKey, object.realmGet$isLike(), false);
        return objKey;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The property count five must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CountStatus", 5, 0);
        // id differs from the other four properties only in the last flag, and it is the one
        // column these setters can set to null.
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("countLike", RealmFieldType.INTEGER, false, false, true);
        builder.b("countComment", RealmFieldType.INTEGER, false, false, true);
        builder.b("countShare", RealmFieldType.INTEGER, false, false, true);
        builder.b("isLike", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    private static vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // b() reads column info and state from this thread's BaseRealm.p context, so construction
        // must fall between objectContext.g(...) and objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        objectContext.g(realm, row,
            realm.A().b(CountStatus.class),
            false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy obj = new vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy aCountStatus = (vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy) o;

        // Equal only when z(), F(), the version ID from k, the table name and the object key all
        // match. The same row at two versions compares unequal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCountStatus.proxyState.f();
        String path = realm.z();
        String otherPath = otherRealm.z();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.F() != otherRealm.F()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.g().getTable().p();
        String otherTableName = aCountStatus.proxyState.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCountStatus.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().z();
        String tableName = proxyState.g().getTable().p();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountStatus = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the text "null", which looks the same as an id holding that text.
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
