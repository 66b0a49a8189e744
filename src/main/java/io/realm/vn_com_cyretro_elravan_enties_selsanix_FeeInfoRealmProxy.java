package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

public class vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy extends FeeInfo implements RealmObjectProxy {

    /**
     * Holds the column key of each FeeInfo property, looked up by name, with one field per column
     * in schema order from e (TalreRixID) to K (isCollapse). Adding a property means adding a
     * field here, a lookup in the constructor and a line in copy, and raising the count 33.
     */
    static final class FeeInfoColumnInfo extends ColumnInfo {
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

        FeeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 matches the number of addColumnDetails calls below and the properties declared in
            // j().
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeInfo");
            this.e = addColumnDetails("TalreRixID", "TalreRixID", objectSchemaInfo);
            this.f = addColumnDetails("InvNo", "InvNo", objectSchemaInfo);
            this.g = addColumnDetails("TalreRixNumber", "TalreRixNumber", objectSchemaInfo);
            this.h = addColumnDetails("FeePeriodName", "FeePeriodName", objectSchemaInfo);
            this.i = addColumnDetails("TalreRixDetaiList", "TalreRixDetaiList", objectSchemaInfo);
            this.j = addColumnDetails("PaymentTotalAmount", "PaymentTotalAmount", objectSchemaInfo);
            this.k = addColumnDetails("RemainingTotalAmount", "RemainingTotalAmount", objectSchemaInfo);
            this.l = addColumnDetails("TotalAmount", "TotalAmount", objectSchemaInfo);
            this.m = addColumnDetails("InvoiceElectronicID", "InvoiceElectronicID", objectSchemaInfo);
            this.n = addColumnDetails("SignStatus", "SignStatus", objectSchemaInfo);
            this.o = addColumnDetails("lastItem", "lastItem", objectSchemaInfo);
            this.p = addColumnDetails("FeePeriodTime", "FeePeriodTime", objectSchemaInfo);
            this.q = addColumnDetails("FeePeriod", "FeePeriod", objectSchemaInfo);
            this.r = addColumnDetails("InvId", "InvId", objectSchemaInfo);
            this.s = addColumnDetails("DecreeType", "DecreeType", objectSchemaInfo);
            this.t = addColumnDetails("ApprovedType", "ApprovedType", objectSchemaInfo);
            this.u = addColumnDetails("IsPaying", "IsPaying", objectSchemaInfo);
            this.v = addColumnDetails("StartDateSetting", "StartDateSetting", objectSchemaInfo);
            this.w = addColumnDetails("EndDateSetting", "EndDateSetting", objectSchemaInfo);
            this.x = addColumnDetails("IsPaymentInSettingTime", "IsPaymentInSettingTime", objectSchemaInfo);
            this.y = addColumnDetails("DuringPaymentPeriod", "DuringPaymentPeriod", objectSchemaInfo);
            this.z = addColumnDetails("CurrentDate", "CurrentDate", objectSchemaInfo);
            this.A = addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.B = addColumnDetails("debitAmount", "debitAmount", objectSchemaInfo);
            this.C = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.D = addColumnDetails("totalDebitAmount", "totalDebitAmount", objectSchemaInfo);
            this.E = addColumnDetails("isExpand", "isExpand", objectSchemaInfo);
            this.F = addColumnDetails("IsPaid", "IsPaid", objectSchemaInfo);
            this.G = addColumnDetails("FeeStudentDetailID", "FeeStudentDetailID", objectSchemaInfo);
            this.H = addColumnDetails("FeeID", "FeeID", objectSchemaInfo);
            this.I = addColumnDetails("AllowPaymentEachFee", "AllowPaymentEachFee", objectSchemaInfo);
            this.J = addColumnDetails("IsSelectedLastTime", "IsSelectedLastTime", objectSchemaInfo);
            this.K = addColumnDetails("isCollapse", "isCollapse", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeeInfoColumnInfo src = (FeeInfoColumnInfo) rawSrc;
            final FeeInfoColumnInfo dst = (FeeInfoColumnInfo) rawDst;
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
        }
    }

    /**
     * Built once when the class loads and returned by every call to k. This is distinct from
     * FeeInfoColumnInfo.j, which is a column key.
     */
    private static final OsObjectSchemaInfo j = j();

    /**
     * Column keys and proxy state are assigned only in realm$injectObjectContext.
     */
    private FeeInfoColumnInfo g;
    private ProxyState<FeeInfo> h;
    /**
     * Wrapper for the TalreRixDetaiList column, created on the first read and then reused.
     */
    private RealmList<TalreRixDetail> i;

