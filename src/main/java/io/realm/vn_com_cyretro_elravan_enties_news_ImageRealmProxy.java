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

    static final class ImageColumnInfo extends ColumnInfo {

        long mediaDataListIndex;

        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must match the number of addColumnDetails calls below: one.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Image");
            this.mediaDataListIndex = addColumnDetails("mediaDataList", "mediaDataList", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ImageColumnInfo srcInfo = (ImageColumnInfo) src;
            final ImageColumnInfo dstInfo = (ImageColumnInfo) dst;
            dstInfo.mediaDataListIndex = srcInfo.mediaDataListIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private ImageColumnInfo columnInfo;
    private ProxyState<Image> proxyState;
    private RealmList<MediaData> mediaDataListCache;

    vn_com_cyretro_elravan_enties_news_ImageRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        columnInfo = (ImageColumnInfo) context.c();
        proxyState = new ProxyState<Image>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public RealmList<MediaData> realmGet$mediaDataList() {
        proxyState.f().d();
        if (mediaDataListCache != null) {
            return mediaDataListCache;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.mediaDataListIndex);
        mediaDataListCache = new RealmList<MediaData>(MediaData.class, osList, proxyState.f());
        return mediaDataListCache;
    }

    @Override
    public void realmSet$mediaDataList(RealmList<MediaData> value) {
        if (proxyState.i()) {
            // Nothing is written when proxyState.d() is false or proxyState.e() contains
            // "mediaDataList".
            if (!proxyState.d() || proxyState.e().contains("mediaDataList")) {
                return;
            }
            // Elements that are null or already managed are kept. Any other element is replaced by
            // realm.p0(item) before linking. The caller's list is left untouched, because a new
            // list is built instead.
            if (value != null && !value.r()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<MediaData> original = value;
                value = new RealmList<MediaData>();
                for (MediaData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.p0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList modelList = proxyState.g().getModelList(columnInfo.mediaDataListIndex);
        // Equal lengths reuse the stored positions; otherwise the stored list is emptied with w()
        // and refilled in order. Either way the stored order ends up matching value. For example,
        // three items over a two-item list clears it and appends all three.
        if (value != null && value.size() == modelList.G()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.E(i, ((RealmObjectProxy) linkedObject).a().g().getObjectKey());
            }
        } else {
            modelList.w();
            // A null value leaves the stored list cleared and empty rather than failing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).a().g().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Image unmanagedObject;
        // A null source or one past maxDepth gives null. With maxDepth 1, an Image at depth 0 gets
        // MediaData copies at depth 1, and links below those stop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Image) cachedObject.b;
        } else {
            unmanagedObject = (Image) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is null rather than an empty list.
            unmanagedObject.realmSet$mediaDataList(null);
        } else {
            RealmList<MediaData> managedmediaDataListList = realmObject.realmGet$mediaDataList();
            RealmList<MediaData> unmanagedmediaDataListList = new RealmList<MediaData>();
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

    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied. A proxy whose realm has
        // an h different from this realm's is refused. One whose realm z() equals this realm's is
        // returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            if (otherRealm != null) {
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.z().equals(realm.z())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        Table table = realm.D0(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.Y());
        cache.put(newObject, realmObjectCopy);

        RealmList<MediaData> mediaDataListList = newObject.realmGet$mediaDataList();
        // A null source list leaves the new object's list cleared and empty.
        if (mediaDataListList != null) {
            RealmList<MediaData> mediaDataListRealmList = realmObjectCopy.realmGet$mediaDataList();
            mediaDataListRealmList.clear();
            for (int i = 0; i < mediaDataListList.size(); i++) {
                MediaData mediaDataListItem = mediaDataListList.get(i);
                // Items already copied in this pass come from the cache, so an item listed twice
                // links one row twice instead of creating two rows.
                MediaData cachemediaDataList = (MediaData) cache.get(mediaDataListItem);
                if (cachemediaDataList != null) {
                    mediaDataListRealmList.add(cachemediaDataList);
                } else {
                    mediaDataListRealmList.add(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.copyOrUpdate(realm, (io.realm.MediaDataColumnInfo) realm.A().b(MediaData.class), mediaDataListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Image object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm z() equals this realm's is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().z().equals(realm.z())) {
                return proxy.a().g().getObjectKey();
            }
        }
        Table table = realm.D0(Image.class);
        table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.A().b(Image.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so list items that refer back to this
        // Image find it instead of inserting another row.
        cache.put(object, objKey);
        OsList mediaDataListOsList = new OsList(table.s(objKey), columnInfo.mediaDataListIndex);
        RealmList<MediaData> mediaDataListList = object.realmGet$mediaDataList();
        if (mediaDataListList != null && mediaDataListList.size() == mediaDataListOsList.G()) {
            // Same length: overwrite each element in place.
            int objectCount = mediaDataListList.size();
            for (int i = 0; i < objectCount; i++) {
                MediaData mediaDataListItem = mediaDataListList.get(i);
                // Items inserted earlier in this call are linked by their cached key instead of
                // being inserted again.
                Long cacheItemIndexmediaDataList = cache.get(mediaDataListItem);
                if (cacheItemIndexmediaDataList == null) {
                    cacheItemIndexmediaDataList = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.insertRow(realm, mediaDataListItem, cache);
                }
                mediaDataListOsList.E(i, cacheItemIndexmediaDataList);
            }
        } else {
            mediaDataListOsList.w();
            if (mediaDataListList != null) {
                for (MediaData mediaDataListItem : mediaDataListList) {
                    Long cacheItemIndexmediaDataList = cache.get(mediaDataListItem);
                    if (cacheItemIndexmediaDataList == null) {
                        cacheItemIndexmediaDataList = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.insertRow(realm, mediaDataListItem, cache);
                    }
                    mediaDataListOsList.h(cacheItemIndexmediaDataList);
                }
            }
        }

        return objKey;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The property count passed here must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", 1, 0);
        builder.a("mediaDataList", RealmFieldType.LIST, "MediaData");
        return builder.d();
    }

    private static vn_com_cyretro_elravan_enties_news_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // b() reads its column info and proxy state from this thread's BaseRealm.p context. The
        // proxy must therefore be constructed after objectContext.g(...) and before
        // objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        objectContext.g(realm, row,
            realm.A().b(Image.class),
            false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy obj = new vn_com_cyretro_elravan_enties_news_ImageRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_news_ImageRealmProxy aImage = (vn_com_cyretro_elravan_enties_news_ImageRealmProxy) o;

        // Equal only when z(), F(), the version ID from k, the table name and the object key all
        // match. The same row seen at two different versions is therefore unequal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aImage.proxyState.f();
        String path = realm.z();
        String otherPath = otherRealm.z();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.F() != otherRealm.F()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.g().getTable().p();
        String otherTableName = aImage.proxyState.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aImage.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().z();
        String tableName = proxyState.g().getTable().p();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string before any column is read. The list appears
        // only as its size.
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
