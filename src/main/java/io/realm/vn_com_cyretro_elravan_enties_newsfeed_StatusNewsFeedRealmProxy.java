package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.enties.newsfeed.CountStatus;
import vn.com.cyretro.elravan.enties.newsfeed.Header;
import vn.com.cyretro.elravan.enties.newsfeed.PostTextContent;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;

/**
 * Proxy for StatusNewsFeed that reads and writes its six fields straight through a Row. Column
 * keys come from columnInfo, and the row and Realm come from proxyState, both set in b(). Any
 * field added to the schema must also be added to createSchemaInfo, the column info, copy, insert,
 * createDetachedCopy, toString and a getter/setter pair.
 */
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy extends StatusNewsFeed
    implements RealmObjectProxy {

  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  private StatusNewsFeedColumnInfo columnInfo;
  private ProxyState<StatusNewsFeed> proxyState;

  vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy() {
    // Needs proxyState to be non-null when this body runs. The field has no initializer, so a
    // value assigned during superclass construction is kept.
    proxyState.p();
  }

  /**
   * Copies an object that this Realm does not manage into a new row. No field is a primary key, so
   * every call creates a row and never matches an existing one. update is only passed on to the
   * linked objects.
   */
  @SuppressWarnings("cast")
  public static StatusNewsFeed copy(Realm realm, StatusNewsFeedColumnInfo columnInfo,
      StatusNewsFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A hit means this object was already copied earlier in the same copy graph, so that copy is
    // reused.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StatusNewsFeed) cachedRealmObject;
    }

    Table table = realm.D0(StatusNewsFeed.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.V(columnInfo.idIndex, newObject.realmGet$id());
    builder.k(columnInfo.isLikeIndex, newObject.realmGet$isLike());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.Y();
    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally set cyclic references
    // header
    Header headerObj = newObject.realmGet$header();
    // A null link is written explicitly, so the new row never keeps a default link.
    if (headerObj == null) {
      realmObjectCopy.realmSet$header(null);
    } else {
      // A cache hit reuses the child already copied in this pass, so a shared or cyclic child gets
      // one row, not two. The other three links follow the same pattern.
      Header cachebHeader = (Header) cache.get(headerObj);
      if (cachebHeader != null) {
        realmObjectCopy.realmSet$header(cachebHeader);
      } else {
        realmObjectCopy.realmSet$header(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.HeaderColumnInfo) realm.A().b(Header.class), headerObj, update, cache, flags));
      }
    }

    // postTextContent
    PostTextContent postTextContentObj = newObject.realmGet$postTextContent();
    if (postTextContentObj == null) {
      realmObjectCopy.realmSet$postTextContent(null);
    } else {
      PostTextContent cachepostTextContent = (PostTextContent) cache.get(postTextContentObj);
      if (cachepostTextContent != null) {
        realmObjectCopy.realmSet$postTextContent(cachepostTextContent);
      } else {
        realmObjectCopy.realmSet$postTextContent(vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.PostTextContentColumnInfo) realm.A().b(PostTextContent.class), postTextContentObj, update, cache, flags));
      }
    }

    // photo
    Image photoObj = newObject.realmGet$photo();
    if (photoObj == null) {
      realmObjectCopy.realmSet$photo(null);
    } else {
      Image cachephoto = (Image) cache.get(photoObj);
      if (cachephoto != null) {
        realmObjectCopy.realmSet$photo(cachephoto);
      } else {
        realmObjectCopy.realmSet$photo(vn_com_cyretro_elravan_enties_news_ImageRealmProxy.copyOrUpdate(realm, (io.realm.ImageColumnInfo) realm.A().b(Image.class), photoObj, update, cache, flags));
      }
    }

    // countStatus
    CountStatus countStatusObj = newObject.realmGet$countStatus();
    if (countStatusObj == null) {
      realmObjectCopy.realmSet$countStatus(null);
    } else {
      CountStatus cachecountStatus = (CountStatus) cache.get(countStatusObj);
      if (cachecountStatus != null) {
        realmObjectCopy.realmSet$countStatus(cachecountStatus);
      } else {
        realmObjectCopy.realmSet$countStatus(vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.copyOrUpdate(realm, (io.realm.CountStatusColumnInfo) realm.A().b(CountStatus.class), countStatusObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Entry point for copying into this Realm. Frozen objects always go through the copy path.
   */
  public static StatusNewsFeed copyOrUpdate(Realm realm, StatusNewsFeedColumnInfo columnInfo,
      StatusNewsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).a().f();
      if (otherRealm != null) {
        // Objects from a Realm whose h differs are rejected outright rather than copied.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // The same z() means the object already lives in this Realm, so it is returned as is and
        // no row is created.
        if (otherRealm.z().equals(realm.z())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StatusNewsFeed) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static StatusNewsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StatusNewsFeedColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy down to maxDepth link levels. Example: with maxDepth 1 and
   * currentDepth 0, the four children are copied at depth 1 and their own links (depth 2) become
   * null. A null input also gives null.
   */
  public static StatusNewsFeed createDetachedCopy(StatusNewsFeed realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatusNewsFeed unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatusNewsFeed();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (StatusNewsFeed) cachedObject.b;
      } else {
        unmanagedObject = (StatusNewsFeed) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    int nextDepth = currentDepth + 1;
    unmanagedObject.realmSet$header(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.createDetachedCopy(realmObject.realmGet$header(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$postTextContent(vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.createDetachedCopy(realmObject.realmGet$postTextContent(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$photo(vn_com_cyretro_elravan_enties_news_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$photo(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$countStatus(vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.createDetachedCopy(realmObject.realmGet$countStatus(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$isLike(realmObject.realmGet$isLike());
    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createSchemaInfo() {
    // The property count 6 must match the six properties below and super(6) in the column info.
    io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("StatusNewsFeed", 6, 0);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.a("header", RealmFieldType.OBJECT, "Header");
    builder.a("postTextContent", RealmFieldType.OBJECT, "PostTextContent");
    builder.a("photo", RealmFieldType.OBJECT, "Image");
    builder.a("countStatus", RealmFieldType.OBJECT, "CountStatus");
    builder.b("isLike", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes the object into a new row and returns its object key. The cache maps already-written
   * objects to their keys.
   */
  public static long insert(Realm realm, StatusNewsFeed object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // An object already managed by a Realm with the same z() is not written again; its existing
      // key is returned.
      if (proxy.a().f() != null && proxy.a().f().z().equals(realm.z())) {
        return proxy.a().g().getObjectKey();
      }
    }
    Table table = realm.D0(StatusNewsFeed.class);
    long tableNativePtr = table.getNativePtr();
    StatusNewsFeedColumnInfo columnInfo = (StatusNewsFeedColumnInfo) realm.A().b(StatusNewsFeed.class);
    long objKey = OsObject.createRow(table);
    // Registered before the links are written, so a cycle that leads back here finds this key
    // instead of inserting again.
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
    } else {
      // A null id is stored as null; it is not skipped.
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
    }

    Header headerObj = object.realmGet$header();
    if (headerObj != null) {
      // Children already written in this pass are linked by their cached key rather than inserted
      // twice.
      Long cachefield = cache.get(headerObj);
      if (cachefield == null) {
        cachefield = vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.insert(realm, headerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, objKey, cachefield, false);
    } else {
      // Clears the link explicitly when the field is null.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.headerIndex, objKey);
    }

    PostTextContent postTextContentObj = object.realmGet$postTextContent();
    if (postTextContentObj != null) {
      Long cachefield = cache.get(postTextContentObj);
      if (cachefield == null) {
        cachefield = vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.insert(realm, postTextContentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.postTextContentIndex, objKey, cachefield, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.postTextContentIndex, objKey);
    }

    Image photoObj = object.realmGet$photo();
    if (photoObj != null) {
      Long cachefield = cache.get(photoObj);
      if (cachefield == null) {
        cachefield = vn_com_cyretro_elravan_enties_news_ImageRealmProxy.insert(realm, photoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, objKey, cachefield, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, objKey);
    }

    CountStatus countStatusObj = object.realmGet$countStatus();
    if (countStatusObj != null) {
      Long cachefield = cache.get(countStatusObj);
      if (cachefield == null) {
        cachefield = vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.insert(realm, countStatusObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.countStatusIndex, objKey, cachefield, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.countStatusIndex, objKey);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, objKey, object.realmGet$isLike(), false);
    return objKey;
  }

  /**
   * The thread-local context is filled before the proxy is constructed and a() is called right
   * after. b() reads columnInfo and proxy state from this context, so the proxy must be built
   * between those two calls.
   */
  private static vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    objectContext.g(realm, row,
        realm.A().b(StatusNewsFeed.class), false, Collections.<String>emptyList());
    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy obj = new vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  public void b() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    this.columnInfo = (StatusNewsFeedColumnInfo) objectContext.c();
    this.proxyState = new ProxyState<StatusNewsFeed>(this);
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class can be equal; an unmanaged StatusNewsFeed is never equal to
    // a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy aStatusNewsFeed = (vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy) o;

    final BaseRealm realm = proxyState.f();
    final BaseRealm otherRealm = aStatusNewsFeed.proxyState.f();
    String path = realm.z();
    String otherPath = otherRealm.z();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.F() != otherRealm.F()) return false;
    // Objects read at different versions are never equal, even for the same row.
    if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

    String tableName = proxyState.g().getTable().p();
    String otherTableName = aStatusNewsFeed.proxyState.g().getTable().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().getObjectKey() != aStatusNewsFeed.proxyState.g().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only realm path, table name and key. Objects that are equal share all three, so they
    // also share a hash.
    String realmName = proxyState.f().z();
    String tableName = proxyState.g().getTable().p();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Example: key 0x100000001 gives 1 ^ 1 = 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public CountStatus realmGet$countStatus() {
    // Checked before every read. A null link returns null without loading any object; the other
    // link getters work the same way.
    proxyState.f().d();
    if (proxyState.g().isNullLink(columnInfo.countStatusIndex)) {
      return null;
    }
    return proxyState.f().n(CountStatus.class, proxyState.g().getLink(columnInfo.countStatusIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public Header realmGet$header() {
    proxyState.f().d();
    if (proxyState.g().isNullLink(columnInfo.headerIndex)) {
      return null;
    }
    return proxyState.f().n(Header.class, proxyState.g().getLink(columnInfo.headerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public String realmGet$id() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public boolean realmGet$isLike() {
    proxyState.f().d();
    return proxyState.g().getBoolean(columnInfo.isLikeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Image realmGet$photo() {
    proxyState.f().d();
    if (proxyState.g().isNullLink(columnInfo.photoIndex)) {
      return null;
    }
    return proxyState.f().n(Image.class, proxyState.g().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public PostTextContent realmGet$postTextContent() {
    proxyState.f().d();
    if (proxyState.g().isNullLink(columnInfo.postTextContentIndex)) {
      return null;
    }
    return proxyState.f().n(PostTextContent.class, proxyState.g().getLink(columnInfo.postTextContentIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$countStatus(CountStatus value) {
    // The i() branch writes through the Table with the row's key. The else branch calls d() on the
    // Realm first and then writes through the Row.
    if (proxyState.i()) {
      // When d() is false the value is dropped silently.
      if (!proxyState.d()) {
        return;
      }
      // Fields listed in e() are ignored here, so such a link is never written.
      if (proxyState.e().contains("countStatus")) {
        return;
      }
      // An unmanaged value is first turned into a managed one with p0, because a link can only
      // point at an object key.
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.f();
        value = realm.p0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.countStatusIndex);
      } else {
        // c() is called before the link is written, in both branches; the other link setters do
        // the same.
        proxyState.c(value);
        row.getTable().B(columnInfo.countStatusIndex, row.getObjectKey(), ((RealmObjectProxy) value).a().g().getObjectKey(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.countStatusIndex);
      } else {
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.countStatusIndex, ((RealmObjectProxy) value).a().g().getObjectKey());
      }
    }
  }

  /**
   * Same rules as realmSet$countStatus, applied to header.
   */
  @Override
  public void realmSet$header(Header value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("header")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.f();
        value = realm.p0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.headerIndex);
      } else {
        proxyState.c(value);
        row.getTable().B(columnInfo.headerIndex, row.getObjectKey(), ((RealmObjectProxy) value).a().g().getObjectKey(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.headerIndex);
      } else {
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.headerIndex, ((RealmObjectProxy) value).a().g().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$id(String value) {
    // Scalar setter: no c() check and no field list from e(), but d() still gates the i() branch.
    // Null writes a null id.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().D(columnInfo.idIndex, row.getObjectKey(), true);
      } else {
        row.getTable().E(columnInfo.idIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.idIndex);
      } else {
        proxyState.g().setString(columnInfo.idIndex, value);
      }
    }
  }

  @Override
  public void realmSet$isLike(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().x(columnInfo.isLikeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().setBoolean(columnInfo.isLikeIndex, value);
    }
  }

  /**
   * Same rules as realmSet$countStatus, applied to photo.
   */
  @Override
  public void realmSet$photo(Image value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("photo")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.f();
        value = realm.p0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.photoIndex);
      } else {
        proxyState.c(value);
        row.getTable().B(columnInfo.photoIndex, row.getObjectKey(), ((RealmObjectProxy) value).a().g().getObjectKey(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.photoIndex);
      } else {
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.photoIndex, ((RealmObjectProxy) value).a().g().getObjectKey());
      }
    }
  }

  /**
   * Same rules as realmSet$countStatus, applied to postTextContent.
   */
  @Override
  public void realmSet$postTextContent(PostTextContent value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("postTextContent")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.f();
        value = realm.p0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.postTextContentIndex);
      } else {
        proxyState.c(value);
        row.getTable().B(columnInfo.postTextContentIndex, row.getObjectKey(), ((RealmObjectProxy) value).a().g().getObjectKey(), true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.postTextContentIndex);
      } else {
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.postTextContentIndex, ((RealmObjectProxy) value).a().g().getObjectKey());
      }
    }
  }

  @Override
  public String toString() {
    // An invalid object returns a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StatusNewsFeed = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
    // Linked objects are shown by type name only, never by their contents, so cyclic links cannot
    // make this recurse.
    stringBuilder.append(realmGet$header() != null ? "Header" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{postTextContent:");
    stringBuilder.append(realmGet$postTextContent() != null ? "PostTextContent" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photo:");
    stringBuilder.append(realmGet$photo() != null ? "Image" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countStatus:");
    stringBuilder.append(realmGet$countStatus() != null ? "CountStatus" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLike:");
    stringBuilder.append(realmGet$isLike());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for the six StatusNewsFeed properties, looked up by name in the schema.
   */
  static final class StatusNewsFeedColumnInfo extends ColumnInfo {
    long idIndex;
    long headerIndex;
    long postTextContentIndex;
    long photoIndex;
    long countStatusIndex;
    long isLikeIndex;

    StatusNewsFeedColumnInfo(OsSchemaInfo schemaInfo) {
      // Must equal the number of addColumnDetails calls below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StatusNewsFeed");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.headerIndex = addColumnDetails("header", "header", objectSchemaInfo);
      this.postTextContentIndex = addColumnDetails("postTextContent", "postTextContent", objectSchemaInfo);
      this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
      this.countStatusIndex = addColumnDetails("countStatus", "countStatus", objectSchemaInfo);
      this.isLikeIndex = addColumnDetails("isLike", "isLike", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StatusNewsFeedColumnInfo src = (StatusNewsFeedColumnInfo) rawSrc;
      final StatusNewsFeedColumnInfo dst = (StatusNewsFeedColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.headerIndex = src.headerIndex;
      dst.postTextContentIndex = src.postTextContentIndex;
      dst.photoIndex = src.photoIndex;
      dst.countStatusIndex = src.countStatusIndex;
      dst.isLikeIndex = src.isLikeIndex;
    }
  }
}
