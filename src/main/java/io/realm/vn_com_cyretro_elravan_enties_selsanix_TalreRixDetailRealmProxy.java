/*
 * Backs TalreRixDetail with a row of the TalreRixDetail table. Each realmGet$ and realmSet$
 * override reads or writes one column, using a key held in TalreRixDetailColumnInfo and the realm
 * and row held in proxyState. The expected schema is built once when the class loads, and
 * createColumnInfo() resolves a key for each column by name. newProxyInstance() fills the object
 * context that realm$injectObjectContext() reads, constructs the proxy, then clears the context.
 * copyOrUpdate(), copy() and insert() move an object's values into a new row, and
 * createDetachedCopy() reads them back into a plain TalreRixDetail.
 */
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

/**
 * Extends TalreRixDetail, so a proxy can be passed wherever a TalreRixDetail is expected. Each
 * realmGet$ and realmSet$ override goes to the row held by proxyState instead of to the superclass
 * implementation. realmGet$proxyState() exposes that state, and copyOrUpdate() and insert() use it
 * to reach another object's realm and row.
 */
public class vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy extends TalreRixDetail
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the TalreRixDetail table.
    static final class TalreRixDetailColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * There is one key per column, assigned in the constructor in schema order. Every accessor
         * reads its column through one of these keys.
         */
        long amountIndex;
        /**
         * Only the name passed to addColumnDetails decides which column a key points at. The
         * declaration order of these fields has no effect at run time, even though it mirrors the
         * schema order in createExpectedObjectSchemaInfo().
         */
        long feeCategoryNameIndex;
        long remainingAmountIndex;
        long paymentAmountIndex;
        long talreRixIDIndex;
        long approvedTypeIndex;
        long decreeTypeIndex;
        long feePeriodTimeIndex;
        long feePeriodIndex;
        long feePeriodNameIndex;
        long talreRixNumberIndex;
        long invNoIndex;
        long feePeriodIDIndex;
        long invIdIndex;
        /**
         * IsShowInfoDetail is an INTEGER column read and written as an int, not a BOOLEAN column.
         * Any int value can therefore be stored under this key, not only 0 and 1.
         */
        long isShowInfoDetailIndex;
        long numberOfUnitIndex;
        long numberOfRepayIndex;
        long isPayingIndex;
        /**
         * lastPaymentFailDateIndex is the key of the only DATE column. insert() writes through it
         * with nativeSetTimestamp, and the setters write through it with setDate.
         */
        long lastPaymentFailDateIndex;
        long totalReturnAmountIndex;
        long discountValueIndex;
        long discountAmountIndex;
        long discountTypeIndex;
        long startDateSettingIndex;
        long endDateSettingIndex;
        long currentDateIndex;
        long isPaymentInSettingTimeIndex;
        long duringPaymentPeriodIndex;
        long voucherCodeIndex;
        long unitPriceIndex;
        long returnAmountIndex;
        long returnUnitPriceIndex;
        long numberReturnIndex;
        long debitAmountIndex;
        long descriptionIndex;
        /**
         * isExpandIndex and isCheckBoxRevenueIndex look up columns whose names begin with a
         * lowercase letter, unlike the others. The spelling used in the constructor must match the
         * schema builder exactly, or the lookup refers to a different name.
         */
        long isExpandIndex;
        long isCheckBoxRevenueIndex;
        long isPaidIndex;
        long feeStudentDetailIDIndex;
        long feeIDIndex;
        long allowPaymentEachFeeIndex;
        long isSelectedLastTimeIndex;

        /**
         * Resolves one key per column from the supplied schema. That schema must contain an object
         * schema named TalreRixDetail holding every column named below. createColumnInfo() runs
         * this constructor on each call.
         */
        TalreRixDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 is the number of column keys read below (amountIndex through isSelectedLastTimeIndex). It must
            // stay equal to the count given to the schema builder in createExpectedObjectSchemaInfo().
            super(42);
            // The name TalreRixDetail must equal the class name given to the
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo(). Otherwise the lookup
            // targets a different object schema, and none of the keys below would belong to this
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TalreRixDetail");
            // Keys are looked up by column name in the TalreRixDetail schema. A column renamed
            // in createExpectedObjectSchemaInfo() must be renamed here too.
            this.amountIndex = addColumnDetails("Amount", "Amount", objectSchemaInfo);
            this.feeCategoryNameIndex = addColumnDetails("FeeCategoryName", "FeeCategoryName", objectSchemaInfo);
            this.remainingAmountIndex = addColumnDetails("RemainingAmount", "RemainingAmount", objectSchemaInfo);
            this.paymentAmountIndex = addColumnDetails("PaymentAmount", "PaymentAmount", objectSchemaInfo);
            this.talreRixIDIndex = addColumnDetails("TalreRixID", "TalreRixID", objectSchemaInfo);
            this.approvedTypeIndex = addColumnDetails("ApprovedType", "ApprovedType", objectSchemaInfo);
            this.decreeTypeIndex = addColumnDetails("DecreeType", "DecreeType", objectSchemaInfo);
            this.feePeriodTimeIndex = addColumnDetails("FeePeriodTime", "FeePeriodTime", objectSchemaInfo);
            this.feePeriodIndex = addColumnDetails("FeePeriod", "FeePeriod", objectSchemaInfo);
            this.feePeriodNameIndex = addColumnDetails("FeePeriodName", "FeePeriodName", objectSchemaInfo);
            this.talreRixNumberIndex = addColumnDetails("TalreRixNumber", "TalreRixNumber", objectSchemaInfo);
            this.invNoIndex = addColumnDetails("InvNo", "InvNo", objectSchemaInfo);
            this.feePeriodIDIndex = addColumnDetails("FeePeriodID", "FeePeriodID", objectSchemaInfo);
            this.invIdIndex = addColumnDetails("InvId", "InvId", objectSchemaInfo);
            this.isShowInfoDetailIndex = addColumnDetails("IsShowInfoDetail", "IsShowInfoDetail", objectSchemaInfo);
            this.numberOfUnitIndex = addColumnDetails("NumberOfUnit", "NumberOfUnit", objectSchemaInfo);
            this.numberOfRepayIndex = addColumnDetails("NumberOfRepay", "NumberOfRepay", objectSchemaInfo);
            this.isPayingIndex = addColumnDetails("IsPaying", "IsPaying", objectSchemaInfo);
            this.lastPaymentFailDateIndex = addColumnDetails("LastPaymentFailDate", "LastPaymentFailDate", objectSchemaInfo);
            this.totalReturnAmountIndex = addColumnDetails("TotalReturnAmount", "TotalReturnAmount", objectSchemaInfo);
            this.discountValueIndex = addColumnDetails("DiscountValue", "DiscountValue", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("DiscountAmount", "DiscountAmount", objectSchemaInfo);
            this.discountTypeIndex = addColumnDetails("DiscountType", "DiscountType", objectSchemaInfo);
            this.startDateSettingIndex = addColumnDetails("StartDateSetting", "StartDateSetting", objectSchemaInfo);
            this.endDateSettingIndex = addColumnDetails("EndDateSetting", "EndDateSetting", objectSchemaInfo);
            this.currentDateIndex = addColumnDetails("CurrentDate", "CurrentDate", objectSchemaInfo);
            this.isPaymentInSettingTimeIndex = addColumnDetails("IsPaymentInSettingTime", "IsPaymentInSettingTime", objectSchemaInfo);
            this.duringPaymentPeriodIndex = addColumnDetails("DuringPaymentPeriod", "DuringPaymentPeriod", objectSchemaInfo);
            this.voucherCodeIndex = addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("UnitPrice", "UnitPrice", objectSchemaInfo);
            this.returnAmountIndex = addColumnDetails("ReturnAmount", "ReturnAmount", objectSchemaInfo);
            this.returnUnitPriceIndex = addColumnDetails("ReturnUnitPrice", "ReturnUnitPrice", objectSchemaInfo);
            this.numberReturnIndex = addColumnDetails("NumberReturn", "NumberReturn", objectSchemaInfo);
            this.debitAmountIndex = addColumnDetails("DebitAmount", "DebitAmount", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.isExpandIndex = addColumnDetails("isExpand", "isExpand", objectSchemaInfo);
            this.isCheckBoxRevenueIndex = addColumnDetails("isCheckBoxRevenue", "isCheckBoxRevenue", objectSchemaInfo);
            this.isPaidIndex = addColumnDetails("IsPaid", "IsPaid", objectSchemaInfo);
            this.feeStudentDetailIDIndex = addColumnDetails("FeeStudentDetailID", "FeeStudentDetailID", objectSchemaInfo);
            this.feeIDIndex = addColumnDetails("FeeID", "FeeID", objectSchemaInfo);
            this.allowPaymentEachFeeIndex = addColumnDetails("AllowPaymentEachFee", "AllowPaymentEachFee", objectSchemaInfo);
            this.isSelectedLastTimeIndex = addColumnDetails("IsSelectedLastTime", "IsSelectedLastTime", objectSchemaInfo);
        }

        /**
         * Overwrites all 42 keys of dst with those of src. Both arguments are cast before anything
         * is copied, so passing any other ColumnInfo subclass throws ClassCastException and leaves
         * dst unchanged. A key added to the class and left out here keeps its old value in dst.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final TalreRixDetailColumnInfo src = (TalreRixDetailColumnInfo) rawSrc;
            final TalreRixDetailColumnInfo dst = (TalreRixDetailColumnInfo) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.feeCategoryNameIndex = src.feeCategoryNameIndex;
            dst.remainingAmountIndex = src.remainingAmountIndex;
            dst.paymentAmountIndex = src.paymentAmountIndex;
            dst.talreRixIDIndex = src.talreRixIDIndex;
            dst.approvedTypeIndex = src.approvedTypeIndex;
            dst.decreeTypeIndex = src.decreeTypeIndex;
            dst.feePeriodTimeIndex = src.feePeriodTimeIndex;
            dst.feePeriodIndex = src.feePeriodIndex;
            dst.feePeriodNameIndex = src.feePeriodNameIndex;
            dst.talreRixNumberIndex = src.talreRixNumberIndex;
            dst.invNoIndex = src.invNoIndex;
            dst.feePeriodIDIndex = src.feePeriodIDIndex;
            dst.invIdIndex = src.invIdIndex;
            dst.isShowInfoDetailIndex = src.isShowInfoDetailIndex;
            dst.numberOfUnitIndex = src.numberOfUnitIndex;
            dst.numberOfRepayIndex = src.numberOfRepayIndex;
            dst.isPayingIndex = src.isPayingIndex;
            dst.lastPaymentFailDateIndex = src.lastPaymentFailDateIndex;
            dst.totalReturnAmountIndex = src.totalReturnAmountIndex;
            dst.discountValueIndex = src.discountValueIndex;
            dst.discountAmountIndex = src.discountAmountIndex;
            dst.discountTypeIndex = src.discountTypeIndex;
            dst.startDateSettingIndex = src.startDateSettingIndex;
            dst.endDateSettingIndex = src.endDateSettingIndex;
            dst.currentDateIndex = src.currentDateIndex;
            dst.isPaymentInSettingTimeIndex = src.isPaymentInSettingTimeIndex;
            dst.duringPaymentPeriodIndex = src.duringPaymentPeriodIndex;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.returnAmountIndex = src.returnAmountIndex;
            dst.returnUnitPriceIndex = src.returnUnitPriceIndex;
            dst.numberReturnIndex = src.numberReturnIndex;
            dst.debitAmountIndex = src.debitAmountIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isExpandIndex = src.isExpandIndex;
            dst.isCheckBoxRevenueIndex = src.isCheckBoxRevenueIndex;
            dst.isPaidIndex = src.isPaidIndex;
            dst.feeStudentDetailIDIndex = src.feeStudentDetailIDIndex;
            dst.feeIDIndex = src.feeIDIndex;
            dst.allowPaymentEachFeeIndex = src.allowPaymentEachFeeIndex;
            dst.isSelectedLastTimeIndex = src.isSelectedLastTimeIndex;
        }
    }

    /**
     * The schema is built once, when the class is loaded. getExpectedObjectSchemaInfo() returns this same shared instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The column keys this proxy reads and writes through. They are set in realm$injectObjectContext() from the current
     * context.
     */
    private vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, under-construction flag, accept-default flag and
     * exclude-fields list. It stays null until realm$injectObjectContext() runs. Every accessor,
     * hashCode() and equals() dereference it without a null check, so none of them may run before
     * that binding.
     */
    private ProxyState<TalreRixDetail> proxyState;

    /**
     * Package-private, so code outside io.realm cannot construct a proxy directly;
     * newProxyInstance() builds one after filling the object context. Construction is marked
     * finished at the end of this body. Setters called before that point take the
     * under-construction path, and setters called afterwards take the path that calls
     * checkIfValid().
     */
    vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy() {
        // proxyState must already be non-null here, or this line throws NullPointerException. proxyState is declared
        // without an initializer, so a value stored by realm$injectObjectContext() before this body runs, for example
        // during the superclass constructor, is not reset to null.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and exclude-fields list from the
     * current object context into this proxy. newProxyInstance() fills that context just before it
     * constructs a proxy, so the values read here are the ones prepared for this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls do nothing, so the first binding of columnInfo and proxyState wins.
        if (this.proxyState != null) {
            // Returning here keeps the existing proxyState and columnInfo even if the object
            // context now describes a different row, so a proxy is never moved to another row
            // after its first binding.
            return;
        }
        // The context is only read here, never cleared. Clearing it is left to the caller, as
        // newProxyInstance() does after the constructor has returned.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContexts.get();
        // The cast assumes the context holds column info built for TalreRixDetail. Any other
        // column info class fails here with ClassCastException.
        this.columnInfo = (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TalreRixDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Every accessor reads and writes through the row set here via getRow$realm(). The proxy
        // has no other link to its data, so a wrong row here sends every access to the wrong
        // record.
        proxyState.setRow$realm(context.getRow());
        // The setters test the accept-default flag copied here while the proxy is under
        // construction. newProxyInstance() passes false, so a setter called in that window writes
        // nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$Amount() {
        // Every getter calls proxyState.getRealm$realm().checkIfValid() before it touches the row. Keep that call first in any
        // accessor added here.
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns the stored value as it is, with no rounding. For example, 250000.5 set
        // through realmSet$Amount() reads back as 250000.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$Amount(double value) {
        // Every setter has two write paths. When proxyState.isUnderConstruction() holds, the value goes straight to the table
        // with the trailing true flag. If proxyState.getAcceptDefaultValue$realm() is false in that state, the call returns and
        // nothing is written, with no error. Otherwise the write goes through the row after the
        // same proxyState.getRealm$realm().checkIfValid() call the getters make. Every setter below follows this pattern, so a new
        // setter should copy it unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning quietly here means a value set while the proxy is still being
                // constructed does not overwrite what the row already holds.
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // No checkIfValid() call precedes this write, unlike the second path below. The realm
            // is not checked while the proxy is still being constructed.
            row.getTable().setDouble(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // If checkIfValid() throws, this write is never reached. An invalid realm therefore leaves
        // the row unchanged, and the caller gets the exception instead of a silent failure.
        proxyState.getRow$realm().setDouble(columnInfo.amountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeeCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike realmGet$ApprovedType() and realmGet$LastPaymentFailDate(), no isNull test
        // precedes this read. The String getters return whatever getString yields, and toString()
        // is written to cope with a null result from them.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeCategoryNameIndex);
    }

    @Override
    public void realmSet$FeeCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // String columns accept null. A null value is written as an explicit null through
            // Table.setNull(...) or setNull and is never passed to Table.setString(...) or setString. Every String and
            // Integer setter below splits the same way.
            if (value == null) {
                row.getTable().setNull(columnInfo.feeCategoryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeCategoryNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeCategoryNameIndex);
            return;
        }
        // An empty string is not null here. realmSet$FeeCategoryName("") reaches setString and
        // stores "", which reads back as "" rather than null. Only a real null reaches the setNull
        // branch above.
        proxyState.getRow$realm().setString(columnInfo.feeCategoryNameIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$RemainingAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.remainingAmountIndex);
    }

    @Override
    public void realmSet$RemainingAmount(double value) {
        // No range check is made before either write below. A negative value such as -50.0, NaN or
        // an infinity is stored as given, as in every double setter of this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.remainingAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.remainingAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$PaymentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // PaymentAmount, RemainingAmount and Amount are separate columns. No getter derives one
        // from another, so each holds only what was last written to it, and keeping them
        // consistent is up to the caller.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paymentAmountIndex);
    }

    @Override
    public void realmSet$PaymentAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.paymentAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paymentAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$TalreRixID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967297
        // reads back as 1. The other int getters narrow the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.talreRixIDIndex);
    }

    @Override
    public void realmSet$TalreRixID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.talreRixIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // setLong receives the int widened with sign extension, so -5 is stored as the long -5.
        // Every value an int setter can write survives the getter's narrowing unchanged. Only
        // larger longs written by other means lose their high bits.
        proxyState.getRow$realm().setLong(columnInfo.talreRixIDIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$ApprovedType() {
        proxyState.getRealm$realm().checkIfValid();
        // ApprovedType is the only integer column declared nullable in createExpectedObjectSchemaInfo(), so only its getter
        // tests isNull before getLong. A stored null comes back as null rather than as a number.
        // The int getters skip the test because their columns are declared with true as the last
        // flag.
        if (proxyState.getRow$realm().isNull(columnInfo.approvedTypeIndex)) {
            return null;
        }
        // Reached only for a non-null cell. The int result is autoboxed, so a stored 7 is returned
        // as Integer.valueOf(7).
        return (int) proxyState.getRow$realm().getLong(columnInfo.approvedTypeIndex);
    }

    @Override
    public void realmSet$ApprovedType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // This test must come before setLong, because passing a null Integer where a long is
            // expected unboxes it and throws NullPointerException. Branching here writes an
            // explicit null instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedTypeIndex, row.getObjectKey(), true);
                return;
            }
            // Reached only with a non-null value, so the implicit unboxing of value for the long
            // parameter cannot throw at this point.
            row.getTable().setLong(columnInfo.approvedTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedTypeIndex);
            return;
        }
        // value is unboxed and widened here, so Integer 3 is written as the long 3. The null case
        // has already returned above, after checkIfValid().
        proxyState.getRow$realm().setLong(columnInfo.approvedTypeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decreeTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.decreeTypeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeePeriodTime() {
        proxyState.getRealm$realm().checkIfValid();
        // FeePeriodTime, FeePeriod and DiscountType are all int columns read through getLong and
        // narrowed. Each returns whatever integer was last stored, with no mapping to named values
        // and no check against a fixed set.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feePeriodTimeIndex);
    }

    @Override
    public void realmSet$FeePeriodTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    @Override
    public void realmSet$FeePeriod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feePeriodIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feePeriodIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeePeriodName() {
        proxyState.getRealm$realm().checkIfValid();
        // FeePeriodName is stored in its own column, apart from FeePeriod and FeePeriodTime.
        // Nothing in this class keeps the name and the numbers in step when one of them changes.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feePeriodNameIndex);
    }

    @Override
    public void realmSet$FeePeriodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
    public String realmGet$TalreRixNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // TalreRixNumber is a String column while TalreRixID is an int column. The two are stored
        // as different types and are never converted into each other here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.talreRixNumberIndex);
    }

    @Override
    public void realmSet$TalreRixNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$InvNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invNoIndex);
    }

    @Override
    public void realmSet$InvNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.invNoIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeePeriodID() {
        proxyState.getRealm$realm().checkIfValid();
        // FeePeriodID is a String column, unlike FeePeriod and FeePeriodTime, which are ints. A
        // numeric-looking id such as "12" is stored as the text "12", not as the number 12.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feePeriodIDIndex);
    }

    @Override
    public void realmSet$FeePeriodID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feePeriodIDIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feePeriodIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feePeriodIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feePeriodIDIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$InvId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invIdIndex);
    }

    @Override
    public void realmSet$InvId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        // InvId and InvNo are two separate nullable String columns. Writing one never changes the
        // other, and either may be null while the other holds text.
        proxyState.getRow$realm().setString(columnInfo.invIdIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$IsShowInfoDetail() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column behind IsShowInfoDetail keeps any int, so a stored 2 reads back as 2.
        // Nothing here limits it to 0 and 1, and callers that read it as a flag see every value
        // the column holds.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isShowInfoDetailIndex);
    }

    @Override
    public void realmSet$IsShowInfoDetail(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isShowInfoDetailIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isShowInfoDetailIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberOfUnit() {
        proxyState.getRealm$realm().checkIfValid();
        // NumberOfUnit and NumberOfRepay are double columns, so fractional counts such as 1.5 are
        // kept exactly as given. Rounding to whole numbers is not done by the getters or the
        // setters.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numberOfUnitIndex);
    }

    @Override
    public void realmSet$NumberOfUnit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.numberOfUnitIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.numberOfUnitIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberOfRepay() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numberOfRepayIndex);
    }

    @Override
    public void realmSet$NumberOfRepay(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.numberOfRepayIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.numberOfRepayIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaying() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are declared non-nullable, so getBoolean always has a stored true or
        // false to return and no isNull test is needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPayingIndex);
    }

    @Override
    public void realmSet$IsPaying(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPayingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // setBoolean stores exactly the flag passed in. No other column, such as IsPaid, is
        // touched by this write.
        proxyState.getRow$realm().setBoolean(columnInfo.isPayingIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$LastPaymentFailDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a stored null is returned as null before getDate is
        // reached.
        if (proxyState.getRow$realm().isNull(columnInfo.lastPaymentFailDateIndex)) {
            return null;
        }
        // The cell is known to be non-null at this point, so getDate always has a stored timestamp
        // to turn into the returned Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastPaymentFailDateIndex);
    }

    @Override
    public void realmSet$LastPaymentFailDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Date is the third nullable type here, after String and Integer. The explicit null
            // written in this branch is what makes the getter's isNull test return true later.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPaymentFailDateIndex, row.getObjectKey(), true);
                return;
            }
            // setDate takes the Date object itself, while insert() writes the millisecond count
            // from getTime() through nativeSetTimestamp.
            row.getTable().setDate(columnInfo.lastPaymentFailDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastPaymentFailDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastPaymentFailDateIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$TotalReturnAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // TotalReturnAmount is a column of its own and is not computed from ReturnAmount or
        // NumberReturn. It holds only what a setter, copy() or insert() last wrote.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalReturnAmountIndex);
    }

    @Override
    public void realmSet$TotalReturnAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalReturnAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalReturnAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DiscountValue() {
        proxyState.getRealm$realm().checkIfValid();
        // DiscountValue and DiscountAmount are stored in separate double columns. This class never
        // derives one from the other or from DiscountType.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountValueIndex);
    }

    @Override
    public void realmSet$DiscountValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountValueIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountAmountIndex);
    }

    @Override
    public void realmSet$DiscountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$DiscountType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.discountTypeIndex);
    }

    @Override
    public void realmSet$DiscountType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discountTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // DiscountType is written as a long with no check against any set of values. Any int,
        // including a negative one, is accepted.
        proxyState.getRow$realm().setLong(columnInfo.discountTypeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StartDateSetting() {
        proxyState.getRealm$realm().checkIfValid();
        // StartDateSetting, EndDateSetting and CurrentDate are STRING columns, so no date parsing
        // or formatting happens in either direction. The text is stored and returned as given, and
        // a malformed date is accepted like any other string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateSettingIndex);
    }

    @Override
    public void realmSet$StartDateSetting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.startDateSettingIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EndDateSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateSettingIndex);
    }

    @Override
    public void realmSet$EndDateSetting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        // No check compares EndDateSetting with StartDateSetting. An end text that sorts before
        // the start text is stored without complaint.
        proxyState.getRow$realm().setString(columnInfo.endDateSettingIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CurrentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentDateIndex);
    }

    @Override
    public void realmSet$CurrentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        // CurrentDate is stored like any other text column. This class never fills it from the
        // device clock, so it holds only what a caller wrote.
        proxyState.getRow$realm().setString(columnInfo.currentDateIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaymentInSettingTime() {
        proxyState.getRealm$realm().checkIfValid();
        // IsPaymentInSettingTime and DuringPaymentPeriod are two independent boolean columns.
        // Neither is computed from StartDateSetting, EndDateSetting or CurrentDate in this class,
        // so each holds only the flag last written to it.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaymentInSettingTimeIndex);
    }

    @Override
    public void realmSet$IsPaymentInSettingTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaymentInSettingTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentInSettingTimeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.duringPaymentPeriodIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.duringPaymentPeriodIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        // A null voucher code reaches setNull and an empty one reaches setString. After
        // realmSet$VoucherCode("") the getter returns "", and toString() prints an empty value
        // rather than null.
        proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$UnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Amount, UnitPrice and NumberOfUnit are independent columns here. No accessor computes
        // one from the others, so a caller who changes one does not change the rest.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$UnitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ReturnAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // ReturnAmount, ReturnUnitPrice and NumberReturn are also independent double columns. None
        // of these getters reads another column.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.returnAmountIndex);
    }

    @Override
    public void realmSet$ReturnAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.returnAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.returnAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ReturnUnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.returnUnitPriceIndex);
    }

    @Override
    public void realmSet$ReturnUnitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.returnUnitPriceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.returnUnitPriceIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$NumberReturn() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numberReturnIndex);
    }

    @Override
    public void realmSet$NumberReturn(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.numberReturnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.numberReturnIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$DebitAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // DebitAmount cannot be null, so this column has no way to record an absent value that
        // differs from 0.0.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.debitAmountIndex);
    }

    @Override
    public void realmSet$DebitAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.debitAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.debitAmountIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        // Long text is stored whole. Neither this getter nor its setter trims, pads or truncates
        // the string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExpand() {
        proxyState.getRealm$realm().checkIfValid();
        // isExpand and isCheckBoxRevenue are persisted like the other booleans. Their values live
        // in the row and are not kept on the proxy object, so every proxy reading that row at the
        // same version sees the same flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpandIndex);
    }

    @Override
    public void realmSet$isExpand(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckBoxRevenue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckBoxRevenueIndex);
    }

    @Override
    public void realmSet$isCheckBoxRevenue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckBoxRevenueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckBoxRevenueIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaid() {
        proxyState.getRealm$realm().checkIfValid();
        // IsPaid and IsPaying are separate boolean columns. Nothing here stops a row from having
        // both set to true at once.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaidIndex);
    }

    @Override
    public void realmSet$IsPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaidIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FeeStudentDetailID() {
        proxyState.getRealm$realm().checkIfValid();
        // FeeStudentDetailID is a nullable String, while FeeID is a non-nullable int. A row can
        // lack the former but always holds some number for the latter.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeStudentDetailIDIndex);
    }

    @Override
    public void realmSet$FeeStudentDetailID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setString(columnInfo.feeStudentDetailIDIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feeIDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // FeeID is written through setLong like the other int fields. Nothing here enforces
        // uniqueness, since the schema declares no primary key and no index on it.
        proxyState.getRow$realm().setLong(columnInfo.feeIDIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$AllowPaymentEachFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowPaymentEachFeeIndex);
    }

    @Override
    public void realmSet$AllowPaymentEachFee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowPaymentEachFeeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowPaymentEachFeeIndex,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsSelectedLastTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedLastTimeIndex);
    }

    /**
     * This is the last accessor pair. A column added to the schema needs a getter and setter of
     * this shape, plus matching entries in the TalreRixDetailColumnInfo fields, its constructor
     * and copy(), createExpectedObjectSchemaInfo(), the static copy(), insert(),
     * createDetachedCopy() and toString().
     */
    @Override
    public void realmSet$IsSelectedLastTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedLastTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedLastTimeIndex,  value);
    }

    // Builds the schema expected for the TalreRixDetail table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 42 is the column count. It must equal super(42) in TalreRixDetailColumnInfo and the number of addPersistedProperty(...) calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalreRixDetail", 42, 0);
        // Each RealmFieldType local is declared just before its first use and reused after that.
        // The 0 given to the Builder above is the computed-property capacity, and no computed
        // property is added below.
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // The last flag is true exactly for the double, int and boolean columns, and false for the
        // String, Integer and Date columns, whose setters can store null. The column order here
        // matches the key lookups in the TalreRixDetailColumnInfo constructor.
        builder.addPersistedProperty("Amount", doubleType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The second and third flags are false for every column, so no column is declared as
        // primary key or indexed. Rows are therefore told apart only by their object key, which is
        // what equals() and hashCode() compare.
        builder.addPersistedProperty("FeeCategoryName", stringType, false, false, false);
        builder.addPersistedProperty("RemainingAmount", doubleType, false, false, true);
        builder.addPersistedProperty("PaymentAmount", doubleType, false, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("TalreRixID", integerType, false, false, true);
        // ApprovedType is declared INTEGER like the int columns. Whether it may hold null is set
        // by its last flag alone, so this flag and the Integer type of its accessors must change
        // together.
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
        // LastPaymentFailDate is the only DATE column. Its false last flag is what allows
        // realmSet$LastPaymentFailDate(null) and insert() to store an explicit null in it.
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
        // isExpand and isCheckBoxRevenue are spelled with a leading lowercase letter here, in the
        // TalreRixDetailColumnInfo lookups and in toString(). A change of case in only one place
        // would break the match between the name declared here and the key lookup.
        builder.addPersistedProperty("isExpand", booleanType, false, false, true);
        builder.addPersistedProperty("isCheckBoxRevenue", booleanType, false, false, true);
        builder.addPersistedProperty("IsPaid", booleanType, false, false, true);
        builder.addPersistedProperty("FeeStudentDetailID", stringType, false, false, false);
        builder.addPersistedProperty("FeeID", integerType, false, false, true);
        builder.addPersistedProperty("AllowPaymentEachFee", booleanType, false, false, true);
        builder.addPersistedProperty("IsSelectedLastTime", booleanType, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built for the given schema on every call. Nothing is cached here.
     */
    public static vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The returned object takes its keys from schemaInfo, so it matches only the schema it was
        // built from.
        return new vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo(schemaInfo);
    }

    // Returns the object itself when it already belongs to this Realm, else a managed copy of it.
    public static TalreRixDetail copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo, TalreRixDetail object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose proxyState holds no realm falls through to the cache lookup and copy,
            // the same as a plain TalreRixDetail.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm instance whose threadId differs from this one's is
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

        // Reached for every object that is not already managed at this realm's path and not yet in
        // cache. copy() repeats the cache lookup and then writes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes all fields of the object into a new row and returns the managed proxy of that row.
    public static TalreRixDetail copy(Realm realm, vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo, TalreRixDetail newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup is repeated because copy() can be called directly, so direct callers also get at
        // most one managed copy per source object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalreRixDetail) cachedRealmObject;
        }

        // The table comes from the target realm, and the keys in columnInfo must belong to that
        // same realm's schema, since they are used as column keys of this table.
        Table table = realm.getTable(TalreRixDetail.class);
        // The flags are passed through unchanged to the builder, and no value is written until
        // builder.createNewObject() is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source object's getters. An unmanaged object supplies its
        // own fields, and a managed one reads from its row.
        builder.addDouble(columnInfo.amountIndex, newObject.realmGet$Amount());
        // Unlike insert(), this method has no null branches. Nullable values from the String,
        // Integer and Date getters are passed to the builder as they are.
        builder.addString(columnInfo.feeCategoryNameIndex, newObject.realmGet$FeeCategoryName());
        builder.addDouble(columnInfo.remainingAmountIndex, newObject.realmGet$RemainingAmount());
        builder.addDouble(columnInfo.paymentAmountIndex, newObject.realmGet$PaymentAmount());
        builder.addInteger(columnInfo.talreRixIDIndex, newObject.realmGet$TalreRixID());
        // ApprovedType is passed as an Integer, which keeps a null apart from 0. The int getters
        // before and after it pass primitives.
        builder.addInteger(columnInfo.approvedTypeIndex, newObject.realmGet$ApprovedType());
        builder.addInteger(columnInfo.decreeTypeIndex, newObject.realmGet$DecreeType());
        builder.addInteger(columnInfo.feePeriodTimeIndex, newObject.realmGet$FeePeriodTime());
        builder.addInteger(columnInfo.feePeriodIndex, newObject.realmGet$FeePeriod());
        builder.addString(columnInfo.feePeriodNameIndex, newObject.realmGet$FeePeriodName());
        builder.addString(columnInfo.talreRixNumberIndex, newObject.realmGet$TalreRixNumber());
        builder.addString(columnInfo.invNoIndex, newObject.realmGet$InvNo());
        builder.addString(columnInfo.feePeriodIDIndex, newObject.realmGet$FeePeriodID());
        builder.addString(columnInfo.invIdIndex, newObject.realmGet$InvId());
        builder.addInteger(columnInfo.isShowInfoDetailIndex, newObject.realmGet$IsShowInfoDetail());
        builder.addDouble(columnInfo.numberOfUnitIndex, newObject.realmGet$NumberOfUnit());
        builder.addDouble(columnInfo.numberOfRepayIndex, newObject.realmGet$NumberOfRepay());
        builder.addBoolean(columnInfo.isPayingIndex, newObject.realmGet$IsPaying());
        builder.addDate(columnInfo.lastPaymentFailDateIndex, newObject.realmGet$LastPaymentFailDate());
        builder.addDouble(columnInfo.totalReturnAmountIndex, newObject.realmGet$TotalReturnAmount());
        builder.addDouble(columnInfo.discountValueIndex, newObject.realmGet$DiscountValue());
        builder.addDouble(columnInfo.discountAmountIndex, newObject.realmGet$DiscountAmount());
        builder.addInteger(columnInfo.discountTypeIndex, newObject.realmGet$DiscountType());
        builder.addString(columnInfo.startDateSettingIndex, newObject.realmGet$StartDateSetting());
        builder.addString(columnInfo.endDateSettingIndex, newObject.realmGet$EndDateSetting());
        builder.addString(columnInfo.currentDateIndex, newObject.realmGet$CurrentDate());
        builder.addBoolean(columnInfo.isPaymentInSettingTimeIndex, newObject.realmGet$IsPaymentInSettingTime());
        builder.addBoolean(columnInfo.duringPaymentPeriodIndex, newObject.realmGet$DuringPaymentPeriod());
        builder.addString(columnInfo.voucherCodeIndex, newObject.realmGet$VoucherCode());
        builder.addDouble(columnInfo.unitPriceIndex, newObject.realmGet$UnitPrice());
        builder.addDouble(columnInfo.returnAmountIndex, newObject.realmGet$ReturnAmount());
        builder.addDouble(columnInfo.returnUnitPriceIndex, newObject.realmGet$ReturnUnitPrice());
        builder.addDouble(columnInfo.numberReturnIndex, newObject.realmGet$NumberReturn());
        builder.addDouble(columnInfo.debitAmountIndex, newObject.realmGet$DebitAmount());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$Description());
        builder.addBoolean(columnInfo.isExpandIndex, newObject.realmGet$isExpand());
        builder.addBoolean(columnInfo.isCheckBoxRevenueIndex, newObject.realmGet$isCheckBoxRevenue());
        builder.addBoolean(columnInfo.isPaidIndex, newObject.realmGet$IsPaid());
        builder.addString(columnInfo.feeStudentDetailIDIndex, newObject.realmGet$FeeStudentDetailID());
        builder.addInteger(columnInfo.feeIDIndex, newObject.realmGet$FeeID());
        builder.addBoolean(columnInfo.allowPaymentEachFeeIndex, newObject.realmGet$AllowPaymentEachFee());
        // A column added to the schema needs its own add call here, as well as matching writes in
        // insert() and createDetachedCopy().
        builder.addBoolean(columnInfo.isSelectedLastTimeIndex, newObject.realmGet$IsSelectedLastTime());

        // The new proxy is cached under the source object, so later references to the same object
        // in this operation resolve to this copy.
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is made only after createNewObject() returns. If row creation throws,
        // cache holds nothing for newObject.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy newProxyInstance(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // objectContext is the same object that realm$injectObjectContext() fetches through
        // objectContexts.get(), which is how the row and column info set here reach the new proxy.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The context must be filled before the proxy is constructed, because realm$injectObjectContext() takes the column
        // info and the row from the object returned by io.realm.BaseRealm.objectContexts.get(). If the proxy were
        // built first, it would bind to whatever that context held before.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TalreRixDetail.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy proxy = new vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy();
        // objectContext.clear() runs only after the constructor has returned, so the values set by
        // set(...) are still in place while realm$injectObjectContext() reads them. Keep set(...), the constructor and clear() in
        // this order.
        objectContext.clear();
        return proxy;
    }

    // Inserts the object as a new row without creating a proxy and returns the row key.
    public static long insert(Realm realm, TalreRixDetail object, Map<RealmModel, Long> cache) {
        // An unfrozen object that is already managed by a Realm at the same path is not inserted
        // again. Its existing object key is returned instead.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return writes nothing and does not add the object to cache. The key of
            // the existing row is returned as is.
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TalreRixDetail.class);
        // The native table pointer is fetched once and passed to every static Table.nativeSet call
        // below. Those calls write by pointer, column key and object key without going through a
        // Row.
        long tableNativePtr = table.getNativePtr();
        // insert() creates no proxy, so it takes column keys from the realm's schema at call time.
        // The cast throws ClassCastException if the schema returns another ColumnInfo type for
        // TalreRixDetail.
        vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class);
        // The row is created before any value is written, and its key is cached at once. Every
        // column below is then set explicitly, including nulls, so no column keeps a default
        // value.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        // Every write in insert() passes false as the last argument, while the setters'
        // under-construction path passes true.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objectKey, object.realmGet$Amount(), false);
        // Each nullable value is read once into a local, so the null test and the write see the
        // same value.
        String realmGet$FeeCategoryName = object.realmGet$FeeCategoryName();
        if (realmGet$FeeCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeCategoryNameIndex, objectKey, realmGet$FeeCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeCategoryNameIndex, objectKey, false);
        }
        // Primitive getters cannot return null, so double, int and boolean columns are written
        // directly without a null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountIndex, objectKey, object.realmGet$RemainingAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountIndex, objectKey, object.realmGet$PaymentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.talreRixIDIndex, objectKey, object.realmGet$TalreRixID(), false);
        Integer realmGet$ApprovedType = object.realmGet$ApprovedType();
        if (realmGet$ApprovedType != null) {
            // longValue() widens the boxed value, so an Integer 12 is stored as 12. Null never
            // gets here, because the test above sends it to nativeSetNull.
            Table.nativeSetLong(tableNativePtr, columnInfo.approvedTypeIndex, objectKey, realmGet$ApprovedType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedTypeIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.decreeTypeIndex, objectKey, object.realmGet$DecreeType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodTimeIndex, objectKey, object.realmGet$FeePeriodTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feePeriodIndex, objectKey, object.realmGet$FeePeriod(), false);
        String realmGet$FeePeriodName = object.realmGet$FeePeriodName();
        if (realmGet$FeePeriodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodNameIndex, objectKey, realmGet$FeePeriodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodNameIndex, objectKey, false);
        }
        String realmGet$TalreRixNumber = object.realmGet$TalreRixNumber();
        if (realmGet$TalreRixNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.talreRixNumberIndex, objectKey, realmGet$TalreRixNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.talreRixNumberIndex, objectKey, false);
        }
        String realmGet$InvNo = object.realmGet$InvNo();
        if (realmGet$InvNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invNoIndex, objectKey, realmGet$InvNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invNoIndex, objectKey, false);
        }
        String realmGet$FeePeriodID = object.realmGet$FeePeriodID();
        if (realmGet$FeePeriodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feePeriodIDIndex, objectKey, realmGet$FeePeriodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feePeriodIDIndex, objectKey, false);
        }
        String realmGet$InvId = object.realmGet$InvId();
        if (realmGet$InvId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invIdIndex, objectKey, realmGet$InvId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invIdIndex, objectKey, false);
        }
        // IsShowInfoDetail is written with nativeSetLong, matching its INTEGER column, not with
        // nativeSetBoolean.
        Table.nativeSetLong(tableNativePtr, columnInfo.isShowInfoDetailIndex, objectKey, object.realmGet$IsShowInfoDetail(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfUnitIndex, objectKey, object.realmGet$NumberOfUnit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfRepayIndex, objectKey, object.realmGet$NumberOfRepay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayingIndex, objectKey, object.realmGet$IsPaying(), false);
        Date realmGet$LastPaymentFailDate = object.realmGet$LastPaymentFailDate();
        if (realmGet$LastPaymentFailDate != null) {
            // The date is stored as the millisecond count from getTime(). For example, new
            // Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPaymentFailDateIndex, objectKey, realmGet$LastPaymentFailDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPaymentFailDateIndex, objectKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalReturnAmountIndex, objectKey, object.realmGet$TotalReturnAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueIndex, objectKey, object.realmGet$DiscountValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, objectKey, object.realmGet$DiscountAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discountTypeIndex, objectKey, object.realmGet$DiscountType(), false);
        String realmGet$StartDateSetting = object.realmGet$StartDateSetting();
        if (realmGet$StartDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateSettingIndex, objectKey, realmGet$StartDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateSettingIndex, objectKey, false);
        }
        String realmGet$EndDateSetting = object.realmGet$EndDateSetting();
        if (realmGet$EndDateSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateSettingIndex, objectKey, realmGet$EndDateSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateSettingIndex, objectKey, false);
        }
        String realmGet$CurrentDate = object.realmGet$CurrentDate();
        if (realmGet$CurrentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentDateIndex, objectKey, realmGet$CurrentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentDateIndex, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentInSettingTimeIndex, objectKey, object.realmGet$IsPaymentInSettingTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.duringPaymentPeriodIndex, objectKey, object.realmGet$DuringPaymentPeriod(), false);
        String realmGet$VoucherCode = object.realmGet$VoucherCode();
        if (realmGet$VoucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, objectKey, realmGet$VoucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, objectKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceIndex, objectKey, object.realmGet$UnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnAmountIndex, objectKey, object.realmGet$ReturnAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnUnitPriceIndex, objectKey, object.realmGet$ReturnUnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.numberReturnIndex, objectKey, object.realmGet$NumberReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.debitAmountIndex, objectKey, object.realmGet$DebitAmount(), false);
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objectKey, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandIndex, objectKey, object.realmGet$isExpand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckBoxRevenueIndex, objectKey, object.realmGet$isCheckBoxRevenue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, objectKey, object.realmGet$IsPaid(), false);
        String realmGet$FeeStudentDetailID = object.realmGet$FeeStudentDetailID();
        if (realmGet$FeeStudentDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeStudentDetailIDIndex, objectKey, realmGet$FeeStudentDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeStudentDetailIDIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feeIDIndex, objectKey, object.realmGet$FeeID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPaymentEachFeeIndex, objectKey, object.realmGet$AllowPaymentEachFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedLastTimeIndex, objectKey, object.realmGet$IsSelectedLastTime(), false);
        // Only the key is returned, since no proxy is built here. The same key is already stored
        // in cache under object.
        return objectKey;
    }

    /**
     * Builds an unmanaged TalreRixDetail holding the values of realmObject. Through cache, one
     * source object maps to one copy across calls that share that map, and a cached copy is
     * refilled when the object is reached at a shallower depth than before.
     */
    public static TalreRixDetail createDetachedCopy(TalreRixDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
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
            // Reached only when currentDepth is below the cached minDepth. For example, an object
            // first cached at depth 2 and now reached at depth 1 is refilled below, and its
            // minDepth becomes 1.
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
        // ApprovedType is copied as an Integer, so a null in the row stays null in the copy
        // instead of becoming 0.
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
        // A null LastPaymentFailDate is passed to the setter as null, and the nullable Strings
        // copied around it keep their nulls the same way.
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
        // The returned object is also the cache entry. A later call for realmObject at the same or
        // a greater depth returns it without reading the row again.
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
        // append(double) uses Double.toString, so 1500.0 prints as 1500.0 and ten million prints
        // as 1.0E7.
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
        // int fields print in plain decimal, so a TalreRixID of -5 appears as {TalreRixID:-5}.
        stringBuilder.append(realmGet$TalreRixID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ApprovedType:");
        // A null ApprovedType prints as the text null, and a non-null one prints as its decimal
        // value, for example {ApprovedType:3}.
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
        // A String field that holds the four letters null prints exactly like an empty cell, so
        // this output cannot tell the two apart.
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
        // A non-null Date is appended through Date.toString(), which formats in the JVM's default
        // time zone, so the same instant can print differently on different devices.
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
        // The closing bracket follows the last field directly. Every earlier field is followed by
        // a comma, so the output has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field itself, which is null until realm$injectObjectContext() has run.
        // copyOrUpdate() and insert() call this method to reach another object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key, all of which
        // equals also compares. Two equal proxies therefore always hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // For example, with a null path, a null table name and object key 5, result goes from 17
        // to 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The products may overflow and wrap in ordinary int arithmetic. The result stays the same
        // for equal inputs, which is all the hash needs.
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

        // Both realms are dereferenced without null checks. Comparing proxies where either
        // proxyState is unset throws NullPointerException rather than returning false.
        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aTalreRixDetail.proxyState.getRealm$realm();
        // Paths are compared first, so proxies from realms at different paths are unequal whatever
        // their object keys are.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies for the same row read at different versions are not equal, even though their
        // hash codes match. This is allowed, because hashCode only has to agree for equal objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared after the realm checks. Two proxies in the same realm but in
        // different tables differ here even when their object keys match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTalreRixDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the realm and the table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aTalreRixDetail.proxyState.getRow$realm().getObjectKey()) return false;

        // Reached only when the path, frozen state, version, table name and object key all match.
        return true;
    }

}
