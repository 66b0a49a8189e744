/*
 * Maps the ShowHelpAll model onto a stored row with one string primary key "Id" and seven boolean
 * columns. ShowHelpAllColumnInfo looks up each column key from the schema once. Every getter and
 * setter then reads or writes the row through proxyState using those keys, checking the realm
 * first. copyOrUpdate is the entry point for saving an object: it returns an object already in
 * this realm, finds an existing row by Id and hands it to update, or falls through to copy, which
 * builds a new row and wraps it via newProxyInstance. createDetachedCopy goes the other way, and
 * insertOrUpdate writes a row without making a proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.ShowHelpAll;

public class ShowHelpAllRealmProxy extends ShowHelpAll
        implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the "ShowHelpAll" object
     * schema; the proxy's accessors and the static copy and update helpers use these keys for
     * every row access.
     */
    static final class ShowHelpAllColumnInfo extends ColumnInfo {
        long idIndex;
        long managerServiceChildIndex;
        long submitDiligenceIndex;
        long chatIndex;
        long lookUpAdmissionRecordsIndex;
        long paymentSelsaNixIndex;
        long registerFeeIndex;
        long linkStudyIndex;

        ShowHelpAllColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here is the number of columns registered below; keep it in step if a
            // field is added or removed.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowHelpAll");
            // addColumnDetails returns the column key of the named column; here the Java field
            // name and the column name are the same string for every field.
            this.idIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.managerServiceChildIndex = addColumnDetails("ManagerServiceChild", "ManagerServiceChild", objectSchemaInfo);
            this.submitDiligenceIndex = addColumnDetails("SubmitDiligence", "SubmitDiligence", objectSchemaInfo);
            this.chatIndex = addColumnDetails("Chat", "Chat", objectSchemaInfo);
            this.lookUpAdmissionRecordsIndex = addColumnDetails("LookUpAdmissionRecords", "LookUpAdmissionRecords", objectSchemaInfo);
            this.paymentSelsaNixIndex = addColumnDetails("PaymentSelsaNix", "PaymentSelsaNix", objectSchemaInfo);
            this.registerFeeIndex = addColumnDetails("RegisterFee", "RegisterFee", objectSchemaInfo);
            this.linkStudyIndex = addColumnDetails("LinkStudy", "LinkStudy", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // model, so this copy only works between instances of this class.
            final ShowHelpAllColumnInfo src1 = (ShowHelpAllColumnInfo) src;
            final ShowHelpAllColumnInfo dst1 = (ShowHelpAllColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.managerServiceChildIndex = src1.managerServiceChildIndex;
            dst1.submitDiligenceIndex = src1.submitDiligenceIndex;
            dst1.chatIndex = src1.chatIndex;
            dst1.lookUpAdmissionRecordsIndex = src1.lookUpAdmissionRecordsIndex;
            dst1.paymentSelsaNixIndex = src1.paymentSelsaNixIndex;
            dst1.registerFeeIndex = src1.registerFeeIndex;
            dst1.linkStudyIndex = src1.linkStudyIndex;
        }
    }

    /**
     * Built once when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private ShowHelpAllColumnInfo columnInfo;
    /**
     * Also filled only by realm$injectObjectContext; it carries the realm, the row and the
     * construction flags that the setters consult.
     */
    private ProxyState<ShowHelpAll> proxyState;

    ShowHelpAllRealmProxy() {
        // proxyState must already be set when this line runs, by realm$injectObjectContext reading
        // the thread's object context; newProxyInstance and copyOrUpdate fill that context right
        // before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever the
        // shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the caller just before construction; it
        // supplies the realm, row, column info, default-value flag and excluded fields copied
        // below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (ShowHelpAllColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShowHelpAll>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$Id() {
        // checkIfValid runs before the row is touched, so a read on an unusable realm fails there
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$Id(String value) {
        // During construction the call returns without writing anything; after construction every
        // call throws, so the Id of a stored row never changes through this setter.
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set while the object is being created.
            return;
        }
        // Validity is checked before the primary-key exception, so an unusable realm is reported
        // first.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$ManagerServiceChild() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case to handle and the value maps to a
        // primitive boolean.
        return proxyState.getRow$realm().getBoolean(columnInfo.managerServiceChildIndex);
    }

    @Override
    public void realmSet$ManagerServiceChild(boolean value) {
        // During construction the value is written only when acceptDefaultValue is set;
        // newProxyInstance and copyOrUpdate pass false, so values set while their proxies are
        // built are dropped. The write goes through the table with the row's object key and a
        // trailing true, unlike the false that insertOrUpdate passes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.managerServiceChildIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated and the value is written straight to the row;
        // the other six boolean setters follow this same pattern.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.managerServiceChildIndex, value);
    }

    @Override
    public boolean realmGet$SubmitDiligence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.submitDiligenceIndex);
    }

    @Override
    public void realmSet$SubmitDiligence(boolean value) {
        // Same construction rule as realmSet$ManagerServiceChild; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.submitDiligenceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.submitDiligenceIndex, value);
    }

    @Override
    public boolean realmGet$Chat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.chatIndex);
    }

    @Override
    public void realmSet$Chat(boolean value) {
        // Same construction rule again: skipped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.chatIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chatIndex, value);
    }

    @Override
    public boolean realmGet$LookUpAdmissionRecords() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lookUpAdmissionRecordsIndex);
    }

    @Override
    public void realmSet$LookUpAdmissionRecords(boolean value) {
        // Same construction rule; the row and column key come from proxyState and columnInfo.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lookUpAdmissionRecordsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lookUpAdmissionRecordsIndex, value);
    }

    @Override
    public boolean realmGet$PaymentSelsaNix() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.paymentSelsaNixIndex);
    }

    @Override
    public void realmSet$PaymentSelsaNix(boolean value) {
        // Same construction rule as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.paymentSelsaNixIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.paymentSelsaNixIndex, value);
    }

    @Override
    public boolean realmGet$RegisterFee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.registerFeeIndex);
    }

    @Override
    public void realmSet$RegisterFee(boolean value) {
        // Same construction rule as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.registerFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.registerFeeIndex, value);
    }

    @Override
    public boolean realmGet$LinkStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.linkStudyIndex);
    }

    @Override
    public void realmSet$LinkStudy(boolean value) {
        // Same construction rule; after construction the realm is validated and the row is written
        // directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.linkStudyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.linkStudyIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 8 persisted properties and 0 computed ones; the first count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowHelpAll", 8, 0);
        // The flags after the type are primary key, indexed and required: Id is the primary key
        // but not required, so it may hold null, which is why the lookups below use findFirstNull
        // for a null Id.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, false, false);
        // Every boolean column is marked required, so none of them stores null.
        builder.addPersistedProperty("ManagerServiceChild", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SubmitDiligence", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Chat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LookUpAdmissionRecords", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("PaymentSelsaNix", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("RegisterFee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LinkStudy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on each call; callers keep it and pass it to copyOrUpdate, copy and
     * update for column keys.
     */
    public static ShowHelpAllColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShowHelpAllColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy bound to the realm's column info.
    private static ShowHelpAllRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Reuses this thread's context object: set binds the realm, the row and this model's
        // column info, with acceptDefaultValue false and no excluded fields, so the constructor's
        // injection picks them up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShowHelpAll.class), false, Collections.<String> emptyList());
        ShowHelpAllRealmProxy proxy = new ShowHelpAllRealmProxy();
        // Clearing right after construction keeps later proxy constructions on this thread from
        // inheriting this row.
        objectContext.clear();
        return proxy;
    }

    public static ShowHelpAll copy(Realm realm, ShowHelpAllColumnInfo columnInfo, ShowHelpAll newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache maps source objects to proxies already made in this save, so an object reached
        // twice yields one row, not two.
        RealmObjectProxy realmObjectCopy = cache.get(newObject);
        if (realmObjectCopy != null) {
            return (ShowHelpAll) realmObjectCopy;
        }

        // All eight fields, Id included, are gathered in the builder, and createNewObject then
        // makes the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShowHelpAll.class), flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$Id());
        builder.addBoolean(columnInfo.managerServiceChildIndex, newObject.realmGet$ManagerServiceChild());
        builder.addBoolean(columnInfo.submitDiligenceIndex, newObject.realmGet$SubmitDiligence());
        builder.addBoolean(columnInfo.chatIndex, newObject.realmGet$Chat());
        builder.addBoolean(columnInfo.lookUpAdmissionRecordsIndex, newObject.realmGet$LookUpAdmissionRecords());
        builder.addBoolean(columnInfo.paymentSelsaNixIndex, newObject.realmGet$PaymentSelsaNix());
        builder.addBoolean(columnInfo.registerFeeIndex, newObject.realmGet$RegisterFee());
        builder.addBoolean(columnInfo.linkStudyIndex, newObject.realmGet$LinkStudy());

        ShowHelpAllRealmProxy realmObjectCopy1 = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to the same source object reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy1);

        return realmObjectCopy1;
    }

    /**
     * Returns a managed object unchanged when it already belongs to this Realm, meaning both
     * realms report equal getPath(). It throws when the threadId fields of the two realms differ. Frozen
     * objects skip this check and are always copied or updated.
     */
    public static ShowHelpAll copyOrUpdate(Realm realm, ShowHelpAllColumnInfo columnInfo, ShowHelpAll object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm is null skips the same-realm test and is handled like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache is checked only after the same-realm test, so an object already stored in this
        // realm is returned as itself, not a cached proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowHelpAll) cachedRealmObject;
        }

        ShowHelpAll realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is found by Id, and a null Id is matched with
        // findFirstNull. For example, Id "a" with no such row gives -1, canUpdate turns false and
        // the object is copied as a new row.
        if (canUpdate) {
            Table table = realm.getTable(ShowHelpAll.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$Id();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a proxy through the shared context; the finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ShowHelpAllRealmProxy();
                    // Cached before update runs so repeated references to this source object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path returns the proxy for the existing row after overwriting its fields;
        // otherwise copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShowHelpAll createDetachedCopy(ShowHelpAll realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null. For example, with maxDepth 0 the object at depth 0 is copied
        // and anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowHelpAll unmanagedObject;
        // On first encounter a new unmanaged object is made and recorded with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new ShowHelpAll();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowHelpAll) cachedObject.object;
            }
            unmanagedObject = (ShowHelpAll) cachedObject.object;
            // Reached at a shallower depth than before, so the same unmanaged instance is filled
            // again and minDepth lowered: first seen at 2 and now at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // All eight fields, Id included, are read from the source and set on the unmanaged object.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$ManagerServiceChild(realmObject.realmGet$ManagerServiceChild());
        unmanagedObject.realmSet$SubmitDiligence(realmObject.realmGet$SubmitDiligence());
        unmanagedObject.realmSet$Chat(realmObject.realmGet$Chat());
        unmanagedObject.realmSet$LookUpAdmissionRecords(realmObject.realmGet$LookUpAdmissionRecords());
        unmanagedObject.realmSet$PaymentSelsaNix(realmObject.realmGet$PaymentSelsaNix());
        unmanagedObject.realmSet$RegisterFee(realmObject.realmGet$RegisterFee());
        unmanagedObject.realmSet$LinkStudy(realmObject.realmGet$LinkStudy());
        return unmanagedObject;
    }

    public static long insertOrUpdate(Realm realm, ShowHelpAll object, Map<RealmModel, Long> cache) {
        // An object already stored in a realm with the same path returns its object key with no
        // writes; unlike copyOrUpdate, there is no thread comparison here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShowHelpAll.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than from a parameter.
        ShowHelpAllColumnInfo columnInfo = (ShowHelpAllColumnInfo) realm.getSchema().getColumnInfo(ShowHelpAll.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$Id();
        long foundKey;
        // A null Id is matched with nativeFindFirstNull; -1 means no row has this key.
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Create the row when no object with this primary key exists yet.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The cache records the object key for this source object.
        cache.put(object, objKey);
        // All seven booleans are overwritten whether the row was just created or found; Id is
        // written only when the row is created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerServiceChildIndex, objKey, object.realmGet$ManagerServiceChild(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.submitDiligenceIndex, objKey, object.realmGet$SubmitDiligence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chatIndex, objKey, object.realmGet$Chat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lookUpAdmissionRecordsIndex, objKey, object.realmGet$LookUpAdmissionRecords(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentSelsaNixIndex, objKey, object.realmGet$PaymentSelsaNix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.registerFeeIndex, objKey, object.realmGet$RegisterFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.linkStudyIndex, objKey, object.realmGet$LinkStudy(), false);
        return objKey;
    }

    static ShowHelpAll update(Realm realm, ShowHelpAllColumnInfo columnInfo, ShowHelpAll realmObject, ShowHelpAll newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {

        // Id is added with the same value used to find the row, so the key is kept;
        // updateExistingObject writes the gathered values, and the proxy passed in as realmObject
        // is returned as is.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ShowHelpAll.class), flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$Id());
        builder.addBoolean(columnInfo.managerServiceChildIndex, newObject.realmGet$ManagerServiceChild());
        builder.addBoolean(columnInfo.submitDiligenceIndex, newObject.realmGet$SubmitDiligence());
        builder.addBoolean(columnInfo.chatIndex, newObject.realmGet$Chat());
        builder.addBoolean(columnInfo.lookUpAdmissionRecordsIndex, newObject.realmGet$LookUpAdmissionRecords());
        builder.addBoolean(columnInfo.paymentSelsaNixIndex, newObject.realmGet$PaymentSelsaNix());
        builder.addBoolean(columnInfo.registerFeeIndex, newObject.realmGet$RegisterFee());
        builder.addBoolean(columnInfo.linkStudyIndex, newObject.realmGet$LinkStudy());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ShowHelpAll =
        // proxy[{Id:null},{ManagerServiceChild:false},...,{LinkStudy:true}].
        StringBuilder stringBuilder = new StringBuilder("ShowHelpAll = proxy[");
        stringBuilder.append("{Id:");
        // Id is the only column that can be null, hence the explicit "null" text.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ManagerServiceChild:");
        stringBuilder.append(realmGet$ManagerServiceChild());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubmitDiligence:");
        stringBuilder.append(realmGet$SubmitDiligence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Chat:");
        stringBuilder.append(realmGet$Chat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LookUpAdmissionRecords:");
        stringBuilder.append(realmGet$LookUpAdmissionRecords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentSelsaNix:");
        stringBuilder.append(realmGet$PaymentSelsaNix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RegisterFee:");
        stringBuilder.append(realmGet$RegisterFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkStudy:");
        stringBuilder.append(realmGet$LinkStudy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32+1 gives (2^32+1)^1 = 2^32,
        // whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain ShowHelpAll is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ShowHelpAllRealmProxy aShowHelpAll = (ShowHelpAllRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShowHelpAll.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Even for the same row, a frozen proxy and a live one, or two proxies at different
        // version IDs, compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShowHelpAll.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the same object key in the same table of the same realm path.
        if (proxyState.getRow$realm().getObjectKey() != aShowHelpAll.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