    /**
     * h has no field initializer, so a value stored by realm$injectObjectContext before this body
     * runs survives into it. If h was never set, this line throws NullPointerException. Adding "=
     * null" to the declaration of h would wipe out that value.
     */
    vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy() {
        h.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.g = (FeeInfoColumnInfo) context.getColumnInfo();
        this.h = new ProxyState<FeeInfo>(this);
        h.setRow$realm(context.getRow());
        h.setRealm$realm(context.getRealm());
        h.setExcludeFields$realm(context.getExcludeFields());
        h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    @Override
    public int realmGet$TalreRixID() {
        // checkIfValid runs before every read, so a closed realm or a call from another thread
        // fails here instead of reading the row.
        h.getRealm$realm().checkIfValid();
        // The stored 64-bit value is narrowed to int by dropping the high bits, so 4294967297
        // (2^32 + 1) reads back as 1. SignStatus, FeePeriodTime, FeePeriod, DecreeType,
        // ApprovedType and FeeID are read the same way.
        return (int) h.getRow$realm().getLong(g.e);
    }

    @Override
    public void realmSet$TalreRixID(int value) {
        if (h.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        h.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TalreRixID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$InvNo() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$InvNo(String value) {
        // While the proxy is under construction, a value is written only if the context accepts
        // defaults, and the trailing true tags it as a default value. After construction, the
        // plain row setters are used. Null clears the column, which the schema declares nullable.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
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

    @Override
    public String realmGet$TalreRixNumber() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.g);
    }

    @Override
    public void realmSet$TalreRixNumber(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.g, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.g);
            return;
        }
        h.getRow$realm().setString(g.g, value);
    }

