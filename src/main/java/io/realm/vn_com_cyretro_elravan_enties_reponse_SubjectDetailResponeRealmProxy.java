/*
 * Backs a managed SubjectDetailRespone with a Realm row that holds five link lists: one to
 * TeacherInfor, three to PointSubjectDetail and one to Attendance. SubjectDetailResponeColumnInfo
 * resolves each list's column key by property name against the schema that
 * createExpectedObjectSchemaInfo describes. The getters and setters then use those keys on the row
 * stored in proxyState. newProxyInstance fills a thread-local object context, builds the proxy and
 * clears the context again; realm$injectObjectContext copies that context into the proxy and must
 * have run before the constructor body, which reads proxyState. copyOrUpdate/copy and insert write
 * an unmanaged object graph into a Realm, each passing a cache map keyed by source object through
 * nested calls, while createDetachedCopy reads a managed graph back out to a depth limit.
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

import vn.com.cyretro.elravan.enties.reponse.SubjectDetailRespone;
import vn.com.cyretro.elravan.enties.study.Attendance;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;

/**
 * The realmGet$ and realmSet$ methods here read and write the bound row instead of the fields
 * inherited from SubjectDetailRespone, so a managed instance behaves as the model while its data
 * lives in the Realm.
 */
public class vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy extends SubjectDetailRespone
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the five list properties, resolved from the schema; the index
   * fields are keys into the row, not positions in any Java list.
   */
  static final class SubjectDetailResponeColumnInfo extends ColumnInfo {
    long giaoVienBoMonIndex;
    long tongKetCaNamIndex;
    long tongKetHocKyIIIndex;
    long tongKetHocKyIIndex;
    long diemDanhIndex;

    /**
     * super(5) sizes the column details for five entries, and each addColumnDetails call maps a
     * Java-side name to the schema property of the same name, so these strings must match those in
     * createExpectedObjectSchemaInfo.
     */
    SubjectDetailResponeColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubjectDetailRespone");
      this.giaoVienBoMonIndex = addColumnDetails("GiaoVienBoMon", "GiaoVienBoMon", objectSchemaInfo);
      this.tongKetCaNamIndex = addColumnDetails("TongKetCaNam", "TongKetCaNam", objectSchemaInfo);
      this.tongKetHocKyIIIndex = addColumnDetails("TongKetHocKyII", "TongKetHocKyII", objectSchemaInfo);
      this.tongKetHocKyIIndex = addColumnDetails("TongKetHocKyI", "TongKetHocKyI", objectSchemaInfo);
      this.diemDanhIndex = addColumnDetails("DiemDanh", "DiemDanh", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final SubjectDetailResponeColumnInfo src1 = (SubjectDetailResponeColumnInfo) src;
      final SubjectDetailResponeColumnInfo dst1 = (SubjectDetailResponeColumnInfo) dst;
      dst1.giaoVienBoMonIndex = src1.giaoVienBoMonIndex;
      dst1.tongKetCaNamIndex = src1.tongKetCaNamIndex;
      dst1.tongKetHocKyIIIndex = src1.tongKetHocKyIIIndex;
      dst1.tongKetHocKyIIndex = src1.tongKetHocKyIIndex;
      dst1.diemDanhIndex = src1.diemDanhIndex;
    }
  }

  /**
   * Built once when the class is initialised and then shared by every getExpectedObjectSchemaInfo
   * call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Null until realm$injectObjectContext runs; every getter and setter needs it to find its column
   * key.
   */
  private SubjectDetailResponeColumnInfo columnInfo;
  /**
   * Carries the Realm and row this proxy is bound to, plus the construction flags (under
   * construction, accept default values, excluded fields) that the setters test.
   */
  private ProxyState<SubjectDetailRespone> proxyState;
  /**
   * Lazily created wrappers over the row's link lists, one per property; once set, the getter
   * returns the same RealmList on every later call.
   */
  private RealmList<TeacherInfor> giaoVienBoMonList;
  private RealmList<PointSubjectDetail> tongKetCaNamList;
  private RealmList<PointSubjectDetail> tongKetHocKyIIList;
  private RealmList<PointSubjectDetail> tongKetHocKyIList;
  private RealmList<Attendance> diemDanhList;

  /**
   * Marks construction as finished so later realmSet$ calls skip the construction-only branch;
   * proxyState must already be non-null here, which needs realm$injectObjectContext to have run
   * with the context newProxyInstance sets.
   */
  vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
    this.columnInfo = (SubjectDetailResponeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public RealmList<TeacherInfor> realmGet$GiaoVienBoMon() {
    proxyState.getRealm$realm().checkIfValid();
    if (giaoVienBoMonList != null) {
      return giaoVienBoMonList;
    }
    RealmList<TeacherInfor> impl_giaoVienBoMonList = new RealmList<TeacherInfor>(TeacherInfor.class, proxyState.getRow$realm().getModelList(columnInfo.giaoVienBoMonIndex), proxyState.getRealm$realm());
    giaoVienBoMonList = impl_giaoVienBoMonList;
    return giaoVienBoMonList;
  }

  @SuppressWarnings("cast")
  public RealmList<PointSubjectDetail> realmGet$TongKetCaNam() {
    proxyState.getRealm$realm().checkIfValid();
    if (tongKetCaNamList != null) {
      return tongKetCaNamList;
    }
    RealmList<PointSubjectDetail> impl_tongKetCaNamList = new RealmList<PointSubjectDetail>(PointSubjectDetail.class, proxyState.getRow$realm().getModelList(columnInfo.tongKetCaNamIndex), proxyState.getRealm$realm());
    tongKetCaNamList = impl_tongKetCaNamList;
    return tongKetCaNamList;
  }

  @SuppressWarnings("cast")
  public RealmList<PointSubjectDetail> realmGet$TongKetHocKyII() {
    proxyState.getRealm$realm().checkIfValid();
    if (tongKetHocKyIIList != null) {
      return tongKetHocKyIIList;
    }
    RealmList<PointSubjectDetail> impl_tongKetHocKyIIList = new RealmList<PointSubjectDetail>(PointSubjectDetail.class, proxyState.getRow$realm().getModelList(columnInfo.tongKetHocKyIIIndex), proxyState.getRealm$realm());
    tongKetHocKyIIList = impl_tongKetHocKyIIList;
    return tongKetHocKyIIList;
  }

  @SuppressWarnings("cast")
  public RealmList<PointSubjectDetail> realmGet$TongKetHocKyI() {
    proxyState.getRealm$realm().checkIfValid();
    if (tongKetHocKyIList != null) {
      return tongKetHocKyIList;
    }
    RealmList<PointSubjectDetail> impl_tongKetHocKyIList = new RealmList<PointSubjectDetail>(PointSubjectDetail.class, proxyState.getRow$realm().getModelList(columnInfo.tongKetHocKyIIndex), proxyState.getRealm$realm());
    tongKetHocKyIList = impl_tongKetHocKyIList;
    return tongKetHocKyIList;
  }

  @SuppressWarnings("cast")
  public RealmList<Attendance> realmGet$DiemDanh() {
    proxyState.getRealm$realm().checkIfValid();
    if (diemDanhList != null) {
      return diemDanhList;
    }
    RealmList<Attendance> impl_diemDanhList = new RealmList<Attendance>(Attendance.class, proxyState.getRow$realm().getModelList(columnInfo.diemDanhIndex), proxyState.getRealm$realm());
    diemDanhList = impl_diemDanhList;
    return diemDanhList;
  }

  /**
   * While under construction the call is dropped unless default values are accepted and
   * GiaoVienBoMon is not excluded. In that phase an unmanaged list is rebuilt so that only managed
   * items reach the linking step. After construction there is no conversion, so every item must
   * already be a managed object.
   */
  public void realmSet$GiaoVienBoMon(RealmList<TeacherInfor> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("GiaoVienBoMon")) {
        return;
      }
      // Nulls and already managed items are kept as they are; copyToRealm adds each unmanaged item
      // to the Realm, and its managed copy takes the item's place in the rebuilt list.
      if (value != null && !value.isManaged()) {
        // copyToRealm is called on this cast, so the proxy must belong to a Realm instance for
        // this branch.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<TeacherInfor> original = value;
        value = new RealmList<TeacherInfor>();
        for (TeacherInfor item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Runs after the construction branch, so a closed or wrong-thread Realm is caught before the
    // link list is touched.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.giaoVienBoMonIndex);
    // Same size: overwrite in place; otherwise rebuild the list
    if (value != null && value.size() == links.size()) {
      // For example, with 3 links stored and a 3-item value, the three slots are overwritten by
      // setRow; a 2-item value instead clears the list and appends 2 rows.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // checkValidObject runs before the object key is read; if it throws, slots already
        // overwritten in this loop keep their new keys.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // removeAll runs before the null check, so a null value leaves an empty link list.
      links.removeAll();
      if (value == null) {
        return;
      }
      // Items are appended in the order of value, so the stored order matches the given list.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same steps as realmSet$GiaoVienBoMon, against the TongKetCaNam column and exclude name,
   * copying unmanaged PointSubjectDetail items during construction.
   */
  public void realmSet$TongKetCaNam(RealmList<PointSubjectDetail> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("TongKetCaNam")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PointSubjectDetail> original = value;
        value = new RealmList<PointSubjectDetail>();
        for (PointSubjectDetail item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.tongKetCaNamIndex);
    // Same size: overwrite in place; otherwise rebuild the list
    if (value != null && value.size() == links.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same steps as realmSet$GiaoVienBoMon, against the TongKetHocKyII column and exclude name.
   */
  public void realmSet$TongKetHocKyII(RealmList<PointSubjectDetail> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("TongKetHocKyII")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PointSubjectDetail> original = value;
        value = new RealmList<PointSubjectDetail>();
        for (PointSubjectDetail item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.tongKetHocKyIIIndex);
    // Same size: overwrite in place; otherwise rebuild the list
    if (value != null && value.size() == links.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same steps as realmSet$GiaoVienBoMon, against the TongKetHocKyI column and exclude name.
   */
  public void realmSet$TongKetHocKyI(RealmList<PointSubjectDetail> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("TongKetHocKyI")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PointSubjectDetail> original = value;
        value = new RealmList<PointSubjectDetail>();
        for (PointSubjectDetail item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.tongKetHocKyIIndex);
    // Same size: overwrite in place; otherwise rebuild the list
    if (value != null && value.size() == links.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same steps as realmSet$GiaoVienBoMon, against the DiemDanh column and exclude name, copying
   * unmanaged Attendance items during construction.
   */
  public void realmSet$DiemDanh(RealmList<Attendance> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("DiemDanh")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Attendance> original = value;
        value = new RealmList<Attendance>();
        for (Attendance item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.diemDanhIndex);
    // Same size: overwrite in place; otherwise rebuild the list
    if (value != null && value.size() == links.size()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes five persisted link-list properties and no computed ones, matching the 5 and 0. The
   * property names must match those looked up in SubjectDetailResponeColumnInfo and checked in the setters' exclude tests.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectDetailRespone", 5, 0);
    // Each list names its target class by schema name; three of them point at PointSubjectDetail.
    builder.addPersistedLinkProperty("GiaoVienBoMon", RealmFieldType.LIST, "TeacherInfor");
    builder.addPersistedLinkProperty("TongKetCaNam", RealmFieldType.LIST, "PointSubjectDetail");
    builder.addPersistedLinkProperty("TongKetHocKyII", RealmFieldType.LIST, "PointSubjectDetail");
    builder.addPersistedLinkProperty("TongKetHocKyI", RealmFieldType.LIST, "PointSubjectDetail");
    builder.addPersistedLinkProperty("DiemDanh", RealmFieldType.LIST, "Attendance");
    return builder.build();
  }

  /**
   * Returns the instance built once at class initialisation; no builder runs per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-key table by resolving the five property names against the given schema.
   */
  public static SubjectDetailResponeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SubjectDetailResponeColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is already a live proxy in this Realm file, a cached copy
   * when this call tree has copied it before, and otherwise a new copy from copy.
   */
  public static SubjectDetailRespone copyOrUpdate(Realm realm, SubjectDetailResponeColumnInfo columnInfo, SubjectDetailRespone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip these checks and are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // An object bound to a Realm on another thread throws before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm, so no copy is made; a
        // proxy from another file on the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    // A source already copied in this call tree returns that earlier copy, so it is not turned
    // into a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubjectDetailRespone) cachedRealmObject;
    }

    // update is passed on, but copy always creates a new row for this class; only the linked
    // objects' copyOrUpdate calls make use of the flag.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates an empty row, registers its proxy in the cache, then fills the five lists in
   * declaration order. Each linked item is copied through its own proxy's copyOrUpdate unless the
   * cache already holds a copy of it.
   */
  public static SubjectDetailRespone copy(Realm realm, SubjectDetailResponeColumnInfo columnInfo, SubjectDetailRespone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubjectDetailRespone) cachedRealmObject;
    }

    Table table = realm.getTable(SubjectDetailRespone.class);
    vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
    // Registering before the lists are filled lets any nested copy that reaches newObject again
    // find this proxy in the cache instead of starting another copy.
    cache.put(newObject, realmObjectCopy);

    RealmList<TeacherInfor> giaoVienBoMonList = newObject.realmGet$GiaoVienBoMon();
    // A null source list skips the block and leaves the new object's list as created.
    if (giaoVienBoMonList != null) {
      RealmList<TeacherInfor> giaoVienBoMonRealmList = realmObjectCopy.realmGet$GiaoVienBoMon();
      giaoVienBoMonRealmList.clear();
      for (int i = 0; i < giaoVienBoMonList.size(); i++) {
        TeacherInfor giaoVienBoMonItem = giaoVienBoMonList.get(i);
        // A cache hit adds the copy already made for that source item instead of copying it again.
        TeacherInfor cacheGiaoVienBoMon = (TeacherInfor) cache.get(giaoVienBoMonItem);
        if (cacheGiaoVienBoMon != null) {
          giaoVienBoMonRealmList.add(cacheGiaoVienBoMon);
        } else {
          giaoVienBoMonRealmList.add(vn_com_cyretro_elravan_enties_study_TeacherInforRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_study_TeacherInforRealmProxy.TeacherInforColumnInfo) realm.getSchema().getColumnInfo(TeacherInfor.class), giaoVienBoMonItem, update, cache, flags));
        }
      }
    }

    // The three PointSubjectDetail lists share one cache map, so any copy cached while filling one
    // of them is reused if the same item appears in another.
    RealmList<PointSubjectDetail> tongKetCaNamList = newObject.realmGet$TongKetCaNam();
    if (tongKetCaNamList != null) {
      RealmList<PointSubjectDetail> tongKetCaNamRealmList = realmObjectCopy.realmGet$TongKetCaNam();
      tongKetCaNamRealmList.clear();
      for (int i = 0; i < tongKetCaNamList.size(); i++) {
        PointSubjectDetail tongKetCaNamItem = tongKetCaNamList.get(i);
        PointSubjectDetail cacheTongKetCaNam = (PointSubjectDetail) cache.get(tongKetCaNamItem);
        if (cacheTongKetCaNam != null) {
          tongKetCaNamRealmList.add(cacheTongKetCaNam);
        } else {
          tongKetCaNamRealmList.add(vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.PointSubjectDetailColumnInfo) realm.getSchema().getColumnInfo(PointSubjectDetail.class), tongKetCaNamItem, update, cache, flags));
        }
      }
    }

    RealmList<PointSubjectDetail> tongKetHocKyIIList = newObject.realmGet$TongKetHocKyII();
    if (tongKetHocKyIIList != null) {
      RealmList<PointSubjectDetail> tongKetHocKyIIRealmList = realmObjectCopy.realmGet$TongKetHocKyII();
      tongKetHocKyIIRealmList.clear();
      for (int i = 0; i < tongKetHocKyIIList.size(); i++) {
        PointSubjectDetail tongKetHocKyIIItem = tongKetHocKyIIList.get(i);
        PointSubjectDetail cacheTongKetHocKyII = (PointSubjectDetail) cache.get(tongKetHocKyIIItem);
        if (cacheTongKetHocKyII != null) {
          tongKetHocKyIIRealmList.add(cacheTongKetHocKyII);
        } else {
          tongKetHocKyIIRealmList.add(vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.PointSubjectDetailColumnInfo) realm.getSchema().getColumnInfo(PointSubjectDetail.class), tongKetHocKyIIItem, update, cache, flags));
        }
      }
    }

    RealmList<PointSubjectDetail> tongKetHocKyIList = newObject.realmGet$TongKetHocKyI();
    if (tongKetHocKyIList != null) {
      RealmList<PointSubjectDetail> tongKetHocKyIRealmList = realmObjectCopy.realmGet$TongKetHocKyI();
      tongKetHocKyIRealmList.clear();
      for (int i = 0; i < tongKetHocKyIList.size(); i++) {
        PointSubjectDetail tongKetHocKyIItem = tongKetHocKyIList.get(i);
        PointSubjectDetail cacheTongKetHocKyI = (PointSubjectDetail) cache.get(tongKetHocKyIItem);
        if (cacheTongKetHocKyI != null) {
          tongKetHocKyIRealmList.add(cacheTongKetHocKyI);
        } else {
          tongKetHocKyIRealmList.add(vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.PointSubjectDetailColumnInfo) realm.getSchema().getColumnInfo(PointSubjectDetail.class), tongKetHocKyIItem, update, cache, flags));
        }
      }
    }

    // Attendance items are copied through their own proxy's copyOrUpdate with the same cache and
    // flags.
    RealmList<Attendance> diemDanhList = newObject.realmGet$DiemDanh();
    if (diemDanhList != null) {
      RealmList<Attendance> diemDanhRealmList = realmObjectCopy.realmGet$DiemDanh();
      diemDanhRealmList.clear();
      for (int i = 0; i < diemDanhList.size(); i++) {
        Attendance diemDanhItem = diemDanhList.get(i);
        Attendance cacheDiemDanh = (Attendance) cache.get(diemDanhItem);
        if (cacheDiemDanh != null) {
          diemDanhRealmList.add(cacheDiemDanh);
        } else {
          diemDanhRealmList.add(vn_com_cyretro_elravan_enties_study_AttendanceRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_study_AttendanceRealmProxy.AttendanceColumnInfo) realm.getSchema().getColumnInfo(Attendance.class), diemDanhItem, update, cache, flags));
        }
      }
    }

    // newObject is only read, never changed; the caller gets the managed proxy bound to the new
    // row.
    return realmObjectCopy;
  }

  /**
   * Adds object and its linked graph as new rows without building proxies and returns the new
   * object's key; cache maps each source object to the key it received, so an object met again is
   * linked rather than inserted twice.
   */
  public static long insert(Realm realm, SubjectDetailRespone object, Map<RealmModel,Long> cache) {
    // A live, non-frozen proxy already in this Realm file is not inserted again; its existing key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(SubjectDetailRespone.class);
    long tableNativePtr = table.getNativePtr();
    SubjectDetailResponeColumnInfo columnInfo = (SubjectDetailResponeColumnInfo) realm.getSchema().getColumnInfo(SubjectDetailRespone.class);
    // rowIndex holds the key from createRow, the same kind of value that getObjectKey returns in
    // the early exit above.
    long rowIndex = OsObject.createRow(table);
    // Cached before the lists are written, so a nested insert that leads back to object gets this
    // key instead of a new row.
    cache.put(object, rowIndex);
    RealmList<TeacherInfor> giaoVienBoMonList = object.realmGet$GiaoVienBoMon();
    OsList giaoVienBoMonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.giaoVienBoMonIndex);
    // A freshly created row's list has size 0, so this equal-size branch is taken only when the
    // source list is empty too, and then loops zero times; any other non-null list goes through
    // removeAll and addRow.
    if (giaoVienBoMonList != null && giaoVienBoMonList.size() == giaoVienBoMonOsList.size()) {
      // Replace all values in the list
      int objects = giaoVienBoMonList.size();
      for (int i = 0; i < objects; i++) {
        TeacherInfor linkedObject = giaoVienBoMonList.get(i);
        // A cached key means the item was inserted earlier in this call, so that key is linked
        // instead of inserting it again.
        Long cacheItemIndexGiaoVienBoMon = cache.get(linkedObject);
        if (cacheItemIndexGiaoVienBoMon == null) {
          cacheItemIndexGiaoVienBoMon = vn_com_cyretro_elravan_enties_study_TeacherInforRealmProxy.insert(realm, linkedObject, cache);
        }
        giaoVienBoMonOsList.setRow(i, cacheItemIndexGiaoVienBoMon);
      }
    } else {
      // A null source list leaves the link list empty.
      giaoVienBoMonOsList.removeAll();
      if (giaoVienBoMonList != null) {
        for (TeacherInfor giaoVienBoMonItem : giaoVienBoMonList) {
          Long cacheItemIndexGiaoVienBoMon = cache.get(giaoVienBoMonItem);
          if (cacheItemIndexGiaoVienBoMon == null) {
            cacheItemIndexGiaoVienBoMon = vn_com_cyretro_elravan_enties_study_TeacherInforRealmProxy.insert(realm, giaoVienBoMonItem, cache);
          }
          giaoVienBoMonOsList.addRow(cacheItemIndexGiaoVienBoMon);
        }
      }
    }

    // Same cached insert of each item into PointSubjectDetail rows, for the TongKetCaNam column.
    RealmList<PointSubjectDetail> tongKetCaNamList = object.realmGet$TongKetCaNam();
    OsList tongKetCaNamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tongKetCaNamIndex);
    if (tongKetCaNamList != null && tongKetCaNamList.size() == tongKetCaNamOsList.size()) {
      // Replace all values in the list
      int objects = tongKetCaNamList.size();
      for (int i = 0; i < objects; i++) {
        PointSubjectDetail linkedObject = tongKetCaNamList.get(i);
        Long cacheItemIndexTongKetCaNam = cache.get(linkedObject);
        if (cacheItemIndexTongKetCaNam == null) {
          cacheItemIndexTongKetCaNam = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, linkedObject, cache);
        }
        tongKetCaNamOsList.setRow(i, cacheItemIndexTongKetCaNam);
      }
    } else {
      tongKetCaNamOsList.removeAll();
      if (tongKetCaNamList != null) {
        for (PointSubjectDetail tongKetCaNamItem : tongKetCaNamList) {
          Long cacheItemIndexTongKetCaNam = cache.get(tongKetCaNamItem);
          if (cacheItemIndexTongKetCaNam == null) {
            cacheItemIndexTongKetCaNam = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, tongKetCaNamItem, cache);
          }
          tongKetCaNamOsList.addRow(cacheItemIndexTongKetCaNam);
        }
      }
    }

    // Same cached insert for TongKetHocKyII; a PointSubjectDetail already inserted for
    // TongKetCaNam is found in the cache and linked, not inserted again.
    RealmList<PointSubjectDetail> tongKetHocKyIIList = object.realmGet$TongKetHocKyII();
    OsList tongKetHocKyIIOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tongKetHocKyIIIndex);
    if (tongKetHocKyIIList != null && tongKetHocKyIIList.size() == tongKetHocKyIIOsList.size()) {
      // Replace all values in the list
      int objects = tongKetHocKyIIList.size();
      for (int i = 0; i < objects; i++) {
        PointSubjectDetail linkedObject = tongKetHocKyIIList.get(i);
        Long cacheItemIndexTongKetHocKyII = cache.get(linkedObject);
        if (cacheItemIndexTongKetHocKyII == null) {
          cacheItemIndexTongKetHocKyII = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, linkedObject, cache);
        }
        tongKetHocKyIIOsList.setRow(i, cacheItemIndexTongKetHocKyII);
      }
    } else {
      tongKetHocKyIIOsList.removeAll();
      if (tongKetHocKyIIList != null) {
        for (PointSubjectDetail tongKetHocKyIIItem : tongKetHocKyIIList) {
          Long cacheItemIndexTongKetHocKyII = cache.get(tongKetHocKyIIItem);
          if (cacheItemIndexTongKetHocKyII == null) {
            cacheItemIndexTongKetHocKyII = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, tongKetHocKyIIItem, cache);
          }
          tongKetHocKyIIOsList.addRow(cacheItemIndexTongKetHocKyII);
        }
      }
    }

    // Same cached insert for TongKetHocKyI.
    RealmList<PointSubjectDetail> tongKetHocKyIList = object.realmGet$TongKetHocKyI();
    OsList tongKetHocKyIOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tongKetHocKyIIndex);
    if (tongKetHocKyIList != null && tongKetHocKyIList.size() == tongKetHocKyIOsList.size()) {
      // Replace all values in the list
      int objects = tongKetHocKyIList.size();
      for (int i = 0; i < objects; i++) {
        PointSubjectDetail linkedObject = tongKetHocKyIList.get(i);
        Long cacheItemIndexTongKetHocKyI = cache.get(linkedObject);
        if (cacheItemIndexTongKetHocKyI == null) {
          cacheItemIndexTongKetHocKyI = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, linkedObject, cache);
        }
        tongKetHocKyIOsList.setRow(i, cacheItemIndexTongKetHocKyI);
      }
    } else {
      tongKetHocKyIOsList.removeAll();
      if (tongKetHocKyIList != null) {
        for (PointSubjectDetail tongKetHocKyIItem : tongKetHocKyIList) {
          Long cacheItemIndexTongKetHocKyI = cache.get(tongKetHocKyIItem);
          if (cacheItemIndexTongKetHocKyI == null) {
            cacheItemIndexTongKetHocKyI = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.insert(realm, tongKetHocKyIItem, cache);
          }
          tongKetHocKyIOsList.addRow(cacheItemIndexTongKetHocKyI);
        }
      }
    }

    // Same cached insert for DiemDanh, using the Attendance proxy's insert.
    RealmList<Attendance> diemDanhList = object.realmGet$DiemDanh();
    OsList diemDanhOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diemDanhIndex);
    if (diemDanhList != null && diemDanhList.size() == diemDanhOsList.size()) {
      // Replace all values in the list
      int objects = diemDanhList.size();
      for (int i = 0; i < objects; i++) {
        Attendance linkedObject = diemDanhList.get(i);
        Long cacheItemIndexDiemDanh = cache.get(linkedObject);
        if (cacheItemIndexDiemDanh == null) {
          cacheItemIndexDiemDanh = vn_com_cyretro_elravan_enties_study_AttendanceRealmProxy.insert(realm, linkedObject, cache);
        }
        diemDanhOsList.setRow(i, cacheItemIndexDiemDanh);
      }
    } else {
      diemDanhOsList.removeAll();
      if (diemDanhList != null) {
        for (Attendance diemDanhItem : diemDanhList) {
          Long cacheItemIndexDiemDanh = cache.get(diemDanhItem);
          if (cacheItemIndexDiemDanh == null) {
            cacheItemIndexDiemDanh = vn_com_cyretro_elravan_enties_study_AttendanceRealmProxy.insert(realm, diemDanhItem, cache);
          }
          diemDanhOsList.addRow(cacheItemIndexDiemDanh);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged SubjectDetailRespone whose lists hold detached copies of the linked
   * objects, going at most maxDepth levels deep; cache maps each managed source to its copy and
   * the shallowest depth it was reached at.
   */
  public static SubjectDetailRespone createDetachedCopy(SubjectDetailRespone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0 the result has all five lists set to null; with maxDepth 1 the lists are
    // filled with copies made at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SubjectDetailRespone unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SubjectDetailRespone();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a greater depth, so the cached copy already has at least as
        // much detail.
        return (SubjectDetailRespone)cachedObject.object;
      }
      // The same unmanaged object is refilled and minDepth lowered, so every earlier reference to
      // it sees the deeper copy.
      unmanagedObject = (SubjectDetailRespone)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // At maxDepth a list is set to null, which marks it as cut off, unlike the empty list that a
    // managed list with no items produces below.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$GiaoVienBoMon(null);
    } else {
      RealmList<TeacherInfor> managedgiaoVienBoMonList = realmObject.realmGet$GiaoVienBoMon();
      RealmList<TeacherInfor> unmanagedgiaoVienBoMonList = new RealmList<TeacherInfor>();
      // The new list is attached before it is filled, and each item is copied at nextDepth with
      // the shared cache.
      unmanagedObject.realmSet$GiaoVienBoMon(unmanagedgiaoVienBoMonList);
      int nextDepth = currentDepth + 1;
      int size = managedgiaoVienBoMonList.size();
      for (int i = 0; i < size; i++) {
        TeacherInfor item = vn_com_cyretro_elravan_enties_study_TeacherInforRealmProxy.createDetachedCopy(managedgiaoVienBoMonList.get(i), nextDepth, maxDepth, cache);
        unmanagedgiaoVienBoMonList.add(item);
      }
    }
    // The four remaining lists repeat this step, each through its own proxy's createDetachedCopy.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$TongKetCaNam(null);
    } else {
      RealmList<PointSubjectDetail> managedtongKetCaNamList = realmObject.realmGet$TongKetCaNam();
      RealmList<PointSubjectDetail> unmanagedtongKetCaNamList = new RealmList<PointSubjectDetail>();
      unmanagedObject.realmSet$TongKetCaNam(unmanagedtongKetCaNamList);
      int nextDepth = currentDepth + 1;
      int size = managedtongKetCaNamList.size();
      for (int i = 0; i < size; i++) {
        PointSubjectDetail item = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.createDetachedCopy(managedtongKetCaNamList.get(i), nextDepth, maxDepth, cache);
        unmanagedtongKetCaNamList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$TongKetHocKyII(null);
    } else {
      RealmList<PointSubjectDetail> managedtongKetHocKyIIList = realmObject.realmGet$TongKetHocKyII();
      RealmList<PointSubjectDetail> unmanagedtongKetHocKyIIList = new RealmList<PointSubjectDetail>();
      unmanagedObject.realmSet$TongKetHocKyII(unmanagedtongKetHocKyIIList);
      int nextDepth = currentDepth + 1;
      int size = managedtongKetHocKyIIList.size();
      for (int i = 0; i < size; i++) {
        PointSubjectDetail item = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.createDetachedCopy(managedtongKetHocKyIIList.get(i), nextDepth, maxDepth, cache);
        unmanagedtongKetHocKyIIList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$TongKetHocKyI(null);
    } else {
      RealmList<PointSubjectDetail> managedtongKetHocKyIList = realmObject.realmGet$TongKetHocKyI();
      RealmList<PointSubjectDetail> unmanagedtongKetHocKyIList = new RealmList<PointSubjectDetail>();
      unmanagedObject.realmSet$TongKetHocKyI(unmanagedtongKetHocKyIList);
      int nextDepth = currentDepth + 1;
      int size = managedtongKetHocKyIList.size();
      for (int i = 0; i < size; i++) {
        PointSubjectDetail item = vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxy.createDetachedCopy(managedtongKetHocKyIList.get(i), nextDepth, maxDepth, cache);
        unmanagedtongKetHocKyIList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$DiemDanh(null);
    } else {
      RealmList<Attendance> manageddiemDanhList = realmObject.realmGet$DiemDanh();
      RealmList<Attendance> unmanageddiemDanhList = new RealmList<Attendance>();
      unmanagedObject.realmSet$DiemDanh(unmanageddiemDanhList);
      int nextDepth = currentDepth + 1;
      int size = manageddiemDanhList.size();
      for (int i = 0; i < size; i++) {
        Attendance item = vn_com_cyretro_elravan_enties_study_AttendanceRealmProxy.createDetachedCopy(manageddiemDanhList.get(i), nextDepth, maxDepth, cache);
        unmanageddiemDanhList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Sets the thread-local context to realm, row and column info, builds the proxy from it, then
   * clears the context so later proxies built on this thread do not pick up this row.
   * acceptDefaultValue is false and no fields are excluded, so any realmSet$ call made during
   * construction returns without writing.
   */
  private static vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubjectDetailRespone.class), false, Collections.<String>emptyList());
    vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy obj = new vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns a fixed text for an invalid object before any list is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Only list sizes are printed, e.g. SubjectDetailRespone =
    // proxy[{GiaoVienBoMon:RealmList<TeacherInfor>[2]},{TongKetCaNam:RealmList<PointSubjectDetail>[0]},...].
    StringBuilder stringBuilder = new StringBuilder("SubjectDetailRespone = proxy[");
    {
      stringBuilder.append("{GiaoVienBoMon:");
      stringBuilder.append("RealmList<TeacherInfor>[").append(realmGet$GiaoVienBoMon().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{TongKetCaNam:");
      stringBuilder.append("RealmList<PointSubjectDetail>[").append(realmGet$TongKetCaNam().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{TongKetHocKyII:");
      stringBuilder.append("RealmList<PointSubjectDetail>[").append(realmGet$TongKetHocKyII().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{TongKetHocKyI:");
      stringBuilder.append("RealmList<PointSubjectDetail>[").append(realmGet$TongKetHocKyI().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{DiemDanh:");
      stringBuilder.append("RealmList<Attendance>[").append(realmGet$DiemDanh().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when both proxies share class, Realm path, frozen state, Realm version, table
    // class name and object key; an unmanaged SubjectDetailRespone never equals a proxy, since
    // getClass differs.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy aSubjectDetailRespone = (vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aSubjectDetailRespone.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A version mismatch makes two views of the same row unequal.
    if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aSubjectDetailRespone.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aSubjectDetailRespone.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
