/*
 * Binds the FeeInfo model to a row of the FeeInfo table: each realmGet$/realmSet$ override reads
 * or writes one column of the proxy's row through column keys that FeeInfoColumnInfo resolves by
 * name. A proxy takes its realm, row, column keys and construction flags from the thread's object
 * context, which callers set just before construction. copyOrUpdate either updates the row with
 * the same TalreRixID or copies into a new row, insert writes through native table calls without
 * proxies, and createDetachedCopy builds unmanaged copies to a depth limit. Each path carries a
 * cache, so one source object yields one result, even through cyclic links.
 */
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

/**
 * Extends FeeInfo so a managed object can stand wherever a FeeInfo is expected, yet none of the
 * overrides below call super, so a managed object's values are not held in the inherited state;
 * every value is read from or written to the row. RealmObjectProxy exposes proxyState, through
 * which the static helpers and the list setter reach another proxy's realm and row.
 */
public class vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy extends FeeInfo implements RealmObjectProxy {

    /**
     * Holds the column key of each FeeInfo property, looked up by name, with one field per column
     * in schema order from talreRixIDIndex to isCollapseIndex. Adding a property means adding a
     * field here, a lookup in the constructor and a line in copy, and raising the count 33.
     */
    static final class FeeInfoColumnInfo extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate searches it with findFirstLong and insert with
         * nativeFindFirstInt to find an existing row before choosing between overwriting and
         * creating, and insert's createRowWithPrimaryKey fills it when a new row is made.
         */
        long talreRixIDIndex;
        long invNoIndex;
        long talreRixNumberIndex;
        long feePeriodNameIndex;
        /**
         * Key of a link-list column rather than a value column. It is read through getModelList or
         * an OsList opened on the row, and written by OsList calls or builder.addObjectList, never
         * by the scalar row setters; copy leaves it out of the builder.
         */
        long talreRixDetaiListIndex;
        long paymentTotalAmountIndex;
        long remainingTotalAmountIndex;
        long totalAmountIndex;
        long invoiceElectronicIDIndex;
        long signStatusIndex;
        long lastItemIndex;
        long feePeriodTimeIndex;
        long feePeriodIndex;
        long invIdIndex;
        long decreeTypeIndex;
        /**
         * The only integer column declared nullable in createExpectedObjectSchemaInfo, which is
         * why its getter returns Integer and tests isNull before reading, and why its setters and
         * insert carry a null branch.
         */
        long approvedTypeIndex;
        long isPayingIndex;
        long startDateSettingIndex;
        long endDateSettingIndex;
        long isPaymentInSettingTimeIndex;
        long duringPaymentPeriodIndex;
        long currentDateIndex;
        long voucherCodeIndex;
        long debitAmountIndex;
        long descriptionIndex;
        long totalDebitAmountIndex;
        long isExpandIndex;
        long isPaidIndex;
        long feeStudentDetailIDIndex;
        long feeIDIndex;
        long allowPaymentEachFeeIndex;
        long isSelectedLastTimeIndex;
        /**
         * Last of the 33 keys. copy below has to assign this and every other field; a field it
         * skipped would keep whatever value the destination object already held.
         */
        long isCollapseIndex;

        FeeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 matches the number of addColumnDetails calls below and the properties declared in
            // createExpectedObjectSchemaInfo().
            super(33);
            // Looks up the FeeInfo entry of the schema this realm actually has. Each call below
            // passes the same name twice and stores the column key it returns, so properties are
            // matched by name rather than by their position in the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeInfo");
            this.talreRixIDIndex = addColumnDetails("TalreRixID", "TalreRixID", objectSchemaInfo);
            this.invNoIndex = addColumnDetails("InvNo", "InvNo", objectSchemaInfo);
            this.talreRixNumberIndex = addColumnDetails("TalreRixNumber", "TalreRixNumber", objectSchemaInfo);
            this.feePeriodNameIndex = addColumnDetails("FeePeriodName", "FeePeriodName", objectSchemaInfo);
            this.talreRixDetaiListIndex = addColumnDetails("TalreRixDetaiList", "TalreRixDetaiList", objectSchemaInfo);
            this.paymentTotalAmountIndex = addColumnDetails("PaymentTotalAmount", "PaymentTotalAmount", objectSchemaInfo);
            this.remainingTotalAmountIndex = addColumnDetails("RemainingTotalAmount", "RemainingTotalAmount", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("TotalAmount", "TotalAmount", objectSchemaInfo);
            this.invoiceElectronicIDIndex = addColumnDetails("InvoiceElectronicID", "InvoiceElectronicID", objectSchemaInfo);
            this.signStatusIndex = addColumnDetails("SignStatus", "SignStatus", objectSchemaInfo);
            this.lastItemIndex = addColumnDetails("lastItem", "lastItem", objectSchemaInfo);
            this.feePeriodTimeIndex = addColumnDetails("FeePeriodTime", "FeePeriodTime", objectSchemaInfo);
            this.feePeriodIndex = addColumnDetails("FeePeriod", "FeePeriod", objectSchemaInfo);
            this.invIdIndex = addColumnDetails("InvId", "InvId", objectSchemaInfo);
            this.decreeTypeIndex = addColumnDetails("DecreeType", "DecreeType", objectSchemaInfo);
            this.approvedTypeIndex = addColumnDetails("ApprovedType", "ApprovedType", objectSchemaInfo);
            this.isPayingIndex = addColumnDetails("IsPaying", "IsPaying", objectSchemaInfo);
            this.startDateSettingIndex = addColumnDetails("StartDateSetting", "StartDateSetting", objectSchemaInfo);
            this.endDateSettingIndex = addColumnDetails("EndDateSetting", "EndDateSetting", objectSchemaInfo);
            this.isPaymentInSettingTimeIndex = addColumnDetails("IsPaymentInSettingTime", "IsPaymentInSettingTime", objectSchemaInfo);
            this.duringPaymentPeriodIndex = addColumnDetails("DuringPaymentPeriod", "DuringPaymentPeriod", objectSchemaInfo);
            this.currentDateIndex = addColumnDetails("CurrentDate", "CurrentDate", objectSchemaInfo);
            this.voucherCodeIndex = addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.debitAmountIndex = addColumnDetails("debitAmount", "debitAmount", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.totalDebitAmountIndex = addColumnDetails("totalDebitAmount", "totalDebitAmount", objectSchemaInfo);
            this.isExpandIndex = addColumnDetails("isExpand", "isExpand", objectSchemaInfo);
            this.isPaidIndex = addColumnDetails("IsPaid", "IsPaid", objectSchemaInfo);
            this.feeStudentDetailIDIndex = addColumnDetails("FeeStudentDetailID", "FeeStudentDetailID", objectSchemaInfo);
            this.feeIDIndex = addColumnDetails("FeeID", "FeeID", objectSchemaInfo);
            this.allowPaymentEachFeeIndex = addColumnDetails("AllowPaymentEachFee", "AllowPaymentEachFee", objectSchemaInfo);
            this.isSelectedLastTimeIndex = addColumnDetails("IsSelectedLastTime", "IsSelectedLastTime", objectSchemaInfo);
            this.isCollapseIndex = addColumnDetails("isCollapse", "isCollapse", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in rawDst with the one from rawSrc. Both casts assume
         * FeeInfoColumnInfo and throw ClassCastException for any other ColumnInfo subclass. Only
         * the long keys are copied, so later changes to src do not reach dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeeInfoColumnInfo src = (FeeInfoColumnInfo) rawSrc;
            final FeeInfoColumnInfo dst = (FeeInfoColumnInfo) rawDst;
            dst.talreRixIDIndex = src.talreRixIDIndex;
            dst.invNoIndex = src.invNoIndex;
            dst.talreRixNumberIndex = src.talreRixNumberIndex;
            dst.feePeriodNameIndex = src.feePeriodNameIndex;
            dst.talreRixDetaiListIndex = src.talreRixDetaiListIndex;
            dst.paymentTotalAmountIndex = src.paymentTotalAmountIndex;
            dst.remainingTotalAmountIndex = src.remainingTotalAmountIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.invoiceElectronicIDIndex = src.invoiceElectronicIDIndex;
            dst.signStatusIndex = src.signStatusIndex;
            dst.lastItemIndex = src.lastItemIndex;
            dst.feePeriodTimeIndex = src.feePeriodTimeIndex;
            dst.feePeriodIndex = src.feePeriodIndex;
            dst.invIdIndex = src.invIdIndex;
            dst.decreeTypeIndex = src.decreeTypeIndex;
            dst.approvedTypeIndex = src.approvedTypeIndex;
            dst.isPayingIndex = src.isPayingIndex;
            dst.startDateSettingIndex = src.startDateSettingIndex;
            dst.endDateSettingIndex = src.endDateSettingIndex;
            dst.isPaymentInSettingTimeIndex = src.isPaymentInSettingTimeIndex;
            dst.duringPaymentPeriodIndex = src.duringPaymentPeriodIndex;
            dst.currentDateIndex = src.currentDateIndex;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.debitAmountIndex = src.debitAmountIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.totalDebitAmountIndex = src.totalDebitAmountIndex;
            dst.isExpandIndex = src.isExpandIndex;
            dst.isPaidIndex = src.isPaidIndex;
            dst.feeStudentDetailIDIndex = src.feeStudentDetailIDIndex;
            dst.feeIDIndex = src.feeIDIndex;
            dst.allowPaymentEachFeeIndex = src.allowPaymentEachFeeIndex;
            dst.isSelectedLastTimeIndex = src.isSelectedLastTimeIndex;
            dst.isCollapseIndex = src.isCollapseIndex;
        }
    }

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and proxy state are assigned only in realm$injectObjectContext.
     */
    private FeeInfoColumnInfo columnInfo;
    /**
     * Shared by every accessor: it supplies the realm that checkIfValid tests, the row each getter
     * and setter uses, and the construction flags (under construction, accept default value,
     * excluded fields) that decide whether a setter writes at all.
     */
    private ProxyState<FeeInfo> proxyState;
    /**
     * Wrapper for the TalreRixDetaiList column, created on the first read and then reused.
     */
    private RealmList<TalreRixDetail> talreRixDetaiListRealmList;

    /**
     * proxyState has no field initializer, so a value stored by realm$injectObjectContext before this body
     * runs survives into it. If proxyState was never set, this line throws NullPointerException. Adding "=
     * null" to the declaration of proxyState would wipe out that value.
     */
    vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy() {
        // FeeInfo's own constructor has already run when this line executes, so any realmSet$ call
        // it made reached the overrides below while isUnderConstruction held and was filtered by
        // the accept-default flag and the excluded fields. Setter calls after this line take the
        // managed path with its validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread's object context. The null check makes every
     * later call return at once, so a proxy stays bound to its first row and a context set later
     * for another object cannot rebind it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values read from the context are copied into this proxy's fields, so once a caller
        // clears the context, as copyOrUpdate and newProxyInstance do right after construction,
        // this proxy keeps its binding.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // The cast requires the context to carry a FeeInfoColumnInfo; newProxyInstance fetches it
        // from realm.getSchema() for FeeInfo.class and copyOrUpdate passes the columnInfo its own
        // caller gave.
        this.columnInfo = (FeeInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeeInfo>(this);
        // The row decides which record every accessor reads and writes: for a proxy made by copy
        // it is the row createNewObject returned, and in copyOrUpdate's update branch it is the
        // row found by primary key.
        proxyState.setRow$realm(context.getRow());
        // This realm is the one checkIfValid tests before each access and the one the list setter
        // casts to Realm for copyToRealm.
        proxyState.setRealm$realm(context.getRealm());
        // Excluded fields and the accept-default flag are consulted only inside the
        // isUnderConstruction branch of the setters, so after construction they have no effect on
        // any write.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    @Override
    public int realmGet$TalreRixID() {
        // checkIfValid runs before every read, so a closed realm or a call from another thread
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The stored 64-bit value is narrowed to int by dropping the high bits, so 4294967297
        // (2^32 + 1) reads back as 1. SignStatus, FeePeriodTime, FeePeriod, DecreeType,
        // ApprovedType and FeeID are read the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.talreRixIDIndex);
    }

    /**
     * While under construction the value is dropped, so the key stays as the row was created.
     * After construction any call throws once the validity check passes, even when value equals
     * the stored key, because the value is never compared. createDetachedCopy calls it on a plain
     * FeeInfo, not on a proxy, so this override is not involved there.
     */
    @Override
    public void realmSet$TalreRixID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // The row is left unchanged; checkIfValid runs first, so on a closed realm the validity
        // failure is reported rather than this RealmException.
        throw new RealmException("Primary key field 'TalreRixID' cannot be changed after object was created.");
    }

    /**
     * String getters read straight from the row on every call; nothing is cached in the proxy,
     * unlike the list wrapper, so a value changed elsewhere in the same realm shows up on the next
     * read.
     */
    @Override
    public String realmGet$InvNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.invNoIndex);
    }

