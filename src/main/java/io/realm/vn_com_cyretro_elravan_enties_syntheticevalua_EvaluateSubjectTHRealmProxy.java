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

/**
 * Proxy for EvaluateSubjectTH rows. Its identity in hashCode and equals comes from the realm path,
 * table name and object key, not from field values.
 */
public class vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy extends EvaluateSubjectTH
        implements io.realm.internal.RealmObjectProxy {

    // expected schema of the EvaluateSubjectTH table
    private static final OsObjectSchemaInfo i = j();
    // column info
    private vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo g;
    // proxy state
    private ProxyState<EvaluateSubjectTH> h;

    // Column keys: e = SubjectID, f = SubjectName, g = Score, h = Rating
    static final class EvaluateSubjectTHColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        /**
         * Column names looked up here must match the names registered in j(). The 4 passed to
         * super matches the four columns read below.
         */
        EvaluateSubjectTHColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluateSubjectTH");
            this.e = addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.f = addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            this.g = addColumnDetails("Score", "Score", objectSchemaInfo);
            this.h = addColumnDetails("Rating", "Rating", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo instances; any other c_2 fails the cast with
            // ClassCastException.
            final vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) src;
            final vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) dst;
            // Only the column keys are copied; the source keeps its own values.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * h has no field initializer, so a value assigned during superclass construction is kept. If
     * none was assigned, this call throws NullPointerException.
     */
    vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy() {
        h.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls keep the first state and column info.
        if (h != null) {
            return;
        }
        // Reads the same context that m() fills before it constructs the proxy.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        this.g = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) objectContext.getColumnInfo();
        this.h = new ProxyState<EvaluateSubjectTH>(this);
        h.setRealm$realm(objectContext.getRealm());
        h.setRow$realm(objectContext.getRow());
        h.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        h.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public int realmGet$SubjectID() {
        h.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so stored values outside
        // the int range wrap.
        return (int) h.getRow$realm().getLong(g.e);
    }

    @Override
    public void realmSet$SubjectID(int value) {
        // In this branch the write goes through the table by object key. When h.getAcceptDefaultValue$realm() is false the
        // value is dropped without any error.
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.e, row.getObjectKey(), value, true);
            return;
        }
        // Otherwise the value is written straight to the row.
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.e, value);
    }

    @Override
    public String realmGet$SubjectName() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.f);
    }

    @Override
    public void realmSet$SubjectName(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            // Null is written with its own call; E() is only ever given non-null strings.
            if (value == null) {
                row.getTable().setNull(g.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.f, row.getObjectKey(), value, true);
            }
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.f);
        } else {
            h.getRow$realm().setString(g.f, value);
        }
    }

    @Override
    public String realmGet$Score() {
        h.getRealm$realm().checkIfValid();
        return h.getRow$realm().getString(g.g);
    }

    @Override
    public void realmSet$Score(String value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            if (value == null) {
                row.getTable().setNull(g.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.g, row.getObjectKey(), value, true);
            }
            return;
        }
        h.getRealm$realm().checkIfValid();
        if (value == null) {
            h.getRow$realm().setNull(g.g);
        } else {
            h.getRow$realm().setString(g.g, value);
        }
    }

    @Override
    public int realmGet$Rating() {
        h.getRealm$realm().checkIfValid();
        return (int) h.getRow$realm().getLong(g.h);
    }

    @Override
    public void realmSet$Rating(int value) {
        if (h.isUnderConstruction()) {
            if (!h.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = h.getRow$realm();
            row.getTable().setLong(g.h, row.getObjectKey(), value, true);
            return;
        }
        h.getRealm$realm().checkIfValid();
        h.getRow$realm().setLong(g.h, value);
    }

    /**
     * Property names and types must match those read in EvaluateSubjectTHColumnInfo: SubjectID and Rating are integers,
     * SubjectName and Score are strings.
     */
    private static OsObjectSchemaInfo j() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EvaluateSubjectTH", 4, 0);
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Rating", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo k() {
        return i;
    }

    public static vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo g(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo(schemaInfo);
    }

    /**
     * Inserts the object as a new row and returns its key. An unfrozen proxy already in a realm
     * with the same path is not copied; its own key is returned instead.
     */
    public static long l(Realm realm, EvaluateSubjectTH object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluateSubjectTH.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) realm.getSchema().getColumnInfo(EvaluateSubjectTH.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the entry stays in the map even if a
        // later field write throws.
        cache.put(object, rowIndex);
        // Int fields are widened to long and are never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$Score = object.realmGet$Score();
        if (realmGet$Score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$Score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$Rating(), false);
        return rowIndex;
    }

    /**
     * The context is filled before construction and a() runs only after it, so b() can take realm,
     * row and column info from it.
     */
    private static vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy m(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluateSubjectTH.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy obj = new vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static EvaluateSubjectTH d(Realm realm, vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo, EvaluateSubjectTH newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reusing the cached copy keeps one managed object per source object within a single copy
        // pass.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        }

        Table table = realm.getTable(EvaluateSubjectTH.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addInteger(columnInfo.e, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.f, newObject.realmGet$SubjectName());
        builder.addString(columnInfo.g, newObject.realmGet$Score());
        builder.addInteger(columnInfo.h, newObject.realmGet$Rating());

        // Create the underlying object and cache it
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy realmObject = m(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static EvaluateSubjectTH f(Realm realm, vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo columnInfo, EvaluateSubjectTH object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are always copied, even when they come from the same path.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying from a Realm whose h differs is rejected outright.
                if (otherRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // The same path means the object already lives here, so it is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluateSubjectTH) cachedRealmObject;
        } else {
            return d(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged copy. Returns null for null input or when currentDepth exceeds maxDepth;
     * with maxDepth 0, depth 0 gets a copy and depth 1 gets null.
     */
    public static EvaluateSubjectTH i(EvaluateSubjectTH realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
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
            // Example: an object cached at depth 2 and met again at depth 1 has its fields copied
            // again and depth 1 recorded. Met again at depth 3, it is returned unchanged.
            unmanagedObject = (EvaluateSubjectTH) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$Score(realmObject.realmGet$Score());
        unmanagedObject.realmSet$Rating(realmObject.realmGet$Rating());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // No field is read for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like EvaluateSubjectTH =
        // proxy[{SubjectID:5},{SubjectName:null},{Score:null},{Rating:2}].
        StringBuilder stringBuilder = new StringBuilder("EvaluateSubjectTH = proxy[");
        stringBuilder.append("{SubjectID:");
        stringBuilder.append(realmGet$SubjectID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectName:");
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
        // Hashes only parts that equals also compares, so equal proxies hash equal. Field values
        // play no part, so edits never change the hash.
        String realmName = h.getRealm$realm().getPath();
        String tableName = h.getRow$realm().getTable().getName();
        long rowIndex = h.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy aEvaluateSubject = (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy)o;

        io.realm.BaseRealm realm = h.getRealm$realm();
        io.realm.BaseRealm otherRealm = aEvaluateSubject.h.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // F() must match as well as the path.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = h.getRow$realm().getTable().getName();
        String otherTableName = aEvaluateSubject.h.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (h.getRow$realm().getObjectKey() != aEvaluateSubject.h.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
