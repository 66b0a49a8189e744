/*
 * Backs a managed Study with a Realm row whose only column is the "subjectList" link list to
 * Subject. newProxyInstance places the realm, row and column info in the thread-local object
 * context, and realm$injectObjectContext copies them into columnInfo and proxyState. The getter
 * wraps the row's OsList in a cached RealmList, and the setter rewrites that OsList from the
 * object keys of the linked Subjects. copyOrUpdate, copy and insert move objects into the Realm
 * and share a cache, keyed by source object, with the Subject proxy; createDetachedCopy goes the
 * other way and builds unmanaged objects. equals and hashCode identify an object by Realm path,
 * table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.news.Study;
import vn.com.cyretro.elravan.enties.news.Subject;

/**
 * Proxy for Study whose only column is the "subjectList" link list to Subject; every list read and
 * write goes through the column key held in columnInfo.
 */
public class vn_com_cyretro_elravan_enties_news_StudyRealmProxy extends Study implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; its subjectListIndex is the column key used by the
     * list getter and setter.
     */
    private vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; a non-null value is what makes later injection
     * calls return early.
     */
    private ProxyState<Study> proxyState;
    /**
     * Created on the first realmGet$subjectList call and returned by every later call on this
     * proxy.
     */
    private RealmList<Subject> subjectListRealmList;

    // Column keys of the "Study" table.
    static final class StudyColumnInfo extends ColumnInfo {
        /**
         * Column key returned by addColumnDetails; it is passed to getModelList and to the OsList
         * constructor in insert.
         */
        long subjectListIndex;

        StudyColumnInfo(OsSchemaInfo schemaInfo) {
            // One column, matching the single property registered in createExpectedObjectSchemaInfo().
            super(1);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("Study");
            // Looks up the "subjectList" column in the "Study" object schema and keeps its key.
            this.subjectListIndex = this.addColumnDetails("subjectList", "subjectList", info);
        }

        /**
         * Both arguments must be StudyColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo) src;
            vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo) dst;
            // The only value to copy, since this info describes a single column.
            dstInfo.subjectListIndex = srcInfo.subjectListIndex;
        }
    }

    vn_com_cyretro_elravan_enties_news_StudyRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, or this
        // line throws NullPointerException; once construction is finished, realmSet$subjectList
        // skips its construction-time branch.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first realm and row stay bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored with objectContext.set, so this must run before
        // that context is cleared.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Study>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public RealmList<Subject> realmGet$subjectList() {
        // Runs before the cached list is returned, so a read on a Realm that is no longer valid
        // fails even after the first access.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.subjectListRealmList != null) {
            return this.subjectListRealmList;
        }
        Class subjectClass = Subject.class;
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.subjectListIndex);
        BaseRealm realm = this.proxyState.getRealm$realm();

        // The list is backed by this row's OsList; storing it in the field lets later calls skip
        // the lookup.
        return this.subjectListRealmList = new RealmList(subjectClass, modelList, realm);
    }

    @Override
    public void realmSet$subjectList(RealmList<Subject> subjectList) {
        if (this.proxyState.isUnderConstruction()) {
            // While the object is under construction and default values are not accepted, the
            // value is dropped without touching the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is also skipped during construction, through the
            // return in the else branch.
            if (!this.proxyState.getExcludeFields$realm().contains("subjectList")) {
                // Unmanaged items are copied into the Realm before they are linked
                if (subjectList != null && !subjectList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<Subject> original = new RealmList<>();

                    for (Subject subject : subjectList) {
                        // Null entries and objects that are already managed are kept as they are;
                        // only unmanaged ones are passed to realm.copyToRealm.
                        if (subject == null || RealmObject.isManaged(subject)) {
                            original.add(subject);
                        } else {
                            original.add(realm.copyToRealm(subject));
                        }
                    }
                    // The argument is replaced, so the writes below link managed copies instead of
                    // the caller's unmanaged objects.
                    subjectList = original;
                }
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.subjectListIndex);
        // A list of the same length as the stored one is written position by position; any other
        // length, or null, goes through removeAll() and appends. A null argument therefore adds no
        // entries.
        if (subjectList != null && subjectList.size() == modelList.size()) {
            // Example: with 3 stored links and a 3-item argument, setRow overwrites positions 0 to
            // 2; with a 2-item argument, all links are removed and two are appended.
            int i = 0;

            for (int size = subjectList.size(); i < size; ++i) {
                Subject linkedObject = subjectList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Every element is cast to RealmObjectProxy, so a null element fails at the latest
                // in the realmGet$proxyState() call here.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Empties the link list first so the appended keys become its full contents.
            modelList.removeAll();
            if(subjectList != null) {
                int i = 0;

                for (int size = subjectList.size(); i < size; ++i) {
                    Subject linkedObject = subjectList.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given here are one persisted property and no computed ones, matching the
        // single link property added next.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Study", 1, 0);
        // Declares "subjectList" as a LIST column linking to the "Subject" table.
        builder.addPersistedLinkProperty("subjectList", RealmFieldType.LIST, "Subject");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy down to maxDepth, reusing copies already made at a lower depth
    public static Study createDetachedCopy(Study realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, gives null. Example: with maxDepth 0 the Study
        // is copied at depth 0 with subjectList set to null and no Subject copies.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Study unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Study();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned as is. A copy made
                // deeper was cut off sooner, so it is refilled here and its minDepth lowered.
                // Example: cached at depth 2 and reached again at depth 1, it is rebuilt.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Study) cachedObject.object;
                }

                unmanagedObject = (Study) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // At the depth limit the list is set to null rather than to an empty list.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$subjectList(null);
            } else {
                RealmList<Subject> managedsubjectListList = realmObject.realmGet$subjectList();
                RealmList<Subject> unmanagedsubjectListList = new RealmList<>();
                // The empty list is attached before it is filled; the adds below fill that same
                // list object.
                unmanagedObject.realmSet$subjectList(unmanagedsubjectListList);
                int nextDepth = currentDepth + 1;
                int size = managedsubjectListList.size();

                for (int i = 0; i < size; ++i) {
                    // Each Subject is copied one level deeper through the same cache, so an object
                    // reached twice gets a single copy.
                    unmanagedsubjectListList.add(vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.createDetachedCopy(managedsubjectListList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates a new row and copies the subject list into it; each item is either taken from the
     * cache or passed to vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.copyOrUpdate.
     */
    public static Study copy(Realm realm, vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo columnInfo, Study newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to their managed copies; a hit returns the earlier copy
        // without creating a new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Study) cachedRealmObject;
        } else {
            Study realmObject = newObject;

            Table table = realm.getTable(Study.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // builder.createNewObject() creates an empty row, which is then wrapped in a new
            // proxy.
            vn_com_cyretro_elravan_enties_news_StudyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is cached before its links are copied, so a Subject that refers back to
            // this Study resolves to this copy.
            cache.put(realmObject, realmObjectCopy);
            RealmList<Subject> subjectListList = realmObject.realmGet$subjectList();
            int i;
            if (subjectListList != null) {
                RealmList<Subject> subjectListRealmList = realmObjectCopy.realmGet$subjectList();
                // Clears the new row's list so it ends up holding exactly the source items, in
                // order.
                subjectListRealmList.clear();

                for (i = 0; i < subjectListList.size(); ++i) {
                    Subject subjectListItem = subjectListList.get(i);
                    Subject cachesubjectList = (Subject) cache.get(subjectListItem);
                    if (cachesubjectList != null) {
                        subjectListRealmList.add(cachesubjectList);
                    } else {
                        // An uncached item goes to the Subject copyOrUpdate with the Subject
                        // column info from the schema, passing on update, cache and flags.
                        subjectListRealmList.add(vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.SubjectColumnInfo) realm.getSchema().getColumnInfo(Subject.class), subjectListItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    private static vn_com_cyretro_elravan_enties_news_StudyRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // acceptDefaultValue is false and the exclude list is empty, so a realmSet$subjectList
        // call during construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Study.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_news_StudyRealmProxy obj = new vn_com_cyretro_elravan_enties_news_StudyRealmProxy();
        // Cleared once the proxy exists, so a later construction does not pick up this row.
        objectContext.clear();
        return obj;
    }

    public static Study copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo columnInfo, Study object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else {
                    // An object already in a Realm with the same path is returned unchanged; one
                    // from another path is copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Study) cachedRealmObject;
        } else {
            // Falls through to copy, which makes a new row and copies the subject list.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes the object and its subject list straight into the table; returns the new object key
    public static long insert(Realm realm, Study object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen object already stored in a Realm with this path returns its existing key
            // and nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Study.class);
        table.getNativePtr();
        vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo) realm.getSchema().getColumnInfo(Study.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a cycle back to this object reuses it
        // instead of inserting again.
        cache.put(object, objKey);
        // Wraps the link list column of the new row.
        OsList subjectListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subjectListIndex);
        RealmList<Subject> subjectListList = object.realmGet$subjectList();
        int i;
        Long cacheItemIndexsubjectList;
        if (subjectListList != null && subjectListList.size() == subjectListOsList.size()) {
            i = subjectListList.size();

            for (int i2 = 0; i2 < i; ++i2) {
                Subject subjectListItem = subjectListList.get(i2);
                cacheItemIndexsubjectList = cache.get(subjectListItem);
                if (cacheItemIndexsubjectList == null) {
                    // An item not yet cached is inserted through the Subject insert, which gets
                    // the same cache and returns the new key.
                    cacheItemIndexsubjectList = vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.insert(realm, subjectListItem, cache);
                }

                subjectListOsList.setRow(i2, cacheItemIndexsubjectList);
            }
        } else {
            subjectListOsList.removeAll();
            if (subjectListList != null) {
                for (Subject subjectListItem : subjectListList) {
                    cacheItemIndexsubjectList = cache.get(subjectListItem);
                    if (cacheItemIndexsubjectList == null) {
                        cacheItemIndexsubjectList = vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.insert(realm, subjectListItem, cache);
                    }

                    subjectListOsList.addRow(cacheItemIndexsubjectList);
                }
            }
        }

        return objKey;
    }

    @Override
    public int hashCode() {
        // Uses the Realm path, table name and object key; equals also compares these, so equal
        // objects get equal hashes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 0x100000002 gives 1
        // ^ 2 = 3 before mixing.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            vn_com_cyretro_elravan_enties_news_StudyRealmProxy aStudy = (vn_com_cyretro_elravan_enties_news_StudyRealmProxy) o;
            // otherRealm holds this object's Realm and thisRealm holds the argument's.
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aStudy.proxyState.getRealm$realm();
            String path = otherRealm.getPath();
            String otherPath = thisRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // A frozen and a live object, or two at different versions, are unequal even for the
            // same row.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aStudy.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Same path, state, version and table, so the object key decides.
                return this.proxyState.getRow$realm().getObjectKey() == aStudy.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text and does not read the list.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Study = proxy[");
            stringBuilder.append("{").append("subjectList").append(":");
            // Only the list size is printed, for example "Study =
            // proxy[{subjectList:RealmList<Subject>[3]}]".
            stringBuilder.append("RealmList<Subject>[").append(this.realmGet$subjectList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
