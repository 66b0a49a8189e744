/*
 * Maps the Image model onto a stored table whose one column is a list of links to MediaData rows.
 * ImageColumnInfo resolves that column's key from the schema, and newProxyInstance wraps a row in
 * a proxy whose state realm$injectObjectContext pulls from a per-thread object context; the list
 * getter and setter then go through that state's row. Three static paths move data: copyOrUpdate
 * and copy build a managed object with OsObjectBuilder, insert writes rows directly and returns
 * the new key, and createDetachedCopy builds an unmanaged Image up to a depth limit. Each path
 * threads an identity map through its recursion, so a MediaData reached twice is handled once.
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

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.news.Image;

public class vn_com_cyretro_elravan_enties_news_ImageRealmProxy extends Image
    implements RealmObjectProxy {

    /**
     * Holds the column key for mediaDataList, looked up by name in the "Image" object schema;
     * super(1) sizes it for that single column. copy casts both arguments, so it only accepts
     * other ImageColumnInfo instances.
     */
    static final class ImageColumnInfo extends ColumnInfo {

        /**
         * Key passed to getModelList by the getter and setter, and to the OsList built in insert.
         */
        long mediaDataListIndex;

        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.mediaDataListIndex = addColumnDetails("mediaDataList", "mediaDataList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ImageColumnInfo srcInfo = (ImageColumnInfo) src;
            final ImageColumnInfo dstInfo = (ImageColumnInfo) dst;
            dstInfo.mediaDataListIndex = srcInfo.mediaDataListIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private ImageColumnInfo columnInfo;
    private ProxyState<Image> proxyState;
    /**
     * Created lazily by the getter and returned on later calls. The setter writes through the
     * row's list rather than replacing this wrapper, so the cached instance is still the one
     * returned.
     */
    private RealmList<MediaData> mediaDataListCache;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * in from the context that newProxyInstance sets up.
     */
    vn_com_cyretro_elravan_enties_news_ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so later calls keep the first state. The
     * accept-default flag and exclusion list copied here govern what the setter does while the
     * proxy is still under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        columnInfo = (ImageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Image>(this);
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
    public RealmList<MediaData> realmGet$mediaDataList() {
        proxyState.getRealm$realm().checkIfValid();
        if (mediaDataListCache != null) {
            return mediaDataListCache;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaDataListIndex);
        mediaDataListCache = new RealmList<MediaData>(MediaData.class, osList, proxyState.getRealm$realm());
        return mediaDataListCache;
    }

    @Override
    public void realmSet$mediaDataList(RealmList<MediaData> value) {
        // Default-value and exclusion rules, and the copying of unmanaged elements, apply only
        // under construction. Afterwards every element must already pass checkValidObject, and the
        // casts to RealmObjectProxy below rely on that.
        if (proxyState.isUnderConstruction()) {
            // Nothing is written when proxyState.getAcceptDefaultValue$realm() is false or proxyState.getExcludeFields$realm() contains
            // "mediaDataList".
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("mediaDataList")) {
                return;
            }
            // Elements that are null or already managed are kept. Any other element is replaced by
            // realm.copyToRealm(item) before linking. The caller's list is left untouched, because a new
            // list is built instead.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MediaData> original = value;
                value = new RealmList<MediaData>();
                for (MediaData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.mediaDataListIndex);
        // Equal lengths reuse the stored positions; otherwise the stored list is emptied with removeAll()
        // and refilled in order. Either way the stored order ends up matching value. For example,
        // three items over a two-item list clears it and appends all three.
        if (value != null && value.size() == modelList.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaData linkedObject = value.get(i);
                // Checked before the cast, because the object key comes from the element's own
                // proxy state.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null value leaves the stored list emptied and writes nothing more.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
     * which each source was copied. Example: an object first copied at depth 2 and met again at
     * depth 1 has 1 < 2, so its copy is refilled and minDepth drops to 1. Met again at depth 3,
     * the existing copy is returned untouched.
     */
    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Image unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Image) cachedObject.object;
        } else {
            unmanagedObject = (Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is set to null, not empty, since its elements would lie
        // beyond maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mediaDataList(null);
        } else {
            RealmList<MediaData> managedmediaDataListList = realmObject.realmGet$mediaDataList();
            RealmList<MediaData> unmanagedmediaDataListList = new RealmList<MediaData>();
            // The empty list is attached first and filled afterwards. Each element is copied one
            // level deeper, and an element that comes back null is still added.
            unmanagedObject.realmSet$mediaDataList(unmanagedmediaDataListList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaDataListList.size();
            for (int i = 0; i < size; i++) {
                MediaData item = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.createDetachedCopy(managedmediaDataListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaDataListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * The update flag and flags set are not used here; they are passed on to copy.
     */
    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied. A proxy whose realm has
        // a threadId different from this realm's is refused. One whose realm getPath() equals this realm's is
        // returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // A hit means this source was already copied earlier in the same operation, so that copy
        // is reused.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The new row is created and cached before its list is filled. A MediaData that links back to
     * this Image then finds it in the cache instead of copying it again.
     */
    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        Table table = realm.getTable(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<MediaData> mediaDataListList = newObject.realmGet$mediaDataList();
        if (mediaDataListList != null) {
            // Cleared before appending, so the new row's list holds exactly the source's elements,
            // in order.
            RealmList<MediaData> mediaDataListRealmList = realmObjectCopy.realmGet$mediaDataList();
            mediaDataListRealmList.clear();
            for (int i = 0; i < mediaDataListList.size(); i++) {
                MediaData mediaDataListItem = mediaDataListList.get(i);
                // Reuses copies made earlier in this operation. For example, the same item
                // appearing twice in the source list links the same row twice.
                MediaData cachemediaDataList = (MediaData) cache.get(mediaDataListItem);
                if (cachemediaDataList != null) {
                    mediaDataListRealmList.add(cachemediaDataList);
                } else {
                    // Items not yet copied go to MediaData's own copyOrUpdate, with the same
                    // update flag, cache and flags.
                    mediaDataListRealmList.add(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.copyOrUpdate(realm, (io.realm.MediaDataColumnInfo) realm.getSchema().getColumnInfo(MediaData.class), mediaDataListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the row without creating a proxy and returns its object key. The cache maps each
     * source object to the key it was given, so shared items are inserted once.
     */
    public static long insert(Realm realm, Image object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm getPath() equals this realm's is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Image.class);
        table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so a cycle that leads back to this Image resolves to
        // this key.
        cache.put(object, objKey);
        OsList mediaDataListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaDataListIndex);
        RealmList<MediaData> mediaDataListList = object.realmGet$mediaDataList();
        if (mediaDataListList != null && mediaDataListList.size() == mediaDataListOsList.size()) {
            // Same length: overwrite each element in place.
            int objectCount = mediaDataListList.size();
            for (int i = 0; i < objectCount; i++) {
                MediaData mediaDataListItem = mediaDataListList.get(i);
                // An item missing from the cache is inserted through MediaData's insertRow, which
                // supplies its key.
                Long cacheItemIndexmediaDataList = cache.get(mediaDataListItem);
                if (cacheItemIndexmediaDataList == null) {
                    cacheItemIndexmediaDataList = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.insertRow(realm, mediaDataListItem, cache);
                }
                mediaDataListOsList.setRow(i, cacheItemIndexmediaDataList);
            }
        } else {
            mediaDataListOsList.removeAll();
            if (mediaDataListList != null) {
                for (MediaData mediaDataListItem : mediaDataListList) {
                    // Same lookup as above: cached keys are reused and new items are inserted
                    // first.
                    Long cacheItemIndexmediaDataList = cache.get(mediaDataListItem);
                    if (cacheItemIndexmediaDataList == null) {
                        cacheItemIndexmediaDataList = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.insertRow(realm, mediaDataListItem, cache);
                    }
                    mediaDataListOsList.addRow(cacheItemIndexmediaDataList);
                }
            }
        }

        return objKey;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Capacity for one persisted property and no computed ones. The list property links to the
        // "MediaData" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", 1, 0);
        builder.addPersistedLinkProperty("mediaDataList", RealmFieldType.LIST, "MediaData");
        return builder.build();
    }

    private static vn_com_cyretro_elravan_enties_news_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext() reads its column info and proxy state from this thread's BaseRealm.objectContexts context. The
        // proxy must therefore be constructed after objectContext.set(...) and before
        // objectContext.clear().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(Image.class),
            false, Collections.<String>emptyList());
        // The context was set with acceptDefaultValue false, so any setter call made during
        // construction writes nothing, and the row keeps only what was already stored in it.
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy obj = new vn_com_cyretro_elravan_enties_news_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy aImage = (vn_com_cyretro_elravan_enties_news_ImageRealmProxy) o;

        // Equal only when getPath(), isFrozen(), the version ID from sharedRealm, the table name and the object key all
        // match. The same row seen at two different versions is therefore unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison handles null, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key only, leaving out version and frozen state. Objects
     * equal under equals therefore always hash alike, while one row seen at two versions shares a
     * hash but is unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 XORed with its high word
        // 0x1 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Shows only the list's size, for example "Image =
        // proxy[{mediaDataList:RealmList<MediaData>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{mediaDataList:");
        stringBuilder.append("RealmList<MediaData>[").append(realmGet$mediaDataList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
