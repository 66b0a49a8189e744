/*
 * Maps the NewsResult model onto a Realm table through a proxy subclass that reads and writes each
 * of its 17 properties on a Row, with id as the integer primary key. NewsResultColumnInfo holds
 * the column keys every accessor uses. realm$injectObjectContext() fills columnInfo and proxyState
 * from the thread-local BaseRealm.objectContexts, which newProxyInstance() and copyOrUpdate() set
 * just before a proxy is constructed and clear right after. copyOrUpdate() chooses between
 * update(), which rewrites the existing row with the same id, and copy(), which creates a new row;
 * insert() writes the same graph through native table calls without building proxies, and
 * createDetachedCopy() goes the other way, producing plain objects cut off at a depth limit. Each
 * graph walk passes one identity cache through all its nested calls, so a source object shared by
 * several links is handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import vn.com.cyretro.elravan.enties.Notification;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.enties.inforstudentv2.NotifyStudent;
import vn.com.cyretro.elravan.enties.news.CommentByDate;
import vn.com.cyretro.elravan.enties.news.HomeWorkDeadLine;
import vn.com.cyretro.elravan.enties.news.Medical;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.enties.news.Subject;
import vn.com.cyretro.elravan.enties.news.THLearningOutcomes;
import vn.com.cyretro.elravan.enties.news.TimeTable;
import vn.com.cyretro.elravan.enties.preschool.dataservice.DayPlanData;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MenuDayData;

/**
 * Subclasses NewsResult so a managed object can be used wherever NewsResult is typed. Each
 * realmGet$ and realmSet$ override replaces plain field access with reads and writes on the Row
 * held in proxyState, and the RealmObjectProxy interface lets other proxies reach that state to
 * read this object's key when they link to it.
 */
