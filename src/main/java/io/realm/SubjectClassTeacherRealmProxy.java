/*
 * Backs SubjectClassTeacher with a row in a Realm table of seven columns keyed by the integer
 * SubjectID. Each getter and setter reads or writes the row held by proxyState, using column keys
 * that SubjectClassTeacherColumnInfo looks up once from the schema. Static helpers copy an object
 * into the Realm, update the row with the same primary key, insert or update by key through the
 * native table, or make a detached copy back out. A proxy takes its Realm, row and column info
 * from BaseRealm.objectContexts, so callers set that context right before constructing a proxy and
 * clear it afterward.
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

import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;

/**
 * The overridden accessors read and write through proxyState rather than the fields of the
 * SubjectClassTeacher superclass.
 */
public class SubjectClassTeacherRealmProxy extends SubjectClassTeacher
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the SubjectClassTeacher
     * object schema; the Index fields hold those keys and are passed to every Row and Table call
     * below.
     */
    static final class SubjectClassTeacherColumnInfo extends ColumnInfo {
        long subjectIDIndex;
        long subjectNameIndex;
        long classIDIndex;
        long evaluateMethodIndex;
        long displayNameIndex;
        long hasPracticeIndex;
        long isChooseIndex;

        SubjectClassTeacherColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for seven columns, matching the seven addColumnDetails calls below and the
            // count given in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubjectClassTeacher");
            // The first argument is the Java field name and the second the column name in the
            // schema; here they are the same for all seven, and the returned key is stored in the
            // matching field.
            this.subjectIDIndex = addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.subjectNameIndex = addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            this.classIDIndex = addColumnDetails("ClassID", "ClassID", objectSchemaInfo);
            this.evaluateMethodIndex = addColumnDetails("EvaluateMethod", "EvaluateMethod", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("DisplayName", "DisplayName", objectSchemaInfo);
            this.hasPracticeIndex = addColumnDetails("HasPractice", "HasPractice", objectSchemaInfo);
            this.isChooseIndex = addColumnDetails("isChoose", "isChoose", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SubjectClassTeacherColumnInfo or the casts throw
            // ClassCastException; a field left out of this list would keep its old key in dst.
            final SubjectClassTeacherColumnInfo src = (SubjectClassTeacherColumnInfo) rawSrc;
            final SubjectClassTeacherColumnInfo dst = (SubjectClassTeacherColumnInfo) rawDst;
            dst.subjectIDIndex = src.subjectIDIndex;
            dst.subjectNameIndex = src.subjectNameIndex;
            dst.classIDIndex = src.classIDIndex;
            dst.evaluateMethodIndex = src.evaluateMethodIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.hasPracticeIndex = src.hasPracticeIndex;
            dst.isChooseIndex = src.isChooseIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects and is what
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SubjectClassTeacherColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; being non-null is what makes later calls to that
     * method return early.
     */
    private ProxyState<SubjectClassTeacher> proxyState;

    SubjectClassTeacherRealmProxy() {
        // After this, setters leave the under-construction path and write through the bound row
        // after a validity check, and the primary key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once per proxy. Later calls return early, so the first context read from
     * BaseRealm.objectContexts is the one kept. That context must be filled in before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate or newProxyInstance set just before constructing
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (SubjectClassTeacherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectClassTeacher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction reach the row; both helpers
        // in this class pass false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$SubjectID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit values and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIDIndex);
    }

    /**
     * SubjectID is the primary key. On the path where proxyState.isUnderConstruction() is false, any call throws,
     * even one that passes the current value.
     */
    @Override
    public void realmSet$SubjectID(int value) {
        // During construction the key is already fixed by the row the proxy was built on, so the
        // value is ignored.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Validity is checked first, so a Realm that is no longer usable raises its own error
        // before the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'SubjectID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$SubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectNameIndex);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When proxyState.getAcceptDefaultValue$realm() is false, the write is dropped without an error.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A null SubjectName is stored as null, which the schema allows because this string
            // column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectNameIndex,  row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write on the row given by its object
            // key.
            row.getTable().setString(columnInfo.subjectNameIndex,  row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write checks the Realm first and then goes straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectNameIndex, value);
    }

    @Override
    public int realmGet$ClassID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIDIndex);
    }

    @Override
    public void realmSet$ClassID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // ClassID is required, so there is no null branch; the int widens into the 64-bit
            // column without loss.
            row.getTable().setLong(columnInfo.classIDIndex,  row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.classIDIndex, value);
    }

    @Override
    public int realmGet$EvaluateMethod() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as SubjectID and ClassID.
        return (int) proxyState.getRow$realm().getLong(columnInfo.evaluateMethodIndex);
    }

    @Override
    public void realmSet$EvaluateMethod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.evaluateMethodIndex,  row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.evaluateMethodIndex, value);
    }

    @Override
    public String realmGet$DisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$DisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // DisplayName is nullable like SubjectName, so null is written as a null cell rather
            // than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex,  row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex,  row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public boolean realmGet$HasPractice() {
        proxyState.getRealm$realm().checkIfValid();
        // HasPractice is a required column, so there is no null case to handle.
        return proxyState.getRow$realm().getBoolean(columnInfo.hasPracticeIndex);
    }

    @Override
    public void realmSet$HasPractice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasPracticeIndex,  row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasPracticeIndex, value);
    }

    @Override
    public boolean realmGet$isChoose() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isChooseIndex);
    }

    @Override
    public void realmSet$isChoose(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A write dropped during construction leaves the column at whatever value the row
            // already holds.
            row.getTable().setBoolean(columnInfo.isChooseIndex,  row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChooseIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and zero computed ones; the count must match the
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectClassTeacher", 7, 0);
        // The flags after the type are primary key, indexed and required: SubjectID is all three,
        // the two strings are nullable, and the other four columns are required.
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ClassID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EvaluateMethod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HasPractice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isChoose", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The result supplies the keys used by each proxy and by the static helpers below.
     */
    public static SubjectClassTeacherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubjectClassTeacherColumnInfo(schemaInfo);
    }

    public static SubjectClassTeacher copyOrUpdate(Realm realm, SubjectClassTeacherColumnInfo columnInfo, SubjectClassTeacher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live Realm is checked before anything is copied; frozen
        // and unmanaged objects fall through to the copy path.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected with
            // IllegalArgumentException before any field is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already in this Realm, so it is returned unchanged
            // rather than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps source objects to proxies made earlier in the same pass, so an object met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectClassTeacher) cachedRealmObject;
        }

        SubjectClassTeacherRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row with the same SubjectID is looked up; for example
        // SubjectID 12 with no match makes findFirstLong return -1, canUpdate turns false, and the
        // object is copied as a new row.
        if (canUpdate) {
            Table table = realm.getTable(SubjectClassTeacher.class);
            long pkColumnIndex = columnInfo.subjectIDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$SubjectID());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled in before the proxy is built, because the proxy
                    // takes its state from it in realm$injectObjectContext().
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SubjectClassTeacherRealmProxy();
                    // Cached before update runs, so later references to the same source map to
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failing lookup or construction does not leave this
                    // row in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubjectClassTeacher copy(Realm realm, SubjectClassTeacherColumnInfo columnInfo, SubjectClassTeacher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its existing proxy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectClassTeacher) cachedRealmObject;
        }

        final Table table = realm.getTable(SubjectClassTeacher.class);
        // The builder collects all seven values and creates the row in one step, passing the
        // import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the realmGet$ accessors, which works for plain objects and
        // proxies alike.
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$ClassID());
        builder.addInteger(columnInfo.evaluateMethodIndex, newObject.realmGet$EvaluateMethod());
        builder.addString(columnInfo.displayNameIndex, newObject.realmGet$DisplayName());
        builder.addBoolean(columnInfo.hasPracticeIndex, newObject.realmGet$HasPractice());
        builder.addBoolean(columnInfo.isChooseIndex, newObject.realmGet$isChoose());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        SubjectClassTeacherRealmProxy proxy = newProxyInstance(realm, row);
        // Cached so that the same source met again in this pass resolves to this proxy.
        cache.put(newObject, proxy);
        return proxy;
    }

    private static SubjectClassTeacherRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context carries this Realm's column info for the class and false for accepting
        // default values.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SubjectClassTeacher.class), false, Collections.<String> emptyList());
        SubjectClassTeacherRealmProxy proxy = new SubjectClassTeacherRealmProxy();
        // Cleared right after construction so later proxies do not pick up this row.
        objectContext.clear();
        return proxy;
    }

    public static long insertOrUpdate(Realm realm, SubjectClassTeacher object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm file is not rewritten; its object key is returned as
        // is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SubjectClassTeacher.class);
        long tableNativePtr = table.getNativePtr();
        // Writes go through the native table pointer with column keys from the Realm's schema,
        // without building a proxy.
        SubjectClassTeacherColumnInfo columnInfo = (SubjectClassTeacherColumnInfo) realm.getSchema().getColumnInfo(SubjectClassTeacher.class);
        long pkColumnIndex = columnInfo.subjectIDIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = null;
        primaryKeyValue = object.realmGet$SubjectID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$SubjectID());
        }
        if (rowIndex == -1L) {
            // No match creates a row already carrying the key, so the writes below only fill the
            // other six columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row's key for this object so callers can map it to its row.
        cache.put(object, rowIndex);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            // The trailing false marks these as ordinary writes, unlike the setters' construction
            // path; for example SubjectID 12 found at key 40 has its fields overwritten there and
            // 40 is returned.
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.classIDIndex, rowIndex, object.realmGet$ClassID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.evaluateMethodIndex, rowIndex, object.realmGet$EvaluateMethod(), false);
        String realmGet$DisplayName = object.realmGet$DisplayName();
        if (realmGet$DisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$DisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPracticeIndex, rowIndex, object.realmGet$HasPractice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChooseIndex, rowIndex, object.realmGet$isChoose(), false);
        return rowIndex;
    }

    public static SubjectClassTeacher createDetachedCopy(SubjectClassTeacher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth bounds the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectClassTeacher unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectClassTeacher) cachedObject.object;
            } else {
                unmanagedObject = (SubjectClassTeacher) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Remember the lower depth.
            }
        } else {
            // A plain unmanaged object, so its setters are the superclass ones and not these proxy
            // setters.
            unmanagedObject = new SubjectClassTeacher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Each value is read from the managed source and copied by value into the detached object.
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$ClassID(realmObject.realmGet$ClassID());
        unmanagedObject.realmSet$EvaluateMethod(realmObject.realmGet$EvaluateMethod());
        unmanagedObject.realmSet$DisplayName(realmObject.realmGet$DisplayName());
        unmanagedObject.realmSet$HasPractice(realmObject.realmGet$HasPractice());
        unmanagedObject.realmSet$isChoose(realmObject.realmGet$isChoose());
        return unmanagedObject;
    }

    static SubjectClassTeacher update(Realm realm, SubjectClassTeacherColumnInfo columnInfo, SubjectClassTeacher realmObject, SubjectClassTeacher newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SubjectClassTeacher.class);
        // Builds the full set of seven values, including the unchanged primary key that identifies
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$ClassID());
        builder.addInteger(columnInfo.evaluateMethodIndex, newObject.realmGet$EvaluateMethod());
        builder.addString(columnInfo.displayNameIndex, newObject.realmGet$DisplayName());
        builder.addBoolean(columnInfo.hasPracticeIndex, newObject.realmGet$HasPractice());
        builder.addBoolean(columnInfo.isChooseIndex, newObject.realmGet$isChoose());
        // Writes all seven values into the row with the same SubjectID; the already bound
        // realmObject is returned and reads the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like SubjectClassTeacher =
        // proxy[{SubjectID:3},{SubjectName:null},{ClassID:1},...]; null strings print as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("SubjectClassTeacher = proxy[");
        stringBuilder.append("{SubjectID:");
        stringBuilder.append(realmGet$SubjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectName:");
        stringBuilder.append(realmGet$SubjectName() != null ? realmGet$SubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassID:");
        stringBuilder.append(realmGet$ClassID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EvaluateMethod:");
        stringBuilder.append(realmGet$EvaluateMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayName:");
        stringBuilder.append(realmGet$DisplayName() != null ? realmGet$DisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HasPractice:");
        stringBuilder.append(realmGet$HasPractice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChoose:");
        stringBuilder.append(realmGet$isChoose());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines Realm path, table name and object key with the 17 and 31 scheme, the identity
        // fields that equals also compares.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, isFrozen() value, version ID, table and
     * object key. Field values are not compared. Proxies of the same row read at different
     * versions are unequal. The hash leaves the version out, so equal proxies still hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an unmanaged SubjectClassTeacher never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SubjectClassTeacherRealmProxy aSubjectClassTeacher = (SubjectClassTeacherRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubjectClassTeacher.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectClassTeacher.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, version and table with a different object key means a different row.
        if (this.proxyState.getRow$realm().getObjectKey() != aSubjectClassTeacher.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
