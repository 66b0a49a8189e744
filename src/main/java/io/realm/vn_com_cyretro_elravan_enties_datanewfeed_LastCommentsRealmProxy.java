/*
 * Maps the LastComments model onto a database table. Each realmGet$/realmSet$ pair reads or writes
 * one column of the row held in proxyState, using keys that LastCommentsColumnInfo looks up by the
 * property names declared in createSchemaInfo. A proxy takes its realm, row and column keys from
 * the thread-local BaseRealm.objectContexts, which newProxyInstance fills just before construction
 * and clears just after. The static helpers move data between unmanaged and managed form:
 * copyOrUpdate and copy build a managed row with OsObjectBuilder and then follow the ByUser,
 * TopReComment, LikeCount and Medias links through the proxies of those types, insert writes
 * straight through Table natives and returns the new key, and createDetachedCopy goes the other
 * way into plain LastComments objects down to a depth limit. Each of these paths keeps an identity
 * cache, so an object reached twice, or through a cycle, maps to a single row or detached copy.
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
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.Emotion;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.group.CommentMedia;

/**
 * Proxy for LastComments that reads and writes each field through a database row, using the column
 * keys in LastCommentsColumnInfo. Every accessor calls proxyState.getRealm$realm().checkIfValid() before it touches the
 * row, and new accessors should keep that call first.
 */
