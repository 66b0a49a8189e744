/*
 * Backs a SelsanixByMonth with a Realm table row that holds fifteen scalar columns (ints, a
 * double, booleans, nullable strings and one nullable integer) and a list of links to
 * TalreRixDetail rows. A proxy gets its realm, row and column keys from the thread-local object
 * context in realm$injectObjectContext before its constructor ends construction. Each accessor
 * then reads or writes the row by the keys in SelsanixByMonthColumnInfo, and setters take a
 * separate default-value path while construction is under way. The static methods describe the
 * expected schema and move objects in and out of a Realm: copyOrUpdate and copy build a managed
 * copy through OsObjectBuilder, insert writes a row with native setters and returns its key, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. All three walks share a cache
 * keyed by source object, so repeated or cyclic references resolve to one result, and each hands
 * list items to the TalreRixDetail proxy.
 */
package io.realm;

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

import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

/**
 * Overrides each realmGet$ and realmSet$ accessor of SelsanixByMonth so values go to and from the
 * row in proxyState rather than Java fields.
 */
public class vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy extends SelsanixByMonth
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 16 persisted fields of SelsanixByMonth. The names
     * given to addColumnDetails must match the property names declared in createExpectedObjectSchemaInfo() exactly.
     */
    static final class SelsanixByMonthColumnInfo extends ColumnInfo {
        /**
         * Each key below is set in the constructor or by copy. Accessors pass it to Row, Table or
         * native setter calls to address one column.
         */
        long talreRixIDIndex;
        long remainingAmountIndex;
        long feePeriodStartIndex;
        long feePeriodEndIndex;
        long feePeriodTimeIndex;
        long feePeriodIndex;
        long feePeriodNameIndex;
        long talreRixNumberIndex;
        long isStartIndex;
        long SMSPackageCodeIndex;
        long SMSPackageNameIndex;
        long duringPaymentPeriodIndex;
        long approvedTypeIndex;
        long voucherCodeIndex;
        long isChoosePaymentIndex;
        /**
         * Key of the link-list column, used with getModelList and OsList rather than with the
         * scalar setters.
         */
        long talreRixDetailListIndex;

        SelsanixByMonthColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below, the same count given to the builder in
            // createExpectedObjectSchemaInfo().
            super(16);
            // The class name looked up here has to match the one declared in
            // createExpectedObjectSchemaInfo().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelsanixByMonth");
            this.talreRixIDIndex = this.addColumnDetails("TalreRixID", "TalreRixID", objectSchemaInfo);
            this.remainingAmountIndex = this.addColumnDetails("RemainingAmount", "RemainingAmount", objectSchemaInfo);
            this.feePeriodStartIndex = this.addColumnDetails("FeePeriodStart", "FeePeriodStart", objectSchemaInfo);
            this.feePeriodEndIndex = this.addColumnDetails("FeePeriodEnd", "FeePeriodEnd", objectSchemaInfo);
            this.feePeriodTimeIndex = this.addColumnDetails("FeePeriodTime", "FeePeriodTime", objectSchemaInfo);
            this.feePeriodIndex = this.addColumnDetails("FeePeriod", "FeePeriod", objectSchemaInfo);
            this.feePeriodNameIndex = this.addColumnDetails("FeePeriodName", "FeePeriodName", objectSchemaInfo);
            this.talreRixNumberIndex = this.addColumnDetails("TalreRixNumber", "TalreRixNumber", objectSchemaInfo);
            this.isStartIndex = this.addColumnDetails("isStart", "isStart", objectSchemaInfo);
            this.SMSPackageCodeIndex = this.addColumnDetails("SMSPackageCode", "SMSPackageCode", objectSchemaInfo);
            this.SMSPackageNameIndex = this.addColumnDetails("SMSPackageName", "SMSPackageName", objectSchemaInfo);
            this.duringPaymentPeriodIndex = this.addColumnDetails("DuringPaymentPeriod", "DuringPaymentPeriod", objectSchemaInfo);
            this.approvedTypeIndex = this.addColumnDetails("ApprovedType", "ApprovedType", objectSchemaInfo);
            this.voucherCodeIndex = this.addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.isChoosePaymentIndex = this.addColumnDetails("isChoosePayment", "isChoosePayment", objectSchemaInfo);
            this.talreRixDetailListIndex = this.addColumnDetails("talreRixDetailList", "talreRixDetailList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be SelsanixByMonthColumnInfo, so that refreshed column keys can be moved into an existing
            // instance field by field.
            SelsanixByMonthColumnInfo src = (SelsanixByMonthColumnInfo) rawSrc;
            SelsanixByMonthColumnInfo dst = (SelsanixByMonthColumnInfo) rawDst;
            dst.talreRixIDIndex = src.talreRixIDIndex;
            dst.remainingAmountIndex = src.remainingAmountIndex;
            dst.feePeriodStartIndex = src.feePeriodStartIndex;
            dst.feePeriodEndIndex = src.feePeriodEndIndex;
            dst.feePeriodTimeIndex = src.feePeriodTimeIndex;
            dst.feePeriodIndex = src.feePeriodIndex;
            dst.feePeriodNameIndex = src.feePeriodNameIndex;
            dst.talreRixNumberIndex = src.talreRixNumberIndex;
            dst.isStartIndex = src.isStartIndex;
            dst.SMSPackageCodeIndex = src.SMSPackageCodeIndex;
            dst.SMSPackageNameIndex = src.SMSPackageNameIndex;
            dst.duringPaymentPeriodIndex = src.duringPaymentPeriodIndex;
            dst.approvedTypeIndex = src.approvedTypeIndex;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.isChoosePaymentIndex = src.isChoosePaymentIndex;
            dst.talreRixDetailListIndex = src.talreRixDetailListIndex;
        }
    }

    /**
     * The schema description is built once, when the class loads, and shared by every caller of
     * getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    private SelsanixByMonthColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; every accessor reads
     * through it.
     */
    private ProxyState<SelsanixByMonth> proxyState;
    /**
     * Cached RealmList over the row's TalreRixDetail links, created on the first getter call and
     * reused afterward.
     */
    private RealmList<TalreRixDetail> talreRixDetailListRealmList;

    /**
     * Throws NullPointerException if proxyState was not set before this body runs.
     */
    vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy() {
        // This runs after injectObjectContext has set proxyState from the thread-local context. Setters
        // called before this point take the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing if proxyState is already set, so only the first call binds the proxy. Otherwise
     * it reads the column info, realm, row, default-value flag and excluded fields from the
     * current thread's object context, which newProxyInstance fills just before constructing the
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (SelsanixByMonthColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelsanixByMonth>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the proxy's Realm. INTEGER columns are read as long
     * and narrowed to int; values written through the int setter always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$TalreRixID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.talreRixIDIndex);
    }

    /**
     * Every scalar setter follows this shape. Under construction, it does nothing if default
     * values are off and otherwise writes through the table with the default flag true. After
     * construction, it checks the Realm and writes through the row.
     */
    @Override
    public void realmSet$TalreRixID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value.
            row.getTable().setLong(columnInfo.talreRixIDIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.talreRixIDIndex,  value);
    }

    /**
     * The DOUBLE column is required, so this read has no null case.
     */
    @Override
    public double realmGet$RemainingAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.remainingAmountIndex);
    }

    @Override
    public void realmSet$RemainingAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.remainingAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.remainingAmountIndex,  value);
    }

    /**
     * Returns null when the cell is null, since this STRING column is not required.
     */
    @Override
    public String realmGet$FeePeriodStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feePeriodStartIndex);
    }

    @Override
    public void realmSet$FeePeriodStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // String columns are nullable (required is false in createExpectedObjectSchemaInfo()), so null is written as a null
            // cell rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.feePeriodStartIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feePeriodStartIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null value is also stored as a null cell, here through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feePeriodStartIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feePeriodStartIndex,  value);
    }

    @Override
    public String realmGet$FeePeriodEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feePeriodEndIndex);
    }

    /**
     * Same handling as realmSet$FeePeriodStart: null is stored as a null cell on both paths.
     */
    @Override
    public void realmSet$FeePeriodEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feePeriodEndIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feePeriodEndIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feePeriodEndIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feePeriodEndIndex,  value);
    }

    /**
     * Narrows the stored long to int, like realmGet$TalreRixID.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeePeriodTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feePeriodTimeIndex);
    }

    @Override
    public void realmSet$FeePeriodTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feePeriodTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feePeriodTimeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feePeriodIndex);
    }

    /**
     * Required INTEGER column, so this int setter has no null branch.
     */
    @Override
    public void realmSet$FeePeriod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feePeriodIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feePeriodIndex,  value);
    }

    @Override
    public String realmGet$FeePeriodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feePeriodNameIndex);
    }

    @Override
    public void realmSet$FeePeriodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feePeriodNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feePeriodNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feePeriodNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feePeriodNameIndex,  value);
    }

    @Override
    public String realmGet$TalreRixNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.talreRixNumberIndex);
    }

    @Override
    public void realmSet$TalreRixNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.talreRixNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.talreRixNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.talreRixNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.talreRixNumberIndex,  value);
    }

    /**
     * Required BOOLEAN column, so reads never see null.
     */
    @Override
    public boolean realmGet$isStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStartIndex);
    }

    @Override
    public void realmSet$isStart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStartIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStartIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$SMSPackageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SMSPackageCodeIndex);
    }

    @Override
    public void realmSet$SMSPackageCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SMSPackageCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SMSPackageCodeIndex,  value);
    }

    @Override
    public String realmGet$SMSPackageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SMSPackageNameIndex);
    }

    @Override
    public void realmSet$SMSPackageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SMSPackageNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SMSPackageNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SMSPackageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SMSPackageNameIndex,  value);
    }

    @Override
    public boolean realmGet$DuringPaymentPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.duringPaymentPeriodIndex);
    }

    @Override
    public void realmSet$DuringPaymentPeriod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.duringPaymentPeriodIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.duringPaymentPeriodIndex,  value);
    }

    /**
     * ApprovedType is the only nullable INTEGER column, so the getter tests isNull first and
     * returns a boxed Integer. Example: a null cell gives null, and a cell holding 3 gives Integer
     * 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$ApprovedType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.approvedTypeIndex);
    }

    /**
     * null is stored as a null cell; any other value is unboxed and widened to long for setLong,
     * on both the construction path and the normal path.
     */
    @Override
    public void realmSet$ApprovedType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.approvedTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.approvedTypeIndex,  value);
    }

    @Override
    public String realmGet$VoucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
    }

    @Override
    public void realmSet$VoucherCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.voucherCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex,  value);
    }

    @Override
    public boolean realmGet$isChoosePayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChoosePaymentIndex);
    }

    @Override
    public void realmSet$isChoosePayment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChoosePaymentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChoosePaymentIndex,  value);
    }

    /**
     * Checks the Realm on every call. The first call wraps the row's OsList in a RealmList of
     * TalreRixDetail bound to this Realm and caches it, so later calls return the same instance.
     */
    @Override
    public RealmList<TalreRixDetail> realmGet$talreRixDetailList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (talreRixDetailListRealmList != null) {
            return talreRixDetailListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.talreRixDetailListIndex);
            talreRixDetailListRealmList = new RealmList<TalreRixDetail>(TalreRixDetail.class, osList, proxyState.getRealm$realm());
            return talreRixDetailListRealmList;
        }
    }

    /**
     * Replaces the row's links with the elements of value, in order, and null clears them. During
     * construction, the call is dropped unless default values are accepted and the field is not
     * excluded.
     */
    @Override
    public void realmSet$talreRixDetailList(RealmList<TalreRixDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("talreRixDetailList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: null and managed items stay, and
            // unmanaged items are replaced by the managed result of copyToRealm. The caller's list
            // itself is not changed.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's Realm to be a Realm, since copyToRealm is called
                // on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        }

        // Both the construction path and the normal path reach this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.talreRixDetailListIndex);
        // Example: 2 stored links and a 2-item value overwrite slots 0 and 1 in place, while 2
        // stored links and a 4-item value clear the list and append 4 keys.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TalreRixDetail linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy
                // reads its key; a rejection part way leaves the earlier slots already
                // overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so null leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TalreRixDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The builder is sized for 16 persisted and 0 computed properties. Each addPersistedProperty
     * call gives the name, type, primary-key flag, indexed flag and required flag. No column is a
     * primary key or indexed, and required is true only for the eight int, double and boolean
     * fields, leaving the six strings and ApprovedType nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelsanixByMonth", 16, 0);
        builder.addPersistedProperty("TalreRixID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RemainingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("FeePeriodStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeePeriodEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeePeriodTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("FeePeriod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("FeePeriodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TalreRixNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isStart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SMSPackageCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SMSPackageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DuringPaymentPeriod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ApprovedType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("VoucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isChoosePayment", RealmFieldType.BOOLEAN, false, false, true);
        // The list links to TalreRixDetail rows. That class's own proxy handles inserting and
        // copying its items.
        builder.addPersistedLinkProperty("talreRixDetailList", RealmFieldType.LIST, "TalreRixDetail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the given schema, so each schema gets its own SelsanixByMonthColumnInfo instance.
     */
    public static SelsanixByMonthColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelsanixByMonthColumnInfo(schemaInfo);
    }

    /**
     * Writes object into a new SelsanixByMonth row with native setters and returns its key,
     * without making a proxy. A non-frozen object already managed by a Realm at the same path is
     * not written again; its existing key is returned.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, SelsanixByMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SelsanixByMonth.class);
        long tableNativePtr = table.getNativePtr();
        SelsanixByMonthColumnInfo columnInfo = (SelsanixByMonthColumnInfo) realm.getSchema().getColumnInfo(SelsanixByMonth.class);
        // createRow adds a row whose list column starts empty.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so a reference back to this object from a
        // list item resolves to this row.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the write as not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.talreRixIDIndex, rowIndex, (long) object.realmGet$TalreRixID(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountIndex, rowIndex, object.realmGet$RemainingAmount(), false);
        // Each nullable field is read once into a local, so the null test and the write see the
        // same value; null becomes a null cell.
        String realmGet$FeePeriodStart = object.realmGet$FeePeriodStart();
        if (realmGet$FeePeriodStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodStartIndex, rowIndex, realmGet$FeePeriodStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodStartIndex, rowIndex, false);
        }
        String realmGet$FeePeriodEnd = object.realmGet$FeePeriodEnd();
        if (realmGet$FeePeriodEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodEndIndex, rowIndex, realmGet$FeePeriodEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodEndIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodTimeIndex, rowIndex, (long) object.realmGet$FeePeriodTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodIndex, rowIndex, (long) object.realmGet$FeePeriod(), false);
        String realmGet$FeePeriodName = object.realmGet$FeePeriodName();
        if (realmGet$FeePeriodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodNameIndex, rowIndex, realmGet$FeePeriodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodNameIndex, rowIndex, false);
        }
        String realmGet$TalreRixNumber = object.realmGet$TalreRixNumber();
        if (realmGet$TalreRixNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.talreRixNumberIndex, rowIndex, realmGet$TalreRixNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.talreRixNumberIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStartIndex, rowIndex, object.realmGet$isStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SMSPackageCodeIndex, rowIndex, (long) object.realmGet$SMSPackageCode(), false);
        String realmGet$SMSPackageName = object.realmGet$SMSPackageName();
        if (realmGet$SMSPackageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SMSPackageNameIndex, rowIndex, realmGet$SMSPackageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SMSPackageNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.duringPaymentPeriodIndex, rowIndex, object.realmGet$DuringPaymentPeriod(), false);
        // ApprovedType is written as a long when present and as a null cell otherwise.
        Integer realmGet$ApprovedType = object.realmGet$ApprovedType();
        if (realmGet$ApprovedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.approvedTypeIndex, rowIndex, realmGet$ApprovedType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedTypeIndex, rowIndex, false);
        }
        String realmGet$VoucherCode = object.realmGet$VoucherCode();
        if (realmGet$VoucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$VoucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChoosePaymentIndex, rowIndex, object.realmGet$isChoosePayment(), false);

        // The new row's list is empty, so the equal-size branch below runs only for an empty
        // source list, and then its loop does nothing.
        OsList talreRixDetailListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.talreRixDetailListIndex);
        RealmList<TalreRixDetail> talreRixDetailListList = object.realmGet$talreRixDetailList();
        if (talreRixDetailListList != null && talreRixDetailListList.size() == talreRixDetailListOsList.size()) {
            // Lists of equal length: set each element in place
            int objects = talreRixDetailListList.size();
            for (int i = 0; i < objects; i++) {
                TalreRixDetail talreRixDetailListItem = talreRixDetailListList.get(i);
                // An item already inserted during this call reuses its cached key. Otherwise it is
                // inserted through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert, which adds its own key to the same cache.
                Long cacheItemIndexfeeInvoiceDetailList = cache.get(talreRixDetailListItem);
                if (cacheItemIndexfeeInvoiceDetailList == null) {
                    cacheItemIndexfeeInvoiceDetailList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert(realm, talreRixDetailListItem, cache);
                }
                talreRixDetailListOsList.setRow(i, cacheItemIndexfeeInvoiceDetailList);
            }
        } else {
            // Otherwise the list is cleared and each item's key is appended in source order; a
            // null source list leaves it empty.
            talreRixDetailListOsList.removeAll();
            if (talreRixDetailListList != null) {
                for (TalreRixDetail talreRixDetailListItem : talreRixDetailListList) {
                    Long cacheItemIndexfeeInvoiceDetailList = cache.get(talreRixDetailListItem);
                    if (cacheItemIndexfeeInvoiceDetailList == null) {
                        cacheItemIndexfeeInvoiceDetailList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert(realm, talreRixDetailListItem, cache);
                    }
                    talreRixDetailListOsList.addRow(cacheItemIndexfeeInvoiceDetailList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged SelsanixByMonth from a managed one, copying every scalar field and
     * following the list to at most maxDepth levels. Returns null past maxDepth or for a null
     * object. The cache stores each copy with the smallest depth it was reached at, and a visit at
     * the same or greater depth returns that copy unchanged.
     */
    public static SelsanixByMonth createDetachedCopy(SelsanixByMonth realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SelsanixByMonth unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelsanixByMonth();
            // Cached before any field is read, so a cycle back to this object during the list loop
            // returns this copy.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SelsanixByMonth) cachedObject.object;
            }
            unmanagedObject = (SelsanixByMonth) cachedObject.object;
            // A shallower visit reuses the earlier copy, lowers its minDepth and rewrites it below
            // so its list can reach further. Example: with maxDepth 2, an object first reached at
            // depth 2 got a null list; reached again at depth 1, its list is rebuilt with items at
            // depth 2.
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of TalreRixID.
        unmanagedObject.realmSet$TalreRixID(realmObject.realmGet$TalreRixID());

        // Deep copy of RemainingAmount.
        unmanagedObject.realmSet$RemainingAmount(realmObject.realmGet$RemainingAmount());

        // Deep copy of FeePeriodStart.
        unmanagedObject.realmSet$FeePeriodStart(realmObject.realmGet$FeePeriodStart());

        // Deep copy of FeePeriodEnd.
        unmanagedObject.realmSet$FeePeriodEnd(realmObject.realmGet$FeePeriodEnd());

        // Deep copy of FeePeriodTime.
        unmanagedObject.realmSet$FeePeriodTime(realmObject.realmGet$FeePeriodTime());

        // Deep copy of FeePeriod.
        unmanagedObject.realmSet$FeePeriod(realmObject.realmGet$FeePeriod());

        // Deep copy of FeePeriodName.
        unmanagedObject.realmSet$FeePeriodName(realmObject.realmGet$FeePeriodName());

        // Deep copy of TalreRixNumber.
        unmanagedObject.realmSet$TalreRixNumber(realmObject.realmGet$TalreRixNumber());

        // Deep copy of isStart.
        unmanagedObject.realmSet$isStart(realmObject.realmGet$isStart());

        // Deep copy of SMSPackageCode.
        unmanagedObject.realmSet$SMSPackageCode(realmObject.realmGet$SMSPackageCode());

        // Deep copy of SMSPackageName.
        unmanagedObject.realmSet$SMSPackageName(realmObject.realmGet$SMSPackageName());

        // Deep copy of DuringPaymentPeriod.
        unmanagedObject.realmSet$DuringPaymentPeriod(realmObject.realmGet$DuringPaymentPeriod());

        // Deep copy of ApprovedType.
        unmanagedObject.realmSet$ApprovedType(realmObject.realmGet$ApprovedType());

        // Deep copy of VoucherCode.
        unmanagedObject.realmSet$VoucherCode(realmObject.realmGet$VoucherCode());

        // Deep copy of isChoosePayment.
        unmanagedObject.realmSet$isChoosePayment(realmObject.realmGet$isChoosePayment());

        // Deep copy of talreRixDetailList.
        if (currentDepth == maxDepth) {
            // At maxDepth, the list is null rather than empty, since its items would lie past the
            // limit.
            unmanagedObject.realmSet$talreRixDetailList(null);
        } else {
            RealmList<TalreRixDetail> managedTalreRixDetailList = realmObject.realmGet$talreRixDetailList();
            RealmList<TalreRixDetail> unmanagedTalreRixDetailList = new RealmList<TalreRixDetail>();
            // The empty list is attached first and filled afterwards, in source order.
            unmanagedObject.realmSet$talreRixDetailList(unmanagedTalreRixDetailList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth is at most
            // maxDepth.
            int nextDepth = currentDepth + 1;
            // The source list is read in order, and each item is copied through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.createDetachedCopy at one
            // level deeper.
            int size = managedTalreRixDetailList.size();
            for (int i = 0; i < size; i++) {
                TalreRixDetail item = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.createDetachedCopy(managedTalreRixDetailList.get(i), nextDepth, maxDepth, cache);
                unmanagedTalreRixDetailList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new managed row from object: the 15 scalar fields are collected in an
     * OsObjectBuilder and written by one createNewObject call, then the list is filled through the
     * new proxy. Returns the copy already made in this operation if object is in the cache. update
     * and flags are only passed on, to the builder and to the TalreRixDetail proxy.
     */
    @SuppressWarnings("cast")
    public static SelsanixByMonth copy(Realm realm, SelsanixByMonthColumnInfo columnInfo, SelsanixByMonth object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelsanixByMonth) cachedRealmObject;
        }

        Table table = realm.getTable(SelsanixByMonth.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.talreRixIDIndex, object.realmGet$TalreRixID());
        builder.addDouble(columnInfo.remainingAmountIndex, object.realmGet$RemainingAmount());
        builder.addString(columnInfo.feePeriodStartIndex, object.realmGet$FeePeriodStart());
        builder.addString(columnInfo.feePeriodEndIndex, object.realmGet$FeePeriodEnd());
        builder.addInteger(columnInfo.feePeriodTimeIndex, object.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.feePeriodIndex, object.realmGet$FeePeriod());
        builder.addString(columnInfo.feePeriodNameIndex, object.realmGet$FeePeriodName());
        builder.addString(columnInfo.talreRixNumberIndex, object.realmGet$TalreRixNumber());
        builder.addBoolean(columnInfo.isStartIndex, object.realmGet$isStart());
        builder.addInteger(columnInfo.SMSPackageCodeIndex, object.realmGet$SMSPackageCode());
        builder.addString(columnInfo.SMSPackageNameIndex, object.realmGet$SMSPackageName());
        builder.addBoolean(columnInfo.duringPaymentPeriodIndex, object.realmGet$DuringPaymentPeriod());
        builder.addInteger(columnInfo.approvedTypeIndex, object.realmGet$ApprovedType());
        builder.addString(columnInfo.voucherCodeIndex, object.realmGet$VoucherCode());
        builder.addBoolean(columnInfo.isChoosePaymentIndex, object.realmGet$isChoosePayment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through newProxyInstance(), so the list below can be written through
        // normal managed setters.
        vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TalreRixDetail> talreRixDetailListList = object.realmGet$talreRixDetailList();
        // A null source list leaves the new row's list empty.
        if (talreRixDetailListList != null) {
            RealmList<TalreRixDetail> talreRixDetailListRealmList = realmObjectCopy.realmGet$talreRixDetailList();
            // The getter on the new proxy creates its managed RealmList. clear() then makes sure
            // the result holds exactly the source items, in order.
            talreRixDetailListRealmList.clear();
            for (int i = 0; i < talreRixDetailListList.size(); i++) {
                TalreRixDetail talreRixDetailListItem = talreRixDetailListList.get(i);
                // Example: for a source list [a, b, a], the third entry finds the copy made for
                // the first a in the cache, so both slots link to one managed row.
                TalreRixDetail cachefeeInvoiceDetailList = (TalreRixDetail) cache.get(talreRixDetailListItem);
                if (cachefeeInvoiceDetailList != null) {
                    talreRixDetailListRealmList.add(cachefeeInvoiceDetailList);
                } else {
                    // An item not yet copied goes through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate, with the same update flag, cache
                    // and flags as this copy.
                    talreRixDetailListRealmList.add(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), talreRixDetailListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a Realm at the same path. Before
     * that, it throws IllegalArgumentException if the object's Realm is on another thread. Frozen,
     * unmanaged and other-path objects go to the cache lookup and then copy(), and update is only
     * passed through.
     */
    public static SelsanixByMonth copyOrUpdate(Realm realm, SelsanixByMonthColumnInfo columnInfo, SelsanixByMonth object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelsanixByMonth) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the current thread's object context with this realm, row and column info, with default
     * values off and no excluded fields, and constructs the proxy so realm$injectObjectContext
     * picks them up. It then clears the context so no later construction on this thread reuses it.
     */
    private static vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelsanixByMonth.class), false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy obj = new vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key using the 17 and 31 multipliers, folding the
     * long key to an int by XOR of its two 32-bit halves. Proxies equal under equals share these
     * three values, so they hash alike.
     */
    @Override
    public int hashCode() {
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
        // Only proxies of exactly this class can compare equal. An unmanaged SelsanixByMonth
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy aSelsanixByMonth = (vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy)o;

        // Besides path, table and key, equality needs the same frozen state and the same version
        // ID. Example: a frozen proxy and a live proxy of the same row are not equal, because
        // isFrozen differs.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSelsanixByMonth.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelsanixByMonth.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSelsanixByMonth.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns Invalid object for a proxy that RealmObject.isValid rejects. Otherwise each field
     * prints as {name:value} with commas between, null strings and a null ApprovedType print as
     * null, and the list shows only its size, such as RealmList<TalreRixDetail>[2] for two links.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelsanixByMonth = proxy[");
        stringBuilder.append("{TalreRixID:");
        stringBuilder.append(realmGet$TalreRixID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RemainingAmount:");
        stringBuilder.append(realmGet$RemainingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriodStart:");
        stringBuilder.append(realmGet$FeePeriodStart() != null ? realmGet$FeePeriodStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeePeriodEnd:");
        stringBuilder.append(realmGet$FeePeriodEnd() != null ? realmGet$FeePeriodEnd() : "null");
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
        stringBuilder.append("{isStart:");
        stringBuilder.append(realmGet$isStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SMSPackageCode:");
        stringBuilder.append(realmGet$SMSPackageCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SMSPackageName:");
        stringBuilder.append(realmGet$SMSPackageName() != null ? realmGet$SMSPackageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DuringPaymentPeriod:");
        stringBuilder.append(realmGet$DuringPaymentPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ApprovedType:");
        stringBuilder.append(realmGet$ApprovedType() != null ? realmGet$ApprovedType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoucherCode:");
        stringBuilder.append(realmGet$VoucherCode() != null ? realmGet$VoucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChoosePayment:");
        stringBuilder.append(realmGet$isChoosePayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{talreRixDetailList:");
        stringBuilder.append("RealmList<TalreRixDetail>[").append(realmGet$talreRixDetailList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
