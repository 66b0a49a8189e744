/*
 * Backs ClassSchool with a Realm row holding an integer primary key, classID, and a list of links
 * to TeacherCommentStudent rows. Accessors read and write the row through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance and
 * copyOrUpdate set just before construction and clear afterwards. copyOrUpdate chooses between
 * update, which rewrites the list of an existing row with the same classID, and copy, which
 * creates a new row. Both hand list items to the TeacherCommentStudent proxy and share one cache,
 * so each source object maps to one managed object. insert writes the same data directly by key,
 * and createDetachedCopy builds unmanaged copies down to a given depth.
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

import vn.com.cyretro.elravan.enties.commentteacher.ClassSchool;
import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;

/**
 * Identity, not content, decides equals and hashCode: the Realm path, table name and object key,
 * and for equals also the frozen state and version.
 */
public class vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy extends ClassSchool
    implements RealmObjectProxy {

    /**
     * Holds the two column keys, looked up by name in the opened Realm's ClassSchool schema. The 2
     * passed to super matches them, and the names must match those registered in
     * createExpectedObjectSchemaInfo.
     */
    static final class ClassSchoolColumnInfo extends ColumnInfo {
        long classIDIndex;
        long studentCommentListIndex;

        ClassSchoolColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassSchool");
            this.classIDIndex = addColumnDetails("classID", "classID", objectSchemaInfo);
            this.studentCommentListIndex = addColumnDetails("studentCommentList", "studentCommentList", objectSchemaInfo);
        }

        /**
         * Both arguments must be ClassSchoolColumnInfo, or the casts throw ClassCastException;
         * afterwards dst addresses the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassSchoolColumnInfo src = (ClassSchoolColumnInfo) rawSrc;
            final ClassSchoolColumnInfo dst = (ClassSchoolColumnInfo) rawDst;
            dst.classIDIndex = src.classIDIndex;
            dst.studentCommentListIndex = src.studentCommentListIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ClassSchoolColumnInfo columnInfo;
    private ProxyState<ClassSchool> proxyState;
    /**
     * Wrapper over the row's link list, built lazily on first access and reused by later getter
     * calls on this proxy.
     */
    private RealmList<TeacherCommentStudent> studentCommentListRealmList;

    /**
     * proxyState has no field initializer, so only a value set during superclass construction
     * survives to this line. If none was set, setConstructionFinished throws NullPointerException.
     */
    vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column keys, default-value flag and excluded field names from the
     * thread-local context once; later calls find proxyState already set and return.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (ClassSchoolColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClassSchool>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$classID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int by the cast; this class writes only int
        // values into it.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIDIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TeacherCommentStudent> realmGet$studentCommentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentCommentListRealmList != null) {
            return studentCommentListRealmList;
        } else {
            // The RealmList is built over the row's link list, so it is created once and then
            // reused for the life of this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentCommentListIndex);
            studentCommentListRealmList = new RealmList<TeacherCommentStudent>(TeacherCommentStudent.class, osList, proxyState.getRealm$realm());
            return studentCommentListRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$classID(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not overridden while the object is under construction
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // In Realm a primary key column can not be changed after the object is created.
        throw new io.realm.exceptions.RealmException("Primary key field 'classID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$studentCommentList(RealmList<TeacherCommentStudent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped during construction.
            if (proxyState.getExcludeFields$realm().contains("studentCommentList")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt: unmanaged items are copied in
            // with copyToRealm, while nulls and managed items are kept as they are. The
            // construction branch then falls through to the normal write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TeacherCommentStudent> original = value;
                value = new RealmList<TeacherCommentStudent>();
                for (TeacherCommentStudent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentCommentListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeacherCommentStudent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise every link is removed and value's items are appended in order; for
            // example, a row with 3 links given 2 items ends up with exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TeacherCommentStudent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * classID is flagged as primary key, indexed and required, so rows are keyed by a non-null
     * classID. studentCommentList is a list of links to the TeacherCommentStudent table.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassSchool", 2, 0);
        builder.addPersistedProperty("classID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("studentCommentList", RealmFieldType.LIST, "TeacherCommentStudent");
        return builder.build();
    }

    /**
     * Shared instance, built once when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks the column keys up again in the given schema on each call.
     */
    public static ClassSchoolColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassSchoolColumnInfo(schemaInfo);
    }

    /**
     * The proxy is constructed between objectContext.set and objectContext.clear, the same order copyOrUpdate uses.
     */
    private static vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // No default values are accepted and no fields are excluded, so setters that see
        // isUnderConstruction() return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClassSchool.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy proxy = new vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy of this Realm on the same thread, and
     * throws IllegalArgumentException when it belongs to a Realm on another thread. Otherwise a
     * cached copy is returned if one exists. With update true and a row already holding the same
     * classID, that row is rewritten by update; in every other case copy creates a new row. For
     * example, update true with classID 7 present rewrites that row's list, while an absent
     * classID 8 gets a new row.
     */
    public static ClassSchool copyOrUpdate(Realm realm, ClassSchoolColumnInfo columnInfo, ClassSchool object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassSchool) cachedRealmObject;
        }

        vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ClassSchool.class);
            long objKey = table.findFirstLong(columnInfo.classIDIndex, object.realmGet$classID());
            // -1 means no row has this classID, so a new object is created through copy instead of
            // updating.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this realm and row set for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy();
                    // Cached before update copies the list, so list items that link back to this object
                    // resolve to this copy instead of recursing.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate
                ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with newObject's classID, then fills its list. The proxy is cached before
     * the list is copied, so items that link back to newObject reuse this proxy. A source object
     * already in the cache returns its cached proxy.
     */
    public static ClassSchool copy(Realm realm, ClassSchoolColumnInfo columnInfo, ClassSchool newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassSchool) cachedRealmObject;
        }

        Table table = realm.getTable(ClassSchool.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the primary key goes through the builder; the list is filled afterwards through the
        // managed proxy.
        builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$classID());

        vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<TeacherCommentStudent> studentCommentListUnmanaged = newObject.realmGet$studentCommentList();
        if (studentCommentListUnmanaged != null) {
            RealmList<TeacherCommentStudent> studentCommentListManaged = managedCopy.realmGet$studentCommentList();
            // Cleared so that the result holds exactly the source items, in source order.
            studentCommentListManaged.clear();
            for (int i = 0; i < studentCommentListUnmanaged.size(); i++) {
                TeacherCommentStudent item = studentCommentListUnmanaged.get(i);
                // An item already copied in this operation is linked again rather than copied
                // twice. Other items go to the TeacherCommentStudent proxy with the same update
                // flag and cache.
                TeacherCommentStudent cacheItem = (TeacherCommentStudent) cache.get(item);
                if (cacheItem != null) {
                    studentCommentListManaged.add(cacheItem);
                } else {
                    studentCommentListManaged.add(vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.TeacherCommentStudentColumnInfo) realm.getSchema().getColumnInfo(TeacherCommentStudent.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes object by primary key and returns its object key. An unfrozen proxy of the same Realm
     * path returns its own key, a row with the same classID is reused, and otherwise a new row is
     * created with that key. The cache maps each written source object to its key.
     */
    public static long insert(Realm realm, ClassSchool object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClassSchool.class);
        long tableNativePtr = table.getNativePtr();
        ClassSchoolColumnInfo columnInfo = (ClassSchoolColumnInfo) realm.getSchema().getColumnInfo(ClassSchool.class);
        long pkColumnKey = columnInfo.classIDIndex;
        long objKey;
        if (Integer.valueOf(object.realmGet$classID()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$classID());
        } else {
            objKey = -1L;
        }
        // A result of -1 from the lookup means no row has this classID yet.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$classID());
        }
        cache.put(object, objKey);

        // This is the link list of the found or newly created row; if the row already existed, its
        // old links are replaced below.
        OsList studentCommentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentCommentListIndex);
        RealmList<TeacherCommentStudent> studentCommentList = object.realmGet$studentCommentList();
        if (studentCommentList != null && studentCommentList.size() == studentCommentListOsList.size()) {
            // same size, so the links are replaced one by one
            int objects = studentCommentList.size();
            for (int i = 0; i < objects; i++) {
                TeacherCommentStudent item = studentCommentList.get(i);
                // Items not yet written in this operation are inserted first, recursively, and the
                // keys they return are linked.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.insert(realm, item, cache);
                }
                studentCommentListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // When the sizes differ or the source list is null, all old links are removed. Items
            // from a non-null list are then appended in order, so a null list leaves the row with
            // no links.
            studentCommentListOsList.removeAll();
            if (studentCommentList != null) {
                for (TeacherCommentStudent item : studentCommentList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.insert(realm, item, cache);
                    }
                    studentCommentListOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Builds an unmanaged ClassSchool whose list holds detached copies of its items, one level
     * deeper. Returns null for a null object or when currentDepth is past maxDepth. The cache
     * keeps one copy per managed object with the lowest depth seen, so shared or cyclic links
     * reuse copies instead of looping.
     */
    public static ClassSchool createDetachedCopy(ClassSchool realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ClassSchool unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ClassSchool();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ClassSchool) cachedObject.object;
                }
                unmanagedObject = (ClassSchool) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$classID(realmObject.realmGet$classID());

            // At maxDepth the list is set to null rather than to an empty list; for example,
            // maxDepth 0 gives a copy that carries only classID.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$studentCommentList(null);
            } else {
                RealmList<TeacherCommentStudent> managedStudentCommentList = realmObject.realmGet$studentCommentList();
                RealmList<TeacherCommentStudent> unmanagedStudentCommentList = new RealmList<TeacherCommentStudent>();
                unmanagedObject.realmSet$studentCommentList(unmanagedStudentCommentList);
                // Each item is copied at currentDepth + 1, against the same cache and maxDepth.
                int nextDepth = currentDepth + 1;
                int size = managedStudentCommentList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedStudentCommentList.add(vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.createDetachedCopy(managedStudentCommentList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Rewrites the existing row behind realmObject. classID is written again with the same value,
     * and the list is rebuilt from newObject's items, each taken from the cache or passed to
     * copyOrUpdate with update true. A null source list clears all links, and realmObject itself
     * is returned.
     */
    static ClassSchool update(Realm realm, ClassSchoolColumnInfo columnInfo, ClassSchool realmObject, ClassSchool newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ClassSchool.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$classID());

        RealmList<TeacherCommentStudent> studentCommentListUnmanaged = newObject.realmGet$studentCommentList();
        if (studentCommentListUnmanaged != null) {
            RealmList<TeacherCommentStudent> studentCommentListManagedCopy = new RealmList<TeacherCommentStudent>();
            for (int i = 0; i < studentCommentListUnmanaged.size(); i++) {
                TeacherCommentStudent item = studentCommentListUnmanaged.get(i);
                TeacherCommentStudent cacheItem = (TeacherCommentStudent) cache.get(item);
                if (cacheItem != null) {
                    studentCommentListManagedCopy.add(cacheItem);
                } else {
                    studentCommentListManagedCopy.add(vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.TeacherCommentStudentColumnInfo) realm.getSchema().getColumnInfo(TeacherCommentStudent.class), item, true, cache, flags));
                }
            }
            // The builder receives the full new list and replaces the row's links when
            // updateExistingObject runs.
            builder.addObjectList(columnInfo.studentCommentListIndex, studentCommentListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.studentCommentListIndex, new RealmList<TeacherCommentStudent>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies print "Invalid object"; otherwise the list is shown only by its size,
        // e.g. ClassSchool =
        // proxy[{classID:3},{studentCommentList:RealmList<TeacherCommentStudent>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassSchool = proxy[");
        stringBuilder.append("{classID:");
        stringBuilder.append(realmGet$classID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentCommentList:");
        stringBuilder.append("RealmList<TeacherCommentStudent>[").append(realmGet$studentCommentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, so two proxies
     * that are equal under equals get the same hash. The 64-bit key is folded by XOR of its two
     * halves.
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
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy aClassSchool = (vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aClassSchool.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            // Objects are only compared when both Realms are at the same version.
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aClassSchool.proxyState.getRow$realm().getTable().getName();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
            return proxyState.getRow$realm().getObjectKey() == aClassSchool.proxyState.getRow$realm().getObjectKey();
        } else {
            // Different versions are treated as unequal
            return false;
        }
    }
}
