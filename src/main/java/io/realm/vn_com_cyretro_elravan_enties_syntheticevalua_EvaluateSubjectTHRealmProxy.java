/*
 * Binds an EvaluateSubjectTH object to one row of the EvaluateSubjectTH table, and reads and
 * writes its four fields through column keys held in EvaluateSubjectTHColumnInfo. newProxyInstance
 * fills the thread's object context, constructs the proxy, then clears the context.
 * realm$injectObjectContext copies realm, row and column info from that context into columnInfo
 * and proxyState, which every accessor then uses. Static helpers move data between plain and
 * stored objects: insert writes fields straight into a new row, copy and copyOrUpdate build a
 * stored copy through OsObjectBuilder, and createDetachedCopy builds a plain copy up to a depth
 * limit. equals and hashCode identify a proxy by file path, table name and object key, not by
 * field values.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.syntheticevalua.EvaluateSubjectTH;

public class vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy extends EvaluateSubjectTH
        implements io.realm.internal.RealmObjectProxy {

    // expected schema of the EvaluateSubjectTH table
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // column info
    private vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo;
    // proxy state
    private ProxyState<EvaluateSubjectTH> proxyState;

    // Column keys: subjectIDIndex = SubjectID, subjectNameIndex = SubjectName, scoreIndex = Score, ratingIndex = Rating
    static final class EvaluateSubjectTHColumnInfo extends io.realm.internal.ColumnInfo {
        long subjectIDIndex;
        long subjectNameIndex;
        long scoreIndex;
        long ratingIndex;

        /**
         * Column names looked up here must match the names registered in createExpectedObjectSchemaInfo(). The 4 passed to
         * super matches the four columns read below.
         */
        EvaluateSubjectTHColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The class name looked up here must match the name given to the builder in
            // createExpectedObjectSchemaInfo(), or no schema info is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluateSubjectTH");
            // Each call returns the key later passed to getLong, setString and the other row
            // calls; the two name arguments are the same string for every column in this class.
            this.subjectIDIndex = addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.subjectNameIndex = addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("Score", "Score", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("Rating", "Rating", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst, so a column added to the constructor also needs
         * a line here, or dst keeps a stale key for it.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo instances; any other ColumnInfo fails the cast with
            // ClassCastException.
            final vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) src;
            final vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) dst;
            dstInfo.subjectIDIndex = srcInfo.subjectIDIndex;
            dstInfo.subjectNameIndex = srcInfo.subjectNameIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.ratingIndex = srcInfo.ratingIndex;
        }
    }

    /**
     * proxyState has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy() {
        // After this call isUnderConstruction() is false, so setters stop taking the
        // table-by-object-key branch and write through the row after checking the realm.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already set proxyState is kept, so a second call cannot swap the realm or row of a
        // proxy that is already bound.
        if (proxyState != null) {
            return;
        }
        // Reads the same context that newProxyInstance() fills before it constructs the proxy.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The context's column info comes from getColumnInfo(EvaluateSubjectTH.class) in
        // newProxyInstance, so the cast holds for proxies made there.
        this.columnInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<EvaluateSubjectTH>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // newProxyInstance passes false here, so any setter called before construction finishes
        // returns without writing.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Stays null until realm$injectObjectContext() has run, and every accessor dereferences
        // it.
        return proxyState;
    }

    @Override
    public int realmGet$SubjectID() {
        // Each read first checks that the realm is still valid; a closed realm fails here before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIDIndex);
    }

    @Override
    public void realmSet$SubjectID(int value) {
        // In this branch the write goes through the table by object key. When proxyState.getAcceptDefaultValue$realm() is false the
        // value is dropped without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subjectIDIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated before the row is written, as in the
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subjectIDIndex, value);
    }

    @Override
    public String realmGet$SubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since the column is declared with the last flag false and the setter
        // stores null values.
        return proxyState.getRow$realm().getString(columnInfo.subjectNameIndex);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is written with its own call; setString() is only ever given non-null strings.
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The row path also splits null from non-null, so both branches of this setter treat null
        // in the same way.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectNameIndex, value);
        }
    }

    @Override
    public String realmGet$Score() {
        proxyState.getRealm$realm().checkIfValid();
        // As with SubjectName, the result may be null because Score is registered as a
        // non-required string column.
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$Score(String value) {
        // Follows the same two-branch order as realmSet$SubjectName: construction-time write by
        // object key, otherwise a checked write through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scoreIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
        }
    }

    @Override
    public int realmGet$Rating() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$SubjectID: the long read from the row is cut to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingIndex);
    }

    @Override
    public void realmSet$Rating(int value) {
        // Construction-time writes, like the other setters, are dropped when default values are
        // not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Only ints reach the column through this setter, so a stored Rating always fits in an int
        // unless the row is written some other way.
        proxyState.getRow$realm().setLong(columnInfo.ratingIndex, value);
    }

    /**
     * Property names and types must match those read in EvaluateSubjectTHColumnInfo: SubjectID and Rating are integers,
     * SubjectName and Score are strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four addPersistedProperty calls below, and the 0 means no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EvaluateSubjectTH", 4, 0);
        // The last flag is true for both int columns, so they cannot hold null, which matches the
        // primitive int accessors.
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Rating", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built once when the class loads, and never a new one.
        return expectedObjectSchemaInfo;
    }

    public static vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info each call, resolving keys against the schema passed in.
        return new vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo(schemaInfo);
    }

    /**
     * Returns the object key of the row that holds object. A non-frozen proxy already bound to a
     * realm with the same path is not written again; any other object gets a new row filled from
     * its four getters.
     */
    public static long insert(Realm realm, EvaluateSubjectTH object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            // Only the existing key is returned here; cache is not updated on this path.
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluateSubjectTH.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) realm.getSchema().getColumnInfo(EvaluateSubjectTH.class);
        // The new row's key is stored in cache before the fields are written, so the cache entry
        // exists even if a later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIDIndex, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        // Null strings go through nativeSetNull, so nativeSetString only receives non-null values,
        // matching the row setters above.
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
        }
        String realmGet$Score = object.realmGet$Score();
        if (realmGet$Score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$Score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$Rating(), false);
        return rowIndex;
    }

    /**
     * The context is filled before construction and clear() runs only after it, so realm$injectObjectContext() can take realm,
     * row and column info from it.
     */
    private static vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy newProxyInstance(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The context is given accept-default false and an empty exclude list, so the new proxy
        // ignores setter calls made during its construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluateSubjectTH.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy obj = new vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy();
        // Clearing after construction stops a later construction on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new stored object from newObject's four field values and returns its proxy. cache
     * maps source objects to proxies, so a source met twice in one operation yields the same
     * stored object instead of a second row.
     */
    public static EvaluateSubjectTH copy(Realm realm, vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo, EvaluateSubjectTH newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        }

        Table table = realm.getTable(EvaluateSubjectTH.class);
        // The builder collects all values first, and createNewObject() then writes them as one new
        // object using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addString(columnInfo.scoreIndex, newObject.realmGet$Score());
        builder.addInteger(columnInfo.ratingIndex, newObject.realmGet$Rating());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later lookups with the same source hit the check at the
        // top of this method.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already in a realm with the same
     * path; a proxy from another thread throws IllegalArgumentException. Other inputs are taken
     * from cache or passed to copy(); the update flag is handed on unchanged.
     */
    public static EvaluateSubjectTH copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo, EvaluateSubjectTH object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying from a Realm whose threadId differs is rejected outright.
                if (otherRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // Same thread and same path means the object is already stored in this file, so no
                // copy is made; a different path falls through to copy().
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied in this operation returns its earlier result, so copy() is never
        // run twice for one source.
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a plain EvaluateSubjectTH holding the row's values, or null when realmObject is null
     * or currentDepth exceeds maxDepth (e.g. depth 2 with max 1). cache records each source with
     * the lowest depth it was filled at.
     */
    public static EvaluateSubjectTH createDetachedCopy(EvaluateSubjectTH realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EvaluateSubjectTH unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EvaluateSubjectTH();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EvaluateSubjectTH) cachedObject.object;
            }
            unmanagedObject = (EvaluateSubjectTH) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are read from the managed source and set on the plain object, whose setters
        // store them in its own fields.
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$Score(realmObject.realmGet$Score());
        unmanagedObject.realmSet$Rating(realmObject.realmGet$Rating());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object (deleted row or closed realm) yields the fixed text without reading
        // any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: EvaluateSubjectTH =
        // proxy[{SubjectID:5},{SubjectName:null},{Score:8},{Rating:2}].
        StringBuilder stringBuilder = new StringBuilder("EvaluateSubjectTH = proxy[");
        stringBuilder.append("{SubjectID:");
        stringBuilder.append(realmGet$SubjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectName:");
        // Null strings are printed as the word null, so both null and the string "null" give the
        // same text.
        stringBuilder.append(realmGet$SubjectName() != null ? realmGet$SubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Score:");
        stringBuilder.append(realmGet$Score() != null ? realmGet$Score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rating:");
        stringBuilder.append(realmGet$Rating());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and object key, the same identity that
        // equals() compares, and not from field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 adds 5, while key
        // 4294967296 also adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a plain EvaluateSubjectTH never equals a proxy even when
        // their values match.
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy aEvaluateSubject = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aEvaluateSubject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // isFrozen() must match as well as the path.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies of the same row taken at different versions compare unequal, although
        // hashCode() gives both the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvaluateSubject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only after path, frozen state, version and table all match does the object key decide
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aEvaluateSubject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
