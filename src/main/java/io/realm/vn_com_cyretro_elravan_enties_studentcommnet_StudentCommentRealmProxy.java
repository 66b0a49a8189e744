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
public class vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy extends StudentComment
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the StudentComment table, one per persisted field.
    static final class StudentCommentColumnInfo extends io.realm.internal.ColumnInfo {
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
        StudentCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The lookup is by the table name "StudentComment". The field names passed to a below
            // must match the names registered in j exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentComment");
            this.e = addColumnDetails("StudentID", "StudentID", objectSchemaInfo);
            this.f = addColumnDetails("ClassID", "ClassID", objectSchemaInfo);
            this.g = addColumnDetails("ClassName", "ClassName", objectSchemaInfo);
            this.h = addColumnDetails("DataType", "DataType", objectSchemaInfo);
            this.i = addColumnDetails("IsGoodbaby", "IsGoodbaby", objectSchemaInfo);
            this.j = addColumnDetails("isGood", "isGood", objectSchemaInfo);
            this.k = addColumnDetails("Comment", "Comment", objectSchemaInfo);
            this.l = addColumnDetails("CommentInfo", "CommentInfo", objectSchemaInfo);
            this.m = addColumnDetails("Breakfast", "Breakfast", objectSchemaInfo);
            this.n = addColumnDetails("SnacksBreakfast", "SnacksBreakfast", objectSchemaInfo);
            this.o = addColumnDetails("Lunch", "Lunch", objectSchemaInfo);
            this.p = addColumnDetails("SnacksDinner", "SnacksDinner", objectSchemaInfo);
            this.q = addColumnDetails("SleepComment", "SleepComment", objectSchemaInfo);
            this.r = addColumnDetails("ToiletComment", "ToiletComment", objectSchemaInfo);
            this.s = addColumnDetails("Dinner", "Dinner", objectSchemaInfo);
            this.t = addColumnDetails("FullName", "FullName", objectSchemaInfo);
            this.u = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.v = addColumnDetails("AbsenceDate", "AbsenceDate", objectSchemaInfo);
            this.w = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.x = addColumnDetails("mutilComment", "mutilComment", objectSchemaInfo);
            this.y = addColumnDetails("isCheckComment", "isCheckComment", objectSchemaInfo);
            this.z = addColumnDetails("isCheckGoodBaby", "isCheckGoodBaby", objectSchemaInfo);
            this.A = addColumnDetails("isLastWeek", "isLastWeek", objectSchemaInfo);
        }

        /**
         * This copies every column key from src to dst. A field left out here would keep its old
         * key in dst after the copy.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo src = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) rawSrc;
            final vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo dst = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) rawDst;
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
    private vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo g;
    private ProxyState<StudentComment> h;

    /**
     * h must already be non-null here, or this line throws NullPointerException. The only
     * assignment to h is in b, so b has to run during superclass construction, before this body.
     * An initializer on h would run after that and reset it to null.
     */
    vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy() {
        h.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless. State is taken only on the first call, and
     * later calls keep it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (h != null) {
            return;
        }
        // Picks up the state prepared for this proxy in the thread's object context.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContexts.get();
        // The column info in the thread's context must be a vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo, or this cast throws
        // ClassCastException. Callers set the context just before constructing the proxy.
        g = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) context.getColumnInfo();
        h = new ProxyState<StudentComment>(this);
        h.setRealm$realm(context.getRealm());
        h.setRow$realm(context.getRow());
        h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        h.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StudentID() {
        // Every read and every ordinary write calls h.getRealm$realm().checkIfValid() before touching the row. The h.isUnderConstruction()
        // branches in the setters skip this call.
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.e);
    }

    @Override
    public void realmSet$StudentID(String value) {
        // StudentID is never written through this setter. While h.isUnderConstruction() is true the value is
        // silently ignored. Otherwise it throws.
        if (h.isUnderConstruction()) {
            return;
        }
        h.getRealm$realm().checkIfValid();
        // Primary key fields cannot be changed after the object is managed.
        throw new io.realm.exceptions.RealmException("Primary key field 'StudentID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassID() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$ClassID(String value) {
        // While h.isUnderConstruction() is true, the value goes through the table with a final argument of true, and
        // only if h.getAcceptDefaultValue$realm() is true; otherwise nothing is written. This pattern repeats in every
        // setter below except StudentID. Null goes through D and a string through E.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.f, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.f, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.f);
            return;
        }
        h.getRow$realm().setString(g.f, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassName() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.g);
    }

    @Override
    public void realmSet$ClassName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.g, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.g, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.g);
            return;
        }
        h.getRow$realm().setString(g.g, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DataType() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.h);
    }

    @Override
    public void realmSet$DataType(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.h, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.h, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.h);
            return;
        }
        h.getRow$realm().setString(g.h, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$IsGoodbaby() {
        h.getRealm$realm().checkIfValid();
        // The isNull check comes first because IsGoodbaby is a nullable Integer column. Without
        // it, a null cell would read back as a number instead of null.
        if (h.getRow$realm().isNull(g.i)) {
            return null;
        }
        return (int) h.getRow$realm().getLong(g.i);
    }

    @Override
    public void realmSet$IsGoodbaby(Integer value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.i, h.getRow$realm().getObjectKey(), true);
                return;
            }
            // value is known to be non-null at this point. The null case returned above, so the
            // unboxing here cannot throw.
            h.getRow$realm().getTable().setLong(g.i, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.i);
            return;
        }
        h.getRow$realm().setLong(g.i, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGood() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.j);
    }

    @Override
    public void realmSet$isGood(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            // Boolean columns are required in j, so this setter has no null branch. The primitive
            // parameter can never be null.
            h.getRow$realm().getTable().setBoolean(g.j, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Comment() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.k);
    }

    @Override
    public void realmSet$Comment(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.k, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.k, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.k);
            return;
        }
        h.getRow$realm().setString(g.k, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentInfo() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.l);
    }

    @Override
    public void realmSet$CommentInfo(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.l, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.l, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.l);
            return;
        }
        h.getRow$realm().setString(g.l, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Breakfast() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.m);
    }

    @Override
    public void realmSet$Breakfast(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.m, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.m, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.m);
            return;
        }
        h.getRow$realm().setString(g.m, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksBreakfast() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.n);
    }

    @Override
    public void realmSet$SnacksBreakfast(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.n, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.n, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.n);
            return;
        }
        h.getRow$realm().setString(g.n, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Lunch() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.o);
    }

    @Override
    public void realmSet$Lunch(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.o, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.o, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.o);
            return;
        }
        h.getRow$realm().setString(g.o, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksDinner() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.p);
    }

    @Override
    public void realmSet$SnacksDinner(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.p, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.p, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.p);
            return;
        }
        h.getRow$realm().setString(g.p, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SleepComment() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.q);
    }

    @Override
    public void realmSet$SleepComment(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.q, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.q, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.q);
            return;
        }
        h.getRow$realm().setString(g.q, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ToiletComment() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.r);
    }

    @Override
    public void realmSet$ToiletComment(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.r, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.r, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.r);
            return;
        }
        h.getRow$realm().setString(g.r, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Dinner() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.s);
    }

    @Override
    public void realmSet$Dinner(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.s, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.s, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.s);
            return;
        }
        h.getRow$realm().setString(g.s, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FullName() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.t);
    }

    @Override
    public void realmSet$FullName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.t, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.t, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.t);
            return;
        }
        h.getRow$realm().setString(g.t, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Gender() {
        h.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int on read. A stored 4294967297 would read
        // back as 1.
        return (int) h.getRow$realm().getLong(g.u);
    }

    @Override
    public void realmSet$Gender(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setLong(g.u, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.u, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AbsenceDate() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.v);
    }

    @Override
    public void realmSet$AbsenceDate(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                h.getRow$realm().getTable().setNull(g.v, h.getRow$realm().getObjectKey(), true);
                return;
            }
            h.getRow$realm().getTable().setString(g.v, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.v);
            return;
        }
        h.getRow$realm().setString(g.v, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avatar() {
        h.getRealm$realm().checkIfValid();
        // This is the same narrowing as Gender: only the low 32 bits of the stored long come back.
        return (int) h.getRow$realm().getLong(g.w);
    }

    @Override
    public void realmSet$avatar(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setLong(g.w, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.w, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mutilComment() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.x);
    }

    @Override
    public void realmSet$mutilComment(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setBoolean(g.x, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.x, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckComment() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.y);
    }

    @Override
    public void realmSet$isCheckComment(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setBoolean(g.y, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckGoodBaby() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.z);
    }

    @Override
    public void realmSet$isCheckGoodBaby(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setBoolean(g.z, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.z, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLastWeek() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.A);
    }

    @Override
    public void realmSet$isLastWeek(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) return;
            h.getRow$realm().getTable().setBoolean(g.A, h.getRow$realm().getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.A, value);
    }

    // Arguments after the type: primary key, indexed, required.
    private static OsObjectSchemaInfo j() {
        // The 23 must equal the number of builder.b calls below and the count in StudentCommentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StudentComment", 23, 0);
        // StudentID is the primary key and is not required, so a null key is allowed. f and l both
        // look up null keys.
        builder.addPersistedProperty("StudentID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("ClassID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ClassName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DataType", RealmFieldType.STRING, false, false, false);
        // IsGoodbaby is the only INTEGER column that is not required. This matches its Integer
        // type and the null handling in its getter and setter.
        builder.addPersistedProperty("IsGoodbaby", RealmFieldType.INTEGER, false, false, false);
        // Boolean and int fields are marked required, which matches their primitive Java types.
        builder.addPersistedProperty("isGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Breakfast", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SnacksBreakfast", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Lunch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SnacksDinner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SleepComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ToiletComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dinner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AbsenceDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mutilComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCheckComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCheckGoodBaby", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLastWeek", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    /**
     * A fresh StudentCommentColumnInfo is built on every call, with the keys read from the schemaInfo passed in.
     */
    public static vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo g(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed object for object. It is either object itself, a cached result, the
     * existing row updated from object (when update is true and the key is found), or a new row.
     */
    public static StudentComment f(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // Frozen objects and objects with no a().f() skip this block and are copied like
            // unmanaged ones.
            final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm on another thread is rejected rather than copied. Same thread
            // but a different path falls through to copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The cache maps source objects to results already produced, so the same source object is
        // never written twice in one pass.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        StudentComment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentComment.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$StudentID();
            long objKey;
            // A null primary key is looked up with the null-search variant, because StudentID
            // allows null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key. The object is then inserted through d instead of
            // updated.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy() so that b can pick it up during
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context even if construction throws, so the next
                    // proxy built on this thread cannot take it up.
                    objectContext.clear();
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
    public static StudentComment d(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        Table table = realm.getTable(StudentComment.class);
        // All 23 columns, StudentID included, are set on the builder before the row is created in
        // a single step by Y.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$StudentID());
        builder.addString(columnInfo.f, newObject.realmGet$ClassID());
        builder.addString(columnInfo.g, newObject.realmGet$ClassName());
        builder.addString(columnInfo.h, newObject.realmGet$DataType());
        builder.addInteger(columnInfo.i, newObject.realmGet$IsGoodbaby());
        builder.addBoolean(columnInfo.j, newObject.realmGet$isGood());
        builder.addString(columnInfo.k, newObject.realmGet$Comment());
        builder.addString(columnInfo.l, newObject.realmGet$CommentInfo());
        builder.addString(columnInfo.m, newObject.realmGet$Breakfast());
        builder.addString(columnInfo.n, newObject.realmGet$SnacksBreakfast());
        builder.addString(columnInfo.o, newObject.realmGet$Lunch());
        builder.addString(columnInfo.p, newObject.realmGet$SnacksDinner());
        builder.addString(columnInfo.q, newObject.realmGet$SleepComment());
        builder.addString(columnInfo.r, newObject.realmGet$ToiletComment());
        builder.addString(columnInfo.s, newObject.realmGet$Dinner());
        builder.addString(columnInfo.t, newObject.realmGet$FullName());
        builder.addInteger(columnInfo.u, newObject.realmGet$Gender());
        builder.addString(columnInfo.v, newObject.realmGet$AbsenceDate());
        builder.addInteger(columnInfo.w, newObject.realmGet$avatar());
        builder.addBoolean(columnInfo.x, newObject.realmGet$mutilComment());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isCheckComment());
        builder.addBoolean(columnInfo.z, newObject.realmGet$isCheckGoodBaby());
        builder.addBoolean(columnInfo.A, newObject.realmGet$isLastWeek());

        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy realmCopy = m(realm, builder.createNewObject());
        // The source is cached only after the row exists. A later call with the same source then
        // returns this proxy instead of inserting again.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy m(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // Unlike f, this sets and clears the context around the construction without a finally.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentComment.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy proxy = new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Writes the object straight into the table, creating the row for its key if missing.
    public static long l(Realm realm, StudentComment object, Map<RealmModel, Long> cache) {
        // An object already managed by the Realm at this path is not written again. Its own row
        // key is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentComment.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) realm.getSchema().getColumnInfo(StudentComment.class);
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
    public static StudentComment i(StudentComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentComment unmanagedObject;
        // The first visit records the copy with its depth before any fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new StudentComment();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, refill it and record the lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentComment) cachedObject.object;
            }
            unmanagedObject = (StudentComment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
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
    static StudentComment o(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment realmObject, StudentComment newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StudentComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // StudentID is set too. In f it equals the key of the row that was found, so the key does
        // not change.
        builder.addString(columnInfo.e, newObject.realmGet$StudentID());
        builder.addString(columnInfo.f, newObject.realmGet$ClassID());
        builder.addString(columnInfo.g, newObject.realmGet$ClassName());
        builder.addString(columnInfo.h, newObject.realmGet$DataType());
        builder.addInteger(columnInfo.i, newObject.realmGet$IsGoodbaby());
        builder.addBoolean(columnInfo.j, newObject.realmGet$isGood());
        builder.addString(columnInfo.k, newObject.realmGet$Comment());
        builder.addString(columnInfo.l, newObject.realmGet$CommentInfo());
        builder.addString(columnInfo.m, newObject.realmGet$Breakfast());
        builder.addString(columnInfo.n, newObject.realmGet$SnacksBreakfast());
        builder.addString(columnInfo.o, newObject.realmGet$Lunch());
        builder.addString(columnInfo.p, newObject.realmGet$SnacksDinner());
        builder.addString(columnInfo.q, newObject.realmGet$SleepComment());
        builder.addString(columnInfo.r, newObject.realmGet$ToiletComment());
        builder.addString(columnInfo.s, newObject.realmGet$Dinner());
        builder.addString(columnInfo.t, newObject.realmGet$FullName());
        builder.addInteger(columnInfo.u, newObject.realmGet$Gender());
        builder.addString(columnInfo.v, newObject.realmGet$AbsenceDate());
        builder.addInteger(columnInfo.w, newObject.realmGet$avatar());
        builder.addBoolean(columnInfo.x, newObject.realmGet$mutilComment());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isCheckComment());
        builder.addBoolean(columnInfo.z, newObject.realmGet$isCheckGoodBaby());
        builder.addBoolean(columnInfo.A, newObject.realmGet$isLastWeek());
        // c0 applies all values set above to the existing row. No new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked first, because each getter below reads the row.
        if (!RealmObject.isValid(this)) {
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
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the row key. equals compares all
        // three, so equal proxies always hash the same.
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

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
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy aStudentComment = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy) o;

        io.realm.BaseRealm realm = this.h.getRealm$realm();
        io.realm.BaseRealm otherRealm = aStudentComment.h.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal here. A null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose Realms differ in F() are never equal, even on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different version IDs compare unequal even when they refer to the same row.
        // hashCode ignores the version, so they may still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aStudentComment.h.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, state, version and table match, identity comes down to the row key.
        return h.getRow$realm().getObjectKey() == aStudentComment.h.getRow$realm().getObjectKey();
    }
}
