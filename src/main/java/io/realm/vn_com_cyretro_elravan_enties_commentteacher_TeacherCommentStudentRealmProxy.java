/*
 * Maps the TeacherCommentStudent model onto a Realm table: a managed proxy reads and writes four
 * columns (the nullable string primary key StudentID, the strings FullName and avatar, and the
 * integer Gender) through a bound Row, using column keys held in a ColumnInfo. Static helpers
 * bring unmanaged objects in (copyOrUpdate picks between copy and update, and insert writes
 * straight through native table calls) and take managed ones back out (createDetachedCopy). A
 * proxy gets its realm, row and column info from the thread-local BaseRealm.objectContexts, which
 * a caller fills with set() right before constructing the proxy and empties with clear() right
 * after. Equality and hashing go by realm path, table name and object key, not by field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;

public class vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy extends TeacherCommentStudent
  implements RealmObjectProxy {

  // Column keys of the TeacherCommentStudent table.
  static final class TeacherCommentStudentColumnInfo extends ColumnInfo {
    long studentIDIndex;
    long fullNameIndex;
    long avatarIndex;
    long genderIndex;

    /**
     * Each addColumnDetails call looks up a column by name in the TeacherCommentStudent object
     * schema and returns its key; every field passes the same string as both Java name and
     * internal name.
     */
    TeacherCommentStudentColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 matches the number of addColumnDetails calls below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeacherCommentStudent");
      this.studentIDIndex = addColumnDetails("StudentID", "StudentID", objectSchemaInfo);
      this.fullNameIndex = addColumnDetails("FullName", "FullName", objectSchemaInfo);
      this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
      this.genderIndex = addColumnDetails("Gender", "Gender", objectSchemaInfo);
    }

    /**
     * Overwrites each of dst's four keys with the one from src; no key is kept from dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be TeacherCommentStudentColumnInfo, or the cast throws ClassCastException.
      final TeacherCommentStudentColumnInfo src1 = (TeacherCommentStudentColumnInfo) src;
      final TeacherCommentStudentColumnInfo dst1 = (TeacherCommentStudentColumnInfo) dst;
      dst1.studentIDIndex = src1.studentIDIndex;
      dst1.fullNameIndex = src1.fullNameIndex;
      dst1.avatarIndex = src1.avatarIndex;
      dst1.genderIndex = src1.genderIndex;
    }
  }

  // Expected schema of the TeacherCommentStudent table.
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Column keys and proxy state of this managed object.
  private TeacherCommentStudentColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and every accessor below dereferences it.
   */
  private ProxyState<TeacherCommentStudent> proxyState;

  vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy() {
    // After this call the setters take the managed path: validity check plus a direct row write.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early makes injection idempotent, so a second call keeps the first binding instead
    // of rebinding to whatever this thread's context holds at that moment.
    if (proxyState != null) {
      return;
    }
    // Reads what a caller stored with set() on this thread's context just before constructing the
    // proxy, as newProxyInstance and copyOrUpdate do.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    // The cast needs the context's ColumnInfo to be a TeacherCommentStudentColumnInfo, or it
    // throws ClassCastException.
    columnInfo = (TeacherCommentStudentColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<TeacherCommentStudent>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Both callers in this class pass false here, so the construction-time branches of the setters
    // skip their writes for proxies made by this class.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$StudentID() {
    // Each getter checks the realm first, so a closed or otherwise invalid realm fails here
    // instead of a stale row being read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.studentIDIndex);
  }

  @Override
  public void realmSet$StudentID(String value) {
    // Any call that gets past the proxyState.isUnderConstruction() check throws, so StudentID is never written here.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    // Validity is checked before the throw, so on an invalid realm that error surfaces instead of
    // the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'StudentID' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$FullName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
  }

  @Override
  public void realmSet$FullName(String value) {
    // In the proxyState.isUnderConstruction() branch the value is written through the table by object key, and nothing is
    // written when proxyState.getAcceptDefaultValue$realm() is false.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value, unlike the plain row writes used
        // after construction.
        row.getTable().setNull(columnInfo.fullNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fullNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the value goes straight into the bound row; Realm accepts such writes
    // only inside a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fullNameIndex, value);
    }
  }

  @Override
  public String realmGet$avatar() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
  }

  @Override
  public void realmSet$avatar(String value) {
    // Same rules as realmSet$FullName: during construction it writes through the table only when
    // default values are accepted, and afterwards it writes into the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }
  }

  @Override
  public int realmGet$Gender() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long and the cast keeps its low 32 bits, so a stored 4294967297 reads
    // back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
  }

  @Override
  public void realmSet$Gender(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Gender is a primitive int, so there is no null branch, and the value is widened to long
      // for storage.
      row.getTable().setLong(columnInfo.genderIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
  }

  // Builds the expected schema of the TeacherCommentStudent table.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The arguments are the class name, four persisted properties and zero computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeacherCommentStudent", 4, 0);
    // The flags are primary key, indexed and required; StudentID is a primary key but not
    // required, so it can be null, which is why the lookups in copyOrUpdate and insert have a null
    // branch.
    builder.addPersistedProperty("StudentID", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("FullName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
    // Gender alone is required, since its Java type is a primitive int that cannot hold null.
    builder.addPersistedProperty("Gender", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the one schema built when the class loads, so every caller shares the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Creates the column keys for the given schema.
  public static TeacherCommentStudentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TeacherCommentStudentColumnInfo(schemaInfo);
  }

  // Copies an unmanaged object into the Realm as a new managed object.
  public static TeacherCommentStudent copy(Realm realm, TeacherCommentStudentColumnInfo columnInfo, TeacherCommentStudent newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is keyed by the source object, so an object reached twice during one copy maps to
    // a single managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TeacherCommentStudent) cachedRealmObject;
    }
    Table table = realm.getTable(TeacherCommentStudent.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The builder gathers all four values, and createNewObject makes the row with them in one
    // step, primary key included; a StudentID already in the table is rejected there.
    builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
    builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
    builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());
    builder.addInteger(columnInfo.genderIndex, newObject.realmGet$Gender());
    vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The managed copy is cached under the source object, so later lookups of that object return
    // it.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Copies the object into the Realm, updating an existing row with the same primary key when asked to.
  public static TeacherCommentStudent copyOrUpdate(Realm realm, TeacherCommentStudentColumnInfo columnInfo, TeacherCommentStudent object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip the thread and path checks and fall through to the lookup or copy below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A proxy whose realm differs from the target in threadId is rejected with
        // IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When getPath() of both realms is equal, the object is returned as it is and no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TeacherCommentStudent) cachedRealmObject;
    }
    vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(TeacherCommentStudent.class);
      long pkColumnKey = columnInfo.studentIDIndex;
      String primaryKeyValue = object.realmGet$StudentID();
      long objKey;
      // Because StudentID is nullable, a null key is looked up with findFirstNull rather than by
      // string.
      if (primaryKeyValue == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
      }
      // -1 means no row has this primary key, so the object is inserted by copy() instead.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // objectContext.clear() sits in finally so it always follows set(), even when constructing the
        // proxy throws.
        try {
          // The found row is bound with default values refused and no excluded fields; e.g. update
          // true and StudentID "s1" found at key 7 gives a proxy on row 7 that update() then
          // overwrites.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // A row found by primary key is overwritten through update(); otherwise copy() inserts a new row,
    // which is also the path when update is false.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static TeacherCommentStudent createDetachedCopy(TeacherCommentStudent realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, the result is null rather than a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TeacherCommentStudent unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TeacherCommentStudent();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is reused as is; e.g. cached at depth
      // 2 and reached again at depth 1, minDepth drops to 1 and the fields are copied again.
      if (currentDepth >= cachedObject.minDepth) {
        return (TeacherCommentStudent) cachedObject.object;
      }
      unmanagedObject = (TeacherCommentStudent) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // All four fields are read from the managed object and set on the unmanaged one.
    unmanagedObject.realmSet$StudentID(realmObject.realmGet$StudentID());
    unmanagedObject.realmSet$FullName(realmObject.realmGet$FullName());
    unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
    unmanagedObject.realmSet$Gender(realmObject.realmGet$Gender());

    return unmanagedObject;
  }

  // Writes the object into its table (inserting or overwriting by primary key) and returns its row key.
  public static long insert(Realm realm, TeacherCommentStudent object, Map<RealmModel, Long> cache) {
    // A live proxy already in a realm with the same getPath() is not written again; its own row key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TeacherCommentStudent.class);
    long tableNativePtr = table.getNativePtr();
    // The column keys come from the realm's schema here, since insert takes no ColumnInfo
    // parameter.
    TeacherCommentStudentColumnInfo columnInfo = (TeacherCommentStudentColumnInfo) realm.getSchema().getColumnInfo(TeacherCommentStudent.class);
    long pkColumnKey = columnInfo.studentIDIndex;
    String primaryKeyValue = object.realmGet$StudentID();
    long objKey;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row is created only when the key is absent; otherwise the existing row is reused and the
    // writes below overwrite it, so insert acts as an upsert.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The row key is cached before the fields are written, so the cache already maps the object
    // while its columns are being filled.
    cache.put(object, objKey);
    String fullName = object.realmGet$FullName();
    if (fullName != null) {
      // The false marks these writes as not default values; a null field stores null instead of
      // skipping the column.
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, objKey, fullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, objKey, false);
    }
    String avatar = object.realmGet$avatar();
    if (avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, objKey, false);
    }
    // Gender is written on every insert, since a primitive int always has a value.
    Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, objKey, object.realmGet$Gender(), false);
    return objKey;
  }

  // Creates a managed proxy bound to the given row.
  private static vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // set() must come before the constructor, because the proxy takes its realm, row and column
    // info from this context when it is injected.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeacherCommentStudent.class), false, Collections.emptyList());
    vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy obj = new vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy();
    // Clearing right after construction stops a later proxy built on this thread from picking up
    // this row.
    objectContext.clear();
    return obj;
  }

  // Overwrites the existing row with the values of newObject.
  static TeacherCommentStudent update(Realm realm, TeacherCommentStudentColumnInfo columnInfo,
        TeacherCommentStudent realmObject, TeacherCommentStudent newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
    // Every field of newObject, StudentID included, goes into the builder, and
    // updateExistingObject writes them into the table.
    final Table table = realm.getTable(TeacherCommentStudent.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
    builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
    builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());
    builder.addInteger(columnInfo.genderIndex, newObject.realmGet$Gender());
    builder.updateExistingObject();
    // The proxy passed in, already bound to the target row, is returned; it is not rebuilt.
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints this fixed text instead of reading its fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TeacherCommentStudent = proxy[");
    stringBuilder.append("{StudentID:");
    // Null strings print as "null"; e.g. StudentID "s1", FullName "x", no avatar and Gender 1 give
    // TeacherCommentStudent = proxy[{StudentID:s1},{FullName:x},{avatar:null},{Gender:1}].
    stringBuilder.append(realmGet$StudentID() != null ? realmGet$StudentID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FullName:");
    stringBuilder.append(realmGet$FullName() != null ? realmGet$FullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar:");
    stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Gender:");
    stringBuilder.append(realmGet$Gender());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes getPath(), table name and object key with the 17/31 scheme. The key's high and low 32 bits
    // are folded by XOR: key (1L << 32) | 5 gives 4.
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
    // The getClass() check means only proxies of this same class can be equal, so a plain
    // TeacherCommentStudent never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy aTeacherCommentStudent = (vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTeacherCommentStudent.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The comparison is null-safe: two null paths count as equal, while null against a path does
    // not.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Besides path, table and key, the isFrozen() values and version IDs must match, so the same row read
    // at two versions is unequal. The hash leaves the version out, so equal objects still hash
    // equally.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTeacherCommentStudent.proxyState.getRow$realm().getTable().getName();
    // Table names are compared with the same null-safe rule as the paths.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object keys must match last, after realm, version and table; only then are the two
    // proxies equal.
    if (proxyState.getRow$realm().getObjectKey() != aTeacherCommentStudent.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
