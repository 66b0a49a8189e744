/*
 * Maps a Member onto one row of the "Member" table. The schema is built once from a fixed list of
 * properties, and MemberColumnInfo resolves each property name to the column key that every
 * accessor uses through proxyState. copyOrUpdate() looks up ChatIDMD5 and hands off to update() or
 * copy(), which both fill an OsObjectBuilder. insert() instead sets columns through the native
 * table pointer and creates no proxy, and createDetachedCopy() reads a row back into a plain
 * Member. A proxy is constructed only after the caller has put the Realm, row and column info into
 * BaseRealm.objectContexts, which realm$injectObjectContext() then reads into the two instance
 * fields.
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.chat.Member;

/**
 * Subclassing Member lets a managed row be handed out wherever a Member is expected. Each of the
 * 33 properties has a getter and a setter here that read or write the row instead of plain fields.
 * Within this class, instances are created only in newProxyInstance() and copyOrUpdate(), and each
 * of them sets the object context just before calling new.
 */
public class vn_com_cyretro_elravan_enties_chat_MemberRealmProxy extends Member
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance to every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for all 33 properties, taken from the object context in
   * realm$injectObjectContext(). Every getter and setter indexes the row with one of these keys,
   * so this field must be set before any accessor runs.
   */
  private MemberColumnInfo columnInfo;
  /**
   * Holds this proxy's Realm, row, accept-default flag and excluded fields. It stays null until
   * realm$injectObjectContext() fills it. The constructor, every accessor, equals and hashCode all
   * dereference it.
   */
  private ProxyState<Member> proxyState;

  /**
   * Takes no arguments. The Realm, row and column keys reach the proxy through
   * realm$injectObjectContext(), which reads the object context the caller set just before new,
   * and proxyState must already be filled when this body runs.
   */
  vn_com_cyretro_elravan_enties_chat_MemberRealmProxy() {
    // Ends the construction phase. Before this call, setters take the under-construction path, and
    // with the false accept-default flag that both contexts in this class set, they drop their
    // writes. After it, setters check validity and write the row directly.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies newObject into realm, or returns an existing managed object for it. When update is true
   * and a row already holds the same ChatIDMD5, that row is overwritten and its proxy returned;
   * otherwise a new row is inserted.
   */
  public static Member copyOrUpdate(Realm realm, MemberColumnInfo columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object of this same Realm is returned as it is
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      // Only unfrozen managed objects reach this check. A frozen object skips it and is copied
      // below, even when it comes from this same Realm.
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      // A proxy whose state holds no Realm skips both checks below and is copied like an unmanaged
      // Member.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object whose Realm differs in this comparison is rejected instead of copied;
        // the message describes it as living on another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm path means the object already lives here, so it is returned without copying.
        // A different path falls through and is copied like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          // The caller gets back the same instance it passed in. The cache, the primary-key lookup
          // and update() are all bypassed, so none of its columns are rewritten even when update
          // is true.
          return newObject;
        }
      }
    }
    // Fetched before the cache check, although it is used only when the primary-key lookup below
    // finds an existing row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // A source already copied in this operation maps to its first copy, so an object reached twice
    // yields one managed object, not two.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    // On a hit, the earlier result is returned without a lookup or a write, so a second occurrence
    // of the same source in one operation never writes its columns again.
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    // Stays null unless the lookup finds a row. The final ternary passes it to update() only in
    // that case, when canUpdate is still true.
    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy realmObject = null;
    // Kept separate from update so that the caller's original flag can still be passed to copy()
    // after a failed lookup sets canUpdate to false.
    boolean canUpdate = update;
    // Upsert lookup by primary key. A null ChatIDMD5 is a valid key and is looked up with its own
    // call rather than the string one.
    if (canUpdate) {
      Table table = realm.getTable(Member.class);
      // The key column comes from the columnInfo argument, whereas insert() reads its column info
      // from the Realm's schema.
      long pkColumnIndex = columnInfo.chatIDMD5Index;
      // The key is read through newObject's own getter. For a managed source from another Realm
      // path, that getter reads the source's own row.
      String value = newObject.realmGet$ChatIDMD5();
      long rowIndex;
      if (value == null) {
        // A null key is matched with the null search, so a row stored earlier with a null
        // ChatIDMD5 is found and reused rather than duplicated.
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        // An exact match on the key column. The first matching row is taken, and because the
        // column is the primary key there is at most one.
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row holds this key. The insert path through copy() is then taken, and update is
      // still passed on to it.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the existing row is created between these two context calls. The finally
        // runs the second call even if creation throws.
        try {
          // The context carries the Realm, the found row, columnInfo, a false accept-default flag
          // and an empty exclusion list. realm$injectObjectContext() reads all five while the
          // constructor runs.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          // The new proxy is bound to the existing row before any column is written. update() then
          // overwrites that row and returns this same object.
          realmObject = new vn_com_cyretro_elravan_enties_chat_MemberRealmProxy();
          // Cached before update() fills the columns, so the same source met again in this operation
          // returns this proxy and is not written twice.
          cache.put(newObject, realmObject);
        } finally {
          // Clearing right after construction keeps this row and column info from being read by a
          // later, unrelated construction.
          objectContext.clear();
        }
      }
    }

    // When updating, every column of the existing row is overwritten with newObject's values,
    // nulls included. Otherwise a new row is inserted. Both paths return the proxy that now stands
    // for newObject.
    return canUpdate ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Inserts newObject as a new managed row and returns its proxy. Every column, the primary key
   * included, is taken from newObject.
   */
  public static Member copy(Realm realm, MemberColumnInfo columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because copy() is public and can be called directly, not only from
    // copyOrUpdate(). A source already copied in this operation maps to its earlier proxy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    // Values are added in the same column order as the schema in createExpectedObjectSchemaInfo(). Member has no link fields,
    // so this list covers the whole object.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Member.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.chatIDMD5Index, newObject.realmGet$ChatIDMD5());
    // Strings pass through unchanged, null included. insert() has a setNull branch for every
    // string column, which shows that each of them accepts null.
    builder.addString(columnInfo.employeeIDIndex, newObject.realmGet$EmployeeID());
    builder.addString(columnInfo.chatIDIndex, newObject.realmGet$ChatID());
    builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.sectionHeaderIndex, newObject.realmGet$sectionHeader());
    builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
    builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.addString(columnInfo.relationshipIndex, newObject.realmGet$relationship());
    builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
    builder.addString(columnInfo.tokenStringeeIndex, newObject.realmGet$tokenStringee());
    builder.addString(columnInfo.connectionIndex, newObject.realmGet$connection());
    builder.addString(columnInfo.lableChoseIndex, newObject.realmGet$lableChose());
    // Booleans come from primitive getters, so this value is never null.
    builder.addBoolean(columnInfo.isHomeroomTeacherIndex, newObject.realmGet$isHomeroomTeacher());
    builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
    // A null Date is allowed here. The getters for birthday, LastestLogin and DateOfBirth all
    // check isNull before reading.
    builder.addDate(columnInfo.birthdayIndex, newObject.realmGet$birthday());
    builder.addBoolean(columnInfo.isAdminChatIndex, newObject.realmGet$isAdminChat());
    builder.addBoolean(columnInfo.isMeIndex, newObject.realmGet$isMe());
    // gender comes from an Integer getter and may add a null. groupType, type and notifyType come
    // from int getters and never can.
    builder.addInteger(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.addString(columnInfo.parentFullNameIndex, newObject.realmGet$parentFullName());
    builder.addString(columnInfo.organizationUnitNameIndex, newObject.realmGet$OrganizationUnitName());
    builder.addString(columnInfo.classNameIndex, newObject.realmGet$ClassName());
    builder.addString(columnInfo.nameRemoveUnicodeIndex, newObject.realmGet$nameRemoveUnicode());
    // ClassID is an Integer as well, so a null here leaves the column null rather than 0.
    builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$ClassID());
    builder.addInteger(columnInfo.groupTypeIndex, newObject.realmGet$groupType());
    builder.addString(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
    builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addInteger(columnInfo.notifyTypeIndex, newObject.realmGet$notifyType());
    builder.addDate(columnInfo.lastestLoginIndex, newObject.realmGet$LastestLogin());
    builder.addString(columnInfo.userIDIndex, newObject.realmGet$UserID());
    builder.addBoolean(columnInfo.isAddMinIndex, newObject.realmGet$isAddMin());
    builder.addDate(columnInfo.dateOfBirthIndex, newObject.realmGet$DateOfBirth());
    builder.addBoolean(columnInfo.isCheckIndex, newObject.realmGet$isCheck());

    // Create the underlying object and cache it
    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached by the source object so later references in the same operation reuse this copy.
    cache.put(newObject, realmObjectCopy);

    // newObject is not turned into a managed object. Later edits to newObject do not reach the new
    // row; only the returned proxy reads and writes it.
    return realmObjectCopy;
  }

  /**
   * Creates the column keys for Member from the given schema.
   */
  public static MemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call builds a new MemberColumnInfo, which looks up all 33 column keys from schemaInfo
    // again.
    return new MemberColumnInfo(schemaInfo);
  }

  /**
   * Generate a unmanaged object, with all fields copied from the original object, up to {@code maxDepth}.
   * @param realmObject object to copy.
   * @param currentDepth current object depth.
   * @param maxDepth maximum allowed depth.
   * @param cache the cache of already seen objects. This is used to handle circular referenced objects.
   * @return a copied object without relationships.
   */
  public static Member createDetachedCopy(Member realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Reached maximum depth for copying.
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      // The test is currentDepth > maxDepth, so with maxDepth 0 the top-level object at depth 0 is
      // still copied. A null source also returns null.
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // Either a fresh plain Member or the instance already cached for realmObject. All 33 fields
    // are then written onto it.
    Member unmanagedObject;
    if (cachedObject == null) {
      // Object is not cached, create a new one
      unmanagedObject = new Member();
      // Registered before the fields are copied, so a later visit to the same object in this copy
      // finds this instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an entry made at depth 2 and reached again at depth 1 is refilled, and its depth
      // becomes 1. Reached again at depth 3, it is returned unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        // The cached object is from a lower depth so it can be reused
        return (Member) cachedObject.object;
      } else {
        // The cached object can be updated and reused
        unmanagedObject = (Member) cachedObject.object;
        // Lowering minDepth records that the object was reached closer to the top. A later visit
        // at this depth or deeper returns it without copying again.
        cachedObject.minDepth = currentDepth;
      }
    }

    // Member has no link fields, so each value is copied directly and currentDepth is never passed
    // on increased. maxDepth matters only for the top-level check above. The setters called here
    // belong to a plain Member, not to a proxy.
    unmanagedObject.realmSet$ChatIDMD5(realmObject.realmGet$ChatIDMD5());
    unmanagedObject.realmSet$EmployeeID(realmObject.realmGet$EmployeeID());
    unmanagedObject.realmSet$ChatID(realmObject.realmGet$ChatID());
    unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$sectionHeader(realmObject.realmGet$sectionHeader());
    unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$relationship(realmObject.realmGet$relationship());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$tokenStringee(realmObject.realmGet$tokenStringee());
    unmanagedObject.realmSet$connection(realmObject.realmGet$connection());
    unmanagedObject.realmSet$lableChose(realmObject.realmGet$lableChose());
    unmanagedObject.realmSet$isHomeroomTeacher(realmObject.realmGet$isHomeroomTeacher());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
    unmanagedObject.realmSet$isAdminChat(realmObject.realmGet$isAdminChat());
    unmanagedObject.realmSet$isMe(realmObject.realmGet$isMe());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$parentFullName(realmObject.realmGet$parentFullName());
    unmanagedObject.realmSet$OrganizationUnitName(realmObject.realmGet$OrganizationUnitName());
    unmanagedObject.realmSet$ClassName(realmObject.realmGet$ClassName());
    unmanagedObject.realmSet$nameRemoveUnicode(realmObject.realmGet$nameRemoveUnicode());
    unmanagedObject.realmSet$ClassID(realmObject.realmGet$ClassID());
    unmanagedObject.realmSet$groupType(realmObject.realmGet$groupType());
    unmanagedObject.realmSet$subTitle(realmObject.realmGet$subTitle());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$notifyType(realmObject.realmGet$notifyType());
    unmanagedObject.realmSet$LastestLogin(realmObject.realmGet$LastestLogin());
    unmanagedObject.realmSet$UserID(realmObject.realmGet$UserID());
    unmanagedObject.realmSet$isAddMin(realmObject.realmGet$isAddMin());
    unmanagedObject.realmSet$DateOfBirth(realmObject.realmGet$DateOfBirth());
    unmanagedObject.realmSet$isCheck(realmObject.realmGet$isCheck());

    // The result is a plain Member, not a proxy, so none of the checkIfValid() calls in this class
    // apply to it.
    return unmanagedObject;
  }

  /**
   * Called once, from the static field initializer. The property names given here must match the
   * names MemberColumnInfo looks up, character for character.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 33 here must equal the number of properties added below and the count passed to super in
    // MemberColumnInfo. ChatIDMD5 is the primary key, as its setter and insert() rely on.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Member", 33, 0);
    // The third argument is true only on this line, which marks ChatIDMD5 as the key. Its last
    // flag is false, which is why copyOrUpdate() and insert() both handle a null key.
    builder.addPersistedProperty("ChatIDMD5", RealmFieldType.STRING, true, false, false);
    // Each string property after the key carries the same flags as the key, except the third, and
    // each has a null branch in its setter.
    builder.addPersistedProperty("EmployeeID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ChatID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sectionHeader", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("relationship", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tokenStringee", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("connection", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lableChose", RealmFieldType.STRING, false, false, false);
    // The last flag is true exactly for the boolean and int properties. Their accessors use
    // primitives and their setters have no null branch. Keep the flag in step with the getter's
    // type if a type changes.
    builder.addPersistedProperty("isHomeroomTeacher", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
    // birthday, LastestLogin and DateOfBirth are the three DATE properties. They share these flags
    // and are read back only after an isNull check.
    builder.addPersistedProperty("birthday", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("isAdminChat", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isMe", RealmFieldType.BOOLEAN, false, false, true);
    // gender and ClassID are INTEGER with a false last flag, which matches their Integer accessors
    // that turn null into a null column.
    builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("parentFullName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("OrganizationUnitName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ClassName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nameRemoveUnicode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ClassID", RealmFieldType.INTEGER, false, false, false);
    // groupType, type and notifyType are INTEGER with a true last flag, which matches their int
    // getters and setters that have no null branch.
    builder.addPersistedProperty("groupType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("subTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("notifyType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("LastestLogin", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("UserID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isAddMin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("DateOfBirth", RealmFieldType.DATE, false, false, false);
    // isCheck closes the list as the 33rd property, the count given to the builder above.
    builder.addPersistedProperty("isCheck", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the schema built once by createExpectedObjectSchemaInfo(); no new schema is built per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes object into the Member table without creating a proxy and returns the row's object key.
   * A managed, unfrozen object from this same Realm path is not written at all; its existing key
   * is returned.
   */
  public static long insert(Realm realm, Member object,
      Map<RealmModel, Long> cache) {
    // Frozen proxies fail this test and are written like unmanaged objects, as they are in
    // copyOrUpdate().
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only the path is compared. No thread check is made here, unlike in copyOrUpdate(), so a
      // proxy with the same path returns its key whatever its thread.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The existing object key is returned, and nothing is recorded in cache for this object.
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Member.class);
    // The native pointer is taken once and reused by every Table.native call below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the Realm's schema rather than from a parameter, so insert() needs
    // only the Realm, the object and the cache.
    MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
    long pkColumnIndex = columnInfo.chatIDMD5Index;
    // Read once and used both for the search and, when no row matches, to create the row.
    String primaryKeyValue = object.realmGet$ChatIDMD5();
    long rowIndex;
    // A row with the same primary key is reused and all its columns are overwritten below. If none
    // exists, a row is created holding only the key. A null key is searched with the null lookup.
    if (primaryKeyValue == null) {
      // Because a null key goes through the null search, repeated inserts of objects whose
      // ChatIDMD5 is null all land on the same row, each overwriting the last.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      // A non-null key is searched as a string on the key column. A result of -1 means no row
      // holds it.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A row is created only when the search misses. A found row is reused and its columns are
    // overwritten in place below.
    if (rowIndex == -1L) {
      // This call sets only the key column. The other 32 columns of the new row are filled by the
      // writes that follow, and the returned key replaces the -1.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the columns are set, keyed by the source object.
    cache.put(object, rowIndex);
    // Nullable columns are set to null explicitly when the value is null, so a reused row never
    // keeps an older value.
    String realmGet$EmployeeID = object.realmGet$EmployeeID();
    if (realmGet$EmployeeID != null) {
      // Every write in insert() passes a trailing false, while the under-construction setters pass
      // true to the table-level setters.
      Table.nativeSetString(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, realmGet$EmployeeID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, false);
    }
    String realmGet$ChatID = object.realmGet$ChatID();
    if (realmGet$ChatID != null) {
      // ChatID is a column separate from ChatIDMD5. It is written like every other nullable string
      // and plays no part in the lookup above.
      Table.nativeSetString(tableNativePtr, columnInfo.chatIDIndex, rowIndex, realmGet$ChatID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chatIDIndex, rowIndex, false);
    }
    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$sectionHeader = object.realmGet$sectionHeader();
    if (realmGet$sectionHeader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sectionHeaderIndex, rowIndex, realmGet$sectionHeader, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sectionHeaderIndex, rowIndex, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
    }
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
    }
    String realmGet$relationship = object.realmGet$relationship();
    if (realmGet$relationship != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relationshipIndex, rowIndex, realmGet$relationship, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.relationshipIndex, rowIndex, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
    }
    String realmGet$tokenStringee = object.realmGet$tokenStringee();
    if (realmGet$tokenStringee != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenStringeeIndex, rowIndex, realmGet$tokenStringee, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tokenStringeeIndex, rowIndex, false);
    }
    String realmGet$connection = object.realmGet$connection();
    if (realmGet$connection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.connectionIndex, rowIndex, realmGet$connection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.connectionIndex, rowIndex, false);
    }
    String realmGet$lableChose = object.realmGet$lableChose();
    if (realmGet$lableChose != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lableChoseIndex, rowIndex, realmGet$lableChose, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lableChoseIndex, rowIndex, false);
    }
    // Boolean and int columns have no null branch, because their getters return primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHomeroomTeacherIndex, rowIndex, object.realmGet$isHomeroomTeacher(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
    }
    // Held in a local so that the null test and getTime() act on the same Date, and the getter is
    // called only once.
    Date realmGet$birthday = object.realmGet$birthday();
    if (realmGet$birthday != null) {
      // Dates are stored as epoch milliseconds from getTime(). A Date one second after the epoch
      // is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminChatIndex, rowIndex, object.realmGet$isAdminChat(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeIndex, rowIndex, object.realmGet$isMe(), false);
    // Read as Integer, not int, so a null gender reaches the setNull branch below.
    Integer realmGet$gender = object.realmGet$gender();
    if (realmGet$gender != null) {
      // Unboxed with longValue() only after the null test, so a null Integer never reaches the
      // unboxing.
      Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    String realmGet$parentFullName = object.realmGet$parentFullName();
    if (realmGet$parentFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentFullNameIndex, rowIndex, realmGet$parentFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.parentFullNameIndex, rowIndex, false);
    }
    String realmGet$OrganizationUnitName = object.realmGet$OrganizationUnitName();
    if (realmGet$OrganizationUnitName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.organizationUnitNameIndex, rowIndex, realmGet$OrganizationUnitName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.organizationUnitNameIndex, rowIndex, false);
    }
    String realmGet$ClassName = object.realmGet$ClassName();
    if (realmGet$ClassName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, realmGet$ClassName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, rowIndex, false);
    }
    String realmGet$nameRemoveUnicode = object.realmGet$nameRemoveUnicode();
    if (realmGet$nameRemoveUnicode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameRemoveUnicodeIndex, rowIndex, realmGet$nameRemoveUnicode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameRemoveUnicodeIndex, rowIndex, false);
    }
    // The Integer returned by realmGet$ClassID() is held in a Number variable. longValue() gives
    // the same value, so ClassID 7 is written as 7.
    Number realmGet$ClassID = object.realmGet$ClassID();
    if (realmGet$ClassID != null) {
      // ClassID is read as a Number and written through longValue(). gender takes the same path
      // from an Integer.
      Table.nativeSetLong(tableNativePtr, columnInfo.classIDIndex, rowIndex, realmGet$ClassID.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.classIDIndex, rowIndex, false);
    }
    // groupType, type and notifyType come from int getters, are never null, and are widened to
    // long on write.
    Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeIndex, rowIndex, object.realmGet$groupType(), false);
    String realmGet$subTitle = object.realmGet$subTitle();
    if (realmGet$subTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.notifyTypeIndex, rowIndex, object.realmGet$notifyType(), false);
    // LastestLogin and DateOfBirth are written the same way as birthday: milliseconds when set,
    // setNull otherwise.
    Date realmGet$LastestLogin = object.realmGet$LastestLogin();
    if (realmGet$LastestLogin != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastestLoginIndex, rowIndex, realmGet$LastestLogin.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastestLoginIndex, rowIndex, false);
    }
    String realmGet$UserID = object.realmGet$UserID();
    if (realmGet$UserID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$UserID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddMinIndex, rowIndex, object.realmGet$isAddMin(), false);
    Date realmGet$DateOfBirth = object.realmGet$DateOfBirth();
    if (realmGet$DateOfBirth != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$DateOfBirth.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
    }
    // isCheck is the 32nd column written here. With ChatIDMD5 already on the row that was found or
    // created above, every one of the 33 columns is now set.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckIndex, rowIndex, object.realmGet$isCheck(), false);
    // Despite its name, this is the object key from the search or from createRowWithPrimaryKey(),
    // the same value stored in cache.
    return rowIndex;
  }

  /**
   * Builds a proxy for row using the column info registered for Member. The constructor has to run
   * between the two context calls.
   */
  private static vn_com_cyretro_elravan_enties_chat_MemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // One context object is reused: set() loads it for this single construction and clear()
    // empties it right after.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    // acceptDefault is false and no fields are excluded, so setters that run during construction
    // do not overwrite the values the builder has just written. The column info comes from the
    // Realm's schema, not from a parameter.
    context.set(realm, row, realm.getSchema().getColumnInfo(Member.class), false, Collections.<String> emptyList());
    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy obj = new vn_com_cyretro_elravan_enties_chat_MemberRealmProxy();
    // Cleared once the constructor returns, so the next construction starts from an empty context.
    context.clear();
    return obj;
  }

  /**
   * Writes every column of newObject onto the row behind realmObject and returns that same proxy,
   * not a new one. The primary key is written too, but it is the value copyOrUpdate() used to find this row,
   * so it does not change.
   */
  static Member update(Realm realm, MemberColumnInfo columnInfo, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // update() takes the table from the Realm, and the columnInfo parameter supplies only the
    // column keys.
    Table table = realm.getTable(Member.class);
    // Only the table and flags go to the builder, not realmObject's row. The ChatIDMD5 added first
    // is the value copyOrUpdate() found that row by.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.chatIDMD5Index, newObject.realmGet$ChatIDMD5());
    builder.addString(columnInfo.employeeIDIndex, newObject.realmGet$EmployeeID());
    builder.addString(columnInfo.chatIDIndex, newObject.realmGet$ChatID());
    builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.sectionHeaderIndex, newObject.realmGet$sectionHeader());
    builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
    builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.addString(columnInfo.relationshipIndex, newObject.realmGet$relationship());
    builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
    builder.addString(columnInfo.tokenStringeeIndex, newObject.realmGet$tokenStringee());
    builder.addString(columnInfo.connectionIndex, newObject.realmGet$connection());
    builder.addString(columnInfo.lableChoseIndex, newObject.realmGet$lableChose());
    builder.addBoolean(columnInfo.isHomeroomTeacherIndex, newObject.realmGet$isHomeroomTeacher());
    builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
    builder.addDate(columnInfo.birthdayIndex, newObject.realmGet$birthday());
    builder.addBoolean(columnInfo.isAdminChatIndex, newObject.realmGet$isAdminChat());
    builder.addBoolean(columnInfo.isMeIndex, newObject.realmGet$isMe());
    builder.addInteger(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.addString(columnInfo.parentFullNameIndex, newObject.realmGet$parentFullName());
    builder.addString(columnInfo.organizationUnitNameIndex, newObject.realmGet$OrganizationUnitName());
    builder.addString(columnInfo.classNameIndex, newObject.realmGet$ClassName());
    builder.addString(columnInfo.nameRemoveUnicodeIndex, newObject.realmGet$nameRemoveUnicode());
    builder.addInteger(columnInfo.classIDIndex, newObject.realmGet$ClassID());
    builder.addInteger(columnInfo.groupTypeIndex, newObject.realmGet$groupType());
    builder.addString(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
    builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addInteger(columnInfo.notifyTypeIndex, newObject.realmGet$notifyType());
    builder.addDate(columnInfo.lastestLoginIndex, newObject.realmGet$LastestLogin());
    builder.addString(columnInfo.userIDIndex, newObject.realmGet$UserID());
    builder.addBoolean(columnInfo.isAddMinIndex, newObject.realmGet$isAddMin());
    builder.addDate(columnInfo.dateOfBirthIndex, newObject.realmGet$DateOfBirth());
    builder.addBoolean(columnInfo.isCheckIndex, newObject.realmGet$isCheck());

    // Writes the collected values onto an existing object instead of creating one. All 33 values
    // are given, so a false, 0 or null in newObject replaces what the row held.
    builder.updateExistingObject();
    // Returns the proxy that copyOrUpdate() already cached for newObject, so the cache and the
    // return value agree.
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    // copyOrUpdate() and insert() reach another proxy's Realm and row through this method. It
    // returns null before injection.
    return proxyState;
  }


  /**
   * Runs once per proxy. When proxyState already exists, later calls return without reading the context
   * again. columnInfo is set before proxyState is created.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Reads whatever the last set() left in the shared context. Callers in this class set it just
    // before new and clear it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    // Cast to MemberColumnInfo, so the context must carry Member's column info, as both set()
    // calls in this class supply.
    columnInfo = (MemberColumnInfo) context.getColumnInfo();
    // The ProxyState wraps this proxy and is filled from the context by the four calls that
    // follow.
    proxyState = new ProxyState<Member>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether the under-construction setters write their value or return early.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Two proxies are equal only when they share the Realm path, the isFrozen() value, the version ID, the
   * table name and the object key. The same row seen at two different versions is therefore not
   * equal.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared rather than instanceof, so only another vn_com_cyretro_elravan_enties_chat_MemberRealmProxy can be equal. An
    // unmanaged Member never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy aMember = (vn_com_cyretro_elravan_enties_chat_MemberRealmProxy)o;

    // Path, frozen state and version ID are compared in that order, and the first difference
    // returns false.
    BaseRealm otherRealm = aMember.proxyState.getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Null-aware comparison: two null paths count as equal, and one null against a non-null path
    // does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMember.proxyState.getRow$realm().getTable().getName();
    // Table names are compared with the same null-aware pattern as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as long values, so only the same row of the same table matches.
    if (proxyState.getRow$realm().getObjectKey() != aMember.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses the path, table name and object key, a subset of what equals compares, so equal proxies
   * always hash the same. The key's two 32-bit halves are folded together: key 0x100000002
   * contributes 2 ^ 1 = 3.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Each step multiplies by 31 before adding, so path, table name and key contribute in that
    // order. A null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Like every getter here, this calls proxyState.getRealm$realm().checkIfValid() before reading the row. An added getter should do
   * the same.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatIDIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatIDMD5() {
    proxyState.getRealm$realm().checkIfValid();
    // Read like any other string column. Only the setter of the key differs from the other string
    // setters.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatIDMD5Index);
  }

  /**
   * A null column reads as null. Otherwise the stored long is narrowed to int; values written
   * through this class come from an int, so they fit.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$ClassID() {
    proxyState.getRealm$realm().checkIfValid();
    // Checked first because a long cannot express null. A null column returns null instead of 0.
    if (proxyState.getRow$realm().isNull(columnInfo.classIDIndex)) {
      return null;
    }
    // The int cast keeps the low 32 bits: a stored 7 reads back as 7, and a stored 2147483648
    // would read as -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.classIDIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ClassName() {
    proxyState.getRealm$realm().checkIfValid();
    // ClassName is a string column separate from the ClassID integer column, and it is read
    // without a null check.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classNameIndex);
  }

  /**
   * Only a non-null column is read as a Date; a null column reads as null.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$DateOfBirth() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dateOfBirthIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateOfBirthIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$EmployeeID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeIDIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$LastestLogin() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null test as DateOfBirth. birthday reads its Date the same way.
    if (proxyState.getRow$realm().isNull(columnInfo.lastestLoginIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastestLoginIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$OrganizationUnitName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationUnitNameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$UserID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIDIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$address() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$avatar() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$birthday() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.birthdayIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthdayIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$connection() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$gender() {
    proxyState.getRealm$realm().checkIfValid();
    // Same pattern as realmGet$ClassID(): a null column gives null, and otherwise the long is
    // narrowed to int.
    if (proxyState.getRow$realm().isNull(columnInfo.genderIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
  }

  /**
   * groupType has no null branch in its setter, so it is read as a long and narrowed to int with
   * no null check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$groupType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.groupTypeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAddMin() {
    proxyState.getRealm$realm().checkIfValid();
    // Boolean columns are read with no null check, which matches their primitive setters and their
    // true last flag in the schema.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddMinIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAdminChat() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAdminChatIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isCheck() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isHomeroomTeacher() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHomeroomTeacherIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isMe() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$lableChose() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lableChoseIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nameRemoveUnicode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameRemoveUnicodeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$notifyType() {
    proxyState.getRealm$realm().checkIfValid();
    // notifyType, like groupType and type, is read with no null check and narrowed from long to
    // int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.notifyTypeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$parentFullName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentFullNameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$phone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$relationship() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relationshipIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$sectionHeader() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionHeaderIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subTitleIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subject() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$tokenStringee() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenStringeeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
  }

  /**
   * Two paths, chosen by proxyState.isUnderConstruction(). In the first, the write goes through the row's table by object
   * key, and is skipped entirely when proxyState.getAcceptDefaultValue$realm() is false. In the second, proxyState.getRealm$realm().checkIfValid() runs first and the
   * row is written directly. A null value clears the column in both paths, and every nullable
   * setter below follows this pattern.
   */
  @Override
  public void realmSet$ChatID(String value) {
    if (proxyState.isUnderConstruction()) {
      // An early return leaves the column as it is, and the value is not kept anywhere for later.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true appears only on this path. The direct row writes below take no such
        // flag, and insert() passes false.
        row.getTable().setNull(columnInfo.chatIDIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chatIDIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // The validity check runs before the null test, so it applies to null writes too.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chatIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.chatIDIndex, value);
  }

  /**
   * The primary key cannot change on an existing row. In the proxyState.isUnderConstruction() branch the call is ignored and
   * the value is dropped. Otherwise it always throws, whatever the value, even when it equals the
   * current key.
   */
  @Override
  public void realmSet$ChatIDMD5(String value) {
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'ChatIDMD5' cannot be changed after object was created.");
  }

  /**
   * The Integer is unboxed to a long for the write; null clears the column instead.
   */
  @Override
  public void realmSet$ClassID(Integer value) {
    // Follows the two-path pattern of realmSet$ChatID(), with setLong in place of setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.classIDIndex, row.getObjectKey(), true);
      } else {
        // The Integer is unboxed to long for the table call. The null case has already gone to
        // setNull, so unboxing never meets null.
        row.getTable().setLong(columnInfo.classIDIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.classIDIndex);
      return;
    }
    // The cast unboxes and widens, so ClassID 12 is written as 12.
    proxyState.getRow$realm().setLong(columnInfo.classIDIndex, (long) value);
  }

  @Override
  public void realmSet$ClassName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.classNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.classNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.classNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.classNameIndex, value);
  }

  /**
   * Same two-path pattern; a null date clears the column in either path.
   */
  @Override
  public void realmSet$DateOfBirth(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateOfBirthIndex, row.getObjectKey(), true);
      } else {
        // setDate is reached on either path only with a non-null Date.
        row.getTable().setDate(columnInfo.dateOfBirthIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateOfBirthIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.dateOfBirthIndex, value);
  }

  @Override
  public void realmSet$EmployeeID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.employeeIDIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.employeeIDIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.employeeIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.employeeIDIndex, value);
  }

  @Override
  public void realmSet$LastestLogin(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastestLoginIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.lastestLoginIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastestLoginIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastestLoginIndex, value);
  }

  @Override
  public void realmSet$OrganizationUnitName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.organizationUnitNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.organizationUnitNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.organizationUnitNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.organizationUnitNameIndex, value);
  }

  @Override
  public void realmSet$UserID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIDIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userIDIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userIDIndex, value);
  }

  @Override
  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
  }

  @Override
  public void realmSet$avatar(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
  }

  /**
   * Uses the same setDate and setNull calls as realmSet$DateOfBirth() and realmSet$LastestLogin().
   */
  @Override
  public void realmSet$birthday(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.birthdayIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.birthdayIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.birthdayIndex, value);
  }

  @Override
  public void realmSet$connection(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.connectionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.connectionIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.connectionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.connectionIndex, value);
  }

  @Override
  public void realmSet$email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
  }

  /**
   * Mirrors realmSet$ClassID(): null clears the column, and otherwise the Integer is unboxed to
   * long.
   */
  @Override
  public void realmSet$gender(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.genderIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.genderIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.genderIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.genderIndex, (long) value);
  }

  /**
   * int setters have no null branch; the value is widened to long on write.
   */
  @Override
  public void realmSet$groupType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.groupTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.groupTypeIndex, value);
  }

  /**
   * Same two-path pattern as the other setters, with no null branch because the value is a
   * primitive boolean.
   */
  @Override
  public void realmSet$isAddMin(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAddMinIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAddMinIndex, value);
  }

  @Override
  public void realmSet$isAdminChat(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAdminChatIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAdminChatIndex, value);
  }

  @Override
  public void realmSet$isCheck(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isCheckIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCheckIndex, value);
  }

  /**
   * isHomeroomTeacher, isAdminChat, isMe and isCheck follow the same boolean pattern as
   * realmSet$isAddMin().
   */
  @Override
  public void realmSet$isHomeroomTeacher(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHomeroomTeacherIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHomeroomTeacherIndex, value);
  }

  @Override
  public void realmSet$isMe(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isMeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isMeIndex, value);
  }

  @Override
  public void realmSet$lableChose(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lableChoseIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lableChoseIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lableChoseIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lableChoseIndex, value);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  @Override
  public void realmSet$nameRemoveUnicode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameRemoveUnicodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameRemoveUnicodeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameRemoveUnicodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameRemoveUnicodeIndex, value);
  }

  /**
   * notifyType, like groupType and type, writes the int widened to long on both paths and has no
   * null case.
   */
  @Override
  public void realmSet$notifyType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.notifyTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.notifyTypeIndex, value);
  }

  @Override
  public void realmSet$parentFullName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.parentFullNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.parentFullNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.parentFullNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.parentFullNameIndex, value);
  }

  @Override
  public void realmSet$phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
  }

  @Override
  public void realmSet$relationship(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.relationshipIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.relationshipIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.relationshipIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.relationshipIndex, value);
  }

  @Override
  public void realmSet$sectionHeader(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sectionHeaderIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sectionHeaderIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sectionHeaderIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sectionHeaderIndex, value);
  }

  @Override
  public void realmSet$subTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.subTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subTitleIndex, value);
  }

  @Override
  public void realmSet$subject(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
  }

  @Override
  public void realmSet$tokenStringee(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tokenStringeeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tokenStringeeIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tokenStringeeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tokenStringeeIndex, value);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
  }

  /**
   * Example output: Member = proxy[{ChatIDMD5:abc},{EmployeeID:null},...,{isCheck:false}]. Null
   * values print as "null", and boolean and int fields are appended directly. Each nullable getter
   * is called twice.
   */
  @Override
  public String toString() {
    // Checked first, so no field is read from an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The prefix is fixed. Fields follow in schema order, each as {name:value} and separated by
    // commas.
    StringBuilder stringBuilder = new StringBuilder("Member = proxy[");
    stringBuilder.append("{ChatIDMD5:");
    // A non-null string is appended as it is, with no quoting or escaping. A value that contains a
    // comma or a brace therefore cannot be told apart from the separators.
    stringBuilder.append(realmGet$ChatIDMD5() != null ? realmGet$ChatIDMD5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{EmployeeID:");
    stringBuilder.append(realmGet$EmployeeID() != null ? realmGet$EmployeeID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ChatID:");
    stringBuilder.append(realmGet$ChatID() != null ? realmGet$ChatID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar:");
    stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sectionHeader:");
    stringBuilder.append(realmGet$sectionHeader() != null ? realmGet$sectionHeader() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject:");
    stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relationship:");
    stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tokenStringee:");
    stringBuilder.append(realmGet$tokenStringee() != null ? realmGet$tokenStringee() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connection:");
    stringBuilder.append(realmGet$connection() != null ? realmGet$connection() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lableChose:");
    stringBuilder.append(realmGet$lableChose() != null ? realmGet$lableChose() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHomeroomTeacher:");
    // append(boolean) writes true or false.
    stringBuilder.append(realmGet$isHomeroomTeacher());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{birthday:");
    // A non-null Date is appended through its own toString(), not as the stored milliseconds.
    stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAdminChat:");
    stringBuilder.append(realmGet$isAdminChat());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isMe:");
    stringBuilder.append(realmGet$isMe());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    // gender and ClassID print their int value, or null when the column is null.
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentFullName:");
    stringBuilder.append(realmGet$parentFullName() != null ? realmGet$parentFullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OrganizationUnitName:");
    stringBuilder.append(realmGet$OrganizationUnitName() != null ? realmGet$OrganizationUnitName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ClassName:");
    stringBuilder.append(realmGet$ClassName() != null ? realmGet$ClassName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameRemoveUnicode:");
    stringBuilder.append(realmGet$nameRemoveUnicode() != null ? realmGet$nameRemoveUnicode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ClassID:");
    stringBuilder.append(realmGet$ClassID() != null ? realmGet$ClassID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupType:");
    stringBuilder.append(realmGet$groupType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subTitle:");
    stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notifyType:");
    stringBuilder.append(realmGet$notifyType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LastestLogin:");
    stringBuilder.append(realmGet$LastestLogin() != null ? realmGet$LastestLogin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserID:");
    stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAddMin:");
    stringBuilder.append(realmGet$isAddMin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DateOfBirth:");
    stringBuilder.append(realmGet$DateOfBirth() != null ? realmGet$DateOfBirth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCheck:");
    stringBuilder.append(realmGet$isCheck());
    stringBuilder.append("}");
    // The closing bracket follows isCheck directly, with no trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for every persisted Member property, one field per property. The 33 passed to
   * super matches the properties built in createExpectedObjectSchemaInfo(). A new property needs a field here, a lookup in the
   * constructor and a copy line in copy(). It also needs matching lines in createExpectedObjectSchemaInfo(), copy(), update(), insert(), createDetachedCopy(),
   * toString and the accessors.
   */
  static final class MemberColumnInfo extends ColumnInfo {
    /**
     * Key of the ChatIDMD5 primary-key column. copyOrUpdate() and insert() use it for their
     * lookups, as do its accessors.
     */
    long chatIDMD5Index;

    long employeeIDIndex;

    long chatIDIndex;

    long avatarIndex;

    long nameIndex;

    long sectionHeaderIndex;

    long subjectIndex;

    long phoneIndex;

    long relationshipIndex;

    long emailIndex;

    long tokenStringeeIndex;

    long connectionIndex;

    long lableChoseIndex;

    long isHomeroomTeacherIndex;

    long addressIndex;

    long birthdayIndex;

    long isAdminChatIndex;

    long isMeIndex;

    long genderIndex;

    long parentFullNameIndex;

    long organizationUnitNameIndex;

    long classNameIndex;

    long nameRemoveUnicodeIndex;

    long classIDIndex;

    long groupTypeIndex;

    long subTitleIndex;

    long typeIndex;

    long notifyTypeIndex;

    long lastestLoginIndex;

    long userIDIndex;

    long isAddMinIndex;

    long dateOfBirthIndex;

    long isCheckIndex;

    /**
     * Reached through createColumnInfo(). Each property's key is resolved once here and kept in
     * the fields above.
     */
    MemberColumnInfo(OsSchemaInfo schemaInfo) {
      super(33);
      // Each key is looked up by property name in the "Member" object schema, so the names must
      // match those used in createExpectedObjectSchemaInfo() exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Member");
      // Both name arguments are identical for every property here, and each call returns the key
      // stored in the matching field.
      this.chatIDMD5Index = addColumnDetails("ChatIDMD5", "ChatIDMD5", objectSchemaInfo);
      this.employeeIDIndex = addColumnDetails("EmployeeID", "EmployeeID", objectSchemaInfo);
      this.chatIDIndex = addColumnDetails("ChatID", "ChatID", objectSchemaInfo);
      this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.sectionHeaderIndex = addColumnDetails("sectionHeader", "sectionHeader", objectSchemaInfo);
      this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.relationshipIndex = addColumnDetails("relationship", "relationship", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.tokenStringeeIndex = addColumnDetails("tokenStringee", "tokenStringee", objectSchemaInfo);
      this.connectionIndex = addColumnDetails("connection", "connection", objectSchemaInfo);
      this.lableChoseIndex = addColumnDetails("lableChose", "lableChose", objectSchemaInfo);
      this.isHomeroomTeacherIndex = addColumnDetails("isHomeroomTeacher", "isHomeroomTeacher", objectSchemaInfo);
      this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
      this.birthdayIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
      this.isAdminChatIndex = addColumnDetails("isAdminChat", "isAdminChat", objectSchemaInfo);
      this.isMeIndex = addColumnDetails("isMe", "isMe", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.parentFullNameIndex = addColumnDetails("parentFullName", "parentFullName", objectSchemaInfo);
      this.organizationUnitNameIndex = addColumnDetails("OrganizationUnitName", "OrganizationUnitName", objectSchemaInfo);
      this.classNameIndex = addColumnDetails("ClassName", "ClassName", objectSchemaInfo);
      this.nameRemoveUnicodeIndex = addColumnDetails("nameRemoveUnicode", "nameRemoveUnicode", objectSchemaInfo);
      this.classIDIndex = addColumnDetails("ClassID", "ClassID", objectSchemaInfo);
      this.groupTypeIndex = addColumnDetails("groupType", "groupType", objectSchemaInfo);
      this.subTitleIndex = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.notifyTypeIndex = addColumnDetails("notifyType", "notifyType", objectSchemaInfo);
      this.lastestLoginIndex = addColumnDetails("LastestLogin", "LastestLogin", objectSchemaInfo);
      this.userIDIndex = addColumnDetails("UserID", "UserID", objectSchemaInfo);
      this.isAddMinIndex = addColumnDetails("isAddMin", "isAddMin", objectSchemaInfo);
      this.dateOfBirthIndex = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
      // isCheck is looked up last, matching its position in the schema builder.
      this.isCheckIndex = addColumnDetails("isCheck", "isCheck", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst, and both must be MemberColumnInfo. A field missing here keeps
     * its old key in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either argument is another kind of ColumnInfo.
      final MemberColumnInfo srcInfo = (MemberColumnInfo) src;
      final MemberColumnInfo dstInfo = (MemberColumnInfo) dst;
      dstInfo.chatIDMD5Index = srcInfo.chatIDMD5Index;
      dstInfo.employeeIDIndex = srcInfo.employeeIDIndex;
      dstInfo.chatIDIndex = srcInfo.chatIDIndex;
      dstInfo.avatarIndex = srcInfo.avatarIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.sectionHeaderIndex = srcInfo.sectionHeaderIndex;
      dstInfo.subjectIndex = srcInfo.subjectIndex;
      dstInfo.phoneIndex = srcInfo.phoneIndex;
      dstInfo.relationshipIndex = srcInfo.relationshipIndex;
      dstInfo.emailIndex = srcInfo.emailIndex;
      dstInfo.tokenStringeeIndex = srcInfo.tokenStringeeIndex;
      dstInfo.connectionIndex = srcInfo.connectionIndex;
      dstInfo.lableChoseIndex = srcInfo.lableChoseIndex;
      dstInfo.isHomeroomTeacherIndex = srcInfo.isHomeroomTeacherIndex;
      dstInfo.addressIndex = srcInfo.addressIndex;
      dstInfo.birthdayIndex = srcInfo.birthdayIndex;
      dstInfo.isAdminChatIndex = srcInfo.isAdminChatIndex;
      dstInfo.isMeIndex = srcInfo.isMeIndex;
      dstInfo.genderIndex = srcInfo.genderIndex;
      dstInfo.parentFullNameIndex = srcInfo.parentFullNameIndex;
      dstInfo.organizationUnitNameIndex = srcInfo.organizationUnitNameIndex;
      dstInfo.classNameIndex = srcInfo.classNameIndex;
      dstInfo.nameRemoveUnicodeIndex = srcInfo.nameRemoveUnicodeIndex;
      dstInfo.classIDIndex = srcInfo.classIDIndex;
      dstInfo.groupTypeIndex = srcInfo.groupTypeIndex;
      dstInfo.subTitleIndex = srcInfo.subTitleIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.notifyTypeIndex = srcInfo.notifyTypeIndex;
      dstInfo.lastestLoginIndex = srcInfo.lastestLoginIndex;
      dstInfo.userIDIndex = srcInfo.userIDIndex;
      dstInfo.isAddMinIndex = srcInfo.isAddMinIndex;
      dstInfo.dateOfBirthIndex = srcInfo.dateOfBirthIndex;
      // isCheckIndex is the 33rd assignment, so every key field declared above is copied.
      dstInfo.isCheckIndex = srcInfo.isCheckIndex;
    }
  }
}
