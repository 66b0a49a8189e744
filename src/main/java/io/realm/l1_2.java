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
public class l1_2 extends TopReComment
        implements io.realm.internal.n_2 {

    // expected schema of the TopReComment table
    private static final OsObjectSchemaInfo i = j();
    // column info
    private l1_2.a_2 g;
    // proxy state
    private v_2<TopReComment> h;

    // Column keys: e = name, f = avatar
    static final class a_2 extends io.realm.internal.c_2 {
        long e;
        long f;

        /**
         * Names looked up here must match those registered in j(). The 2 passed to super matches
         * the two columns.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TopReComment");
            this.e = a("name", "name", objectSchemaInfo);
            this.f = a("avatar", "avatar", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            // Both arguments must be l1_2.a_2 instances, or the cast throws ClassCastException.
            final l1_2.a_2 srcInfo = (l1_2.a_2) src;
            final l1_2.a_2 dstInfo = (l1_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * h has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    l1_2() {
        h.p();
    }

    @Override
    public void b() {
        // Runs at most once per instance; later calls keep the first state.
        if (h != null) {
            return;
        }
        io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        this.g = (l1_2.a_2) objectContext.c();
        this.h = new v_2<TopReComment>(this);
        h.r(objectContext.e());
        h.s(objectContext.f());
        h.o(objectContext.b());
        h.q(objectContext.d());
    }

    @Override
    public v_2<?> a() {
        return h;
    }

    @Override
    public String realmGet$name() {
        h.f().d();
        return h.g().getString(g.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When h.i() holds and h.d() is false, the new name is dropped without any error.
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            // A null name is stored as null through its own call.
            if (value == null) {
                row.getTable().D(g.e, row.getObjectKey(), true);
            } else {
                row.getTable().E(g.e, row.getObjectKey(), value, true);
            }
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.e);
        } else {
            h.g().setString(g.e, value);
        }
    }

    @Override
    public String realmGet$avatar() {
        h.f().d();
        return h.g().getString(g.f);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            if (value == null) {
                row.getTable().D(g.f, row.getObjectKey(), true);
            } else {
                row.getTable().E(g.f, row.getObjectKey(), value, true);
            }
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.f);
        } else {
            h.g().setString(g.f, value);
        }
    }

    /**
     * Both columns are strings and may hold null; the names must match those read in a_2.
     */
    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("TopReComment", 2, 0);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("avatar", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    public static l1_2.a_2 g(OsSchemaInfo schemaInfo) {
        return new l1_2.a_2(schemaInfo);
    }

    /**
     * Returns the existing key for an unfrozen proxy from a realm with the same path. Otherwise it
     * always inserts a new row.
     */
    public static long l(w_2 realm, TopReComment object, Map<c0_2, Long> cache) {
        if (object instanceof io.realm.internal.n_2
                && !e0_2.isFrozen(object)
                && ((io.realm.internal.n_2) object).a().f() != null
                && ((io.realm.internal.n_2) object).a().f().z()
                .equals(realm.z())) {
            return ((io.realm.internal.n_2) object).a().g().getObjectKey();
        }
        Table table = realm.D0(TopReComment.class);
        long tableNativePtr = table.getNativePtr();
        l1_2.a_2 columnInfo = (l1_2.a_2) realm.A().b(TopReComment.class);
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
    private static l1_2 m(io.realm.a_2 realm, io.realm.internal.p_2 row) {
        io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        objectContext.g(realm, row, realm.A().b(TopReComment.class), false, Collections.emptyList());
        l1_2 obj = new l1_2();
        objectContext.a();
        return obj;
    }

    public static TopReComment d(w_2 realm, l1_2.a_2 columnInfo, TopReComment newObject, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        // One managed copy per source object within a pass.
        io.realm.internal.n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopReComment) cachedRealmObject;
        }

        Table table = realm.D0(TopReComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.V(columnInfo.e, newObject.realmGet$name());
        builder.V(columnInfo.f, newObject.realmGet$avatar());

        // Create the underlying object and cache it
        l1_2 realmObject = m(realm, builder.Y());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static TopReComment f(w_2 realm, l1_2.a_2 columnInfo, TopReComment object, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        // Frozen proxies are always copied.
        if (object instanceof io.realm.internal.n_2 && !e0_2.isFrozen(object)) {
            io.realm.internal.n_2 proxy = (io.realm.internal.n_2) object;
            if (proxy.a().f() != null) {
                io.realm.a_2 otherRealm = proxy.a().f();
                // A Realm with a different h is rejected before the path check.
                if (otherRealm.h != realm.h)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (otherRealm.z().equals(realm.z())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        io.realm.internal.n_2 cachedRealmObject = cache.get(object);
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
    public static TopReComment i(TopReComment realmObject, int currentDepth, int maxDepth, Map<c0_2, io.realm.internal.n_2.a_2<c0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.n_2.a_2<c0_2> cachedObject = cache.get(realmObject);
        TopReComment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopReComment();
            cache.put(realmObject, new io.realm.internal.n_2.a_2<c0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met again at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TopReComment) cachedObject.b;
            }
            // Met at a shallower depth than cached: refill the fields and record the new depth.
            unmanagedObject = (TopReComment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!e0_2.isValid(this)) {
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
        String realmName = h.f().z();
        String tableName = h.g().getTable().p();
        long rowIndex = h.g().getObjectKey();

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
        l1_2 aTopReComment = (l1_2)o;

        io.realm.a_2 realm = h.f();
        io.realm.a_2 otherRealm = aTopReComment.h.f();
        String path1 = realm.z();
        String path2 = otherRealm.z();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.F() != otherRealm.F()) {
            return false;
        }
        // The same row read at different versions is not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        String tableName = h.g().getTable().p();
        String otherTableName = aTopReComment.h.g().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (h.g().getObjectKey() != aTopReComment.h.g().getObjectKey()) return false;

        return true;
    }

}
