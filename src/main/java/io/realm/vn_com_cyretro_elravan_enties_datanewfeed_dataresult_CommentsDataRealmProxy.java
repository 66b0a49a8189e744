/*
 * Maps the CommentsData model onto one Realm table row: each realmGet$ reads a column of the row
 * held in proxyState, and each realmSet$ writes one, using column keys resolved in
 * CommentsDataColumnInfo. Static helpers move whole object graphs in and out of the database.
 * copyOrUpdate and copy build a managed row from a plain object, and insert writes a row through
 * native table calls and returns its key. createDetachedCopy turns a managed object back into
 * plain instances, down to a depth limit. Each path passes an identity cache to the nested model
 * proxies, so shared or cyclic references map to one row or one copy.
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

import vn.com.cyretro.elravan.enties.commentloadmode.TopReComment;
import vn.com.cyretro.elravan.enties.datanewfeed.CommentHistory;
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.Emotion;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.group.CommentMedia;

/**
 * Managed view of a CommentsData row: the class holds no field values of its own, so every read
 * and write goes to the database row named in proxyState. An instance is only usable after
 * realm$injectObjectContext has filled proxyState from the thread-local context that
 * newProxyInstance prepares.
 */
public class vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy extends CommentsData
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
     * and the property list in createExpectedObjectSchema must stay in step with
     * CommentsDataColumnInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchema();

    /**
     * Column keys for this table, taken from the thread-local object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it.
     */
    private CommentsDataColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs and is never replaced afterwards.
     */
    private ProxyState<CommentsData> proxyState;
    /**
     * Lazily built wrapper around the Medias list column; realmGet$Medias creates it on first call
     * and returns the same instance after that.
     */
    private RealmList<CommentMedia> mediasRealmList;
    /**
     * Lazily built wrapper around the CommentHistory list column, filled on the first
     * realmGet$CommentHistory call and reused for later calls on this proxy.
     */
    private RealmList<CommentHistory> commentHistoryRealmList;

    /**
     * Package-private so that instances come only from newProxyInstance. This body relies on
     * proxyState already being set by realm$injectObjectContext from the prepared context; marking
     * construction finished switches every setter from its under-construction branch to its normal
     * managed branch.
     */
    vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged CommentsData. Scalar and string columns go into
     * one OsObjectBuilder, so the row is created holding them. Links and lists are then set
     * through the new proxy's setters. The schema declares no primary key, so this always adds a
     * row rather than matching an existing one; update is only passed on to nested copyOrUpdate
     * calls.
     */
    public static CommentsData copy(Realm realm, CommentsDataColumnInfo columnInfo, CommentsData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit means this same source object was already copied earlier in this call tree, for
        // example when two comments share one instance, so the earlier managed copy is returned
        // instead of a second row.
        if (cachedRealmObject != null) {
            return (CommentsData) cachedRealmObject;
        }

        // The table comes from the Realm's schema for CommentsData; the builder gathers values
        // keyed by columnInfo's column keys, and nothing reaches the database until
        // createNewObject.
        Table table = realm.getTable(CommentsData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$Id());
        // Null strings are passed through as-is, because all string columns of this schema accept
        // null.
        builder.addString(columnInfo.commentIDIndex, newObject.realmGet$CommentID());
        builder.addString(columnInfo.contentIndex, newObject.realmGet$Content());
        builder.addString(columnInfo.createdDateIndex, newObject.realmGet$CreatedDate());
        builder.addString(columnInfo.modifiedDateIndex, newObject.realmGet$ModifiedDate());
        // int fields are stored in INTEGER columns; the getters narrow them back with an (int)
        // cast.
        builder.addInteger(columnInfo.countReCommentIndex, newObject.realmGet$CountReComment());
        builder.addString(columnInfo.postIDIndex, newObject.realmGet$PostID());
        builder.addInteger(columnInfo.isApprovedIndex, newObject.realmGet$IsApproved());
        // Boolean and integer columns are declared required, so their primitive values are always
        // written and never null.
        builder.addBoolean(columnInfo.isFirstCommentIndex, newObject.realmGet$IsFirstComment());
        builder.addBoolean(columnInfo.isHiddenIndex, newObject.realmGet$IsHidden());
        builder.addBoolean(columnInfo.isLastCommentIndex, newObject.realmGet$IsLastComment());
        builder.addBoolean(columnInfo.isSpamIndex, newObject.realmGet$IsSpam());
        builder.addString(columnInfo.parentCommentIDIndex, newObject.realmGet$ParentCommentID());
        builder.addString(columnInfo.postNameIndex, newObject.realmGet$PostName());
        builder.addInteger(columnInfo.totalChildCommentIndex, newObject.realmGet$TotalChildComment());
        builder.addInteger(columnInfo.versionIndex, newObject.realmGet$Version());
        builder.addInteger(columnInfo.typeCommentIndex, newObject.realmGet$TypeComment());
        builder.addString(columnInfo.videoURLIndex, newObject.realmGet$VideoURL());
        builder.addString(columnInfo.companyCodeIndex, newObject.realmGet$CompanyCode());
        builder.addString(columnInfo.groupNameIndex, newObject.realmGet$GroupName());

        // Create the underlying object and cache it before setting any object/objectlist references
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any link is followed means a nested object that points back to newObject
        // resolves to realmObjectCopy through the cache rather than starting another copy and
        // recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Each single link takes one of three paths: null clears the link, a cached source object
        // reuses its managed copy, and anything else is handed to that type's copyOrUpdate with
        // the same cache and flags. Construction is finished by now, so realmSet$ByUser takes its
        // managed branch and needs a managed value or null.
        NewFeedByUser newFeedByUserObj = newObject.realmGet$ByUser();
        if (newFeedByUserObj == null) {
            realmObjectCopy.realmSet$ByUser(null);
        } else {
            // The cast holds because the cache maps source objects to the proxies built for them,
            // and here that proxy was made for a NewFeedByUser.
            NewFeedByUser cachenewFeedByUser = (NewFeedByUser) cache.get(newFeedByUserObj);
            if (cachenewFeedByUser != null) {
                realmObjectCopy.realmSet$ByUser(cachenewFeedByUser);
            } else {
                realmObjectCopy.realmSet$ByUser(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.NewFeedByUserColumnInfo) realm.getSchema().getColumnInfo(NewFeedByUser.class), newFeedByUserObj, update, cache, flags));
            }
        }

        // Same three-way link handling as ByUser, applied to the TopReComment column through
        // TopReCommentProxy.
        TopReComment topReCommentObj = newObject.realmGet$TopReComment();
        if (topReCommentObj == null) {
            realmObjectCopy.realmSet$TopReComment(null);
        } else {
            TopReComment cachetopReComment = (TopReComment) cache.get(topReCommentObj);
            if (cachetopReComment != null) {
                realmObjectCopy.realmSet$TopReComment(cachetopReComment);
            } else {
                realmObjectCopy.realmSet$TopReComment(TopReCommentProxy.copyOrUpdate(realm, (TopReCommentProxy.TopReCommentColumnInfo) realm.getSchema().getColumnInfo(TopReComment.class), topReCommentObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // filled in source order, one link per source element, so a source item listed twice
        // becomes two links to the same copied row.
        RealmList<CommentMedia> mediasList = newObject.realmGet$Medias();
        if (mediasList != null) {
            // Calling realmGet$Medias on the new proxy also stores this list in its
            // mediasRealmList field, so later reads through the proxy see the same wrapper.
            RealmList<CommentMedia> mediasRealmList = realmObjectCopy.realmGet$Medias();
            // Clearing first makes the refill start from an empty list whatever the row held, so
            // the result matches the source list element for element.
            mediasRealmList.clear();
            for (int i = 0; i < mediasList.size(); i++) {
                CommentMedia mediasItem = mediasList.get(i);
                // Looking up each item in the cache keeps a media object shared by several
                // comments as a single row linked from each of them.
                CommentMedia cachemedias = (CommentMedia) cache.get(mediasItem);
                if (cachemedias != null) {
                    mediasRealmList.add(cachemedias);
                } else {
                    mediasRealmList.add(vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.CommentMediaColumnInfo) realm.getSchema().getColumnInfo(CommentMedia.class), mediasItem, update, cache, flags));
                }
            }
        }

        // CommentHistory list, copied the same way as Medias: cleared, then filled in source order
        // with cached or freshly copied items.
        RealmList<CommentHistory> commentHistoryList = newObject.realmGet$CommentHistory();
        if (commentHistoryList != null) {
            RealmList<CommentHistory> commentHistoryRealmList = realmObjectCopy.realmGet$CommentHistory();
            // As with Medias, the clear guarantees the managed list ends with exactly as many
            // entries as the source list.
            commentHistoryRealmList.clear();
            for (int i = 0; i < commentHistoryList.size(); i++) {
                CommentHistory commentHistoryItem = commentHistoryList.get(i);
                CommentHistory cachecommentHistory = (CommentHistory) cache.get(commentHistoryItem);
                if (cachecommentHistory != null) {
                    commentHistoryRealmList.add(cachecommentHistory);
                } else {
                    commentHistoryRealmList.add(vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.copyOrUpdate(realm, (io.realm.CommentHistoryColumnInfo) realm.getSchema().getColumnInfo(CommentHistory.class), commentHistoryItem, update, cache, flags));
                }
            }
        }

        // LastComment link, resolved with the same null / cached / copyOrUpdate branches as the
        // other single links.
        LastComments lastCommentObj = newObject.realmGet$LastComment();
        if (lastCommentObj == null) {
            realmObjectCopy.realmSet$LastComment(null);
        } else {
            LastComments cachelastComment = (LastComments) cache.get(lastCommentObj);
            if (cachelastComment != null) {
                realmObjectCopy.realmSet$LastComment(cachelastComment);
            } else {
                realmObjectCopy.realmSet$LastComment(vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.copyOrUpdate(realm, (io.realm.LastCommentsColumnInfo) realm.getSchema().getColumnInfo(LastComments.class), lastCommentObj, update, cache, flags));
            }
        }

        // LikeCount link to an Emotion object, handled with the same three branches; it is the
        // last reference set before the copy is returned.
        Emotion likeCountObj = newObject.realmGet$LikeCount();
        if (likeCountObj == null) {
            realmObjectCopy.realmSet$LikeCount(null);
        } else {
            Emotion cachelikeCount = (Emotion) cache.get(likeCountObj);
            if (cachelikeCount != null) {
                realmObjectCopy.realmSet$LikeCount(cachelikeCount);
            } else {
                realmObjectCopy.realmSet$LikeCount(EmotionRealmProxy.copyOrUpdate(realm, (EmotionRealmProxy.EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class), likeCountObj, update, cache, flags));
            }
        }
        // The result is the managed proxy, not newObject; the caller's unmanaged object is left
        // unchanged.
        return realmObjectCopy;
    }

    /**
     * Entry point for bringing a CommentsData into realm. A live managed object already in this
     * same Realm file is returned unchanged. A live managed object from another thread throws.
     * Anything else, including unmanaged and frozen objects or those from another file, is looked
     * up in the cache and, if absent, copied.
     */
    public static CommentsData copyOrUpdate(Realm realm, CommentsDataColumnInfo columnInfo, CommentsData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The three conditions together pick live managed objects only: frozen objects and proxies
        // without a Realm fall through to the copy path even though they implement
        // RealmObjectProxy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        ) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Realm instances are confined to their thread, so a source object owned by a Realm on
            // another thread cannot be read here and is rejected before any row is created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in the target database; another path,
            // for example a second Realm file on this thread, leads to a fresh copy below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cache shares identity across one import: a source object met twice yields the same
        // managed proxy both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentsData) cachedRealmObject;
        } else {
            // The columnInfo the caller passed is used as-is, so it must belong to this Realm's
            // CommentsData table.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves this class's column keys against the given schema; the returned object is what the
     * casts to CommentsDataColumnInfo elsewhere in this class expect.
     */
    public static CommentsDataColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CommentsDataColumnInfo(osSchemaInfo);
    }

    /**
     * Builds plain, unmanaged CommentsData objects from a managed one. currentDepth counts steps
     * from the root, and links or lists past maxDepth come back null. For example, with maxDepth 0
     * the root gets all scalar and string fields, its four links become null because the nested
     * calls run at depth 1, and both lists are set to null.
     */
    public static CommentsData createDetachedCopy(CommentsData realmObject, int currentDepth, int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        // Returning null here is how references beyond the depth limit, and null links, show up in
        // the detached copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentsData unmanagedObject;
        // A first visit creates the plain object and registers it with its depth before any field
        // is filled, so a cycle back to this object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new CommentsData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 3 and reached again at depth 1 is
                // refilled so its links get two more levels; reached again at depth 4 it is
                // returned as it stands.
                return (CommentsData)cachedObject.object;
            }
            // Refilling reuses the same instance, so every parent that already points at it sees
            // the deeper copy.
            unmanagedObject = (CommentsData)cachedObject.object;
            // Recording the lower depth stops later visits at that depth or deeper from refilling
            // it again.
            cachedObject.minDepth = currentDepth;
        }
        // Plain fields are copied by value; links are copied by recursive calls that share this
        // cache and advance the depth by one.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$CommentID(realmObject.realmGet$CommentID());
        unmanagedObject.realmSet$Content(realmObject.realmGet$Content());
        // Deep copy of ByUser
        unmanagedObject.realmSet$ByUser(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.createDetachedCopy(realmObject.realmGet$ByUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());
        unmanagedObject.realmSet$ModifiedDate(realmObject.realmGet$ModifiedDate());
        // Deep copy of TopReComment
        unmanagedObject.realmSet$TopReComment(TopReCommentProxy.createDetachedCopy(realmObject.realmGet$TopReComment(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$CountReComment(realmObject.realmGet$CountReComment());
        unmanagedObject.realmSet$PostID(realmObject.realmGet$PostID());
        // At the depth limit both lists become null instead of empty, so a caller can tell an
        // unloaded list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Medias(null);
        } else {
            RealmList<CommentMedia> managedmediasList = realmObject.realmGet$Medias();
            // The new list is attached before it is filled; it is the same instance, so the items
            // added below are visible through the object.
            RealmList<CommentMedia> unmanagedmediasList = new RealmList<CommentMedia>();
            unmanagedObject.realmSet$Medias(unmanagedmediasList);
            int nextDepth = currentDepth + 1;
            // Size is read once from the managed list; each element is detached at nextDepth,
            // which stays within maxDepth because this branch only runs when currentDepth is below
            // it.
            int size = managedmediasList.size();
            for (int i = 0; i < size; i++) {
                CommentMedia item = managedmediasList.get(i);
                // Items already detached elsewhere in this call come back from the cache, so a
                // media item shared by two comments is one plain object in both lists.
                CommentMedia unmanagedItem = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedmediasList.add(unmanagedItem);
            }
        }
        // CommentHistory follows the same rule as Medias: null at the depth limit, otherwise a new
        // list of detached items in managed order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$CommentHistory(null);
        } else {
            RealmList<CommentHistory> managedCommentHistoryList = realmObject.realmGet$CommentHistory();
            RealmList<CommentHistory> unmanagedCommentHistoryList = new RealmList<CommentHistory>();
            unmanagedObject.realmSet$CommentHistory(unmanagedCommentHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedCommentHistoryList.size();
            for (int i = 0; i < size; i++) {
                CommentHistory item = managedCommentHistoryList.get(i);
                CommentHistory unmanagedItem = vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedCommentHistoryList.add(unmanagedItem);
            }
        }
        // Required integer and boolean columns are copied straight across; they have no null state
        // to carry over.
        unmanagedObject.realmSet$IsApproved(realmObject.realmGet$IsApproved());
        unmanagedObject.realmSet$IsFirstComment(realmObject.realmGet$IsFirstComment());
        unmanagedObject.realmSet$IsHidden(realmObject.realmGet$IsHidden());
        unmanagedObject.realmSet$IsLastComment(realmObject.realmGet$IsLastComment());
        unmanagedObject.realmSet$IsSpam(realmObject.realmGet$IsSpam());
        // Deep copy of LastComment
        unmanagedObject.realmSet$LastComment(vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.createDetachedCopy(realmObject.realmGet$LastComment(), currentDepth + 1, maxDepth, cache));
        // Deep copy of LikeCount
        unmanagedObject.realmSet$LikeCount(EmotionRealmProxy.createDetachedCopy(realmObject.realmGet$LikeCount(), currentDepth + 1, maxDepth, cache));
        // The remaining string and int fields are copied by value; null strings stay null.
        unmanagedObject.realmSet$ParentCommentID(realmObject.realmGet$ParentCommentID());
        unmanagedObject.realmSet$PostName(realmObject.realmGet$PostName());
        unmanagedObject.realmSet$TotalChildComment(realmObject.realmGet$TotalChildComment());
        unmanagedObject.realmSet$Version(realmObject.realmGet$Version());
        unmanagedObject.realmSet$TypeComment(realmObject.realmGet$TypeComment());
        unmanagedObject.realmSet$VideoURL(realmObject.realmGet$VideoURL());
        unmanagedObject.realmSet$CompanyCode(realmObject.realmGet$CompanyCode());
        unmanagedObject.realmSet$GroupName(realmObject.realmGet$GroupName());
        // The caller gets a graph made only of plain objects, which can be used after the Realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Declares the table layout this class expects: class name CommentsData, 26 persisted
     * properties and 0 computed ones. The order of entries matches CommentsDataColumnInfo, and
     * adding or removing a field means changing both places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 26 here must equal the number of properties added below and the count passed to
        // ColumnInfo in CommentsDataColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentsData", 26, 0);
        // For plain properties the three flags are primary key, indexed and required; no column
        // here is a primary key or indexed, and strings leave required off so they accept null.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Content", RealmFieldType.STRING, false, false, false);
        // Link properties name the target class; a single OBJECT link may be empty, which the link
        // getters report as null.
        builder.addPersistedLinkProperty("ByUser", RealmFieldType.OBJECT, "NewFeedByUser");
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("TopReComment", RealmFieldType.OBJECT, "TopReComment");
        // Integer and boolean properties set required to true, matching the primitive int and
        // boolean fields they store.
        builder.addPersistedProperty("CountReComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PostID", RealmFieldType.STRING, false, false, false);
        // LIST properties hold ordered links to rows of the named class; Medias and CommentHistory
        // are the only two.
        builder.addPersistedLinkProperty("Medias", RealmFieldType.LIST, "CommentMedia");
        builder.addPersistedLinkProperty("CommentHistory", RealmFieldType.LIST, "CommentHistory");
        builder.addPersistedProperty("IsApproved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsFirstComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsLastComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsSpam", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("LastComment", RealmFieldType.OBJECT, "LastComments");
        builder.addPersistedLinkProperty("LikeCount", RealmFieldType.OBJECT, "Emotion");
        builder.addPersistedProperty("ParentCommentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PostName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalChildComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TypeComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("VideoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompanyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GroupName", RealmFieldType.STRING, false, false, false);
        // The built schema is kept in EXPECTED_OBJECT_SCHEMA_INFO and compared with or used to
        // create the real table.
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Writes a CommentsData row directly through native table calls, without creating a managed
     * proxy, and returns the new object key. The cache maps each source object to its row key, so
     * repeated or cyclic references are written once. Related objects are inserted by their own
     * proxies' insert methods first, and their keys are linked here.
     */
    public static long insert(Realm realm, CommentsData object, Map<RealmModel, Long> cache) {
        // A live managed object already in this Realm file is not written again; its existing row
        // key is returned so callers can link to it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        Table table = realm.getTable(CommentsData.class);
        long tableNativePtr = table.getNativePtr();
        CommentsDataColumnInfo columnInfo = (CommentsDataColumnInfo) realm.getSchema().getColumnInfo(CommentsData.class);
        // The row is created empty and filled column by column; strings go in as null or value,
        // links as key or nullified.
        long objKey = OsObject.createRow(table);
        // Caching the key before any link is followed lets a nested object that refers back to
        // this comment link to objKey instead of inserting it again.
        cache.put(object, objKey);
        // Each string column is written whether or not it is null, so a null field clears the
        // value instead of leaving an earlier one.
        String realmGet$Id = object.realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$CommentID = object.realmGet$CommentID();
        if (realmGet$CommentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIDIndex, objKey, realmGet$CommentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIDIndex, objKey, false);
        }
        String realmGet$Content = object.realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
        }

        // Links reuse a cached key when the target was already inserted in this call; otherwise
        // that type's insert writes it and returns its key.
        NewFeedByUser newFeedByUserObj = object.realmGet$ByUser();
        if (newFeedByUserObj != null) {
            Long cacheNewFeedByUser = cache.get(newFeedByUserObj);
            if (cacheNewFeedByUser == null) {
                cacheNewFeedByUser = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.insert(realm, newFeedByUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.byUserIndex, objKey, cacheNewFeedByUser, false);
        } else {
            // A null ByUser leaves the link column empty, which realmGet$ByUser later reports as
            // null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.byUserIndex, objKey);
        }
        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
        }
        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$ModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, objKey, false);
        }

        TopReComment topReCommentObj = object.realmGet$TopReComment();
        if (topReCommentObj != null) {
            Long cacheTopReComment = cache.get(topReCommentObj);
            if (cacheTopReComment == null) {
                cacheTopReComment = TopReCommentProxy.insert(realm, topReCommentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.topReCommentIndex, objKey, cacheTopReComment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.topReCommentIndex, objKey);
        }
        // Primitive ints are widened to long for the native INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.countReCommentIndex, objKey, object.realmGet$CountReComment(), false);
        String realmGet$PostID = object.realmGet$PostID();
        if (realmGet$PostID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postIDIndex, objKey, realmGet$PostID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postIDIndex, objKey, false);
        }

        // The OsList wraps the new row's Medias list column so links can be added by object key.
        OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasIndex);
        RealmList<CommentMedia> mediasList = object.realmGet$Medias();
        // When the source list has as many items as the row's list, each slot is overwritten in
        // place. Otherwise the list is emptied and rebuilt. A newly created row starts with an
        // empty list, so for a fresh insert the in-place branch does work only when the source
        // list is empty too.
        if (mediasList != null && mediasList.size() == mediasOsList.size()) {
            int objectCount = mediasList.size();
            for (int i = 0; i < objectCount; i++) {
                CommentMedia mediasItem = mediasList.get(i);
                Long cacheItemIndexmedias = cache.get(mediasItem);
                if (cacheItemIndexmedias == null) {
                    cacheItemIndexmedias = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.insert(realm, mediasItem, cache);
                }
                // setRow replaces the link at position i with the key of the inserted or cached
                // media row.
                mediasOsList.setRow(i, cacheItemIndexmedias);
            }
        } else {
            // The rebuild path always clears first, so a null source list ends up as an empty list
            // column.
            mediasOsList.removeAll();
            if (mediasList != null) {
                // Items are appended in source order; a media object appearing twice gets one row,
                // from the cache, linked twice.
                for (CommentMedia mediasItem : mediasList) {
                    Long cacheItemIndexmedias = cache.get(mediasItem);
                    if (cacheItemIndexmedias == null) {
                        cacheItemIndexmedias = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.insert(realm, mediasItem, cache);
                    }
                    mediasOsList.addRow(cacheItemIndexmedias);
                }
            }
        }

        // CommentHistory is written with the same in-place or rebuild logic as Medias, using
        // CommentHistory's own insert for uncached items.
        OsList commentHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentHistoryIndex);
        RealmList<CommentHistory> commentHistoryList = object.realmGet$CommentHistory();
        if (commentHistoryList != null && commentHistoryList.size() == commentHistoryOsList.size()) {
            int objectCount = commentHistoryList.size();
            for (int i = 0; i < objectCount; i++) {
                CommentHistory commentHistoryItem = commentHistoryList.get(i);
                Long cacheItemIndexcommentHistory = cache.get(commentHistoryItem);
                if (cacheItemIndexcommentHistory == null) {
                    cacheItemIndexcommentHistory = vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.insert(realm, commentHistoryItem, cache);
                }
                commentHistoryOsList.setRow(i, cacheItemIndexcommentHistory);
            }
        } else {
            commentHistoryOsList.removeAll();
            if (commentHistoryList != null) {
                for (CommentHistory commentHistoryItem : commentHistoryList) {
                    Long cacheItemIndexcommentHistory = cache.get(commentHistoryItem);
                    if (cacheItemIndexcommentHistory == null) {
                        cacheItemIndexcommentHistory = vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.insert(realm, commentHistoryItem, cache);
                    }
                    commentHistoryOsList.addRow(cacheItemIndexcommentHistory);
                }
            }
        }
        // Required integer and boolean columns are written unconditionally from the primitive
        // getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedIndex, objKey, object.realmGet$IsApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstCommentIndex, objKey, object.realmGet$IsFirstComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, object.realmGet$IsHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastCommentIndex, objKey, object.realmGet$IsLastComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamIndex, objKey, object.realmGet$IsSpam(), false);

        // LastComment and LikeCount use the same cached-key or insert-then-link pattern as the
        // earlier single links.
        LastComments lastCommentObj = object.realmGet$LastComment();
        if (lastCommentObj != null) {
            Long cacheLastComment = cache.get(lastCommentObj);
            if (cacheLastComment == null) {
                cacheLastComment = vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.insert(realm, lastCommentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastCommentIndex, objKey, cacheLastComment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastCommentIndex, objKey);
        }

        Emotion likeCountObj = object.realmGet$LikeCount();
        if (likeCountObj != null) {
            Long cacheLikeCount = cache.get(likeCountObj);
            if (cacheLikeCount == null) {
                cacheLikeCount = EmotionRealmProxy.insert(realm, likeCountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeCountIndex, objKey, cacheLikeCount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.likeCountIndex, objKey);
        }
        // The remaining string columns follow the null-or-value pattern, so every column of the
        // row has been written before returning.
        String realmGet$ParentCommentID = object.realmGet$ParentCommentID();
        if (realmGet$ParentCommentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentCommentIDIndex, objKey, realmGet$ParentCommentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentCommentIDIndex, objKey, false);
        }
        String realmGet$PostName = object.realmGet$PostName();
        if (realmGet$PostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, objKey, realmGet$PostName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNameIndex, objKey, false);
        }
        // TotalChildComment, Version and TypeComment are stored as longs from their int getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalChildCommentIndex, objKey, object.realmGet$TotalChildComment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$Version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeCommentIndex, objKey, object.realmGet$TypeComment(), false);
        String realmGet$VideoURL = object.realmGet$VideoURL();
        if (realmGet$VideoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, objKey, realmGet$VideoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoURLIndex, objKey, false);
        }
        String realmGet$CompanyCode = object.realmGet$CompanyCode();
        if (realmGet$CompanyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyCodeIndex, objKey, realmGet$CompanyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyCodeIndex, objKey, false);
        }
        String realmGet$GroupName = object.realmGet$GroupName();
        if (realmGet$GroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, objKey, realmGet$GroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, objKey, false);
        }
        // The key identifies the new row; callers such as other proxies' insert methods use it to
        // link to this comment.
        return objKey;
    }

    /**
     * Creates the managed proxy for an existing row. The thread-local context is filled first so
     * that realm$injectObjectContext, running during construction, can read realm, row and column
     * info. It is cleared afterwards so a later construction cannot pick up this row by mistake.
     */
    private static vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so concurrent constructions on different threads do not see
        // each other's rows.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter call made while
        // the proxy is still under construction returns without touching the row, leaving the
        // builder-written values intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommentsData.class), false, Collections.<String>emptyList());
        // Constructing the proxy is what triggers the context read; the order set, construct,
        // clear cannot be changed.
        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy obj = new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy();
        // Clearing after use keeps this context from leaking into the next proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the prepared thread-local context into a new ProxyState: Realm, row, column info,
     * default-value flag and excluded fields. The early return makes repeat calls no-ops, so the
     * first injected context stays. It must run while newProxyInstance has the context set, or it
     * would read an empty one.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The thread-local context is expected to hold values set by newProxyInstance on this same
        // thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The cast requires the context to carry this class's column info, which newProxyInstance
        // supplies by asking the schema for CommentsData.
        columnInfo = (CommentsDataColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<CommentsData>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // This flag decides whether setters called during construction write to the row;
        // newProxyInstance always sets it to false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Excluded field names are consulted only by the link and list setters while construction
        // is in progress.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal when they refer to the same row: same Realm file path, same Realm
     * version and version ID, same table name and same object key. Proxies of other classes,
     * including plain CommentsData objects, are never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps equality symmetric between this proxy and any
        // other RealmObjectProxy class.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy other = (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy) o;

        final BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Compares paths with a null-safe check: two null paths count as equal, a null against a
        // non-null path does not.
        if (otherRealm.getPath() == null ? proxyState.getRealm$realm().getPath() != null : !otherRealm.getPath().equals(proxyState.getRealm$realm().getPath())) {
            return false;
        }
        // Proxies of the same row read at different Realm versions are not equal, since they can
        // show different data.
        if (otherRealm.getVersion() != proxyState.getRealm$realm().getVersion()) {
            return false;
        }
        // The shared Realm's version ID is also compared, so a matching version number alone is
        // not enough.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        // Table names guard against equal object keys in different tables, which are separate
        // rows.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are only compared after path, version and table match, so the key identifies
        // one row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines Realm path, table name and object key with the usual 31 multiplier. Equal proxies
     * share all three, so they get the same hash. Version is not mixed in, so the hash of a given
     * row's proxy stays the same as the Realm moves to new versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17, then each part is multiplied in: 31 * 17 = 527 plus the path hash, and so
        // on for table name and key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 adds 5, while a key of 4294967301 (2^32 +
        // 5) becomes 4294967300 after the xor with its high half 1 and adds 4 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads the ByUser link. An empty link gives null; otherwise the Realm builds a NewFeedByUser
     * proxy for the linked row's key, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public NewFeedByUser realmGet$ByUser() {
        // checkIfValid runs before every read or write so a closed Realm or a call from the wrong
        // thread fails here instead of inside native code.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.byUserIndex)) {
            return null;
        }

        // The linked object is looked up by object key in the NewFeedByUser table; the final
        // arguments pass no default-value acceptance and no excluded fields.
        return proxyState.getRealm$realm().get(NewFeedByUser.class, proxyState.getRow$realm().getLink(columnInfo.byUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * Returns the managed CommentHistory list. The wrapper is built once around the row's list
     * column and cached in commentHistoryRealmList, so repeated calls return the same RealmList,
     * which reads and writes the database directly.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CommentHistory> realmGet$CommentHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentHistoryRealmList != null) {
            return commentHistoryRealmList;
        } else {
            // getModelList opens the list column of this row; the RealmList built on it is managed
            // and reflects later changes to the column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentHistoryIndex);
            commentHistoryRealmList = new RealmList<CommentHistory>(CommentHistory.class, osList, proxyState.getRealm$realm());
            return commentHistoryRealmList;
        }
    }

    /**
     * String getters return the stored value or null; each call reads the row afresh rather than a
     * cached copy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CompanyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyCodeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * Integer columns are read as long and narrowed with an (int) cast, which keeps only the low
     * 32 bits; values written through this class's int setters fit without loss.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CountReComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countReCommentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$GroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$IsApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isApprovedIndex);
    }

    /**
     * Boolean getters read the required BOOLEAN column, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsFirstComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstCommentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsLastComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastCommentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsSpam() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSpamIndex);
    }

    /**
     * Reads the LastComment link the same way as ByUser: null for an empty link, otherwise a
     * LastComments proxy for the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public LastComments realmGet$LastComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastCommentIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(LastComments.class, proxyState.getRow$realm().getLink(columnInfo.lastCommentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Reads the LikeCount link to an Emotion row, returning null when the link column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Emotion realmGet$LikeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.likeCountIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(Emotion.class, proxyState.getRow$realm().getLink(columnInfo.likeCountIndex), false, Collections.<String>emptyList());
    }

    /**
     * Returns the managed Medias list, created once and cached in mediasRealmList; copy relies on
     * this getter to reach the list of a freshly created row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CommentMedia> realmGet$Medias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediasRealmList != null) {
            return mediasRealmList;
        } else {
            // The RealmList wraps this row's Medias column, so adding to or clearing it changes
            // the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediasIndex);
            mediasRealmList = new RealmList<CommentMedia>(CommentMedia.class, osList, proxyState.getRealm$realm());
            return mediasRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ParentCommentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentCommentIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PostID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PostName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postNameIndex);
    }

    /**
     * Reads the TopReComment link, returning null for an empty link and otherwise a TopReComment
     * proxy for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public TopReComment realmGet$TopReComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.topReCommentIndex)) {
            return null;
        }

        return proxyState.getRealm$realm().get(TopReComment.class, proxyState.getRow$realm().getLink(columnInfo.topReCommentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Narrowed from the stored long like the other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$TotalChildComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalChildCommentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$TypeComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeCommentIndex);
    }

    /**
     * Version is stored as an ordinary required integer column and read with the same (int)
     * narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$VideoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoURLIndex);
    }

    /**
     * Sets or clears the ByUser link. During construction the value is written only if default
     * values are accepted and ByUser is not excluded, and an unmanaged value is first copied into
     * the Realm. After construction the value must already be a managed object that
     * checkValidObject accepts; null clears the link.
     */
    @Override
    public void realmSet$ByUser(NewFeedByUser value) {
        // isUnderConstruction is true only until the constructor calls setConstructionFinished;
        // proxies from newProxyInstance reject construction-time writes because acceptDefaultValue
        // is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped during construction only; after construction every link
            // setter writes its value.
            if (proxyState.getExcludeFields$realm().contains("ByUser")) {
                return;
            }
            // copyToRealm turns an unmanaged value into a managed one so its row key can be
            // linked; a value already managed is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // The row is fetched after any copyToRealm call, and the link is set through the table
            // with the default flag true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.byUserIndex);
                return;
            }
            // Checks the value before its proxy state is read; the RealmObjectProxy cast below
            // needs a managed object.
            proxyState.checkValidObject(value);

            // Stores the target's object key in this row's ByUser column; the last argument marks
            // the write as a default value.
            row.getTable().setLink(columnInfo.byUserIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // The managed path does no copying: an unmanaged NewFeedByUser passed here must be placed
        // in the Realm by the caller first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.byUserIndex);
            return;
        }
        // Validation comes before setLink so a rejected value leaves the existing link unchanged.
        proxyState.checkValidObject(value);
        // Only the target's row key is stored; later changes to that object are visible through
        // this link.
        proxyState.getRow$realm().setLink(columnInfo.byUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Replaces the CommentHistory links. During construction, an unmanaged list is rebuilt with
     * each unmanaged item copied into the Realm, and execution then continues to the shared code
     * below, unlike the single-link setters. Every item must be a managed object by the time links
     * are written.
     */
    @Override
    public void realmSet$CommentHistory(RealmList<CommentHistory> value) {
        // When default values are not accepted, the construction-time call does nothing and leaves
        // the row's list as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CommentHistory")) {
                return;
            }
            // A managed list is kept as it is; only an unmanaged one is rebuilt item by item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CommentHistory> original = value;
                // A fresh list is built so the caller's RealmList is not changed; it receives
                // managed copies in place of unmanaged items.
                value = new RealmList<CommentHistory>();
                for (CommentHistory item : original) {
                    // Null and already-managed items are passed through unchanged; each other item
                    // becomes a new row through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and after the construction-time copying above, so both
        // modes share the same write logic.
        proxyState.getRealm$realm().checkIfValid();
        // links is the row's CommentHistory list column; the writes below change it directly.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.commentHistoryIndex);
        // With equal sizes every slot is overwritten in place, for example a list of two links
        // replaced by two others without removing anything; each item is validated before its key
        // is written.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow stores the item's object key at position i, replacing whatever was linked
                // there.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Any size mismatch, or a null value, goes through removeAll() before items are appended. A null
        // value stops right after removeAll().
        links.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            // Each appended item is validated first, so a rejected item stops the loop after the
            // list has been emptied and partly refilled.
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Writes CommentID or null. During construction the write goes through the table with the
     * default flag and only when default values are accepted; string setters do not consult the
     * excluded-field list. After construction it goes through the row after checkIfValid.
     */
    @Override
    public void realmSet$CommentID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState at call time, which under construction is the row
            // newProxyInstance supplied.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written explicitly rather than skipped, since the column accepts null
                // and the earlier value must be cleared.
                row.getTable().setNull(columnInfo.commentIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, checkIfValid guards the write against a closed Realm or the wrong
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull and setString on the row update the stored column at once; there is no
            // pending state in the proxy.
            proxyState.getRow$realm().setNull(columnInfo.commentIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentIDIndex, value);
        }
    }

    /**
     * Writes CompanyCode or null, using the same construction-time and managed paths as the other
     * string setters.
     */
    @Override
    public void realmSet$CompanyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyCodeIndex, value);
        }
    }

    /**
     * Writes Content or null; construction-time writes need acceptDefaultValue and go through the
     * table with the default flag.
     */
    @Override
    public void realmSet$Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    /**
     * Writes CountReComment. The int is widened to long for the INTEGER column, and there is no
     * null branch because the column is required.
     */
    @Override
    public void realmSet$CountReComment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written as a default through the table, only when
            // default values are accepted.
            row.getTable().setLong(columnInfo.countReCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the row write is immediate; the matching getter narrows the stored
        // long back to int.
        proxyState.getRow$realm().setLong(columnInfo.countReCommentIndex, value);
    }

    /**
     * Writes CreatedDate as a plain string or null; the column has no date type, so no parsing or
     * check of the text happens here.
     */
    @Override
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
        }
    }

    /**
     * Writes GroupName or null through the same two paths as the other string setters.
     */
    @Override
    public void realmSet$GroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupNameIndex, value);
        }
    }

    /**
     * Writes Id or null. The column is not a primary key, so this value is not checked for
     * uniqueness here and can be changed freely.
     */
    @Override
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Writes IsApproved as a required integer, widened from int; no range check is made on the
     * value.
     */
    @Override
    public void realmSet$IsApproved(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isApprovedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isApprovedIndex, value);
    }

    /**
     * Writes IsFirstComment; under construction it is a default-flagged table write, otherwise a
     * direct row write after checkIfValid.
     */
    @Override
    public void realmSet$IsFirstComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstCommentIndex, value);
    }

    /**
     * Writes IsHidden into its required boolean column through the same two paths.
     */
    @Override
    public void realmSet$IsHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenIndex, value);
    }

    /**
     * Writes IsLastComment, skipping the write during construction when default values are not
     * accepted.
     */
    @Override
    public void realmSet$IsLastComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastCommentIndex, value);
    }

    /**
     * Writes IsSpam; the boolean column is required, so there is no null case.
     */
    @Override
    public void realmSet$IsSpam(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSpamIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSpamIndex, value);
    }

    /**
     * Sets or clears the LastComment link, with the same rules as ByUser: construction-time
     * copying of unmanaged values and an excluded-field check, or a managed value only after
     * construction.
     */
    @Override
    public void realmSet$LastComment(LastComments value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the property name LastComment exactly for the skip to
            // apply.
            if (proxyState.getExcludeFields$realm().contains("LastComment")) {
                return;
            }
            // Only unmanaged values are copied; a LastComments object already in a Realm keeps its
            // own row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastCommentIndex);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.lastCommentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastCommentIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastCommentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Sets or clears the LikeCount link to an Emotion row, following the same construction-time
     * and managed rules as the other single-link setters.
     */
    @Override
    public void realmSet$LikeCount(Emotion value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LikeCount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.likeCountIndex);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.likeCountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.likeCountIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.likeCountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Replaces the Medias links. During construction, unmanaged items are copied into the Realm
     * and execution falls through to the shared write code. Equal sizes overwrite slots in place;
     * any other size, or null, empties the list first, and null leaves it empty.
     */
    @Override
    public void realmSet$Medias(RealmList<CommentMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Medias")) {
                return;
            }
            // The rebuilt list holds managed items so the shared loop below can read each item's
            // row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CommentMedia> original = value;
                value = new RealmList<CommentMedia>();
                for (CommentMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mediasIndex);
        // In-place overwrite keeps the list's length and only swaps which rows each position
        // points to.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // removeAll drops the links only; the CommentMedia rows they pointed to remain in their
        // table.
        links.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Writes ModifiedDate as a plain string or null, with no format check.
     */
    @Override
    public void realmSet$ModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedDateIndex, value);
        }
    }

    /**
     * Writes ParentCommentID or null; nothing here checks that the value names an existing
     * comment.
     */
    @Override
    public void realmSet$ParentCommentID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentCommentIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentCommentIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentCommentIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentCommentIDIndex, value);
        }
    }

    /**
     * Writes PostID or null through the same construction-time and managed paths as the other
     * string setters.
     */
    @Override
    public void realmSet$PostID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postIDIndex, value);
        }
    }

    /**
     * Writes PostName or null; under construction the write is skipped when default values are not
     * accepted.
     */
    @Override
    public void realmSet$PostName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postNameIndex, value);
        }
    }

    /**
     * Sets or clears the TopReComment link; an unmanaged value is copied into the Realm only
     * during construction, and after construction it must already be managed.
     */
    @Override
    public void realmSet$TopReComment(TopReComment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TopReComment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.topReCommentIndex);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.topReCommentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.topReCommentIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.topReCommentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Writes TotalChildComment as a widened int; the column is required and holds no null.
     */
    @Override
    public void realmSet$TotalChildComment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalChildCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalChildCommentIndex, value);
    }

    /**
     * Writes TypeComment into its required integer column; no check is made on which values are
     * allowed.
     */
    @Override
    public void realmSet$TypeComment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeCommentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeCommentIndex, value);
    }

    /**
     * Writes Version through the same two paths as the other int setters; it is an ordinary data
     * column of this row.
     */
    @Override
    public void realmSet$Version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    /**
     * Writes VideoURL as a plain string or null; the text is not checked as a URL here.
     */
    @Override
    public void realmSet$VideoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoURLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoURLIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoURLIndex, value);
        }
    }

    /**
     * Renders every column in schema order. Links show only the target class name or "null", and
     * lists show only their size, so printing does not walk related objects.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed is not valid, and reading its
        // columns would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)){
            return "Invalid object";
        }
        // Each field is written as {Name:value} and separated by commas inside proxy[...].
        StringBuilder stringBuilder = new StringBuilder("CommentsData = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentID:");
        stringBuilder.append(realmGet$CommentID() != null ? realmGet$CommentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Content:");
        stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ByUser:");
        // For links only presence is shown, which avoids printing nested objects and avoids
        // endless output on cycles.
        stringBuilder.append(realmGet$ByUser() != null ? "NewFeedByUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedDate:");
        stringBuilder.append(realmGet$ModifiedDate() != null ? realmGet$ModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TopReComment:");
        stringBuilder.append(realmGet$TopReComment() != null ? "TopReComment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountReComment:");
        stringBuilder.append(realmGet$CountReComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostID:");
        stringBuilder.append(realmGet$PostID() != null ? realmGet$PostID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Medias:");
        // realmGet$Medias builds the list wrapper on first use, so printing can create and cache
        // it; only its size appears.
        stringBuilder.append("RealmList<CommentMedia>[").append(realmGet$Medias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentHistory:");
        stringBuilder.append("RealmList<CommentHistory>[").append(realmGet$CommentHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsApproved:");
        stringBuilder.append(realmGet$IsApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFirstComment:");
        stringBuilder.append(realmGet$IsFirstComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsHidden:");
        stringBuilder.append(realmGet$IsHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsLastComment:");
        stringBuilder.append(realmGet$IsLastComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSpam:");
        stringBuilder.append(realmGet$IsSpam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastComment:");
        stringBuilder.append(realmGet$LastComment() != null ? "LastComments" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LikeCount:");
        stringBuilder.append(realmGet$LikeCount() != null ? "Emotion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ParentCommentID:");
        stringBuilder.append(realmGet$ParentCommentID() != null ? realmGet$ParentCommentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostName:");
        stringBuilder.append(realmGet$PostName() != null ? realmGet$PostName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalChildComment:");
        stringBuilder.append(realmGet$TotalChildComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Version:");
        stringBuilder.append(realmGet$Version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TypeComment:");
        stringBuilder.append(realmGet$TypeComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoURL:");
        stringBuilder.append(realmGet$VideoURL() != null ? realmGet$VideoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompanyCode:");
        stringBuilder.append(realmGet$CompanyCode() != null ? realmGet$CompanyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GroupName:");
        stringBuilder.append(realmGet$GroupName() != null ? realmGet$GroupName() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the proxy[...] wrapper opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column key of each CommentsData property, resolved by name from the Realm's
     * schema. Proxies index their row with these keys, so they stay correct whatever order the
     * columns have in the file.
     */
    static final class CommentsDataColumnInfo extends ColumnInfo {
        /**
         * Each field is the column key for the property of the same name, filled once by the
         * constructor or replaced by copy.
         */
        long idIndex;
        long commentIDIndex;
        long contentIndex;
        long byUserIndex;
        long createdDateIndex;
        long modifiedDateIndex;
        long topReCommentIndex;
        long countReCommentIndex;
        long postIDIndex;
        long mediasIndex;
        long commentHistoryIndex;
        long isApprovedIndex;
        long isFirstCommentIndex;
        long isHiddenIndex;
        long isLastCommentIndex;
        long isSpamIndex;
        long lastCommentIndex;
        long likeCountIndex;
        long parentCommentIDIndex;
        long postNameIndex;
        long totalChildCommentIndex;
        long versionIndex;
        long typeCommentIndex;
        long videoURLIndex;
        long companyCodeIndex;
        long groupNameIndex;

        /**
         * Looks up the CommentsData object schema and records a key for each of the 26 properties.
         */
        CommentsDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to ColumnInfo matches the number of addColumnDetails calls below and
            // the 26 in createExpectedObjectSchema.
            super(26);
            // The schema must contain a CommentsData class for the lookups below to find their
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentsData");
            // addColumnDetails registers the property under its Java name and its stored name,
            // which are the same for every column here, and returns the column key.
            this.idIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.commentIDIndex = addColumnDetails("CommentID", "CommentID", objectSchemaInfo);
            this.contentIndex = addColumnDetails("Content", "Content", objectSchemaInfo);
            this.byUserIndex = addColumnDetails("ByUser", "ByUser", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("ModifiedDate", "ModifiedDate", objectSchemaInfo);
            this.topReCommentIndex = addColumnDetails("TopReComment", "TopReComment", objectSchemaInfo);
            this.countReCommentIndex = addColumnDetails("CountReComment", "CountReComment", objectSchemaInfo);
            this.postIDIndex = addColumnDetails("PostID", "PostID", objectSchemaInfo);
            this.mediasIndex = addColumnDetails("Medias", "Medias", objectSchemaInfo);
            this.commentHistoryIndex = addColumnDetails("CommentHistory", "CommentHistory", objectSchemaInfo);
            this.isApprovedIndex = addColumnDetails("IsApproved", "IsApproved", objectSchemaInfo);
            this.isFirstCommentIndex = addColumnDetails("IsFirstComment", "IsFirstComment", objectSchemaInfo);
            this.isHiddenIndex = addColumnDetails("IsHidden", "IsHidden", objectSchemaInfo);
            this.isLastCommentIndex = addColumnDetails("IsLastComment", "IsLastComment", objectSchemaInfo);
            this.isSpamIndex = addColumnDetails("IsSpam", "IsSpam", objectSchemaInfo);
            this.lastCommentIndex = addColumnDetails("LastComment", "LastComment", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("LikeCount", "LikeCount", objectSchemaInfo);
            this.parentCommentIDIndex = addColumnDetails("ParentCommentID", "ParentCommentID", objectSchemaInfo);
            this.postNameIndex = addColumnDetails("PostName", "PostName", objectSchemaInfo);
            this.totalChildCommentIndex = addColumnDetails("TotalChildComment", "TotalChildComment", objectSchemaInfo);
            this.versionIndex = addColumnDetails("Version", "Version", objectSchemaInfo);
            this.typeCommentIndex = addColumnDetails("TypeComment", "TypeComment", objectSchemaInfo);
            this.videoURLIndex = addColumnDetails("VideoURL", "VideoURL", objectSchemaInfo);
            this.companyCodeIndex = addColumnDetails("CompanyCode", "CompanyCode", objectSchemaInfo);
            this.groupNameIndex = addColumnDetails("GroupName", "GroupName", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst, for example when column info is refreshed.
         * Both arguments must be CommentsDataColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // All 26 keys are assigned one by one, so a new property needs a line here as well as
            // in the constructor.
            final CommentsDataColumnInfo src = (CommentsDataColumnInfo) rawSrc;
            final CommentsDataColumnInfo dst = (CommentsDataColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.commentIDIndex = src.commentIDIndex;
            dst.contentIndex = src.contentIndex;
            dst.byUserIndex = src.byUserIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.topReCommentIndex = src.topReCommentIndex;
            dst.countReCommentIndex = src.countReCommentIndex;
            dst.postIDIndex = src.postIDIndex;
            dst.mediasIndex = src.mediasIndex;
            dst.commentHistoryIndex = src.commentHistoryIndex;
            dst.isApprovedIndex = src.isApprovedIndex;
            dst.isFirstCommentIndex = src.isFirstCommentIndex;
            dst.isHiddenIndex = src.isHiddenIndex;
            dst.isLastCommentIndex = src.isLastCommentIndex;
            dst.isSpamIndex = src.isSpamIndex;
            dst.lastCommentIndex = src.lastCommentIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.parentCommentIDIndex = src.parentCommentIDIndex;
            dst.postNameIndex = src.postNameIndex;
            dst.totalChildCommentIndex = src.totalChildCommentIndex;
            dst.versionIndex = src.versionIndex;
            dst.typeCommentIndex = src.typeCommentIndex;
            dst.videoURLIndex = src.videoURLIndex;
            dst.companyCodeIndex = src.companyCodeIndex;
            dst.groupNameIndex = src.groupNameIndex;
        }
    }
}