    @Override
    public String realmGet$FeePeriodName() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.h);
    }

    @Override
    public void realmSet$FeePeriodName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.h, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.h);
            return;
        }
        h.getRow$realm().setString(g.h, value);
    }

    @Override
    public RealmList<TalreRixDetail> realmGet$TalreRixDetaiList() {
        h.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (this.i != null) {
            return this.i;
        } else {
            // The RealmList wraps the row's native list. Later calls return this same instance.
            OsList osList = h.getRow$realm().getModelList(g.i);
            this.i = new RealmList<TalreRixDetail>(TalreRixDetail.class, osList, h.getRealm$realm());
            return this.i;
        }
    }

    /**
     * Replaces the link list. During construction, an excluded field or a context that refuses
     * defaults leaves it untouched.
     */
    @Override
    public void realmSet$TalreRixDetaiList(RealmList<TalreRixDetail> value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded in the construction context is left untouched while the
            // proxy is built.
            if (!h.getExcludeFields$realm().contains("TalreRixDetaiList")) {
                // An unmanaged list is rebuilt, with each unmanaged item first copied into this
                // realm through copyToRealm. Null items and items that are already managed are
                // kept as they are. A managed list is used directly.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) h.getRealm$realm();
                    final RealmList<TalreRixDetail> original = value;
                    value = new RealmList<TalreRixDetail>();
                    for (TalreRixDetail item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        h.getRealm$realm().checkIfValid();
        OsList _list = h.getRow$realm().getModelList(g.i);
        // Equal length overwrites each position with setRow. Any other length, or null, empties
        // the list first, so assigning null leaves an empty list. Each item passes
        // checkValidObject before its object key is taken.
        if (value != null && value.size() == _list.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                h.checkValidObject(linkedObject);
                _list.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            _list.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                h.checkValidObject(linkedObject);
                _list.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public double realmGet$PaymentTotalAmount() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getDouble(g.j);
    }

    @Override
    public void realmSet$PaymentTotalAmount(double value) {
        // Doubles follow the same construction rule as the strings. The column is required, so
        // there is no null path.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setDouble(g.j, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.j, value);
    }

    @Override
    public double realmGet$RemainingTotalAmount() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getDouble(g.k);
    }

    @Override
    public void realmSet$RemainingTotalAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setDouble(g.k, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.k, value);
    }

    @Override
    public double realmGet$TotalAmount() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getDouble(g.l);
    }

    @Override
    public void realmSet$TotalAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setDouble(g.l, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.l, value);
    }

    @Override
    public String realmGet$InvoiceElectronicID() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.m);
    }

    @Override
    public void realmSet$InvoiceElectronicID(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.m, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.m);
            return;
        }
        h.getRow$realm().setString(g.m, value);
    }

    @Override
    public int realmGet$SignStatus() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.n);
    }

    @Override
    public void realmSet$SignStatus(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setLong(g.n, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.n, value);
    }

    @Override
    public boolean realmGet$lastItem() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.o);
    }

    @Override
    public void realmSet$lastItem(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.o, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.o, value);
    }

    @Override
    public int realmGet$FeePeriodTime() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.p);
    }

    @Override
    public void realmSet$FeePeriodTime(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setLong(g.p, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.p, value);
    }

    @Override
    public int realmGet$FeePeriod() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.q);
    }

    @Override
    public void realmSet$FeePeriod(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setLong(g.q, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.q, value);
    }

    @Override
    public String realmGet$InvId() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.r);
    }

    @Override
    public void realmSet$InvId(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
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
        h.getRow$realm().setString(g.r, value);
    }

    @Override
    public int realmGet$DecreeType() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.s);
    }

    @Override
    public void realmSet$DecreeType(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setLong(g.s, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.s, value);
    }

    @Override
    public Integer realmGet$ApprovedType() {
        h.getRealm$realm().checkIfValid();
        if (h.getRow$realm().isNull(g.t)) {
            return null;
        }
        return (int) h.getRow$realm().getLong(g.t);
    }

    @Override
    public void realmSet$ApprovedType(Integer value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(g.t, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.t);
            return;
        }
        h.getRow$realm().setLong(g.t, value);
    }

    @Override
    public boolean realmGet$IsPaying() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.u);
    }

    @Override
    public void realmSet$IsPaying(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.u, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.u, value);
    }

    @Override
    public String realmGet$StartDateSetting() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.v);
    }

    @Override
    public void realmSet$StartDateSetting(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.v, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.v);
            return;
        }
        h.getRow$realm().setString(g.v, value);
    }

    @Override
    public String realmGet$EndDateSetting() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.w);
    }

    @Override
    public void realmSet$EndDateSetting(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.w, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.w);
            return;
        }
        h.getRow$realm().setString(g.w, value);
    }

    @Override
    public boolean realmGet$IsPaymentInSettingTime() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.x);
    }

    @Override
    public void realmSet$IsPaymentInSettingTime(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.x, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.x, value);
    }

    @Override
    public boolean realmGet$DuringPaymentPeriod() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.y);
    }

    @Override
    public void realmSet$DuringPaymentPeriod(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.y, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.y, value);
    }

    @Override
    public String realmGet$CurrentDate() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.z);
    }

    @Override
    public void realmSet$CurrentDate(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.z, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.z);
            return;
        }
        h.getRow$realm().setString(g.z, value);
    }

    @Override
    public String realmGet$VoucherCode() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.A);
    }

    @Override
    public void realmSet$VoucherCode(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.A, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.A);
            return;
        }
        h.getRow$realm().setString(g.A, value);
    }

    @Override
    public double realmGet$debitAmount() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getDouble(g.B);
    }

    @Override
    public void realmSet$debitAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setDouble(g.B, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.B, value);
    }

    @Override
    public String realmGet$Description() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.C);
    }

    @Override
    public void realmSet$Description(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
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
        h.getRow$realm().setString(g.C, value);
    }

    @Override
    public double realmGet$totalDebitAmount() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getDouble(g.D);
    }

    @Override
    public void realmSet$totalDebitAmount(double value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setDouble(g.D, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setDouble(g.D, value);
    }

    @Override
    public boolean realmGet$isExpand() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.E);
    }

    @Override
    public void realmSet$isExpand(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.E, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.E, value);
    }

    @Override
    public boolean realmGet$IsPaid() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.F);
    }

    @Override
    public void realmSet$IsPaid(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.F, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.F, value);
    }

    @Override
    public String realmGet$FeeStudentDetailID() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.G);
    }

    @Override
    public void realmSet$FeeStudentDetailID(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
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
        h.getRow$realm().setString(g.G, value);
    }

    @Override
    public int realmGet$FeeID() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.H);
    }

    @Override
    public void realmSet$FeeID(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setLong(g.H, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.H, value);
    }

    @Override
    public boolean realmGet$AllowPaymentEachFee() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.I);
    }

    @Override
    public void realmSet$AllowPaymentEachFee(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.I, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.I, value);
    }

    @Override
    public boolean realmGet$IsSelectedLastTime() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.J);
    }

    @Override
    public void realmSet$IsSelectedLastTime(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.J, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.J, value);
    }

    @Override
    public boolean realmGet$isCollapse() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getBoolean(g.K);
    }

    @Override
    public void realmSet$isCollapse(boolean value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = h.getRow$realm();
            row.getTable().setBoolean(g.K, row.getObjectKey(), value, true);
            return;
        }

        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setBoolean(g.K, value);
    }

    /**
     * Builds the schema for table "FeeInfo": 33 persisted properties and 0 computed ones. The
     * three flags are primary key, indexed and required, and TalreRixID is all three. The String
     * columns and ApprovedType are not required and accept null; the other int, double and boolean
     * columns are required. The count must match both the properties added here and the 33 passed
     * in FeeInfoColumnInfo.
     */
    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeeInfo", 33, 0);
        builder.addPersistedProperty("TalreRixID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("InvNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TalreRixNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeePeriodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("TalreRixDetaiList", RealmFieldType.LIST, "TalreRixDetail");
        builder.addPersistedProperty("PaymentTotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("RemainingTotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("InvoiceElectronicID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SignStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("FeePeriodTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("FeePeriod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("InvId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DecreeType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ApprovedType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsPaying", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StartDateSetting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDateSetting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsPaymentInSettingTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DuringPaymentPeriod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("CurrentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VoucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("debitAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalDebitAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isExpand", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("FeeStudentDetailID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeeID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AllowPaymentEachFee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsSelectedLastTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCollapse", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built by j().
     */
    public static OsObjectSchemaInfo k() {
        return j;
    }

    /**
     * Resolves a fresh set of FeeInfo column keys against schemaInfo.
     */
    public static FeeInfoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new FeeInfoColumnInfo(schemaInfo);
    }

    /**
     * Copies a FeeInfo into realm. When update is true and a row with the same TalreRixID
     * exists, that row is overwritten instead. A proxy from the same realm file is returned
     * unchanged, and one from a realm on another thread is rejected with IllegalArgumentException.
     * Frozen objects skip both checks and are copied like unmanaged ones.
     */
    public static FeeInfo f(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from another thread is refused here rather than having its row read on this
            // thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file on the same thread means the object already lives here, so no copy is
            // made. A proxy from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps each source object to its proxy for the whole copy. An object reached
        // twice, including through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeeInfo) cachedRealmObject;
        }

        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeeInfo.class);
            long pkColumnIndex = columnInfo.e;
            // TalreRixID is the primary key, so at most one row matches.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$TalreRixID());
            // With no row for this primary key, the call falls back to creating one in d. The
            // original update flag is passed on to the list items.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy() so that realm$injectObjectContext
                    // binds the proxy to the row just found. It is cleared in finally so a failing
                    // constructor does not leave it behind for the next object built on this
                    // thread. The proxy is cached under the source object before o writes the
                    // fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? o(realm, columnInfo, realmObject, object, cache, flags) : d(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every scalar field of newObject, then fills the link list. Column i
     * is left out of the builder because its items can only be attached once this row exists.
     */
    public static FeeInfo d(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeeInfo) cachedRealmObject;
        }

        Table table = realm.getTable(FeeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$TalreRixID());
        builder.addString(columnInfo.f, newObject.realmGet$InvNo());
        builder.addString(columnInfo.g, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.h, newObject.realmGet$FeePeriodName());
        builder.addDouble(columnInfo.j, newObject.realmGet$PaymentTotalAmount());
        builder.addDouble(columnInfo.k, newObject.realmGet$RemainingTotalAmount());
        builder.addDouble(columnInfo.l, newObject.realmGet$TotalAmount());
        builder.addString(columnInfo.m, newObject.realmGet$InvoiceElectronicID());
        builder.addInteger(columnInfo.n, newObject.realmGet$SignStatus());
        builder.addBoolean(columnInfo.o, newObject.realmGet$lastItem());
        builder.addInteger(columnInfo.p, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.q, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.r, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.s, newObject.realmGet$DecreeType());
        builder.addInteger(columnInfo.t, newObject.realmGet$ApprovedType());
        builder.addBoolean(columnInfo.u, newObject.realmGet$IsPaying());
        builder.addString(columnInfo.v, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.w, newObject.realmGet$EndDateSetting());
        builder.addBoolean(columnInfo.x, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.y, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.z, newObject.realmGet$CurrentDate());
        builder.addString(columnInfo.A, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.B, newObject.realmGet$debitAmount());
        builder.addString(columnInfo.C, newObject.realmGet$Description());
        builder.addDouble(columnInfo.D, newObject.realmGet$totalDebitAmount());
        builder.addBoolean(columnInfo.E, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.F, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.G, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.H, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.I, newObject.realmGet$AllowPaymentEachFee());
        builder.addBoolean(columnInfo.J, newObject.realmGet$IsSelectedLastTime());
        builder.addBoolean(columnInfo.K, newObject.realmGet$isCollapse());

        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy proxy = m(realm, builder.createNewObject());
        // The proxy is cached before the list is copied. An item whose own links lead back to
        // newObject then resolves to this proxy instead of starting another copy.
        cache.put(newObject, proxy);

        RealmList<TalreRixDetail> talreRixDetaiListRealmList = newObject.realmGet$TalreRixDetaiList();
        if (talreRixDetaiListRealmList != null) {
            RealmList<TalreRixDetail> talreRixDetaiListManagedCopy = proxy.realmGet$TalreRixDetaiList();
            // The new row's list is cleared before items are added. Items already in the cache are
            // linked as they are; the others are handed to vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.f with the same update flag, cache
            // and flags. A null list on newObject leaves the stored list untouched.
            talreRixDetaiListManagedCopy.clear();
            for (int i = 0; i < talreRixDetaiListRealmList.size(); i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListRealmList.get(i);
                TalreRixDetail cachefeeInvoiceDetaiList = (TalreRixDetail) cache.get(talreRixDetaiListItem);
                if (cachefeeInvoiceDetaiList != null) {
                    talreRixDetaiListManagedCopy.add(cachefeeInvoiceDetaiList);
                } else {
                    talreRixDetaiListManagedCopy.add(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.f(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), talreRixDetaiListItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    private static vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // This follows the same order as f: set the context, construct, clear. The proxy takes its
        // row and column keys from the context while it is built. The empty list excludes no
        // fields. Passing false for accepting defaults makes every setter called during
        // construction return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeeInfo.class), false, Collections.<String> emptyList());
        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy proxy = new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object into realm without building proxies and returns the row key. A non-frozen
     * proxy already in this realm file is returned by its key with nothing written. Otherwise the
     * row matching TalreRixID is reused, or a new one is created with that key, and every column
     * is overwritten.
     */
    public static long l(Realm realm, FeeInfo object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not returned by key, even from the same file. They are written like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FeeInfo.class);
        long tableNativePtr = table.getNativePtr();
        FeeInfoColumnInfo columnInfo = (FeeInfoColumnInfo) realm.getSchema().getColumnInfo(FeeInfo.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$TalreRixID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$TalreRixID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$TalreRixID());
        }
        // The row key is cached before the list is written. A list item that leads back to this
        // object then resolves to this row rather than inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$invNo = object.realmGet$InvNo();
        if (realmGet$invNo != null) {
            // The final false marks each write as an ordinary value, not a default. A null string
            // clears the column instead.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$invNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$talreRixNumber = object.realmGet$TalreRixNumber();
        if (realmGet$talreRixNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$talreRixNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$feePeriodName = object.realmGet$FeePeriodName();
        if (realmGet$feePeriodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$feePeriodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        OsList talreRixDetaiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        RealmList<TalreRixDetail> talreRixDetaiListList = object.realmGet$TalreRixDetaiList();
        // This follows the same rule as the managed list setter. Equal sizes overwrite positions
        // in place; otherwise the list is emptied and rebuilt, and a null list leaves it empty.
        // Items not yet cached go through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.l, which receives the same cache.
        if (talreRixDetaiListList != null && talreRixDetaiListList.size() == talreRixDetaiListOsList.size()) {
            // Lists of equal length are updated element by element.
            int objectsCount = talreRixDetaiListList.size();
            for (int i = 0; i < objectsCount; i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListList.get(i);
                Long cacheItemIndexfeeInvoiceDetaiList = cache.get(talreRixDetaiListItem);
                if (cacheItemIndexfeeInvoiceDetaiList == null) {
                    cacheItemIndexfeeInvoiceDetaiList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.l(realm, talreRixDetaiListItem, cache);
                }
                talreRixDetaiListOsList.setRow(i, cacheItemIndexfeeInvoiceDetaiList);
            }
        } else {
            talreRixDetaiListOsList.removeAll();
            if (talreRixDetaiListList != null) {
                for (TalreRixDetail talreRixDetaiListItem : talreRixDetaiListList) {
                    Long cacheItemIndexfeeInvoiceDetaiList = cache.get(talreRixDetaiListItem);
                    if (cacheItemIndexfeeInvoiceDetaiList == null) {
                        cacheItemIndexfeeInvoiceDetaiList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.l(realm, talreRixDetaiListItem, cache);
                    }
                    talreRixDetaiListOsList.addRow(cacheItemIndexfeeInvoiceDetaiList);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$PaymentTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$RemainingTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$TotalAmount(), false);
        String realmGet$invoiceElectronicID = object.realmGet$InvoiceElectronicID();
        if (realmGet$invoiceElectronicID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$invoiceElectronicID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$SignStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$lastItem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$FeePeriodTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$FeePeriod(), false);
        String realmGet$invId = object.realmGet$InvId();
        if (realmGet$invId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$invId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$DecreeType(), false);
        Integer realmGet$approvedType = object.realmGet$ApprovedType();
        if (realmGet$approvedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$approvedType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$IsPaying(), false);
        String realmGet$startDateSetting = object.realmGet$StartDateSetting();
        if (realmGet$startDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$startDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$endDateSetting = object.realmGet$EndDateSetting();
        if (realmGet$endDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$endDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$IsPaymentInSettingTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$DuringPaymentPeriod(), false);
        String realmGet$currentDate = object.realmGet$CurrentDate();
        if (realmGet$currentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$currentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$voucherCode = object.realmGet$VoucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$debitAmount(), false);
        String realmGet$description = object.realmGet$Description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$totalDebitAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$isExpand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$IsPaid(), false);
        String realmGet$feeStudentDetailID = object.realmGet$FeeStudentDetailID();
        if (realmGet$feeStudentDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$feeStudentDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$FeeID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$AllowPaymentEachFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$IsSelectedLastTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isCollapse(), false);
        return rowIndex;
    }

    /**
     * Makes an unmanaged FeeInfo copy of realmObject, following the link list down to maxDepth.
     * The cache is shared across the whole copy.
     */
    public static FeeInfo i(FeeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeeInfo();
            // The copy is cached before any field is set. A link that leads back to this object
            // while its list is being copied receives this same instance rather than a second
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An entry already copied at this depth or a shallower one is returned as it is.
                // Only when the object is reached again at a shallower depth is the same instance
                // filled in again, so that links cut off at the deeper visit get copied after all.
                // With maxDepth 2, an object first met at depth 2 gets a null list; met again at
                // depth 1, it is refilled and its list receives items at depth 2.
                return (FeeInfo) cachedObject.object;
            }
            unmanagedObject = (FeeInfo) cachedObject.object;
            // minDepth is lowered before the fields are copied. Any later visit during the list
            // copy that is not shallower than this depth therefore returns the cached instance
            // instead of recursing again.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$TalreRixID(realmObject.realmGet$TalreRixID());
        unmanagedObject.realmSet$InvNo(realmObject.realmGet$InvNo());
        unmanagedObject.realmSet$TalreRixNumber(realmObject.realmGet$TalreRixNumber());
        unmanagedObject.realmSet$FeePeriodName(realmObject.realmGet$FeePeriodName());

        // Deep copy of TalreRixDetaiList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. On a detached
            // copy, a null list can mean that the limit was reached.
            unmanagedObject.realmSet$TalreRixDetaiList(null);
        } else {
            RealmList<TalreRixDetail> manageduList = realmObject.realmGet$TalreRixDetaiList();
            RealmList<TalreRixDetail> managedfeeInvoiceDetaiListRealmList = new RealmList<TalreRixDetail>();
            unmanagedObject.realmSet$TalreRixDetaiList(managedfeeInvoiceDetaiListRealmList);
            int nextDepth = currentDepth + 1;
            int size = manageduList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.i with the shared cache.
                TalreRixDetail item = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.i(manageduList.get(i), nextDepth, maxDepth, cache);
                managedfeeInvoiceDetaiListRealmList.add(item);
            }
        }

        unmanagedObject.realmSet$PaymentTotalAmount(realmObject.realmGet$PaymentTotalAmount());
        unmanagedObject.realmSet$RemainingTotalAmount(realmObject.realmGet$RemainingTotalAmount());
        unmanagedObject.realmSet$TotalAmount(realmObject.realmGet$TotalAmount());
        unmanagedObject.realmSet$InvoiceElectronicID(realmObject.realmGet$InvoiceElectronicID());
        unmanagedObject.realmSet$SignStatus(realmObject.realmGet$SignStatus());
        unmanagedObject.realmSet$lastItem(realmObject.realmGet$lastItem());
        unmanagedObject.realmSet$FeePeriodTime(realmObject.realmGet$FeePeriodTime());
        unmanagedObject.realmSet$FeePeriod(realmObject.realmGet$FeePeriod());
        unmanagedObject.realmSet$InvId(realmObject.realmGet$InvId());
        unmanagedObject.realmSet$DecreeType(realmObject.realmGet$DecreeType());
        unmanagedObject.realmSet$ApprovedType(realmObject.realmGet$ApprovedType());
        unmanagedObject.realmSet$IsPaying(realmObject.realmGet$IsPaying());
        unmanagedObject.realmSet$StartDateSetting(realmObject.realmGet$StartDateSetting());
        unmanagedObject.realmSet$EndDateSetting(realmObject.realmGet$EndDateSetting());
        unmanagedObject.realmSet$IsPaymentInSettingTime(realmObject.realmGet$IsPaymentInSettingTime());
        unmanagedObject.realmSet$DuringPaymentPeriod(realmObject.realmGet$DuringPaymentPeriod());
        unmanagedObject.realmSet$CurrentDate(realmObject.realmGet$CurrentDate());
        unmanagedObject.realmSet$VoucherCode(realmObject.realmGet$VoucherCode());
        unmanagedObject.realmSet$debitAmount(realmObject.realmGet$debitAmount());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$totalDebitAmount(realmObject.realmGet$totalDebitAmount());
        unmanagedObject.realmSet$isExpand(realmObject.realmGet$isExpand());
        unmanagedObject.realmSet$IsPaid(realmObject.realmGet$IsPaid());
        unmanagedObject.realmSet$FeeStudentDetailID(realmObject.realmGet$FeeStudentDetailID());
        unmanagedObject.realmSet$FeeID(realmObject.realmGet$FeeID());
        unmanagedObject.realmSet$AllowPaymentEachFee(realmObject.realmGet$AllowPaymentEachFee());
        unmanagedObject.realmSet$IsSelectedLastTime(realmObject.realmGet$IsSelectedLastTime());
        unmanagedObject.realmSet$isCollapse(realmObject.realmGet$isCollapse());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the primary key
     * included, and returns realmObject. List items are copied or updated with update forced to
     * true, whatever the caller passed to f.
     */
    static FeeInfo o(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo realmObject, FeeInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FeeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields in schema order, including the link list
        builder.addInteger(columnInfo.e, newObject.realmGet$TalreRixID());
        builder.addString(columnInfo.f, newObject.realmGet$InvNo());
        builder.addString(columnInfo.g, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.h, newObject.realmGet$FeePeriodName());

        RealmList<TalreRixDetail> talreRixDetaiListRealmList = newObject.realmGet$TalreRixDetaiList();
        if (talreRixDetaiListRealmList != null) {
            RealmList<TalreRixDetail> talreRixDetaiListManagedCopy = new RealmList<TalreRixDetail>();
            for (int i = 0; i < talreRixDetaiListRealmList.size(); i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListRealmList.get(i);
                TalreRixDetail cachefeeInvoiceDetaiList = (TalreRixDetail) cache.get(talreRixDetaiListItem);
                if (cachefeeInvoiceDetaiList != null) {
                    talreRixDetaiListManagedCopy.add(cachefeeInvoiceDetaiList);
                } else {
                    talreRixDetaiListManagedCopy.add(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.f(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), talreRixDetaiListItem, true, cache, flags));
                }
            }
            // A null list is written as an empty list, so updating with a null list empties the
            // stored one rather than keeping it.
            builder.addObjectList(columnInfo.i, talreRixDetaiListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.i, new RealmList<TalreRixDetail>());
        }
        builder.addDouble(columnInfo.j, newObject.realmGet$PaymentTotalAmount());
        builder.addDouble(columnInfo.k, newObject.realmGet$RemainingTotalAmount());
        builder.addDouble(columnInfo.l, newObject.realmGet$TotalAmount());
        builder.addString(columnInfo.m, newObject.realmGet$InvoiceElectronicID());
        builder.addInteger(columnInfo.n, newObject.realmGet$SignStatus());
        builder.addBoolean(columnInfo.o, newObject.realmGet$lastItem());
        builder.addInteger(columnInfo.p, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.q, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.r, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.s, newObject.realmGet$DecreeType());
        builder.addInteger(columnInfo.t, newObject.realmGet$ApprovedType());
        builder.addBoolean(columnInfo.u, newObject.realmGet$IsPaying());
        builder.addString(columnInfo.v, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.w, newObject.realmGet$EndDateSetting());
        builder.addBoolean(columnInfo.x, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.y, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.z, newObject.realmGet$CurrentDate());
        builder.addString(columnInfo.A, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.B, newObject.realmGet$debitAmount());
        builder.addString(columnInfo.C, newObject.realmGet$Description());
        builder.addDouble(columnInfo.D, newObject.realmGet$totalDebitAmount());
        builder.addBoolean(columnInfo.E, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.F, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.G, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.H, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.I, newObject.realmGet$AllowPaymentEachFee());
        builder.addBoolean(columnInfo.J, newObject.realmGet$IsSelectedLastTime());
        builder.addBoolean(columnInfo.K, newObject.realmGet$isCollapse());

        // The values collected above are applied to the existing row by this call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy aFeeInfo = (vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy) o;
        // Two proxies are equal only if they share the realm file, frozen state, version, table
        // and object key. Field values are not compared. A live proxy and a frozen proxy of the
        // same row are therefore unequal.
        BaseRealm realm = this.h.getRealm$realm();
        BaseRealm otherRealm = aFeeInfo.h.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions are different snapshots, so the same row read at two versions does
        // not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aFeeInfo.h.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (h.getRow$realm().getObjectKey() != aFeeInfo.h.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from path, table name and object key only. Equal proxies share all
        // three, so hashCode stays consistent with equals even though version and frozen state are
        // left out.
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int. Key 5 gives 5. Key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of calling the getters below, each of
        // which checks validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeeInfo = proxy[");
        stringBuilder.append("{TalreRixID:").append(realmGet$TalreRixID()).append("}").append(",");
        // Null strings are printed as the text "null".
        stringBuilder.append("{InvNo:").append(realmGet$InvNo() != null ? realmGet$InvNo() : "null").append("}").append(",");
        stringBuilder.append("{TalreRixNumber:").append(realmGet$TalreRixNumber() != null ? realmGet$TalreRixNumber() : "null").append("}").append(",");
        stringBuilder.append("{FeePeriodName:").append(realmGet$FeePeriodName() != null ? realmGet$FeePeriodName() : "null").append("}").append(",");
        // Only the list size is printed, not its items.
        stringBuilder.append("{TalreRixDetaiList:").append("RealmList<TalreRixDetail>[").append(realmGet$TalreRixDetaiList().size()).append("]").append("}").append(",");
        stringBuilder.append("{PaymentTotalAmount:").append(realmGet$PaymentTotalAmount()).append("}").append(",");
        stringBuilder.append("{RemainingTotalAmount:").append(realmGet$RemainingTotalAmount()).append("}").append(",");
        stringBuilder.append("{TotalAmount:").append(realmGet$TotalAmount()).append("}").append(",");
        stringBuilder.append("{InvoiceElectronicID:").append(realmGet$InvoiceElectronicID() != null ? realmGet$InvoiceElectronicID() : "null").append("}").append(",");
        stringBuilder.append("{SignStatus:").append(realmGet$SignStatus()).append("}").append(",");
        stringBuilder.append("{lastItem:").append(realmGet$lastItem()).append("}").append(",");
        stringBuilder.append("{FeePeriodTime:").append(realmGet$FeePeriodTime()).append("}").append(",");
        stringBuilder.append("{FeePeriod:").append(realmGet$FeePeriod()).append("}").append(",");
        stringBuilder.append("{InvId:").append(realmGet$InvId() != null ? realmGet$InvId() : "null").append("}").append(",");
        stringBuilder.append("{DecreeType:").append(realmGet$DecreeType()).append("}").append(",");
        stringBuilder.append("{ApprovedType:").append(realmGet$ApprovedType() != null ? (Object) realmGet$ApprovedType() : "null").append("}").append(",");
        stringBuilder.append("{IsPaying:").append(realmGet$IsPaying()).append("}").append(",");
        stringBuilder.append("{StartDateSetting:").append(realmGet$StartDateSetting() != null ? realmGet$StartDateSetting() : "null").append("}").append(",");
        stringBuilder.append("{EndDateSetting:").append(realmGet$EndDateSetting() != null ? realmGet$EndDateSetting() : "null").append("}").append(",");
        stringBuilder.append("{IsPaymentInSettingTime:").append(realmGet$IsPaymentInSettingTime()).append("}").append(",");
        stringBuilder.append("{DuringPaymentPeriod:").append(realmGet$DuringPaymentPeriod()).append("}").append(",");
        stringBuilder.append("{CurrentDate:").append(realmGet$CurrentDate() != null ? realmGet$CurrentDate() : "null").append("}").append(",");
        stringBuilder.append("{VoucherCode:").append(realmGet$VoucherCode() != null ? realmGet$VoucherCode() : "null").append("}").append(",");
        stringBuilder.append("{debitAmount:").append(realmGet$debitAmount()).append("}").append(",");
        stringBuilder.append("{Description:").append(realmGet$Description() != null ? realmGet$Description() : "null").append("}").append(",");
        stringBuilder.append("{totalDebitAmount:").append(realmGet$totalDebitAmount()).append("}").append(",");
        stringBuilder.append("{isExpand:").append(realmGet$isExpand()).append("}").append(",");
        stringBuilder.append("{IsPaid:").append(realmGet$IsPaid()).append("}").append(",");
        stringBuilder.append("{FeeStudentDetailID:").append(realmGet$FeeStudentDetailID() != null ? realmGet$FeeStudentDetailID() : "null").append("}").append(",");
        stringBuilder.append("{FeeID:").append(realmGet$FeeID()).append("}").append(",");
        stringBuilder.append("{AllowPaymentEachFee:").append(realmGet$AllowPaymentEachFee()).append("}").append(",");
        stringBuilder.append("{IsSelectedLastTime:").append(realmGet$IsSelectedLastTime()).append("}").append(",");
        stringBuilder.append("{isCollapse:").append(realmGet$isCollapse()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
