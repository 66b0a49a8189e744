/*
 * Backs a TimeTable object with a database row, so every accessor reads or writes that row instead
 * of Java fields. The row holds a list of links to SessionSubject rows and an int LearningTime.
 * Static methods describe the table (createExpectedObjectSchemaInfo, createColumnInfo) and move
 * data in and out: copyOrUpdate and copy build a managed proxy from a plain object, insert writes
 * a row without building a proxy, and createDetachedCopy goes the other way up to a depth limit.
 * Within this class a proxy is created only in newProxyInstance, which fills a per-thread context
 * that realm$injectObjectContext reads before the constructor body marks construction finished.
 * Each copying method threads a cache map through its recursive calls into the SessionSubject
 * proxy, so an object reached twice is copied or inserted once.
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

import vn.com.cyretro.elravan.enties.news.SessionSubject;
import vn.com.cyretro.elravan.enties.news.TimeTable;

/**
 * Proxy over a "TimeTable" row. Getters and setters go to the row held in proxyState, not to fields of the
 * superclass.
 */
public class vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy extends TimeTable
    implements RealmObjectProxy {

  // Column keys of the "TimeTable" table.
  static final class TimeTableColumnInfo extends ColumnInfo {
    /**
     * Both keys are looked up in the schema by property name in the constructor below, and every
     * accessor and static copy method passes them to the row or table.
     */
    long timeTableDataIndex;
    long learningTimeIndex;

    TimeTableColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity 2 matches the two addColumnDetails calls that follow.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeTable");
      this.timeTableDataIndex = addColumnDetails("TimeTableData", "TimeTableData", objectSchemaInfo);
      this.learningTimeIndex = addColumnDetails("LearningTime", "LearningTime", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be TimeTableColumnInfo, or the cast throws ClassCastException;
      // afterwards dst points at the same two columns as src.
      final TimeTableColumnInfo srcInfo = (TimeTableColumnInfo) src;
      final TimeTableColumnInfo dstInfo = (TimeTableColumnInfo) dst;
      dstInfo.timeTableDataIndex = srcInfo.timeTableDataIndex;
      dstInfo.learningTimeIndex = srcInfo.learningTimeIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo() hands out this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled from the per-thread context in realm$injectObjectContext; every accessor takes its
   * column keys from here.
   */
  private TimeTableColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded field names for this proxy; it is null
   * until realm$injectObjectContext runs, and every accessor, hashCode and equals dereference it.
   */
  private ProxyState<TimeTable> proxyState;
  /**
   * Lazily built wrapper around the row's link list, reused by every later call to
   * realmGet$TimeTableData on this proxy.
   */
  private RealmList<SessionSubject> timeTableDataRealmList;

  vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy() {
    // proxyState must be non-null by this line, so realm$injectObjectContext must already have read the
    // context that newProxyInstance() sets up. Otherwise this throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so the state set up the first time is never replaced by whatever
    // the thread's context holds later.
    if (proxyState != null) {
      return;
    }
    // The values read here are the ones newProxyInstance stored with objectContext.set just before
    // calling the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    columnInfo = (TimeTableColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<TimeTable>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, which makes both setters drop any write made while the
    // object is still under construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<SessionSubject> realmGet$TimeTableData() {
    // Fails before touching the row if the Realm instance can no longer be used, as each accessor
    // here does first.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (timeTableDataRealmList != null) {
      return timeTableDataRealmList;
    } else {
      // The first call wraps the row's list column in a RealmList of SessionSubject and stores it
      // in timeTableDataRealmList, so later calls return that same live instance rather than a new
      // one.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeTableDataIndex);
      timeTableDataRealmList = new RealmList<SessionSubject>(SessionSubject.class, osList, proxyState.getRealm$realm());
      return timeTableDataRealmList;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$LearningTime() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int, so a stored value outside the int range
    // keeps only its low 32 bits; for example 4294967303 (2^32 + 7) comes back as 7.
    return (int) proxyState.getRow$realm().getLong(columnInfo.learningTimeIndex);
  }

  @Override
  public void realmSet$TimeTableData(RealmList<SessionSubject> value) {
    // While the constructor runs, a write happens only when default values are accepted and the
    // field is not excluded. Proxies built by newProxyInstance() pass false, so such writes are dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("TimeTableData")) {
        return;
      }
      // An unmanaged list is rebuilt element by element: null and already managed items go in as
      // they are, and each unmanaged item is first stored through copyToRealm, so the list holds
      // managed objects before the link write below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SessionSubject> original = value;
        value = new RealmList<SessionSubject>();
        for (SessionSubject item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeTableDataIndex);
    // Two write strategies: when the new list has the same size as the stored one, each position
    // is overwritten in place with setRow; otherwise the stored list is emptied and refilled with
    // addRow. For example 3 items over 3 stored links gives three setRow calls, while 2 items over
    // 3 links gives removeAll then two addRow calls.
    int objects = (value != null) ? value.size() : 0;
    if (value == null || value.size() != osList.size()) {
      osList.removeAll();
      // A null value therefore leaves the stored list empty.
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must pass checkValidObject before it is cast to RealmObjectProxy; only its
        // row's object key is stored in the list, not the Java object.
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$LearningTime(int value) {
    // During construction with defaults accepted, the value goes straight to the table with the
    // default flag true and the method returns before checkIfValid; with defaults refused it
    // returns without writing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.learningTimeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.learningTimeIndex, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A fixed text is returned here, so the column reads below run only on a valid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TimeTable = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("TimeTableData:");
    // Only the list's size is printed, not its elements: a proxy with 3 linked subjects and
    // LearningTime 45 prints TimeTable =
    // proxy[{TimeTableData:RealmList<SessionSubject>[3]},{LearningTime:45}].
    stringBuilder.append("RealmList<SessionSubject>[").append(realmGet$TimeTableData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LearningTime:");
    stringBuilder.append(realmGet$LearningTime());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses the Realm path, table name and object key, a subset of what equals compares,
    // so two proxies that are equal always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits by XOR with its upper half: key 5 contributes 5, while
    // key 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can match; a plain TimeTable holding the same
    // values is never equal.
    if (o == null || getClass() != o.getClass()) return false;

    vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy aTimeTable = (vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTimeTable.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Besides the same file, table and row key, both proxies must see the same Realm version, so
    // two proxies of one row read at different versions compare unequal.
    if (proxyState.getRealm$realm().getVersion() != aTimeTable.proxyState.getRealm$realm().getVersion()) {
      return false;
    }
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTimeTable.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTimeTable.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aTimeTable.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  // Builds the schema of the "TimeTable" table.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 2 matches the two properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimeTable", 2, 0);
    builder.addPersistedLinkProperty("TimeTableData", RealmFieldType.LIST, "SessionSubject");
    // The three flags are primary key, indexed and required; only required is true, so
    // LearningTime is a non-null integer column.
    builder.addPersistedProperty("LearningTime", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  // Returns the schema built by createExpectedObjectSchemaInfo().
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Creates the column keys for the given schema.
  public static TimeTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TimeTableColumnInfo(schemaInfo);
  }

  // Returns the object itself when it already belongs to this Realm, else a managed copy.
  public static TimeTable copyOrUpdate(Realm realm, TimeTableColumnInfo columnInfo, TimeTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this fast path even when they come from this Realm, and fall through to
    // the cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected before its path is compared; one from
        // the same thread and the same path is already stored and comes back unchanged.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // A hit means this object was already copied earlier in the same operation, so its managed
    // copy is reused instead of making a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TimeTable) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a managed copy of the object and its linked SessionSubject list.
  public static TimeTable copy(Realm realm, TimeTableColumnInfo columnInfo, TimeTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TimeTable) cachedRealmObject;
    }
    // The new row is created holding LearningTime only; the link list is filled afterwards,
    // through the proxy of the row that now exists.
    Table table = realm.getTable(TimeTable.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.learningTimeIndex, newObject.realmGet$LearningTime());
    vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The source is cached before its list is walked, so any path in the nested copies that
    // reaches this same source object gets managedCopy from the cache.
    cache.put(newObject, managedCopy);

    RealmList<SessionSubject> timeTableDataUnmanagedList = newObject.realmGet$TimeTableData();
    // A null source list leaves the new row's list untouched.
    if (timeTableDataUnmanagedList != null) {
      RealmList<SessionSubject> timeTableDataManagedList = managedCopy.realmGet$TimeTableData();
      // Clearing first makes the managed list hold exactly the source items, in their order.
      timeTableDataManagedList.clear();
      for (int i = 0; i < timeTableDataUnmanagedList.size(); i++) {
        SessionSubject timeTableDataUnmanagedItem = timeTableDataUnmanagedList.get(i);
        // Items already copied in this operation are linked again from the cache; the rest go
        // through SessionSubject's copyOrUpdate with the same update flag, cache and flags.
        SessionSubject cacheTimeTableData = (SessionSubject) cache.get(timeTableDataUnmanagedItem);
        if (cacheTimeTableData != null) {
          timeTableDataManagedList.add(cacheTimeTableData);
        } else {
          timeTableDataManagedList.add(vn_com_cyretro_elravan_enties_news_SessionSubjectRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SessionSubjectRealmProxy.SessionSubjectColumnInfo) realm.getSchema().getColumnInfo(SessionSubject.class), timeTableDataUnmanagedItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  // Creates a proxy bound to the given row.
  private static vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // The last two arguments refuse default values and exclude no fields, so setters called while
    // the constructor runs write nothing.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeTable.class), false, Collections.<String>emptyList());
    vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy obj = new vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy();
    // Clearing right after construction keeps this row and column info from being picked up by the
    // next proxy built on the same thread.
    objectContext.clear();
    return obj;
  }

  // Writes the object into a new row and returns its key.
  public static long insert(Realm realm, TimeTable object, Map<RealmModel,Long> cache) {
    // An object already stored in a Realm at this path is not inserted again; its existing key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TimeTable.class);
    long tableNativePtr = table.getNativePtr();
    TimeTableColumnInfo columnInfo = (TimeTableColumnInfo)realm.getSchema().getColumnInfo(TimeTable.class);
    long objKey = OsObject.createRow(table);
    // Caching the key before walking the list lets a nested insert that reaches this same object
    // reuse objKey instead of creating another row.
    cache.put(object, objKey);

    OsList timeTableDataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeTableDataIndex);
    RealmList<SessionSubject> timeTableDataList = object.realmGet$TimeTableData();
    // The list of a row just made by createRow has size 0. An empty source list therefore takes
    // the in-place branch and does nothing, while 2 source items differ from 0 and go through
    // removeAll, then two addRow calls.
    if (timeTableDataList != null && timeTableDataList.size() == timeTableDataOsList.size()) {
      int objectCount = timeTableDataList.size();
      for (int i = 0; i < objectCount; i++) {
        SessionSubject timeTableDataItem = timeTableDataList.get(i);
        // Items seen earlier in this insert reuse their cached key; others are inserted first
        // through SessionSubject's insert, whose returned key is linked.
        Long cacheItemIndexTimeTableData = cache.get(timeTableDataItem);
        if (cacheItemIndexTimeTableData == null) {
          cacheItemIndexTimeTableData = vn_com_cyretro_elravan_enties_news_SessionSubjectRealmProxy.insert(realm, timeTableDataItem, cache);
        }
        timeTableDataOsList.setRow(i, cacheItemIndexTimeTableData);
      }
    } else {
      timeTableDataOsList.removeAll();
      if (timeTableDataList != null) {
        for (SessionSubject timeTableDataItem : timeTableDataList) {
          Long cacheItemIndexTimeTableData = cache.get(timeTableDataItem);
          if (cacheItemIndexTimeTableData == null) {
            cacheItemIndexTimeTableData = vn_com_cyretro_elravan_enties_news_SessionSubjectRealmProxy.insert(realm, timeTableDataItem, cache);
          }
          timeTableDataOsList.addRow(cacheItemIndexTimeTableData);
        }
      }
    }

    // Written last with the default flag false, so LearningTime is stored as an explicit value.
    Table.nativeSetLong(tableNativePtr, columnInfo.learningTimeIndex, objKey, object.realmGet$LearningTime(), false);
    return objKey;
  }

  // Creates an unmanaged copy down to maxDepth.
  public static TimeTable createDetachedCopy(TimeTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth 0 is the object the caller asked for, and each level of links adds one.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TimeTable unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TimeTable();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TimeTable)cachedObject.object;
      } else {
        // Seen before at a deeper level, where fewer levels were left, so the same instance is
        // kept but filled again from this shallower depth; an object first met at depth 2 and now
        // at depth 1 gets minDepth 1 and its list rebuilt.
        unmanagedObject = (TimeTable)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // At the depth limit the list is not followed and is set to null; with maxDepth 0 the top
    // TimeTable gets a null TimeTableData, and with maxDepth 1 its subjects are copied at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$TimeTableData(null);
    } else {
      RealmList<SessionSubject> managedTimeTableDataList = realmObject.realmGet$TimeTableData();
      RealmList<SessionSubject> unmanagedTimeTableDataList = new RealmList<SessionSubject>();
      // The empty list is attached before it is filled, so the cached object already has its list
      // while the nested copies run.
      unmanagedObject.realmSet$TimeTableData(unmanagedTimeTableDataList);
      int nextDepth = currentDepth + 1;
      int size = managedTimeTableDataList.size();
      for (int i = 0; i < size; i++) {
        SessionSubject item = vn_com_cyretro_elravan_enties_news_SessionSubjectRealmProxy.createDetachedCopy(managedTimeTableDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedTimeTableDataList.add(item);
      }
    }
    unmanagedObject.realmSet$LearningTime(realmObject.realmGet$LearningTime());
    return unmanagedObject;
  }
}
