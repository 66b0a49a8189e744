/*
 * Backs a Meal with a table row of four columns: a required integer mealId and three nullable
 * strings. The static methods move data in three ways. copyOrUpdate and copy build a new managed
 * row from a Meal, insert writes a row directly through the native table calls, and
 * createDetachedCopy builds an unmanaged Meal from a managed one. Each of these takes a cache map
 * from source objects to results, so a source met twice in one pass maps to one result. A proxy
 * gets its realm, row and column keys from the thread's object context, which newProxyInstance
 * fills around the constructor call. After that, every accessor reads or writes the row through
 * the keys held in MealColumnInfo. The schema built in createExpectedObjectSchemaInfo and the
 * columns registered in MealColumnInfo must name the same four properties.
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

import vn.com.cyretro.elravan.enties.preschool.Meal;

/**
 * Extends Meal so a proxy can stand wherever a Meal is expected; its realmGet$ and realmSet$
 * overrides go to the row held in proxyState.
 */
public class vn_com_cyretro_elravan_enties_preschool_MealRealmProxy extends Meal
  implements RealmObjectProxy
{
  /**
   * Built once in the static initializer and returned by getExpectedObjectSchemaInfo, so every caller shares one schema
   * description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys taken from the object context at injection and passed to the row by every
   * accessor; null until realm$injectObjectContext runs.
   */
  private MealColumnInfo columnInfo;
  /**
   * Holds this proxy's realm, row, accept-default flag and excluded field names; it is set once by
   * realm$injectObjectContext and is null before that.
   */
  private ProxyState<Meal> proxyState;

  static
  {
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  }

  vn_com_cyretro_elravan_enties_preschool_MealRealmProxy()
  {
    // proxyState is null unless realm$injectObjectContext ran before this line. That method reads the
    // thread's object context, which newProxyInstance fills before calling this constructor.
    this.proxyState.setConstructionFinished();
  }

  // Creates a new managed object holding the values of the given meal.
  public static Meal copy(Realm realm, MealColumnInfo columnInfo, Meal meal, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The cache maps source objects to proxies made earlier in the same pass, so a meal reached
    // twice, for example from two lists, gets one row rather than two.
    RealmObjectProxy cachedProxy = cache.get(meal);
    if (cachedProxy != null)
      return (Meal)cachedProxy;
    // All values are gathered in the builder and written in one createNewObject call. The update
    // flag is never read here, because Meal has no primary key to match an existing row against.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Meal.class), flags);
    builder.addInteger(columnInfo.mealIdIndex, Integer.valueOf(meal.realmGet$mealId()));
    builder.addString(columnInfo.nameFoodsIndex, meal.realmGet$nameFoods());
    builder.addString(columnInfo.commentIndex, meal.realmGet$comment());
    builder.addString(columnInfo.mealNameIndex, meal.realmGet$mealName());
    // newProxyInstance binds a proxy to the new row. Caching it under the source meal lets later
    // lookups in the same pass return this proxy.
    vn_com_cyretro_elravan_enties_preschool_MealRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
    cache.put(meal, proxy);
    return proxy;
  }

  // Returns the meal itself when it already belongs to this Realm, otherwise copies it.
  public static Meal copyOrUpdate(Realm realm, MealColumnInfo columnInfo, Meal meal, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A frozen proxy, or one with no realm, skips this block and is copied like an unmanaged
    // object.
    if ((meal instanceof RealmObjectProxy) && (!RealmObject.isFrozen(meal)) && (((RealmObjectProxy)meal).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm otherRealm = ((RealmObjectProxy)meal).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId)
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      // The same path means the meal already lives in this Realm, so it is returned as it is. A
      // proxy from another file on the same thread falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath()))
        return meal;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    RealmObjectProxy cachedProxy = cache.get(meal);
    if (cachedProxy != null)
      return (Meal)cachedProxy;
    return copy(realm, columnInfo, meal, update, cache, flags);
  }

  /**
   * Reads the Meal column keys from schemaInfo into a new MealColumnInfo on each call.
   */
  public static MealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new MealColumnInfo(schemaInfo);
  }

  // Builds an unmanaged copy, reusing cached copies made at the same or a lower depth.
  public static Meal createDetachedCopy(Meal meal, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // A null meal, or a depth past maxDepth, yields null. For example, with maxDepth 2 a meal
    // reached at depth 3 is not copied.
    if (currentDepth <= maxDepth && meal != null)
    {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(meal);
      Meal unmanagedMeal;
      if (cachedObject == null)
      {
        // First visit: an empty Meal is created and recorded together with the depth at which it
        // was reached.
        unmanagedMeal = new Meal();
        cache.put(meal, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedMeal));
      }
      else
      {
        // A copy already made at this depth or shallower is reused without rewriting. If the meal
        // is now reached shallower, for example cached at 3 and now at 1, its fields are rewritten
        // and minDepth drops to 1.
        if (currentDepth >= cachedObject.minDepth)
          return (Meal)cachedObject.object;
        unmanagedMeal = (Meal)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      // Meal has no links, so all four fields are copied at every depth that gets this far.
      unmanagedMeal.realmSet$mealId(meal.realmGet$mealId());
      unmanagedMeal.realmSet$nameFoods(meal.realmGet$nameFoods());
      unmanagedMeal.realmSet$comment(meal.realmGet$comment());
      unmanagedMeal.realmSet$mealName(meal.realmGet$mealName());
      return unmanagedMeal;
    }
    return null;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares 4 persisted and 0 computed properties. The count must match super(4) and the four
    // columns registered in MealColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Meal", 4, 0);
    // mealId is required, so it is never null, and it is neither primary key nor indexed. The
    // string columns are nullable, which is why insert and the setters write null explicitly.
    builder.addPersistedProperty("mealId", RealmFieldType.INTEGER, false, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.addPersistedProperty("nameFoods", stringType, false, false, false);
    builder.addPersistedProperty("comment", stringType, false, false, false);
    builder.addPersistedProperty("mealName", stringType, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built in the static initializer.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  // Writes the meal straight into a new table row and returns its object key.
  public static long insert(Realm realm, Meal meal, Map<RealmModel, Long> cache)
  {
    // A live managed meal from the same Realm file is not written again, and its existing object
    // key is returned. That key is not added to the cache.
    if (((meal instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(meal)) && (((RealmObjectProxy)meal).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)meal).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
      return ((RealmObjectProxy)meal).realmGet$proxyState().getRow$realm().getObjectKey();
    // The native table pointer and the column keys are fetched once, then each column of the new
    // row is set through static Table calls.
    Table table = realm.getTable(Meal.class);
    long tableNativePtr = table.getNativePtr();
    MealColumnInfo columnInfo = (MealColumnInfo)realm.getSchema().getColumnInfo(Meal.class);
    // Meal has no primary key, so every call that reaches this line adds a new row, even when an
    // equal meal already exists.
    long rowKey = OsObject.createRow(table);
    // The key is cached before the columns are set, so a caller such as MenuDay's insert can find
    // this meal's row later in the same pass.
    cache.put(meal, Long.valueOf(rowKey));
    Table.nativeSetLong(tableNativePtr, columnInfo.mealIdIndex, rowKey, meal.realmGet$mealId(), false);
    String nameFoods = meal.realmGet$nameFoods();
    // A null string is written as an explicit null, which the nullable column allows.
    if (nameFoods != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameFoodsIndex, rowKey, nameFoods, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.nameFoodsIndex, rowKey, false);
    String comment = meal.realmGet$comment();
    if (comment != null)
      Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowKey, comment, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowKey, false);
    String mealName = meal.realmGet$mealName();
    if (mealName != null)
      Table.nativeSetString(tableNativePtr, columnInfo.mealNameIndex, rowKey, mealName, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.mealNameIndex, rowKey, false);
    return rowKey;
  }

  /**
   * Fills the thread's object context so that realm$injectObjectContext, running during
   * construction, picks up the realm, row and column keys. The context is then cleared so the next
   * proxy cannot reuse them. Passing false for acceptDefaultValue makes any realmSet$ call during
   * construction return without writing.
   */
  private static vn_com_cyretro_elravan_enties_preschool_MealRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(Meal.class), false, Collections.emptyList());
    vn_com_cyretro_elravan_enties_preschool_MealRealmProxy proxy = new vn_com_cyretro_elravan_enties_preschool_MealRealmProxy();
    context.clear();
    return proxy;
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public void realm$injectObjectContext()
  {
    // Returns early once proxyState is set, so a second call cannot rebind the proxy to another
    // row.
    if (this.proxyState != null)
      return;
    // The values are copied out now because newProxyInstance clears the context right after the
    // constructor returns.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    this.columnInfo = ((MealColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public boolean equals(Object object)
  {
    // Two proxies are equal only if they share the realm path, frozen state, version, table name
    // and object key. Two proxies of the same row read at different versions are therefore
    // unequal.
    if (this == object)
      return true;
    if ((object == null) || (getClass() != object.getClass()))
      return false;
    vn_com_cyretro_elravan_enties_preschool_MealRealmProxy other = (vn_com_cyretro_elravan_enties_preschool_MealRealmProxy)object;
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    if (realm.isFrozen() != otherRealm.isFrozen())
      return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode()
  {
    // Uses only the path, table name and key. Proxies that are equal share these, so they hash
    // alike even though equals also checks the version.
    String path = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long objectKey = this.proxyState.getRow$realm().getObjectKey();
    int pathHash = 0;
    if (path != null)
      pathHash = path.hashCode();
    // 527 is 17 times 31, a seed of 17 folded in. Worked example: a null path, a null table name
    // and key 0 give 31 * 527 = 16337, then 16337 * 31 + 0 = 506447.
    int result = 31 * (527 + pathHash);
    int tableHash;
    if (tableName != null)
      tableHash = tableName.hashCode();
    else
      tableHash = 0;
    // objectKey ^ (objectKey >>> 32) folds the 64-bit key into an int, the same way Long.hashCode
    // does.
    return (result + tableHash) * 31 + (int)(objectKey ^ objectKey >>> 32);
  }

  @Override
  public String realmGet$comment()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.commentIndex);
  }

  @Override
  public int realmGet$mealId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // The column stores a long, and the cast keeps only the low 32 bits; the setter only ever
    // writes int values.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.mealIdIndex);
  }

  @Override
  public String realmGet$mealName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.mealNameIndex);
  }

  @Override
  public String realmGet$nameFoods()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nameFoodsIndex);
  }

  @Override
  public void realmSet$comment(String value)
  {
    // During construction, writes go through the table with the row's key and a trailing true.
    // They are dropped when acceptDefaultValue is false, which is how newProxyInstance sets it.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.commentIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.commentIndex, row.getObjectKey(), value, true);
      return;
    }
    // After construction, the realm is checked and the row's own setter is used; a null value
    // becomes setNull on the nullable column.
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.commentIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.commentIndex, value);
  }

  @Override
  public void realmSet$mealId(int value)
  {
    // The int column takes no null, so the construction path has a single setLong call.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.mealIdIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.mealIdIndex, value);
  }

  @Override
  public void realmSet$mealName(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.mealNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.mealNameIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.mealNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.mealNameIndex, value);
  }

  @Override
  public void realmSet$nameFoods(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.nameFoodsIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nameFoodsIndex, row.getObjectKey(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.nameFoodsIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.nameFoodsIndex, value);
  }

  @Override
  public String toString()
  {
    // An invalid proxy prints Invalid object without reading the row. A valid one prints, for
    // example, Meal = proxy[{mealId:1},{nameFoods:null},{comment:null},{mealName:null}].
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder builder = new StringBuilder("Meal = proxy[");
    builder.append("{mealId:");
    builder.append(realmGet$mealId());
    builder.append("}");
    builder.append(",");
    builder.append("{nameFoods:");
    builder.append(realmGet$nameFoods() != null ? realmGet$nameFoods() : "null");
    builder.append("}");
    builder.append(",");
    builder.append("{comment:");
    builder.append(realmGet$comment() != null ? realmGet$comment() : "null");
    builder.append("}");
    builder.append(",");
    builder.append("{mealName:");
    builder.append(realmGet$mealName() != null ? realmGet$mealName() : "null");
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }

  // Column keys of the Meal table.
  static final class MealColumnInfo extends ColumnInfo
  {
    /**
     * The keys come from the live schema at run time rather than from fixed numbers, so they stay
     * correct for whatever layout the file has.
     */
    long mealIdIndex;
    long nameFoodsIndex;
    long commentIndex;
    long mealNameIndex;

    MealColumnInfo(OsSchemaInfo schemaInfo)
    {
      // super(4) matches the four addColumnDetails calls below and the count of 4 given in
      // createExpectedObjectSchemaInfo.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meal");
      this.mealIdIndex = addColumnDetails("mealId", "mealId", objectSchemaInfo);
      this.nameFoodsIndex = addColumnDetails("nameFoods", "nameFoods", objectSchemaInfo);
      this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
      this.mealNameIndex = addColumnDetails("mealName", "mealName", objectSchemaInfo);
    }

    /**
     * Copies all four keys from source to target. Any column key added to this class must be
     * copied here as well, or the target keeps a stale key.
     */
    @Override
    protected final void copy(ColumnInfo source, ColumnInfo target)
    {
      MealColumnInfo sourceInfo = (MealColumnInfo)source;
      MealColumnInfo targetInfo = (MealColumnInfo)target;
      targetInfo.mealIdIndex = sourceInfo.mealIdIndex;
      targetInfo.nameFoodsIndex = sourceInfo.nameFoodsIndex;
      targetInfo.commentIndex = sourceInfo.commentIndex;
      targetInfo.mealNameIndex = sourceInfo.mealNameIndex;
    }
  }
}
