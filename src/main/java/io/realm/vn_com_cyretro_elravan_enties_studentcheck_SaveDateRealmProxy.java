/*
 * Maps SaveDate objects, which have one nullable string column named createDate, onto rows of a
 * Realm table. The static schema built at class load describes that table. SaveDateColumnInfo
 * resolves the column key from a live schema, and every proxy reads and writes its row through
 * that key. copyOrUpdate and copy make managed copies and build their proxies through
 * newProxyInstance. insert writes a row directly with native setters and returns its key, while
 * createDetachedCopy goes the other way and fills a plain SaveDate. Proxy construction depends on
 * the thread's object context being set before the constructor runs and cleared after it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import vn.com.cyretro.elravan.enties.studentcheck.SaveDate;

/**
 * Proxy over a "SaveDate" row. createDate is read from and written to the row held in proxyState.
 */
public class vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy extends SaveDate
    implements RealmObjectProxy {

  // Column keys of the "SaveDate" table.
  static final class SaveDateColumnInfo extends ColumnInfo {
    /**
     * Key of the createDate column. The constructor fills it from the live schema, and copy
     * transfers it between instances.
     */
    long createDateIndex;

    SaveDateColumnInfo(OsSchemaInfo schemaInfo) {
      // The 1 passed to super is the column count. It must match the single addColumnDetails call
      // below and the 1 passed to the schema builder in createExpectedObjectSchemaInfo.
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaveDate");
      // The Java field name and the internal column name are the same string here. Both must match
      // the property registered in createExpectedObjectSchemaInfo.
      this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException unless src and dst are really SaveDateColumnInfo
      // instances.
      final SaveDateColumnInfo srcInfo = (SaveDateColumnInfo) src;
      final SaveDateColumnInfo dstInfo = (SaveDateColumnInfo) dst;
      dstInfo.createDateIndex = srcInfo.createDateIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo() returns this instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, from the thread's object context. Every accessor
   * reads the column key from here.
   */
  private SaveDateColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
   * default-value flag and the excluded fields taken from the context.
   */
  private ProxyState<SaveDate> proxyState;

  vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy() {
    // proxyState must be non-null here, so realm$injectObjectContext must already have read the context
    // that newProxyInstance() sets. Otherwise this throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the Realm and row bound during construction are never
    // replaced.
    if (proxyState != null) {
      return;
    }
    // Everything below comes from the current thread's context, so the caller must set that
    // context first, as newProxyInstance does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    columnInfo = (SaveDateColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<SaveDate>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$createDate() {
    // The Realm is validated before the row is read. toString treats a null result as the text
    // null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDateIndex);
  }

  @Override
  public void realmSet$createDate(String value) {
    // During construction the write happens only when default values are accepted. Proxies from
    // newProxyInstance() pass false, so it is dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the Table, using the row's object key and a
      // final true argument, instead of through the Row as in the normal path below.
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.createDateIndex, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction the Realm is checked first. Null goes through setNull, which the column
    // permits because it is registered as not required.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.createDateIndex, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints a fixed text instead of reading its row. A valid one prints, for
    // example, SaveDate = proxy[{createDate:x}], or null in place of x when the column is empty.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SaveDate = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("createDate:");
    stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm path, the table name and the row key, never the field value, so
    // proxies on the same row of the same file hash alike. The key's two 32-bit halves are folded
    // with XOR, so key 5 contributes 5.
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
    // Proxies are equal only when they share a class, a Realm path, a version, a version ID, a
    // table name and a row key. Field values are never compared.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy aSaveDate = (vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSaveDate.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Both the Realm's getVersion and the shared Realm's version ID must match, so two proxies on
    // the same row seen at different versions are unequal.
    if (proxyState.getRealm$realm().getVersion() != aSaveDate.proxyState.getRealm$realm().getVersion()) {
      return false;
    }
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSaveDate.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSaveDate.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aSaveDate.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  // Builds the schema of the "SaveDate" table.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 1 must match the single addPersistedProperty call below and the count passed to super in
    // SaveDateColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SaveDate", 1, 0);
    // createDate is a string that is not a primary key, not indexed and not required, so it may
    // hold null.
    builder.addPersistedProperty("createDate", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  // Returns the schema built by createExpectedObjectSchemaInfo().
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Creates the column keys for the given schema.
  public static SaveDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SaveDateColumnInfo(schemaInfo);
  }

  // Returns the object itself when it already belongs to this Realm, else a managed copy.
  public static SaveDate copyOrUpdate(Realm realm, SaveDateColumnInfo columnInfo, SaveDate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and proxies with no Realm skip this block and are copied. A live proxy from
    // another thread throws. One from the same thread and path is returned untouched, and one from
    // another path falls through to the copy.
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
    // The cache maps source objects to the managed copies already made in this operation, so an
    // object reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SaveDate) cachedRealmObject;
    }
    // copy does not read update, so every call that reaches it creates a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a managed copy of the object.
  public static SaveDate copy(Realm realm, SaveDateColumnInfo columnInfo, SaveDate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again here because copy is public and can be called without going
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SaveDate) cachedRealmObject;
    }
    Table table = realm.getTable(SaveDate.class);
    // The builder collects the value with the given import flags, and createNewObject inserts the
    // row in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.createDateIndex, newObject.realmGet$createDate());
    vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so that later references to newObject in the same operation reuse this managed
    // copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Creates a proxy bound to the given row.
  private static vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // The context must be set before construction because realm$injectObjectContext reads it
    // inside the constructor. Passing false makes setters called during construction do nothing,
    // and the empty list excludes no field.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SaveDate.class), false, Collections.<String>emptyList());
    vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy obj = new vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy();
    // Clearing the context afterwards keeps a later proxy on this thread from picking up this row.
    objectContext.clear();
    return obj;
  }

  // Writes the object into a new row and returns its key.
  public static long insert(Realm realm, SaveDate object, Map<RealmModel,Long> cache) {
    // A live proxy already stored in this Realm's file is not written again, and its existing key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(SaveDate.class);
    long tableNativePtr = table.getNativePtr();
    SaveDateColumnInfo columnInfo = (SaveDateColumnInfo)realm.getSchema().getColumnInfo(SaveDate.class);
    // Every other call creates a new row. No lookup happens first, because the schema registers no
    // primary key.
    long objKey = OsObject.createRow(table);
    // The new key is cached before the column is written.
    cache.put(object, objKey);

    String realmGet$createDate = object.realmGet$createDate();
    // Null is written with nativeSetNull instead of nativeSetString.
    if (realmGet$createDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, objKey, false);
    }

    return objKey;
  }

  // Creates an unmanaged copy down to maxDepth.
  public static SaveDate createDetachedCopy(SaveDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for null input, the result is null. For example, with maxDepth 0 a call at
    // depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SaveDate unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SaveDate();
      // The cache entry records the depth at which this copy was first made.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SaveDate)cachedObject.object;
      } else {
        unmanagedObject = (SaveDate)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The field is filled both on a new copy and on a cached copy that was just reached at a
    // smaller depth.
    unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
    return unmanagedObject;
  }
}