public class vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy extends NewsResult
    implements RealmObjectProxy {

  /**
   * Holds one column key per NewsResult property, each looked up by name. The 17 passed to super
   * must match the 17 fields here and the 17 properties in createExpectedObjectSchemaInfo(), so adding a property means
   * updating the constructor, copy() and createExpectedObjectSchemaInfo() together.
   */
  static final class NewsResultColumnInfo extends ColumnInfo {
    /**
     * Key of the integer primary key column. copyOrUpdate() searches it with findFirstLong and
     * insert() with nativeFindFirstInt to find a row that already holds the same id.
     */
    long idIndex;

    /**
     * Key of the LearningOutcomes column, a list of Subject links. realmGet$LearningOutcomes
     * passes it to getModelList, and copy(), update() and insert() each write the list through it.
     */
    long learningOutcomesIndex;

    /**
     * Key of the TimeTable column, one of three single-object link columns along with healthIndex
     * and THLearningOutcomesIndex. Of the remaining fields, eleven are list columns and three are
     * scalars, which adds up to the 17 passed to super.
     */
    long timeTableIndex;

    long studentAttendenceIndex;

    long talreRixIndex;

    long healthIndex;

    long THCommentIndex;

    long THLearningOutcomesIndex;

    long HWDeadLineIndex;

    long onlineLearningCalendarIndex;

    long weeklyMenuInDayIndex;

    long MNWeekPlanIndex;

    long boxNotifyIndex;

    long timeTableListIndex;

    long newNotifyIndex;

    long learningTimeIndex;

    /**
     * Key of the name string column. The schema registers name as not required, so the setters and
     * insert() may store a null cell here.
     */
    long nameIndex;

    /**
     * super(17) tells the base ColumnInfo how many columns to expect, matching the seventeen
     * addColumnDetails calls below.
     */
    NewsResultColumnInfo(OsSchemaInfo schemaInfo) {
      super(17);
      // Looks the class up by its schema name, which must be the same string given to
      // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo(); every key below is read
      // from this one info object.
      OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("NewsResult");
      // Each key comes from addColumnDetails(...) with the property name given twice. The name must match the one
      // registered in createExpectedObjectSchemaInfo().
      this.idIndex = addColumnDetails("id", "id", info);
      this.learningOutcomesIndex = addColumnDetails("LearningOutcomes", "LearningOutcomes", info);
      this.timeTableIndex = addColumnDetails("TimeTable", "TimeTable", info);
      this.studentAttendenceIndex = addColumnDetails("StudentAttendence", "StudentAttendence", info);
      this.talreRixIndex = addColumnDetails("TalreRix", "TalreRix", info);
      this.healthIndex = addColumnDetails("Health", "Health", info);
      this.THCommentIndex = addColumnDetails("THComment", "THComment", info);
      this.THLearningOutcomesIndex = addColumnDetails("THLearningOutcomes", "THLearningOutcomes", info);
      this.HWDeadLineIndex = addColumnDetails("HWDeadLine", "HWDeadLine", info);
      this.onlineLearningCalendarIndex = addColumnDetails("OnlineLearningCalendar", "OnlineLearningCalendar", info);
      this.weeklyMenuInDayIndex = addColumnDetails("WeeklyMenuInDay", "WeeklyMenuInDay", info);
      this.MNWeekPlanIndex = addColumnDetails("MNWeekPlan", "MNWeekPlan", info);
      this.boxNotifyIndex = addColumnDetails("BoxNotify", "BoxNotify", info);
      this.timeTableListIndex = addColumnDetails("timeTableList", "timeTableList", info);
      this.newNotifyIndex = addColumnDetails("NewNotify", "NewNotify", info);
      this.learningTimeIndex = addColumnDetails("learningTime", "learningTime", info);
      this.nameIndex = addColumnDetails("name", "name", info);
    }

    /**
     * Copies all seventeen keys from src to dst field by field. Both arguments are cast to
     * NewsResultColumnInfo, so any other ColumnInfo subclass throws ClassCastException, and a
     * field left out of this list would keep its old key in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final NewsResultColumnInfo srcInfo = (NewsResultColumnInfo) src;
      final NewsResultColumnInfo dstInfo = (NewsResultColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.learningOutcomesIndex = srcInfo.learningOutcomesIndex;
      dstInfo.timeTableIndex = srcInfo.timeTableIndex;
      dstInfo.studentAttendenceIndex = srcInfo.studentAttendenceIndex;
      dstInfo.talreRixIndex = srcInfo.talreRixIndex;
      dstInfo.healthIndex = srcInfo.healthIndex;
      dstInfo.THCommentIndex = srcInfo.THCommentIndex;
      dstInfo.THLearningOutcomesIndex = srcInfo.THLearningOutcomesIndex;
      dstInfo.HWDeadLineIndex = srcInfo.HWDeadLineIndex;
      dstInfo.onlineLearningCalendarIndex = srcInfo.onlineLearningCalendarIndex;
      dstInfo.weeklyMenuInDayIndex = srcInfo.weeklyMenuInDayIndex;
      dstInfo.MNWeekPlanIndex = srcInfo.MNWeekPlanIndex;
      dstInfo.boxNotifyIndex = srcInfo.boxNotifyIndex;
      dstInfo.timeTableListIndex = srcInfo.timeTableListIndex;
      dstInfo.newNotifyIndex = srcInfo.newNotifyIndex;
      dstInfo.learningTimeIndex = srcInfo.learningTimeIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo() hands out this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext() runs, and every accessor reads through them.
   */
  private NewsResultColumnInfo columnInfo;

  /**
   * Holds the owning realm, this object's Row and the construction flags. Every accessor reads
   * through it, and other proxies reach it through realmGet$proxyState() to take this row's object
   * key when they link to it.
   */
  private ProxyState<NewsResult> proxyState;

  /**
   * The fields learningOutcomesRealmList to newNotifyRealmList each cache one RealmList wrapper, created on the first get of their
   * property.
   */
  private RealmList<Subject> learningOutcomesRealmList;

  /**
   * The list caches are filled only by their getters. The list setters work on a fresh OsList from
   * getModelList and never assign these fields.
   */
  private RealmList<SubDiligence> studentAttendenceRealmList;

  private RealmList<SelsanixByMonth> talreRixRealmList;

  private RealmList<CommentByDate> THCommentRealmList;

  private RealmList<HomeWorkDeadLine> HWDeadLineRealmList;

  private RealmList<ZoomEntity> onlineLearningCalendarRealmList;

  private RealmList<MenuDayData> weeklyMenuInDayRealmList;

  private RealmList<DayPlanData> MNWeekPlanRealmList;

  private RealmList<NotifyStudent> boxNotifyRealmList;

  private RealmList<ScheduleByDay> timeTableListRealmList;

  private RealmList<Notification> newNotifyRealmList;

  /**
   * proxyState has no initializer in this class, so this line depends on realm$injectObjectContext() having set it already;
   * otherwise it throws NullPointerException.
   */
  vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy() {
    // After this call isUnderConstruction() no longer holds, so realmSet$id starts throwing and
    // the other setters skip their default-value branch. This also holds when copy() fills links
    // and lists on a proxy made by newProxyInstance().
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread's BaseRealm.objectContexts context. It takes effect at most once per proxy:
   * once proxyState is set, later calls return at once and keep the first context.
   */
  @Override
  public void realm$injectObjectContext() {
    // Once proxyState is set the method returns at once, so a later call made while another row's
    // context is on the thread cannot move this proxy to that row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance() or copyOrUpdate() filled just before
    // constructing this proxy. The values are stored in this proxy's own fields, so clearing the
    // context afterwards leaves the proxy bound to its row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    // The context's column info must be a NewsResultColumnInfo, or the cast throws ClassCastException.
    this.columnInfo = (NewsResultColumnInfo) context.getColumnInfo();
    // A new ProxyState is made for this proxy, and realm, row, acceptDefaultValue and
    // excludeFields are then copied onto it. The setters consult the last two only while the
    // object is under construction.
    this.proxyState = new ProxyState<NewsResult>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$id() {
    // checkIfValid() runs before the Row is read, here and in every getter, so a closed realm or a
    // call from the wrong thread fails before any column is accessed.
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, which keeps its low 32 bits.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * This setter never changes id. When proxyState.isUnderConstruction() is true it returns silently; otherwise it always
   * throws RealmException. The id is set only when a row is built.
   */
  @Override
  public void realmSet$id(int value) {
    // While the object is under construction the call does nothing, so the id already stored when
    // the row was created stays as it is.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    // checkIfValid() comes before the throw, so on a closed realm the validity error is raised
    // instead of the primary-key RealmException.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * The RealmList wrapper is built once and cached in learningOutcomesRealmList, so later calls return the same instance.
   * proxyState.getRealm$realm().checkIfValid() still runs on every call, cached or not.
   */
  @Override
  public RealmList<Subject> realmGet$LearningOutcomes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (learningOutcomesRealmList != null) {
      return learningOutcomesRealmList;
    } else {
      // getModelList returns the native list stored in this row's LearningOutcomes column. The
      // RealmList built on it reads and writes the stored links directly, so a change made through
      // it is a change to the row.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.learningOutcomesIndex);
      learningOutcomesRealmList = new RealmList<Subject>(Subject.class, osList, proxyState.getRealm$realm());
      return learningOutcomesRealmList;
    }
  }

  /**
   * Replaces the stored LearningOutcomes list with value. When proxyState.isUnderConstruction() is true, the call is ignored
   * if proxyState.getAcceptDefaultValue$realm() is false or if proxyState.getExcludeFields$realm() names this field.
   */
  @Override
  public void realmSet$LearningOutcomes(RealmList<Subject> value) {
    if (proxyState.isUnderConstruction()) {
      // A false acceptDefaultValue or a listed LearningOutcomes field ends the call here, so the
      // row keeps whatever list it already has.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("LearningOutcomes")) {
        return;
      }
      // When value.isManaged() is false, value is copied into a new RealmList. Null items and managed
      // items are kept as they are; each other item is replaced by realm.copyToRealm(item). The caller's
      // list is only read, never changed.
      if (value != null && !value.isManaged()) {
        // This cast requires the owning realm from proxyState.getRealm$realm() to be a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Subject> original = value;
        value = new RealmList<Subject>();
        for (Subject item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm adds the unmanaged item as a new managed object, and the managed result
            // is what goes into the list. Each non-null item reaching the key loop below is
            // therefore realm-backed.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The rest of the method runs whether or not the object is under construction.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.learningOutcomesIndex);
    // A null value counts as 0 items.
    int objects = (value == null) ? 0 : value.size();
    // If the sizes match, each index is overwritten through setRow. Any other size, or a null value,
    // runs removeAll() first; for a non-null value every key then goes through addRow(). An empty non-null
    // value against an empty stored list calls nothing.
    if (objects == osList.size() && value != null) {
      int i = 0;
      // Example: stored [A, B, C] and value [D, E, F]; setRow at positions 0, 1 and 2 leaves [D,
      // E, F] without changing the list's length.
      for (; i < objects; i++) {
        Subject linkedObject = value.get(i);
        // Each item is cast to RealmObjectProxy and dereferenced, so by this point every entry
        // must be a non-null proxy.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Example: a stored list of 3 keys and a value of 2 items. The sizes differ, so removeAll()
      // empties the list and two addRow() calls leave exactly those 2 keys, in value's order.
      osList.removeAll();
      if (value == null) {
        // A null value stops after removeAll(), so setting null leaves an empty stored list, not a
        // null one.
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        Subject linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns null for an empty link. Otherwise the owning realm builds a TimeTable for the linked
   * key through get(...), with no excluded fields.
   */
  @Override
  public TimeTable realmGet$TimeTable() {
    proxyState.getRealm$realm().checkIfValid();
    // The null-link check comes first, so an empty link returns null without asking the realm for
    // a row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.timeTableIndex)) {
      return null;
    }
    // getLink returns the linked row's object key, and get(...) wraps that row in a new TimeTable
    // proxy. Unlike the list getters nothing is cached, so each call builds a fresh object.
    return proxyState.getRealm$realm().get(TimeTable.class, proxyState.getRow$realm().getLink(columnInfo.timeTableIndex), false, Collections.<String>emptyList());
  }

  /**
   * When proxyState.isUnderConstruction() is true, the call is ignored if proxyState.getAcceptDefaultValue$realm() is false or if proxyState.getExcludeFields$realm() lists "TimeTable". An
   * unmanaged value is first replaced by copyToRealm's result, and the link is then written through Table.setLink
   * with this row's key. When proxyState.isUnderConstruction() is false, the link is set or nullified on the row directly.
   */
  @Override
  public void realmSet$TimeTable(TimeTable value) {
    if (proxyState.isUnderConstruction()) {
      // This is the same gate as the list setters use: with acceptDefaultValue false or TimeTable
      // excluded, the link is left untouched.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("TimeTable")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // The unmanaged TimeTable is copied into the realm first, so only a managed object's key
        // is ever written into the link.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row =  proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.timeTableIndex);
      } else {
        // proxyState.checkValidObject runs before the target's key is read, in both branches.
        proxyState.checkValidObject(value);
        // Table.setLink with the final true writes the link as a default value on the row still
        // being built, addressed by row.getObjectKey().
        row.getTable().setLink(columnInfo.timeTableIndex, row.getObjectKey(),
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // Outside construction there is no copyToRealm step, so value must already be a managed
      // object for checkValidObject below to accept it.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.timeTableIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timeTableIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<SubDiligence> realmGet$StudentAttendence() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (studentAttendenceRealmList != null) {
      return studentAttendenceRealmList;
    } else {
      // StudentAttendence's wrapper is built on the first call and stored in
      // studentAttendenceRealmList; later calls return that same instance after the validity
      // check.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttendenceIndex);
      studentAttendenceRealmList = new RealmList<SubDiligence>(SubDiligence.class, osList, proxyState.getRealm$realm());
      return studentAttendenceRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the StudentAttendence column.
   */
  @Override
  public void realmSet$StudentAttendence(RealmList<SubDiligence> value) {
    if (proxyState.isUnderConstruction()) {
      // Under construction, a false acceptDefaultValue or an excluded StudentAttendence field
      // skips the whole write.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("StudentAttendence")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SubDiligence> original = value;
        value = new RealmList<SubDiligence>();
        for (SubDiligence item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Unmanaged SubDiligence items are copied one at a time, so a list of 5 unmanaged
            // items makes 5 copyToRealm calls before any key is stored.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentAttendenceIndex);
    int objects = (value == null) ? 0 : value.size();
    // Example: a stored list of 4 and a value of 4 takes this branch and overwrites positions 0 to
    // 3. A value of 0 items against a stored list of 0 also lands here, and the loop runs no
    // times.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        SubDiligence linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // On a size mismatch or a null value, every stored key is removed before the new ones are
      // appended.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        SubDiligence linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<SelsanixByMonth> realmGet$TalreRix() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (talreRixRealmList != null) {
      return talreRixRealmList;
    } else {
      // The TalreRix wrapper is built on first use from that column's OsList and kept in
      // talreRixRealmList.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.talreRixIndex);
      talreRixRealmList = new RealmList<SelsanixByMonth>(SelsanixByMonth.class, osList, proxyState.getRealm$realm());
      return talreRixRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the TalreRix column.
   */
  @Override
  public void realmSet$TalreRix(RealmList<SelsanixByMonth> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("TalreRix")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // This cast to Realm runs only in the copy step, reached for an unmanaged list during
        // construction, so only that path needs the owning realm to be a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SelsanixByMonth> original = value;
        value = new RealmList<SelsanixByMonth>();
        for (SelsanixByMonth item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.talreRixIndex);
    // objects is 0 for null, so a null value against an empty stored list still fails the value !=
    // null test and goes to the else branch.
    int objects = (value == null) ? 0 : value.size();
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        SelsanixByMonth linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // removeAll() runs before the null check, so a null TalreRix value clears the stored list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        SelsanixByMonth linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public Medical realmGet$Health() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty Health link returns null without asking the realm for a row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.healthIndex)) {
      return null;
    }
    // Medical is read through get(...) with acceptDefaultValue false and no excluded fields, and a
    // new proxy is built on every call.
    return proxyState.getRealm$realm().get(Medical.class, proxyState.getRow$realm().getLink(columnInfo.healthIndex), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same rules as realmSet$TimeTable, applied to the Health column.
   */
  @Override
  public void realmSet$Health(Medical value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("Health")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // An unmanaged Medical is copied into the realm before its key is linked, so the link
        // always names a stored row.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row =  proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.healthIndex);
      } else {
        proxyState.checkValidObject(value);
        // As for TimeTable, the link is written through the table with the default flag set,
        // because the row is still under construction.
        row.getTable().setLink(columnInfo.healthIndex, row.getObjectKey(),
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.healthIndex);
      } else {
        proxyState.checkValidObject(value);
        // Row.setLink stores the Medical object's key in this row's Health column.
        proxyState.getRow$realm().setLink(columnInfo.healthIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<CommentByDate> realmGet$THComment() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (THCommentRealmList != null) {
      return THCommentRealmList;
    } else {
      // THComment's wrapper is created once from its column's OsList and reused on later calls.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.THCommentIndex);
      THCommentRealmList = new RealmList<CommentByDate>(CommentByDate.class, osList, proxyState.getRealm$realm());
      return THCommentRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the THComment column.
   */
  @Override
  public void realmSet$THComment(RealmList<CommentByDate> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("THComment")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CommentByDate> original = value;
        value = new RealmList<CommentByDate>();
        for (CommentByDate item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Only unmanaged CommentByDate items are copied into the realm; null and managed items
            // go into the new list as they are.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.THCommentIndex);
    int objects = (value == null) ? 0 : value.size();
    // Equal sizes keep the stored list's length and overwrite each position with the new item's
    // key, in order.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        CommentByDate linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Any other case drops all stored THComment keys first, then appends the new ones unless
      // value is null.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        CommentByDate linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public THLearningOutcomes realmGet$THLearningOutcomes() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.THLearningOutcomesIndex)) {
      return null;
    }
    // THLearningOutcomes is read through get(...), so each call returns a newly built proxy for
    // the linked row.
    return proxyState.getRealm$realm().get(THLearningOutcomes.class, proxyState.getRow$realm().getLink(columnInfo.THLearningOutcomesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same rules as realmSet$TimeTable, applied to the THLearningOutcomes column.
   */
  @Override
  public void realmSet$THLearningOutcomes(THLearningOutcomes value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("THLearningOutcomes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // An unmanaged THLearningOutcomes is made managed through copyToRealm before its key is
        // read for the link.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row =  proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.THLearningOutcomesIndex);
      } else {
        proxyState.checkValidObject(value);
        // The link is written with the default flag through the table, addressed by this row's
        // object key.
        row.getTable().setLink(columnInfo.THLearningOutcomesIndex, row.getObjectKey(),
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.THLearningOutcomesIndex);
      } else {
        proxyState.checkValidObject(value);
        // Outside construction the link goes straight to the row with setLink, after
        // checkValidObject has accepted value.
        proxyState.getRow$realm().setLink(columnInfo.THLearningOutcomesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<HomeWorkDeadLine> realmGet$HWDeadLine() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (HWDeadLineRealmList != null) {
      return HWDeadLineRealmList;
    } else {
      // HWDeadLine's wrapper is bound to the OsList of its own column and cached in
      // HWDeadLineRealmList.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.HWDeadLineIndex);
      HWDeadLineRealmList = new RealmList<HomeWorkDeadLine>(HomeWorkDeadLine.class, osList, proxyState.getRealm$realm());
      return HWDeadLineRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the HWDeadLine column.
   */
  @Override
  public void realmSet$HWDeadLine(RealmList<HomeWorkDeadLine> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("HWDeadLine")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<HomeWorkDeadLine> original = value;
        value = new RealmList<HomeWorkDeadLine>();
        for (HomeWorkDeadLine item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm makes each unmanaged HomeWorkDeadLine a managed row before the loop
            // below reads its key.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.HWDeadLineIndex);
    int objects = (value == null) ? 0 : value.size();
    // Example: a stored list of 2 and a value of 2 keeps the list at 2 entries and replaces both
    // keys in place.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        HomeWorkDeadLine linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // With sizes that differ, the HWDeadLine list is emptied before the new keys are added.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        HomeWorkDeadLine linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ZoomEntity> realmGet$OnlineLearningCalendar() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (onlineLearningCalendarRealmList != null) {
      return onlineLearningCalendarRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.onlineLearningCalendarIndex);
      // The OnlineLearningCalendar wrapper, typed to ZoomEntity, is made once from the column's
      // OsList and kept in onlineLearningCalendarRealmList.
      onlineLearningCalendarRealmList = new RealmList<ZoomEntity>(ZoomEntity.class, osList, proxyState.getRealm$realm());
      return onlineLearningCalendarRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the OnlineLearningCalendar
   * column.
   */
  @Override
  public void realmSet$OnlineLearningCalendar(RealmList<ZoomEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("OnlineLearningCalendar")) {
        // During construction, a false acceptDefaultValue or an excluded OnlineLearningCalendar
        // field leaves the stored list unchanged.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ZoomEntity> original = value;
        value = new RealmList<ZoomEntity>();
        for (ZoomEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Each unmanaged ZoomEntity is copied into the realm, so the rebuilt value holds only
            // null or managed items.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.onlineLearningCalendarIndex);
    int objects = (value == null) ? 0 : value.size();
    // Same sizes take the in-place branch, each position receiving the key of the ZoomEntity at
    // the same index.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        ZoomEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise all stored keys go first; a null value then returns with the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        ZoomEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<MenuDayData> realmGet$WeeklyMenuInDay() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (weeklyMenuInDayRealmList != null) {
      return weeklyMenuInDayRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyMenuInDayIndex);
      // WeeklyMenuInDay's MenuDayData wrapper is created on first access and reused afterwards.
      weeklyMenuInDayRealmList = new RealmList<MenuDayData>(MenuDayData.class, osList, proxyState.getRealm$realm());
      return weeklyMenuInDayRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the WeeklyMenuInDay column.
   */
  @Override
  public void realmSet$WeeklyMenuInDay(RealmList<MenuDayData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("WeeklyMenuInDay")) {
        // Under construction this setter writes nothing unless default values are accepted and
        // WeeklyMenuInDay is not excluded.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<MenuDayData> original = value;
        value = new RealmList<MenuDayData>();
        for (MenuDayData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // An unmanaged MenuDayData item is replaced by the managed copy that copyToRealm
            // returns.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyMenuInDayIndex);
    int objects = (value == null) ? 0 : value.size();
    // Equal sizes overwrite the MenuDayData keys position by position without changing the list
    // length.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        MenuDayData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A different size or a null value clears the WeeklyMenuInDay list before any key is added.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        MenuDayData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<DayPlanData> realmGet$MNWeekPlan() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (MNWeekPlanRealmList != null) {
      return MNWeekPlanRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MNWeekPlanIndex);
      // MNWeekPlan's DayPlanData wrapper is built once and cached in MNWeekPlanRealmList.
      MNWeekPlanRealmList = new RealmList<DayPlanData>(DayPlanData.class, osList, proxyState.getRealm$realm());
      return MNWeekPlanRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the MNWeekPlan column.
   */
  @Override
  public void realmSet$MNWeekPlan(RealmList<DayPlanData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("MNWeekPlan")) {
        // A false acceptDefaultValue or an excluded MNWeekPlan field skips the write during
        // construction.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DayPlanData> original = value;
        value = new RealmList<DayPlanData>();
        for (DayPlanData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Unmanaged DayPlanData items become managed rows through copyToRealm before their
            // keys are needed below.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MNWeekPlanIndex);
    int objects = (value == null) ? 0 : value.size();
    // Example: 3 stored keys and 3 DayPlanData items mean three setRow calls and no removal.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        DayPlanData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Example: 3 stored keys and 1 item mean removeAll() followed by a single addRow().
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        DayPlanData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<NotifyStudent> realmGet$BoxNotify() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (boxNotifyRealmList != null) {
      return boxNotifyRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.boxNotifyIndex);
      // BoxNotify's NotifyStudent wrapper comes from that column's OsList and is cached after the
      // first call.
      boxNotifyRealmList = new RealmList<NotifyStudent>(NotifyStudent.class, osList, proxyState.getRealm$realm());
      return boxNotifyRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the BoxNotify column.
   */
  @Override
  public void realmSet$BoxNotify(RealmList<NotifyStudent> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("BoxNotify")) {
        // BoxNotify follows the same construction gate: no default values, or the field excluded,
        // means no write.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<NotifyStudent> original = value;
        value = new RealmList<NotifyStudent>();
        for (NotifyStudent item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Each unmanaged NotifyStudent is copied into the realm and its managed copy takes its
            // place in the list.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.boxNotifyIndex);
    int objects = (value == null) ? 0 : value.size();
    // Equal sizes overwrite BoxNotify in place; the stored list never becomes empty along this
    // path.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        NotifyStudent linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The else branch always empties BoxNotify first, whether value is null or just a different
      // size.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        NotifyStudent linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ScheduleByDay> realmGet$timeTableList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (timeTableListRealmList != null) {
      return timeTableListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeTableListIndex);
      // The timeTableList wrapper, typed to ScheduleByDay, is built once and reused from
      // timeTableListRealmList.
      timeTableListRealmList = new RealmList<ScheduleByDay>(ScheduleByDay.class, osList, proxyState.getRealm$realm());
      return timeTableListRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the timeTableList column.
   */
  @Override
  public void realmSet$timeTableList(RealmList<ScheduleByDay> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("timeTableList")) {
        // During construction the timeTableList write is skipped when default values are refused
        // or the field is excluded.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScheduleByDay> original = value;
        value = new RealmList<ScheduleByDay>();
        for (ScheduleByDay item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Unmanaged ScheduleByDay items are replaced by their managed copies; null and already
            // managed items are kept as they are.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeTableListIndex);
    int objects = (value == null) ? 0 : value.size();
    // Same size and non-null value: each ScheduleByDay key is set at its own index.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        ScheduleByDay linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Any other case clears timeTableList and, for a non-null value, appends each key in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        ScheduleByDay linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<Notification> realmGet$NewNotify() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (newNotifyRealmList != null) {
      return newNotifyRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newNotifyIndex);
      // NewNotify's Notification wrapper is made on first access from the column's OsList and
      // cached.
      newNotifyRealmList = new RealmList<Notification>(Notification.class, osList, proxyState.getRealm$realm());
      return newNotifyRealmList;
    }
  }

  /**
   * Follows the same rules as realmSet$LearningOutcomes, applied to the NewNotify column.
   */
  @Override
  public void realmSet$NewNotify(RealmList<Notification> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("NewNotify")) {
        // Under construction, NewNotify is written only when default values are accepted and the
        // field is not excluded.
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Notification> original = value;
        value = new RealmList<Notification>();
        for (Notification item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm turns each unmanaged Notification into a managed row before the key loop
            // below.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newNotifyIndex);
    int objects = (value == null) ? 0 : value.size();
    // Equal sizes overwrite NewNotify positions one by one, keeping the stored length.
    if (objects == osList.size() && value != null) {
      int i = 0;
      for (; i < objects; i++) {
        Notification linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise NewNotify is emptied first; a null value then leaves it empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (; i < objects; i++) {
        Notification linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public int realmGet$learningTime() {
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, keeping its low 32 bits, just as realmGet$id does.
    return (int) proxyState.getRow$realm().getLong(columnInfo.learningTimeIndex);
  }

  /**
   * When proxyState.isUnderConstruction() is true, the value is written through Table.setLong unless proxyState.getAcceptDefaultValue$realm() is false. Unlike the
   * list and link setters, proxyState.getExcludeFields$realm() is not consulted here.
   */
  @Override
  public void realmSet$learningTime(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row =  proxyState.getRow$realm();
      // row.getObjectKey() addresses the row under construction, and the final true writes the
      // value as a default.
      row.getTable().setLong(columnInfo.learningTimeIndex, row.getObjectKey(), value, true);
    } else {
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value goes straight to Row.setLong after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.learningTimeIndex, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    // getString returns the stored text, or null when the cell is null, which the not-required
    // name column allows.
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Follows the same gating as realmSet$learningTime. A null value goes through Table.setNull or setNull, any
   * other value through Table.setString or setString.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row =  proxyState.getRow$realm();
      if (value == null) {
        // A null name is written as a null cell with the default flag, through the table and this
        // row's key.
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex,  row.getObjectKey(), value, true);
      }
    } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
          // Outside construction a non-null name is written through Row.setString.
          proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }
  }

  /**
   * Copies object into realm and returns the managed result. With update true and an existing row
   * holding the same id, that row is overwritten through update(); otherwise copy() inserts a new row. An
   * object that is already a non-frozen proxy whose owning realm has the same getPath() as realm is
   * returned unchanged.
   */
  @SuppressWarnings("cast")
  public static NewsResult copyOrUpdate(Realm realm, NewsResultColumnInfo columnInfo, NewsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied. A proxy whose realmGet$proxyState().getRealm$realm() is null is
    // handled like an unmanaged object.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      // The realm the object already belongs to; it is compared below first by thread and then by
      // file path.
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // When the threadId fields of the two realms differ, the call fails with IllegalArgumentException
      // and no row is written.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same thread and same path: the object is already stored in realm, so it is returned as is,
      // with no cache lookup and no write.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The thread's object context is fetched here but filled only in the update branch, right
    // before a proxy is built.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // The cache maps each source object to the proxy already produced in this call tree. A hit
    // returns that proxy, so shared or cyclic references yield one row per source object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      // The proxy already produced for this source object is returned, so update() or copy() does
      // not run twice for it.
      return (NewsResult) cachedRealmObject;
    }

    vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy realmObject = null;
    // canUpdate starts as update and is cleared when no row matches the id, so the return below
    // falls back to inserting through copy().
    boolean canUpdate = update;
    if (canUpdate) {
      // The table is searched only when update is true; with update false, copy() always inserts a
      // new row.
      Table table = realm.getTable(NewsResult.class);
      // The id column key comes from the columnInfo passed in, so that columnInfo must describe
      // this realm's NewsResult table.
      long pkColumnKey = columnInfo.idIndex;
      // Looks up the id in the primary key column. A result of -1 means no row holds this id.
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled just before the proxy is constructed. clear() runs in finally, so it
          // is reached even when the constructor throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          // The context set just above must be in place when this constructor runs; the new proxy
          // is bound to the row found for the id.
          realmObject = new vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy();
          // The proxy is cached before update() follows any link, so a link leading back to object
          // resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          // Clearing the context here means the next proxy construction on this thread does not
          // pick up this row.
          objectContext.clear();
        }
      }
    }

    // copy() receives the original update flag even when canUpdate was cleared, so nested objects are
    // still copied in update mode.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts newObject as a new row and copies every field. id, learningTime and name go into the
   * builder. Lists and single links are filled afterwards through the new proxy's getters and
   * setters.
   */
  public static NewsResult copy(Realm realm, NewsResultColumnInfo columnInfo, NewsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already copied in this call returns the earlier proxy instead of a second
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      // The proxy already made for newObject is returned in place of a second row.
      return (NewsResult) cachedRealmObject;
    }

    // OsObjectBuilder collects column values for the NewsResult table and writes them as one new
    // row when createNewObject() is called; flags are passed through unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NewsResult.class), flags);
    // Only the three scalar columns go into the builder, so the row is created with them set and
    // every list and link is filled afterwards.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.learningTimeIndex, newObject.realmGet$learningTime());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    // newProxyInstance wraps the freshly created row, so the proxy's setters and getters from here
    // on work directly on that row.
    vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // The new proxy is cached before any link is followed, so a cycle that reaches newObject again
    // stops at this entry.
    cache.put(newObject, realmObject);

    RealmList<Subject> learningOutcomesList = newObject.realmGet$LearningOutcomes();
    // A null source list leaves the new row's list untouched. A non-null list, even an empty one,
    // replaces its content after clear().
    if (learningOutcomesList != null) {
      // The new proxy's getter returns the managed list stored in the row, and clear() empties it
      // before the items are appended.
      RealmList<Subject> learningOutcomesRealmList = realmObject.realmGet$LearningOutcomes();
      learningOutcomesRealmList.clear();
      for (int i = 0; i < learningOutcomesList.size(); i++) {
        Subject learningOutcomesItem = learningOutcomesList.get(i);
        Subject cacheLearningOutcomes = (Subject) cache.get(learningOutcomesItem);
        if (cacheLearningOutcomes != null) {
          // A cached item is the managed object already made for it in this call, so it is added
          // without being copied again.
          learningOutcomesRealmList.add(cacheLearningOutcomes);
        } else {
          // An uncached item is copied through vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.copyOrUpdate with the same update flag and cache, so the
          // whole graph shares one cache.
          learningOutcomesRealmList.add(vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.SubjectColumnInfo) realm.getSchema().getColumnInfo(Subject.class), learningOutcomesItem, update, cache, flags));
        }
      }
    }

    TimeTable timeTableObj = newObject.realmGet$TimeTable();
    // A null source link is written as null through the setter, not skipped.
    if (timeTableObj == null) {
      // The proxy's constructor has already called setConstructionFinished(), so this setter and
      // every one below take the branch that writes directly to the row.
      realmObject.realmSet$TimeTable(null);
    } else {
      TimeTable cachetimeTableObj = (TimeTable) cache.get(timeTableObj);
      if (cachetimeTableObj != null) {
        realmObject.realmSet$TimeTable(cachetimeTableObj);
      } else {
        // An uncached TimeTable goes through the TimeTable proxy class's copyOrUpdate with the
        // same update flag and cache, and its managed result is what the setter links.
        realmObject.realmSet$TimeTable(vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.TimeTableColumnInfo) realm.getSchema().getColumnInfo(TimeTable.class), timeTableObj, update, cache, flags));
      }
    }

    RealmList<SubDiligence> studentAttendenceList = newObject.realmGet$StudentAttendence();
    if (studentAttendenceList != null) {
      // StudentAttendence follows the same pattern: the new row's list is cleared, then filled
      // item by item.
      RealmList<SubDiligence> studentAttendenceRealmList = realmObject.realmGet$StudentAttendence();
      studentAttendenceRealmList.clear();
      for (int i = 0; i < studentAttendenceList.size(); i++) {
        SubDiligence studentAttendenceItem = studentAttendenceList.get(i);
        SubDiligence cacheStudentAttendence = (SubDiligence) cache.get(studentAttendenceItem);
        if (cacheStudentAttendence != null) {
          studentAttendenceRealmList.add(cacheStudentAttendence);
        } else {
          // Uncached items go through the SubDiligence proxy class's copyOrUpdate, and whatever it
          // returns is appended as is.
          studentAttendenceRealmList.add(vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.SubDiligenceColumnInfo) realm.getSchema().getColumnInfo(SubDiligence.class), studentAttendenceItem, update, cache, flags));
        }
      }
    }

    RealmList<SelsanixByMonth> talreRixList = newObject.realmGet$TalreRix();
    if (talreRixList != null) {
      // The TalreRix list on the new row is emptied before items are added, so it ends with
      // exactly the source's items.
      RealmList<SelsanixByMonth> talreRixRealmList = realmObject.realmGet$TalreRix();
      talreRixRealmList.clear();
      for (int i = 0; i < talreRixList.size(); i++) {
        SelsanixByMonth talreRixItem = talreRixList.get(i);
        SelsanixByMonth cacheTalreRix = (SelsanixByMonth) cache.get(talreRixItem);
        if (cacheTalreRix != null) {
          talreRixRealmList.add(cacheTalreRix);
        } else {
          // An uncached SelsanixByMonth is handed to its proxy class's copyOrUpdate with the
          // shared cache, so a repeat later in the graph hits the cache.
          talreRixRealmList.add(vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.SelsanixByMonthColumnInfo) realm.getSchema().getColumnInfo(SelsanixByMonth.class), talreRixItem, update, cache, flags));
        }
      }
    }

    Medical healthObj = newObject.realmGet$Health();
    if (healthObj == null) {
      // A missing Health link is written as null through the setter, which nullifies the column.
      realmObject.realmSet$Health(null);
    } else {
      Medical cachehealthObj = (Medical) cache.get(healthObj);
      if (cachehealthObj != null) {
        realmObject.realmSet$Health(cachehealthObj);
      } else {
        // An uncached Medical goes through the Medical proxy class's copyOrUpdate before being
        // linked.
        realmObject.realmSet$Health(vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.MedicalColumnInfo) realm.getSchema().getColumnInfo(Medical.class), healthObj, update, cache, flags));
      }
    }

    RealmList<CommentByDate> thCommentList = newObject.realmGet$THComment();
    if (thCommentList != null) {
      // THComment is cleared and refilled in source order, reusing cached CommentByDate objects.
      RealmList<CommentByDate> thCommentRealmList = realmObject.realmGet$THComment();
      thCommentRealmList.clear();
      for (int i = 0; i < thCommentList.size(); i++) {
        CommentByDate thCommentItem = thCommentList.get(i);
        CommentByDate cacheTHComment = (CommentByDate) cache.get(thCommentItem);
        if (cacheTHComment != null) {
          thCommentRealmList.add(cacheTHComment);
        } else {
          // Uncached CommentByDate items are copied or updated through their proxy class with the
          // caller's update flag.
          thCommentRealmList.add(vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.CommentByDateColumnInfo) realm.getSchema().getColumnInfo(CommentByDate.class), thCommentItem, update, cache, flags));
        }
      }
    }

    THLearningOutcomes tHLearningOutcomesObj = newObject.realmGet$THLearningOutcomes();
    if (tHLearningOutcomesObj == null) {
      // A null THLearningOutcomes source writes null, so the link column is always set on the new
      // row.
      realmObject.realmSet$THLearningOutcomes(null);
    } else {
      THLearningOutcomes cachetHLearningOutcomesObj = (THLearningOutcomes) cache.get(tHLearningOutcomesObj);
      if (cachetHLearningOutcomesObj != null) {
        realmObject.realmSet$THLearningOutcomes(cachetHLearningOutcomesObj);
      } else {
        // An uncached THLearningOutcomes object is copied or updated through its proxy class
        // before the link is set.
        realmObject.realmSet$THLearningOutcomes(vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.THLearningOutcomesColumnInfo) realm.getSchema().getColumnInfo(THLearningOutcomes.class), tHLearningOutcomesObj, update, cache, flags));
      }
    }

    RealmList<HomeWorkDeadLine> hWDeadLineList = newObject.realmGet$HWDeadLine();
    if (hWDeadLineList != null) {
      // HWDeadLine is emptied and then receives each item, cached or newly copied, in source
      // order.
      RealmList<HomeWorkDeadLine> hWDeadLineRealmList = realmObject.realmGet$HWDeadLine();
      hWDeadLineRealmList.clear();
      for (int i = 0; i < hWDeadLineList.size(); i++) {
        HomeWorkDeadLine hWDeadLineItem = hWDeadLineList.get(i);
        HomeWorkDeadLine cacheHWDeadLine = (HomeWorkDeadLine) cache.get(hWDeadLineItem);
        if (cacheHWDeadLine != null) {
          hWDeadLineRealmList.add(cacheHWDeadLine);
        } else {
          // An uncached HomeWorkDeadLine is passed to its proxy class's copyOrUpdate with the same
          // update flag and cache.
          hWDeadLineRealmList.add(vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.HomeWorkDeadLineColumnInfo) realm.getSchema().getColumnInfo(HomeWorkDeadLine.class), hWDeadLineItem, update, cache, flags));
        }
      }
    }

    RealmList<ZoomEntity> onlineLearningCalendarList = newObject.realmGet$OnlineLearningCalendar();
    if (onlineLearningCalendarList != null) {
      // OnlineLearningCalendar follows the same clear-then-fill pattern with ZoomEntity items.
      RealmList<ZoomEntity> onlineLearningCalendarRealmList = realmObject.realmGet$OnlineLearningCalendar();
      onlineLearningCalendarRealmList.clear();
      for (int i = 0; i < onlineLearningCalendarList.size(); i++) {
        ZoomEntity onlineLearningCalendarItem = onlineLearningCalendarList.get(i);
        ZoomEntity cacheOnlineLearningCalendar = (ZoomEntity) cache.get(onlineLearningCalendarItem);
        if (cacheOnlineLearningCalendar != null) {
          onlineLearningCalendarRealmList.add(cacheOnlineLearningCalendar);
        } else {
          // An uncached ZoomEntity goes through the ZoomEntity proxy class's copyOrUpdate.
          onlineLearningCalendarRealmList.add(vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo) realm.getSchema().getColumnInfo(ZoomEntity.class), onlineLearningCalendarItem, update, cache, flags));
        }
      }
    }

    RealmList<MenuDayData> weeklyMenuInDayList = newObject.realmGet$WeeklyMenuInDay();
    if (weeklyMenuInDayList != null) {
      // WeeklyMenuInDay is cleared and refilled from the source list in order.
      RealmList<MenuDayData> weeklyMenuInDayRealmList = realmObject.realmGet$WeeklyMenuInDay();
      weeklyMenuInDayRealmList.clear();
      for (int i = 0; i < weeklyMenuInDayList.size(); i++) {
        MenuDayData weeklyMenuInDayItem = weeklyMenuInDayList.get(i);
        MenuDayData cacheWeeklyMenuInDay = (MenuDayData) cache.get(weeklyMenuInDayItem);
        if (cacheWeeklyMenuInDay != null) {
          weeklyMenuInDayRealmList.add(cacheWeeklyMenuInDay);
        } else {
          // An uncached MenuDayData is copied or updated through its own proxy class with the
          // shared cache.
          weeklyMenuInDayRealmList.add(vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.MenuDayDataColumnInfo) realm.getSchema().getColumnInfo(MenuDayData.class), weeklyMenuInDayItem, update, cache, flags));
        }
      }
    }

    RealmList<DayPlanData> mNWeekPlanList = newObject.realmGet$MNWeekPlan();
    if (mNWeekPlanList != null) {
      // MNWeekPlan is cleared first so only the source's DayPlanData items remain.
      RealmList<DayPlanData> mNWeekPlanRealmList = realmObject.realmGet$MNWeekPlan();
      mNWeekPlanRealmList.clear();
      for (int i = 0; i < mNWeekPlanList.size(); i++) {
        DayPlanData mNWeekPlanItem = mNWeekPlanList.get(i);
        DayPlanData cacheMNWeekPlan = (DayPlanData) cache.get(mNWeekPlanItem);
        if (cacheMNWeekPlan != null) {
          mNWeekPlanRealmList.add(cacheMNWeekPlan);
        } else {
          // An uncached DayPlanData goes through its proxy class's copyOrUpdate with the same
          // update flag.
          mNWeekPlanRealmList.add(vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.DayPlanDataColumnInfo) realm.getSchema().getColumnInfo(DayPlanData.class), mNWeekPlanItem, update, cache, flags));
        }
      }
    }

    RealmList<NotifyStudent> boxNotifyList = newObject.realmGet$BoxNotify();
    if (boxNotifyList != null) {
      // BoxNotify is emptied and refilled with cached or newly copied NotifyStudent items.
      RealmList<NotifyStudent> boxNotifyRealmList = realmObject.realmGet$BoxNotify();
      boxNotifyRealmList.clear();
      for (int i = 0; i < boxNotifyList.size(); i++) {
        NotifyStudent boxNotifyItem = boxNotifyList.get(i);
        NotifyStudent cacheBoxNotify = (NotifyStudent) cache.get(boxNotifyItem);
        if (cacheBoxNotify != null) {
          boxNotifyRealmList.add(cacheBoxNotify);
        } else {
          // An uncached NotifyStudent is copied or updated through its proxy class before being
          // appended.
          boxNotifyRealmList.add(vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.NotifyStudentColumnInfo) realm.getSchema().getColumnInfo(NotifyStudent.class), boxNotifyItem, update, cache, flags));
        }
      }
    }

    RealmList<ScheduleByDay> timeTableListList = newObject.realmGet$timeTableList();
    if (timeTableListList != null) {
      // timeTableList is cleared, then filled with ScheduleByDay items in source order.
      RealmList<ScheduleByDay> timeTableListRealmList = realmObject.realmGet$timeTableList();
      timeTableListRealmList.clear();
      for (int i = 0; i < timeTableListList.size(); i++) {
        ScheduleByDay timeTableListItem = timeTableListList.get(i);
        ScheduleByDay cacheTimeTableList = (ScheduleByDay) cache.get(timeTableListItem);
        if (cacheTimeTableList != null) {
          timeTableListRealmList.add(cacheTimeTableList);
        } else {
          // An uncached ScheduleByDay is handed to its proxy class's copyOrUpdate with the shared
          // cache.
          timeTableListRealmList.add(vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.ScheduleByDayColumnInfo) realm.getSchema().getColumnInfo(ScheduleByDay.class), timeTableListItem, update, cache, flags));
        }
      }
    }

    RealmList<Notification> newNotifyList = newObject.realmGet$NewNotify();
    if (newNotifyList != null) {
      // NewNotify, the last list, is cleared and refilled the same way.
      RealmList<Notification> newNotifyRealmList = realmObject.realmGet$NewNotify();
      newNotifyRealmList.clear();
      for (int i = 0; i < newNotifyList.size(); i++) {
        Notification newNotifyItem = newNotifyList.get(i);
        Notification cacheNewNotify = (Notification) cache.get(newNotifyItem);
        if (cacheNewNotify != null) {
          newNotifyRealmList.add(cacheNewNotify);
        } else {
          // An uncached Notification is copied or updated through its proxy class before being
          // appended.
          newNotifyRealmList.add(vn_com_cyretro_elravan_enties_NotificationRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), newNotifyItem, update, cache, flags));
        }
      }
    }

    // The proxy for the new row is returned, with every list and link written through it.
    return realmObject;
  }

  /**
   * Builds an unmanaged NewsResult from realmObject and follows links for at most maxDepth levels.
   * Null input, or a depth past maxDepth, returns null. Lists are cut off here: at depth ==
   * maxDepth every list is set to null. Single links are always handed to the linked class's createDetachedCopy
   * with currentDepth + 1, so their cut-off happens inside that call. Example: with maxDepth 1 and
   * currentDepth 0, each list is filled with copies made at depth 1, and those copies get null
   * lists.
   */
  public static NewsResult createDetachedCopy(NewsResult realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // maxDepth itself is still copied; only depths beyond it stop here.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object, so a row reached along two paths of the graph
    // yields a single standalone copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewsResult standaloneObject;
    if (cachedObject == null) {
      // The result is a plain NewsResult, not a proxy, so it is not tied to any realm row.
      standaloneObject = new NewsResult();
      // The entry is cached before any field is copied, so a cycle that returns to realmObject
      // gets this same instance instead of looping.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 1 and met again at depth 2 returns the earlier copy,
        // since 2 >= 1.
        return (NewsResult) cachedObject.object;
      }
      // The same instance is refilled at the shallower depth. Example: with maxDepth 4, an object
      // first met at depth 3 and again at depth 1 gets two more levels of linked copies.
      standaloneObject = (NewsResult) cachedObject.object;
      // Recording the smaller depth means a later visit at this depth or deeper reuses the copy as
      // it is.
      cachedObject.minDepth = currentDepth;
    }
    // id is copied first and without any depth check.
    standaloneObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of LearningOutcomes
    if (currentDepth == maxDepth) {
      // At maxDepth lists become null, not empty, so a cut-off list stays distinguishable from a
      // list that was empty in the realm.
      standaloneObject.realmSet$LearningOutcomes(null);
    } else {
      // Reading the managed list runs its getter's validity check, so realmObject must still be
      // valid here.
      RealmList<Subject> managedLearningOutcomesList = realmObject.realmGet$LearningOutcomes();
      RealmList<Subject> standaloneLearningOutcomesList = new RealmList<Subject>();
      // The empty list is attached first and filled in place afterwards.
      standaloneObject.realmSet$LearningOutcomes(standaloneLearningOutcomesList);
      // Items are copied one level deeper; at maxDepth - 1 they are made at maxDepth and get null
      // lists of their own.
      int nextDepth = currentDepth + 1;
      // size is read once from the managed list, before the loop starts.
      int size = managedLearningOutcomesList.size();
      for (int i = 0; i < size; i++) {
        // Each result of vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.createDetachedCopy is added as returned, null included, so the copy keeps the source
        // list's size and order.
        Subject item = vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.createDetachedCopy(managedLearningOutcomesList.get(i), nextDepth, maxDepth, cache);
        // The list is already attached to standaloneObject, so each add is visible through it at
        // once.
        standaloneLearningOutcomesList.add(item);
      }
    }

    // Deep copy of TimeTable
    standaloneObject.realmSet$TimeTable(vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.createDetachedCopy(realmObject.realmGet$TimeTable(), currentDepth + 1, maxDepth, cache));

    // Deep copy of StudentAttendence
    if (currentDepth == maxDepth) {
      // At maxDepth the StudentAttendence list is set to null rather than left empty.
      standaloneObject.realmSet$StudentAttendence(null);
    } else {
      RealmList<SubDiligence> managedStudentAttendenceList = realmObject.realmGet$StudentAttendence();
      RealmList<SubDiligence> standaloneStudentAttendenceList = new RealmList<SubDiligence>();
      // The empty StudentAttendence list is attached first and filled in place by the loop.
      standaloneObject.realmSet$StudentAttendence(standaloneStudentAttendenceList);
      int nextDepth = currentDepth + 1;
      int size = managedStudentAttendenceList.size();
      for (int i = 0; i < size; i++) {
        SubDiligence item = vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.createDetachedCopy(managedStudentAttendenceList.get(i), nextDepth, maxDepth, cache);
        standaloneStudentAttendenceList.add(item);
      }
    }

    // Deep copy of TalreRix
    if (currentDepth == maxDepth) {
      // At maxDepth TalreRix is cut off as null.
      standaloneObject.realmSet$TalreRix(null);
    } else {
      RealmList<SelsanixByMonth> managedTalreRixList = realmObject.realmGet$TalreRix();
      RealmList<SelsanixByMonth> standaloneTalreRixList = new RealmList<SelsanixByMonth>();
      standaloneObject.realmSet$TalreRix(standaloneTalreRixList);
      int nextDepth = currentDepth + 1;
      int size = managedTalreRixList.size();
      for (int i = 0; i < size; i++) {
        // Each SelsanixByMonth is copied at nextDepth through its proxy class, sharing the same
        // cache.
        SelsanixByMonth item = vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.createDetachedCopy(managedTalreRixList.get(i), nextDepth, maxDepth, cache);
        standaloneTalreRixList.add(item);
      }
    }

    // Deep copy of Health
    standaloneObject.realmSet$Health(vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.createDetachedCopy(realmObject.realmGet$Health(), currentDepth + 1, maxDepth, cache));

    // Deep copy of THComment
    if (currentDepth == maxDepth) {
      // THComment becomes null at maxDepth.
      standaloneObject.realmSet$THComment(null);
    } else {
      // Below maxDepth the managed THComment list is read and each item copied one level deeper.
      RealmList<CommentByDate> managedTHCommentList = realmObject.realmGet$THComment();
      RealmList<CommentByDate> standaloneTHCommentList = new RealmList<CommentByDate>();
      standaloneObject.realmSet$THComment(standaloneTHCommentList);
      int nextDepth = currentDepth + 1;
      int size = managedTHCommentList.size();
      for (int i = 0; i < size; i++) {
        CommentByDate item = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.createDetachedCopy(managedTHCommentList.get(i), nextDepth, maxDepth, cache);
        standaloneTHCommentList.add(item);
      }
    }

    // Deep copy of THLearningOutcomes
    standaloneObject.realmSet$THLearningOutcomes(vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.createDetachedCopy(realmObject.realmGet$THLearningOutcomes(), currentDepth + 1, maxDepth, cache));

    // Deep copy of HWDeadLine
    if (currentDepth == maxDepth) {
      // HWDeadLine is set to null when currentDepth has reached maxDepth.
      standaloneObject.realmSet$HWDeadLine(null);
    } else {
      RealmList<HomeWorkDeadLine> managedHWDeadLineList = realmObject.realmGet$HWDeadLine();
      RealmList<HomeWorkDeadLine> standaloneHWDeadLineList = new RealmList<HomeWorkDeadLine>();
      standaloneObject.realmSet$HWDeadLine(standaloneHWDeadLineList);
      int nextDepth = currentDepth + 1;
      int size = managedHWDeadLineList.size();
      for (int i = 0; i < size; i++) {
        // Each HomeWorkDeadLine copy is made at nextDepth and added even when it is null.
        HomeWorkDeadLine item = vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.createDetachedCopy(managedHWDeadLineList.get(i), nextDepth, maxDepth, cache);
        standaloneHWDeadLineList.add(item);
      }
    }

    // Deep copy of OnlineLearningCalendar
    if (currentDepth == maxDepth) {
      // OnlineLearningCalendar is cut off as null at maxDepth.
      standaloneObject.realmSet$OnlineLearningCalendar(null);
    } else {
      // Below maxDepth every ZoomEntity in the managed list is copied one level deeper.
      RealmList<ZoomEntity> managedOnlineLearningCalendarList = realmObject.realmGet$OnlineLearningCalendar();
      RealmList<ZoomEntity> standaloneOnlineLearningCalendarList = new RealmList<ZoomEntity>();
      standaloneObject.realmSet$OnlineLearningCalendar(standaloneOnlineLearningCalendarList);
      int nextDepth = currentDepth + 1;
      int size = managedOnlineLearningCalendarList.size();
      for (int i = 0; i < size; i++) {
        ZoomEntity item = vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.createDetachedCopy(managedOnlineLearningCalendarList.get(i), nextDepth, maxDepth, cache);
        standaloneOnlineLearningCalendarList.add(item);
      }
    }

    // Deep copy of WeeklyMenuInDay
    if (currentDepth == maxDepth) {
      // WeeklyMenuInDay becomes null at maxDepth.
      standaloneObject.realmSet$WeeklyMenuInDay(null);
    } else {
      // Each MenuDayData in the managed list is copied at nextDepth into a new standalone list.
      RealmList<MenuDayData> managedWeeklyMenuInDayList = realmObject.realmGet$WeeklyMenuInDay();
      RealmList<MenuDayData> standaloneWeeklyMenuInDayList = new RealmList<MenuDayData>();
      standaloneObject.realmSet$WeeklyMenuInDay(standaloneWeeklyMenuInDayList);
      int nextDepth = currentDepth + 1;
      int size = managedWeeklyMenuInDayList.size();
      for (int i = 0; i < size; i++) {
        MenuDayData item = vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.createDetachedCopy(managedWeeklyMenuInDayList.get(i), nextDepth, maxDepth, cache);
        standaloneWeeklyMenuInDayList.add(item);
      }
    }

    // Deep copy of MNWeekPlan
    if (currentDepth == maxDepth) {
      // MNWeekPlan is set to null at maxDepth.
      standaloneObject.realmSet$MNWeekPlan(null);
    } else {
      // Below maxDepth the DayPlanData items are copied one by one through their proxy class.
      RealmList<DayPlanData> managedMNWeekPlanList = realmObject.realmGet$MNWeekPlan();
      RealmList<DayPlanData> standaloneMNWeekPlanList = new RealmList<DayPlanData>();
      standaloneObject.realmSet$MNWeekPlan(standaloneMNWeekPlanList);
      int nextDepth = currentDepth + 1;
      int size = managedMNWeekPlanList.size();
      for (int i = 0; i < size; i++) {
        DayPlanData item = vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.createDetachedCopy(managedMNWeekPlanList.get(i), nextDepth, maxDepth, cache);
        standaloneMNWeekPlanList.add(item);
      }
    }

    // Deep copy of BoxNotify
    if (currentDepth == maxDepth) {
      // BoxNotify is cut off as null at maxDepth.
      standaloneObject.realmSet$BoxNotify(null);
    } else {
      // Each NotifyStudent is copied at nextDepth, keeping the managed list's order.
      RealmList<NotifyStudent> managedBoxNotifyList = realmObject.realmGet$BoxNotify();
      RealmList<NotifyStudent> standaloneBoxNotifyList = new RealmList<NotifyStudent>();
      standaloneObject.realmSet$BoxNotify(standaloneBoxNotifyList);
      int nextDepth = currentDepth + 1;
      int size = managedBoxNotifyList.size();
      for (int i = 0; i < size; i++) {
        NotifyStudent item = vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.createDetachedCopy(managedBoxNotifyList.get(i), nextDepth, maxDepth, cache);
        standaloneBoxNotifyList.add(item);
      }
    }

    // Deep copy of timeTableList
    if (currentDepth == maxDepth) {
      // timeTableList becomes null at maxDepth.
      standaloneObject.realmSet$timeTableList(null);
    } else {
      // Below maxDepth each ScheduleByDay item is copied one level deeper.
      RealmList<ScheduleByDay> managedTimeTableListList = realmObject.realmGet$timeTableList();
      RealmList<ScheduleByDay> standaloneTimeTableListList = new RealmList<ScheduleByDay>();
      standaloneObject.realmSet$timeTableList(standaloneTimeTableListList);
      int nextDepth = currentDepth + 1;
      int size = managedTimeTableListList.size();
      for (int i = 0; i < size; i++) {
        ScheduleByDay item = vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.createDetachedCopy(managedTimeTableListList.get(i), nextDepth, maxDepth, cache);
        standaloneTimeTableListList.add(item);
      }
    }

    // Deep copy of NewNotify
    if (currentDepth == maxDepth) {
      // NewNotify is set to null at maxDepth.
      standaloneObject.realmSet$NewNotify(null);
    } else {
      // The NewNotify copies are made at nextDepth and appended in order.
      RealmList<Notification> managedNewNotifyList = realmObject.realmGet$NewNotify();
      RealmList<Notification> standaloneNewNotifyList = new RealmList<Notification>();
      standaloneObject.realmSet$NewNotify(standaloneNewNotifyList);
      int nextDepth = currentDepth + 1;
      int size = managedNewNotifyList.size();
      for (int i = 0; i < size; i++) {
        Notification item = vn_com_cyretro_elravan_enties_NotificationRealmProxy.createDetachedCopy(managedNewNotifyList.get(i), nextDepth, maxDepth, cache);
        standaloneNewNotifyList.add(item);
      }
    }

    // Scalar fields are copied without any depth check, even at maxDepth.
    standaloneObject.realmSet$learningTime(realmObject.realmGet$learningTime());
    // name is copied as is, including null.
    standaloneObject.realmSet$name(realmObject.realmGet$name());
    // The same instance that was cached at the start is returned, now filled.
    return standaloneObject;
  }

  /**
   * Overwrites the columns of the existing row behind realmObject with newObject's values and
   * returns realmObject itself. Unlike copy(), nested objects always go through their class's copyOrUpdate with
   * update true.
   */
  static NewsResult update(Realm realm, NewsResultColumnInfo columnInfo, NewsResult realmObject, NewsResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This builder receives every column, lists and links included, unlike copy(), which puts only
    // the scalars into its builder and fills lists through the proxy afterwards.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NewsResult.class), flags);
    // id is written with the same value that located the row in copyOrUpdate(), so the key stays unchanged.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());

    RealmList<Subject> learningOutcomesList = newObject.realmGet$LearningOutcomes();
    if (learningOutcomesList != null) {
      // An unmanaged RealmList used only to gather managed items for the builder; it is not
      // attached to any row itself.
      RealmList<Subject> learningOutcomesManagedCopy = new RealmList<Subject>();
      for (int i = 0; i < learningOutcomesList.size(); i++) {
        Subject learningOutcomesItem = learningOutcomesList.get(i);
        Subject cacheLearningOutcomes = (Subject) cache.get(learningOutcomesItem);
        if (cacheLearningOutcomes != null) {
          // A cached item is reused as the managed object already produced in this call.
          learningOutcomesManagedCopy.add(cacheLearningOutcomes);
        } else {
          learningOutcomesManagedCopy.add(vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.SubjectColumnInfo) realm.getSchema().getColumnInfo(Subject.class), learningOutcomesItem, true, cache, flags));
        }
      }
      // List items come from the cache, or from the item class's copyOrUpdate, so the builder only ever
      // receives managed objects.
      builder.addObjectList(columnInfo.learningOutcomesIndex, learningOutcomesManagedCopy);
    } else {
      // A null source list is passed as an empty RealmList rather than skipped, so every list
      // column is handed to the builder.
      builder.addObjectList(columnInfo.learningOutcomesIndex, new RealmList<Subject>());
    }

    TimeTable timeTableObj = newObject.realmGet$TimeTable();
    if (timeTableObj == null) {
      // A null link goes through addNull(), so link columns are always handed to the builder as well.
      builder.addNull(columnInfo.timeTableIndex);
    } else {
      TimeTable cachetimeTableObj = (TimeTable) cache.get(timeTableObj);
      if (cachetimeTableObj != null) {
        // A cached TimeTable is linked directly, without another copyOrUpdate.
        builder.addObject(columnInfo.timeTableIndex, cachetimeTableObj);
      } else {
        // An uncached TimeTable goes through copyOrUpdate with update fixed to true and the shared
        // cache.
        builder.addObject(columnInfo.timeTableIndex,  vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.TimeTableColumnInfo) realm.getSchema().getColumnInfo(TimeTable.class), timeTableObj, true, cache, flags));
      }
    }

    RealmList<SubDiligence> studentAttendenceList = newObject.realmGet$StudentAttendence();
    if (studentAttendenceList != null) {
      RealmList<SubDiligence> studentAttendenceManagedCopy = new RealmList<SubDiligence>();
      for (int i = 0; i < studentAttendenceList.size(); i++) {
        SubDiligence studentAttendenceItem = studentAttendenceList.get(i);
        SubDiligence cacheStudentAttendence = (SubDiligence) cache.get(studentAttendenceItem);
        if (cacheStudentAttendence != null) {
          studentAttendenceManagedCopy.add(cacheStudentAttendence);
        } else {
          studentAttendenceManagedCopy.add(vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.SubDiligenceColumnInfo) realm.getSchema().getColumnInfo(SubDiligence.class), studentAttendenceItem, true, cache, flags));
        }
      }
      // The gathered StudentAttendence items are handed over as one list for the builder to store.
      builder.addObjectList(columnInfo.studentAttendenceIndex, studentAttendenceManagedCopy);
    } else {
      // A null StudentAttendence source is stored as an empty list, so the existing row's list
      // ends up empty.
      builder.addObjectList(columnInfo.studentAttendenceIndex, new RealmList<SubDiligence>());
    }

    RealmList<SelsanixByMonth> talreRixList = newObject.realmGet$TalreRix();
    if (talreRixList != null) {
      RealmList<SelsanixByMonth> talreRixManagedCopy = new RealmList<SelsanixByMonth>();
      for (int i = 0; i < talreRixList.size(); i++) {
        SelsanixByMonth talreRixItem = talreRixList.get(i);
        SelsanixByMonth cacheTalreRix = (SelsanixByMonth) cache.get(talreRixItem);
        if (cacheTalreRix != null) {
          talreRixManagedCopy.add(cacheTalreRix);
        } else {
          talreRixManagedCopy.add(vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.SelsanixByMonthColumnInfo) realm.getSchema().getColumnInfo(SelsanixByMonth.class), talreRixItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.talreRixIndex, talreRixManagedCopy);
    } else {
      // A null TalreRix source likewise empties the stored list.
      builder.addObjectList(columnInfo.talreRixIndex, new RealmList<SelsanixByMonth>());
    }

    Medical healthObj = newObject.realmGet$Health();
    if (healthObj == null) {
      // A null Health source clears the link on the existing row.
      builder.addNull(columnInfo.healthIndex);
    } else {
      Medical cachehealthObj = (Medical) cache.get(healthObj);
      if (cachehealthObj != null) {
        builder.addObject(columnInfo.healthIndex, cachehealthObj);
      } else {
        // An uncached Medical is copied or updated with true before being handed to the builder.
        builder.addObject(columnInfo.healthIndex,  vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.MedicalColumnInfo) realm.getSchema().getColumnInfo(Medical.class), healthObj, true, cache, flags));
      }
    }

    RealmList<CommentByDate> tHCommentList = newObject.realmGet$THComment();
    if (tHCommentList != null) {
      RealmList<CommentByDate> tHCommentManagedCopy = new RealmList<CommentByDate>();
      for (int i = 0; i < tHCommentList.size(); i++) {
        CommentByDate tHCommentItem = tHCommentList.get(i);
        CommentByDate cacheTHComment = (CommentByDate) cache.get(tHCommentItem);
        if (cacheTHComment != null) {
          tHCommentManagedCopy.add(cacheTHComment);
        } else {
          tHCommentManagedCopy.add(vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.CommentByDateColumnInfo) realm.getSchema().getColumnInfo(CommentByDate.class), tHCommentItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.THCommentIndex, tHCommentManagedCopy);
    } else {
      // A null THComment source leaves the stored THComment list empty.
      builder.addObjectList(columnInfo.THCommentIndex, new RealmList<CommentByDate>());
    }

    THLearningOutcomes tHLearningOutcomesObj = newObject.realmGet$THLearningOutcomes();
    if (tHLearningOutcomesObj == null) {
      // A null THLearningOutcomes source clears that link.
      builder.addNull(columnInfo.THLearningOutcomesIndex);
    } else {
      THLearningOutcomes cachetHLearningOutcomesObj = (THLearningOutcomes) cache.get(tHLearningOutcomesObj);
      if (cachetHLearningOutcomesObj != null) {
        builder.addObject(columnInfo.THLearningOutcomesIndex, cachetHLearningOutcomesObj);
      } else {
        builder.addObject(columnInfo.THLearningOutcomesIndex,  vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.THLearningOutcomesColumnInfo) realm.getSchema().getColumnInfo(THLearningOutcomes.class), tHLearningOutcomesObj, true, cache, flags));
      }
    }

    RealmList<HomeWorkDeadLine> hWDeadLineList = newObject.realmGet$HWDeadLine();
    if (hWDeadLineList != null) {
      RealmList<HomeWorkDeadLine> hWDeadLineManagedCopy = new RealmList<HomeWorkDeadLine>();
      for (int i = 0; i < hWDeadLineList.size(); i++) {
        HomeWorkDeadLine hWDeadLineItem = hWDeadLineList.get(i);
        HomeWorkDeadLine cacheHWDeadLine = (HomeWorkDeadLine) cache.get(hWDeadLineItem);
        if (cacheHWDeadLine != null) {
          hWDeadLineManagedCopy.add(cacheHWDeadLine);
        } else {
          hWDeadLineManagedCopy.add(vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.HomeWorkDeadLineColumnInfo) realm.getSchema().getColumnInfo(HomeWorkDeadLine.class), hWDeadLineItem, true, cache, flags));
        }
      }
      // The HWDeadLine items, all managed, are passed to the builder in source order.
      builder.addObjectList(columnInfo.HWDeadLineIndex, hWDeadLineManagedCopy);
    } else {
      builder.addObjectList(columnInfo.HWDeadLineIndex, new RealmList<HomeWorkDeadLine>());
    }

    RealmList<ZoomEntity> onlineLearningCalendarList = newObject.realmGet$OnlineLearningCalendar();
    if (onlineLearningCalendarList != null) {
      RealmList<ZoomEntity> onlineLearningCalendarManagedCopy = new RealmList<ZoomEntity>();
      for (int i = 0; i < onlineLearningCalendarList.size(); i++) {
        ZoomEntity onlineLearningCalendarItem = onlineLearningCalendarList.get(i);
        ZoomEntity cacheOnlineLearningCalendar = (ZoomEntity) cache.get(onlineLearningCalendarItem);
        if (cacheOnlineLearningCalendar != null) {
          onlineLearningCalendarManagedCopy.add(cacheOnlineLearningCalendar);
        } else {
          onlineLearningCalendarManagedCopy.add(vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo) realm.getSchema().getColumnInfo(ZoomEntity.class), onlineLearningCalendarItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.onlineLearningCalendarIndex, onlineLearningCalendarManagedCopy);
    } else {
      // A null OnlineLearningCalendar source is stored as an empty list.
      builder.addObjectList(columnInfo.onlineLearningCalendarIndex, new RealmList<ZoomEntity>());
    }

    RealmList<MenuDayData> weeklyMenuInDayList = newObject.realmGet$WeeklyMenuInDay();
    if (weeklyMenuInDayList != null) {
      RealmList<MenuDayData> weeklyMenuInDayManagedCopy = new RealmList<MenuDayData>();
      for (int i = 0; i < weeklyMenuInDayList.size(); i++) {
        MenuDayData weeklyMenuInDayItem = weeklyMenuInDayList.get(i);
        MenuDayData cacheWeeklyMenuInDay = (MenuDayData) cache.get(weeklyMenuInDayItem);
        if (cacheWeeklyMenuInDay != null) {
          weeklyMenuInDayManagedCopy.add(cacheWeeklyMenuInDay);
        } else {
          weeklyMenuInDayManagedCopy.add(vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.MenuDayDataColumnInfo) realm.getSchema().getColumnInfo(MenuDayData.class), weeklyMenuInDayItem, true, cache, flags));
        }
      }
      // The managed MenuDayData items are handed to the builder as the new WeeklyMenuInDay
      // content.
      builder.addObjectList(columnInfo.weeklyMenuInDayIndex, weeklyMenuInDayManagedCopy);
    } else {
      builder.addObjectList(columnInfo.weeklyMenuInDayIndex, new RealmList<MenuDayData>());
    }

    RealmList<DayPlanData> mNWeekPlanList = newObject.realmGet$MNWeekPlan();
    if (mNWeekPlanList != null) {
      RealmList<DayPlanData> mNWeekPlanManagedCopy = new RealmList<DayPlanData>();
      for (int i = 0; i < mNWeekPlanList.size(); i++) {
        DayPlanData mNWeekPlanItem = mNWeekPlanList.get(i);
        DayPlanData cacheMNWeekPlan = (DayPlanData) cache.get(mNWeekPlanItem);
        if (cacheMNWeekPlan != null) {
          mNWeekPlanManagedCopy.add(cacheMNWeekPlan);
        } else {
          mNWeekPlanManagedCopy.add(vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.DayPlanDataColumnInfo) realm.getSchema().getColumnInfo(DayPlanData.class), mNWeekPlanItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.MNWeekPlanIndex, mNWeekPlanManagedCopy);
    } else {
      // A null MNWeekPlan source empties the stored list.
      builder.addObjectList(columnInfo.MNWeekPlanIndex, new RealmList<DayPlanData>());
    }

    RealmList<NotifyStudent> boxNotifyList = newObject.realmGet$BoxNotify();
    if (boxNotifyList != null) {
      RealmList<NotifyStudent> boxNotifyManagedCopy = new RealmList<NotifyStudent>();
      for (int i = 0; i < boxNotifyList.size(); i++) {
        NotifyStudent boxNotifyItem = boxNotifyList.get(i);
        NotifyStudent cacheBoxNotify = (NotifyStudent) cache.get(boxNotifyItem);
        if (cacheBoxNotify != null) {
          boxNotifyManagedCopy.add(cacheBoxNotify);
        } else {
          boxNotifyManagedCopy.add(vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.NotifyStudentColumnInfo) realm.getSchema().getColumnInfo(NotifyStudent.class), boxNotifyItem, true, cache, flags));
        }
      }
      // The gathered NotifyStudent items replace the stored BoxNotify list.
      builder.addObjectList(columnInfo.boxNotifyIndex, boxNotifyManagedCopy);
    } else {
      builder.addObjectList(columnInfo.boxNotifyIndex, new RealmList<NotifyStudent>());
    }

    RealmList<ScheduleByDay> timeTableListList = newObject.realmGet$timeTableList();
    if (timeTableListList != null) {
      RealmList<ScheduleByDay> timeTableListManagedCopy = new RealmList<ScheduleByDay>();
      for (int i = 0; i < timeTableListList.size(); i++) {
        ScheduleByDay timeTableListItem = timeTableListList.get(i);
        ScheduleByDay cacheTimeTableList = (ScheduleByDay) cache.get(timeTableListItem);
        if (cacheTimeTableList != null) {
          timeTableListManagedCopy.add(cacheTimeTableList);
        } else {
          timeTableListManagedCopy.add(vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.ScheduleByDayColumnInfo) realm.getSchema().getColumnInfo(ScheduleByDay.class), timeTableListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.timeTableListIndex, timeTableListManagedCopy);
    } else {
      // A null timeTableList source is written as an empty list.
      builder.addObjectList(columnInfo.timeTableListIndex, new RealmList<ScheduleByDay>());
    }

    RealmList<Notification> newNotifyList = newObject.realmGet$NewNotify();
    if (newNotifyList != null) {
      RealmList<Notification> newNotifyManagedCopy = new RealmList<Notification>();
      for (int i = 0; i < newNotifyList.size(); i++) {
        Notification newNotifyItem = newNotifyList.get(i);
        Notification cacheNewNotify = (Notification) cache.get(newNotifyItem);
        if (cacheNewNotify != null) {
          newNotifyManagedCopy.add(cacheNewNotify);
        } else {
          newNotifyManagedCopy.add(vn_com_cyretro_elravan_enties_NotificationRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), newNotifyItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.newNotifyIndex, newNotifyManagedCopy);
    } else {
      // A null NewNotify source empties the stored list as well.
      builder.addObjectList(columnInfo.newNotifyIndex, new RealmList<Notification>());
    }

    // The two remaining scalars are added last; learningTime always carries a value, and name may
    // be null.
    builder.addInteger(columnInfo.learningTimeIndex, newObject.realmGet$learningTime());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());

    // Every column gathered above is handed over in this single updateExistingObject() call at the end.
    builder.updateExistingObject();
    // An update returns the same proxy; no new object is created.
    return realmObject;
  }

  /**
   * Writes object into realm keyed by its id and returns the object key, creating the row when no
   * row has that id. It works on the native table directly and builds no proxy. The cache maps
   * already written objects to their keys.
   */
  public static long insert(Realm realm, NewsResult object, Map<RealmModel, Long> cache) {
    // A non-frozen proxy from a realm with the same getPath() is already stored. Its key is returned and
    // nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      // Only a non-frozen proxy is checked here; a frozen one goes on to be written like any other
      // object.
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Both a non-null realm and an equal path are needed; a proxy from another file falls
      // through and is written by id.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewsResult.class);
    // The native table pointer is taken once and reused by every Table.native call below.
    long tableNativePtr = table.getNativePtr();
    // insert() receives no ColumnInfo, so the column keys come from the realm's schema.
    NewsResultColumnInfo columnInfo = (NewsResultColumnInfo) realm.getSchema().getColumnInfo(NewsResult.class);
    long pkColumnKey = columnInfo.idIndex;
    long objKey;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      // nativeFindFirstInt returns the object key of the first row holding this id, or -1 when
      // there is none.
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      objKey = -1L;
    }
    if (objKey == -1L) {
      // A missing row is created with its id already set. All other columns are filled below.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$id()));
    }
    // The key is cached before any link is followed, so a cycle back to object reuses it instead
    // of recursing.
    cache.put(object, objKey);

    // The OsList is bound to the row just found or created; for a reused row it starts with the
    // keys already stored there.
    OsList learningOutcomesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.learningOutcomesIndex);
    RealmList<Subject> learningOutcomesList = object.realmGet$LearningOutcomes();
    // When the source list and the stored list have the same size, each position i receives setRow(i,
    // key). Any other size goes to the second branch: removeAll() runs and every key goes through addRow(). A
    // null source list also takes the second branch and only removeAll() runs.
    if (learningOutcomesList != null && learningOutcomesList.size() == learningOutcomesOsList.size()) {
      int objects = learningOutcomesList.size();
      for (int i = 0; i < objects; i++) {
        Subject learningOutcomesItem = learningOutcomesList.get(i);
        // The cache maps objects written in this call to their keys, so an item shared by two
        // lists is inserted once.
        Long cacheItemIndex = cache.get(learningOutcomesItem);
        if (cacheItemIndex == null) {
          // An item not yet seen in this call is written first through vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.insert, so its key exists
          // before the list refers to it.
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.insert(realm, learningOutcomesItem, cache);
        }
        // Example: a stored list of 2 keys and a source list of 2 items give setRow(0, k0) and
        // setRow(1, k1).
        learningOutcomesOsList.setRow(i, cacheItemIndex);
      }
    } else {
      learningOutcomesOsList.removeAll();
      if (learningOutcomesList != null) {
        for (Subject learningOutcomesItem : learningOutcomesList) {
          Long cacheItemIndex = cache.get(learningOutcomesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_SubjectRealmProxy.insert(realm, learningOutcomesItem, cache);
          }
          // Keys are appended in the source list's order.
          learningOutcomesOsList.addRow(cacheItemIndex);
        }
      }
    }

    TimeTable timeTableObj = object.realmGet$TimeTable();
    if (timeTableObj != null) {
      Long cachetimeTable = cache.get(timeTableObj);
      if (cachetimeTable == null) {
        // A TimeTable not yet written in this call is inserted through its proxy class, which also
        // records its key in the cache.
        cachetimeTable = vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.insert(realm, timeTableObj, cache);
      }
      // A null link is nullified explicitly, so an older link on a reused row does not survive.
      Table.nativeSetLink(tableNativePtr, columnInfo.timeTableIndex, objKey, cachetimeTable, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.timeTableIndex, objKey);
    }

    // The same size-matching rule as for LearningOutcomes applies to StudentAttendence and to
    // every list below.
    OsList studentAttendenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentAttendenceIndex);
    RealmList<SubDiligence> studentAttendenceList = object.realmGet$StudentAttendence();
    if (studentAttendenceList != null && studentAttendenceList.size() == studentAttendenceOsList.size()) {
      int objects = studentAttendenceList.size();
      for (int i = 0; i < objects; i++) {
        SubDiligence studentAttendenceItem = studentAttendenceList.get(i);
        Long cacheItemIndex = cache.get(studentAttendenceItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.insert(realm, studentAttendenceItem, cache);
        }
        // Same-size StudentAttendence lists are overwritten position by position with the items'
        // keys.
        studentAttendenceOsList.setRow(i, cacheItemIndex);
      }
    } else {
      studentAttendenceOsList.removeAll();
      if (studentAttendenceList != null) {
        for (SubDiligence studentAttendenceItem : studentAttendenceList) {
          Long cacheItemIndex = cache.get(studentAttendenceItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxy.insert(realm, studentAttendenceItem, cache);
          }
          // After removeAll(), each SubDiligence key is appended in source order.
          studentAttendenceOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList talreRixOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.talreRixIndex);
    RealmList<SelsanixByMonth> talreRixList = object.realmGet$TalreRix();
    if (talreRixList != null && talreRixList.size() == talreRixOsList.size()) {
      int objects = talreRixList.size();
      for (int i = 0; i < objects; i++) {
        SelsanixByMonth talreRixItem = talreRixList.get(i);
        Long cacheItemIndex = cache.get(talreRixItem);
        if (cacheItemIndex == null) {
          // An unseen SelsanixByMonth is inserted first, so its key exists before the list points
          // at it.
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.insert(realm, talreRixItem, cache);
        }
        talreRixOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // A size mismatch or null source clears the stored TalreRix keys.
      talreRixOsList.removeAll();
      if (talreRixList != null) {
        for (SelsanixByMonth talreRixItem : talreRixList) {
          Long cacheItemIndex = cache.get(talreRixItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.insert(realm, talreRixItem, cache);
          }
          talreRixOsList.addRow(cacheItemIndex);
        }
      }
    }

    Medical healthObj = object.realmGet$Health();
    if (healthObj != null) {
      Long cachehealth = cache.get(healthObj);
      if (cachehealth == null) {
        cachehealth = vn_com_cyretro_elravan_enties_news_MedicalRealmProxy.insert(realm, healthObj, cache);
      }
      // The final false writes the Health link as an ordinary value rather than a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.healthIndex, objKey, cachehealth, false);
    } else {
      // A null Health source clears the link on a reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.healthIndex, objKey);
    }

    OsList tHCommentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.THCommentIndex);
    RealmList<CommentByDate> tHCommentList = object.realmGet$THComment();
    if (tHCommentList != null && tHCommentList.size() == tHCommentOsList.size()) {
      int objects = tHCommentList.size();
      for (int i = 0; i < objects; i++) {
        CommentByDate tHCommentItem = tHCommentList.get(i);
        Long cacheItemIndex = cache.get(tHCommentItem);
        if (cacheItemIndex == null) {
          // An unseen CommentByDate is inserted through its proxy class and its key cached.
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.insert(realm, tHCommentItem, cache);
        }
        tHCommentOsList.setRow(i, cacheItemIndex);
      }
    } else {
      tHCommentOsList.removeAll();
      if (tHCommentList != null) {
        for (CommentByDate tHCommentItem : tHCommentList) {
          Long cacheItemIndex = cache.get(tHCommentItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_CommentByDateRealmProxy.insert(realm, tHCommentItem, cache);
          }
          tHCommentOsList.addRow(cacheItemIndex);
        }
      }
    }

    THLearningOutcomes tHLearningOutcomesObj = object.realmGet$THLearningOutcomes();
    if (tHLearningOutcomesObj != null) {
      Long cachetHLearningOutcomes = cache.get(tHLearningOutcomesObj);
      if (cachetHLearningOutcomes == null) {
        cachetHLearningOutcomes = vn_com_cyretro_elravan_enties_news_THLearningOutcomesRealmProxy.insert(realm, tHLearningOutcomesObj, cache);
      }
      // The THLearningOutcomes key found or inserted above is linked from this row.
      Table.nativeSetLink(tableNativePtr, columnInfo.THLearningOutcomesIndex, objKey, cachetHLearningOutcomes, false);
    } else {
      // With no THLearningOutcomes, the link is cleared.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.THLearningOutcomesIndex, objKey);
    }

    OsList hWDeadLineOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.HWDeadLineIndex);
    RealmList<HomeWorkDeadLine> hWDeadLineList = object.realmGet$HWDeadLine();
    if (hWDeadLineList != null && hWDeadLineList.size() == hWDeadLineOsList.size()) {
      int objects = hWDeadLineList.size();
      for (int i = 0; i < objects; i++) {
        HomeWorkDeadLine hWDeadLineItem = hWDeadLineList.get(i);
        Long cacheItemIndex = cache.get(hWDeadLineItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.insert(realm, hWDeadLineItem, cache);
        }
        // Equal sizes overwrite each HWDeadLine position with the matching item's key.
        hWDeadLineOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Otherwise the HWDeadLine list is emptied, and refilled only for a non-null source.
      hWDeadLineOsList.removeAll();
      if (hWDeadLineList != null) {
        for (HomeWorkDeadLine hWDeadLineItem : hWDeadLineList) {
          Long cacheItemIndex = cache.get(hWDeadLineItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxy.insert(realm, hWDeadLineItem, cache);
          }
          hWDeadLineOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList onlineLearningCalendarOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.onlineLearningCalendarIndex);
    RealmList<ZoomEntity> onlineLearningCalendarList = object.realmGet$OnlineLearningCalendar();
    if (onlineLearningCalendarList != null && onlineLearningCalendarList.size() == onlineLearningCalendarOsList.size()) {
      int objects = onlineLearningCalendarList.size();
      for (int i = 0; i < objects; i++) {
        ZoomEntity onlineLearningCalendarItem = onlineLearningCalendarList.get(i);
        Long cacheItemIndex = cache.get(onlineLearningCalendarItem);
        if (cacheItemIndex == null) {
          // An unseen ZoomEntity is inserted before its key is placed in OnlineLearningCalendar.
          cacheItemIndex = vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.insert(realm, onlineLearningCalendarItem, cache);
        }
        onlineLearningCalendarOsList.setRow(i, cacheItemIndex);
      }
    } else {
      onlineLearningCalendarOsList.removeAll();
      if (onlineLearningCalendarList != null) {
        for (ZoomEntity onlineLearningCalendarItem : onlineLearningCalendarList) {
          Long cacheItemIndex = cache.get(onlineLearningCalendarItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.insert(realm, onlineLearningCalendarItem, cache);
          }
          onlineLearningCalendarOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList weeklyMenuInDayOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weeklyMenuInDayIndex);
    RealmList<MenuDayData> weeklyMenuInDayList = object.realmGet$WeeklyMenuInDay();
    if (weeklyMenuInDayList != null && weeklyMenuInDayList.size() == weeklyMenuInDayOsList.size()) {
      int objects = weeklyMenuInDayList.size();
      for (int i = 0; i < objects; i++) {
        MenuDayData weeklyMenuInDayItem = weeklyMenuInDayList.get(i);
        Long cacheItemIndex = cache.get(weeklyMenuInDayItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.insert(realm, weeklyMenuInDayItem, cache);
        }
        // Each MenuDayData key replaces the stored key at the same position.
        weeklyMenuInDayOsList.setRow(i, cacheItemIndex);
      }
    } else {
      weeklyMenuInDayOsList.removeAll();
      if (weeklyMenuInDayList != null) {
        for (MenuDayData weeklyMenuInDayItem : weeklyMenuInDayList) {
          Long cacheItemIndex = cache.get(weeklyMenuInDayItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_preschool_dataservice_MenuDayDataRealmProxy.insert(realm, weeklyMenuInDayItem, cache);
          }
          weeklyMenuInDayOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList mNWeekPlanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.MNWeekPlanIndex);
    RealmList<DayPlanData> mNWeekPlanList = object.realmGet$MNWeekPlan();
    if (mNWeekPlanList != null && mNWeekPlanList.size() == mNWeekPlanOsList.size()) {
      int objects = mNWeekPlanList.size();
      for (int i = 0; i < objects; i++) {
        DayPlanData mNWeekPlanItem = mNWeekPlanList.get(i);
        Long cacheItemIndex = cache.get(mNWeekPlanItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.insert(realm, mNWeekPlanItem, cache);
        }
        // Same-size MNWeekPlan lists keep their length and take the new keys in order.
        mNWeekPlanOsList.setRow(i, cacheItemIndex);
      }
    } else {
      mNWeekPlanOsList.removeAll();
      if (mNWeekPlanList != null) {
        for (DayPlanData mNWeekPlanItem : mNWeekPlanList) {
          Long cacheItemIndex = cache.get(mNWeekPlanItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_preschool_dataservice_DayPlanDataRealmProxy.insert(realm, mNWeekPlanItem, cache);
          }
          mNWeekPlanOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList boxNotifyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.boxNotifyIndex);
    RealmList<NotifyStudent> boxNotifyList = object.realmGet$BoxNotify();
    if (boxNotifyList != null && boxNotifyList.size() == boxNotifyOsList.size()) {
      int objects = boxNotifyList.size();
      for (int i = 0; i < objects; i++) {
        NotifyStudent boxNotifyItem = boxNotifyList.get(i);
        Long cacheItemIndex = cache.get(boxNotifyItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.insert(realm, boxNotifyItem, cache);
        }
        // Each NotifyStudent key is set at its own index in BoxNotify.
        boxNotifyOsList.setRow(i, cacheItemIndex);
      }
    } else {
      boxNotifyOsList.removeAll();
      if (boxNotifyList != null) {
        for (NotifyStudent boxNotifyItem : boxNotifyList) {
          Long cacheItemIndex = cache.get(boxNotifyItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.insert(realm, boxNotifyItem, cache);
          }
          boxNotifyOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList timeTableListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeTableListIndex);
    RealmList<ScheduleByDay> timeTableListList = object.realmGet$timeTableList();
    if (timeTableListList != null && timeTableListList.size() == timeTableListOsList.size()) {
      int objects = timeTableListList.size();
      for (int i = 0; i < objects; i++) {
        ScheduleByDay timeTableListItem = timeTableListList.get(i);
        Long cacheItemIndex = cache.get(timeTableListItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.insert(realm, timeTableListItem, cache);
        }
        // Same-size timeTableList lists are overwritten in place.
        timeTableListOsList.setRow(i, cacheItemIndex);
      }
    } else {
      timeTableListOsList.removeAll();
      if (timeTableListList != null) {
        for (ScheduleByDay timeTableListItem : timeTableListList) {
          Long cacheItemIndex = cache.get(timeTableListItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_news_ScheduleByDayRealmProxy.insert(realm, timeTableListItem, cache);
          }
          timeTableListOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList newNotifyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.newNotifyIndex);
    RealmList<Notification> newNotifyList = object.realmGet$NewNotify();
    if (newNotifyList != null && newNotifyList.size() == newNotifyOsList.size()) {
      int objects = newNotifyList.size();
      for (int i = 0; i < objects; i++) {
        Notification newNotifyItem = newNotifyList.get(i);
        Long cacheItemIndex = cache.get(newNotifyItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = vn_com_cyretro_elravan_enties_NotificationRealmProxy.insert(realm, newNotifyItem, cache);
        }
        newNotifyOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // A size mismatch or null source clears NewNotify first.
      newNotifyOsList.removeAll();
      if (newNotifyList != null) {
        for (Notification newNotifyItem : newNotifyList) {
          Long cacheItemIndex = cache.get(newNotifyItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = vn_com_cyretro_elravan_enties_NotificationRealmProxy.insert(realm, newNotifyItem, cache);
          }
          // NewNotify keys are appended in source order.
          newNotifyOsList.addRow(cacheItemIndex);
        }
      }
    }

    // learningTime is always written. For name, a null value is written as a null cell.
    Table.nativeSetLong(tableNativePtr, columnInfo.learningTimeIndex, objKey, object.realmGet$learningTime(), false);
    String nameValue = object.realmGet$name();
    // The branch on null chooses between a string write and a null cell, both with the default
    // flag false.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
    }
    // The returned key is the one cached for object at the start, so a cycle back to object sees
    // the same value.
    return objKey;
  }

  /**
   * Returns null until realm$injectObjectContext() has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Lists print only their size and links only their class name or null, so printing never walks
   * into linked objects. An invalid object prints "Invalid object" before any field is read.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NewsResult = proxy[");
    stringBuilder.append("{id:");
    // Each value goes through the proxy's own getters, which run checkIfValid() again.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LearningOutcomes:");
    // realmGet$LearningOutcomes() builds and caches the list wrapper if it does not exist yet, so
    // printing fills that cache.
    stringBuilder.append("RealmList<Subject>[").append(realmGet$LearningOutcomes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TimeTable:");
    // The link getter builds a proxy through realm.get only for this null test; just the class
    // name is printed.
    stringBuilder.append(realmGet$TimeTable() != null ? "TimeTable" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{StudentAttendence:");
    stringBuilder.append("RealmList<SubDiligence>[").append(realmGet$StudentAttendence().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TalreRix:");
    stringBuilder.append("RealmList<SelsanixByMonth>[").append(realmGet$TalreRix().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Health:");
    stringBuilder.append(realmGet$Health() != null ? "Medical" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{THComment:");
    stringBuilder.append("RealmList<CommentByDate>[").append(realmGet$THComment().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{THLearningOutcomes:");
    stringBuilder.append(realmGet$THLearningOutcomes() != null ? "THLearningOutcomes" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{HWDeadLine:");
    stringBuilder.append("RealmList<HomeWorkDeadLine>[").append(realmGet$HWDeadLine().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OnlineLearningCalendar:");
    stringBuilder.append("RealmList<ZoomEntity>[").append(realmGet$OnlineLearningCalendar().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{WeeklyMenuInDay:");
    stringBuilder.append("RealmList<MenuDayData>[").append(realmGet$WeeklyMenuInDay().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MNWeekPlan:");
    stringBuilder.append("RealmList<DayPlanData>[").append(realmGet$MNWeekPlan().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{BoxNotify:");
    stringBuilder.append("RealmList<NotifyStudent>[").append(realmGet$BoxNotify().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeTableList:");
    stringBuilder.append("RealmList<ScheduleByDay>[").append(realmGet$timeTableList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{NewNotify:");
    stringBuilder.append("RealmList<Notification>[").append(realmGet$NewNotify().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{learningTime:");
    stringBuilder.append(realmGet$learningTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // name is printed as stored, or as the text null when the cell is null.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm's getPath(), the table name and the object key. equals compares all three, so
   * equal proxies always hash alike. This requires proxyState to be set.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starts at 17, and each of the three parts below multiplies the running result by 31 before
    // adding its own hash.
    int result = 17;
    // A null path or table name adds 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For key 0x100000002: 0x100000002 ^ 0x1 = 0x100000003, and
    // the int cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when class, getPath(), isFrozen(), version ID, table name and object key all
   * match. A plain NewsResult never equals a proxy, because getClass differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain NewsResult or another subclass is never equal to
    // this proxy.
    if (o == null || getClass() != o.getClass()) return false;
    vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy aNewsResult = (vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aNewsResult.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The paths are compared null-safely: two null paths count as equal, while null against
    // non-null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy for the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies for the same row read at different versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewsResult.proxyState.getRow$realm().getTable().getName();
    // The table names are compared null-safely, like the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object keys are compared as primitive longs.
    if (proxyState.getRow$realm().getObjectKey() != aNewsResult.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Wraps newRow in a new proxy. objectContext.set(...) must run before the constructor, because realm$injectObjectContext()
   * reads this same thread-local context. clear() runs right after.
   */
  private static vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy newProxyInstance(BaseRealm realm, Row newRow) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // The context carries realm, newRow, the schema's NewsResult column info, acceptDefaultValue
    // false and no excluded fields; realm$injectObjectContext() copies these into the new proxy's
    // state.
    objectContext.set(realm, newRow, realm.getSchema().getColumnInfo(NewsResult.class), false, Collections.<String> emptyList());
    vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy newModel = new vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy();
    // clear() runs after the constructor has returned, so the next construction on this thread
    // starts from an empty context.
    objectContext.clear();
    return newModel;
  }

  /**
   * Builds the schema for NewsResult with 17 properties. id is the only property with all three
   * flags true; learningTime has only the last one true; name has none. List and object properties
   * name their target class by its schema name.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 17 is the count of persisted properties and the 0 the count of computed ones; the first
    // must match the seventeen addPersisted calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsResult", 17, 0);
    // id is registered as primary key, indexed and required.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // Each link property names its target class by schema name, so that class's table must be
    // registered under the same name.
    builder.addPersistedLinkProperty("LearningOutcomes", RealmFieldType.LIST, "Subject");
    // TimeTable, Health and THLearningOutcomes are OBJECT links; the other eleven link properties
    // are LIST.
    builder.addPersistedLinkProperty("TimeTable", RealmFieldType.OBJECT, "TimeTable");
    builder.addPersistedLinkProperty("StudentAttendence", RealmFieldType.LIST, "SubDiligence");
    builder.addPersistedLinkProperty("TalreRix", RealmFieldType.LIST, "SelsanixByMonth");
    builder.addPersistedLinkProperty("Health", RealmFieldType.OBJECT, "Medical");
    builder.addPersistedLinkProperty("THComment", RealmFieldType.LIST, "CommentByDate");
    builder.addPersistedLinkProperty("THLearningOutcomes", RealmFieldType.OBJECT, "THLearningOutcomes");
    builder.addPersistedLinkProperty("HWDeadLine", RealmFieldType.LIST, "HomeWorkDeadLine");
    builder.addPersistedLinkProperty("OnlineLearningCalendar", RealmFieldType.LIST, "ZoomEntity");
    builder.addPersistedLinkProperty("WeeklyMenuInDay", RealmFieldType.LIST, "MenuDayData");
    builder.addPersistedLinkProperty("MNWeekPlan", RealmFieldType.LIST, "DayPlanData");
    builder.addPersistedLinkProperty("BoxNotify", RealmFieldType.LIST, "NotifyStudent");
    builder.addPersistedLinkProperty("timeTableList", RealmFieldType.LIST, "ScheduleByDay");
    builder.addPersistedLinkProperty("NewNotify", RealmFieldType.LIST, "Notification");
    // learningTime is required, so its column cannot hold null, while name below accepts null.
    builder.addPersistedProperty("learningTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built once in expectedObjectSchemaInfo. All callers share that instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column keys from schemaInfo on every call.
   */
  public static NewsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call runs the seventeen name lookups in NewsResultColumnInfo's constructor against the
    // schemaInfo given.
    return new NewsResultColumnInfo(schemaInfo);
  }
}
