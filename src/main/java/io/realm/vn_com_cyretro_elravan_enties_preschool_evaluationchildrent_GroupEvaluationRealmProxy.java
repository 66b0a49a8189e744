/*
 * Maps GroupEvaluation objects to and from rows of the Realm table "GroupEvaluation". Its int
 * tableId is the primary key, and its criteriaList column links rows of EvaluationCriteria.
 * copyOrUpdate chooses between update, which overwrites the row that has the same key, and copy,
 * which builds a new row with OsObjectBuilder. insert writes through native table calls and
 * returns an object key, and createDetachedCopy builds plain unmanaged objects down to a depth
 * limit. A proxy takes its realm, row and column indexes from the shared RealmObjectContext, which
 * must be filled just before the proxy is constructed. Copies of the list recurse into the
 * EvaluationCriteria proxy with the same identity cache, so an object reached twice is handled
 * once.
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

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;

/**
 * Realm proxy for {@link GroupEvaluation}.
 */
public class vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy extends GroupEvaluation
    implements
    RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, taken from the shared context in
     * realm$injectObjectContext; every getter and setter indexes the row through these values.
     */
    private GroupEvaluationColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names. It stays null
     * until realm$injectObjectContext fills it, and that method returns early once it is set, so
     * it is assigned only once.
     */
    private ProxyState<GroupEvaluation> proxyState;
    /**
     * Lazily built wrapper for the linked list column; the first realmGet$criteriaList call
     * creates it and every later call returns the same RealmList.
     */
    private RealmList<EvaluationCriteria> criteriaListCache;

    vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy() {
        // proxyState must already be non-null here; it is filled from the shared context that
        // newProxyInstance and copyOrUpdate set before they call this constructor. After this call
        // the setters no longer take their under-construction branch.
        proxyState.setConstructionFinished();
    }

    public static GroupEvaluation copy(Realm realm, GroupEvaluationColumnInfo columnInfo,
            GroupEvaluation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache maps each source object to the proxy already made for it in this call tree. An
        // object reached twice, for example through two lists, is therefore written once, and the
        // same proxy comes back both times.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (GroupEvaluation) realmObject;
        } else {
            Table table = realm.getTable(GroupEvaluation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags); // Add all non-"object reference" fields

            // tableId is added with the other scalar columns, so the new row is created with its
            // primary key already in place; the list column is filled only after the row exists.
            builder.addInteger(columnInfo.tableIdIndex, newObject.realmGet$tableId());
            builder.addString(columnInfo.nameGroupIndex, newObject.realmGet$nameGroup());
            builder.addString(columnInfo.typeNameIndex, newObject.realmGet$typeName());
            builder.addDouble(columnInfo.percentTotalCompleteIndex, newObject.realmGet$percentTotalComplete());
            builder.addInteger(columnInfo.templateIdIndex, newObject.realmGet$templateId());
            builder.addInteger(columnInfo.MNEvaluateTypeIndex, newObject.realmGet$MNEvaluateType());
            builder.addInteger(columnInfo.typeCardColorIndex, newObject.realmGet$typeCardColor());
            builder.addString(columnInfo.commentIndex, newObject.realmGet$comment());

            // Create the underlying object and cache it before setting any object values so
            // that the object can be set up to reference itself.
            vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy realmObjectCopy = newProxyInstance(realm,
                                                                                                                                                                                                                                builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list as created. A non-null one is written
            // item by item in source order.
            RealmList<EvaluationCriteria> criteriaListList = newObject.realmGet$criteriaList();
            if (criteriaListList != null) {
                RealmList<EvaluationCriteria> criteriaListRealmList = realmObjectCopy.realmGet$criteriaList();
                // The target list is emptied before appending, so it ends with exactly the source
                // items. For example, a source with 3 criteria gives links at indexes 0, 1 and 2.
                criteriaListRealmList.clear();
                for (int i = 0; i < criteriaListList.size(); i++) {
                    EvaluationCriteria criteriaListItem = criteriaListList.get(i);
                    // Items already copied in this call tree come from the cache. Others go
                    // through EvaluationCriteria's copyOrUpdate with the same update flag, cache
                    // and flags, so nested copies share one identity map.
                    EvaluationCriteria cachecriteriaList = (EvaluationCriteria) cache.get(criteriaListItem);
                    if (cachecriteriaList != null) { criteriaListRealmList.add(cachecriteriaList);} else {criteriaListRealmList.add(vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.copyOrUpdate(realm,
                                                                                                                                                                                                                                                     (vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(
                                                                                                                                                                                                                                                                                                                                                                              EvaluationCriteria.class),
                                                                                                                                                                                                                                                     criteriaListItem,
                                                                                                                                                                                                                                                     update,
                                                                                                                                                                                                                                                     cache,
                                                                                                                                                                                                                                                     flags));       }
                }
            }
            // The caller receives the managed proxy, not newObject; later changes to newObject do
            // not reach the stored row.
            return realmObjectCopy;
        }
    }

    public static GroupEvaluation copyOrUpdate(Realm realm, GroupEvaluationColumnInfo columnInfo,
            GroupEvaluation object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only unfrozen proxies get the thread and path checks; frozen objects and plain unmanaged
        // objects go straight to the cache lookup and the copy or update path below.
        if (object instanceof RealmObjectProxy &&
            !RealmObject.isFrozen(object)) {
            RealmObjectProxy RealmObject = (RealmObjectProxy) object;
            if (RealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = RealmObject.realmGet$proxyState().getRealm$realm();
                // An object whose owning instance differs in threadId is refused with an
                // IllegalArgumentException rather than copied across.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                                                      + " threads cannot be copied into this"
                                                                      + " Realm instance.");
                }
                // An object that already lives in a realm at the same path is returned as it is,
                // without any write.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // A source already handled earlier in this call tree returns the proxy made then, which
        // also stops cycles through the list.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupEvaluation) cachedRealmObject;
        } else {
            vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update requested, the row is looked up by tableId. For example, an object with
            // tableId 7 and an existing row with key 7 leads to update on that row; when
            // findFirstLong gives -1, canUpdate turns false and copy creates a new row.
            if (canUpdate) {
                Table table = realm.getTable(GroupEvaluation.class);
                long pkColumnIndex = columnInfo.tableIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$tableId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled only around building the proxy, and it is cleared
                        // in finally so a thrown exception does not leave it filled for the next
                        // use; realm$injectObjectContext() below reads its state from this context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy();
                        // The proxy for the existing row is cached before update runs, so list
                        // items that lead back to this object receive this proxy instead of a new
                        // copy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only if update was asked for and a row with the key was found; in
            // every other case the object is copied.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static GroupEvaluationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupEvaluationColumnInfo(schemaInfo);
    }

    public static GroupEvaluation createDetachedCopy(GroupEvaluation realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object. With maxDepth 0, the root is
        // copied with its scalar fields and a null list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per managed object, the unmanaged copy and the smallest depth at
        // which it has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupEvaluation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupEvaluation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a deeper level, the earlier copy already reaches at least
            // as far, so it is returned as is. Met at a shallower level, the same object is
            // refilled so it can reach further. For example, first met at depth 2 with maxDepth 3,
            // then at depth 1: minDepth becomes 1 and its list is rebuilt from depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupEvaluation) cachedObject.object;
            } else {
                unmanagedObject = (GroupEvaluation) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$tableId(realmObject.realmGet$tableId());
        unmanagedObject.realmSet$nameGroup(realmObject.realmGet$nameGroup());
        unmanagedObject.realmSet$typeName(realmObject.realmGet$typeName());
        // At the depth limit the list is set to null, not to an empty list. Below the limit a new
        // RealmList replaces any earlier one and is filled with a detached copy of every item at
        // depth currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$criteriaList(null);
        } else {
            RealmList<EvaluationCriteria> managedcriteriaListList = realmObject.realmGet$criteriaList();
            RealmList<EvaluationCriteria> unmanagedcriteriaListList = new RealmList<EvaluationCriteria>();
            unmanagedObject.realmSet$criteriaList(unmanagedcriteriaListList);
            int nextDepth = currentDepth + 1;
            int size = managedcriteriaListList.size();
            for (int i = 0; i < size; i++) {
                // The same cache map is passed down, so the criteria proxy can record and reuse
                // the copies it makes.
                EvaluationCriteria item = vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.createDetachedCopy(managedcriteriaListList.get(i),
                                                                                                                                                    nextDepth,
                                                                                                                                                    maxDepth,
                                                                                                                                                    cache);
                unmanagedcriteriaListList.add(item);
            }
        }
        // The remaining scalar fields are copied after the list, so a copy that is refilled at a
        // shallower depth gets all its fields set again.
        unmanagedObject.realmSet$percentTotalComplete(realmObject.realmGet$percentTotalComplete());
        unmanagedObject.realmSet$templateId(realmObject.realmGet$templateId());
        unmanagedObject.realmSet$MNEvaluateType(realmObject.realmGet$MNEvaluateType());
        unmanagedObject.realmSet$typeCardColor(realmObject.realmGet$typeCardColor());
        unmanagedObject.realmSet$comment(realmObject.realmGet$comment());

        return unmanagedObject;
    }

    /**
     * The count 9 must match the number of properties added below, the super(9) call in
     * GroupEvaluationColumnInfo and the fields copied in its copy method; adding a field means
     * changing all of these.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema name "GroupEvaluation" must match the name the column info and the tables
        // look up; the 9 counts the persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupEvaluation",
                                                                                           9, 0);
        // The three flags are primary key, indexed and required: tableId is all three, so each row
        // needs a unique non-null int key.
        builder.addPersistedProperty("tableId", RealmFieldType.INTEGER, true, true, true);
        // The string columns are neither indexed nor required, so they accept null; the numeric
        // columns below are required.
        builder.addPersistedProperty("nameGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeName", RealmFieldType.STRING, false, false, false);
        // A list of links into the table named "EvaluationCriteria"; that name must match the
        // schema name of that class.
        builder.addPersistedLinkProperty("criteriaList", RealmFieldType.LIST, "EvaluationCriteria");
        builder.addPersistedProperty("percentTotalComplete", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("templateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MNEvaluateType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("typeCardColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static long insert(Realm realm, GroupEvaluation object, Map<RealmModel, Long> cache) {
        // A live proxy that already belongs to a realm at the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy &&
            !RealmObject.isFrozen(object)) {
            RealmObjectProxy RealmObject = (RealmObjectProxy) object;
            if (RealmObject.realmGet$proxyState().getRealm$realm() != null && RealmObject.realmGet$proxyState().getRealm$realm().getPath()
                                                                 .equals(realm.getPath())) {
                return RealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupEvaluation.class);
        long tableNativePtr = table.getNativePtr();
        GroupEvaluationColumnInfo columnInfo = (GroupEvaluationColumnInfo) realm.getSchema().getColumnInfo(GroupEvaluation.class);
        long pkColumnIndex = columnInfo.tableIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$tableId();
        // realmGet$tableId returns an int, so the boxed value is never null and the lookup by key
        // always runs.
        if (((Integer) primaryKeyValue) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$tableId());
        }
        // If no row has the key, a new row is created with it; otherwise the found row is
        // overwritten field by field. Inserting two objects with tableId 3 therefore leaves one
        // row that holds the second object's values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$tableId());
        }
        // The object is cached with its key before the list is written, so list items that lead
        // back here get this key instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$nameGroup = object.realmGet$nameGroup();
        if (realmGet$nameGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameGroupIndex, rowIndex, realmGet$nameGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameGroupIndex, rowIndex, false);
        }
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }

        // If the new list has the same size as the stored one, links are replaced in place by
        // index. Otherwise the list is emptied and rebuilt, and a null list leaves it empty. For
        // example, 2 stored links and 3 new items give removeAll followed by 3 addRow calls.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.criteriaListIndex);
        RealmList<EvaluationCriteria> criteriaListList = object.realmGet$criteriaList();
        if (criteriaListList != null && criteriaListList.size() == osList0.size()) {
            int objectCount = criteriaListList.size();
            for (int i = 0; i < objectCount; i++) {
                EvaluationCriteria criteriaListItem = criteriaListList.get(i);
                // An item not yet written in this call is inserted through the criteria proxy's
                // insert with the same cache, and its key is then linked.
                Long cacheItemIndexcriteriaList = cache.get(criteriaListItem);
                if (cacheItemIndexcriteriaList == null) {
                    cacheItemIndexcriteriaList = vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.insert(realm, criteriaListItem, cache);
                }
                osList0.setRow(i, cacheItemIndexcriteriaList);
            }
        } else {
            osList0.removeAll();
            if (criteriaListList != null) {
                for (EvaluationCriteria criteriaListItem : criteriaListList) {
                    Long cacheItemIndexcriteriaList = cache.get(criteriaListItem);
                    if (cacheItemIndexcriteriaList == null) {
                        cacheItemIndexcriteriaList = vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.insert(realm, criteriaListItem, cache);
                    }
                    osList0.addRow(cacheItemIndexcriteriaList);
                }
            }
        }
        // The numeric columns are required, so they are written directly with no null branch,
        // unlike the string columns.
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentTotalCompleteIndex, rowIndex, object.realmGet$percentTotalComplete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdIndex, rowIndex, object.realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MNEvaluateTypeIndex, rowIndex, object.realmGet$MNEvaluateType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeCardColorIndex, rowIndex, object.realmGet$typeCardColor(), false);
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        // Despite its name, rowIndex holds the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Fills the shared context, builds the proxy and clears the context again. The proxy's state
     * comes from this context through realm$injectObjectContext().
     */
    private static vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // Passes this table's column info, false for accepting default values and no excluded
        // fields, so setters called while the proxy is built are ignored.
        objectContext.set(realm, row,
                                                        realm.getSchema().getColumnInfo(GroupEvaluation.class),
                                                        false, Collections.<String> emptyList());
        vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy obj = new vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy();
        // Cleared right after construction so that a later construction does not reuse this row
        // and realm.
        objectContext.clear();
        return obj;
    }

    static GroupEvaluation update(Realm realm, GroupEvaluationColumnInfo columnInfo,
            GroupEvaluation realmObject, GroupEvaluation newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Builds a full set of values from newObject and writes them onto the row that realmObject
        // wraps.
        Table table = realm.getTable(GroupEvaluation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column is written, including the unchanged primary key.
        builder.addInteger(columnInfo.tableIdIndex, newObject.realmGet$tableId());
        builder.addString(columnInfo.nameGroupIndex, newObject.realmGet$nameGroup());
        builder.addString(columnInfo.typeNameIndex, newObject.realmGet$typeName());

        RealmList<EvaluationCriteria> criteriaListList = newObject.realmGet$criteriaList();
        if (criteriaListList != null) {
            RealmList<EvaluationCriteria> criteriaListManagedCopy = new RealmList<EvaluationCriteria>();
            for (int i = 0; i < criteriaListList.size(); i++) {
                EvaluationCriteria criteriaListItem = criteriaListList.get(i);
                EvaluationCriteria cachecriteriaList = (EvaluationCriteria) cache.get(criteriaListItem);
                if (cachecriteriaList != null) {
                    criteriaListManagedCopy.add(cachecriteriaList);
                } else {
                    // Uncached items are passed with update true, so a nested criteria object
                    // whose key already exists is overwritten as well.
                    criteriaListManagedCopy.add(vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.copyOrUpdate(realm,
                                                                                                                                                                                                 (vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema()
                                                                                                                                                                                                               .getColumnInfo(EvaluationCriteria.class),
                                                                                                                                                                                                 criteriaListItem, true, cache,
                                                                                                                                                                                                 flags));   }
            }
            builder.addObjectList(columnInfo.criteriaListIndex, criteriaListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.criteriaListIndex, new RealmList<EvaluationCriteria>());
        }
        builder.addDouble(columnInfo.percentTotalCompleteIndex, newObject.realmGet$percentTotalComplete());
        builder.addInteger(columnInfo.templateIdIndex, newObject.realmGet$templateId());
        builder.addInteger(columnInfo.MNEvaluateTypeIndex, newObject.realmGet$MNEvaluateType());
        builder.addInteger(columnInfo.typeCardColorIndex, newObject.realmGet$typeCardColor());
        builder.addString(columnInfo.commentIndex, newObject.realmGet$comment());

        // Writes the collected values onto the existing row that has the same primary key, instead
        // of creating a new row.
        builder.updateExistingObject();

        // The proxy passed in is returned; it wraps the updated row, so it reads the new values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call would otherwise replace the realm and row of a proxy that is already
        // bound.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cast expects the context to hold GroupEvaluationColumnInfo, as newProxyInstance and
        // copyOrUpdate supply.
        this.columnInfo = (GroupEvaluationColumnInfo) objectContext.getColumnInfo();

        // The four values below are copied from the context at this moment; clearing the context
        // later does not change them.
        this.proxyState = new ProxyState<GroupEvaluation>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they have the same class, the same stored path, the same isFrozen()
     * result, the same version, the same table name and the same object key. The same row read at
     * two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy aGroupEvaluation = (vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aGroupEvaluation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the two paths; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupEvaluation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are identified by object key, so two proxies for one row in the same realm state
        // are equal.
        if (proxyState.getRow$realm().getObjectKey() != aGroupEvaluation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses only the path, the table name and the key, not the frozen state or the version.
        // Proxies that are equal always share a hash, and the same row at two versions gives the
        // same hash even though the two are not equal.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves; for key 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$MNEvaluateType() {
        // Each read first checks that the realm is still usable, then reads the current row value.
        proxyState.getRealm$realm().checkIfValid();
        // Int fields are stored as long columns; the cast keeps the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MNEvaluateTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EvaluationCriteria> realmGet$criteriaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (criteriaListCache != null) {
            return criteriaListCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.criteriaListIndex);
            // Built once and bound to this row's list column; later calls return this same object
            // without wrapping again.
            criteriaListCache = new RealmList<EvaluationCriteria>(EvaluationCriteria.class, osList, proxyState.getRealm$realm());
            return criteriaListCache;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nameGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameGroupIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$percentTotalComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.percentTotalCompleteIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$tableId() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read like any other int column; it cannot change after the object is
        // created.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$typeCardColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeCardColorIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    /**
     * When isUnderConstruction() is true, the write goes to the table and is skipped entirely if getAcceptDefaultValue$realm() is false.
     * Otherwise the value is written to the row directly.
     */
    @Override
    public void realmSet$MNEvaluateType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MNEvaluateTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.MNEvaluateTypeIndex, value);
        }
    }

    @Override
    public void realmSet$comment(String value) {
        // Under construction the value goes through the table with the row's key; afterwards it
        // goes to the row. In both branches null becomes setNull, since this column is nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commentIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
        }
    }

    /**
     * A null value empties the stored list. When isUnderConstruction() is true, the call is ignored if getAcceptDefaultValue$realm() is false
     * or if getExcludeFields$realm() lists criteriaList.
     */
    @Override
    public void realmSet$criteriaList(RealmList<EvaluationCriteria> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("criteriaList")) {
                return;
            }
            // During construction an unmanaged list is replaced by a new list whose items are
            // managed or null, so every item written below has an object key.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EvaluationCriteria> originalList = value;
                value = new RealmList<EvaluationCriteria>();
                // Null and managed items are kept as they are; every other item is replaced by the
                // result of realm.copyToRealm, so the list written below holds only those.
                for (EvaluationCriteria item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After this check, a list of equal size is overwritten by index. A list of another size
        // or null empties the column: 2 stored links and 1 new item give removeAll and one addRow,
        // and null leaves it empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.criteriaListIndex);
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite the existing links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriteria linkedObject = value.get(i);
                // Each item is passed to proxyState.checkValidObject before its object key is read and linked.
                proxyState.checkValidObject(linkedObject);
                // The cast assumes each item is a managed proxy, which checkValidObject is called
                // to check before its key is read.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCriteria linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so index i of the stored list matches
                // index i of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$nameGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameGroupIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameGroupIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameGroupIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameGroupIndex, value);
        }
    }

    @Override
    public void realmSet$percentTotalComplete(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A double column has no null case; the write goes through the table while under
            // construction and to the row afterwards.
            row.getTable().setDouble(columnInfo.percentTotalCompleteIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.percentTotalCompleteIndex, value);
        }
    }

    /**
     * tableId cannot change after creation. When isUnderConstruction() is true the call does nothing at all;
     * otherwise it always throws a RealmException.
     */
    @Override
    public void realmSet$tableId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any change after construction throws, even when the value equals the stored key.
            throw new RealmException("Primary key field 'tableId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$templateId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.templateIdIndex, value);
        }
    }

    @Override
    public void realmSet$typeCardColor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeCardColorIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeCardColorIndex, value);
        }
    }

    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text, so the getters below, which check validity, are
        // not called on it.
        if (!RealmObject.isValid(this)) { return "Invalid object";}
        StringBuilder stringBuilder = new StringBuilder("GroupEvaluation = proxy[");
        stringBuilder.append("{tableId:");
        stringBuilder.append(realmGet$tableId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameGroup:");
        stringBuilder.append(realmGet$nameGroup() != null ? realmGet$nameGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{criteriaList:");
        // The list is printed as its size only, for example "RealmList<EvaluationCriteria>[3]",
        // not as its items.
        stringBuilder.append("RealmList<EvaluationCriteria>[").append(realmGet$criteriaList().size())
                .append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentTotalComplete:");
        stringBuilder.append(realmGet$percentTotalComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MNEvaluateType:");
        stringBuilder.append(realmGet$MNEvaluateType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCardColor:");
        stringBuilder.append(realmGet$typeCardColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds this table's column indexes, looked up by name from the runtime schema. The fields are
     * not final because copy overwrites them from another instance.
     */
    static final class GroupEvaluationColumnInfo extends ColumnInfo {

        long tableIdIndex;
        long nameGroupIndex;
        long typeNameIndex;
        long criteriaListIndex;
        long percentTotalCompleteIndex;
        long templateIdIndex;
        long MNEvaluateTypeIndex;
        long typeCardColorIndex;
        long commentIndex;

        GroupEvaluationColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupEvaluation");
            // Each index is looked up by column name in the "GroupEvaluation" object schema; the
            // two names passed are the same for every column here.
            this.tableIdIndex = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.nameGroupIndex = addColumnDetails("nameGroup", "nameGroup", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.criteriaListIndex = addColumnDetails("criteriaList", "criteriaList", objectSchemaInfo);
            this.percentTotalCompleteIndex = addColumnDetails("percentTotalComplete", "percentTotalComplete", objectSchemaInfo);
            this.templateIdIndex = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.MNEvaluateTypeIndex = addColumnDetails("MNEvaluateType", "MNEvaluateType", objectSchemaInfo);
            this.typeCardColorIndex = addColumnDetails("typeCardColor", "typeCardColor", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GroupEvaluationColumnInfo srcInfo = (GroupEvaluationColumnInfo) src;
            final GroupEvaluationColumnInfo dstInfo = (GroupEvaluationColumnInfo) dst;
            // Copies every index from src to dst; an index left out here would keep its old value
            // in dst.
            dstInfo.tableIdIndex = srcInfo.tableIdIndex;
            dstInfo.nameGroupIndex = srcInfo.nameGroupIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.criteriaListIndex = srcInfo.criteriaListIndex;
            dstInfo.percentTotalCompleteIndex = srcInfo.percentTotalCompleteIndex;
            dstInfo.templateIdIndex = srcInfo.templateIdIndex;
            dstInfo.MNEvaluateTypeIndex = srcInfo.MNEvaluateTypeIndex;
            dstInfo.typeCardColorIndex = srcInfo.typeCardColorIndex;
            dstInfo.commentIndex = srcInfo.commentIndex;
        }
    }
}
