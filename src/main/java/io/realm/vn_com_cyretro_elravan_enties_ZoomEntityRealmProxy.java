/*
 * Stores ZoomEntity objects in a Realm table and lets a managed instance read and write its own
 * row. The proxy subclass overrides each realmGet$ and realmSet$ accessor so it goes to the row
 * held in proxyState, using the column keys kept in ZoomEntityColumnInfo. The static helpers move
 * data in and out. copyOrUpdate either overwrites the row whose EventID matches (update) or builds
 * a new row (copy). insert writes fields straight through native table calls. createDetachedCopy
 * reads a managed object back into a plain ZoomEntity. A proxy gets its realm, row and column info
 * from a thread-local object context, which the creating code must set just before constructing it
 * and clear right after.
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

import vn.com.cyretro.elravan.enties.ZoomEntity;

public class vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy extends vn.com.cyretro.elravan.enties.ZoomEntity
        implements RealmObjectProxy {

    // Column keys of the ZoomEntity table, one per persisted field.
    static final class ZoomEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the EventID column, the only primary-key column in the schema; insert and
         * copyOrUpdate look rows up by it, and realmSet$EventID refuses to change it.
         */
        long eventIDIndex;
        long userIDIndex;
        long studentIDIndex;
        long titleIndex;
        long descriptionIndex;
        long startDateIndex;
        long endDateIndex;
        long durationIndex;
        long isRepeatIndex;
        long repeatTypeIndex;
        long endDateRepeatIndex;
        long repeatWeekDayOfWeekIndex;
        long objectApplyIndex;
        /**
         * Key of the ID column, a plain nullable string that is separate from the EventID primary
         * key; nothing here looks rows up by it.
         */
        long IDIndex;
        long passwordIndex;
        long urlIndex;
        /**
         * Key of an INTEGER column; the accessors read it as a long and narrow it to int.
         */
        long subjectIDIndex;
        long subjectNameIndex;
        /**
         * Key of the column registered under the lowercase name "color", the one column name here
         * that does not start with a capital.
         */
        long colorIndex;
        long notificationTypeIndex;
        long fullNameIndex;

        /**
         * Looks up each column key by field name in the schema passed in. The names here must
         * match the ones registered in createExpectedObjectSchemaInfo(), or the lookup does not find the column.
         */
        ZoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of columns added below. Keep it equal to the field count and to the
            // property count given in createExpectedObjectSchemaInfo().
            super(21);
            // The table name passed here must be the same string given to the builder in
            // createExpectedObjectSchemaInfo; the column lookups below all run against the object
            // schema this call returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoomEntity");
            // For every field the two names passed are the same string, so each column keeps the
            // name of its Java property; the returned key is what every accessor later hands to
            // the row.
            this.eventIDIndex = this.addColumnDetails("EventID", "EventID", objectSchemaInfo);
            this.userIDIndex = this.addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.studentIDIndex = this.addColumnDetails("StudentID", "StudentID", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("Title", "Title", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("Description", "Description", objectSchemaInfo);
            this.startDateIndex = this.addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.endDateIndex = this.addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.durationIndex = this.addColumnDetails("Duration", "Duration", objectSchemaInfo);
            this.isRepeatIndex = this.addColumnDetails("IsRepeat", "IsRepeat", objectSchemaInfo);
            this.repeatTypeIndex = this.addColumnDetails("RepeatType", "RepeatType", objectSchemaInfo);
            this.endDateRepeatIndex = this.addColumnDetails("EndDateRepeat", "EndDateRepeat", objectSchemaInfo);
            this.repeatWeekDayOfWeekIndex = this.addColumnDetails("RepeatWeekDayOfWeek", "RepeatWeekDayOfWeek", objectSchemaInfo);
            this.objectApplyIndex = this.addColumnDetails("ObjectApply", "ObjectApply", objectSchemaInfo);
            this.IDIndex = this.addColumnDetails("ID", "ID", objectSchemaInfo);
            this.passwordIndex = this.addColumnDetails("Password", "Password", objectSchemaInfo);
            this.urlIndex = this.addColumnDetails("Url", "Url", objectSchemaInfo);
            this.subjectIDIndex = this.addColumnDetails("SubjectID", "SubjectID", objectSchemaInfo);
            this.subjectNameIndex = this.addColumnDetails("SubjectName", "SubjectName", objectSchemaInfo);
            // The name is matched exactly, so it stays lowercase here to agree with the "color"
            // property registered in the schema builder.
            this.colorIndex = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.notificationTypeIndex = this.addColumnDetails("NotificationType", "NotificationType", objectSchemaInfo);
            this.fullNameIndex = this.addColumnDetails("FullName", "FullName", objectSchemaInfo);
        }

        /**
         * Copies all 21 keys from one column-info object into another of the same class. Both
         * casts throw ClassCastException if either argument is some other ColumnInfo type. A field
         * added to the class but left out of this list keeps whatever key dst held before.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo srcInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)src;
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo dstInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)dst;
            dstInfo.eventIDIndex = srcInfo.eventIDIndex;
            dstInfo.userIDIndex = srcInfo.userIDIndex;
            dstInfo.studentIDIndex = srcInfo.studentIDIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.isRepeatIndex = srcInfo.isRepeatIndex;
            dstInfo.repeatTypeIndex = srcInfo.repeatTypeIndex;
            dstInfo.endDateRepeatIndex = srcInfo.endDateRepeatIndex;
            dstInfo.repeatWeekDayOfWeekIndex = srcInfo.repeatWeekDayOfWeekIndex;
            dstInfo.objectApplyIndex = srcInfo.objectApplyIndex;
            dstInfo.IDIndex = srcInfo.IDIndex;
            dstInfo.passwordIndex = srcInfo.passwordIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.subjectIDIndex = srcInfo.subjectIDIndex;
            dstInfo.subjectNameIndex = srcInfo.subjectNameIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.notificationTypeIndex = srcInfo.notificationTypeIndex;
            dstInfo.fullNameIndex = srcInfo.fullNameIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned once, in realm$injectObjectContext, from the thread-local context; every getter and
     * setter reads its column keys from here, so it has to match the table of the row in
     * proxyState.
     */
    private vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs, and that method uses the null as its "not
     * yet injected" test.
     */
    private ProxyState<vn.com.cyretro.elravan.enties.ZoomEntity> proxyState;

    /**
     * Package-private; within this file only newProxyInstance and copyOrUpdate call it, and both
     * set the thread-local object context first and clear it afterwards.
     */
    vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that method must already
        // have run during this object's construction or this line meets a null. Marking
        // construction finished ends the window in which the setters treat writes as default
        // values.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context the creating code set on this thread. A
     * second call does nothing, so the values taken the first time are the ones this proxy keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy bound to its first row even if a later context is set on
        // this thread.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance() and copyOrUpdate() fill in just before constructing a
        // proxy. Outside that window the context holds no row for this object.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // The cast needs the context to carry a ZoomEntityColumnInfo; newProxyInstance takes it
        // from the realm's schema for ZoomEntity.class, and copyOrUpdate passes the one it was
        // called with.
        this.columnInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)context.getColumnInfo();
        // Each proxy gets its own ProxyState, built around this object.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Both callers in this file pass false, so any setter that runs while the proxy is under
        // construction returns without writing.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both callers in this file pass an empty list, so no field is excluded.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * insert and copyOrUpdate call this on the object they are given to learn whether it is
     * already managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter runs checkIfValid before touching the row, so a read through an unusable Realm
     * instance fails at that check instead of at the native row.
     */
    @Override
    public String realmGet$EventID() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the column is a nullable string.
        return this.proxyState.getRow$realm().getString(this.columnInfo.eventIDIndex);
    }

    /**
     * EventID is the primary key, so it cannot change once the row exists. During construction the
     * call is dropped whatever acceptDefaultValue says. After construction it throws
     * RealmException even when the new value equals the current one. A different key means writing
     * a new object through copy or insert.
     */
    @Override
    public void realmSet$EventID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so an unusable Realm reports that first rather
        // than the primary-key error.
        this.proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'EventID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$UserID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIDIndex);
    }

    /**
     * The same two-phase write serves every nullable string column below. While under construction
     * the value goes through the table with its object key and the trailing true, which marks it
     * as a default value, and only when acceptDefaultValue allows it. After construction it goes
     * to the row directly once the Realm has passed its validity check.
     */
    @Override
    public void realmSet$UserID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With both callers here passing false, this return is the branch taken whenever this
            // file builds a proxy.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // A null is written as a real null cell, which the nullable UserID column accepts,
            // instead of as a string.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.userIDIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Writes after construction need the same validity check as reads.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIDIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userIDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$StudentID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.studentIDIndex);
    }

    /**
     * StudentID is a nullable string column and follows the same construction-time and
     * post-construction write paths as UserID.
     */
    @Override
    public void realmSet$StudentID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.studentIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.studentIDIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.studentIDIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.studentIDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    /**
     * Title is stored as a nullable string with no length or format check here; any String,
     * including an empty one, is written as given.
     */
    @Override
    public void realmSet$Title(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionIndex);
    }

    /**
     * Description takes the same write paths; null clears the cell with setNull rather than
     * storing an empty string.
     */
    @Override
    public void realmSet$Description(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * StartDate is kept as a string column, so the proxy neither parses nor checks it; any text
     * read back is exactly what was written.
     */
    @Override
    public String realmGet$StartDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.startDateIndex);
    }

    /**
     * The date is written as text, so no date conversion happens on the way into the row.
     */
    @Override
    public void realmSet$StartDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.startDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.startDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.startDateIndex, value);
            }
        }
    }

    /**
     * EndDate is a string column like StartDate, so nothing here compares it with StartDate or
     * orders the two.
     */
    @Override
    public String realmGet$EndDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$EndDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.endDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endDateIndex, value);
            }
        }
    }

    /**
     * Duration is a string column, so its value is stored and returned as text, not as a number.
     */
    @Override
    public String realmGet$Duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.durationIndex);
    }

    @Override
    public void realmSet$Duration(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.durationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.durationIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.durationIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.durationIndex, value);
            }
        }
    }

    /**
     * IsRepeat is a string column, not a boolean, so any text, including null, is stored
     * unchanged.
     */
    @Override
    public String realmGet$IsRepeat() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isRepeatIndex);
    }

    @Override
    public void realmSet$IsRepeat(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isRepeatIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.isRepeatIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isRepeatIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isRepeatIndex, value);
            }
        }
    }

    @Override
    public String realmGet$RepeatType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.repeatTypeIndex);
    }

    /**
     * RepeatType follows the same nullable string write paths as the columns above.
     */
    @Override
    public void realmSet$RepeatType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.repeatTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.repeatTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.repeatTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.repeatTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$EndDateRepeat() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.endDateRepeatIndex);
    }

    /**
     * EndDateRepeat is another date stored as text, written without parsing.
     */
    @Override
    public void realmSet$EndDateRepeat(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endDateRepeatIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.endDateRepeatIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endDateRepeatIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endDateRepeatIndex, value);
            }
        }
    }

    @Override
    public String realmGet$RepeatWeekDayOfWeek() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.repeatWeekDayOfWeekIndex);
    }

    /**
     * RepeatWeekDayOfWeek is a single string column, so whatever text the caller builds is stored
     * unchanged.
     */
    @Override
    public void realmSet$RepeatWeekDayOfWeek(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.repeatWeekDayOfWeekIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.repeatWeekDayOfWeekIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.repeatWeekDayOfWeekIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.repeatWeekDayOfWeekIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ObjectApply() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.objectApplyIndex);
    }

    /**
     * ObjectApply is a nullable string column written through the same two paths.
     */
    @Override
    public void realmSet$ObjectApply(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.objectApplyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.objectApplyIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.objectApplyIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.objectApplyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.IDIndex);
    }

    /**
     * Unlike EventID, ID is an ordinary column, so it can be changed after creation and set to
     * null.
     */
    @Override
    public void realmSet$ID(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.IDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.IDIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.IDIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Password() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.passwordIndex);
    }

    /**
     * Password is a nullable string column written through the same two paths, with no
     * transformation of the value.
     */
    @Override
    public void realmSet$Password(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.passwordIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.passwordIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.passwordIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.passwordIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
    }

    /**
     * Url is a nullable string column, written as given with no format check.
     */
    @Override
    public void realmSet$Url(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits; a stored 4294967297
     * would read back as 1, while any value written through the int setter reads back unchanged.
     */
    @Override
    public int realmGet$SubjectID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.subjectIDIndex);
    }

    /**
     * No null branch is needed: the parameter is an int and the schema marks SubjectID as
     * required.
     */
    @Override
    public void realmSet$SubjectID(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // The int is widened to long for the table call, and the trailing true marks it as a
            // default value just as with the string columns.
            row.getTable().setLong(this.columnInfo.subjectIDIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // After construction the row's setLong replaces the stored value directly.
            this.proxyState.getRow$realm().setLong(this.columnInfo.subjectIDIndex, value);
        }
    }

    @Override
    public String realmGet$SubjectName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.subjectNameIndex);
    }

    /**
     * SubjectName is a nullable string kept apart from SubjectID; nothing here checks that the two
     * agree.
     */
    @Override
    public void realmSet$SubjectName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.subjectNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.subjectNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.subjectNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.subjectNameIndex, value);
            }
        }
    }

    /**
     * color is read the same way as SubjectID, a 64-bit cell narrowed to int.
     */
    @Override
    public int realmGet$color() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.colorIndex);
    }

    /**
     * A negative int, such as a color with its top bit set, widens to the same negative long and
     * reads back as the same int.
     */
    @Override
    public void realmSet$color(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.colorIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.colorIndex, value);
        }
    }

    @Override
    public String realmGet$NotificationType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.notificationTypeIndex);
    }

    /**
     * NotificationType is a nullable string column written through the same two paths.
     */
    @Override
    public void realmSet$NotificationType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.notificationTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.notificationTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.notificationTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.notificationTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$FullName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.fullNameIndex);
    }

    /**
     * FullName is the last column and follows the same nullable string write paths.
     */
    @Override
    public void realmSet$FullName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fullNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.fullNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fullNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fullNameIndex, value);
            }
        }
    }

    // Builds the schema description of the ZoomEntity table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, 21 persisted properties and 0 computed ones; the count
        // must match the addPersistedProperty calls below and the super(21) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ZoomEntity", 21, 0);
        // EventID is the only property whose primary-key flag is set, and it is not required, so a
        // null EventID is a legal key; insert and copyOrUpdate look that case up with the
        // null-search calls.
        builder.addPersistedProperty("EventID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("UserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StudentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRepeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RepeatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDateRepeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RepeatWeekDayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ObjectApply", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Url", RealmFieldType.STRING, false, false, false);
        // SubjectID is an INTEGER column with the required flag set, so its cells hold no null,
        // which is why its setters have no null branch.
        builder.addPersistedProperty("SubjectID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubjectName", RealmFieldType.STRING, false, false, false);
        // color is the other required INTEGER column; its name must match the lowercase "color"
        // used in the column info.
        builder.addPersistedProperty("color", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("NotificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullName", RealmFieldType.STRING, false, false, false);
        // Runs once, when the static field is initialised, so every later call to
        // getExpectedObjectSchemaInfo returns this same object.
        return builder.build();
    }

    /**
     * Returns the shared schema description built by createExpectedObjectSchemaInfo().
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ZoomEntityColumnInfo; the schema passed in must contain a ZoomEntity
     * table for the column lookups in its constructor to find anything.
     */
    public static vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo(schemaInfo);
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static ZoomEntity createDetachedCopy(ZoomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object (currentDepth 0) is copied and anything deeper returns
        // null; a null source also returns null. ZoomEntity has no links to other objects, so only
        // the top object is ever copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache maps each managed source to the unmanaged copy already made in this operation,
        // so one source yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoomEntity unmanagedObject;
        if (cachedObject == null) {
            // A first visit stores the new copy with its depth before any field is filled.
            unmanagedObject = new ZoomEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is: cached minDepth 0
            // and currentDepth 2 returns the cached copy. With cached minDepth 3 and currentDepth
            // 1, the fields are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZoomEntity)cachedObject.object;
            }

            unmanagedObject = (ZoomEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // unmanagedObject is a plain ZoomEntity, not a proxy, so these calls go to ZoomEntity's
        // own setters rather than the overrides above; the EventID override that throws does not
        // apply here.
        unmanagedObject.realmSet$EventID(realmObject.realmGet$EventID());
        unmanagedObject.realmSet$UserID(realmObject.realmGet$UserID());
        unmanagedObject.realmSet$StudentID(realmObject.realmGet$StudentID());
        unmanagedObject.realmSet$Title(realmObject.realmGet$Title());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$StartDate(realmObject.realmGet$StartDate());
        unmanagedObject.realmSet$EndDate(realmObject.realmGet$EndDate());
        unmanagedObject.realmSet$Duration(realmObject.realmGet$Duration());
        unmanagedObject.realmSet$IsRepeat(realmObject.realmGet$IsRepeat());
        unmanagedObject.realmSet$RepeatType(realmObject.realmGet$RepeatType());
        unmanagedObject.realmSet$EndDateRepeat(realmObject.realmGet$EndDateRepeat());
        unmanagedObject.realmSet$RepeatWeekDayOfWeek(realmObject.realmGet$RepeatWeekDayOfWeek());
        unmanagedObject.realmSet$ObjectApply(realmObject.realmGet$ObjectApply());
        unmanagedObject.realmSet$ID(realmObject.realmGet$ID());
        unmanagedObject.realmSet$Password(realmObject.realmGet$Password());
        unmanagedObject.realmSet$Url(realmObject.realmGet$Url());
        // The int values pass through unchanged, so the copy holds the same SubjectID and color
        // the row read back.
        unmanagedObject.realmSet$SubjectID(realmObject.realmGet$SubjectID());
        unmanagedObject.realmSet$SubjectName(realmObject.realmGet$SubjectName());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        unmanagedObject.realmSet$NotificationType(realmObject.realmGet$NotificationType());
        unmanagedObject.realmSet$FullName(realmObject.realmGet$FullName());
        return unmanagedObject;
    }

    // Creates a new managed row holding the values of the given object.
    public static ZoomEntity copy(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoomEntity)cachedRealmObject;
        } else {
            Table table = realm.getTable(ZoomEntity.class);
            // The builder gathers every column value first and creates the row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key is handed to the builder together with the other columns, so the new
            // row is created with its EventID already in place.
            builder.addString(columnInfo.eventIDIndex, newObject.realmGet$EventID());
            builder.addString(columnInfo.userIDIndex, newObject.realmGet$UserID());
            builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
            builder.addString(columnInfo.titleIndex, newObject.realmGet$Title());
            builder.addString(columnInfo.descriptionIndex, newObject.realmGet$Description());
            builder.addString(columnInfo.startDateIndex, newObject.realmGet$StartDate());
            builder.addString(columnInfo.endDateIndex, newObject.realmGet$EndDate());
            builder.addString(columnInfo.durationIndex, newObject.realmGet$Duration());
            builder.addString(columnInfo.isRepeatIndex, newObject.realmGet$IsRepeat());
            builder.addString(columnInfo.repeatTypeIndex, newObject.realmGet$RepeatType());
            builder.addString(columnInfo.endDateRepeatIndex, newObject.realmGet$EndDateRepeat());
            builder.addString(columnInfo.repeatWeekDayOfWeekIndex, newObject.realmGet$RepeatWeekDayOfWeek());
            builder.addString(columnInfo.objectApplyIndex, newObject.realmGet$ObjectApply());
            builder.addString(columnInfo.IDIndex, newObject.realmGet$ID());
            builder.addString(columnInfo.passwordIndex, newObject.realmGet$Password());
            builder.addString(columnInfo.urlIndex, newObject.realmGet$Url());
            builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
            builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
            builder.addInteger(columnInfo.colorIndex, newObject.realmGet$color());
            builder.addString(columnInfo.notificationTypeIndex, newObject.realmGet$NotificationType());
            builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
            // The row from createNewObject is wrapped by newProxyInstance, which sets and clears
            // the object context around the constructor.
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the result means a second reference to the same source object in this
            // operation gets this proxy back instead of a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Writes the object straight into the table, creating the row by primary key if needed; returns the row key.
    public static long insert(Realm realm, ZoomEntity object, Map<RealmModel, Long> cache) {
        // Frozen objects skip the shortcut below and are always written out, even if they already
        // belong to this Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing object key is returned. A managed object from a different file falls
            // through and is written into this one.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ZoomEntity.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo)realm.getSchema().getColumnInfo(ZoomEntity.class);
        long pkColumnIndex = columnInfo.eventIDIndex;
        String primaryKeyValue = object.realmGet$EventID();
        // The primary key finds an existing row: null is searched with the null lookup and any
        // other value by string match. A result of -1 means no row has this key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            // Only when no row matched is a new row created with this key, so inserting the same
            // EventID twice overwrites one row instead of adding a second.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The key is cached before the fields are written, so a later reference to the same object
        // in this operation gets this row back.
        cache.put(object, rowIndex);
        String realmGet$UserID = object.realmGet$UserID();
        if (realmGet$UserID != null) {
            // The trailing false means the value is written as a real value, not a default one;
            // this holds for every column written in insert.
            Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$UserID, false);
        } else {
            // A null field clears the cell rather than leaving the previous value, so inserting
            // over an existing row overwrites every column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }

        String realmGet$StudentID = object.realmGet$StudentID();
        if (realmGet$StudentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$StudentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIDIndex, rowIndex, false);
        }

        String realmGet$Title = object.realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }

        String realmGet$EndDate = object.realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }

        String realmGet$Duration = object.realmGet$Duration();
        if (realmGet$Duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$Duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }

        String realmGet$IsRepeat = object.realmGet$IsRepeat();
        if (realmGet$IsRepeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRepeatIndex, rowIndex, realmGet$IsRepeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRepeatIndex, rowIndex, false);
        }

        String realmGet$RepeatType = object.realmGet$RepeatType();
        if (realmGet$RepeatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatTypeIndex, rowIndex, realmGet$RepeatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatTypeIndex, rowIndex, false);
        }

        String realmGet$EndDateRepeat = object.realmGet$EndDateRepeat();
        if (realmGet$EndDateRepeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateRepeatIndex, rowIndex, realmGet$EndDateRepeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateRepeatIndex, rowIndex, false);
        }

        String realmGet$RepeatWeekDayOfWeek = object.realmGet$RepeatWeekDayOfWeek();
        if (realmGet$RepeatWeekDayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatWeekDayOfWeekIndex, rowIndex, realmGet$RepeatWeekDayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatWeekDayOfWeekIndex, rowIndex, false);
        }

        String realmGet$ObjectApply = object.realmGet$ObjectApply();
        if (realmGet$ObjectApply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectApplyIndex, rowIndex, realmGet$ObjectApply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectApplyIndex, rowIndex, false);
        }

        String realmGet$ID = object.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }

        String realmGet$Password = object.realmGet$Password();
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$Password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }

        String realmGet$Url = object.realmGet$Url();
        if (realmGet$Url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$Url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        // SubjectID is an int, so it is written as a long with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIDIndex, rowIndex, object.realmGet$SubjectID(), false);
        String realmGet$SubjectName = object.realmGet$SubjectName();
        if (realmGet$SubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, realmGet$SubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameIndex, rowIndex, false);
        }

        // color is written the same way as SubjectID, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, object.realmGet$color(), false);
        String realmGet$NotificationType = object.realmGet$NotificationType();
        if (realmGet$NotificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$NotificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, false);
        }

        String realmGet$FullName = object.realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$FullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }

        // The value returned is the object key of the row whose fields were just written.
        return rowIndex;
    }

    // Copies the object into the Realm, updating the row with the same primary key when update is set.
    public static ZoomEntity copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not treated as already managed here, so they are copied like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object can only be copied on the thread of the Realm it belongs to; an
                // object from another thread causes IllegalArgumentException before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object already managed by a Realm at this path comes back as it is, and
                // nothing is written even when update is set.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The context is fetched early but only used when an existing row is found below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // A cached proxy means this source object was already handled in this operation, so it is
        // returned without a second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoomEntity)cachedRealmObject;
        } else {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy realmObject = null;
            // canUpdate starts equal to update and is turned off only when the primary-key lookup
            // finds no row.
            boolean canUpdate = update;
            if (update) {
                // Looks up the row by EventID, the same key insert uses.
                Table table = realm.getTable(ZoomEntity.class);
                long pkColumnIndex = columnInfo.eventIDIndex;
                long rowIndex;
                String primaryKeyValue = object.realmGet$EventID();
                if (primaryKeyValue == null) {
                    // A null primary key is matched with findFirstNull, mirroring the lookup in
                    // insert().
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    // A non-null key is matched by exact string comparison.
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }

                // When no row has this key, an insert goes through copy() even though update was
                // requested.
                if (rowIndex == Table.NO_MATCH) {
                    // Clearing canUpdate sends the object to copy(), which creates a new row with
                    // this key.
                    canUpdate = false;
                } else {
                    // The context has to be set before construction, because the vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy constructor
                    // path reads it in realm$injectObjectContext.
                    try {
                        // getCheckedRow gives the row for the key found above; acceptDefaultValue
                        // is false, so setters that run during construction write nothing.
                        objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        // This constructor picks up the context set just above, which binds the
                        // proxy to the matching row.
                        realmObject = new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy();
                        // The proxy is cached before update() writes anything, so later references to
                        // the same source object in this call resolve to this row.
                        cache.put(object, realmObject);
                    } finally {
                        // Clearing in finally means the context is reset even if the constructor
                        // throws, so a later construction on this thread never picks up this row.
                        objectContext.clear();
                    }
                }
            }

            // Exactly one path runs: update() overwrites the row that was found, and copy() inserts a new
            // one.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Wraps a row of this table in a new proxy.
    private static vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // The context is set on this thread just before construction, because the proxy reads it
        // while being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZoomEntity.class), false, Collections.emptyList());
        // The new proxy takes its realm, row and column keys from the context set on the line
        // above.
        vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy obj = new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy();
        // Clearing right after construction keeps the next object built on this thread from
        // reading this row.
        objectContext.clear();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static ZoomEntity update(Realm realm, vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo columnInfo, ZoomEntity realmObject, ZoomEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder carries the EventID value, the same key copyOrUpdate used to find the row,
        // so the primary key itself is left unchanged.
        builder.addString(columnInfo.eventIDIndex, newObject.realmGet$EventID());
        builder.addString(columnInfo.userIDIndex, newObject.realmGet$UserID());
        builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$Title());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$Description());
        builder.addString(columnInfo.startDateIndex, newObject.realmGet$StartDate());
        builder.addString(columnInfo.endDateIndex, newObject.realmGet$EndDate());
        builder.addString(columnInfo.durationIndex, newObject.realmGet$Duration());
        builder.addString(columnInfo.isRepeatIndex, newObject.realmGet$IsRepeat());
        builder.addString(columnInfo.repeatTypeIndex, newObject.realmGet$RepeatType());
        builder.addString(columnInfo.endDateRepeatIndex, newObject.realmGet$EndDateRepeat());
        builder.addString(columnInfo.repeatWeekDayOfWeekIndex, newObject.realmGet$RepeatWeekDayOfWeek());
        builder.addString(columnInfo.objectApplyIndex, newObject.realmGet$ObjectApply());
        builder.addString(columnInfo.IDIndex, newObject.realmGet$ID());
        builder.addString(columnInfo.passwordIndex, newObject.realmGet$Password());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$Url());
        builder.addInteger(columnInfo.subjectIDIndex, newObject.realmGet$SubjectID());
        builder.addString(columnInfo.subjectNameIndex, newObject.realmGet$SubjectName());
        builder.addInteger(columnInfo.colorIndex, newObject.realmGet$color());
        builder.addString(columnInfo.notificationTypeIndex, newObject.realmGet$NotificationType());
        builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
        // Every column, nullable or not, is written from newObject; a null string in newObject
        // clears that column in the stored row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Mixes the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so two proxies for the same row of the same file hash alike. It reads
     * proxyState, so it needs a proxy bound to a row.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folding the key's high 32 bits into its low ones keeps both halves in the hash: key
        // 0x100000002 XOR 0x1 is 0x100000003, which casts to 3.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when both are this proxy class and share the Realm path, the
     * frozen state, the Realm version, the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy aZoomEntity = (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aZoomEntity.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Two null paths count as equal, and a null on one side only counts as different.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Comparing frozen state and version means a frozen snapshot and a live proxy of the
            // same row are not equal, and neither are two snapshots taken at different versions.
            // hashCode ignores the version, which still gives equal objects equal hashes.
            if (realm.isFrozen() == otherRealm.isFrozen() && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aZoomEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // With file, version and table matched, equality comes down to the object key.
                return this.proxyState.getRow$realm().getObjectKey() == aZoomEntity.proxyState.getRow$realm().getObjectKey();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
