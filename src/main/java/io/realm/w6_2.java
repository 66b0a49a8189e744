package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.studentcommnet.StudentComment;

// Managed proxy for StudentComment: reads and writes go to the underlying row.
@SuppressWarnings("all")
public class w6_2 extends StudentComment
    implements io.realm.internal.n_2 {

    // Column keys of the StudentComment table, one per persisted field.
    static final class a_2 extends io.realm.internal.c_2 {
        /**
         * Fields e through A hold one column key each, in the order the constructor assigns them:
         * e is StudentID, f is ClassID and so on, down to A, which is isLastWeek. Every getter,
         * setter and copy method below relies on this mapping.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;

        /**
         * The 23 passed to super must equal the number of column-key fields. Adding a field means
         * changing this count, the constructor, the copy in b and the schema in j together.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(23);
            // The lookup is by the table name "StudentComment". The field names passed to a below
            // must match the names registered in j exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StudentComment");
            this.e = a("StudentID", "StudentID", objectSchemaInfo);
            this.f = a("ClassID", "ClassID", objectSchemaInfo);
            this.g = a("ClassName", "ClassName", objectSchemaInfo);
            this.h = a("DataType", "DataType", objectSchemaInfo);
            this.i = a("IsGoodbaby", "IsGoodbaby", objectSchemaInfo);
            this.j = a("isGood", "isGood", objectSchemaInfo);
            this.k = a("Comment", "Comment", objectSchemaInfo);
            this.l = a("CommentInfo", "CommentInfo", objectSchemaInfo);
            this.m = a("Breakfast", "Breakfast", objectSchemaInfo);
            this.n = a("SnacksBreakfast", "SnacksBreakfast", objectSchemaInfo);
            this.o = a("Lunch", "Lunch", objectSchemaInfo);
            this.p = a("SnacksDinner", "SnacksDinner", objectSchemaInfo);
            this.q = a("SleepComment", "SleepComment", objectSchemaInfo);
            this.r = a("ToiletComment", "ToiletComment", objectSchemaInfo);
            this.s = a("Dinner", "Dinner", objectSchemaInfo);
            this.t = a("FullName", "FullName", objectSchemaInfo);
            this.u = a("Gender", "Gender", objectSchemaInfo);
            this.v = a("AbsenceDate", "AbsenceDate", objectSchemaInfo);
            this.w = a("avatar", "avatar", objectSchemaInfo);
            this.x = a("mutilComment", "mutilComment", objectSchemaInfo);
            this.y = a("isCheckComment", "isCheckComment", objectSchemaInfo);
            this.z = a("isCheckGoodBaby", "isCheckGoodBaby", objectSchemaInfo);
            this.A = a("isLastWeek", "isLastWeek", objectSchemaInfo);
        }

        /**
         * This copies every column key from src to dst. A field left out here would keep its old
         * key in dst after the copy.
         */
        @Override
        protected final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final w6_2.a_2 src = (w6_2.a_2) rawSrc;
            final w6_2.a_2 dst = (w6_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
        }
    }

    /**
     * This is built once, when the class is initialized, from j. Every caller of k gets this same
     * instance.
     */
    private static final OsObjectSchemaInfo i = j();

    /**
     * Both g and h are null until b runs. b is their only assignment in this class.
     */
    private w6_2.a_2 g;
    private v_2<StudentComment> h;

    /**
     * h must already be non-null here, or this line throws NullPointerException. The only
     * assignment to h is in b, so b has to run during superclass construction, before this body.
     * An initializer on h would run after that and reset it to null.
     */
    w6_2() {
        h.p();
    }

    /**
     * The early return makes repeated calls harmless. State is taken only on the first call, and
     * later calls keep it.
     */
    @Override
    public void b() {
        if (h != null) {
            return;
        }
        // Picks up the state prepared for this proxy in the thread's object context.
        final io.realm.a_2.e_2 context = io.realm.a_2.p.get();
        // The column info in the thread's context must be a w6_2.a_2, or this cast throws
        // ClassCastException. Callers set the context just before constructing the proxy.
        g = (w6_2.a_2) context.c();
        h = new v_2<StudentComment>(this);
        h.r(context.e());
        h.s(context.f());
        h.o(context.b());
        h.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StudentID() {
        // Every read and every ordinary write calls h.f().d() before touching the row. The h.i()
        // branches in the setters skip this call.
        h.f().d();
        return (java.lang.String) h.g().getString(g.e);
    }

    @Override
    public void realmSet$StudentID(String value) {
        // StudentID is never written through this setter. While h.i() is true the value is
        // silently ignored. Otherwise it throws.
        if (h.i()) {
            return;
        }
        h.f().d();
        // Primary key fields cannot be changed after the object is managed.
        throw new io.realm.exceptions.RealmException("Primary key field 'StudentID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassID() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.f);
    }

    @Override
    public void realmSet$ClassID(String value) {
        // While h.i() is true, the value goes through the table with a final argument of true, and
        // only if h.d() is true; otherwise nothing is written. This pattern repeats in every
        // setter below except StudentID. Null goes through D and a string through E.
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.f, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.f, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.f);
            return;
        }
        h.g().setString(g.f, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassName() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.g);
    }

    @Override
    public void realmSet$ClassName(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.g, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.g, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.g);
            return;
        }
        h.g().setString(g.g, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DataType() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.h);
    }

    @Override
    public void realmSet$DataType(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.h, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.h, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.h);
            return;
        }
        h.g().setString(g.h, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$IsGoodbaby() {
        h.f().d();
        // The isNull check comes first because IsGoodbaby is a nullable Integer column. Without
        // it, a null cell would read back as a number instead of null.
        if (h.g().isNull(g.i)) {
            return null;
        }
        return (int) h.g().getLong(g.i);
    }

    @Override
    public void realmSet$IsGoodbaby(Integer value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.i, h.g().getObjectKey(), true);
                return;
            }
            // value is known to be non-null at this point. The null case returned above, so the
            // unboxing here cannot throw.
            h.g().getTable().C(g.i, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.i);
            return;
        }
        h.g().setLong(g.i, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGood() {
        h.f().d();
        return (boolean) h.g().getBoolean(g.j);
    }

    @Override
    public void realmSet$isGood(boolean value) {
        if (h.i()) {
            if (!h.d()) return;
            // Boolean columns are required in j, so this setter has no null branch. The primitive
            // parameter can never be null.
            h.g().getTable().x(g.j, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setBoolean(g.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Comment() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.k);
    }

    @Override
    public void realmSet$Comment(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.k, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.k, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.k);
            return;
        }
        h.g().setString(g.k, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentInfo() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.l);
    }

    @Override
    public void realmSet$CommentInfo(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.l, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.l, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.l);
            return;
        }
        h.g().setString(g.l, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Breakfast() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.m);
    }

    @Override
    public void realmSet$Breakfast(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.m, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.m, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.m);
            return;
        }
        h.g().setString(g.m, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksBreakfast() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.n);
    }

    @Override
    public void realmSet$SnacksBreakfast(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.n, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.n, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.n);
            return;
        }
        h.g().setString(g.n, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Lunch() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.o);
    }

    @Override
    public void realmSet$Lunch(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.o, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.o, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.o);
            return;
        }
        h.g().setString(g.o, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksDinner() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.p);
    }

    @Override
    public void realmSet$SnacksDinner(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.p, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.p, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.p);
            return;
        }
        h.g().setString(g.p, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SleepComment() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.q);
    }

    @Override
    public void realmSet$SleepComment(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.q, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.q, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.q);
            return;
        }
        h.g().setString(g.q, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ToiletComment() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.r);
    }

    @Override
    public void realmSet$ToiletComment(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.r, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.r, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.r);
            return;
        }
        h.g().setString(g.r, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Dinner() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.s);
    }

    @Override
    public void realmSet$Dinner(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.s, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.s, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.s);
            return;
        }
        h.g().setString(g.s, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FullName() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.t);
    }

    @Override
    public void realmSet$FullName(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.t, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.t, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.t);
            return;
        }
        h.g().setString(g.t, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Gender() {
        h.f().d();
        // The column holds a long and is narrowed to int on read. A stored 4294967297 would read
        // back as 1.
        return (int) h.g().getLong(g.u);
    }

    @Override
    public void realmSet$Gender(int value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().C(g.u, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setLong(g.u, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AbsenceDate() {
        h.f().d();
        return (java.lang.String) h.g().getString(g.v);
    }

    @Override
    public void realmSet$AbsenceDate(String value) {
        if (h.i()) {
            if (!h.d()) return;
            if (value == null) {
                h.g().getTable().D(g.v, h.g().getObjectKey(), true);
                return;
            }
            h.g().getTable().E(g.v, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        if (value == null) {
            h.g().setNull(g.v);
            return;
        }
        h.g().setString(g.v, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avatar() {
        h.f().d();
        // This is the same narrowing as Gender: only the low 32 bits of the stored long come back.
        return (int) h.g().getLong(g.w);
    }

    @Override
    public void realmSet$avatar(int value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().C(g.w, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setLong(g.w, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mutilComment() {
        h.f().d();
        return (boolean) h.g().getBoolean(g.x);
    }

    @Override
    public void realmSet$mutilComment(boolean value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().x(g.x, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setBoolean(g.x, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckComment() {
        h.f().d();
        return (boolean) h.g().getBoolean(g.y);
    }

    @Override
    public void realmSet$isCheckComment(boolean value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().x(g.y, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setBoolean(g.y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckGoodBaby() {
        h.f().d();
        return (boolean) h.g().getBoolean(g.z);
    }

    @Override
    public void realmSet$isCheckGoodBaby(boolean value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().x(g.z, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setBoolean(g.z, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLastWeek() {
        h.f().d();
        return (boolean) h.g().getBoolean(g.A);
    }

    @Override
    public void realmSet$isLastWeek(boolean value) {
        if (h.i()) {
            if (!h.d()) return;
            h.g().getTable().x(g.A, h.g().getObjectKey(), value, true);
            return;
        }
        h.f().d();
        h.g().setBoolean(g.A, value);
    }

    // Arguments after the type: primary key, indexed, required.
    private static OsObjectSchemaInfo j() {
        // The 23 must equal the number of builder.b calls below and the count in a_2.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("StudentComment", 23, 0);
        // StudentID is the primary key and is not required, so a null key is allowed. f and l both
        // look up null keys.
        builder.b("StudentID", RealmFieldType.STRING, true, false, false);
        builder.b("ClassID", RealmFieldType.STRING, false, false, false);
        builder.b("ClassName", RealmFieldType.STRING, false, false, false);
        builder.b("DataType", RealmFieldType.STRING, false, false, false);
        // IsGoodbaby is the only INTEGER column that is not required. This matches its Integer
        // type and the null handling in its getter and setter.
        builder.b("IsGoodbaby", RealmFieldType.INTEGER, false, false, false);
        // Boolean and int fields are marked required, which matches their primitive Java types.
        builder.b("isGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("Comment", RealmFieldType.STRING, false, false, false);
        builder.b("CommentInfo", RealmFieldType.STRING, false, false, false);
        builder.b("Breakfast", RealmFieldType.STRING, false, false, false);
        builder.b("SnacksBreakfast", RealmFieldType.STRING, false, false, false);
        builder.b("Lunch", RealmFieldType.STRING, false, false, false);
        builder.b("SnacksDinner", RealmFieldType.STRING, false, false, false);
        builder.b("SleepComment", RealmFieldType.STRING, false, false, false);
        builder.b("ToiletComment", RealmFieldType.STRING, false, false, false);
        builder.b("Dinner", RealmFieldType.STRING, false, false, false);
        builder.b("FullName", RealmFieldType.STRING, false, false, false);
        builder.b("Gender", RealmFieldType.INTEGER, false, false, true);
        builder.b("AbsenceDate", RealmFieldType.STRING, false, false, false);
        builder.b("avatar", RealmFieldType.INTEGER, false, false, true);
        builder.b("mutilComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCheckComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCheckGoodBaby", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isLastWeek", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    /**
     * A fresh a_2 is built on every call, with the keys read from the schemaInfo passed in.
     */
    public static w6_2.a_2 g(OsSchemaInfo schemaInfo) {
        return new w6_2.a_2(schemaInfo);
    }

    /**
     * Returns the managed object for object. It is either object itself, a cached result, the
     * existing row updated from object (when update is true and the key is found), or a new row.
     */
    public static StudentComment f(w_2 realm, w6_2.a_2 columnInfo, StudentComment object, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof io.realm.internal.n_2 && !e0_2.isFrozen(object)
                && ((io.realm.internal.n_2) object).a().f() != null) {
            // Frozen objects and objects with no a().f() skip this block and are copied like
            // unmanaged ones.
            final io.realm.a_2 otherRealm = ((io.realm.internal.n_2) object).a().f();
            // An object from a Realm on another thread is rejected rather than copied. Same thread
            // but a different path falls through to copying.
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.z().equals(realm.z())) {
                return object;
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        // The cache maps source objects to results already produced, so the same source object is
        // never written twice in one pass.
        io.realm.internal.n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        StudentComment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D0(StudentComment.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$StudentID();
            long objKey;
            // A null primary key is looked up with the null-search variant, because StudentID
            // allows null.
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.e(pkColumnIndex, value);
            }
            // -1 means no row has this key. The object is then inserted through d instead of
            // updated.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before new w6_2() so that b can pick it up during
                    // construction.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new w6_2();
                    cache.put(object, (io.realm.internal.n_2) realmObject);
                } finally {
                    // The finally clears the context even if construction throws, so the next
                    // proxy built on this thread cannot take it up.
                    objectContext.a();
                }
            }
        }

        // o overwrites every column of the found row with object's values and returns the proxy
        // made above.
        if (canUpdate) {
            return o(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return d(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject and returns its proxy. A cached result
     * for newObject is returned without writing anything.
     */
    public static StudentComment d(w_2 realm, w6_2.a_2 columnInfo, StudentComment newObject, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        io.realm.internal.n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        Table table = realm.D0(StudentComment.class);
        // All 23 columns, StudentID included, are set on the builder before the row is created in
        // a single step by Y.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V(columnInfo.e, newObject.realmGet$StudentID());
        builder.V(columnInfo.f, newObject.realmGet$ClassID());
        builder.V(columnInfo.g, newObject.realmGet$ClassName());
        builder.V(columnInfo.h, newObject.realmGet$DataType());
        builder.A(columnInfo.i, newObject.realmGet$IsGoodbaby());
        builder.k(columnInfo.j, newObject.realmGet$isGood());
        builder.V(columnInfo.k, newObject.realmGet$Comment());
        builder.V(columnInfo.l, newObject.realmGet$CommentInfo());
        builder.V(columnInfo.m, newObject.realmGet$Breakfast());
        builder.V(columnInfo.n, newObject.realmGet$SnacksBreakfast());
        builder.V(columnInfo.o, newObject.realmGet$Lunch());
        builder.V(columnInfo.p, newObject.realmGet$SnacksDinner());
        builder.V(columnInfo.q, newObject.realmGet$SleepComment());
        builder.V(columnInfo.r, newObject.realmGet$ToiletComment());
        builder.V(columnInfo.s, newObject.realmGet$Dinner());
        builder.V(columnInfo.t, newObject.realmGet$FullName());
        builder.A(columnInfo.u, newObject.realmGet$Gender());
        builder.V(columnInfo.v, newObject.realmGet$AbsenceDate());
        builder.A(columnInfo.w, newObject.realmGet$avatar());
        builder.k(columnInfo.x, newObject.realmGet$mutilComment());
        builder.k(columnInfo.y, newObject.realmGet$isCheckComment());
        builder.k(columnInfo.z, newObject.realmGet$isCheckGoodBaby());
        builder.k(columnInfo.A, newObject.realmGet$isLastWeek());

        w6_2 realmCopy = m(realm, builder.Y());
        // The source is cached only after the row exists. A later call with the same source then
        // returns this proxy instead of inserting again.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    // Creates a proxy bound to the given row.
    private static w6_2 m(io.realm.a_2 realm, io.realm.internal.p_2 row) {
        // Unlike f, this sets and clears the context around the construction without a finally.
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.p.get();
        objectContext.g(realm, row, realm.A().b(StudentComment.class), false, Collections.emptyList());
        w6_2 proxy = new w6_2();
        objectContext.a();
        return proxy;
    }

    // Writes the object straight into the table, creating the row for its key if missing.
    public static long l(w_2 realm, StudentComment object, Map<c0_2, Long> cache) {
        // An object already managed by the Realm at this path is not written again. Its own row
        // key is returned.
        if (object instanceof io.realm.internal.n_2
            && !e0_2.isFrozen(object)
            && ((io.realm.internal.n_2) object).a().f() != null
            && ((io.realm.internal.n_2) object).a().f().z().equals(realm.z())) {
            return ((io.realm.internal.n_2) object).a().g().getObjectKey();
        }
        Table table = realm.D0(StudentComment.class);
        long tableNativePtr = table.getNativePtr();
        w6_2.a_2 columnInfo = (w6_2.a_2) realm.A().b(StudentComment.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$StudentID();
        long objKey;
        // A null key is looked up as null, not skipped. Only one row can match it.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key, a row is created holding only the key. The column writes below
        // then fill it.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the columns are written, so a later call in the same pass finds
        // this row.
        cache.put(object, objKey);

        // Each nullable column writes an explicit null when the source value is null. That way an
        // existing row does not keep a stale value.
        String realmGet$ClassID = object.realmGet$ClassID();
        if (realmGet$ClassID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$ClassID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$ClassName = object.realmGet$ClassName();
        if (realmGet$ClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$DataType = object.realmGet$DataType();
        if (realmGet$DataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$DataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Integer realmGet$IsGoodbaby = object.realmGet$IsGoodbaby();
        if (realmGet$IsGoodbaby != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$IsGoodbaby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$isGood(), false);
        String realmGet$Comment = object.realmGet$Comment();
        if (realmGet$Comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$Comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$CommentInfo = object.realmGet$CommentInfo();
        if (realmGet$CommentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CommentInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$Breakfast = object.realmGet$Breakfast();
        if (realmGet$Breakfast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$Breakfast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$SnacksBreakfast = object.realmGet$SnacksBreakfast();
        if (realmGet$SnacksBreakfast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$SnacksBreakfast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$Lunch = object.realmGet$Lunch();
        if (realmGet$Lunch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$Lunch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$SnacksDinner = object.realmGet$SnacksDinner();
        if (realmGet$SnacksDinner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$SnacksDinner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$SleepComment = object.realmGet$SleepComment();
        if (realmGet$SleepComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$SleepComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$ToiletComment = object.realmGet$ToiletComment();
        if (realmGet$ToiletComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$ToiletComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String realmGet$Dinner = object.realmGet$Dinner();
        if (realmGet$Dinner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$Dinner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        String realmGet$FullName = object.realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$FullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, object.realmGet$Gender(), false);
        String realmGet$AbsenceDate = object.realmGet$AbsenceDate();
        if (realmGet$AbsenceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$AbsenceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.w, objKey, object.realmGet$avatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, object.realmGet$mutilComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, objKey, object.realmGet$isCheckComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$isCheckGoodBaby(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, object.realmGet$isLastWeek(), false);
        return objKey;
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * is greater than maxDepth. With maxDepth 0, depth 0 is copied and depth 1 gives null.
     */
    public static StudentComment i(StudentComment realmObject, int currentDepth, int maxDepth, Map<c0_2, io.realm.internal.n_2.a_2<c0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.n_2.a_2<c0_2> cachedObject = cache.get(realmObject);
        StudentComment unmanagedObject;
        // The first visit records the copy with its depth before any fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new StudentComment();
            cache.put(realmObject, new io.realm.internal.n_2.a_2<c0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, refill it and record the lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StudentComment) cachedObject.b;
            }
            unmanagedObject = (StudentComment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is made through the setters of a plain StudentComment. Values are read from
        // realmObject one column at a time.
        unmanagedObject.realmSet$StudentID(realmObject.realmGet$StudentID());
        unmanagedObject.realmSet$ClassID(realmObject.realmGet$ClassID());
        unmanagedObject.realmSet$ClassName(realmObject.realmGet$ClassName());
        unmanagedObject.realmSet$DataType(realmObject.realmGet$DataType());
        unmanagedObject.realmSet$IsGoodbaby(realmObject.realmGet$IsGoodbaby());
        unmanagedObject.realmSet$isGood(realmObject.realmGet$isGood());
        unmanagedObject.realmSet$Comment(realmObject.realmGet$Comment());
        unmanagedObject.realmSet$CommentInfo(realmObject.realmGet$CommentInfo());
        unmanagedObject.realmSet$Breakfast(realmObject.realmGet$Breakfast());
        unmanagedObject.realmSet$SnacksBreakfast(realmObject.realmGet$SnacksBreakfast());
        unmanagedObject.realmSet$Lunch(realmObject.realmGet$Lunch());
        unmanagedObject.realmSet$SnacksDinner(realmObject.realmGet$SnacksDinner());
        unmanagedObject.realmSet$SleepComment(realmObject.realmGet$SleepComment());
        unmanagedObject.realmSet$ToiletComment(realmObject.realmGet$ToiletComment());
        unmanagedObject.realmSet$Dinner(realmObject.realmGet$Dinner());
        unmanagedObject.realmSet$FullName(realmObject.realmGet$FullName());
        unmanagedObject.realmSet$Gender(realmObject.realmGet$Gender());
        unmanagedObject.realmSet$AbsenceDate(realmObject.realmGet$AbsenceDate());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$mutilComment(realmObject.realmGet$mutilComment());
        unmanagedObject.realmSet$isCheckComment(realmObject.realmGet$isCheckComment());
        unmanagedObject.realmSet$isCheckGoodBaby(realmObject.realmGet$isCheckGoodBaby());
        unmanagedObject.realmSet$isLastWeek(realmObject.realmGet$isLastWeek());

        return unmanagedObject;
    }

    /**
     * Updates the row behind realmObject with every field of newObject and returns realmObject,
     * not newObject.
     */
    static StudentComment o(w_2 realm, w6_2.a_2 columnInfo, StudentComment realmObject, StudentComment newObject, Map<c0_2, io.realm.internal.n_2> cache, Set<m_2> flags) {
        Table table = realm.D0(StudentComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // StudentID is set too. In f it equals the key of the row that was found, so the key does
        // not change.
        builder.V(columnInfo.e, newObject.realmGet$StudentID());
        builder.V(columnInfo.f, newObject.realmGet$ClassID());
        builder.V(columnInfo.g, newObject.realmGet$ClassName());
        builder.V(columnInfo.h, newObject.realmGet$DataType());
        builder.A(columnInfo.i, newObject.realmGet$IsGoodbaby());
        builder.k(columnInfo.j, newObject.realmGet$isGood());
        builder.V(columnInfo.k, newObject.realmGet$Comment());
        builder.V(columnInfo.l, newObject.realmGet$CommentInfo());
        builder.V(columnInfo.m, newObject.realmGet$Breakfast());
        builder.V(columnInfo.n, newObject.realmGet$SnacksBreakfast());
        builder.V(columnInfo.o, newObject.realmGet$Lunch());
        builder.V(columnInfo.p, newObject.realmGet$SnacksDinner());
        builder.V(columnInfo.q, newObject.realmGet$SleepComment());
        builder.V(columnInfo.r, newObject.realmGet$ToiletComment());
        builder.V(columnInfo.s, newObject.realmGet$Dinner());
        builder.V(columnInfo.t, newObject.realmGet$FullName());
        builder.A(columnInfo.u, newObject.realmGet$Gender());
        builder.V(columnInfo.v, newObject.realmGet$AbsenceDate());
        builder.A(columnInfo.w, newObject.realmGet$avatar());
        builder.k(columnInfo.x, newObject.realmGet$mutilComment());
        builder.k(columnInfo.y, newObject.realmGet$isCheckComment());
        builder.k(columnInfo.z, newObject.realmGet$isCheckGoodBaby());
        builder.k(columnInfo.A, newObject.realmGet$isLastWeek());
        // c0 applies all values set above to the existing row. No new row is created.
        builder.c0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked first, because each getter below reads the row.
        if (!e0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentComment = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("StudentID:");
        stringBuilder.append(realmGet$StudentID() != null ? realmGet$StudentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassID:");
        stringBuilder.append(realmGet$ClassID() != null ? realmGet$ClassID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassName:");
        stringBuilder.append(realmGet$ClassName() != null ? realmGet$ClassName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DataType:");
        stringBuilder.append(realmGet$DataType() != null ? realmGet$DataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGoodbaby:");
        stringBuilder.append(realmGet$IsGoodbaby() != null ? realmGet$IsGoodbaby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGood:");
        stringBuilder.append(realmGet$isGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Comment:");
        stringBuilder.append(realmGet$Comment() != null ? realmGet$Comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentInfo:");
        stringBuilder.append(realmGet$CommentInfo() != null ? realmGet$CommentInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Breakfast:");
        stringBuilder.append(realmGet$Breakfast() != null ? realmGet$Breakfast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SnacksBreakfast:");
        stringBuilder.append(realmGet$SnacksBreakfast() != null ? realmGet$SnacksBreakfast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Lunch:");
        stringBuilder.append(realmGet$Lunch() != null ? realmGet$Lunch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SnacksDinner:");
        stringBuilder.append(realmGet$SnacksDinner() != null ? realmGet$SnacksDinner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SleepComment:");
        stringBuilder.append(realmGet$SleepComment() != null ? realmGet$SleepComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToiletComment:");
        stringBuilder.append(realmGet$ToiletComment() != null ? realmGet$ToiletComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dinner:");
        stringBuilder.append(realmGet$Dinner() != null ? realmGet$Dinner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FullName:");
        stringBuilder.append(realmGet$FullName() != null ? realmGet$FullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AbsenceDate:");
        stringBuilder.append(realmGet$AbsenceDate() != null ? realmGet$AbsenceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mutilComment:");
        stringBuilder.append(realmGet$mutilComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckComment:");
        stringBuilder.append(realmGet$isCheckComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckGoodBaby:");
        stringBuilder.append(realmGet$isCheckGoodBaby());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastWeek:");
        stringBuilder.append(realmGet$isLastWeek());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns h, which is null until b has run.
     */
    @Override
    public v_2<?> a() {
        return h;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the row key. equals compares all
        // three, so equal proxies always hash the same.
        String realmName = h.f().z();
        String tableName = h.g().getTable().p();
        long rowIndex = h.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into 32 bits. Key 5 gives 5, and key 4294967299 gives
        // 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain StudentComment never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        w6_2 aStudentComment = (w6_2) o;

        io.realm.a_2 realm = this.h.f();
        io.realm.a_2 otherRealm = aStudentComment.h.f();
        String path = realm.z();
        String otherPath = otherRealm.z();
        // Two null paths count as equal here. A null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose Realms differ in F() are never equal, even on the same row.
        if (realm.F() != otherRealm.F()) return false;
        // Proxies at different version IDs compare unequal even when they refer to the same row.
        // hashCode ignores the version, so they may still hash alike.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = h.g().getTable().p();
        String otherTableName = aStudentComment.h.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, state, version and table match, identity comes down to the row key.
        return h.g().getObjectKey() == aStudentComment.h.g().getObjectKey();
    }
}
