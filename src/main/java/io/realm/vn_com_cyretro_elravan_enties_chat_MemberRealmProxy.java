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

public class vn_com_cyretro_elravan_enties_chat_MemberRealmProxy extends Member
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; k() hands out this same instance to every caller.
   */
  private static final OsObjectSchemaInfo i = j();

  private MemberColumnInfo g;
  private ProxyState<Member> h;

  vn_com_cyretro_elravan_enties_chat_MemberRealmProxy() {
    h.setConstructionFinished();
  }

  /**
   * Copies newObject into realm, or returns an existing managed object for it. When update is true
   * and a row already holds the same ChatIDMD5, that row is overwritten and its proxy returned;
   * otherwise a new row is inserted.
   */
  public static Member f(Realm realm, MemberColumnInfo columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object of this same Realm is returned as it is
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      // Only unfrozen managed objects reach this check. A frozen object skips it and is copied
      // below, even when it comes from this same Realm.
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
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
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // A source already copied in this operation maps to its first copy, so an object reached twice
    // yields one managed object, not two.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Upsert lookup by primary key. A null ChatIDMD5 is a valid key and is looked up with its own
    // call rather than the string one.
    if (canUpdate) {
      Table table = realm.getTable(Member.class);
      long pkColumnIndex = columnInfo.e;
      String value = newObject.realmGet$ChatIDMD5();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row holds this key. The insert path through d() is then taken, and update is
      // still passed on to it.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the existing row is created between these two context calls. The finally
        // runs the second call even if creation throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new vn_com_cyretro_elravan_enties_chat_MemberRealmProxy();
          // Cached before o() fills the columns, so the same source met again in this operation
          // returns this proxy and is not written twice.
          cache.put(newObject, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // When updating, every column of the existing row is overwritten with newObject's values,
    // nulls included. Otherwise a new row is inserted. Both paths return the proxy that now stands
    // for newObject.
    return canUpdate ? o(realm, columnInfo, realmObject, newObject, cache, flags) : d(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Inserts newObject as a new managed row and returns its proxy. Every column, the primary key
   * included, is taken from newObject.
   */
  public static Member d(Realm realm, MemberColumnInfo columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    // Values are added in the same column order as the schema in j(). Member has no link fields,
    // so this list covers the whole object.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Member.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$ChatIDMD5());
    builder.addString(columnInfo.f, newObject.realmGet$EmployeeID());
    builder.addString(columnInfo.g, newObject.realmGet$ChatID());
    builder.addString(columnInfo.h, newObject.realmGet$avatar());
    builder.addString(columnInfo.i, newObject.realmGet$name());
    builder.addString(columnInfo.j, newObject.realmGet$sectionHeader());
    builder.addString(columnInfo.k, newObject.realmGet$subject());
    builder.addString(columnInfo.l, newObject.realmGet$phone());
    builder.addString(columnInfo.m, newObject.realmGet$relationship());
    builder.addString(columnInfo.n, newObject.realmGet$email());
    builder.addString(columnInfo.o, newObject.realmGet$tokenStringee());
    builder.addString(columnInfo.p, newObject.realmGet$connection());
    builder.addString(columnInfo.q, newObject.realmGet$lableChose());
    builder.addBoolean(columnInfo.r, newObject.realmGet$isHomeroomTeacher());
    builder.addString(columnInfo.s, newObject.realmGet$address());
    builder.addDate(columnInfo.t, newObject.realmGet$birthday());
    builder.addBoolean(columnInfo.u, newObject.realmGet$isAdminChat());
    builder.addBoolean(columnInfo.v, newObject.realmGet$isMe());
    builder.addInteger(columnInfo.w, newObject.realmGet$gender());
    builder.addString(columnInfo.x, newObject.realmGet$parentFullName());
    builder.addString(columnInfo.y, newObject.realmGet$OrganizationUnitName());
    builder.addString(columnInfo.z, newObject.realmGet$ClassName());
    builder.addString(columnInfo.A, newObject.realmGet$nameRemoveUnicode());
    builder.addInteger(columnInfo.B, newObject.realmGet$ClassID());
    builder.addInteger(columnInfo.C, newObject.realmGet$groupType());
    builder.addString(columnInfo.D, newObject.realmGet$subTitle());
    builder.addInteger(columnInfo.E, newObject.realmGet$type());
    builder.addInteger(columnInfo.F, newObject.realmGet$notifyType());
    builder.addDate(columnInfo.G, newObject.realmGet$LastestLogin());
    builder.addString(columnInfo.H, newObject.realmGet$UserID());
    builder.addBoolean(columnInfo.I, newObject.realmGet$isAddMin());
    builder.addDate(columnInfo.J, newObject.realmGet$DateOfBirth());
    builder.addBoolean(columnInfo.K, newObject.realmGet$isCheck());

    // Create the underlying object and cache it
    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy realmObjectCopy = m(realm, builder.createNewObject());
    // Cached by the source object so later references in the same operation reuse this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Creates the column keys for Member from the given schema.
   */
  public static MemberColumnInfo g(OsSchemaInfo schemaInfo) {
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
  public static Member i(Member realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Reached maximum depth for copying.
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      // The test is currentDepth > maxDepth, so with maxDepth 0 the top-level object at depth 0 is
      // still copied. A null source also returns null.
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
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
        cachedObject.minDepth = currentDepth;
      }
    }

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

    return unmanagedObject;
  }

  private static OsObjectSchemaInfo j() {
    // The 33 here must equal the number of properties added below and the count passed to super in
    // MemberColumnInfo. ChatIDMD5 is the primary key, as its setter and l() rely on.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Member", 33, 0);
    builder.addPersistedProperty("ChatIDMD5", RealmFieldType.STRING, true, false, false);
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
    builder.addPersistedProperty("birthday", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("isAdminChat", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isMe", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("parentFullName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("OrganizationUnitName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ClassName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nameRemoveUnicode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ClassID", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("groupType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("subTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("notifyType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("LastestLogin", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("UserID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isAddMin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("DateOfBirth", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("isCheck", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the schema built once by j(); no new schema is built per call.
   */
  public static OsObjectSchemaInfo k() {
    return i;
  }

  /**
   * Writes object into the Member table without creating a proxy and returns the row's object key.
   * A managed, unfrozen object from this same Realm path is not written at all; its existing key
   * is returned.
   */
  public static long l(Realm realm, Member object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Member.class);
    long tableNativePtr = table.getNativePtr();
    MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$ChatIDMD5();
    long rowIndex;
    // A row with the same primary key is reused and all its columns are overwritten below. If none
    // exists, a row is created holding only the key. A null key is searched with the null lookup.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the columns are set, keyed by the source object.
    cache.put(object, rowIndex);
    // Nullable columns are set to null explicitly when the value is null, so a reused row never
    // keeps an older value.
    String realmGet$EmployeeID = object.realmGet$EmployeeID();
    if (realmGet$EmployeeID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$EmployeeID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$ChatID = object.realmGet$ChatID();
    if (realmGet$ChatID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ChatID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$sectionHeader = object.realmGet$sectionHeader();
    if (realmGet$sectionHeader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$sectionHeader, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$relationship = object.realmGet$relationship();
    if (realmGet$relationship != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$relationship, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$tokenStringee = object.realmGet$tokenStringee();
    if (realmGet$tokenStringee != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$tokenStringee, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$connection = object.realmGet$connection();
    if (realmGet$connection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$connection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$lableChose = object.realmGet$lableChose();
    if (realmGet$lableChose != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$lableChose, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    // Boolean and int columns have no null branch, because their getters return primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isHomeroomTeacher(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    Date realmGet$birthday = object.realmGet$birthday();
    if (realmGet$birthday != null) {
      // Dates are stored as epoch milliseconds from getTime(). A Date one second after the epoch
      // is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.t, rowIndex, realmGet$birthday.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isAdminChat(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isMe(), false);
    Integer realmGet$gender = object.realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$gender.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    String realmGet$parentFullName = object.realmGet$parentFullName();
    if (realmGet$parentFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$parentFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGet$OrganizationUnitName = object.realmGet$OrganizationUnitName();
    if (realmGet$OrganizationUnitName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$OrganizationUnitName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    String realmGet$ClassName = object.realmGet$ClassName();
    if (realmGet$ClassName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$ClassName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    String realmGet$nameRemoveUnicode = object.realmGet$nameRemoveUnicode();
    if (realmGet$nameRemoveUnicode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$nameRemoveUnicode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    Number realmGet$ClassID = object.realmGet$ClassID();
    if (realmGet$ClassID != null) {
      // ClassID is read as a Number and written through longValue(). gender takes the same path
      // from an Integer.
      Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$ClassID.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    // groupType, type and notifyType come from int getters, are never null, and are widened to
    // long on write.
    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$groupType(), false);
    String realmGet$subTitle = object.realmGet$subTitle();
    if (realmGet$subTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$subTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$type(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$notifyType(), false);
    Date realmGet$LastestLogin = object.realmGet$LastestLogin();
    if (realmGet$LastestLogin != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.G, rowIndex, realmGet$LastestLogin.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    String realmGet$UserID = object.realmGet$UserID();
    if (realmGet$UserID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$UserID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$isAddMin(), false);
    Date realmGet$DateOfBirth = object.realmGet$DateOfBirth();
    if (realmGet$DateOfBirth != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.J, rowIndex, realmGet$DateOfBirth.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isCheck(), false);
    return rowIndex;
  }

  /**
   * Builds a proxy for row using the column info registered for Member. The constructor has to run
   * between the two context calls.
   */
  private static vn_com_cyretro_elravan_enties_chat_MemberRealmProxy m(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(Member.class), false, Collections.<String> emptyList());
    vn_com_cyretro_elravan_enties_chat_MemberRealmProxy obj = new vn_com_cyretro_elravan_enties_chat_MemberRealmProxy();
    context.clear();
    return obj;
  }

  /**
   * Writes every column of newObject onto the row behind realmObject and returns that same proxy,
   * not a new one. The primary key is written too, but it is the value f() used to find this row,
   * so it does not change.
   */
  static Member o(Realm realm, MemberColumnInfo columnInfo, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Member.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.e, newObject.realmGet$ChatIDMD5());
    builder.addString(columnInfo.f, newObject.realmGet$EmployeeID());
    builder.addString(columnInfo.g, newObject.realmGet$ChatID());
    builder.addString(columnInfo.h, newObject.realmGet$avatar());
    builder.addString(columnInfo.i, newObject.realmGet$name());
    builder.addString(columnInfo.j, newObject.realmGet$sectionHeader());
    builder.addString(columnInfo.k, newObject.realmGet$subject());
    builder.addString(columnInfo.l, newObject.realmGet$phone());
    builder.addString(columnInfo.m, newObject.realmGet$relationship());
    builder.addString(columnInfo.n, newObject.realmGet$email());
    builder.addString(columnInfo.o, newObject.realmGet$tokenStringee());
    builder.addString(columnInfo.p, newObject.realmGet$connection());
    builder.addString(columnInfo.q, newObject.realmGet$lableChose());
    builder.addBoolean(columnInfo.r, newObject.realmGet$isHomeroomTeacher());
    builder.addString(columnInfo.s, newObject.realmGet$address());
    builder.addDate(columnInfo.t, newObject.realmGet$birthday());
    builder.addBoolean(columnInfo.u, newObject.realmGet$isAdminChat());
    builder.addBoolean(columnInfo.v, newObject.realmGet$isMe());
    builder.addInteger(columnInfo.w, newObject.realmGet$gender());
    builder.addString(columnInfo.x, newObject.realmGet$parentFullName());
    builder.addString(columnInfo.y, newObject.realmGet$OrganizationUnitName());
    builder.addString(columnInfo.z, newObject.realmGet$ClassName());
    builder.addString(columnInfo.A, newObject.realmGet$nameRemoveUnicode());
    builder.addInteger(columnInfo.B, newObject.realmGet$ClassID());
    builder.addInteger(columnInfo.C, newObject.realmGet$groupType());
    builder.addString(columnInfo.D, newObject.realmGet$subTitle());
    builder.addInteger(columnInfo.E, newObject.realmGet$type());
    builder.addInteger(columnInfo.F, newObject.realmGet$notifyType());
    builder.addDate(columnInfo.G, newObject.realmGet$LastestLogin());
    builder.addString(columnInfo.H, newObject.realmGet$UserID());
    builder.addBoolean(columnInfo.I, newObject.realmGet$isAddMin());
    builder.addDate(columnInfo.J, newObject.realmGet$DateOfBirth());
    builder.addBoolean(columnInfo.K, newObject.realmGet$isCheck());

    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return h;
  }


  /**
   * Runs once per proxy. When h already exists, later calls return without reading the context
   * again. g is set before h is created.
   */
  @Override
  public void realm$injectObjectContext() {
    if (h != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    g = (MemberColumnInfo) context.getColumnInfo();
    h = new ProxyState<Member>(this);
    h.setRealm$realm(context.getRealm());
    h.setRow$realm(context.getRow());
    h.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    h.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Two proxies are equal only when they share the Realm path, the F() value, the version ID, the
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

    BaseRealm otherRealm = aMember.h.getRealm$realm();
    String path = h.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (h.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!h.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = h.getRow$realm().getTable().getName();
    String otherTableName = aMember.h.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (h.getRow$realm().getObjectKey() != aMember.h.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses the path, table name and object key, a subset of what equals compares, so equal proxies
   * always hash the same. The key's two 32-bit halves are folded together: key 0x100000002
   * contributes 2 ^ 1 = 3.
   */
  @Override
  public int hashCode() {
    String realmName = h.getRealm$realm().getPath();
    String tableName = h.getRow$realm().getTable().getName();
    long rowIndex = h.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Like every getter here, this calls h.getRealm$realm().checkIfValid() before reading the row. An added getter should do
   * the same.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatID() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.g);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatIDMD5() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.e);
  }

  /**
   * A null column reads as null. Otherwise the stored long is narrowed to int; values written
   * through this class come from an int, so they fit.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$ClassID() {
    h.getRealm$realm().checkIfValid();
    if (h.getRow$realm().isNull(g.B)) {
      return null;
    }
    return (int) h.getRow$realm().getLong(g.B);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ClassName() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.z);
  }

  /**
   * Only a non-null column is read as a Date; a null column reads as null.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$DateOfBirth() {
    h.getRealm$realm().checkIfValid();
    if (h.getRow$realm().isNull(g.J)) {
      return null;
    }
    return (java.util.Date) h.getRow$realm().getDate(g.J);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$EmployeeID() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.f);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$LastestLogin() {
    h.getRealm$realm().checkIfValid();
    if (h.getRow$realm().isNull(g.G)) {
      return null;
    }
    return (java.util.Date) h.getRow$realm().getDate(g.G);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$OrganizationUnitName() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.y);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$UserID() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.H);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$address() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.s);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$avatar() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.h);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$birthday() {
    h.getRealm$realm().checkIfValid();
    if (h.getRow$realm().isNull(g.t)) {
      return null;
    }
    return (java.util.Date) h.getRow$realm().getDate(g.t);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$connection() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.p);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.n);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$gender() {
    h.getRealm$realm().checkIfValid();
    if (h.getRow$realm().isNull(g.w)) {
      return null;
    }
    return (int) h.getRow$realm().getLong(g.w);
  }

  /**
   * groupType has no null branch in its setter, so it is read as a long and narrowed to int with
   * no null check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$groupType() {
    h.getRealm$realm().checkIfValid();
    return (int) h.getRow$realm().getLong(g.C);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAddMin() {
    h.getRealm$realm().checkIfValid();
    return (boolean) h.getRow$realm().getBoolean(g.I);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAdminChat() {
    h.getRealm$realm().checkIfValid();
    return (boolean) h.getRow$realm().getBoolean(g.u);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isCheck() {
    h.getRealm$realm().checkIfValid();
    return (boolean) h.getRow$realm().getBoolean(g.K);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isHomeroomTeacher() {
    h.getRealm$realm().checkIfValid();
    return (boolean) h.getRow$realm().getBoolean(g.r);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isMe() {
    h.getRealm$realm().checkIfValid();
    return (boolean) h.getRow$realm().getBoolean(g.v);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$lableChose() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.q);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.i);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nameRemoveUnicode() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.A);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$notifyType() {
    h.getRealm$realm().checkIfValid();
    return (int) h.getRow$realm().getLong(g.F);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$parentFullName() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.x);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$phone() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.l);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$relationship() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.m);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$sectionHeader() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.j);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subTitle() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.D);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subject() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.k);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$tokenStringee() {
    h.getRealm$realm().checkIfValid();
    return (java.lang.String) h.getRow$realm().getString(g.o);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    h.getRealm$realm().checkIfValid();
    return (int) h.getRow$realm().getLong(g.E);
  }

  /**
   * Two paths, chosen by h.isUnderConstruction(). In the first, the write goes through the row's table by object
   * key, and is skipped entirely when h.getAcceptDefaultValue$realm() is false. In the second, h.getRealm$realm().checkIfValid() runs first and the
   * row is written directly. A null value clears the column in both paths, and every nullable
   * setter below follows this pattern.
   */
  @Override
  public void realmSet$ChatID(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.g, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.g);
      return;
    }
    h.getRow$realm().setString(g.g, value);
  }

  /**
   * The primary key cannot change on an existing row. In the h.isUnderConstruction() branch the call is ignored and
   * the value is dropped. Otherwise it always throws, whatever the value, even when it equals the
   * current key.
   */
  @Override
  public void realmSet$ChatIDMD5(String value) {
    if (h.isUnderConstruction()) {
      // Primary Key
      return;
    }

    h.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'ChatIDMD5' cannot be changed after object was created.");
  }

  /**
   * The Integer is unboxed to a long for the write; null clears the column instead.
   */
  @Override
  public void realmSet$ClassID(Integer value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.B, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(g.B, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.B);
      return;
    }
    h.getRow$realm().setLong(g.B, (long) value);
  }

  @Override
  public void realmSet$ClassName(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.z, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.z, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.z);
      return;
    }
    h.getRow$realm().setString(g.z, value);
  }

  /**
   * Same two-path pattern; a null date clears the column in either path.
   */
  @Override
  public void realmSet$DateOfBirth(Date value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.J, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(g.J, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.J);
      return;
    }
    h.getRow$realm().setDate(g.J, value);
  }

  @Override
  public void realmSet$EmployeeID(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.f, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.f);
      return;
    }
    h.getRow$realm().setString(g.f, value);
  }

  @Override
  public void realmSet$LastestLogin(Date value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.G, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(g.G, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.G);
      return;
    }
    h.getRow$realm().setDate(g.G, value);
  }

  @Override
  public void realmSet$OrganizationUnitName(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.y, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.y, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.y);
      return;
    }
    h.getRow$realm().setString(g.y, value);
  }

  @Override
  public void realmSet$UserID(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.H, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.H, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.H);
      return;
    }
    h.getRow$realm().setString(g.H, value);
  }

  @Override
  public void realmSet$address(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.s, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.s, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.s);
      return;
    }
    h.getRow$realm().setString(g.s, value);
  }

  @Override
  public void realmSet$avatar(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.h, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.h, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.h);
      return;
    }
    h.getRow$realm().setString(g.h, value);
  }

  @Override
  public void realmSet$birthday(Date value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.t, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(g.t, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.t);
      return;
    }
    h.getRow$realm().setDate(g.t, value);
  }

  @Override
  public void realmSet$connection(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.p, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.p, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.p);
      return;
    }
    h.getRow$realm().setString(g.p, value);
  }

  @Override
  public void realmSet$email(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.n, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.n, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.n);
      return;
    }
    h.getRow$realm().setString(g.n, value);
  }

  @Override
  public void realmSet$gender(Integer value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.w, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(g.w, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.w);
      return;
    }
    h.getRow$realm().setLong(g.w, (long) value);
  }

  /**
   * int setters have no null branch; the value is widened to long on write.
   */
  @Override
  public void realmSet$groupType(int value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setLong(g.C, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setLong(g.C, value);
  }

  /**
   * Same two-path pattern as the other setters, with no null branch because the value is a
   * primitive boolean.
   */
  @Override
  public void realmSet$isAddMin(boolean value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setBoolean(g.I, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setBoolean(g.I, value);
  }

  @Override
  public void realmSet$isAdminChat(boolean value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setBoolean(g.u, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setBoolean(g.u, value);
  }

  @Override
  public void realmSet$isCheck(boolean value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setBoolean(g.K, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setBoolean(g.K, value);
  }

  @Override
  public void realmSet$isHomeroomTeacher(boolean value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setBoolean(g.r, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setBoolean(g.r, value);
  }

  @Override
  public void realmSet$isMe(boolean value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setBoolean(g.v, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setBoolean(g.v, value);
  }

  @Override
  public void realmSet$lableChose(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.q, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.q, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.q);
      return;
    }
    h.getRow$realm().setString(g.q, value);
  }

  @Override
  public void realmSet$name(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.i, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.i);
      return;
    }
    h.getRow$realm().setString(g.i, value);
  }

  @Override
  public void realmSet$nameRemoveUnicode(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.A, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.A, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.A);
      return;
    }
    h.getRow$realm().setString(g.A, value);
  }

  @Override
  public void realmSet$notifyType(int value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setLong(g.F, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setLong(g.F, value);
  }

  @Override
  public void realmSet$parentFullName(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.x, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.x, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.x);
      return;
    }
    h.getRow$realm().setString(g.x, value);
  }

  @Override
  public void realmSet$phone(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.l, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.l, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.l);
      return;
    }
    h.getRow$realm().setString(g.l, value);
  }

  @Override
  public void realmSet$relationship(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.m, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.m, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.m);
      return;
    }
    h.getRow$realm().setString(g.m, value);
  }

  @Override
  public void realmSet$sectionHeader(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.j, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.j);
      return;
    }
    h.getRow$realm().setString(g.j, value);
  }

  @Override
  public void realmSet$subTitle(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.D, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.D, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.D);
      return;
    }
    h.getRow$realm().setString(g.D, value);
  }

  @Override
  public void realmSet$subject(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.k, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.k, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.k);
      return;
    }
    h.getRow$realm().setString(g.k, value);
  }

  @Override
  public void realmSet$tokenStringee(String value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      if (value == null) {
        row.getTable().setNull(g.o, row.getObjectKey(), true);
      } else {
        row.getTable().setString(g.o, row.getObjectKey(), value, true);
      }
      return;
    }

    h.getRealm$realm().checkIfValid();
    if (value == null) {
      h.getRow$realm().setNull(g.o);
      return;
    }
    h.getRow$realm().setString(g.o, value);
  }

  @Override
  public void realmSet$type(int value) {
    if (h.isUnderConstruction()) {
      if (!h.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = h.getRow$realm();
      row.getTable().setLong(g.E, row.getObjectKey(), value, true);
      return;
    }

    h.getRealm$realm().checkIfValid();
    h.getRow$realm().setLong(g.E, value);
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
    StringBuilder stringBuilder = new StringBuilder("Member = proxy[");
    stringBuilder.append("{ChatIDMD5:");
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
    stringBuilder.append(realmGet$isHomeroomTeacher());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{birthday:");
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
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for every persisted Member property, one field per property. The 33 passed to
   * super matches the properties built in j(). A new property needs a field here, a lookup in the
   * constructor and a copy line in b(). It also needs matching lines in j(), d(), o(), l(), i(),
   * toString and the accessors.
   */
  static final class MemberColumnInfo extends ColumnInfo {
    long e;

    long f;

    long g;

    long h;

    long i;

    long j;

    long k;

    long l;

    long m;

    long n;

    long o;

    long p;

    long q;

    long r;

    long s;

    long t;

    long u;

    long v;

    long w;

    long x;

    long y;

    long z;

    long A;

    long B;

    long C;

    long D;

    long E;

    long F;

    long G;

    long H;

    long I;

    long J;

    long K;

    MemberColumnInfo(OsSchemaInfo schemaInfo) {
      super(33);
      // Each key is looked up by property name in the "Member" object schema, so the names must
      // match those used in j() exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Member");
      this.e = addColumnDetails("ChatIDMD5", "ChatIDMD5", objectSchemaInfo);
      this.f = addColumnDetails("EmployeeID", "EmployeeID", objectSchemaInfo);
      this.g = addColumnDetails("ChatID", "ChatID", objectSchemaInfo);
      this.h = addColumnDetails("avatar", "avatar", objectSchemaInfo);
      this.i = addColumnDetails("name", "name", objectSchemaInfo);
      this.j = addColumnDetails("sectionHeader", "sectionHeader", objectSchemaInfo);
      this.k = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.l = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.m = addColumnDetails("relationship", "relationship", objectSchemaInfo);
      this.n = addColumnDetails("email", "email", objectSchemaInfo);
      this.o = addColumnDetails("tokenStringee", "tokenStringee", objectSchemaInfo);
      this.p = addColumnDetails("connection", "connection", objectSchemaInfo);
      this.q = addColumnDetails("lableChose", "lableChose", objectSchemaInfo);
      this.r = addColumnDetails("isHomeroomTeacher", "isHomeroomTeacher", objectSchemaInfo);
      this.s = addColumnDetails("address", "address", objectSchemaInfo);
      this.t = addColumnDetails("birthday", "birthday", objectSchemaInfo);
      this.u = addColumnDetails("isAdminChat", "isAdminChat", objectSchemaInfo);
      this.v = addColumnDetails("isMe", "isMe", objectSchemaInfo);
      this.w = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.x = addColumnDetails("parentFullName", "parentFullName", objectSchemaInfo);
      this.y = addColumnDetails("OrganizationUnitName", "OrganizationUnitName", objectSchemaInfo);
      this.z = addColumnDetails("ClassName", "ClassName", objectSchemaInfo);
      this.A = addColumnDetails("nameRemoveUnicode", "nameRemoveUnicode", objectSchemaInfo);
      this.B = addColumnDetails("ClassID", "ClassID", objectSchemaInfo);
      this.C = addColumnDetails("groupType", "groupType", objectSchemaInfo);
      this.D = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
      this.E = addColumnDetails("type", "type", objectSchemaInfo);
      this.F = addColumnDetails("notifyType", "notifyType", objectSchemaInfo);
      this.G = addColumnDetails("LastestLogin", "LastestLogin", objectSchemaInfo);
      this.H = addColumnDetails("UserID", "UserID", objectSchemaInfo);
      this.I = addColumnDetails("isAddMin", "isAddMin", objectSchemaInfo);
      this.J = addColumnDetails("DateOfBirth", "DateOfBirth", objectSchemaInfo);
      this.K = addColumnDetails("isCheck", "isCheck", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst, and both must be MemberColumnInfo. A field missing here keeps
     * its old key in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final MemberColumnInfo srcInfo = (MemberColumnInfo) src;
      final MemberColumnInfo dstInfo = (MemberColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;
      dstInfo.v = srcInfo.v;
      dstInfo.w = srcInfo.w;
      dstInfo.x = srcInfo.x;
      dstInfo.y = srcInfo.y;
      dstInfo.z = srcInfo.z;
      dstInfo.A = srcInfo.A;
      dstInfo.B = srcInfo.B;
      dstInfo.C = srcInfo.C;
      dstInfo.D = srcInfo.D;
      dstInfo.E = srcInfo.E;
      dstInfo.F = srcInfo.F;
      dstInfo.G = srcInfo.G;
      dstInfo.H = srcInfo.H;
      dstInfo.I = srcInfo.I;
      dstInfo.J = srcInfo.J;
      dstInfo.K = srcInfo.K;
    }
  }
}
