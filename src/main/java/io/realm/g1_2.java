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

public class g1_2 extends Member
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; k() hands out this same instance to every caller.
   */
  private static final OsObjectSchemaInfo i = j();

  private a_2 g;
  private ProxyState<Member> h;

  g1_2() {
    h.p();
  }

  /**
   * Copies newObject into realm, or returns an existing managed object for it. When update is true
   * and a row already holds the same ChatIDMD5, that row is overwritten and its proxy returned;
   * otherwise a new row is inserted.
   */
  public static Member f(Realm realm, a_2 columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object of this same Realm is returned as it is
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      // Only unfrozen managed objects reach this check. A frozen object skips it and is copied
      // below, even when it comes from this same Realm.
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.a().f() != null) {
        final BaseRealm otherRealm = proxy.a().f();
        // A managed object whose Realm differs in this comparison is rejected instead of copied;
        // the message describes it as living on another thread.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm path means the object already lives here, so it is returned without copying.
        // A different path falls through and is copied like an unmanaged object.
        if (otherRealm.z().equals(realm.z())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
    // A source already copied in this operation maps to its first copy, so an object reached twice
    // yields one managed object, not two.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    g1_2 realmObject = null;
    boolean canUpdate = update;
    // Upsert lookup by primary key. A null ChatIDMD5 is a valid key and is looked up with its own
    // call rather than the string one.
    if (canUpdate) {
      Table table = realm.D0(Member.class);
      long pkColumnIndex = columnInfo.e;
      String value = newObject.realmGet$ChatIDMD5();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // -1 means no row holds this key. The insert path through d() is then taken, and update is
      // still passed on to it.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the existing row is created between these two context calls. The finally
        // runs the second call even if creation throws.
        try {
          objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new g1_2();
          // Cached before o() fills the columns, so the same source met again in this operation
          // returns this proxy and is not written twice.
          cache.put(newObject, realmObject);
        } finally {
          objectContext.a();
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
  public static Member d(Realm realm, a_2 columnInfo, Member newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    }

    // Values are added in the same column order as the schema in j(). Member has no link fields,
    // so this list covers the whole object.
    OsObjectBuilder builder = new OsObjectBuilder(realm.D0(Member.class), flags);

    // Add all non-"object reference" fields
    builder.V(columnInfo.e, newObject.realmGet$ChatIDMD5());
    builder.V(columnInfo.f, newObject.realmGet$EmployeeID());
    builder.V(columnInfo.g, newObject.realmGet$ChatID());
    builder.V(columnInfo.h, newObject.realmGet$avatar());
    builder.V(columnInfo.i, newObject.realmGet$name());
    builder.V(columnInfo.j, newObject.realmGet$sectionHeader());
    builder.V(columnInfo.k, newObject.realmGet$subject());
    builder.V(columnInfo.l, newObject.realmGet$phone());
    builder.V(columnInfo.m, newObject.realmGet$relationship());
    builder.V(columnInfo.n, newObject.realmGet$email());
    builder.V(columnInfo.o, newObject.realmGet$tokenStringee());
    builder.V(columnInfo.p, newObject.realmGet$connection());
    builder.V(columnInfo.q, newObject.realmGet$lableChose());
    builder.k(columnInfo.r, newObject.realmGet$isHomeroomTeacher());
    builder.V(columnInfo.s, newObject.realmGet$address());
    builder.q(columnInfo.t, newObject.realmGet$birthday());
    builder.k(columnInfo.u, newObject.realmGet$isAdminChat());
    builder.k(columnInfo.v, newObject.realmGet$isMe());
    builder.A(columnInfo.w, newObject.realmGet$gender());
    builder.V(columnInfo.x, newObject.realmGet$parentFullName());
    builder.V(columnInfo.y, newObject.realmGet$OrganizationUnitName());
    builder.V(columnInfo.z, newObject.realmGet$ClassName());
    builder.V(columnInfo.A, newObject.realmGet$nameRemoveUnicode());
    builder.A(columnInfo.B, newObject.realmGet$ClassID());
    builder.A(columnInfo.C, newObject.realmGet$groupType());
    builder.V(columnInfo.D, newObject.realmGet$subTitle());
    builder.A(columnInfo.E, newObject.realmGet$type());
    builder.A(columnInfo.F, newObject.realmGet$notifyType());
    builder.q(columnInfo.G, newObject.realmGet$LastestLogin());
    builder.V(columnInfo.H, newObject.realmGet$UserID());
    builder.k(columnInfo.I, newObject.realmGet$isAddMin());
    builder.q(columnInfo.J, newObject.realmGet$DateOfBirth());
    builder.k(columnInfo.K, newObject.realmGet$isCheck());

    // Create the underlying object and cache it
    g1_2 realmObjectCopy = m(realm, builder.Y());
    // Cached by the source object so later references in the same operation reuse this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Creates the column keys for Member from the given schema.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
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
      if (currentDepth >= cachedObject.a) {
        // The cached object is from a lower depth so it can be reused
        return (Member) cachedObject.b;
      } else {
        // The cached object can be updated and reused
        unmanagedObject = (Member) cachedObject.b;
        cachedObject.a = currentDepth;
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
    // a_2. ChatIDMD5 is the primary key, as its setter and l() rely on.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Member", 33, 0);
    builder.b("ChatIDMD5", RealmFieldType.STRING, true, false, false);
    builder.b("EmployeeID", RealmFieldType.STRING, false, false, false);
    builder.b("ChatID", RealmFieldType.STRING, false, false, false);
    builder.b("avatar", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("sectionHeader", RealmFieldType.STRING, false, false, false);
    builder.b("subject", RealmFieldType.STRING, false, false, false);
    builder.b("phone", RealmFieldType.STRING, false, false, false);
    builder.b("relationship", RealmFieldType.STRING, false, false, false);
    builder.b("email", RealmFieldType.STRING, false, false, false);
    builder.b("tokenStringee", RealmFieldType.STRING, false, false, false);
    builder.b("connection", RealmFieldType.STRING, false, false, false);
    builder.b("lableChose", RealmFieldType.STRING, false, false, false);
    // The last flag is true exactly for the boolean and int properties. Their accessors use
    // primitives and their setters have no null branch. Keep the flag in step with the getter's
    // type if a type changes.
    builder.b("isHomeroomTeacher", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("address", RealmFieldType.STRING, false, false, false);
    builder.b("birthday", RealmFieldType.DATE, false, false, false);
    builder.b("isAdminChat", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isMe", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("gender", RealmFieldType.INTEGER, false, false, false);
    builder.b("parentFullName", RealmFieldType.STRING, false, false, false);
    builder.b("OrganizationUnitName", RealmFieldType.STRING, false, false, false);
    builder.b("ClassName", RealmFieldType.STRING, false, false, false);
    builder.b("nameRemoveUnicode", RealmFieldType.STRING, false, false, false);
    builder.b("ClassID", RealmFieldType.INTEGER, false, false, false);
    builder.b("groupType", RealmFieldType.INTEGER, false, false, true);
    builder.b("subTitle", RealmFieldType.STRING, false, false, false);
    builder.b("type", RealmFieldType.INTEGER, false, false, true);
    builder.b("notifyType", RealmFieldType.INTEGER, false, false, true);
    builder.b("LastestLogin", RealmFieldType.DATE, false, false, false);
    builder.b("UserID", RealmFieldType.STRING, false, false, false);
    builder.b("isAddMin", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("DateOfBirth", RealmFieldType.DATE, false, false, false);
    builder.b("isCheck", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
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
      if (proxy.a().f() != null && proxy.a().f().z().equals(realm.z())) {
        return proxy.a().g().getObjectKey();
      }
    }
    Table table = realm.D0(Member.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.A().b(Member.class);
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
  private static g1_2 m(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.p.get();
    context.g(realm, row, realm.A().b(Member.class), false, Collections.<String> emptyList());
    g1_2 obj = new g1_2();
    context.a();
    return obj;
  }

  /**
   * Writes every column of newObject onto the row behind realmObject and returns that same proxy,
   * not a new one. The primary key is written too, but it is the value f() used to find this row,
   * so it does not change.
   */
  static Member o(Realm realm, a_2 columnInfo, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.D0(Member.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.V(columnInfo.e, newObject.realmGet$ChatIDMD5());
    builder.V(columnInfo.f, newObject.realmGet$EmployeeID());
    builder.V(columnInfo.g, newObject.realmGet$ChatID());
    builder.V(columnInfo.h, newObject.realmGet$avatar());
    builder.V(columnInfo.i, newObject.realmGet$name());
    builder.V(columnInfo.j, newObject.realmGet$sectionHeader());
    builder.V(columnInfo.k, newObject.realmGet$subject());
    builder.V(columnInfo.l, newObject.realmGet$phone());
    builder.V(columnInfo.m, newObject.realmGet$relationship());
    builder.V(columnInfo.n, newObject.realmGet$email());
    builder.V(columnInfo.o, newObject.realmGet$tokenStringee());
    builder.V(columnInfo.p, newObject.realmGet$connection());
    builder.V(columnInfo.q, newObject.realmGet$lableChose());
    builder.k(columnInfo.r, newObject.realmGet$isHomeroomTeacher());
    builder.V(columnInfo.s, newObject.realmGet$address());
    builder.q(columnInfo.t, newObject.realmGet$birthday());
    builder.k(columnInfo.u, newObject.realmGet$isAdminChat());
    builder.k(columnInfo.v, newObject.realmGet$isMe());
    builder.A(columnInfo.w, newObject.realmGet$gender());
    builder.V(columnInfo.x, newObject.realmGet$parentFullName());
    builder.V(columnInfo.y, newObject.realmGet$OrganizationUnitName());
    builder.V(columnInfo.z, newObject.realmGet$ClassName());
    builder.V(columnInfo.A, newObject.realmGet$nameRemoveUnicode());
    builder.A(columnInfo.B, newObject.realmGet$ClassID());
    builder.A(columnInfo.C, newObject.realmGet$groupType());
    builder.V(columnInfo.D, newObject.realmGet$subTitle());
    builder.A(columnInfo.E, newObject.realmGet$type());
    builder.A(columnInfo.F, newObject.realmGet$notifyType());
    builder.q(columnInfo.G, newObject.realmGet$LastestLogin());
    builder.V(columnInfo.H, newObject.realmGet$UserID());
    builder.k(columnInfo.I, newObject.realmGet$isAddMin());
    builder.q(columnInfo.J, newObject.realmGet$DateOfBirth());
    builder.k(columnInfo.K, newObject.realmGet$isCheck());

    builder.c0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> a() {
    return h;
  }


  /**
   * Runs once per proxy. When h already exists, later calls return without reading the context
   * again. g is set before h is created.
   */
  @Override
  public void b() {
    if (h != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
    g = (a_2) context.c();
    h = new ProxyState<Member>(this);
    h.r(context.e());
    h.s(context.f());
    h.o(context.b());
    h.q(context.d());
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
    // getClass() is compared rather than instanceof, so only another g1_2 can be equal. An
    // unmanaged Member never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    g1_2 aMember = (g1_2)o;

    BaseRealm otherRealm = aMember.h.f();
    String path = h.f().z();
    String otherPath = otherRealm.z();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (h.f().F() != otherRealm.F()) return false;
    if (!h.f().k.getVersionID().equals(otherRealm.k.getVersionID())) {
      return false;
    }

    String tableName = h.g().getTable().p();
    String otherTableName = aMember.h.g().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (h.g().getObjectKey() != aMember.h.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses the path, table name and object key, a subset of what equals compares, so equal proxies
   * always hash the same. The key's two 32-bit halves are folded together: key 0x100000002
   * contributes 2 ^ 1 = 3.
   */
  @Override
  public int hashCode() {
    String realmName = h.f().z();
    String tableName = h.g().getTable().p();
    long rowIndex = h.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Like every getter here, this calls h.f().d() before reading the row. An added getter should do
   * the same.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatID() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.g);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ChatIDMD5() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.e);
  }

  /**
   * A null column reads as null. Otherwise the stored long is narrowed to int; values written
   * through this class come from an int, so they fit.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$ClassID() {
    h.f().d();
    if (h.g().isNull(g.B)) {
      return null;
    }
    return (int) h.g().getLong(g.B);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ClassName() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.z);
  }

  /**
   * Only a non-null column is read as a Date; a null column reads as null.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$DateOfBirth() {
    h.f().d();
    if (h.g().isNull(g.J)) {
      return null;
    }
    return (java.util.Date) h.g().getDate(g.J);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$EmployeeID() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.f);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$LastestLogin() {
    h.f().d();
    if (h.g().isNull(g.G)) {
      return null;
    }
    return (java.util.Date) h.g().getDate(g.G);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$OrganizationUnitName() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.y);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$UserID() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.H);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$address() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.s);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$avatar() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.h);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$birthday() {
    h.f().d();
    if (h.g().isNull(g.t)) {
      return null;
    }
    return (java.util.Date) h.g().getDate(g.t);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$connection() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.p);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.n);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$gender() {
    h.f().d();
    if (h.g().isNull(g.w)) {
      return null;
    }
    return (int) h.g().getLong(g.w);
  }

  /**
   * groupType has no null branch in its setter, so it is read as a long and narrowed to int with
   * no null check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$groupType() {
    h.f().d();
    return (int) h.g().getLong(g.C);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAddMin() {
    h.f().d();
    return (boolean) h.g().getBoolean(g.I);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isAdminChat() {
    h.f().d();
    return (boolean) h.g().getBoolean(g.u);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isCheck() {
    h.f().d();
    return (boolean) h.g().getBoolean(g.K);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isHomeroomTeacher() {
    h.f().d();
    return (boolean) h.g().getBoolean(g.r);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isMe() {
    h.f().d();
    return (boolean) h.g().getBoolean(g.v);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$lableChose() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.q);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.i);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nameRemoveUnicode() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.A);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$notifyType() {
    h.f().d();
    return (int) h.g().getLong(g.F);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$parentFullName() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.x);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$phone() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.l);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$relationship() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.m);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$sectionHeader() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.j);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subTitle() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.D);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subject() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.k);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$tokenStringee() {
    h.f().d();
    return (java.lang.String) h.g().getString(g.o);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    h.f().d();
    return (int) h.g().getLong(g.E);
  }

  /**
   * Two paths, chosen by h.i(). In the first, the write goes through the row's table by object
   * key, and is skipped entirely when h.d() is false. In the second, h.f().d() runs first and the
   * row is written directly. A null value clears the column in both paths, and every nullable
   * setter below follows this pattern.
   */
  @Override
  public void realmSet$ChatID(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.g, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.g, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.g);
      return;
    }
    h.g().setString(g.g, value);
  }

  /**
   * The primary key cannot change on an existing row. In the h.i() branch the call is ignored and
   * the value is dropped. Otherwise it always throws, whatever the value, even when it equals the
   * current key.
   */
  @Override
  public void realmSet$ChatIDMD5(String value) {
    if (h.i()) {
      // Primary Key
      return;
    }

    h.f().d();
    throw new RealmException("Primary key field 'ChatIDMD5' cannot be changed after object was created.");
  }

  /**
   * The Integer is unboxed to a long for the write; null clears the column instead.
   */
  @Override
  public void realmSet$ClassID(Integer value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.B, row.getObjectKey(), true);
      } else {
        row.getTable().C(g.B, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.B);
      return;
    }
    h.g().setLong(g.B, (long) value);
  }

  @Override
  public void realmSet$ClassName(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.z, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.z, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.z);
      return;
    }
    h.g().setString(g.z, value);
  }

  /**
   * Same two-path pattern; a null date clears the column in either path.
   */
  @Override
  public void realmSet$DateOfBirth(Date value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.J, row.getObjectKey(), true);
      } else {
        row.getTable().y(g.J, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.J);
      return;
    }
    h.g().setDate(g.J, value);
  }

  @Override
  public void realmSet$EmployeeID(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.f, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.f, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.f);
      return;
    }
    h.g().setString(g.f, value);
  }

  @Override
  public void realmSet$LastestLogin(Date value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.G, row.getObjectKey(), true);
      } else {
        row.getTable().y(g.G, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.G);
      return;
    }
    h.g().setDate(g.G, value);
  }

  @Override
  public void realmSet$OrganizationUnitName(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.y, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.y, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.y);
      return;
    }
    h.g().setString(g.y, value);
  }

  @Override
  public void realmSet$UserID(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.H, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.H, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.H);
      return;
    }
    h.g().setString(g.H, value);
  }

  @Override
  public void realmSet$address(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.s, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.s, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.s);
      return;
    }
    h.g().setString(g.s, value);
  }

  @Override
  public void realmSet$avatar(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.h, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.h, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.h);
      return;
    }
    h.g().setString(g.h, value);
  }

  @Override
  public void realmSet$birthday(Date value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.t, row.getObjectKey(), true);
      } else {
        row.getTable().y(g.t, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.t);
      return;
    }
    h.g().setDate(g.t, value);
  }

  @Override
  public void realmSet$connection(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.p, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.p, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.p);
      return;
    }
    h.g().setString(g.p, value);
  }

  @Override
  public void realmSet$email(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.n, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.n, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.n);
      return;
    }
    h.g().setString(g.n, value);
  }

  @Override
  public void realmSet$gender(Integer value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.w, row.getObjectKey(), true);
      } else {
        row.getTable().C(g.w, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.w);
      return;
    }
    h.g().setLong(g.w, (long) value);
  }

  /**
   * int setters have no null branch; the value is widened to long on write.
   */
  @Override
  public void realmSet$groupType(int value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().C(g.C, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setLong(g.C, value);
  }

  /**
   * Same two-path pattern as the other setters, with no null branch because the value is a
   * primitive boolean.
   */
  @Override
  public void realmSet$isAddMin(boolean value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().x(g.I, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setBoolean(g.I, value);
  }

  @Override
  public void realmSet$isAdminChat(boolean value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().x(g.u, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setBoolean(g.u, value);
  }

  @Override
  public void realmSet$isCheck(boolean value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().x(g.K, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setBoolean(g.K, value);
  }

  @Override
  public void realmSet$isHomeroomTeacher(boolean value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().x(g.r, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setBoolean(g.r, value);
  }

  @Override
  public void realmSet$isMe(boolean value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().x(g.v, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setBoolean(g.v, value);
  }

  @Override
  public void realmSet$lableChose(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.q, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.q, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.q);
      return;
    }
    h.g().setString(g.q, value);
  }

  @Override
  public void realmSet$name(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.i, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.i, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.i);
      return;
    }
    h.g().setString(g.i, value);
  }

  @Override
  public void realmSet$nameRemoveUnicode(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.A, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.A, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.A);
      return;
    }
    h.g().setString(g.A, value);
  }

  @Override
  public void realmSet$notifyType(int value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().C(g.F, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setLong(g.F, value);
  }

  @Override
  public void realmSet$parentFullName(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.x, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.x, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.x);
      return;
    }
    h.g().setString(g.x, value);
  }

  @Override
  public void realmSet$phone(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.l, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.l, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.l);
      return;
    }
    h.g().setString(g.l, value);
  }

  @Override
  public void realmSet$relationship(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.m, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.m, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.m);
      return;
    }
    h.g().setString(g.m, value);
  }

  @Override
  public void realmSet$sectionHeader(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.j, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.j, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.j);
      return;
    }
    h.g().setString(g.j, value);
  }

  @Override
  public void realmSet$subTitle(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.D, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.D, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.D);
      return;
    }
    h.g().setString(g.D, value);
  }

  @Override
  public void realmSet$subject(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.k, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.k, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.k);
      return;
    }
    h.g().setString(g.k, value);
  }

  @Override
  public void realmSet$tokenStringee(String value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      if (value == null) {
        row.getTable().D(g.o, row.getObjectKey(), true);
      } else {
        row.getTable().E(g.o, row.getObjectKey(), value, true);
      }
      return;
    }

    h.f().d();
    if (value == null) {
      h.g().setNull(g.o);
      return;
    }
    h.g().setString(g.o, value);
  }

  @Override
  public void realmSet$type(int value) {
    if (h.i()) {
      if (!h.d()) {
        return;
      }
      Row row = h.g();
      row.getTable().C(g.E, row.getObjectKey(), value, true);
      return;
    }

    h.f().d();
    h.g().setLong(g.E, value);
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
  static final class a_2 extends ColumnInfo {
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

    a_2(OsSchemaInfo schemaInfo) {
      super(33);
      // Each key is looked up by property name in the "Member" object schema, so the names must
      // match those used in j() exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Member");
      this.e = a("ChatIDMD5", "ChatIDMD5", objectSchemaInfo);
      this.f = a("EmployeeID", "EmployeeID", objectSchemaInfo);
      this.g = a("ChatID", "ChatID", objectSchemaInfo);
      this.h = a("avatar", "avatar", objectSchemaInfo);
      this.i = a("name", "name", objectSchemaInfo);
      this.j = a("sectionHeader", "sectionHeader", objectSchemaInfo);
      this.k = a("subject", "subject", objectSchemaInfo);
      this.l = a("phone", "phone", objectSchemaInfo);
      this.m = a("relationship", "relationship", objectSchemaInfo);
      this.n = a("email", "email", objectSchemaInfo);
      this.o = a("tokenStringee", "tokenStringee", objectSchemaInfo);
      this.p = a("connection", "connection", objectSchemaInfo);
      this.q = a("lableChose", "lableChose", objectSchemaInfo);
      this.r = a("isHomeroomTeacher", "isHomeroomTeacher", objectSchemaInfo);
      this.s = a("address", "address", objectSchemaInfo);
      this.t = a("birthday", "birthday", objectSchemaInfo);
      this.u = a("isAdminChat", "isAdminChat", objectSchemaInfo);
      this.v = a("isMe", "isMe", objectSchemaInfo);
      this.w = a("gender", "gender", objectSchemaInfo);
      this.x = a("parentFullName", "parentFullName", objectSchemaInfo);
      this.y = a("OrganizationUnitName", "OrganizationUnitName", objectSchemaInfo);
      this.z = a("ClassName", "ClassName", objectSchemaInfo);
      this.A = a("nameRemoveUnicode", "nameRemoveUnicode", objectSchemaInfo);
      this.B = a("ClassID", "ClassID", objectSchemaInfo);
      this.C = a("groupType", "groupType", objectSchemaInfo);
      this.D = a("subTitle", "subTitle", objectSchemaInfo);
      this.E = a("type", "type", objectSchemaInfo);
      this.F = a("notifyType", "notifyType", objectSchemaInfo);
      this.G = a("LastestLogin", "LastestLogin", objectSchemaInfo);
      this.H = a("UserID", "UserID", objectSchemaInfo);
      this.I = a("isAddMin", "isAddMin", objectSchemaInfo);
      this.J = a("DateOfBirth", "DateOfBirth", objectSchemaInfo);
      this.K = a("isCheck", "isCheck", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst, and both must be a_2. A field missing here keeps
     * its old key in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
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
