/*
 * Backs PostTextContent objects with a row of the PostTextContent table in a Realm database. The
 * getters and setters read and write that row through the column indexes held in
 * PostTextContentColumnInfo, and follow the header and status links into Header and StatusNewsFeed
 * rows. Static helpers build the table schema, write an object as a new row (insert), copy an
 * object into a realm (copyOrUpdate and copy) and make an unmanaged copy limited by depth
 * (createDetachedCopy). Each recursive helper takes a map of objects already handled, so an object
 * reached twice, even through a cycle of links, is written or copied once. A proxy gets its realm,
 * row and column info from the thread's object context, which newProxyInstance fills just before
 * constructing it and clears right after.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.newsfeed.Header;
import vn.com.cyretro.elravan.enties.newsfeed.PostTextContent;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;

public class vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy extends PostTextContent implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column index of each field of the "PostTextContent" table. A field added here must
     * also be added to the copy in copy() and counted in super(3).
     */
    static final class PostTextContentColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The indexes are filled once, in the constructor, from the "PostTextContent" object
         * schema; every getter, setter and static helper looks its column up here.
         */
        long headerIndex;
        long statusIndex;
        long contentIndex;

        PostTextContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns registered below: header, status and
            // content make three.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostTextContent");
            this.headerIndex = addColumnDetails("header", "header", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both must be PostTextContentColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            PostTextContentColumnInfo src2 = (PostTextContentColumnInfo) src;
            PostTextContentColumnInfo dst2 = (PostTextContentColumnInfo) dst;
            dst2.headerIndex = src2.headerIndex;
            dst2.statusIndex = src2.statusIndex;
            dst2.contentIndex = src2.contentIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; getSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; the accessors read the index of each field from it.
     */
    private PostTextContentColumnInfo columnInfo;
    private ProxyState<PostTextContent> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs, or this line
     * throws NullPointerException. After setConstructionFinished, isUnderConstruction() is false
     * and the setters write straight to the row.
     */
    vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and import settings that newProxyInstance stored for
        // the current thread.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContexts.get();
        this.columnInfo = (PostTextContentColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public Header realmGet$header() {
        // checkIfValid runs before the row is touched. A null link comes back as null without a
        // lookup; otherwise the linked object key is turned into a managed Header through the
        // realm's get.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.headerIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Header.class, this.proxyState.getRow$realm().getLink(this.columnInfo.headerIndex), false, Collections.emptyList());
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public void realmSet$header(Header value) {
        // Two cases: when isUnderConstruction() is false, the link is written straight to the row. Otherwise it is
        // written only when getAcceptDefaultValue$realm() is true; if neither holds, the call does nothing.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.headerIndex);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                // setLink stores the object key of the value's own row, so the value is cast to a
                // proxy to reach that key.
                this.proxyState.getRow$realm().setLink(this.columnInfo.headerIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            // A field named in getExcludeFields$realm() is left unchanged.
            if (this.proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            // An unmanaged value is first passed through copyToRealm on the realm, so that it has an object
            // key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.headerIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Writes through the table with the row's own key and a true flag, unlike the
            // row-level setLink used once construction is finished.
            row.getTable().setLink(this.columnInfo.headerIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public StatusNewsFeed realmGet$status() {
        // Same read path as realmGet$header, with the status column and the StatusNewsFeed class.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.statusIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(StatusNewsFeed.class, this.proxyState.getRow$realm().getLink(this.columnInfo.statusIndex), false, Collections.emptyList());
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public void realmSet$status(StatusNewsFeed value) {
        // Follows the same two cases as realmSet$header: a direct write once construction is
        // finished; otherwise a write only when getAcceptDefaultValue$realm() is true and "status"
        // is not in getExcludeFields$realm().
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.statusIndex);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.statusIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (this.proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            // An unmanaged value is copied into the realm first, since only a managed row has an
            // object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.statusIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.statusIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public String realmGet$content() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns whatever string the row holds for content, null included.
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentIndex);
    }

    @Override // vn.com.cyretro.elravan.enties.newsfeed.PostTextContent
    public void realmSet$content(String value) {
        // A null string is stored with setNull rather than setString. If neither isUnderConstruction() is false nor
        // getAcceptDefaultValue$realm() is true, nothing is written.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.contentIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.contentIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Three persisted properties and no computed ones; the two link properties name their
        // target classes, Header and StatusNewsFeed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostTextContent", 3, 0);
        builder.addPersistedLinkProperty("header", RealmFieldType.OBJECT, "Header");
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "StatusNewsFeed");
        // content is a string column; the three false flags mark it as neither primary key,
        // indexed nor required, which lets realmSet$content store null.
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema, so the indexes match that schema
     * rather than the static schemaInfo.
     */
    public static PostTextContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo2) {
        return new PostTextContentColumnInfo(schemaInfo2);
    }

    /**
     * Writes the object as a new row and returns its key. An unfrozen proxy whose realm's getPath()
     * matches realm.getPath() is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, PostTextContent object, Map<RealmModel, Long> cache) {
        // Frozen proxies never take the shortcut below, so they are always written as new rows.
        if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostTextContent.class);
        long tableNativePtr = table.getNativePtr();
        PostTextContentColumnInfo columnInfo2 = (PostTextContentColumnInfo) realm.getSchema().getColumnInfo(PostTextContent.class);
        // The new row is created and its key cached before any link is followed, so a link that
        // leads back to object finds this key in cache instead of writing a second row.
        long createRow = OsObject.createRow(table);
        cache.put(object, Long.valueOf(createRow));
        // Each link reuses a cached key when its target was already written in this call chain;
        // otherwise the target is inserted first and its new key used. If header was already
        // inserted with key 7, cache gives 7 and the Header insert is not called. A null link is
        // cleared explicitly.
        Header realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Long cacheHeader = cache.get(realmGet$header);
            if (cacheHeader == null) {
                cacheHeader = Long.valueOf(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.insert(realm, realmGet$header, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.headerIndex, createRow, cacheHeader.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo2.headerIndex, createRow);
        }
        StatusNewsFeed realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Long cacheStatus = cache.get(realmGet$status);
            if (cacheStatus == null) {
                cacheStatus = Long.valueOf(vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.insert(realm, realmGet$status, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.statusIndex, createRow, cacheStatus.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo2.statusIndex, createRow);
        }
        // A null content is stored with nativeSetNull rather than nativeSetString.
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.contentIndex, createRow, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.contentIndex, createRow, false);
        }
        // The key of the row made here, which a caller writing a link to this object stores in its
        // own row.
        return createRow;
    }

    /**
     * Returns an unmanaged copy whose links are copied down to maxDepth; a link at a greater depth
     * becomes null. With currentDepth 0 and maxDepth 1, header and status are copied at depth 1
     * and their own links, at depth 2, come back null.
     */
    public static PostTextContent createDetachedCopy(PostTextContent from, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        PostTextContent unmanagedObject;
        if (currentDepth > maxDepth || from == null) {
            return null;
        }
        // cache maps each source object to its copy and the smallest depth at which that copy was
        // filled.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(from);
        if (cachedObject == null) {
            unmanagedObject = new PostTextContent();
            cache.put(from, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (PostTextContent) cachedObject.object;
        } else {
            unmanagedObject = (PostTextContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$header(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.createDetachedCopy(from.realmGet$header(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.createDetachedCopy(from.realmGet$status(), currentDepth + 1, maxDepth, cache));
        // content is a plain string and is copied as is, with no depth check.
        unmanagedObject.realmSet$content(from.realmGet$content());
        return unmanagedObject;
    }

    /**
     * Returns object unchanged when it already belongs to a realm with the same path, returns a
     * cached copy when one exists, and otherwise makes a new copy through copy.
     */
    public static PostTextContent copyOrUpdate(Realm realm, PostTextContentColumnInfo columnInfo2, PostTextContent object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen or unmanaged objects skip both checks below and always go on to the cache lookup
        // and copy.
        if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // Objects whose realm has a different threadId from the target realm are rejected before any
            // copy is made.
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a realm with the same getPath() is returned unchanged instead of
            // being copied.
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContexts.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // cache holds the objects already copied in this pass, keyed by source object.
        return cachedRealmObject != null ? (PostTextContent) cachedRealmObject : copy(realm, columnInfo2, object, update, cache, flags);
    }

    /**
     * Creates a new row unless newObject is already in cache; update and flags are only passed on
     * to the Header and StatusNewsFeed copies and the builder.
     */
    public static PostTextContent copy(Realm realm, PostTextContentColumnInfo columnInfo2, PostTextContent newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy obj = cache.get(newObject);
        if (obj != null) {
            return (PostTextContent) obj;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PostTextContent.class), flags);
        // Only content goes through the builder; the links are set on the new proxy afterwards,
        // once its setters write straight to the row.
        builder.addString(columnInfo2.contentIndex, newObject.realmGet$content());
        vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the links are followed lets a link that leads back to newObject
        // reuse this copy rather than recurse without end.
        cache.put(newObject, realmObjectCopy);
        Header realmGet$header = newObject.realmGet$header();
        if (realmGet$header == null) {
            realmObjectCopy.realmSet$header(null);
        } else {
            // A target already copied in this pass is reused; otherwise copyOrUpdate either copies
            // it or returns it as is when it already lives in this realm.
            Header cachedheader = (Header) cache.get(realmGet$header);
            if (cachedheader != null) {
                realmObjectCopy.realmSet$header(cachedheader);
            } else {
                realmObjectCopy.realmSet$header(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), realmGet$header, update, cache, flags));
            }
        }
        StatusNewsFeed realmGet$status = newObject.realmGet$status();
        if (realmGet$status == null) {
            realmObjectCopy.realmSet$status(null);
        } else {
            StatusNewsFeed cachestatus = (StatusNewsFeed) cache.get(realmGet$status);
            if (cachestatus != null) {
                realmObjectCopy.realmSet$status(cachestatus);
            } else {
                realmObjectCopy.realmSet$status(vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.copyOrUpdate(realm, (io.realm.StatusNewsFeedColumnInfo) realm.getSchema().getColumnInfo(StatusNewsFeed.class), realmGet$status, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    private static vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context is filled before the constructor runs and clear() is called on it afterwards;
        // realm$injectObjectContext() reads the column info and state from it in between.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostTextContent.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy obj = new vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object that is not valid prints a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostTextContent = proxy[");
        stringBuilder.append("{header:");
        // Linked objects print only their class name, or null, not their fields, so a cycle of
        // links cannot recurse here.
        stringBuilder.append(realmGet$header() != null ? "Header" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "StatusNewsFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long columnKey = this.proxyState.getRow$realm().getObjectKey();
        // Hashes getPath(), the table name and the object key, the same values equals compares. The
        // 64-bit key is folded to an int: key 0x1_00000002 gives 1 ^ 0x1_00000002 = 0x1_00000003,
        // which truncates to 3.
        int result = 17;
        result = result * 31 + (realmName != null ? realmName.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        result = result * 31 + ((int) ((columnKey >>> 32) ^ columnKey));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can be equal; a plain PostTextContent never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy aPostTextContent = (vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostTextContent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null values for getPath() count as a match; a null and a non-null value do not.
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // Proxies of the same row are equal only when isFrozen() and the version ID of sharedRealm also match, so
        // copies of one row taken at different versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table names follow the same null rules as the paths above.
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostTextContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // Last, the object keys must match, so two proxies are equal only when path, frozen state,
        // version, table and row all agree.
        if (this.proxyState.getRow$realm().getObjectKey() != aPostTextContent.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