public class vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy extends LastComments
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, 22 in all. The count passed to super and to the
     * schema builder must equal the number of fields here, and every field must also be copied in
     * copy(src, dst).
     */
    static final class LastCommentsColumnInfo extends ColumnInfo {
        /**
         * The keys are plain mutable longs rather than finals, so copy(src, dst) can overwrite
         * them in place on an existing instance.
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
        long isApprovedIndex;
        long isFirstCommentIndex;
        long isHiddenIndex;
        long isLastCommentIndex;
        long isSpamIndex;
        long likeCountIndex;
        long parentCommentIDIndex;
        long postNameIndex;
        long totalChildCommentIndex;
        long versionIndex;
        long typeCommentIndex;
        long videoURLIndex;

        /**
         * Every lookup passes the property name twice in the same spelling, so each key is found
         * under exactly the name the schema declares.
         */
        LastCommentsColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 matches the number of addColumnDetails(...) lookups below and the 22 properties declared in
            // createSchemaInfo. Adding a field means raising all three together.
            super(22);
            // This class name must match the one given to OsObjectSchemaInfo.Builder in
            // createSchemaInfo, because the column lookups below read from that object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastComments");
            this.idIndex = this.addColumnDetails("Id", "Id", objectSchemaInfo);
            this.commentIDIndex = this.addColumnDetails("CommentID", "CommentID", objectSchemaInfo);
            this.contentIndex = this.addColumnDetails("Content", "Content", objectSchemaInfo);
            this.byUserIndex = this.addColumnDetails("ByUser", "ByUser", objectSchemaInfo);
            this.createdDateIndex = this.addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.modifiedDateIndex = this.addColumnDetails("ModifiedDate", "ModifiedDate", objectSchemaInfo);
            this.topReCommentIndex = this.addColumnDetails("TopReComment", "TopReComment", objectSchemaInfo);
            this.countReCommentIndex = this.addColumnDetails("CountReComment", "CountReComment", objectSchemaInfo);
            this.postIDIndex = this.addColumnDetails("PostID", "PostID", objectSchemaInfo);
            this.mediasIndex = this.addColumnDetails("Medias", "Medias", objectSchemaInfo);
            this.isApprovedIndex = this.addColumnDetails("IsApproved", "IsApproved", objectSchemaInfo);
            this.isFirstCommentIndex = this.addColumnDetails("IsFirstComment", "IsFirstComment", objectSchemaInfo);
            this.isHiddenIndex = this.addColumnDetails("IsHidden", "IsHidden", objectSchemaInfo);
            this.isLastCommentIndex = this.addColumnDetails("IsLastComment", "IsLastComment", objectSchemaInfo);
            this.isSpamIndex = this.addColumnDetails("IsSpam", "IsSpam", objectSchemaInfo);
            this.likeCountIndex = this.addColumnDetails("LikeCount", "LikeCount", objectSchemaInfo);
            this.parentCommentIDIndex = this.addColumnDetails("ParentCommentID", "ParentCommentID", objectSchemaInfo);
            this.postNameIndex = this.addColumnDetails("PostName", "PostName", objectSchemaInfo);
            this.totalChildCommentIndex = this.addColumnDetails("TotalChildComment", "TotalChildComment", objectSchemaInfo);
            this.versionIndex = this.addColumnDetails("Version", "Version", objectSchemaInfo);
            this.typeCommentIndex = this.addColumnDetails("TypeComment", "TypeComment", objectSchemaInfo);
            this.videoURLIndex = this.addColumnDetails("VideoURL", "VideoURL", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to LastCommentsColumnInfo, so column info for any other model
         * throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LastCommentsColumnInfo srcInfo = (LastCommentsColumnInfo) src;
            final LastCommentsColumnInfo dstInfo = (LastCommentsColumnInfo) dst;
            // The keys are overwritten in place, so anything that already holds a reference to dst
            // sees the new values without being handed a new object.
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.commentIDIndex = srcInfo.commentIDIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.byUserIndex = srcInfo.byUserIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.topReCommentIndex = srcInfo.topReCommentIndex;
            dstInfo.countReCommentIndex = srcInfo.countReCommentIndex;
            dstInfo.postIDIndex = srcInfo.postIDIndex;
            dstInfo.mediasIndex = srcInfo.mediasIndex;
            dstInfo.isApprovedIndex = srcInfo.isApprovedIndex;
            dstInfo.isFirstCommentIndex = srcInfo.isFirstCommentIndex;
            dstInfo.isHiddenIndex = srcInfo.isHiddenIndex;
            dstInfo.isLastCommentIndex = srcInfo.isLastCommentIndex;
            dstInfo.isSpamIndex = srcInfo.isSpamIndex;
            dstInfo.likeCountIndex = srcInfo.likeCountIndex;
            dstInfo.parentCommentIDIndex = srcInfo.parentCommentIDIndex;
            dstInfo.postNameIndex = srcInfo.postNameIndex;
            dstInfo.totalChildCommentIndex = srcInfo.totalChildCommentIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.typeCommentIndex = srcInfo.typeCommentIndex;
            dstInfo.videoURLIndex = srcInfo.videoURLIndex;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo returns this same
     * instance instead of building a new one on each call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Null until realm$injectObjectContext assigns it from the context. Every getter and setter
     * reads its column keys from here on each call.
     */
    private LastCommentsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * accept-default flag and the excluded field names that the setters check.
     */
    private ProxyState<LastComments> proxyState;
    /**
     * Filled lazily by realmGet$Medias so that repeated calls return the same RealmList. No other
     * method in this class assigns it, including realmSet$Medias.
     */
    private RealmList<CommentMedia> mediasList;

    /**
     * The body dereferences proxyState, which in this class only realm$injectObjectContext
     * assigns. Because the three instance fields have no initializers, a value assigned while the
     * superclass constructor runs is not reset before this line. Once construction is marked
     * finished, the setters take their direct row branch and stop checking the accept-default
     * flag.
     */
    vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise every part of the state is taken from the context in BaseRealm.objectContexts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this has to run on the thread that filled it, as
        // newProxyInstance does just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // The cast assumes the context holds LastComments column info, and newProxyInstance passes
        // realm.getSchema().getColumnInfo(LastComments.class) to meet that.
        this.columnInfo = (LastCommentsColumnInfo) context.getColumnInfo();

        // The ProxyState is created with this proxy as its owner, and only then are the realm and
        // row attached to it.
        this.proxyState = new ProxyState<LastComments>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // These two values control the setters only while isUnderConstruction() is true.
        // newProxyInstance passes false and an empty list, so for proxies it builds, any setter
        // called during construction writes nothing.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Getters check the realm before touching the row and then read the column through its key
        // in columnInfo. A null stored in a string column comes back as null.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * All setters share this shape. When proxyState.isUnderConstruction() is true, the write goes through the table
     * by object key, and nothing is written unless proxyState.getAcceptDefaultValue$realm() is true. Otherwise it goes
     * straight to the row.
     */
    @Override
    public void realmSet$Id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only this branch writes through the row's table by object key, and it skips the
            // checkIfValid call that the direct branch makes first.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // A null argument maps to setNull and anything else to setString. The same two-way split
        // appears in every string setter, so string columns can hold null.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.commentIDIndex);
    }

    @Override
    public void realmSet$CommentID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.commentIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.commentIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Content() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$Content(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.contentIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public NewFeedByUser realmGet$ByUser() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first so that an empty link returns null instead of calling getLink
        // on it.
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.byUserIndex)) {
            return null;
        }
        // The linked row is wrapped again through the realm on every call. Unlike realmGet$Medias,
        // this getter keeps no reference to the result, so two calls can return different objects
        // for the same row.
        return (NewFeedByUser) this.proxyState.getRealm$realm().get(
                NewFeedByUser.class,
                this.proxyState.getRow$realm().getLink(columnInfo.byUserIndex),
                false, Collections.<String> emptyList());
    }

    /**
     * Link setters differ from scalar ones in the isUnderConstruction() branch: they return early when getExcludeFields$realm() contains
     * the field name. They also turn an unmanaged value into the result of copyToRealm before reading its
     * key.
     */
    @Override
    public void realmSet$ByUser(NewFeedByUser value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "ByUser" is in getExcludeFields$realm(), the call returns without changing the link.
            if (this.proxyState.getExcludeFields$realm().contains("ByUser")) {
                return;
            }
            // The key is read through a cast to RealmObjectProxy. A plain unmanaged object would
            // fail that cast, so it is replaced by what copyToRealm returns first.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm((NewFeedByUser) value);
                }
            }

            // From here on, value is null, the caller's managed object, or the managed copy that
            // copyToRealm returned, so the cast below has a proxy to work with.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.byUserIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // The link stores only the target's object key, read from the target proxy's own
                // row, not the Java object itself.
                row.getTable().setLink(this.columnInfo.byUserIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        // Unlike the isUnderConstruction() branch, this path does no conversion. The value must already be a
        // RealmObjectProxy or the cast below throws.
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.byUserIndex);
            return;
        }
        // A null value never reaches this point because it returned above, so checkValidObject
        // always sees a real object before setLink takes its key.
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.byUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CreatedDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$CreatedDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ModifiedDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.modifiedDateIndex);
    }

    @Override
    public void realmSet$ModifiedDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.modifiedDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TopReComment realmGet$TopReComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.topReCommentIndex)) {
            return null;
        }
        return (TopReComment) this.proxyState.getRealm$realm().get(
                TopReComment.class,
                this.proxyState.getRow$realm().getLink(columnInfo.topReCommentIndex),
                false, Collections.<String> emptyList());
    }

    /**
     * Follows realmSet$ByUser step for step. The excluded-field name checked is "TopReComment",
     * and copyToRealm is given a TopReComment.
     */
    @Override
    public void realmSet$TopReComment(TopReComment value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("TopReComment")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm((TopReComment) value);
                }
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.topReCommentIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.topReCommentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.topReCommentIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.topReCommentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column is stored as a long, and the cast keeps only the low 32 bits, so a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int realmGet$CountReComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.countReCommentIndex);
    }

    @Override
    public void realmSet$CountReComment(int value) {
        // Int setters have no null branch. The int widens to long, and createSchemaInfo marks this
        // column with the same flags as the other integer and boolean columns, not those of the
        // string ones.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countReCommentIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.countReCommentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PostID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.postIDIndex);
    }

    @Override
    public void realmSet$PostID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.postIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.postIDIndex, value);
        }
    }

    /**
     * The RealmList is built on first use and cached. It wraps this row's OsList, so later calls
     * return the same instance rather than a new wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CommentMedia> realmGet$Medias() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.mediasList != null) {
            return this.mediasList;
        } else {
            // getModelList fetches the list column for this row once per proxy here. The setter
            // fetches its own OsList on every call instead of reusing this one.
            final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.mediasIndex);
            this.mediasList = new RealmList<CommentMedia>(CommentMedia.class, osList, this.proxyState.getRealm$realm());
            return this.mediasList;
        }
    }

    /**
     * The isUnderConstruction() branch has no return at its end. After building a converted list it falls through to
     * the same write code as the other branch.
     */
    @Override
    public void realmSet$Medias(RealmList<CommentMedia> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "Medias" is in getExcludeFields$realm(), the list is left untouched.
            if (this.proxyState.getExcludeFields$realm().contains("Medias")) {
                return;
            }
            // When value.isManaged() is false, the caller's list is not modified. A new list is built with
            // each unmanaged item replaced by copyToRealm's result, while null and already managed items
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is there because copyToRealm is called on it, and it assumes
                // this proxy belongs to a Realm instance.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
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

        // Both branches meet here. During construction, value may be the rebuilt list. Otherwise
        // it is the caller's list, unchanged.
        this.proxyState.getRealm$realm().checkIfValid();
        // A fresh OsList is taken from the row on every call, and its current size chooses between
        // replacing items in place and rebuilding the list.
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.mediasIndex);

        // With 3 stored items and a 3-item value, three setRow calls replace the keys in place. A
        // 2-item value instead goes to removeAll followed by two addRow calls. A null value always
        // empties the list, and an empty value against an empty list changes nothing.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final CommentMedia linkedObject = value.get(i);
                // Outside the construction branch no item is converted, so each one must already
                // be a RealmObjectProxy for the cast on the next line to hold.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // removeAll comes before the null check, so passing null clears every stored item before
        // returning.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Items are appended in the order of value, so the stored list keeps the caller's order.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            final CommentMedia linkedObject = value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$IsApproved() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The same long-to-int narrowing as realmGet$CountReComment applies to IsApproved.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.isApprovedIndex);
    }

    @Override
    public void realmSet$IsApproved(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isApprovedIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.isApprovedIndex, value);
    }

    @Override
    public boolean realmGet$IsFirstComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are read straight through getBoolean, and the cast changes nothing.
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isFirstCommentIndex);
    }

    @Override
    public void realmSet$IsFirstComment(boolean value) {
        // Boolean setters follow the int pattern: there is no null branch, because a boolean
        // argument cannot be null.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstCommentIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isFirstCommentIndex, value);
    }

    @Override
    public boolean realmGet$IsHidden() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isHiddenIndex);
    }

    @Override
    public void realmSet$IsHidden(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isHiddenIndex, value);
    }

    @Override
    public boolean realmGet$IsLastComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isLastCommentIndex);
    }

    @Override
    public void realmSet$IsLastComment(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastCommentIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isLastCommentIndex, value);
    }

    @Override
    public boolean realmGet$IsSpam() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isSpamIndex);
    }

    @Override
    public void realmSet$IsSpam(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSpamIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isSpamIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Emotion realmGet$LikeCount() {
        // LikeCount is a link to an Emotion row, not a number: it returns null when the link is
        // empty, and otherwise wraps the linked row as an Emotion.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.likeCountIndex)) {
            return null;
        }
        return (Emotion) this.proxyState.getRealm$realm().get(
                Emotion.class,
                this.proxyState.getRow$realm().getLink(columnInfo.likeCountIndex),
                false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$LikeCount(Emotion value) {
        // The same steps as realmSet$ByUser, with "LikeCount" as the excluded-field name and
        // Emotion as the type given to copyToRealm.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("LikeCount")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm((Emotion) value);
                }
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.likeCountIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.likeCountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.likeCountIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.likeCountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ParentCommentID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.parentCommentIDIndex);
    }

    @Override
    public void realmSet$ParentCommentID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentCommentIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentCommentIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.parentCommentIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.parentCommentIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PostName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.postNameIndex);
    }

    @Override
    public void realmSet$PostName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.postNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.postNameIndex, value);
        }
    }

    @Override
    public int realmGet$TotalChildComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.totalChildCommentIndex);
    }

    @Override
    public void realmSet$TotalChildComment(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalChildCommentIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.totalChildCommentIndex, value);
    }

    @Override
    public int realmGet$Version() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Version is an ordinary integer column here. Nothing in this class compares it, and it is
        // separate from the realm version ID that equals checks.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$Version(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    @Override
    public int realmGet$TypeComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.typeCommentIndex);
    }

    @Override
    public void realmSet$TypeComment(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeCommentIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.typeCommentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$VideoURL() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.videoURLIndex);
    }

    @Override
    public void realmSet$VideoURL(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoURLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoURLIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.videoURLIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.videoURLIndex, value);
        }
    }

    /**
     * Property order and names must match the addColumnDetails(...) lookups in LastCommentsColumnInfo. The 22
     * must equal the number of properties declared.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The class name must match the lookup in LastCommentsColumnInfo. The 0 goes with there
        // being no computed properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastComments", 22, 0);
        // In addPersistedProperty, the last flag is false for every string column and true for
        // every integer and boolean column. This fits the setters, where only string columns have
        // a setNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Content", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. "ByUser", "TopReComment" and "LikeCount" are
        // single OBJECT links and "Medias" is a LIST, matching the four link-handling blocks in
        // copy and insert.
        builder.addPersistedLinkProperty("ByUser", RealmFieldType.OBJECT, "NewFeedByUser");
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("TopReComment", RealmFieldType.OBJECT, "TopReComment");
        builder.addPersistedProperty("CountReComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PostID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Medias", RealmFieldType.LIST, "CommentMedia");
        builder.addPersistedProperty("IsApproved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsFirstComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsLastComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsSpam", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("LikeCount", RealmFieldType.OBJECT, "Emotion");
        builder.addPersistedProperty("ParentCommentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PostName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalChildComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TypeComment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("VideoURL", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance made once at class initialization, without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new LastCommentsColumnInfo and looks every column up again in the given
     * OsSchemaInfo.
     */
    public static LastCommentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastCommentsColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as it is, so on a proxy whose context was never injected this is null.
        return proxyState;
    }

    /**
     * Frozen objects and objects that are not proxies always go on to copy. A live proxy from a
     * realm with a different threadId is rejected. One whose realm reports the same getPath() as the target is
     * returned unchanged.
     */
    public static LastComments copyOrUpdate(Realm realm, LastCommentsColumnInfo columnInfo, LastComments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // A copy made earlier in the same operation is reused, so an object reached twice through
        // links maps to one managed row.
        RealmObjectProxy managedCopy = cache.get(object);
        return managedCopy != null?(LastComments) managedCopy:copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the managed object in two stages: the scalar fields go through OsObjectBuilder, which
     * creates the row, and then the links are set on the new proxy, because setLink needs each
     * target to already be managed.
     */
    public static LastComments copy(Realm realm, LastCommentsColumnInfo columnInfo, LastComments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here too because copy is public and can be called without going
        // through copyOrUpdate.
        final RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LastComments) realmObjectProxy;
        }

        final Table table = realm.getTable(LastComments.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 添加标量（非引用和非列表）
        builder.addString(columnInfo.idIndex, newObject.realmGet$Id());
        builder.addString(columnInfo.commentIDIndex, newObject.realmGet$CommentID());
        builder.addString(columnInfo.contentIndex, newObject.realmGet$Content());
        builder.addString(columnInfo.createdDateIndex, newObject.realmGet$CreatedDate());
        builder.addString(columnInfo.modifiedDateIndex, newObject.realmGet$ModifiedDate());
        builder.addInteger(columnInfo.countReCommentIndex, newObject.realmGet$CountReComment());
        builder.addString(columnInfo.postIDIndex, newObject.realmGet$PostID());
        builder.addInteger(columnInfo.isApprovedIndex, newObject.realmGet$IsApproved());
        builder.addBoolean(columnInfo.isFirstCommentIndex, newObject.realmGet$IsFirstComment());
        builder.addBoolean(columnInfo.isHiddenIndex, newObject.realmGet$IsHidden());
        builder.addBoolean(columnInfo.isLastCommentIndex, newObject.realmGet$IsLastComment());
        builder.addBoolean(columnInfo.isSpamIndex, newObject.realmGet$IsSpam());
        builder.addString(columnInfo.parentCommentIDIndex, newObject.realmGet$ParentCommentID());
        builder.addString(columnInfo.postNameIndex, newObject.realmGet$PostName());
        builder.addInteger(columnInfo.totalChildCommentIndex, newObject.realmGet$TotalChildComment());
        builder.addInteger(columnInfo.versionIndex, newObject.realmGet$Version());
        builder.addInteger(columnInfo.typeCommentIndex, newObject.realmGet$TypeComment());
        // These 18 calls cover every non-link field of the 22. The four links are set by the
        // setter calls below, once the row exists.
        builder.addString(columnInfo.videoURLIndex, newObject.realmGet$VideoURL());

        // 创建复制的受管对象
        vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed, so a chain of links that leads back to
        // newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // 深层拷贝此对象所引用的数据
        NewFeedByUser byUserObj = newObject.realmGet$ByUser();
        // The proxy from newProxyInstance has finished construction, so these setter calls take
        // the direct row branch and need managed values, which the cache and copyOrUpdate provide.
        if (byUserObj == null) {
            realmObjectCopy.realmSet$ByUser(null);
        } else {
            NewFeedByUser cacheByUser = (NewFeedByUser) cache.get(byUserObj);
            if (cacheByUser != null) {
                realmObjectCopy.realmSet$ByUser(cacheByUser);
            } else {
                // Column info for the linked type comes from the realm schema, and the same update
                // flag, cache and flags are passed down, so the whole object graph shares one
                // cache.
                realmObjectCopy.realmSet$ByUser(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.NewFeedByUserColumnInfo) realm.getSchema().getColumnInfo(NewFeedByUser.class), byUserObj, update, cache, flags));
            }
        }

        TopReComment topReCommentObj = newObject.realmGet$TopReComment();
        if (topReCommentObj == null) {
            realmObjectCopy.realmSet$TopReComment(null);
        } else {
            TopReComment cacheTopReComment = (TopReComment) cache.get(topReCommentObj);
            if (cacheTopReComment != null) {
                realmObjectCopy.realmSet$TopReComment(cacheTopReComment);
            } else {
                realmObjectCopy.realmSet$TopReComment(vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) realm.getSchema().getColumnInfo(TopReComment.class), topReCommentObj, update, cache, flags));
            }
        }

        // Only a null source list is skipped. A non-null list replaces the managed list's contents
        // completely, through clear() and then add.
        RealmList<CommentMedia> mediasList = newObject.realmGet$Medias();
        if (mediasList != null) {
            RealmList<CommentMedia> mediasRealmList = realmObjectCopy.realmGet$Medias();
            mediasRealmList.clear();
            // Items keep their source order. A CommentMedia that appears twice in the source list
            // is copied once and added twice, through the cache.
            for (int i = 0; i < mediasList.size(); i++) {
                CommentMedia mediasItem = mediasList.get(i);
                CommentMedia cachemediasItem = (CommentMedia) cache.get(mediasItem);
                if (cachemediasItem != null) {
                    mediasRealmList.add(cachemediasItem);
                } else {
                    mediasRealmList.add(vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.CommentMediaColumnInfo) realm.getSchema().getColumnInfo(CommentMedia.class), mediasItem, update, cache, flags));
                }
            }
        }

        // LikeCount is handled last, in the same way as ByUser: null clears the link, a cached
        // copy is reused, and anything else goes through the Emotion proxy's copyOrUpdate.
        Emotion likeCountObj = newObject.realmGet$LikeCount();
        if (likeCountObj == null) {
            realmObjectCopy.realmSet$LikeCount(null);
        } else {
            Emotion cacheLikeCount = (Emotion) cache.get(likeCountObj);
            if (cacheLikeCount != null) {
                realmObjectCopy.realmSet$LikeCount(cacheLikeCount);
            } else {
                realmObjectCopy.realmSet$LikeCount(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_EmotionRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_EmotionRealmProxy.EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class), likeCountObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not newObject, which stays as it was.
        return realmObjectCopy;
    }

    /**
     * A live proxy whose realm reports the same getPath() returns its own key and writes nothing. Every
     * other object, including a frozen proxy, gets a new row.
     */
    public static long insert(Realm realm, LastComments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Column info is read from the realm's schema here, not passed in as it is for
        // copyOrUpdate and copy.
        Table table = realm.getTable(LastComments.class);
        // The native table pointer is read once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        LastCommentsColumnInfo columnInfo = (LastCommentsColumnInfo) realm.getSchema().getColumnInfo(LastComments.class);
        // The row is created empty first and its fields are filled one at a time afterwards, so
        // the row already exists before any linked insert runs.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a cycle back to this object reuses
        // objKey instead of inserting the object again.
        cache.put(object, objKey);
        String realmGet$Id = object.realmGet$Id();
        // Every write in this method passes false as the last argument, unlike the setters, which
        // pass true in their isUnderConstruction() branch.
        if (realmGet$Id != null) {
            // For a string field, a non-null value goes through nativeSetString and null through
            // nativeSetNull. Every string field below follows this pattern.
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

        NewFeedByUser byUserObj = object.realmGet$ByUser();
        if (byUserObj != null) {
            // A linked object already inserted during this call is found in the cache, including
            // this object if it is reached through a cycle. Otherwise the linked type's insert
            // creates its row and returns the key.
            Long cacheByUser = cache.get(byUserObj);
            if (cacheByUser == null) {
                cacheByUser = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.insert(realm, byUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.byUserIndex, objKey, cacheByUser, false);
        } else {
            // A null link is cleared explicitly with nativeNullifyLink, not just left untouched.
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
                cacheTopReComment = vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.insert(realm, topReCommentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.topReCommentIndex, objKey, cacheTopReComment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.topReCommentIndex, objKey);
        }
        // The int getter result widens to long for nativeSetLong. Int fields have no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.countReCommentIndex, objKey, object.realmGet$CountReComment(), false);
        String realmGet$PostID = object.realmGet$PostID();
        if (realmGet$PostID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postIDIndex, objKey, realmGet$PostID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postIDIndex, objKey, false);
        }

        // The OsList wraps the list column of the row that was just created, which starts empty.
        // So the equal-length branch is taken only for an empty source list, where it writes
        // nothing, while a source list of 2 items goes to removeAll and then two addRow calls.
        OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasIndex);
        RealmList<CommentMedia> mediasList = object.realmGet$Medias();
        if (mediasList != null && mediasList.size() == mediasOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = mediasList.size();
            for (int i = 0; i < objectCount; i++) {
                CommentMedia mediasItem = mediasList.get(i);
                // Each item is looked up in the cache first, so an item that appears twice, or was
                // inserted through another link, is inserted once and referenced by the same key.
                Long cacheItemIndexmedias = cache.get(mediasItem);
                if (cacheItemIndexmedias == null) {
                    cacheItemIndexmedias = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.insert(realm, mediasItem, cache);
                }
                mediasOsList.setRow(i, cacheItemIndexmedias);
            }
        } else {
            mediasOsList.removeAll();
            if (mediasList != null) {
                for (CommentMedia mediasItem : mediasList) {
                    Long cacheItemIndexmedias = cache.get(mediasItem);
                    if (cacheItemIndexmedias == null) {
                        cacheItemIndexmedias = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.insert(realm, mediasItem, cache);
                    }
                    mediasOsList.addRow(cacheItemIndexmedias);
                }
            }
        }

        // The remaining scalar columns are written in schema order, with the LikeCount link
        // between them.
        Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedIndex, objKey, object.realmGet$IsApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstCommentIndex, objKey, object.realmGet$IsFirstComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, object.realmGet$IsHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastCommentIndex, objKey, object.realmGet$IsLastComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamIndex, objKey, object.realmGet$IsSpam(), false);

        Emotion likeCountObj = object.realmGet$LikeCount();
        if (likeCountObj != null) {
            Long cacheLikeCount = cache.get(likeCountObj);
            if (cacheLikeCount == null) {
                cacheLikeCount = vn_com_cyretro_elravan_enties_datanewfeed_dataresult_EmotionRealmProxy.insert(realm, likeCountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeCountIndex, objKey, cacheLikeCount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.likeCountIndex, objKey);
        }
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
        Table.nativeSetLong(tableNativePtr, columnInfo.totalChildCommentIndex, objKey, object.realmGet$TotalChildComment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$Version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeCommentIndex, objKey, object.realmGet$TypeComment(), false);
        String realmGet$VideoURL = object.realmGet$VideoURL();
        if (realmGet$VideoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, objKey, realmGet$VideoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoURLIndex, objKey, false);
        }
        // The returned key is the same value cached for object, which is what a parent insert
        // stores as its link target.
        return objKey;
    }

    /**
     * Builds an unmanaged LastComments from a managed one, going one level deeper for each link.
     * maxDepth limits the walk, and the cache shares copies across branches of the graph.
     */
    public static LastComments createDetachedCopy(LastComments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Any call with currentDepth above maxDepth returns null before the cache is touched. For
        // example, currentDepth 3 with maxDepth 2 gives null without creating an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastComments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastComments();
            // The new object is cached with its depth before its fields are filled, so a cycle
            // back to realmObject at a deeper level returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // 否则使用缓存对象
            if (currentDepth >= cachedObject.minDepth) {
                // An object first copied at depth 1 and met again at depth 3 is returned as it is,
                // since it was already filled with more depth to spare.
                return (LastComments) cachedObject.object;
            }
            // 否则继续进行深度更新
            unmanagedObject = (LastComments) cachedObject.object;
            // An object met again at a shallower depth, say 1 after a first visit at 2, is filled
            // again from depth 1 so its links can reach one level further, and minDepth drops to
            // 1.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$CommentID(realmObject.realmGet$CommentID());
        unmanagedObject.realmSet$Content(realmObject.realmGet$Content());

        // 处理单个关联的其他所有关联复制
        unmanagedObject.realmSet$ByUser(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.createDetachedCopy(realmObject.realmGet$ByUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());
        unmanagedObject.realmSet$ModifiedDate(realmObject.realmGet$ModifiedDate());

        // 处理单个关联的其他所有关联复制
        unmanagedObject.realmSet$TopReComment(vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.createDetachedCopy(realmObject.realmGet$TopReComment(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$CountReComment(realmObject.realmGet$CountReComment());
        unmanagedObject.realmSet$PostID(realmObject.realmGet$PostID());

        // 处理列表其他所有关联复制
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not an empty list. An empty list here
            // means the source list had no items, while null means the walk stopped at this level.
            unmanagedObject.realmSet$Medias(null);
        } else {
            RealmList<CommentMedia> managedmediasList = realmObject.realmGet$Medias();
            RealmList<CommentMedia> unmanagedmediasList = new RealmList<CommentMedia>();
            // The list is set on the object before it is filled, and the items are then added to
            // that same instance, each copied at the next depth and in source order.
            unmanagedObject.realmSet$Medias(unmanagedmediasList);
            int nextDepth = currentDepth + 1;
            int size = managedmediasList.size();
            for (int i = 0; i < size; i++) {
                CommentMedia item = vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.createDetachedCopy(managedmediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediasList.add(item);
            }
        }
        unmanagedObject.realmSet$IsApproved(realmObject.realmGet$IsApproved());
        unmanagedObject.realmSet$IsFirstComment(realmObject.realmGet$IsFirstComment());
        unmanagedObject.realmSet$IsHidden(realmObject.realmGet$IsHidden());
        unmanagedObject.realmSet$IsLastComment(realmObject.realmGet$IsLastComment());
        unmanagedObject.realmSet$IsSpam(realmObject.realmGet$IsSpam());

        // 处理单个关联的其他所有关联复制
        unmanagedObject.realmSet$LikeCount(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_EmotionRealmProxy.createDetachedCopy(realmObject.realmGet$LikeCount(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ParentCommentID(realmObject.realmGet$ParentCommentID());
        unmanagedObject.realmSet$PostName(realmObject.realmGet$PostName());
        unmanagedObject.realmSet$TotalChildComment(realmObject.realmGet$TotalChildComment());
        unmanagedObject.realmSet$Version(realmObject.realmGet$Version());
        unmanagedObject.realmSet$TypeComment(realmObject.realmGet$TypeComment());
        unmanagedObject.realmSet$VideoURL(realmObject.realmGet$VideoURL());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to an existing row: the thread-local context is filled, the constructor
     * runs, and the context is cleared again.
     */
    private static vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy takes its realm and row from the thread-local object context set here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter called during
        // construction returns without writing to the row.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(LastComments.class),
                false, Collections.<String>emptyList());
        vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy realmObjectContext = new vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy();
        // Clearing after construction leaves no realm or row in the thread-local context for the
        // next proxy built on this thread.
        objectContext.clear();
        return realmObjectContext;
    }

    /**
     * Equal only for two proxies of this exact class with the same getPath(), the same isFrozen(), the same
     * version ID, the same table name and the same object key. The same row read at two versions
     * is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain LastComments, or any other subclass, never equals
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy aLastComments = (vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastComments.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a way that handles null: two null paths count as equal, and a null
        // path against a non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastComments.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object keys are longs compared by value, so two proxies for one row in the same
        // realm state are equal even when they are different Java objects.
        return this.proxyState.getRow$realm().getObjectKey() == aLastComments.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses getPath(), the table name and the key but not isFrozen() or the version, so objects that are equal
     * always share a hash. Unequal ones may collide too. The key is folded to 32 bits: key 5 gives
     * 5, and key 4294967296 (2^32) gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier. A null path or table name contributes 0 to
        // the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, so an invalid object produces this fixed text instead of
        // reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastComments = proxy[");
        stringBuilder.append("{Id:");
        // Each non-null string getter is called twice, once for the null test and once for the
        // value, so the row is read twice for every string field.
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
        // Links print only their type name or "null", never their contents, so toString does not
        // follow links into other objects.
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
        // Integers and booleans are appended directly, giving for example {CountReComment:0} or
        // {IsSpam:false}.
        stringBuilder.append(realmGet$CountReComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostID:");
        stringBuilder.append(realmGet$PostID() != null ? realmGet$PostID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Medias:");
        // Medias prints only its size, for example "RealmList<CommentMedia>[3]" for a list of
        // three items.
        stringBuilder.append("RealmList<CommentMedia>[").append(realmGet$Medias().size()).append("]");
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
        // The closing bracket ends a single-line form such as LastComments =
        // proxy[{Id:a},{CommentID:null},...,{VideoURL:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
