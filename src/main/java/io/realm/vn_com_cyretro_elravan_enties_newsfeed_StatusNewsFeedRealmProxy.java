/*
 * Maps a StatusNewsFeed onto one row of a Realm table, so that each field read or write goes to a
 * column of that row instead of a Java field. Unmanaged objects enter the Realm in one of two
 * ways. copyOrUpdate builds a row with OsObjectBuilder and returns a live proxy. insert writes the
 * columns directly by object key and returns only that key. Both recurse into the Header,
 * PostTextContent, Image and CountStatus proxies for the four link fields, using a cache map that
 * lets an object reached twice resolve to one row. createDetachedCopy works in the other
 * direction, building plain StatusNewsFeed objects down to a depth limit.
 */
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
 * keys come from columnInfo, and the row and Realm come from proxyState, both set in realm$injectObjectContext(). Any
 * field added to the schema must also be added to createSchemaInfo, the column info, copy, insert,
 * createDetachedCopy, toString and a getter/setter pair.
 */
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy extends StatusNewsFeed
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance every time.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Column keys for this table, assigned by realm$injectObjectContext. Every getter and setter
   * addresses its column of the row through these keys.
   */
  private StatusNewsFeedColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the default-value flag and the excluded field names. It stays null
   * until realm$injectObjectContext runs, and that method treats null as "not yet injected".
   */
  private ProxyState<StatusNewsFeed> proxyState;

  /**
   * The body dereferences proxyState, so it must already be set when the body runs. Marking
   * construction finished moves every setter off its isUnderConstruction() branch and onto the
   * checked path.
   */
  vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  public static StatusNewsFeed copy(Realm realm, StatusNewsFeedColumnInfo columnInfo,
      StatusNewsFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // If this source object was already copied earlier in the same call tree, its proxy is
    // returned and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StatusNewsFeed) cachedRealmObject;
    }

    Table table = realm.getTable(StatusNewsFeed.class);
    // Only the scalar fields id and isLike go through the builder. The four links are set on the
    // proxy after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addBoolean(columnInfo.isLikeIndex, newObject.realmGet$isLike());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally set cyclic references
    // header
    Header headerObj = newObject.realmGet$header();
    // A null source link is written as an explicit null link on the new row.
    if (headerObj == null) {
      realmObjectCopy.realmSet$header(null);
    } else {
      // A target already in the cache is reused, so shared or cyclic references end up pointing at
      // one row.
      Header cachebHeader = (Header) cache.get(headerObj);
      if (cachebHeader != null) {
        realmObjectCopy.realmSet$header(cachebHeader);
      } else {
        // Otherwise the linked object is handed to its own proxy's copyOrUpdate with the same
        // update flag, cache and flags. Its column info is fetched from the schema by class.
        // Within copy, update is only passed on to these linked calls.
        realmObjectCopy.realmSet$header(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), headerObj, update, cache, flags));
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
        realmObjectCopy.realmSet$postTextContent(vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.PostTextContentColumnInfo) realm.getSchema().getColumnInfo(PostTextContent.class), postTextContentObj, update, cache, flags));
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
        realmObjectCopy.realmSet$photo(vn_com_cyretro_elravan_enties_news_ImageRealmProxy.copyOrUpdate(realm, (io.realm.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), photoObj, update, cache, flags));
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
        realmObjectCopy.realmSet$countStatus(vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.copyOrUpdate(realm, (io.realm.CountStatusColumnInfo) realm.getSchema().getColumnInfo(CountStatus.class), countStatusObj, update, cache, flags));
      }
    }

    // The returned proxy is managed by realm, not the caller's object, which copy leaves
    // untouched.
    return realmObjectCopy;
  }

  /**
   * Picks between returning the object unchanged, returning a cached copy, or copying it. A frozen
   * object skips the thread and path checks even when it is managed, and goes on to the cache
   * lookup or a copy.
   */
  public static StatusNewsFeed copyOrUpdate(Realm realm, StatusNewsFeedColumnInfo columnInfo,
      StatusNewsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The checks below apply only to live managed proxies; a proxy with no realm falls through to
    // copying.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects from a Realm whose threadId differs are rejected outright rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // The same getPath() means the object already lives in this Realm, so it is returned as is and
        // no row is created.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // Same cache lookup as in copy, so a repeated object in one call tree maps to the proxy made
    // the first time.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StatusNewsFeed) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Resolves fresh column keys by looking up this class's column names in the given schema.
   */
  public static StatusNewsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StatusNewsFeedColumnInfo(schemaInfo);
  }

  /**
   * Returns an unmanaged copy that keeps links down to maxDepth levels below the root. For
   * example, with maxDepth 0 the root is depth 0, each link is requested at depth 1 > 0, and all
   * four links come back null, leaving only id and isLike.
   */
  public static StatusNewsFeed createDetachedCopy(StatusNewsFeed realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null input yields null, as does any call past the depth limit; linked proxies return null
    // for an empty link this way.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatusNewsFeed unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatusNewsFeed();
      // The cache records the depth at which each source object was first met, together with its
      // copy.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at minDepth 1 and met again at depth 2 is returned as is,
        // since the earlier copy already reaches at least as deep.
        return (StatusNewsFeed) cachedObject.object;
      } else {
        // Met at a shallower depth than before, for instance 1 after 2: the same copy object is
        // refilled below, so its links now reach one level deeper.
        unmanagedObject = (StatusNewsFeed) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Each linked copy is made one level deeper than this object.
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
    // The schema name must match the one StatusNewsFeedColumnInfo looks up. The 6 is the count of
    // persisted properties added below, and 0 the count of computed ones.
    io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("StatusNewsFeed", 6, 0);
    // The last flag marks a column required. For id it is false, so id accepts null; for isLike it
    // is true.
    builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
    // Each link property names its target class by schema name and has type OBJECT, meaning a
    // single link rather than a list.
    builder.addPersistedLinkProperty("header", RealmFieldType.OBJECT, "Header");
    builder.addPersistedLinkProperty("postTextContent", RealmFieldType.OBJECT, "PostTextContent");
    builder.addPersistedLinkProperty("photo", RealmFieldType.OBJECT, "Image");
    builder.addPersistedLinkProperty("countStatus", RealmFieldType.OBJECT, "CountStatus");
    builder.addPersistedProperty("isLike", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes the object's fields straight into a new row without building a proxy, and returns the
   * row's object key. The cache maps each source object to its key, so an object referenced twice
   * is inserted once.
   */
  public static long insert(Realm realm, StatusNewsFeed object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // An object already managed by a Realm with the same getPath() is not written again; its existing
      // key is returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StatusNewsFeed.class);
    long tableNativePtr = table.getNativePtr();
    StatusNewsFeedColumnInfo columnInfo = (StatusNewsFeedColumnInfo) realm.getSchema().getColumnInfo(StatusNewsFeed.class);
    // The empty row is created, and its key cached, before any link is written, so a cycle leading
    // back to this object resolves to this key instead of recursing.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    // A null id is stored as a null cell.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
    }

    Header headerObj = object.realmGet$header();
    if (headerObj != null) {
      // The key of an already inserted target is reused. Otherwise the target's own insert writes
      // it and returns its key.
      Long cachefield = cache.get(headerObj);
      if (cachefield == null) {
        cachefield = vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.insert(realm, headerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, objKey, cachefield, false);
    } else {
      // A null link is cleared explicitly in the new row.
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
    // isLike is a primitive, so it is always written and has no null branch.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, objKey, object.realmGet$isLike(), false);
    return objKey;
  }

  /**
   * The thread-local context is filled before the proxy is constructed and clear() is called right
   * after. realm$injectObjectContext() reads columnInfo and proxy state from this context, so the proxy must be built
   * between those two calls.
   */
  private static vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // The default-value flag is false and the exclude list is empty. Setters called while the
    // proxy is under construction therefore return without writing, and the row keeps what the
    // builder stored.
    objectContext.set(realm, row,
        realm.getSchema().getColumnInfo(StatusNewsFeed.class), false, Collections.<String>emptyList());
    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy obj = new vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so the realm, row and column keys from the first injection stay
    // in place.
    if (this.proxyState != null) {
      return;
    }
    // The caller must have filled this thread's context first, as newProxyInstance does.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    this.columnInfo = (StatusNewsFeedColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<StatusNewsFeed>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Two proxies are equal only when they share the realm path, the frozen state, the realm
   * version, the table name and the object key. The same row viewed at two different versions
   * therefore compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so a plain unmanaged StatusNewsFeed never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy aStatusNewsFeed = (vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy) o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aStatusNewsFeed.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStatusNewsFeed.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aStatusNewsFeed.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the realm path, the table name and the object key, which are the fields equals
   * compares apart from the frozen state and the version. Objects equal under equals therefore
   * always hash alike. The key is folded by XORing its high and low 32 bits before the cast to
   * int.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Every getter first calls checkIfValid on the realm. A null link yields null. Otherwise the
   * realm returns an object of the target class for the linked key.
   */
  @SuppressWarnings("cast")
  @Override
  public CountStatus realmGet$countStatus() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.countStatusIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(CountStatus.class, proxyState.getRow$realm().getLink(columnInfo.countStatusIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public Header realmGet$header() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.headerIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Header.class, proxyState.getRow$realm().getLink(columnInfo.headerIndex), false, Collections.<String>emptyList());
  }

  /**
   * Read straight from the nullable id column, so null comes back when null was stored.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * Read from the required boolean column; there is no null case.
   */
  @Override
  public boolean realmGet$isLike() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isLikeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Image realmGet$photo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.photoIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public PostTextContent realmGet$postTextContent() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.postTextContentIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PostTextContent.class, proxyState.getRow$realm().getLink(columnInfo.postTextContentIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$countStatus(CountStatus value) {
    // The isUnderConstruction() branch writes through the Table with the row's key. The else branch calls checkIfValid() on the
    // Realm first and then writes through the Row.
    if (proxyState.isUnderConstruction()) {
      // When getAcceptDefaultValue$realm() is false the value is dropped silently.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed in getExcludeFields$realm() are ignored here, so such a link is never written.
      if (proxyState.getExcludeFields$realm().contains("countStatus")) {
        return;
      }
      // An unmanaged value is first turned into a managed one with copyToRealm, because a link can only
      // point at an object key.
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value clears the link rather than deleting the linked row.
        row.nullifyLink(columnInfo.countStatusIndex);
      } else {
        // checkValidObject() is called before the link is written, in both branches; the other link setters do
        // the same.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.countStatusIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.countStatusIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same structure as realmSet$countStatus, using headerIndex and "header" as the excluded field
   * name.
   */
  @Override
  public void realmSet$header(Header value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("header")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.headerIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.headerIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.headerIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.headerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$id(String value) {
    // Scalar setter: no checkValidObject() check and no field list from getExcludeFields$realm(), but getAcceptDefaultValue$realm() still gates the isUnderConstruction() branch.
    // Null writes a null id.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
      }
    }
  }

  /**
   * Same gating as realmSet$id, but a primitive has no null branch.
   */
  @Override
  public void realmSet$isLike(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isLikeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isLikeIndex, value);
    }
  }

  /**
   * Same structure as realmSet$countStatus, using photoIndex and "photo" as the excluded field
   * name.
   */
  @Override
  public void realmSet$photo(Image value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("photo")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.photoIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.photoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.photoIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.photoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same structure as realmSet$countStatus, using postTextContentIndex and "postTextContent" as
   * the excluded field name.
   */
  @Override
  public void realmSet$postTextContent(PostTextContent value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("postTextContent")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.postTextContentIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.postTextContentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.postTextContentIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.postTextContentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Links are printed as their class name, not their content, so the text never walks into linked
   * objects. For example, id "a" with only photo set and isLike true gives StatusNewsFeed =
   * proxy[{id:a},{header:null},{postTextContent:null},{photo:Image},{countStatus:null},{isLike:true}].
   */
  @Override
  public String toString() {
    // An invalid proxy is detected before any column is read, and only this fixed text is
    // returned.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StatusNewsFeed = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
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
   * Holds one column key per persisted field. The proxy reads these keys on each column access
   * instead of looking up names.
   */
  static final class StatusNewsFeedColumnInfo extends ColumnInfo {
    long idIndex;
    long headerIndex;
    long postTextContentIndex;
    long photoIndex;
    long countStatusIndex;
    long isLikeIndex;

    StatusNewsFeedColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for six columns, the same count declared in createSchemaInfo.
      super(6);
      // The class is found by its schema name, which must match the name given in
      // createSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatusNewsFeed");
      // Each field's Java name and column name are the same string, so the key is looked up by
      // that name in the schema.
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
