package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.syntheticevalua.EvaluateSubjectTH;

/**
 * Proxy for EvaluateSubjectTH rows. Its identity in hashCode and equals comes from the realm path,
 * table name and object key, not from field values.
 */
public class k8_2 extends EvaluateSubjectTH
        implements io.realm.internal.n_2 {

    // expected schema of the EvaluateSubjectTH table
    private static final OsObjectSchemaInfo i = j();
    // column info
    private k8_2.a_2 g;
    // proxy state
    private v_2<EvaluateSubjectTH> h;

    // Column keys: e = SubjectID, f = SubjectName, g = Score, h = Rating
    static final class a_2 extends io.realm.internal.c_2 {
        long e;
        long f;
        long g;
        long h;

        /**
         * Column names looked up here must match the names registered in j(). The 4 passed to
         * super matches the four columns read below.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EvaluateSubjectTH");
            this.e = a("SubjectID", "SubjectID", objectSchemaInfo);
            this.f = a("SubjectName", "SubjectName", objectSchemaInfo);
            this.g = a("Score", "Score", objectSchemaInfo);
            this.h = a("Rating", "Rating", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            // Both arguments must be k8_2.a_2 instances; any other c_2 fails the cast with
            // ClassCastException.
            final k8_2.a_2 srcInfo = (k8_2.a_2) src;
            final k8_2.a_2 dstInfo = (k8_2.a_2) dst;
            // Only the column keys are copied; the source keeps its own values.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * h has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    k8_2() {
        h.p();
    }

    @Override
    public void b() {
        // Runs at most once per instance; later calls keep the first state and column info.
        if (h != null) {
            return;
        }
        // Reads the same context that m() fills before it constructs the proxy.
        io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        this.g = (k8_2.a_2) objectContext.c();
        this.h = new v_2<EvaluateSubjectTH>(this);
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
    public int realmGet$SubjectID() {
        h.f().d();
        // The column holds a long; the cast keeps only the low 32 bits, so stored values outside
        // the int range wrap.
        return (int) h.g().getLong(g.e);
    }

    @Override
    public void realmSet$SubjectID(int value) {
        // In this branch the write goes through the table by object key. When h.d() is false the
        // value is dropped without any error.
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            row.getTable().C(g.e, row.getObjectKey(), value, true);
            return;
        }
        // Otherwise the value is written straight to the row.
        h.f().d();
        h.g().setLong(g.e, value);
    }

    @Override
    public String realmGet$SubjectName() {
        h.f().d();
        return h.g().getString(g.f);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            // Null is written with its own call; E() is only ever given non-null strings.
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

    @Override
    public String realmGet$Score() {
        h.f().d();
        return h.g().getString(g.g);
    }

    @Override
    public void realmSet$Score(String value) {
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            if (value == null) {
                row.getTable().D(g.g, row.getObjectKey(), true);
            } else {
                row.getTable().E(g.g, row.getObjectKey(), value, true);
            }
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.g);
        } else {
            h.g().setString(g.g, value);
        }
    }

    @Override
    public int realmGet$Rating() {
        h.f().d();
        return (int) h.g().getLong(g.h);
    }

    @Override
    public void realmSet$Rating(int value) {
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final io.realm.internal.p_2 row = h.g();
            row.getTable().C(g.h, row.getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setLong(g.h, value);
    }

    /**
     * Property names and types must match those read in a_2: SubjectID and Rating are integers,
     * SubjectName and Score are strings.
     */
    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("EvaluateSubjectTH", 4, 0);
        builder.b("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.b("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.b("Score", RealmFieldType.STRING, false, false, false);
        builder.b("Rating", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    public static k8_2.a_2 g(OsSchemaInfo schemaInfo) {
        return new k8_2.a_2(schemaInfo);
    }

    /**
     * Inserts the object as a new row and returns its key. An unfrozen proxy already in a realm
     * with the same path is not copied; its own key is returned instead.
     */
    public static long l(w_2 realm, EvaluateSubjectTH object, Map<c0_2, Long> cache) {
        if (object instanceof io.realm.internal.n_2
                && !e0_2.isFrozen(object)
                && ((io.realm.internal.n_2) object).a().f() != null
                && ((io.realm.internal.n_2) object).a().f().z()
                .equals(realm.z())) {
            return ((io.realm.internal.n_2) object).a().g().getObjectKey();
        }
        Table table = realm.D0(EvaluateSubjectTH.class);
        long tableNativePtr = table.getNativePtr();
        k8_2.a_2 columnInfo = (k8_2.a_2) realm.A().b(EvaluateSubjectTH.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the entry stays in the map even if a
        // later field write throws.
        cache.put(object, rowIndex);
        // Int fields are widened to long and are never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$Score = object.realmGet$Score();
        if (realmGet$Score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$Score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$Rating(), false);
        return rowIndex;
    }

    /**
     * The context is filled before construction and a() runs only after it, so b() can take realm,
     * row and column info from it.
     */
    private static k8_2 m(io.realm.a_2 realm, io.realm.internal.p_2 row) {
        io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        objectContext.g(realm, row, realm.A().b(EvaluateSubjectTH.class), false, Collections.emptyList());
        k8_2 obj = new k8_2();
        objectContext.a();
        return obj;
    }

    public static EvaluateSubjectTH d(w_2 realm, k8_2.a_2 columnInfo, EvaluateSubjectTH newObject, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        // Reusing the cached copy keeps one managed object per source object within a single copy
        // pass.
        io.realm.internal.n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        }

        Table table = realm.D0(EvaluateSubjectTH.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.A(columnInfo.e, newObject.realmGet$SubjectID());
        builder.V(columnInfo.f, newObject.realmGet$SubjectName());
        builder.V(columnInfo.g, newObject.realmGet$Score());
        builder.A(columnInfo.h, newObject.realmGet$Rating());

        // Create the underlying object and cache it
        k8_2 realmObject = m(realm, builder.Y());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static EvaluateSubjectTH f(w_2 realm, k8_2.a_2 columnInfo, EvaluateSubjectTH object, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        // Frozen proxies are always copied, even when they come from the same path.
        if (object instanceof io.realm.internal.n_2 && !e0_2.isFrozen(object)) {
            io.realm.internal.n_2 proxy = (io.realm.internal.n_2) object;
            if (proxy.a().f() != null) {
                io.realm.a_2 otherRealm = proxy.a().f();
                // Copying from a Realm whose h differs is rejected outright.
                if (otherRealm.h != realm.h)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // The same path means the object already lives here, so it is returned as is.
                if (otherRealm.z().equals(realm.z())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        io.realm.internal.n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        } else {
            return d(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged copy. Returns null for null input or when currentDepth exceeds maxDepth;
     * with maxDepth 0, depth 0 gets a copy and depth 1 gets null.
     */
    public static EvaluateSubjectTH i(EvaluateSubjectTH realmObject, int currentDepth, int maxDepth, Map<c0_2, io.realm.internal.n_2.a_2<c0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.n_2.a_2<c0_2> cachedObject = cache.get(realmObject);
        EvaluateSubjectTH unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EvaluateSubjectTH();
            cache.put(realmObject, new io.realm.internal.n_2.a_2<c0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met again at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EvaluateSubjectTH) cachedObject.b;
            }
            // Example: an object cached at depth 2 and met again at depth 1 has its fields copied
            // again and depth 1 recorded. Met again at depth 3, it is returned unchanged.
            unmanagedObject = (EvaluateSubjectTH) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$Score(realmObject.realmGet$Score());
        unmanagedObject.realmSet$Rating(realmObject.realmGet$Rating());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // No field is read for an invalid object.
        if (!e0_2.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like EvaluateSubjectTH =
        // proxy[{SubjectID:5},{SubjectName:null},{Score:null},{Rating:2}].
        StringBuilder stringBuilder = new StringBuilder("EvaluateSubjectTH = proxy[");
        stringBuilder.append("{SubjectID:");
        stringBuilder.append(realmGet$SubjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectName:");
        stringBuilder.append(realmGet$SubjectName() != null ? realmGet$SubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Score:");
        stringBuilder.append(realmGet$Score() != null ? realmGet$Score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rating:");
        stringBuilder.append(realmGet$Rating());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only parts that equals also compares, so equal proxies hash equal. Field values
        // play no part, so edits never change the hash.
        String realmName = h.f().z();
        String tableName = h.g().getTable().p();
        long rowIndex = h.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        k8_2 aEvaluateSubject = (k8_2)o;

        io.realm.a_2 realm = h.f();
        io.realm.a_2 otherRealm = aEvaluateSubject.h.f();
        String path1 = realm.z();
        String path2 = otherRealm.z();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // F() must match as well as the path.
        if (realm.F() != otherRealm.F()) {
            return false;
        }
        // Proxies of the same row read at different versions are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        String tableName = h.g().getTable().p();
        String otherTableName = aEvaluateSubject.h.g().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (h.g().getObjectKey() != aEvaluateSubject.h.g().getObjectKey()) return false;

        return true;
    }

}
