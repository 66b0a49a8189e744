/*
 * Maps the DiligenceDetail model onto a Realm table and back. DiligenceDetailColumnInfo resolves
 * each of the eleven field names to a column key, and the proxy's realmGet$/realmSet$ accessors
 * read and write its bound Row through those keys. A proxy takes its realm, row and column info
 * from the object context returned by BaseRealm.objectContexts.get(), which copyOrUpdate and
 * newProxyInstance fill just before constructing one and clear right after. copyOrUpdate picks one
 * of three outcomes: reuse an object already managed at the same path, update the row whose
 * registerID matches, or copy into a new row. insert writes through native table calls and returns
 * a row key instead of a proxy, while createDetachedCopy goes the other way and builds plain
 * DiligenceDetail objects.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;

public class vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy extends vn.com.cyretro.elravan.enties.diligence.DiligenceDetail
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the eleven persisted fields, looked up by name in the
     * "DiligenceDetail" object schema. Every accessor, copy, update and insert routine addresses
     * the row through these keys rather than through names.
     */
    static final class DiligenceDetailColumnInfo extends ColumnInfo {
        long registerIDIndex;
        long countDiligenceDayIndex;
        long startDateIndex;
        long endDateIndex;
        long createdDateIndex;
        long reasonIndex;
        long statusIndex;
        long rejectionReasonIndex;
        long typeAcceptIndex;
        long approvedNameIndex;
        long genderIndex;

        DiligenceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the eleven addColumnDetails calls below and the eleven
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means changing
            // all three together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiligenceDetail");
            // Each call passes the same string twice, once as the Java-side name and once as the
            // stored column name, so the two always agree. Renaming a field means changing both
            // strings and the schema builder entry.
            this.registerIDIndex = addColumnDetails("registerID", "registerID", objectSchemaInfo);
            this.countDiligenceDayIndex = addColumnDetails("countDiligenceDay", "countDiligenceDay", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.statusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.rejectionReasonIndex = addColumnDetails("RejectionReason", "RejectionReason", objectSchemaInfo);
            this.typeAcceptIndex = addColumnDetails("typeAccept", "typeAccept", objectSchemaInfo);
            this.approvedNameIndex = addColumnDetails("approvedName", "approvedName", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be DiligenceDetailColumnInfo or the casts throw
         * ClassCastException. A field added above must also be copied here, or dst keeps a stale
         * key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DiligenceDetailColumnInfo srcInfo = (DiligenceDetailColumnInfo) src;
            final DiligenceDetailColumnInfo dstInfo = (DiligenceDetailColumnInfo) dst;
            dstInfo.registerIDIndex = srcInfo.registerIDIndex;
            dstInfo.countDiligenceDayIndex = srcInfo.countDiligenceDayIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.reasonIndex = srcInfo.reasonIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.rejectionReasonIndex = srcInfo.rejectionReasonIndex;
            dstInfo.typeAcceptIndex = srcInfo.typeAcceptIndex;
            dstInfo.approvedNameIndex = srcInfo.approvedNameIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
        }
    }

    /**
     * Built once when the class loads. Its eleven fields must line up with the eleven keys in DiligenceDetailColumnInfo
     * and the eleven passed to super.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null before that runs, so the accessors depend on
     * injection having happened first.
     */
    private DiligenceDetailColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs. The early return there makes any later call
     * a no-op, so the first context the proxy sees stays in effect.
     */
    private ProxyState<DiligenceDetail> proxyState;

    /**
     * proxyState must already be set when this body runs, and realm$injectObjectContext is what
     * sets it. After setConstructionFinished, the setters stop taking their under-construction
     * branch and write through the Row, and the registerID setter starts throwing.
     */
    vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // Column info and row come from the context that copyOrUpdate and newProxyInstance prepare
        // just before calling new vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy().
        this.columnInfo = (DiligenceDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiligenceDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is under
        // construction reach the row. copyOrUpdate and newProxyInstance both pass false, so for
        // proxies built there those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$registerID() {
        // Every getter first runs checkIfValid on the owning realm, so the row is read only after
        // that check passes.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int. A stored value outside int range would
        // wrap; for example, 2^32 + 5 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.registerIDIndex);
    }

    @Override
    public void realmSet$registerID(int value) {
        // registerID is the primary key. During construction the call is ignored, because the row
        // was already created with its key. After construction any call throws RealmException, so
        // the key cannot be changed through the proxy.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'registerID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countDiligenceDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countDiligenceDayIndex);
    }

    @Override
    public void realmSet$countDiligenceDay(int value) {
        // Under construction, the value goes straight to the Table with a trailing true argument,
        // and only when acceptDefaultValue is set; otherwise the call returns without writing.
        // After construction, the plain Row.setLong path below is used instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countDiligenceDayIndex, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countDiligenceDayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable in the schema, so the getter checks isNull first and returns
        // null rather than reading a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // getDate/setDate carry only non-null dates, so a null value is mapped to setNull. The
            // same null/non-null split is repeated in the post-construction branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.endDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createdDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date and gender getters, this reads the string with getString and has no
        // separate isNull check.
        return proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        // Status is a primitive int column, marked with the last schema flag like registerID and
        // countDiligenceDay, so neither its getter nor its setter has a null branch.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$Status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$RejectionReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rejectionReasonIndex);
    }

    @Override
    public void realmSet$RejectionReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rejectionReasonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rejectionReasonIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectionReasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rejectionReasonIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeAccept() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeAcceptIndex);
    }

    @Override
    public void realmSet$typeAccept(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeAcceptIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeAcceptIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeAcceptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeAcceptIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.approvedNameIndex);
    }

    @Override
    public void realmSet$approvedName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.approvedNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // gender is the one nullable integer column. The Integer getter checks isNull and
        // otherwise narrows the stored long to int; for example, a stored 1 returns Integer 1.
        if (proxyState.getRow$realm().isNull(columnInfo.genderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getObjectKey(), true);
            } else {
                // intValue() runs only in the non-null branch, so a null Integer never reaches
                // unboxing.
                row.getTable().setLong(columnInfo.genderIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.genderIndex, value.intValue());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers (copyOrUpdate, insert, equals) reach another proxy's realm and
        // row through the RealmObjectProxy interface.
        return proxyState;
    }

    /**
     * Each call builds a new DiligenceDetailColumnInfo and looks the eleven names up again in the
     * given schema.
     */
    public static DiligenceDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiligenceDetailColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Field order and count mirror DiligenceDetailColumnInfo. registerID is the only field with all three flags set.
        // The three primitive int fields are the only ones with the last flag set, and the
        // accessors' null handling follows that split.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiligenceDetail", 11, 0);
        builder.addPersistedProperty("registerID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("countDiligenceDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RejectionReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeAccept", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("approvedName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed DiligenceDetail for obj, trying these in order: obj itself when it is
     * already managed at the same realm path, a proxy already in cache, the existing row with the
     * same registerID when update is true (overwritten through update), and otherwise a new row
     * through copy.
     */
    public static DiligenceDetail copyOrUpdate(Realm realm, DiligenceDetailColumnInfo columnInfo, DiligenceDetail obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen obj skips this shortcut, so it is copied or updated even when it comes from
        // this same realm.
        if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)
                    && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected before the paths are
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means obj already lives in this realm, so it is returned unchanged.
            // A managed object from a realm at a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return obj;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // cache maps source objects to proxies already produced in this operation, so an object
        // met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (DiligenceDetail) cachedRealmObject;
        } else {
            DiligenceDetail realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DiligenceDetail.class);
                long pkColumnIndex = columnInfo.registerIDIndex;
                // Looks up the primary-key column. NO_MATCH turns canUpdate off, so an update
                // request with an unknown registerID falls back to copy and creates a new row.
                long rowIndex = table.findFirstLong(pkColumnIndex, obj.realmGet$registerID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled, the proxy is constructed from it, and the proxy
                        // is cached. clear() sits in finally so a failure during construction does
                        // not leave this row in the context for the next proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy();
                        cache.put(obj, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return (canUpdate) ? update(realm, columnInfo, realmObject, obj, cache, flags) : copy(realm, columnInfo, obj, update, cache, flags);
        }
    }

    /**
     * Wraps row in a new proxy. The context is prepared right before new vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy() because the proxy
     * takes its column info and row from it.
     */
    private static vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // Column info comes from the realm's schema here, not from a caller-supplied object,
        // because this path has no DiligenceDetailColumnInfo parameter.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiligenceDetail.class), false, Collections.<String> emptyList());
        vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy proxy = new vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the cached proxy when newObject was handled already. Otherwise it gathers all eleven
     * values into an OsObjectBuilder, has it create the row, and wraps that row with
     * newProxyInstance.
     */
    public static DiligenceDetail copy(Realm realm, DiligenceDetailColumnInfo columnInfo, DiligenceDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiligenceDetail) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DiligenceDetail.class), flags);
            // A field left out of these builder calls would not be carried into the new row. The
            // calls mirror the schema order.
            builder.addInteger(columnInfo.registerIDIndex, newObject.realmGet$registerID());
            builder.addInteger(columnInfo.countDiligenceDayIndex, newObject.realmGet$countDiligenceDay());
            builder.addDate(columnInfo.startDateIndex, newObject.realmGet$startDate());
            builder.addDate(columnInfo.endDateIndex, newObject.realmGet$endDate());
            builder.addDate(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
            builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
            builder.addInteger(columnInfo.statusIndex, newObject.realmGet$Status());
            builder.addString(columnInfo.rejectionReasonIndex, newObject.realmGet$RejectionReason());
            builder.addString(columnInfo.typeAcceptIndex, newObject.realmGet$typeAccept());
            builder.addString(columnInfo.approvedNameIndex, newObject.realmGet$approvedName());
            // gender is passed as an Integer, so a null gender reaches the builder as null rather
            // than being unboxed.
            builder.addInteger(columnInfo.genderIndex, newObject.realmGet$gender());

            vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Keyed by the source object, so later references to newObject in the same operation
            // reuse this proxy instead of creating a second row.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes object with native table calls and returns its row key without building a proxy. A
     * non-frozen proxy already managed by a realm at the same path is not rewritten; its existing
     * key is returned.
     */
    public static long insert(Realm realm, DiligenceDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRow = (RealmObjectProxy) object;
            if (cachedRow.realmGet$proxyState().getRealm$realm() != null && cachedRow.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRow.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiligenceDetail.class);
        // The native pointer is taken once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        DiligenceDetailColumnInfo columnInfo = (DiligenceDetailColumnInfo) realm.getSchema().getColumnInfo(DiligenceDetail.class);
        long pkColumnIndex = columnInfo.registerIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$registerID();
        if (primaryKeyValue != null) {
            // A hit on registerID means the existing row is overwritten field by field. For
            // example, inserting two objects with registerID 7 leaves one row holding the second
            // object's values.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$registerID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no match, a row is created keyed by registerID, and every remaining field is
            // then set on it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$registerID());
        }
        // Records the source object and its row key. insert itself only writes to this map and
        // never reads it.
        cache.put(object, rowIndex);
        // These native writes pass false as the last argument, unlike the true passed by the
        // under-construction setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.countDiligenceDayIndex, rowIndex, object.realmGet$countDiligenceDay(), false);
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as getTime() milliseconds. A null date is written as an explicit
            // null, so an overwritten row does not keep its old value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$Status(), false);
        String realmGet$RejectionReason = object.realmGet$RejectionReason();
        if (realmGet$RejectionReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionReasonIndex, rowIndex, realmGet$RejectionReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectionReasonIndex, rowIndex, false);
        }
        String realmGet$typeAccept = object.realmGet$typeAccept();
        if (realmGet$typeAccept != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeAcceptIndex, rowIndex, realmGet$typeAccept, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeAcceptIndex, rowIndex, false);
        }
        String realmGet$approvedName = object.realmGet$approvedName();
        if (realmGet$approvedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedNameIndex, rowIndex, realmGet$approvedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedNameIndex, rowIndex, false);
        }
        Integer realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            // The non-null gender is widened with longValue(); a null gender becomes an explicit
            // null, like the other nullable fields.
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        // rowIndex holds the key from either the lookup or the row creation, so the same value is
        // returned for both paths.
        return rowIndex;
    }

    /**
     * Builds an unmanaged DiligenceDetail from realmObject. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth, for example depth 3 with a maximum of 2. cache, keyed
     * by the managed object, records the shallowest depth at which each object was copied.
     */
    public static DiligenceDetail createDetachedCopy(DiligenceDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiligenceDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiligenceDetail();
            // A new entry records currentDepth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at the same or a shallower depth, so that copy is
                // returned without copying the fields again.
                return (DiligenceDetail) cachedObject.object;
            } else {
                // The object was seen before only at a deeper level. The same instance is reused,
                // its recorded depth is lowered, and the fields below are copied again.
                unmanagedObject = (DiligenceDetail) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // unmanagedObject was created as a plain DiligenceDetail, not this proxy, so these calls
        // go to the model's own setters. That is why registerID can be set here without the
        // primary-key exception.
        unmanagedObject.realmSet$registerID(realmObject.realmGet$registerID());
        unmanagedObject.realmSet$countDiligenceDay(realmObject.realmGet$countDiligenceDay());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        unmanagedObject.realmSet$Status(realmObject.realmGet$Status());
        unmanagedObject.realmSet$RejectionReason(realmObject.realmGet$RejectionReason());
        unmanagedObject.realmSet$typeAccept(realmObject.realmGet$typeAccept());
        unmanagedObject.realmSet$approvedName(realmObject.realmGet$approvedName());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        return unmanagedObject;
    }

    /**
     * Passes every field of newObject, registerID included, to the builder and calls
     * updateExistingObject. It then returns realmObject, the proxy that copyOrUpdate already bound
     * to the row with the matching key.
     */
    static DiligenceDetail update(Realm realm, DiligenceDetailColumnInfo columnInfo, DiligenceDetail realmObject, DiligenceDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DiligenceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.registerIDIndex, newObject.realmGet$registerID());
        builder.addInteger(columnInfo.countDiligenceDayIndex, newObject.realmGet$countDiligenceDay());
        builder.addDate(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.addDate(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
        builder.addInteger(columnInfo.statusIndex, newObject.realmGet$Status());
        builder.addString(columnInfo.rejectionReasonIndex, newObject.realmGet$RejectionReason());
        builder.addString(columnInfo.typeAcceptIndex, newObject.realmGet$typeAccept());
        builder.addString(columnInfo.approvedNameIndex, newObject.realmGet$approvedName());
        builder.addInteger(columnInfo.genderIndex, newObject.realmGet$gender());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns early, so none of the getters below, each of which runs
        // checkIfValid, is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "DiligenceDetail =
        // proxy[{registerID:7},{countDiligenceDay:2},...]". Each null nullable field prints as
        // "null", and dates print through Date.toString.
        StringBuilder stringBuilder = new StringBuilder("DiligenceDetail = proxy[");
        stringBuilder.append("{registerID:");
        stringBuilder.append(realmGet$registerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countDiligenceDay:");
        stringBuilder.append(realmGet$countDiligenceDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RejectionReason:");
        stringBuilder.append(realmGet$RejectionReason() != null ? realmGet$RejectionReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeAccept:");
        stringBuilder.append(realmGet$typeAccept() != null ? realmGet$typeAccept() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedName:");
        stringBuilder.append(realmGet$approvedName() != null ? realmGet$approvedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the stored row's identity, not its field values: the realm path, table name and
     * object key are combined with the 17/31 scheme. Two proxies on the same row hash alike even
     * if their field values were read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the key's high and low 32-bit halves to fold it into an int. For example, key 5
        // contributes 5, and keys that differ only above bit 31 still give different values.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain DiligenceDetail never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy aDiligenceDetail = (vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDiligenceDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond path, table and key, equality also requires the same frozen state and the same
        // realm version. Two proxies on one row from realms at different versions compare unequal.
        // hashCode uses only path, table and key, so equal proxies always hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiligenceDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check. Two proxies pass only when they point at the same row
        // of the same table in equivalent realms.
        if (proxyState.getRow$realm().getObjectKey() != aDiligenceDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