    @Override
    public void realmSet$InvNo(String value) {
        // While the proxy is under construction, a value is written only if the context accepts
        // defaults, and the trailing true tags it as a default value. After construction, the
        // plain row setters are used. Null clears the column, which the schema declares nullable.
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate binds to an existing row with false as well, so setter calls made while
            // that proxy is built cannot touch the row before update writes newObject's values
            // into it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.invNoIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invNoIndex, value);
    }

    @Override
    public String realmGet$TalreRixNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.talreRixNumberIndex);
    }

    /**
     * The eleven String setters, this one included, repeat the InvNo pattern and differ only in
     * the column key, so a change to how strings are stored has to be made in each of them.
     */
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
        proxyState.getRow$realm().setString(columnInfo.talreRixNumberIndex, value);
    }

    @Override
    public String realmGet$FeePeriodName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feePeriodNameIndex);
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
        proxyState.getRow$realm().setString(columnInfo.feePeriodNameIndex, value);
    }

    @Override
    public RealmList<TalreRixDetail> realmGet$TalreRixDetaiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (this.talreRixDetaiListRealmList != null) {
            return this.talreRixDetaiListRealmList;
        } else {
            // The RealmList wraps the row's native list. Later calls return this same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.talreRixDetaiListIndex);
            // The list is built on the row's OsList instead of copying its items, so it wraps the
            // stored links; later calls return this cached wrapper without calling getModelList
            // again.
            this.talreRixDetaiListRealmList = new RealmList<TalreRixDetail>(TalreRixDetail.class, osList, proxyState.getRealm$realm());
            return this.talreRixDetaiListRealmList;
        }
    }

    /**
     * Replaces the link list. During construction, an excluded field or a context that refuses
     * defaults leaves it untouched.
     */
    @Override
    public void realmSet$TalreRixDetaiList(RealmList<TalreRixDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded in the construction context is left untouched while the
            // proxy is built.
            if (!proxyState.getExcludeFields$realm().contains("TalreRixDetaiList")) {
                // An unmanaged list is rebuilt, with each unmanaged item first copied into this
                // realm through copyToRealm. Null items and items that are already managed are
                // kept as they are. A managed list is used directly.
                if (value != null && !value.isManaged()) {
                    // The cast assumes a Realm instance, because copyToRealm is defined on Realm
                    // and not on BaseRealm; a proxy bound to another kind of realm would throw
                    // ClassCastException here.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<TalreRixDetail> original = value;
                    // A fresh list is filled instead of editing the argument, so the caller's list
                    // keeps its unmanaged items; only value, a local, is pointed at the new list.
                    value = new RealmList<TalreRixDetail>();
                    for (TalreRixDetail item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Each unmanaged item becomes a managed object of this realm, so it
                            // has an object key that the loops below can link to.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both a construction-time call that was allowed to write and an ordinary call reach this
        // point; during construction, value may by now be the rebuilt list of managed items.
        proxyState.getRealm$realm().checkIfValid();
        // getModelList returns the row's stored link list, so every setRow, removeAll and addRow
        // on _list below changes the row directly.
        OsList _list = proxyState.getRow$realm().getModelList(columnInfo.talreRixDetaiListIndex);
        // Equal length overwrites each position with setRow. Any other length, or null, empties
        // the list first, so assigning null leaves an empty list. Each item passes
        // checkValidObject before its object key is taken.
        if (value != null && value.size() == _list.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            // With a stored list of three links and a new list of three items, positions 0, 1 and
            // 2 are overwritten in place and the size stays three; no link is removed or appended.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy holds only because checkValidObject has accepted
                // the item; the list stores the item's object key, not the Java object.
                _list.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With a stored list of three links and a new list of two items, removeAll leaves zero
            // and the loop appends two, so the result has exactly two links in the order of value.
            _list.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends at the end, so the stored links follow the order of value from
                // index 0 upward.
                _list.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public double realmGet$PaymentTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.paymentTotalAmountIndex);
    }

    @Override
    public void realmSet$PaymentTotalAmount(double value) {
        // Doubles follow the same construction rule as the strings. The column is required, so
        // there is no null path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.paymentTotalAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paymentTotalAmountIndex, value);
    }

    @Override
    public double realmGet$RemainingTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.remainingTotalAmountIndex);
    }

    /**
     * The five double setters (PaymentTotalAmount, RemainingTotalAmount, TotalAmount, debitAmount,
     * totalDebitAmount) share this pattern and differ only in the column key.
     */
    @Override
    public void realmSet$RemainingTotalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.remainingTotalAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.remainingTotalAmountIndex, value);
    }

    @Override
    public double realmGet$TotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$TotalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIndex, value);
    }

    @Override
    public String realmGet$InvoiceElectronicID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.invoiceElectronicIDIndex);
    }

    @Override
    public void realmSet$InvoiceElectronicID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceElectronicIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.invoiceElectronicIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceElectronicIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invoiceElectronicIDIndex, value);
    }

    @Override
    public int realmGet$SignStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signStatusIndex);
    }

    /**
     * The int widens to long without loss, so any value written here reads back unchanged through
     * the getter's (int) cast; for example -5 is stored as -5 and read as -5. Only a stored value
     * outside the int range would be narrowed, and this setter cannot produce one.
     */
    @Override
    public void realmSet$SignStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signStatusIndex, value);
    }

    @Override
    public boolean realmGet$lastItem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lastItemIndex);
    }

    /**
     * The nine boolean setters share this pattern and differ only in the column key. Their columns
     * are required in the schema, so there is no null branch.
     */
    @Override
    public void realmSet$lastItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lastItemIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lastItemIndex, value);
    }

    @Override
    public int realmGet$FeePeriodTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feePeriodTimeIndex);
    }

    /**
     * FeePeriodTime, FeePeriod, DecreeType, FeeID and SignStatus use this int pattern; TalreRixID
     * differs because its setter refuses changes, and ApprovedType differs because it accepts
     * null.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.feePeriodTimeIndex, value);
    }

    @Override
    public int realmGet$FeePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feePeriodIndex);
    }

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
        proxyState.getRow$realm().setLong(columnInfo.feePeriodIndex, value);
    }

    @Override
    public String realmGet$InvId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.invIdIndex);
    }

    @Override
    public void realmSet$InvId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.invIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invIdIndex, value);
    }

    @Override
    public int realmGet$DecreeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.decreeTypeIndex);
    }

    @Override
    public void realmSet$DecreeType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decreeTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.decreeTypeIndex, value);
    }

    /**
     * isNull is tested before getLong and null is returned as such, which the Integer return type
     * can carry; a stored 7 comes back as Integer 7 through the (int) cast and autoboxing. Callers
     * that unbox the result without a null check get a NullPointerException when the column is
     * empty.
     */
    @Override
    public Integer realmGet$ApprovedType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.approvedTypeIndex);
    }

    /**
     * Unlike the other int setters, null is accepted and clears the column on both paths; a
     * non-null Integer is unboxed and widened to long for setLong, so 12 is stored as 12.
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
        proxyState.getRow$realm().setLong(columnInfo.approvedTypeIndex, value);
    }

    @Override
    public boolean realmGet$IsPaying() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPayingIndex);
    }

    @Override
    public void realmSet$IsPaying(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPayingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPayingIndex, value);
    }

    /**
     * Dates here are plain strings: StartDateSetting, EndDateSetting and CurrentDate are stored
     * and returned as given, with no parsing, format check or time-zone conversion in this class.
     */
    @Override
    public String realmGet$StartDateSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateSettingIndex);
    }

    @Override
    public void realmSet$StartDateSetting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateSettingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateSettingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateSettingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateSettingIndex, value);
    }

    @Override
    public String realmGet$EndDateSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateSettingIndex);
    }

    @Override
    public void realmSet$EndDateSetting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateSettingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateSettingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateSettingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateSettingIndex, value);
    }

    @Override
    public boolean realmGet$IsPaymentInSettingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPaymentInSettingTimeIndex);
    }

    @Override
    public void realmSet$IsPaymentInSettingTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaymentInSettingTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentInSettingTimeIndex, value);
    }

    @Override
    public boolean realmGet$DuringPaymentPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.duringPaymentPeriodIndex);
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
        proxyState.getRow$realm().setBoolean(columnInfo.duringPaymentPeriodIndex, value);
    }

    @Override
    public String realmGet$CurrentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentDateIndex);
    }

    @Override
    public void realmSet$CurrentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentDateIndex, value);
    }

    @Override
    public String realmGet$VoucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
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
        proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex, value);
    }

    @Override
    public double realmGet$debitAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.debitAmountIndex);
    }

    @Override
    public void realmSet$debitAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.debitAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.debitAmountIndex, value);
    }

    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public double realmGet$totalDebitAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalDebitAmountIndex);
    }

    @Override
    public void realmSet$totalDebitAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDebitAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDebitAmountIndex, value);
    }

    @Override
    public boolean realmGet$isExpand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isExpandIndex);
    }

    @Override
    public void realmSet$isExpand(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandIndex, value);
    }

    @Override
    public boolean realmGet$IsPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPaidIndex);
    }

    @Override
    public void realmSet$IsPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaidIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidIndex, value);
    }

    /**
     * Despite its ID suffix, FeeStudentDetailID is an ordinary nullable String column; only
     * TalreRixID is looked up by copyOrUpdate and insert.
     */
    @Override
    public String realmGet$FeeStudentDetailID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feeStudentDetailIDIndex);
    }

    @Override
    public void realmSet$FeeStudentDetailID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeStudentDetailIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeStudentDetailIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeStudentDetailIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeStudentDetailIDIndex, value);
    }

    /**
     * FeeID is an ordinary required int column, not a key: nothing in this class searches by it,
     * and its setter can change it after the object is created.
     */
    @Override
    public int realmGet$FeeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feeIDIndex);
    }

    @Override
    public void realmSet$FeeID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feeIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feeIDIndex, value);
    }

    @Override
    public boolean realmGet$AllowPaymentEachFee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.allowPaymentEachFeeIndex);
    }

    @Override
    public void realmSet$AllowPaymentEachFee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowPaymentEachFeeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowPaymentEachFeeIndex, value);
    }

    @Override
    public boolean realmGet$IsSelectedLastTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedLastTimeIndex);
    }

    @Override
    public void realmSet$IsSelectedLastTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedLastTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedLastTimeIndex, value);
    }

    @Override
    public boolean realmGet$isCollapse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCollapseIndex);
    }

    @Override
    public void realmSet$isCollapse(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCollapseIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCollapseIndex, value);
    }

    /**
     * Builds the schema for table "FeeInfo": 33 persisted properties and 0 computed ones. The
     * three flags are primary key, indexed and required, and TalreRixID is all three. The String
     * columns and ApprovedType are not required and accept null; the other int, double and boolean
     * columns are required. The count must match both the properties added here and the 33 passed
     * in FeeInfoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeeInfo", 33, 0);
        builder.addPersistedProperty("TalreRixID", RealmFieldType.INTEGER, true, true, true);
        // String properties pass false for all three flags, so each accepts null and none is a key
        // or indexed.
        builder.addPersistedProperty("InvNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TalreRixNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeePeriodName", RealmFieldType.STRING, false, false, false);
        // Declared with its target table TalreRixDetail and without the flags the value columns
        // carry; the list setter and update store a null list as an empty one.
        builder.addPersistedLinkProperty("TalreRixDetaiList", RealmFieldType.LIST, "TalreRixDetail");
        // Double, integer and boolean properties other than TalreRixID and ApprovedType pass true
        // only for required, so they cannot hold null and their accessors use primitive types.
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
        // ApprovedType is the only INTEGER property whose required flag is false, which matches
        // its Integer accessor, the isNull check in its getter and the null branch in insert.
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
     * Returns the shared schema built by createExpectedObjectSchemaInfo().
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of FeeInfo column keys against schemaInfo.
     */
    public static FeeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves keys again against the given schema, so the result matches the column
        // layout of that particular realm file rather than expectedObjectSchemaInfo.
        return new FeeInfoColumnInfo(schemaInfo);
    }

    /**
     * Copies a FeeInfo into realm. When update is true and a row with the same TalreRixID
     * exists, that row is overwritten instead. A proxy from the same realm file is returned
     * unchanged, and one from a realm on another thread is rejected with IllegalArgumentException.
     * Frozen objects skip both checks and are copied like unmanaged ones.
     */
    public static FeeInfo copyOrUpdate(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The guard applies only to live managed proxies. An unmanaged FeeInfo, a frozen object or
        // a proxy whose realm is null skips both checks and goes on to the cache lookup and the
        // copy or update logic.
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
                // Returning the object itself means nothing is written, even when update is true;
                // the result carries the values already in its row.
                return object;
            }
        }
        // Fetched here but used only in the update branch below; copy binds its new proxy through
        // newProxyInstance, which fetches the same context again.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps each source object to its proxy for the whole copy. An object reached
        // twice, including through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeeInfo) cachedRealmObject;
        }

        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy realmObject = null;
        // With update true and a FeeInfo whose TalreRixID is 12: if no row holds 12, canUpdate
        // turns false and copy creates a row keyed 12; if one does, a proxy for that row is built,
        // cached and filled by update. With update false no lookup happens and copy is called.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeeInfo.class);
            long pkColumnIndex = columnInfo.talreRixIDIndex;
            // TalreRixID is the primary key, so at most one row matches.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$TalreRixID());
            // With no row for this primary key, the call falls back to creating one in copy. The
            // original update flag is passed on to the list items.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy() so that realm$injectObjectContext
                    // binds the proxy to the row just found. It is cleared in finally so a failing
                    // constructor does not leave it behind for the next object built on this
                    // thread. The proxy is cached under the source object before update writes the
                    // fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Both branches return a managed FeeInfo that is in cache under object: update returns
        // realmObject, cached just above, and copy returns the proxy it caches before filling the
        // list.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every scalar field of newObject, then fills the link list. Column talreRixDetaiListIndex
     * is left out of the builder because its items can only be attached once this row exists.
     */
    public static FeeInfo copy(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be entered without copyOrUpdate, so it checks the cache itself; a
        // source copied earlier in the same operation returns its earlier proxy and no row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeeInfo) cachedRealmObject;
        }

        Table table = realm.getTable(FeeInfo.class);
        // Values are collected in the builder keyed by column and turned into a row by
        // createNewObject below; flags goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.talreRixIDIndex, newObject.realmGet$TalreRixID());
        builder.addString(columnInfo.invNoIndex, newObject.realmGet$InvNo());
        builder.addString(columnInfo.talreRixNumberIndex, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.feePeriodNameIndex, newObject.realmGet$FeePeriodName());
        builder.addDouble(columnInfo.paymentTotalAmountIndex, newObject.realmGet$PaymentTotalAmount());
        builder.addDouble(columnInfo.remainingTotalAmountIndex, newObject.realmGet$RemainingTotalAmount());
        builder.addDouble(columnInfo.totalAmountIndex, newObject.realmGet$TotalAmount());
        builder.addString(columnInfo.invoiceElectronicIDIndex, newObject.realmGet$InvoiceElectronicID());
        builder.addInteger(columnInfo.signStatusIndex, newObject.realmGet$SignStatus());
        builder.addBoolean(columnInfo.lastItemIndex, newObject.realmGet$lastItem());
        builder.addInteger(columnInfo.feePeriodTimeIndex, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.feePeriodIndex, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.invIdIndex, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.decreeTypeIndex, newObject.realmGet$DecreeType());
        // realmGet$ApprovedType returns an Integer, so a null ApprovedType reaches the builder as
        // null for the nullable column instead of being unboxed.
        builder.addInteger(columnInfo.approvedTypeIndex, newObject.realmGet$ApprovedType());
        builder.addBoolean(columnInfo.isPayingIndex, newObject.realmGet$IsPaying());
        builder.addString(columnInfo.startDateSettingIndex, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.endDateSettingIndex, newObject.realmGet$EndDateSetting());
        builder.addBoolean(columnInfo.isPaymentInSettingTimeIndex, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.duringPaymentPeriodIndex, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.currentDateIndex, newObject.realmGet$CurrentDate());
        builder.addString(columnInfo.voucherCodeIndex, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.debitAmountIndex, newObject.realmGet$debitAmount());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$Description());
        builder.addDouble(columnInfo.totalDebitAmountIndex, newObject.realmGet$totalDebitAmount());
        builder.addBoolean(columnInfo.isExpandIndex, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.isPaidIndex, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.feeStudentDetailIDIndex, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.feeIDIndex, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.allowPaymentEachFeeIndex, newObject.realmGet$AllowPaymentEachFee());
        builder.addBoolean(columnInfo.isSelectedLastTimeIndex, newObject.realmGet$IsSelectedLastTime());
        builder.addBoolean(columnInfo.isCollapseIndex, newObject.realmGet$isCollapse());

        // newProxyInstance binds the proxy with defaults refused, so setter calls from FeeInfo's
        // constructor cannot overwrite the values the builder has just written into the row.
        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before the list is copied. An item whose own links lead back to
        // newObject then resolves to this proxy instead of starting another copy.
        cache.put(newObject, proxy);

        RealmList<TalreRixDetail> talreRixDetaiListRealmList = newObject.realmGet$TalreRixDetaiList();
        if (talreRixDetaiListRealmList != null) {
            // This is the new row's own list, read through the proxy getter, so each add below
            // writes a link into the stored row.
            RealmList<TalreRixDetail> talreRixDetaiListManagedCopy = proxy.realmGet$TalreRixDetaiList();
            // The new row's list is cleared before items are added. Items already in the cache are
            // linked as they are; the others are handed to vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate with the same update flag, cache
            // and flags. A null list on newObject leaves the stored list untouched.
            talreRixDetaiListManagedCopy.clear();
            for (int i = 0; i < talreRixDetaiListRealmList.size(); i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListRealmList.get(i);
                // Items already in the cache are linked without a second copy, so an item reached
                // earlier in the same operation maps to the row made for it then.
                TalreRixDetail cachefeeInvoiceDetaiList = (TalreRixDetail) cache.get(talreRixDetaiListItem);
                if (cachefeeInvoiceDetaiList != null) {
                    talreRixDetaiListManagedCopy.add(cachefeeInvoiceDetaiList);
                } else {
                    talreRixDetaiListManagedCopy.add(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), talreRixDetaiListItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Wraps an existing row in a new proxy for realm, taking FeeInfo's column keys from the
     * realm's schema; copy calls it with the row from createNewObject.
     */
    private static vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // This follows the same order as copyOrUpdate: set the context, construct, clear. The proxy takes its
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
    public static long insert(Realm realm, FeeInfo object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not returned by key, even from the same file. They are written like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The row key of a proxy in this same file is returned as it stands; its fields and
            // list are not rewritten, and nothing is added to the cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FeeInfo.class);
        // The native pointer is read once and passed to every Table.native* call below, which
        // write cells by column key and row key without Row or proxy objects.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema here, whereas copyOrUpdate receives them as an
        // argument.
        FeeInfoColumnInfo columnInfo = (FeeInfoColumnInfo) realm.getSchema().getColumnInfo(FeeInfo.class);
        long pkColumnIndex = columnInfo.talreRixIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$TalreRixID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$TalreRixID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes a row whose key column is already set, and nothing
            // below writes the key column again. For TalreRixID 7 with no row, a row keyed 7 is
            // created; with a row keyed 7, that row's other columns are overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$TalreRixID());
        }
        // The row key is cached before the list is written. A list item that leads back to this
        // object then resolves to this row rather than inserting it a second time.
        cache.put(object, rowIndex);
        // Each nullable String is fetched once into a local, so its getter runs once even though
        // the value is both tested and written.
        String realmGet$invNo = object.realmGet$InvNo();
        if (realmGet$invNo != null) {
            // The final false marks each write as an ordinary value, not a default. A null string
            // clears the column instead.
            Table.nativeSetString(tableNativePtr, columnInfo.invNoIndex, rowIndex, realmGet$invNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invNoIndex, rowIndex, false);
        }
        String realmGet$talreRixNumber = object.realmGet$TalreRixNumber();
        if (realmGet$talreRixNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.talreRixNumberIndex, rowIndex, realmGet$talreRixNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.talreRixNumberIndex, rowIndex, false);
        }
        String realmGet$feePeriodName = object.realmGet$FeePeriodName();
        if (realmGet$feePeriodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodNameIndex, rowIndex, realmGet$feePeriodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodNameIndex, rowIndex, false);
        }

        // The OsList is opened on the row just found or created. A new row starts with an empty
        // list, so a non-empty source list takes the removeAll-and-append branch, while an empty
        // one matches size 0 and that loop runs zero times.
        OsList talreRixDetaiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.talreRixDetaiListIndex);
        RealmList<TalreRixDetail> talreRixDetaiListList = object.realmGet$TalreRixDetaiList();
        // This follows the same rule as the managed list setter. Equal sizes overwrite positions
        // in place; otherwise the list is emptied and rebuilt, and a null list leaves it empty.
        // Items not yet cached go through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert, which receives the same cache.
        if (talreRixDetaiListList != null && talreRixDetaiListList.size() == talreRixDetaiListOsList.size()) {
            // Lists of equal length are updated element by element.
            int objectsCount = talreRixDetaiListList.size();
            for (int i = 0; i < objectsCount; i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListList.get(i);
                Long cacheItemIndexfeeInvoiceDetaiList = cache.get(talreRixDetaiListItem);
                if (cacheItemIndexfeeInvoiceDetaiList == null) {
                    cacheItemIndexfeeInvoiceDetaiList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert(realm, talreRixDetaiListItem, cache);
                }
                // The key comes from the cache or from inserting the item, and replaces whatever
                // link was at position i.
                talreRixDetaiListOsList.setRow(i, cacheItemIndexfeeInvoiceDetaiList);
            }
        } else {
            talreRixDetaiListOsList.removeAll();
            if (talreRixDetaiListList != null) {
                for (TalreRixDetail talreRixDetaiListItem : talreRixDetaiListList) {
                    Long cacheItemIndexfeeInvoiceDetaiList = cache.get(talreRixDetaiListItem);
                    if (cacheItemIndexfeeInvoiceDetaiList == null) {
                        cacheItemIndexfeeInvoiceDetaiList = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert(realm, talreRixDetaiListItem, cache);
                    }
                    // Items are appended in iteration order, so the stored order matches the
                    // source list.
                    talreRixDetaiListOsList.addRow(cacheItemIndexfeeInvoiceDetaiList);
                }
            }
        }

        // Doubles, ints and booleans have no null branch because their columns are required; each
        // value is written even when it equals the cell's current contents.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentTotalAmountIndex, rowIndex, object.realmGet$PaymentTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.remainingTotalAmountIndex, rowIndex, object.realmGet$RemainingTotalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, object.realmGet$TotalAmount(), false);
        String realmGet$invoiceElectronicID = object.realmGet$InvoiceElectronicID();
        if (realmGet$invoiceElectronicID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceElectronicIDIndex, rowIndex, realmGet$invoiceElectronicID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceElectronicIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signStatusIndex, rowIndex, object.realmGet$SignStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastItemIndex, rowIndex, object.realmGet$lastItem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodTimeIndex, rowIndex, object.realmGet$FeePeriodTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodIndex, rowIndex, object.realmGet$FeePeriod(), false);
        String realmGet$invId = object.realmGet$InvId();
        if (realmGet$invId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invIdIndex, rowIndex, realmGet$invId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.decreeTypeIndex, rowIndex, object.realmGet$DecreeType(), false);
        // ApprovedType is the only numeric value with a null branch, matching its nullable INTEGER
        // column; a value of 3 is written with nativeSetLong as 3.
        Integer realmGet$approvedType = object.realmGet$ApprovedType();
        if (realmGet$approvedType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.approvedTypeIndex, rowIndex, realmGet$approvedType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayingIndex, rowIndex, object.realmGet$IsPaying(), false);
        String realmGet$startDateSetting = object.realmGet$StartDateSetting();
        if (realmGet$startDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateSettingIndex, rowIndex, realmGet$startDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateSettingIndex, rowIndex, false);
        }
        String realmGet$endDateSetting = object.realmGet$EndDateSetting();
        if (realmGet$endDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateSettingIndex, rowIndex, realmGet$endDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateSettingIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentInSettingTimeIndex, rowIndex, object.realmGet$IsPaymentInSettingTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.duringPaymentPeriodIndex, rowIndex, object.realmGet$DuringPaymentPeriod(), false);
        String realmGet$currentDate = object.realmGet$CurrentDate();
        if (realmGet$currentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentDateIndex, rowIndex, realmGet$currentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentDateIndex, rowIndex, false);
        }
        String realmGet$voucherCode = object.realmGet$VoucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.debitAmountIndex, rowIndex, object.realmGet$debitAmount(), false);
        String realmGet$description = object.realmGet$Description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDebitAmountIndex, rowIndex, object.realmGet$totalDebitAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandIndex, rowIndex, object.realmGet$isExpand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, object.realmGet$IsPaid(), false);
        String realmGet$feeStudentDetailID = object.realmGet$FeeStudentDetailID();
        if (realmGet$feeStudentDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeStudentDetailIDIndex, rowIndex, realmGet$feeStudentDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeStudentDetailIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feeIDIndex, rowIndex, object.realmGet$FeeID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPaymentEachFeeIndex, rowIndex, object.realmGet$AllowPaymentEachFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedLastTimeIndex, rowIndex, object.realmGet$IsSelectedLastTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCollapseIndex, rowIndex, object.realmGet$isCollapse(), false);
        // The returned row key is the same value cached under object, so a list owner that reaches
        // this object later in the same insert links to this row.
        return rowIndex;
    }

    /**
     * Makes an unmanaged FeeInfo copy of realmObject, following the link list down to maxDepth.
     * The cache is shared across the whole copy.
     */
    public static FeeInfo createDetachedCopy(FeeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs an unmanaged copy with the smallest depth at which it has been
        // filled; minDepth is what the branch below compares currentDepth against.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeeInfo unmanagedObject;
        if (cachedObject == null) {
            // A plain FeeInfo is created here, so the result is tied to no row and later changes
            // to it do not reach the realm.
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
        // unmanagedObject is a plain FeeInfo, not a proxy, so these setters store into the object
        // itself with none of this class's validity or construction checks.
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
            // For a managed source this is the row's list; its size is read once before the loop,
            // so the loop covers exactly the items present at that moment.
            RealmList<TalreRixDetail> manageduList = realmObject.realmGet$TalreRixDetaiList();
            RealmList<TalreRixDetail> managedfeeInvoiceDetaiListRealmList = new RealmList<TalreRixDetail>();
            // The empty list is attached before it is filled, so if a link during the loop leads
            // back here, the cached instance already holds this list.
            unmanagedObject.realmSet$TalreRixDetaiList(managedfeeInvoiceDetaiListRealmList);
            int nextDepth = currentDepth + 1;
            int size = manageduList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.createDetachedCopy with the shared cache.
                TalreRixDetail item = vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.createDetachedCopy(manageduList.get(i), nextDepth, maxDepth, cache);
                managedfeeInvoiceDetaiListRealmList.add(item);
            }
        }

        // Scalar fields after the list are copied at every depth, so a copy made at maxDepth still
        // carries all its values and lacks only the list.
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
        // A null ApprovedType passes straight into the Integer setter, so an empty column stays
        // null on the copy.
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
     * true, whatever the caller passed to copyOrUpdate.
     */
    static FeeInfo update(Realm realm, FeeInfoColumnInfo columnInfo, FeeInfo realmObject, FeeInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FeeInfo.class);
        // The builder gathers the complete new state, primary key included, and
        // updateExistingObject writes it into the existing row; flags is handed to the builder
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields in schema order, including the link list
        builder.addInteger(columnInfo.talreRixIDIndex, newObject.realmGet$TalreRixID());
        builder.addString(columnInfo.invNoIndex, newObject.realmGet$InvNo());
        builder.addString(columnInfo.talreRixNumberIndex, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.feePeriodNameIndex, newObject.realmGet$FeePeriodName());

        RealmList<TalreRixDetail> talreRixDetaiListRealmList = newObject.realmGet$TalreRixDetaiList();
        if (talreRixDetaiListRealmList != null) {
            // Unlike copy, the items are collected into an unmanaged RealmList of managed objects
            // and handed to the builder, which replaces the stored list as a whole instead of
            // clearing it and adding through the proxy.
            RealmList<TalreRixDetail> talreRixDetaiListManagedCopy = new RealmList<TalreRixDetail>();
            for (int i = 0; i < talreRixDetaiListRealmList.size(); i++) {
                TalreRixDetail talreRixDetaiListItem = talreRixDetaiListRealmList.get(i);
                // A cache hit is linked as it stands, without calling copyOrUpdate for that item
                // again.
                TalreRixDetail cachefeeInvoiceDetaiList = (TalreRixDetail) cache.get(talreRixDetaiListItem);
                if (cachefeeInvoiceDetaiList != null) {
                    talreRixDetaiListManagedCopy.add(cachefeeInvoiceDetaiList);
                } else {
                    talreRixDetaiListManagedCopy.add(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), talreRixDetaiListItem, true, cache, flags));
                }
            }
            // A null list is written as an empty list, so updating with a null list empties the
            // stored one rather than keeping it.
            builder.addObjectList(columnInfo.talreRixDetaiListIndex, talreRixDetaiListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.talreRixDetaiListIndex, new RealmList<TalreRixDetail>());
        }
        // Scalars follow the list in schema order, and each one is written unconditionally: a
        // newObject whose PaymentTotalAmount reads 0.0 overwrites a stored 250.5 with 0.0.
        builder.addDouble(columnInfo.paymentTotalAmountIndex, newObject.realmGet$PaymentTotalAmount());
        builder.addDouble(columnInfo.remainingTotalAmountIndex, newObject.realmGet$RemainingTotalAmount());
        builder.addDouble(columnInfo.totalAmountIndex, newObject.realmGet$TotalAmount());
        builder.addString(columnInfo.invoiceElectronicIDIndex, newObject.realmGet$InvoiceElectronicID());
        builder.addInteger(columnInfo.signStatusIndex, newObject.realmGet$SignStatus());
        builder.addBoolean(columnInfo.lastItemIndex, newObject.realmGet$lastItem());
        builder.addInteger(columnInfo.feePeriodTimeIndex, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.feePeriodIndex, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.invIdIndex, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.decreeTypeIndex, newObject.realmGet$DecreeType());
        builder.addInteger(columnInfo.approvedTypeIndex, newObject.realmGet$ApprovedType());
        builder.addBoolean(columnInfo.isPayingIndex, newObject.realmGet$IsPaying());
        builder.addString(columnInfo.startDateSettingIndex, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.endDateSettingIndex, newObject.realmGet$EndDateSetting());
        builder.addBoolean(columnInfo.isPaymentInSettingTimeIndex, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.duringPaymentPeriodIndex, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.currentDateIndex, newObject.realmGet$CurrentDate());
        builder.addString(columnInfo.voucherCodeIndex, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.debitAmountIndex, newObject.realmGet$debitAmount());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$Description());
        builder.addDouble(columnInfo.totalDebitAmountIndex, newObject.realmGet$totalDebitAmount());
        builder.addBoolean(columnInfo.isExpandIndex, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.isPaidIndex, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.feeStudentDetailIDIndex, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.feeIDIndex, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.allowPaymentEachFeeIndex, newObject.realmGet$AllowPaymentEachFee());
        builder.addBoolean(columnInfo.isSelectedLastTimeIndex, newObject.realmGet$IsSelectedLastTime());
        builder.addBoolean(columnInfo.isCollapseIndex, newObject.realmGet$isCollapse());

        // The values collected above are applied to the existing row by this call.
        builder.updateExistingObject();
        // realmObject is the proxy copyOrUpdate built over the matching row and cached before this
        // call; its getters now read the values just written.
        return realmObject;
    }

    /**
     * Exposes this proxy's realm and row, which copyOrUpdate's thread and path checks, insert's
     * same-file shortcut and the list setter's key lookups read on other objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and any object of another class, an unmanaged FeeInfo included, compare unequal, so
        // the cast below cannot fail.
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy aFeeInfo = (vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy) o;
        // Two proxies are equal only if they share the realm file, frozen state, version, table
        // and object key. Field values are not compared. A live proxy and a frozen proxy of the
        // same row are therefore unequal.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeeInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared so that two null paths count as equal and a null path never equals a
        // non-null one; table names are tested the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions are different snapshots, so the same row read at two versions does
        // not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as primitive longs; with path, frozen state, version and table
        // already matched, equal keys mean the same row in the same snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aFeeInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from path, table name and object key only. Equal proxies share all
        // three, so hashCode stays consistent with equals even though version and frozen state are
        // left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31 combine the three parts. With a null path, a null table name
        // and key 5, the result is ((17 * 31) * 31) * 31 + 5 = 506452.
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
        // Every value is read through the accessors, so each append repeats the validity check and
        // reads the row as it is at that moment.
        StringBuilder stringBuilder = new StringBuilder("FeeInfo = proxy[");
        // TalreRixID is an int and is appended without a null test, for example {TalreRixID:42}.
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
        // An ApprovedType of 3 appends {ApprovedType:3}; a null one appends {ApprovedType:null}.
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
        // For a row with TalreRixID 1 and a null InvNo, the text starts FeeInfo =
        // proxy[{TalreRixID:1},{InvNo:null}, and ends with this closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
