package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

public class vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy extends TalreRixDetail
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the TalreRixDetail table.
    static final class TalreRixDetailColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * There is one key per column, assigned in the constructor in schema order. Every accessor
         * reads its column through one of these keys.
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
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;

        TalreRixDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 is the number of column keys read below (e through z and A through T). It must
            // stay equal to the count given to the schema builder in j().
            super(42);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TalreRixDetail");
            // Keys are looked up by column name in the TalreRixDetail schema. A column renamed
            // in j() must be renamed here too.
            this.e = addColumnDetails("Amount", "Amount", objectSchemaInfo);
            this.f = addColumnDetails("FeeCategoryName", "FeeCategoryName", objectSchemaInfo);
            this.g = addColumnDetails("RemainingAmount", "RemainingAmount", objectSchemaInfo);
            this.h = addColumnDetails("PaymentAmount", "PaymentAmount", objectSchemaInfo);
            this.i = addColumnDetails("TalreRixID", "TalreRixID", objectSchemaInfo);
            this.j = addColumnDetails("ApprovedType", "ApprovedType", objectSchemaInfo);
            this.k = addColumnDetails("DecreeType", "DecreeType", objectSchemaInfo);
            this.l = addColumnDetails("FeePeriodTime", "FeePeriodTime", objectSchemaInfo);
            this.m = addColumnDetails("FeePeriod", "FeePeriod", objectSchemaInfo);
            this.n = addColumnDetails("FeePeriodName", "FeePeriodName", objectSchemaInfo);
            this.o = addColumnDetails("TalreRixNumber", "TalreRixNumber", objectSchemaInfo);
            this.p = addColumnDetails("InvNo", "InvNo", objectSchemaInfo);
            this.q = addColumnDetails("FeePeriodID", "FeePeriodID", objectSchemaInfo);
            this.r = addColumnDetails("InvId", "InvId", objectSchemaInfo);
            this.s = addColumnDetails("IsShowInfoDetail", "IsShowInfoDetail", objectSchemaInfo);
            this.t = addColumnDetails("NumberOfUnit", "NumberOfUnit", objectSchemaInfo);
            this.u = addColumnDetails("NumberOfRepay", "NumberOfRepay", objectSchemaInfo);
            this.v = addColumnDetails("IsPaying", "IsPaying", objectSchemaInfo);
            this.w = addColumnDetails("LastPaymentFailDate", "LastPaymentFailDate", objectSchemaInfo);
            this.x = addColumnDetails("TotalReturnAmount", "TotalReturnAmount", objectSchemaInfo);
            this.y = addColumnDetails("DiscountValue", "DiscountValue", objectSchemaInfo);
            this.z = addColumnDetails("DiscountAmount", "DiscountAmount", objectSchemaInfo);
            this.A = addColumnDetails("DiscountType", "DiscountType", objectSchemaInfo);
            this.B = addColumnDetails("StartDateSetting", "StartDateSetting", objectSchemaInfo);
            this.C = addColumnDetails("EndDateSetting", "EndDateSetting", objectSchemaInfo);
            this.D = addColumnDetails("CurrentDate", "CurrentDate", objectSchemaInfo);
            this.E = addColumnDetails("IsPaymentInSettingTime", "IsPaymentInSettingTime", objectSchemaInfo);
            this.F = addColumnDetails("DuringPaymentPeriod", "DuringPaymentPeriod", objectSchemaInfo);
            this.G = addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.H = addColumnDetails("UnitPrice", "UnitPrice", objectSchemaInfo);
            this.I = addColumnDetails("ReturnAmount", "ReturnAmount", objectSchemaInfo);
            this.J = addColumnDetails("ReturnUnitPrice", "ReturnUnitPrice", objectSchemaInfo);
            this.K = addColumnDetails("NumberReturn", "NumberReturn", objectSchemaInfo);
            this.L = addColumnDetails("DebitAmount", "DebitAmount", objectSchemaInfo);
            this.M = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.N = addColumnDetails("isExpand", "isExpand", objectSchemaInfo);
            this.O = addColumnDetails("isCheckBoxRevenue", "isCheckBoxRevenue", objectSchemaInfo);
            this.P = addColumnDetails("IsPaid", "IsPaid", objectSchemaInfo);
            this.Q = addColumnDetails("FeeStudentDetailID", "FeeStudentDetailID", objectSchemaInfo);
            this.R = addColumnDetails("FeeID", "FeeID", objectSchemaInfo);
            this.S = addColumnDetails("AllowPaymentEachFee", "AllowPaymentEachFee", objectSchemaInfo);
            this.T = addColumnDetails("IsSelectedLastTime", "IsSelectedLastTime", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final TalreRixDetailColumnInfo src = (TalreRixDetailColumnInfo) rawSrc;
            final TalreRixDetailColumnInfo dst = (TalreRixDetailColumnInfo) rawDst;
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
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
        }
    }

    /**
     * The schema is built once, when the class is loaded. k() returns this same shared instance
     * every time.
     */
    private static final OsObjectSchemaInfo i = j();
    /**
     * The column keys this proxy reads and writes through. They are set in b() from the current
     * context.
     */
    private vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo g;
    private ProxyState<TalreRixDetail> h;

    vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy() {
        // h must already be non-null here, or this line throws NullPointerException. h is declared
        // without an initializer, so a value stored by b() before this body runs, for example
        // during the superclass constructor, is not reset to null.
        h.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls do nothing, so the first binding of g and h wins.
        if (this.h != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContexts.get();
        // The cast assumes the context holds column info built for TalreRixDetail. Any other
        // column info class fails here with ClassCastException.
        this.g = (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) context.getColumnInfo();
        this.h = new ProxyState<TalreRixDetail>(this);
        h.setRealm$realm(context.getRealm());
        h.setRow$realm(context.getRow());
        h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        h.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$Amount() {
        // Every getter calls h.getRealm$realm().checkIfValid() before it touches the row. Keep that call first in any
        // accessor added here.
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.e);
    }

    @Override
    public void realmSet$Amount(double value) {
        // Every setter has two write paths. When h.isUnderConstruction() holds, the value goes straight to the table
        // with the trailing true flag. If h.getAcceptDefaultValue$realm() is false in that state, the call returns and
        // nothing is written, with no error. Otherwise the write goes through the row after the
        // same h.getRealm$realm().checkIfValid() call the getters make. Every setter below follows this pattern, so a new
        // setter should copy it unchanged.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.e, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.e,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeeCategoryName() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$FeeCategoryName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            // String columns accept null. A null value is written as an explicit null through
            // D(...) or setNull and is never passed to E(...) or setString. Every String and
            // Integer setter below splits the same way.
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
        h.getRow$realm().setString(g.f,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$RemainingAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.g);
    }

    @Override
    public void realmSet$RemainingAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.g, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.g,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$PaymentAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.h);
    }

    @Override
    public void realmSet$PaymentAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.h, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.h,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$TalreRixID() {
        h.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967297
        // reads back as 1. The other int getters narrow the same way.
        return (int) h.getRow$realm().getLong(g.i);
    }

    @Override
    public void realmSet$TalreRixID(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.i, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.i,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$ApprovedType() {
        h.getRealm$realm().checkIfValid();
        // ApprovedType is the only integer column declared nullable in j(), so only its getter
        // tests isNull before getLong. A stored null comes back as null rather than as a number.
        // The int getters skip the test because their columns are declared with true as the last
        // flag.
        if (h.getRow$realm().isNull(g.j)) {
            return null;
        }
        return (int) h.getRow$realm().getLong(g.j);
    }

    @Override
    public void realmSet$ApprovedType(Integer value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(g.j, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.j);
            return;
        }
        h.getRow$realm().setLong(g.j,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$DecreeType() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.k);
    }

    @Override
    public void realmSet$DecreeType(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.k, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.k,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeePeriodTime() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.l);
    }

    @Override
    public void realmSet$FeePeriodTime(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.l, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.l,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeePeriod() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.m);
    }

    @Override
    public void realmSet$FeePeriod(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.m, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.m,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeePeriodName() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.n);
    }

    @Override
    public void realmSet$FeePeriodName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.n, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.n);
            return;
        }
        h.getRow$realm().setString(g.n,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$TalreRixNumber() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.o);
    }

    @Override
    public void realmSet$TalreRixNumber(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.o, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.o);
            return;
        }
        h.getRow$realm().setString(g.o,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$InvNo() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.p);
    }

    @Override
    public void realmSet$InvNo(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.p, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.p);
            return;
        }
        h.getRow$realm().setString(g.p,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeePeriodID() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.q);
    }

    @Override
    public void realmSet$FeePeriodID(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.q, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.q);
            return;
        }
        h.getRow$realm().setString(g.q,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$InvId() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.r);
    }

    @Override
    public void realmSet$InvId(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.r, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.r);
            return;
        }
        h.getRow$realm().setString(g.r,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$IsShowInfoDetail() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.s);
    }

    @Override
    public void realmSet$IsShowInfoDetail(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.s, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.s,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberOfUnit() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.t);
    }

    @Override
    public void realmSet$NumberOfUnit(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.t, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.t,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberOfRepay() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.u);
    }

    @Override
    public void realmSet$NumberOfRepay(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.u, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.u,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaying() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.v);
    }

    @Override
    public void realmSet$IsPaying(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.v, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.v,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$LastPaymentFailDate() {
        h.getRealm$realm().checkIfValid();
        // The date column is nullable, so a stored null is returned as null before getDate is
        // reached.
        if (h.getRow$realm().isNull(g.w)) {
            return null;
        }
        return (java.util.Date) h.getRow$realm().getDate(g.w);
    }

    @Override
    public void realmSet$LastPaymentFailDate(Date value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(g.w, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.w);
            return;
        }
        h.getRow$realm().setDate(g.w,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$TotalReturnAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.x);
    }

    @Override
    public void realmSet$TotalReturnAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.x, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.x,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DiscountValue() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.y);
    }

    @Override
    public void realmSet$DiscountValue(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.y, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.y,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DiscountAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.z);
    }

    @Override
    public void realmSet$DiscountAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.z, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.z,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$DiscountType() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.A);
    }

    @Override
    public void realmSet$DiscountType(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.A, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.A,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StartDateSetting() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.B);
    }

    @Override
    public void realmSet$StartDateSetting(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.B, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.B);
            return;
        }
        h.getRow$realm().setString(g.B,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EndDateSetting() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.C);
    }

    @Override
    public void realmSet$EndDateSetting(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.C, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.C, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.C);
            return;
        }
        h.getRow$realm().setString(g.C,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CurrentDate() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.D);
    }

    @Override
    public void realmSet$CurrentDate(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.D, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.D);
            return;
        }
        h.getRow$realm().setString(g.D,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaymentInSettingTime() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.E);
    }

    @Override
    public void realmSet$IsPaymentInSettingTime(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.E, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.E,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$DuringPaymentPeriod() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.F);
    }

    @Override
    public void realmSet$DuringPaymentPeriod(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.F, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.F,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$VoucherCode() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.G);
    }

    @Override
    public void realmSet$VoucherCode(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.G, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.G);
            return;
        }
        h.getRow$realm().setString(g.G,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$UnitPrice() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.H);
    }

    @Override
    public void realmSet$UnitPrice(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.H, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.H,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ReturnAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.I);
    }

    @Override
    public void realmSet$ReturnAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.I, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.I,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ReturnUnitPrice() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.J);
    }

    @Override
    public void realmSet$ReturnUnitPrice(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.J, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.J,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberReturn() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.K);
    }

    @Override
    public void realmSet$NumberReturn(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.K, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.K,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DebitAmount() {
        h.getRealm$realm().checkIfValid();
        return (double) h.getRow$realm().getDouble(g.L);
    }

    @Override
    public void realmSet$DebitAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setDouble(g.L, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.L,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.M);
    }

    @Override
    public void realmSet$Description(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.M, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.M, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.M);
            return;
        }
        h.getRow$realm().setString(g.M,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExpand() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.N);
    }

    @Override
    public void realmSet$isExpand(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.N, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.N,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckBoxRevenue() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.O);
    }

    @Override
    public void realmSet$isCheckBoxRevenue(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.O, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.O,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaid() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.P);
    }

    @Override
    public void realmSet$IsPaid(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.P, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.P,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeeStudentDetailID() {
        h.getRealm$realm().checkIfValid();
        return (java.lang.String) h.getRow$realm().getString(g.Q);
    }

    @Override
    public void realmSet$FeeStudentDetailID(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.Q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.Q, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.Q);
            return;
        }
        h.getRow$realm().setString(g.Q,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeeID() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.R);
    }

    @Override
    public void realmSet$FeeID(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.R, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.R,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$AllowPaymentEachFee() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.S);
    }

    @Override
    public void realmSet$AllowPaymentEachFee(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.S, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.S,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsSelectedLastTime() {
        h.getRealm$realm().checkIfValid();
        return (boolean) h.getRow$realm().getBoolean(g.T);
    }

    @Override
    public void realmSet$IsSelectedLastTime(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setBoolean(g.T, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.T,  value);
    }

    // Builds the schema expected for the TalreRixDetail table.
    private static OsObjectSchemaInfo j() {
        // 42 is the column count. It must equal super(42) in TalreRixDetailColumnInfo and the number of b(...) calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalreRixDetail", 42, 0);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // The last flag is true exactly for the double, int and boolean columns, and false for the
        // String, Integer and Date columns, whose setters can store null. The column order here
        // matches the key lookups in the TalreRixDetailColumnInfo constructor.
        builder.addPersistedProperty("Amount", doubleType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("FeeCategoryName", stringType, false, false, false);
        builder.addPersistedProperty("RemainingAmount", doubleType, false, false, true);
        builder.addPersistedProperty("PaymentAmount", doubleType, false, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("TalreRixID", integerType, false, false, true);
        builder.addPersistedProperty("ApprovedType", integerType, false, false, false);
        builder.addPersistedProperty("DecreeType", integerType, false, false, true);
        builder.addPersistedProperty("FeePeriodTime", integerType, false, false, true);
        builder.addPersistedProperty("FeePeriod", integerType, false, false, true);
        builder.addPersistedProperty("FeePeriodName", stringType, false, false, false);
        builder.addPersistedProperty("TalreRixNumber", stringType, false, false, false);
        builder.addPersistedProperty("InvNo", stringType, false, false, false);
        builder.addPersistedProperty("FeePeriodID", stringType, false, false, false);
        builder.addPersistedProperty("InvId", stringType, false, false, false);
        builder.addPersistedProperty("IsShowInfoDetail", integerType, false, false, true);
        builder.addPersistedProperty("NumberOfUnit", doubleType, false, false, true);
        builder.addPersistedProperty("NumberOfRepay", doubleType, false, false, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("IsPaying", booleanType, false, false, true);
        builder.addPersistedProperty("LastPaymentFailDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("TotalReturnAmount", doubleType, false, false, true);
        builder.addPersistedProperty("DiscountValue", doubleType, false, false, true);
        builder.addPersistedProperty("DiscountAmount", doubleType, false, false, true);
        builder.addPersistedProperty("DiscountType", integerType, false, false, true);
        builder.addPersistedProperty("StartDateSetting", stringType, false, false, false);
        builder.addPersistedProperty("EndDateSetting", stringType, false, false, false);
        builder.addPersistedProperty("CurrentDate", stringType, false, false, false);
        builder.addPersistedProperty("IsPaymentInSettingTime", booleanType, false, false, true);
        builder.addPersistedProperty("DuringPaymentPeriod", booleanType, false, false, true);
        builder.addPersistedProperty("VoucherCode", stringType, false, false, false);
        builder.addPersistedProperty("UnitPrice", doubleType, false, false, true);
        builder.addPersistedProperty("ReturnAmount", doubleType, false, false, true);
        builder.addPersistedProperty("ReturnUnitPrice", doubleType, false, false, true);
        builder.addPersistedProperty("NumberReturn", doubleType, false, false, true);
        builder.addPersistedProperty("DebitAmount", doubleType, false, false, true);
        builder.addPersistedProperty("Description", stringType, false, false, false);
        builder.addPersistedProperty("isExpand", booleanType, false, false, true);
        builder.addPersistedProperty("isCheckBoxRevenue", booleanType, false, false, true);
        builder.addPersistedProperty("IsPaid", booleanType, false, false, true);
        builder.addPersistedProperty("FeeStudentDetailID", stringType, false, false, false);
        builder.addPersistedProperty("FeeID", integerType, false, false, true);
        builder.addPersistedProperty("AllowPaymentEachFee", booleanType, false, false, true);
        builder.addPersistedProperty("IsSelectedLastTime", booleanType, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    /**
     * A new column info is built for the given schema on every call. Nothing is cached here.
     */
    public static vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo g(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo(schemaInfo);
    }

    // Returns the object itself when it already belongs to this Realm, else a managed copy of it.
    public static TalreRixDetail f(Realm realm, vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo, TalreRixDetail object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm instance whose h differs from this one's is
                // rejected before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged, and
                // no new row is written. Frozen and unmanaged objects skip this shortcut and are
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The cache is keyed by the source object. A second request for the same object within one
        // copy operation returns the first copy instead of inserting a duplicate row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TalreRixDetail) cachedRealmObject;
        }

        return d(realm, columnInfo, object, update, cache, flags);
    }

    // Writes all fields of the object into a new row and returns the managed proxy of that row.
    public static TalreRixDetail d(Realm realm, vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo, TalreRixDetail newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup is repeated because d() can be called directly, so direct callers also get at
        // most one managed copy per source object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalreRixDetail) cachedRealmObject;
        }

        Table table = realm.getTable(TalreRixDetail.class);
        // The flags are passed through unchanged to the builder, and no value is written until
        // builder.createNewObject() is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source object's getters. An unmanaged object supplies its
        // own fields, and a managed one reads from its row.
        builder.addDouble(columnInfo.e, newObject.realmGet$Amount());
        builder.addString(columnInfo.f, newObject.realmGet$FeeCategoryName());
        builder.addDouble(columnInfo.g, newObject.realmGet$RemainingAmount());
        builder.addDouble(columnInfo.h, newObject.realmGet$PaymentAmount());
        builder.addInteger(columnInfo.i, newObject.realmGet$TalreRixID());
        builder.addInteger(columnInfo.j, newObject.realmGet$ApprovedType());
        builder.addInteger(columnInfo.k, newObject.realmGet$DecreeType());
        builder.addInteger(columnInfo.l, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.m, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.n, newObject.realmGet$FeePeriodName());
        builder.addString(columnInfo.o, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.p, newObject.realmGet$InvNo());
        builder.addString(columnInfo.q, newObject.realmGet$FeePeriodID());
        builder.addString(columnInfo.r, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.s, newObject.realmGet$IsShowInfoDetail());
        builder.addDouble(columnInfo.t, newObject.realmGet$NumberOfUnit());
        builder.addDouble(columnInfo.u, newObject.realmGet$NumberOfRepay());
        builder.addBoolean(columnInfo.v, newObject.realmGet$IsPaying());
        builder.addDate(columnInfo.w, newObject.realmGet$LastPaymentFailDate());
        builder.addDouble(columnInfo.x, newObject.realmGet$TotalReturnAmount());
        builder.addDouble(columnInfo.y, newObject.realmGet$DiscountValue());
        builder.addDouble(columnInfo.z, newObject.realmGet$DiscountAmount());
        builder.addInteger(columnInfo.A, newObject.realmGet$DiscountType());
        builder.addString(columnInfo.B, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.C, newObject.realmGet$EndDateSetting());
        builder.addString(columnInfo.D, newObject.realmGet$CurrentDate());
        builder.addBoolean(columnInfo.E, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.F, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.G, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.H, newObject.realmGet$UnitPrice());
        builder.addDouble(columnInfo.I, newObject.realmGet$ReturnAmount());
        builder.addDouble(columnInfo.J, newObject.realmGet$ReturnUnitPrice());
        builder.addDouble(columnInfo.K, newObject.realmGet$NumberReturn());
        builder.addDouble(columnInfo.L, newObject.realmGet$DebitAmount());
        builder.addString(columnInfo.M, newObject.realmGet$Description());
        builder.addBoolean(columnInfo.N, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.O, newObject.realmGet$isCheckBoxRevenue());
        builder.addBoolean(columnInfo.P, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.Q, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.R, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.S, newObject.realmGet$AllowPaymentEachFee());
        builder.addBoolean(columnInfo.T, newObject.realmGet$IsSelectedLastTime());

        // The new proxy is cached under the source object, so later references to the same object
        // in this operation resolve to this copy.
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy managedCopy = m(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy m(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The context must be filled before the proxy is constructed, because b() takes the column
        // info and the row from the object returned by io.realm.BaseRealm.objectContexts.get(). If the proxy were
        // built first, it would bind to whatever that context held before.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TalreRixDetail.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy proxy = new vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy();
        // objectContext.clear() runs only after the constructor has returned, so the values set by
        // g(...) are still in place while b() reads them. Keep g(...), the constructor and a() in
        // this order.
        objectContext.clear();
        return proxy;
    }

    // Inserts the object as a new row without creating a proxy and returns the row key.
    public static long l(Realm realm, TalreRixDetail object, Map<RealmModel, Long> cache) {
        // An unfrozen object that is already managed by a Realm at the same path is not inserted
        // again. Its existing object key is returned instead.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TalreRixDetail.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class);
        // The row is created before any value is written, and its key is cached at once. Every
        // column below is then set explicitly, including nulls, so no column keeps a default
        // value.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, objectKey, object.realmGet$Amount(), false);
        // Each nullable value is read once into a local, so the null test and the write see the
        // same value.
        String realmGet$FeeCategoryName = object.realmGet$FeeCategoryName();
        if (realmGet$FeeCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$FeeCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objectKey, object.realmGet$RemainingAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objectKey, object.realmGet$PaymentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, object.realmGet$TalreRixID(), false);
        Integer realmGet$ApprovedType = object.realmGet$ApprovedType();
        if (realmGet$ApprovedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objectKey, realmGet$ApprovedType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objectKey, object.realmGet$DecreeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objectKey, object.realmGet$FeePeriodTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objectKey, object.realmGet$FeePeriod(), false);
        String realmGet$FeePeriodName = object.realmGet$FeePeriodName();
        if (realmGet$FeePeriodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGet$FeePeriodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objectKey, false);
        }
        String realmGet$TalreRixNumber = object.realmGet$TalreRixNumber();
        if (realmGet$TalreRixNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGet$TalreRixNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objectKey, false);
        }
        String realmGet$InvNo = object.realmGet$InvNo();
        if (realmGet$InvNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGet$InvNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objectKey, false);
        }
        String realmGet$FeePeriodID = object.realmGet$FeePeriodID();
        if (realmGet$FeePeriodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objectKey, realmGet$FeePeriodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objectKey, false);
        }
        String realmGet$InvId = object.realmGet$InvId();
        if (realmGet$InvId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objectKey, realmGet$InvId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, objectKey, object.realmGet$IsShowInfoDetail(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.t, objectKey, object.realmGet$NumberOfUnit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.u, objectKey, object.realmGet$NumberOfRepay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objectKey, object.realmGet$IsPaying(), false);
        Date realmGet$LastPaymentFailDate = object.realmGet$LastPaymentFailDate();
        if (realmGet$LastPaymentFailDate != null) {
            // The date is stored as the millisecond count from getTime(). For example, new
            // Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, objectKey, realmGet$LastPaymentFailDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objectKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, objectKey, object.realmGet$TotalReturnAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.y, objectKey, object.realmGet$DiscountValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.z, objectKey, object.realmGet$DiscountAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, objectKey, object.realmGet$DiscountType(), false);
        String realmGet$StartDateSetting = object.realmGet$StartDateSetting();
        if (realmGet$StartDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objectKey, realmGet$StartDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objectKey, false);
        }
        String realmGet$EndDateSetting = object.realmGet$EndDateSetting();
        if (realmGet$EndDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objectKey, realmGet$EndDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objectKey, false);
        }
        String realmGet$CurrentDate = object.realmGet$CurrentDate();
        if (realmGet$CurrentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, objectKey, realmGet$CurrentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objectKey, object.realmGet$IsPaymentInSettingTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objectKey, object.realmGet$DuringPaymentPeriod(), false);
        String realmGet$VoucherCode = object.realmGet$VoucherCode();
        if (realmGet$VoucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objectKey, realmGet$VoucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objectKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.H, objectKey, object.realmGet$UnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.I, objectKey, object.realmGet$ReturnAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.J, objectKey, object.realmGet$ReturnUnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.K, objectKey, object.realmGet$NumberReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.L, objectKey, object.realmGet$DebitAmount(), false);
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objectKey, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.N, objectKey, object.realmGet$isExpand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, objectKey, object.realmGet$isCheckBoxRevenue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.P, objectKey, object.realmGet$IsPaid(), false);
        String realmGet$FeeStudentDetailID = object.realmGet$FeeStudentDetailID();
        if (realmGet$FeeStudentDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, objectKey, realmGet$FeeStudentDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.R, objectKey, object.realmGet$FeeID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.S, objectKey, object.realmGet$AllowPaymentEachFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objectKey, object.realmGet$IsSelectedLastTime(), false);
        return objectKey;
    }

    public static TalreRixDetail i(TalreRixDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null. With maxDepth 0, a call at depth 0
        // copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TalreRixDetail unmanagedObject;
        if (cachedObject == null) {
            // If not create the unmanaged object
            unmanagedObject = new TalreRixDetail();
            // Put the entry in the cache before filling the object
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is already in the cache and its depth is lower or equal to the current one
            // return the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (TalreRixDetail)cachedObject.object;
            }
            unmanagedObject = (TalreRixDetail)cachedObject.object;
            // Lower the cached depth to the current one.
            cachedObject.minDepth = currentDepth;
        }
        // All columns hold plain values, so the copy never recurses. currentDepth only affects the
        // depth check and the cache handling above.
        unmanagedObject.realmSet$Amount(realmObject.realmGet$Amount());
        unmanagedObject.realmSet$FeeCategoryName(realmObject.realmGet$FeeCategoryName());
        unmanagedObject.realmSet$RemainingAmount(realmObject.realmGet$RemainingAmount());
        unmanagedObject.realmSet$PaymentAmount(realmObject.realmGet$PaymentAmount());
        unmanagedObject.realmSet$TalreRixID(realmObject.realmGet$TalreRixID());
        unmanagedObject.realmSet$ApprovedType(realmObject.realmGet$ApprovedType());
        unmanagedObject.realmSet$DecreeType(realmObject.realmGet$DecreeType());
        unmanagedObject.realmSet$FeePeriodTime(realmObject.realmGet$FeePeriodTime());
        unmanagedObject.realmSet$FeePeriod(realmObject.realmGet$FeePeriod());
        unmanagedObject.realmSet$FeePeriodName(realmObject.realmGet$FeePeriodName());
        unmanagedObject.realmSet$TalreRixNumber(realmObject.realmGet$TalreRixNumber());
        unmanagedObject.realmSet$InvNo(realmObject.realmGet$InvNo());
        unmanagedObject.realmSet$FeePeriodID(realmObject.realmGet$FeePeriodID());
        unmanagedObject.realmSet$InvId(realmObject.realmGet$InvId());
        unmanagedObject.realmSet$IsShowInfoDetail(realmObject.realmGet$IsShowInfoDetail());
        unmanagedObject.realmSet$NumberOfUnit(realmObject.realmGet$NumberOfUnit());
        unmanagedObject.realmSet$NumberOfRepay(realmObject.realmGet$NumberOfRepay());
        unmanagedObject.realmSet$IsPaying(realmObject.realmGet$IsPaying());
        unmanagedObject.realmSet$LastPaymentFailDate(realmObject.realmGet$LastPaymentFailDate());
        unmanagedObject.realmSet$TotalReturnAmount(realmObject.realmGet$TotalReturnAmount());
        unmanagedObject.realmSet$DiscountValue(realmObject.realmGet$DiscountValue());
        unmanagedObject.realmSet$DiscountAmount(realmObject.realmGet$DiscountAmount());
        unmanagedObject.realmSet$DiscountType(realmObject.realmGet$DiscountType());
        unmanagedObject.realmSet$StartDateSetting(realmObject.realmGet$StartDateSetting());
        unmanagedObject.realmSet$EndDateSetting(realmObject.realmGet$EndDateSetting());
        unmanagedObject.realmSet$CurrentDate(realmObject.realmGet$CurrentDate());
        unmanagedObject.realmSet$IsPaymentInSettingTime(realmObject.realmGet$IsPaymentInSettingTime());
        unmanagedObject.realmSet$DuringPaymentPeriod(realmObject.realmGet$DuringPaymentPeriod());
        unmanagedObject.realmSet$VoucherCode(realmObject.realmGet$VoucherCode());
        unmanagedObject.realmSet$UnitPrice(realmObject.realmGet$UnitPrice());
        unmanagedObject.realmSet$ReturnAmount(realmObject.realmGet$ReturnAmount());
        unmanagedObject.realmSet$ReturnUnitPrice(realmObject.realmGet$ReturnUnitPrice());
        unmanagedObject.realmSet$NumberReturn(realmObject.realmGet$NumberReturn());
        unmanagedObject.realmSet$DebitAmount(realmObject.realmGet$DebitAmount());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$isExpand(realmObject.realmGet$isExpand());
        unmanagedObject.realmSet$isCheckBoxRevenue(realmObject.realmGet$isCheckBoxRevenue());
        unmanagedObject.realmSet$IsPaid(realmObject.realmGet$IsPaid());
        unmanagedObject.realmSet$FeeStudentDetailID(realmObject.realmGet$FeeStudentDetailID());
        unmanagedObject.realmSet$FeeID(realmObject.realmGet$FeeID());
        unmanagedObject.realmSet$AllowPaymentEachFee(realmObject.realmGet$AllowPaymentEachFee());
        unmanagedObject.realmSet$IsSelectedLastTime(realmObject.realmGet$IsSelectedLastTime());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is printed as "Invalid object" without calling any getter, since the
        // getters read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TalreRixDetail = proxy[{Amount:0.0},{FeeCategoryName:null},...]
        // with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("TalreRixDetail = proxy[");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeeCategoryName:");
        // Nullable fields are printed as the text null when empty. Primitive fields are always
        // printed as their value.
        stringBuilder.append(realmGet$FeeCategoryName() != null ? realmGet$FeeCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RemainingAmount:");
        stringBuilder.append(realmGet$RemainingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentAmount:");
        stringBuilder.append(realmGet$PaymentAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TalreRixID:");
        stringBuilder.append(realmGet$TalreRixID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ApprovedType:");
        stringBuilder.append(realmGet$ApprovedType() != null ? realmGet$ApprovedType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DecreeType:");
        stringBuilder.append(realmGet$DecreeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriodTime:");
        stringBuilder.append(realmGet$FeePeriodTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriod:");
        stringBuilder.append(realmGet$FeePeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriodName:");
        stringBuilder.append(realmGet$FeePeriodName() != null ? realmGet$FeePeriodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TalreRixNumber:");
        stringBuilder.append(realmGet$TalreRixNumber() != null ? realmGet$TalreRixNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvNo:");
        stringBuilder.append(realmGet$InvNo() != null ? realmGet$InvNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriodID:");
        stringBuilder.append(realmGet$FeePeriodID() != null ? realmGet$FeePeriodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvId:");
        stringBuilder.append(realmGet$InvId() != null ? realmGet$InvId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsShowInfoDetail:");
        stringBuilder.append(realmGet$IsShowInfoDetail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberOfUnit:");
        stringBuilder.append(realmGet$NumberOfUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberOfRepay:");
        stringBuilder.append(realmGet$NumberOfRepay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPaying:");
        stringBuilder.append(realmGet$IsPaying());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastPaymentFailDate:");
        stringBuilder.append(realmGet$LastPaymentFailDate() != null ? realmGet$LastPaymentFailDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalReturnAmount:");
        stringBuilder.append(realmGet$TotalReturnAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountValue:");
        stringBuilder.append(realmGet$DiscountValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountAmount:");
        stringBuilder.append(realmGet$DiscountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountType:");
        stringBuilder.append(realmGet$DiscountType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDateSetting:");
        stringBuilder.append(realmGet$StartDateSetting() != null ? realmGet$StartDateSetting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDateSetting:");
        stringBuilder.append(realmGet$EndDateSetting() != null ? realmGet$EndDateSetting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentDate:");
        stringBuilder.append(realmGet$CurrentDate() != null ? realmGet$CurrentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPaymentInSettingTime:");
        stringBuilder.append(realmGet$IsPaymentInSettingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DuringPaymentPeriod:");
        stringBuilder.append(realmGet$DuringPaymentPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoucherCode:");
        stringBuilder.append(realmGet$VoucherCode() != null ? realmGet$VoucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitPrice:");
        stringBuilder.append(realmGet$UnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnAmount:");
        stringBuilder.append(realmGet$ReturnAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnUnitPrice:");
        stringBuilder.append(realmGet$ReturnUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NumberReturn:");
        stringBuilder.append(realmGet$NumberReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DebitAmount:");
        stringBuilder.append(realmGet$DebitAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpand:");
        stringBuilder.append(realmGet$isExpand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckBoxRevenue:");
        stringBuilder.append(realmGet$isCheckBoxRevenue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPaid:");
        stringBuilder.append(realmGet$IsPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeeStudentDetailID:");
        stringBuilder.append(realmGet$FeeStudentDetailID() != null ? realmGet$FeeStudentDetailID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeeID:");
        stringBuilder.append(realmGet$FeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowPaymentEachFee:");
        stringBuilder.append(realmGet$AllowPaymentEachFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSelectedLastTime:");
        stringBuilder.append(realmGet$IsSelectedLastTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key, all of which
        // equals also compares. Two equal proxies therefore always hash the same.
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For key
        // 4294967297, both halves are 1, so they cancel and the key contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy can be equal. An unmanaged TalreRixDetail never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy aTalreRixDetail = (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy)o;

        io.realm.BaseRealm realm = h.getRealm$realm();
        io.realm.BaseRealm otherRealm = aTalreRixDetail.h.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies for the same row read at different versions are not equal, even though their
        // hash codes match. This is allowed, because hashCode only has to agree for equal objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aTalreRixDetail.h.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the realm and the table are known to match.
        if (h.getRow$realm().getObjectKey() != aTalreRixDetail.h.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
