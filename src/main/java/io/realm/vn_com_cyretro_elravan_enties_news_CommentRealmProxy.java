/*
 * Backs a Comment with a Realm table row whose only persisted column is a list of links to
 * CommentByDate rows. In this file, proxies are made through newProxyInstance. It fills a
 * thread-local object context that realm$injectObjectContext reads, and the constructor body then
 * ends construction. After that, the list getter and setter read and write the row's link list
 * through columnInfo and proxyState. The static methods describe the expected schema, build column
 * info and move objects in and out of a Realm. copyOrUpdate and copy make a managed copy, insert
 * writes a row and returns its key, and createDetachedCopy builds an unmanaged copy down to a
 * depth limit. Each of these walks keeps a cache keyed by source object, so an object reached
 * twice, or through a cycle, maps to one result.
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

import vn.com.cyretro.elravan.enties.news.Comment;
import vn.com.cyretro.elravan.enties.news.CommentByDate;

@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_news_CommentRealmProxy extends Comment
    implements RealmObjectProxy {

    /**
     * Holds the column key for the single persisted property of Comment, resolved by name against
     * a given schema; super(1) sizes the base for that one column.
     */
    static final class CommentColumnInfo extends ColumnInfo {

        /**
         * Column key of the commentByDateRealmList link list, as returned by addColumnDetails;
         * every list read or write on a Comment row passes it to getModelList.
         */
        long commentByDateRealmListIndex;

        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            // The Java field name and the internal column name are the same string, and it has to
            // match the property declared in createExpectedObjectSchemaInfo() for the lookup to
            // find the column.
            this.commentByDateRealmListIndex = addColumnDetails("commentByDateRealmList", "commentByDateRealmList", objectSchemaInfo);
        }

        /**
         * Moves the column key from src into dst in place; both arguments must be
         * CommentColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
            final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
            dst.commentByDateRealmListIndex = src.commentByDateRealmListIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded field names of this proxy; every
     * accessor, hashCode and equals read through it.
     */
    private ProxyState<Comment> proxyState;
    /**
     * The RealmList wrapping the row's link list, built on the first
     * realmGet$commentByDateRealmList call and returned on later calls; null before that.
     */
    private RealmList<CommentByDate> commentByDateRealmListRealmList;

    /**
     * proxyState must already be set when this body runs. If it is still null, this line throws
     * NullPointerException.
     */
    vn_com_cyretro_elravan_enties_news_CommentRealmProxy() {
        // From here on, setters no longer take the under-construction branch; they check the Realm
        // and write through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Calls checkIfValid on every call, even when the cached list is returned. The first call
     * wraps the row's OsList in a RealmList of CommentByDate tied to this Realm, so the list
     * reflects the stored links rather than a copy of them.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CommentByDate> realmGet$commentByDateRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentByDateRealmListRealmList != null) {
            return commentByDateRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentByDateRealmListIndex);
            commentByDateRealmListRealmList = new RealmList<CommentByDate>(CommentByDate.class, osList, proxyState.getRealm$realm());
            return commentByDateRealmListRealmList;
        }
    }

    /**
     * Replaces the links in the row's list with the elements of value, in order, and null clears
     * the list. Elements must be managed objects of this Realm when the write happens; during
     * construction, unmanaged items are copied in first so this holds.
     */
    @Override
    public void realmSet$commentByDateRealmList(RealmList<CommentByDate> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so calls made while such a proxy is under
            // construction change nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names in the object context's exclude set are also left untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("commentByDateRealmList")) {
                return;
            }

            // Unmanaged items of an unmanaged list are copied into the Realm first
            if (value != null && !value.isManaged()) {
                // The cast needs the proxy's Realm to be a Realm and not another BaseRealm
                // subtype, since copyToRealm is called on it.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CommentByDate> original = value;
                // The caller's list is not changed. A new list is filled in the same order: null
                // and already managed items are kept, and each unmanaged item is replaced by the
                // managed result of copyToRealm.
                value = new RealmList<CommentByDate>();
                for (CommentByDate commentByDateRealmListItem : original) {
                    if (commentByDateRealmListItem == null || RealmObject.isManaged(commentByDateRealmListItem)) {
                        value.add(commentByDateRealmListItem);
                    } else {
                        value.add(realm.copyToRealm(commentByDateRealmListItem));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the Realm is checked
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.commentByDateRealmListIndex);
        // Number of elements appended in the refill branch; 0 stands for null, though a null value
        // returns before that loop runs.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and a 3-item value, setRow overwrites slots 0 to 2. With 2
        // stored and 3 given, removeAll runs and addRow appends all 3 keys. In the equal-size
        // branch, an element rejected part way leaves the earlier slots already changed.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CommentByDate linkedObject = (CommentByDate) value.get(i);
                // checkValidObject must accept the element before its key is read; the cast to
                // RealmObjectProxy that follows relies on it being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add again
            links.removeAll();
            // removeAll runs before this test, so a null value leaves the list empty rather than
            // unchanged.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CommentByDate linkedObject = (CommentByDate) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The builder is sized for 1 persisted and 0 computed properties: the single LIST property
     * that links to the CommentByDate class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Comment", 1, 0);
        builder.addPersistedLinkProperty("commentByDateRealmList", RealmFieldType.LIST, "CommentByDate");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CommentColumnInfo whose key is resolved against the given schema.
     */
    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a Realm with the same path is returned unchanged. One
     * managed on another thread throws IllegalArgumentException. Anything else goes through the
     * cache, then through copy().
     */
    public static Comment copyOrUpdate(Realm realm, CommentColumnInfo columnInfo, Comment object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they reach the cache lookup and
        // copy().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy whose Realm is null is handled like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from another thread
                // throws even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache maps each source object to the copy already made in this operation, so an
        // object reached twice, or through a cycle, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row and fills its list. update and flags are only passed on, to the
     * builder and to vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.copyOrUpdate.
     */
    public static Comment copy(Realm realm, CommentColumnInfo columnInfo, Comment newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy() checks the cache itself as well, so a caller that goes straight here still reuses
        // an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Table table = realm.getTable(Comment.class);
        // No field values are added to the builder, because the only property is the list, which
        // is filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any list references,
        // so circular references are resolved through the object cache.
        vn_com_cyretro_elravan_enties_news_CommentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Comment realmObjectSource = newObject;
        // Same object as realmObjectCopy, typed as Comment for the list getter below.
        Comment realmObjectCopy1 = realmObjectCopy;

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<CommentByDate> commentByDateRealmListList = realmObjectSource.realmGet$commentByDateRealmList();
        // A null source list leaves the new row's list empty.
        if (commentByDateRealmListList != null) {
            // Reading the list on the new proxy creates and caches its managed RealmList; clear()
            // empties it before items are appended in source order.
            RealmList<CommentByDate> commentByDateRealmListRealmList = realmObjectCopy1.realmGet$commentByDateRealmList();
            commentByDateRealmListRealmList.clear();
            for (int i = 0; i < commentByDateRealmListList.size(); i++) {
                CommentByDate commentByDateRealmListItem = commentByDateRealmListList.get(i);
                // Example: a source list [a, b, a] gives three entries. The second a finds the
                // copy made for the first a in the cache, and that same managed object is added.
                CommentByDate cache_commentByDateRealmListItem = (CommentByDate) cache.get(commentByDateRealmListItem);
                if (cache_commentByDateRealmListItem != null) {
                    commentByDateRealmListRealmList.add(cache_commentByDateRealmListItem);
                } else {
                    commentByDateRealmListRealmList.add(vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.CommentByDateColumnInfo) realm.getSchema().getColumnInfo(CommentByDate.class), commentByDateRealmListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new Comment row without making a proxy and returns the row's key. A
     * non-frozen object already managed by a Realm at the same path is not written again; its own
     * key is returned.
     */
    public static long insert(Realm realm, Comment object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        // createRow adds a row whose list column starts with no links.
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so a reference back to this object during
        // the item inserts resolves to this row and does not create a second one.
        cache.put(object, objKey);

        OsList commentByDateRealmListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentByDateRealmListIndex);
        RealmList<CommentByDate> commentByDateRealmListList = object.realmGet$commentByDateRealmList();
        // Because the new row's list is empty, this equal-size branch runs only when the source
        // list is also empty, and then its loop does nothing.
        if (commentByDateRealmListList != null && commentByDateRealmListList.size() == commentByDateRealmListOsList.size()) {
            // Use same order
            int objectCount = commentByDateRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                CommentByDate commentByDateRealmListItem = commentByDateRealmListList.get(i);
                Long cacheItemIndexcommentByDateRealmList = cache.get(commentByDateRealmListItem);
                if (cacheItemIndexcommentByDateRealmList == null) {
                    // Items not yet in the cache are handed to vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.insert, and the key it returns is
                    // linked.
                    cacheItemIndexcommentByDateRealmList = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.insert(realm, commentByDateRealmListItem, cache);
                }
                commentByDateRealmListOsList.setRow(i, cacheItemIndexcommentByDateRealmList);
            }
        } else {
            // Otherwise the list is cleared and each item's key is appended in source order; a
            // null source list leaves it empty.
            commentByDateRealmListOsList.removeAll();
            if (commentByDateRealmListList != null) {
                for (CommentByDate commentByDateRealmListItem : commentByDateRealmListList) {
                    Long cacheItemIndexcommentByDateRealmList = cache.get(commentByDateRealmListItem);
                    if (cacheItemIndexcommentByDateRealmList == null) {
                        cacheItemIndexcommentByDateRealmList = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.insert(realm, commentByDateRealmListItem, cache);
                    }
                    commentByDateRealmListOsList.addRow(cacheItemIndexcommentByDateRealmList);
                }
            }
        }

        return objKey;
    }

    /**
     * Builds an unmanaged Comment from a managed one, following list links to at most maxDepth
     * levels, and returns null past maxDepth or for a null object. The cache records each copy
     * with the smallest depth it was reached at. A visit at the same or greater depth returns that
     * copy, while a shallower visit refills it so its list can reach further.
     */
    public static Comment createDetachedCopy(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Comment unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Comment)cachedObject.object;
            } else {
                unmanagedObject = (Comment)cachedObject.object;
                // Example: with maxDepth 2, an object first reached at depth 2 got a null list.
                // Reached again at depth 1, its minDepth becomes 1 and its list is rebuilt with
                // items at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Comment();
            // Cached before the list is built, so a cycle back to this object during the loop
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the limit, the list is set to null rather than an empty list, because its items would
        // lie past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$commentByDateRealmList(null);
        } else {
            RealmList<CommentByDate> managedcommentByDateRealmListList = realmObject.realmGet$commentByDateRealmList();
            RealmList<CommentByDate> unmanagedcommentByDateRealmListList = new RealmList<CommentByDate>();
            // The empty list is attached first and filled afterwards; items keep the source order.
            unmanagedObject.realmSet$commentByDateRealmList(unmanagedcommentByDateRealmListList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedcommentByDateRealmListList.size();
            for (int i = 0; i < size; i++) {
                CommentByDate item = managedcommentByDateRealmListList.get(i);
                CommentByDate proxycommentByDateRealmListItem = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcommentByDateRealmListList.add(proxycommentByDateRealmListItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Sets the thread-local object context to this realm and row, with default values off and no
     * excluded fields, and constructs the proxy so realm$injectObjectContext reads them. It then
     * clears the context so a later construction on this thread does not pick them up.
     */
    private static vn_com_cyretro_elravan_enties_news_CommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String>emptyList());
        io.realm.vn_com_cyretro_elravan_enties_news_CommentRealmProxy obj = new io.realm.vn_com_cyretro_elravan_enties_news_CommentRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns Invalid object for a proxy that RealmObject.isValid rejects; otherwise it shows only
     * the list's size. Example: with three links, the text is Comment =
     * proxy[{commentByDateRealmList:RealmList<CommentByDate>[3]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        stringBuilder.append("{commentByDateRealmList:");
        stringBuilder.append("RealmList<CommentByDate>[").append(realmGet$commentByDateRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Runs once per proxy: a second call returns early because proxyState is already set. It
     * copies the realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context. That context must already be filled, as newProxyInstance does,
     * before the constructor body runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key using the 17 and 31 multipliers, folding the
     * long key to an int by XOR of its high and low halves; for example, key 5 adds 5 in the last
     * step. Proxies that equals accepts share all three values, so they hash alike.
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

    /**
     * Two proxies are equal only if they have the same class, Realm path, Realm version, shared
     * Realm version ID, table name and object key. A plain Comment never equals a proxy, because
     * the class test fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_news_CommentRealmProxy aComment = (vn_com_cyretro_elravan_enties_news_CommentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aComment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        long version = proxyState.getRealm$realm().getVersion();
        long otherVersion = aComment.proxyState.getRealm$realm().getVersion();
        if (version != otherVersion) return false;

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aComment.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aComment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
