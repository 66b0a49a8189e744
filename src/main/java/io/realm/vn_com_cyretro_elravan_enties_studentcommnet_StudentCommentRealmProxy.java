/*
 * Binds StudentComment objects to rows of a Realm table keyed by the string StudentID. Besides the
 * key there are 22 columns: 14 nullable strings, one nullable integer, two required integers and
 * five required booleans. StudentCommentColumnInfo resolves column keys from a live schema, and
 * each proxy reads and writes its row through those keys once realm$injectObjectContext has taken
 * the thread's object context during construction. When asked to update, copyOrUpdate finds an
 * existing row by key and overwrites it through update; otherwise copy builds a new row. insert
 * writes straight through native table calls and reuses a row that has the same key, while
 * createDetachedCopy copies a managed object back into a plain StudentComment.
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

import vn.com.cyretro.elravan.enties.studentcommnet.StudentComment;

// Managed proxy for StudentComment: reads and writes go to the underlying row.
@SuppressWarnings("all")
public class vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy extends StudentComment
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the StudentComment table, one per persisted field.
    static final class StudentCommentColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Fields studentIDIndex through isLastWeekIndex hold one column key each, in the order the constructor assigns them:
         * studentIDIndex is StudentID, classIDIndex is ClassID and so on, down to isLastWeekIndex. Every getter,
         * setter and copy method below relies on this mapping.
         */
        long studentIDIndex;
        long classIDIndex;
        long classNameIndex;
        long dataTypeIndex;
        /**
         * IsGoodbaby is the one nullable integer column, so its getter checks isNull before
         * reading through this key.
         */
        long isGoodbabyIndex;
        long isGoodIndex;
        long commentIndex;
        long commentInfoIndex;
        long breakfastIndex;
        long snacksBreakfastIndex;
        long lunchIndex;
        long snacksDinnerIndex;
        long sleepCommentIndex;
        long toiletCommentIndex;
        long dinnerIndex;
        long fullNameIndex;
        long genderIndex;
        long absenceDateIndex;
        long avatarIndex;
        long mutilCommentIndex;
        long isCheckCommentIndex;
        long isCheckGoodBabyIndex;
        long isLastWeekIndex;

        /**
         * The 23 passed to super must equal the number of column-key fields. Adding a field means
         * changing this count, the constructor, the copy in copy and the schema in createExpectedObjectSchemaInfo together.
         */
        StudentCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The lookup is by the table name "StudentComment". The field names passed to a below
            // must match the names registered in createExpectedObjectSchemaInfo exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentComment");
            // The first argument is the Java field name and the second the internal column name.
            // They are the same string for every column here.
            this.studentIDIndex = addColumnDetails("StudentID", "StudentID", objectSchemaInfo);
            this.classIDIndex = addColumnDetails("ClassID", "ClassID", objectSchemaInfo);
            this.classNameIndex = addColumnDetails("ClassName", "ClassName", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("DataType", "DataType", objectSchemaInfo);
            this.isGoodbabyIndex = addColumnDetails("IsGoodbaby", "IsGoodbaby", objectSchemaInfo);
            // isGood starts with a lowercase letter, unlike IsGoodbaby above. The case must match
            // the schema exactly.
            this.isGoodIndex = addColumnDetails("isGood", "isGood", objectSchemaInfo);
            this.commentIndex = addColumnDetails("Comment", "Comment", objectSchemaInfo);
            this.commentInfoIndex = addColumnDetails("CommentInfo", "CommentInfo", objectSchemaInfo);
            this.breakfastIndex = addColumnDetails("Breakfast", "Breakfast", objectSchemaInfo);
            this.snacksBreakfastIndex = addColumnDetails("SnacksBreakfast", "SnacksBreakfast", objectSchemaInfo);
            this.lunchIndex = addColumnDetails("Lunch", "Lunch", objectSchemaInfo);
            this.snacksDinnerIndex = addColumnDetails("SnacksDinner", "SnacksDinner", objectSchemaInfo);
            this.sleepCommentIndex = addColumnDetails("SleepComment", "SleepComment", objectSchemaInfo);
            this.toiletCommentIndex = addColumnDetails("ToiletComment", "ToiletComment", objectSchemaInfo);
            this.dinnerIndex = addColumnDetails("Dinner", "Dinner", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("FullName", "FullName", objectSchemaInfo);
            this.genderIndex = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.absenceDateIndex = addColumnDetails("AbsenceDate", "AbsenceDate", objectSchemaInfo);
            // avatar and the four columns after it keep lowercase first letters, as they are
            // registered in the schema.
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.mutilCommentIndex = addColumnDetails("mutilComment", "mutilComment", objectSchemaInfo);
            this.isCheckCommentIndex = addColumnDetails("isCheckComment", "isCheckComment", objectSchemaInfo);
            this.isCheckGoodBabyIndex = addColumnDetails("isCheckGoodBaby", "isCheckGoodBaby", objectSchemaInfo);
            this.isLastWeekIndex = addColumnDetails("isLastWeek", "isLastWeek", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless the arguments are
            // StudentCommentColumnInfo instances.
            final vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo src = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) rawSrc;
            final vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo dst = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) rawDst;
            // Every one of the 23 keys is copied. A key left out here would keep its old value in
            // dst.
            dst.studentIDIndex = src.studentIDIndex;
            dst.classIDIndex = src.classIDIndex;
            dst.classNameIndex = src.classNameIndex;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.isGoodbabyIndex = src.isGoodbabyIndex;
            dst.isGoodIndex = src.isGoodIndex;
            dst.commentIndex = src.commentIndex;
            dst.commentInfoIndex = src.commentInfoIndex;
            dst.breakfastIndex = src.breakfastIndex;
            dst.snacksBreakfastIndex = src.snacksBreakfastIndex;
            dst.lunchIndex = src.lunchIndex;
            dst.snacksDinnerIndex = src.snacksDinnerIndex;
            dst.sleepCommentIndex = src.sleepCommentIndex;
            dst.toiletCommentIndex = src.toiletCommentIndex;
            dst.dinnerIndex = src.dinnerIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.genderIndex = src.genderIndex;
            dst.absenceDateIndex = src.absenceDateIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.mutilCommentIndex = src.mutilCommentIndex;
            dst.isCheckCommentIndex = src.isCheckCommentIndex;
            dst.isCheckGoodBabyIndex = src.isCheckGoodBabyIndex;
            dst.isLastWeekIndex = src.isLastWeekIndex;
        }
    }

    /**
     * This is built once, when the class is initialized, from createExpectedObjectSchemaInfo. Every caller of getExpectedObjectSchemaInfo gets this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are null until realm$injectObjectContext runs. It is their only assignment in this class.
     */
    private vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo;
    private ProxyState<StudentComment> proxyState;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException. The only
     * assignment to proxyState is in realm$injectObjectContext, so it has to run during superclass construction, before this body.
     * An initializer on proxyState would run after that and reset it to null.
     */
    vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state bound during construction is never replaced.
        if (proxyState != null) {
            return;
        }
        // Picks up the state prepared for this proxy in the thread's object context.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContexts.get();
        // The column info in the thread's context must be a vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo, or this cast throws
        // ClassCastException. Callers set the context just before constructing the proxy.
        columnInfo = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) context.getColumnInfo();
        // The new ProxyState takes the Realm, row, default-value flag and excluded fields from the
        // context. Both newProxyInstance and copyOrUpdate put false and an empty list there.
        proxyState = new ProxyState<StudentComment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$StudentID() {
        // Every read and every ordinary write calls proxyState.getRealm$realm().checkIfValid() before touching the row. The proxyState.isUnderConstruction()
        // branches in the setters skip this call.
        proxyState.getRealm$realm().checkIfValid();
        // toString treats a null result as the text null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentIDIndex);
    }

    @Override
    public void realmSet$StudentID(String value) {
        // StudentID is never written through this setter. While proxyState.isUnderConstruction() is true the value is
        // silently ignored. Otherwise it throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the RealmException, so a managed proxy on an invalid
        // Realm fails at the check rather than at the exception.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields cannot be changed after the object is managed.
        throw new io.realm.exceptions.RealmException("Primary key field 'StudentID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassID() {
        // Reads through the Row using the key that StudentCommentColumnInfo resolved for ClassID.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classIDIndex);
    }

    @Override
    public void realmSet$ClassID(String value) {
        // While proxyState.isUnderConstruction() is true, the value goes through the table with a final argument of true, and
        // only if proxyState.getAcceptDefaultValue$realm() is true; otherwise nothing is written. This pattern repeats in every
        // setter below except StudentID. Null goes through setNull and a string through setString.
        if (proxyState.isUnderConstruction()) {
            // Proxies built in this class always set the default-value flag to false, so for them
            // this branch returns at once and the column keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.classIDIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.classIDIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        // After construction the write goes through the Row rather than the Table, and no default
        // flag is passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classIDIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ClassName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classNameIndex);
    }

    @Override
    public void realmSet$ClassName(String value) {
        // Follows the same two paths as realmSet$ClassID, on the ClassName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.classNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.classNameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classNameIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DataType() {
        proxyState.getRealm$realm().checkIfValid();
        // DataType is registered as a nullable, unindexed string, so null is a valid stored value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeIndex);
    }

    @Override
    public void realmSet$DataType(String value) {
        // During construction this returns without writing unless default values are accepted.
        // Outside construction null clears the column and any other string replaces it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dataTypeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.dataTypeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataTypeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$IsGoodbaby() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes before getLong, so an empty cell comes back as a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.isGoodbabyIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$IsGoodbaby came from
        // an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isGoodbabyIndex);
    }

    @Override
    public void realmSet$IsGoodbaby(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.isGoodbabyIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            // The Integer is unboxed for setLong, so a value of 3 is stored as the long 3. Null
            // was handled just above, so unboxing never meets null here.
            proxyState.getRow$realm().getTable().setLong(columnInfo.isGoodbabyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGoodbabyIndex);
            return;
        }
        // The cast unboxes the Integer and widens it to long. The null case has already returned
        // above.
        proxyState.getRow$realm().setLong(columnInfo.isGoodbabyIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGood() {
        proxyState.getRealm$realm().checkIfValid();
        // isGood is registered as required, so it is read directly with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGoodIndex);
    }

    @Override
    public void realmSet$isGood(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Boolean columns are required in createExpectedObjectSchemaInfo, so this setter has no null branch. The primitive
            // parameter can never be null.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isGoodIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the boolean goes straight to the Row after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isGoodIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$Comment(String value) {
        // Follows the same two paths as realmSet$ClassID, on the Comment column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.commentIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.commentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CommentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentInfoIndex);
    }

    @Override
    public void realmSet$CommentInfo(String value) {
        // Follows the same two paths as realmSet$ClassID, on the CommentInfo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.commentInfoIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.commentInfoIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentInfoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentInfoIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Breakfast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breakfastIndex);
    }

    @Override
    public void realmSet$Breakfast(String value) {
        // Follows the same two paths as realmSet$ClassID, on the Breakfast column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.breakfastIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.breakfastIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.breakfastIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.breakfastIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksBreakfast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snacksBreakfastIndex);
    }

    @Override
    public void realmSet$SnacksBreakfast(String value) {
        // Follows the same two paths as realmSet$ClassID, on the SnacksBreakfast column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.snacksBreakfastIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.snacksBreakfastIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.snacksBreakfastIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.snacksBreakfastIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Lunch() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchIndex);
    }

    @Override
    public void realmSet$Lunch(String value) {
        // Follows the same two paths as realmSet$ClassID, on the Lunch column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.lunchIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.lunchIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lunchIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SnacksDinner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snacksDinnerIndex);
    }

    @Override
    public void realmSet$SnacksDinner(String value) {
        // Follows the same two paths as realmSet$ClassID, on the SnacksDinner column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.snacksDinnerIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.snacksDinnerIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.snacksDinnerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.snacksDinnerIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SleepComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sleepCommentIndex);
    }

    @Override
    public void realmSet$SleepComment(String value) {
        // Follows the same two paths as realmSet$ClassID, on the SleepComment column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.sleepCommentIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.sleepCommentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sleepCommentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sleepCommentIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ToiletComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toiletCommentIndex);
    }

    @Override
    public void realmSet$ToiletComment(String value) {
        // Follows the same two paths as realmSet$ClassID, on the ToiletComment column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.toiletCommentIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.toiletCommentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toiletCommentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toiletCommentIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Dinner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dinnerIndex);
    }

    @Override
    public void realmSet$Dinner(String value) {
        // Follows the same two paths as realmSet$ClassID, on the Dinner column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dinnerIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.dinnerIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dinnerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dinnerIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$FullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
    }

    @Override
    public void realmSet$FullName(String value) {
        // Follows the same two paths as realmSet$ClassID, on the FullName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.fullNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.fullNameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Gender is required, so there is no null check. The stored long is narrowed back to int,
        // and values written by realmSet$Gender always fit because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$Gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // There is no null branch, because an int parameter cannot be null and the column is
            // required.
            proxyState.getRow$realm().getTable().setLong(columnInfo.genderIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AbsenceDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.absenceDateIndex);
    }

    @Override
    public void realmSet$AbsenceDate(String value) {
        // Follows the same two paths as realmSet$ClassID, on the AbsenceDate column, which holds a
        // string rather than a date type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.absenceDateIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.absenceDateIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.absenceDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.absenceDateIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        // avatar is a required integer, read like Gender with no null check and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // During construction, and only when default values are accepted, the int is widened
            // to long and written through the Table with a final true argument.
            proxyState.getRow$realm().getTable().setLong(columnInfo.avatarIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avatarIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mutilComment() {
        proxyState.getRealm$realm().checkIfValid();
        // mutilComment, isCheckComment, isCheckGoodBaby and isLastWeek are required booleans, so
        // their getters read the Row directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mutilCommentIndex);
    }

    @Override
    public void realmSet$mutilComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The construction branch mirrors realmSet$isGood: there is no null branch, and the
            // write goes through the Table.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.mutilCommentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mutilCommentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckCommentIndex);
    }

    @Override
    public void realmSet$isCheckComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The construction branch mirrors realmSet$isGood: there is no null branch, and the
            // write goes through the Table.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isCheckCommentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckCommentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCheckGoodBaby() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckGoodBabyIndex);
    }

    @Override
    public void realmSet$isCheckGoodBaby(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The construction branch mirrors realmSet$isGood: there is no null branch, and the
            // write goes through the Table.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isCheckGoodBabyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckGoodBabyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLastWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastWeekIndex);
    }

    @Override
    public void realmSet$isLastWeek(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The construction branch mirrors realmSet$isGood: there is no null branch, and the
            // write goes through the Table.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isLastWeekIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastWeekIndex, value);
    }

    // Arguments after the type: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 must equal the number of builder.addPersistedProperty calls below and the count in StudentCommentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StudentComment", 23, 0);
        // StudentID is the primary key and is not required, so a null key is allowed. copyOrUpdate and insert both
        // look up null keys.
        builder.addPersistedProperty("StudentID", RealmFieldType.STRING, true, false, false);
        // No other column is a primary key or indexed. Only the required flag varies: it is true
        // for the int and boolean fields, and false for the strings and for IsGoodbaby.
        builder.addPersistedProperty("ClassID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ClassName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DataType", RealmFieldType.STRING, false, false, false);
        // IsGoodbaby is an INTEGER that is not required, which matches its Integer accessors and
        // the isNull check in realmGet$IsGoodbaby.
        builder.addPersistedProperty("IsGoodbaby", RealmFieldType.INTEGER, false, false, false);
        // The true marks isGood as required, which is why its setters have no null branch.
        builder.addPersistedProperty("isGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Breakfast", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SnacksBreakfast", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Lunch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SnacksDinner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SleepComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ToiletComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dinner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FullName", RealmFieldType.STRING, false, false, false);
        // Gender is required, matching its primitive int accessors.
        builder.addPersistedProperty("Gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AbsenceDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mutilComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCheckComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCheckGoodBaby", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLastWeek", RealmFieldType.BOOLEAN, false, false, true);
        // The built schema is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A fresh StudentCommentColumnInfo is built on every call, with the keys read from the schemaInfo passed in.
     */
    public static vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed StudentComment for object. That is either the object itself, a copy
     * already in the cache, the existing row with the same StudentID overwritten, or a new row.
     * When update is false no key lookup happens and copy always creates the row.
     */
    public static StudentComment copyOrUpdate(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // Frozen objects and objects with no realmGet$proxyState().getRealm$realm() skip this block and are copied like
            // unmanaged ones.
            final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from another thread throws before anything is looked up or written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy from the same thread but another Realm path falls through and is copied into
            // this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread's context is fetched here but is set and cleared only in the update branch
        // below.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // A source already handled in this operation returns its recorded copy, so the same object
        // reached twice maps to one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        StudentComment realmObject = null;
        // canUpdate starts equal to update and is turned off when the key lookup finds no row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentComment.class);
            long pkColumnIndex = columnInfo.studentIDIndex;
            String value = object.realmGet$StudentID();
            long objKey;
            // A null StudentID is looked up with findFirstNull, and any other value with
            // findFirstString. For example, the key abc matches only a row whose StudentID is
            // exactly abc.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key. The object is then inserted through copy instead of
            // updated.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy() so that realm$injectObjectContext can pick it up during
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    // Constructing the proxy runs realm$injectObjectContext, which binds it to the
                    // row that was found.
                    realmObject = new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy();
                    // The proxy is cached before update runs, so this source now maps to the found
                    // row.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context even if construction throws, so the next
                    // proxy built on this thread does not see this row.
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row with object's values and returns the proxy
        // made above.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag but does not read it.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject without looking up its StudentID. Only copyOrUpdate and
     * insert search for an existing key.
     */
    public static StudentComment copy(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentComment) cachedRealmObject;
        }

        Table table = realm.getTable(StudentComment.class);
        // All 23 columns, StudentID included, are set on the builder before the row is created in
        // a single step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other value, so the new row is created already holding it.
        builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
        builder.addString(columnInfo.classIDIndex, newObject.realmGet$ClassID());
        builder.addString(columnInfo.classNameIndex, newObject.realmGet$ClassName());
        builder.addString(columnInfo.dataTypeIndex, newObject.realmGet$DataType());
        // The nullable Integer is passed to addInteger as it is, including null.
        builder.addInteger(columnInfo.isGoodbabyIndex, newObject.realmGet$IsGoodbaby());
        builder.addBoolean(columnInfo.isGoodIndex, newObject.realmGet$isGood());
        builder.addString(columnInfo.commentIndex, newObject.realmGet$Comment());
        builder.addString(columnInfo.commentInfoIndex, newObject.realmGet$CommentInfo());
        builder.addString(columnInfo.breakfastIndex, newObject.realmGet$Breakfast());
        builder.addString(columnInfo.snacksBreakfastIndex, newObject.realmGet$SnacksBreakfast());
        builder.addString(columnInfo.lunchIndex, newObject.realmGet$Lunch());
        builder.addString(columnInfo.snacksDinnerIndex, newObject.realmGet$SnacksDinner());
        builder.addString(columnInfo.sleepCommentIndex, newObject.realmGet$SleepComment());
        builder.addString(columnInfo.toiletCommentIndex, newObject.realmGet$ToiletComment());
        builder.addString(columnInfo.dinnerIndex, newObject.realmGet$Dinner());
        builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
        // Gender and avatar always carry a value, because their getters return int.
        builder.addInteger(columnInfo.genderIndex, newObject.realmGet$Gender());
        builder.addString(columnInfo.absenceDateIndex, newObject.realmGet$AbsenceDate());
        builder.addInteger(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.addBoolean(columnInfo.mutilCommentIndex, newObject.realmGet$mutilComment());
        builder.addBoolean(columnInfo.isCheckCommentIndex, newObject.realmGet$isCheckComment());
        builder.addBoolean(columnInfo.isCheckGoodBabyIndex, newObject.realmGet$isCheckGoodBaby());
        builder.addBoolean(columnInfo.isLastWeekIndex, newObject.realmGet$isLastWeek());

        // createNewObject inserts the row with every collected value, and newProxyInstance binds a
        // new proxy to that row.
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same operation reuse this copy.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    // Creates a proxy bound to the given row.
    private static vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy newProxyInstance(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // Unlike copyOrUpdate, this sets and clears the context around the construction without a finally.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContexts.get();
        // The column info comes from the Realm's schema, not from a caller argument. Passing false
        // means setters called during construction do nothing, and the empty list excludes no
        // field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentComment.class), false, Collections.emptyList());
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy proxy = new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Writes the object straight into the table, creating the row for its key if missing.
    public static long insert(Realm realm, StudentComment object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm's file is not written, and its existing key is
        // returned.
        if (object instanceof io.realm.internal.RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentComment.class);
        long tableNativePtr = table.getNativePtr();
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) realm.getSchema().getColumnInfo(StudentComment.class);
        // The key column and value are fetched first, because the row is located by StudentID
        // before any other column is written.
        long pkColumnIndex = columnInfo.studentIDIndex;
        String primaryKeyValue = object.realmGet$StudentID();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If StudentID abc is already present, the found row is reused and every other column is
        // overwritten. Otherwise createRowWithPrimaryKey makes a new row holding the key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the columns are written.
        cache.put(object, objKey);

        // A nullable column gets a value setter when a value exists and nativeSetNull otherwise,
        // so a null in object clears the old value of a reused row.
        String realmGet$ClassID = object.realmGet$ClassID();
        if (realmGet$ClassID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classIDIndex, objKey, realmGet$ClassID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIDIndex, objKey, false);
        }
        String realmGet$ClassName = object.realmGet$ClassName();
        if (realmGet$ClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, objKey, realmGet$ClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, objKey, false);
        }
        String realmGet$DataType = object.realmGet$DataType();
        if (realmGet$DataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeIndex, objKey, realmGet$DataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeIndex, objKey, false);
        }
        Integer realmGet$IsGoodbaby = object.realmGet$IsGoodbaby();
        if (realmGet$IsGoodbaby != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isGoodbabyIndex, objKey, realmGet$IsGoodbaby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGoodbabyIndex, objKey, false);
        }
        // Required booleans and ints are written directly, with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoodIndex, objKey, object.realmGet$isGood(), false);
        String realmGet$Comment = object.realmGet$Comment();
        if (realmGet$Comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, objKey, realmGet$Comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, objKey, false);
        }
        String realmGet$CommentInfo = object.realmGet$CommentInfo();
        if (realmGet$CommentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentInfoIndex, objKey, realmGet$CommentInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentInfoIndex, objKey, false);
        }
        String realmGet$Breakfast = object.realmGet$Breakfast();
        if (realmGet$Breakfast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastIndex, objKey, realmGet$Breakfast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastIndex, objKey, false);
        }
        String realmGet$SnacksBreakfast = object.realmGet$SnacksBreakfast();
        if (realmGet$SnacksBreakfast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snacksBreakfastIndex, objKey, realmGet$SnacksBreakfast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snacksBreakfastIndex, objKey, false);
        }
        String realmGet$Lunch = object.realmGet$Lunch();
        if (realmGet$Lunch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchIndex, objKey, realmGet$Lunch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchIndex, objKey, false);
        }
        String realmGet$SnacksDinner = object.realmGet$SnacksDinner();
        if (realmGet$SnacksDinner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snacksDinnerIndex, objKey, realmGet$SnacksDinner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snacksDinnerIndex, objKey, false);
        }
        String realmGet$SleepComment = object.realmGet$SleepComment();
        if (realmGet$SleepComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sleepCommentIndex, objKey, realmGet$SleepComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sleepCommentIndex, objKey, false);
        }
        String realmGet$ToiletComment = object.realmGet$ToiletComment();
        if (realmGet$ToiletComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toiletCommentIndex, objKey, realmGet$ToiletComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toiletCommentIndex, objKey, false);
        }
        String realmGet$Dinner = object.realmGet$Dinner();
        if (realmGet$Dinner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dinnerIndex, objKey, realmGet$Dinner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dinnerIndex, objKey, false);
        }
        String realmGet$FullName = object.realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, objKey, realmGet$FullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, objKey, false);
        }
        // Gender is a required int, so it is always written as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, objKey, object.realmGet$Gender(), false);
        String realmGet$AbsenceDate = object.realmGet$AbsenceDate();
        if (realmGet$AbsenceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.absenceDateIndex, objKey, realmGet$AbsenceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absenceDateIndex, objKey, false);
        }
        // The required avatar int and the four booleans after it are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.avatarIndex, objKey, object.realmGet$avatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutilCommentIndex, objKey, object.realmGet$mutilComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckCommentIndex, objKey, object.realmGet$isCheckComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckGoodBabyIndex, objKey, object.realmGet$isCheckGoodBaby(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastWeekIndex, objKey, object.realmGet$isLastWeek(), false);
        // Returns either the key of the row found for StudentID or the key of the row just
        // created.
        return objKey;
    }

    /**
     * Copies a managed StudentComment into a new plain StudentComment. The cache makes one source
     * map to one copy, even when it is reached at several depths.
     */
    public static StudentComment createDetachedCopy(StudentComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null. With maxDepth 2, depths 0, 1 and 2
        // are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentComment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentComment();
            // The new copy is cached with the depth at which it was first reached, before its
            // fields are filled.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, refill it and record the lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentComment) cachedObject.object;
            }
            unmanagedObject = (StudentComment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain StudentComment, so these calls use its own setters rather
        // than the proxy setters above that ignore or reject StudentID.
        unmanagedObject.realmSet$StudentID(realmObject.realmGet$StudentID());
        unmanagedObject.realmSet$ClassID(realmObject.realmGet$ClassID());
        unmanagedObject.realmSet$ClassName(realmObject.realmGet$ClassName());
        unmanagedObject.realmSet$DataType(realmObject.realmGet$DataType());
        unmanagedObject.realmSet$IsGoodbaby(realmObject.realmGet$IsGoodbaby());
        unmanagedObject.realmSet$isGood(realmObject.realmGet$isGood());
        unmanagedObject.realmSet$Comment(realmObject.realmGet$Comment());
        unmanagedObject.realmSet$CommentInfo(realmObject.realmGet$CommentInfo());
        unmanagedObject.realmSet$Breakfast(realmObject.realmGet$Breakfast());
        unmanagedObject.realmSet$SnacksBreakfast(realmObject.realmGet$SnacksBreakfast());
        unmanagedObject.realmSet$Lunch(realmObject.realmGet$Lunch());
        unmanagedObject.realmSet$SnacksDinner(realmObject.realmGet$SnacksDinner());
        unmanagedObject.realmSet$SleepComment(realmObject.realmGet$SleepComment());
        unmanagedObject.realmSet$ToiletComment(realmObject.realmGet$ToiletComment());
        unmanagedObject.realmSet$Dinner(realmObject.realmGet$Dinner());
        unmanagedObject.realmSet$FullName(realmObject.realmGet$FullName());
        unmanagedObject.realmSet$Gender(realmObject.realmGet$Gender());
        unmanagedObject.realmSet$AbsenceDate(realmObject.realmGet$AbsenceDate());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$mutilComment(realmObject.realmGet$mutilComment());
        unmanagedObject.realmSet$isCheckComment(realmObject.realmGet$isCheckComment());
        unmanagedObject.realmSet$isCheckGoodBaby(realmObject.realmGet$isCheckGoodBaby());
        unmanagedObject.realmSet$isLastWeek(realmObject.realmGet$isLastWeek());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's row with the values in newObject. copyOrUpdate
     * calls it only after finding that row by the same StudentID.
     */
    static StudentComment update(Realm realm, vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo columnInfo, StudentComment realmObject, StudentComment newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StudentComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // StudentID is set too. In copyOrUpdate it equals the key of the row that was found, so the key does
        // not change.
        builder.addString(columnInfo.studentIDIndex, newObject.realmGet$StudentID());
        builder.addString(columnInfo.classIDIndex, newObject.realmGet$ClassID());
        builder.addString(columnInfo.classNameIndex, newObject.realmGet$ClassName());
        builder.addString(columnInfo.dataTypeIndex, newObject.realmGet$DataType());
        builder.addInteger(columnInfo.isGoodbabyIndex, newObject.realmGet$IsGoodbaby());
        builder.addBoolean(columnInfo.isGoodIndex, newObject.realmGet$isGood());
        builder.addString(columnInfo.commentIndex, newObject.realmGet$Comment());
        builder.addString(columnInfo.commentInfoIndex, newObject.realmGet$CommentInfo());
        builder.addString(columnInfo.breakfastIndex, newObject.realmGet$Breakfast());
        builder.addString(columnInfo.snacksBreakfastIndex, newObject.realmGet$SnacksBreakfast());
        builder.addString(columnInfo.lunchIndex, newObject.realmGet$Lunch());
        builder.addString(columnInfo.snacksDinnerIndex, newObject.realmGet$SnacksDinner());
        builder.addString(columnInfo.sleepCommentIndex, newObject.realmGet$SleepComment());
        builder.addString(columnInfo.toiletCommentIndex, newObject.realmGet$ToiletComment());
        builder.addString(columnInfo.dinnerIndex, newObject.realmGet$Dinner());
        builder.addString(columnInfo.fullNameIndex, newObject.realmGet$FullName());
        builder.addInteger(columnInfo.genderIndex, newObject.realmGet$Gender());
        builder.addString(columnInfo.absenceDateIndex, newObject.realmGet$AbsenceDate());
        builder.addInteger(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.addBoolean(columnInfo.mutilCommentIndex, newObject.realmGet$mutilComment());
        builder.addBoolean(columnInfo.isCheckCommentIndex, newObject.realmGet$isCheckComment());
        builder.addBoolean(columnInfo.isCheckGoodBabyIndex, newObject.realmGet$isCheckGoodBaby());
        builder.addBoolean(columnInfo.isLastWeekIndex, newObject.realmGet$isLastWeek());
        // updateExistingObject applies all values set above to the existing row. No new row is created.
        builder.updateExistingObject();
        // The proxy passed in is returned, and it already points at the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its columns through the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like StudentComment =
        // proxy[{StudentID:a},{ClassID:null},...,{isLastWeek:false}], with one brace pair per
        // column in schema order.
        StringBuilder stringBuilder = new StringBuilder("StudentComment = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("StudentID:");
        stringBuilder.append(realmGet$StudentID() != null ? realmGet$StudentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassID:");
        stringBuilder.append(realmGet$ClassID() != null ? realmGet$ClassID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassName:");
        stringBuilder.append(realmGet$ClassName() != null ? realmGet$ClassName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DataType:");
        stringBuilder.append(realmGet$DataType() != null ? realmGet$DataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGoodbaby:");
        // A null IsGoodbaby is printed as the text null. The int and boolean columns below are
        // appended without any null check.
        stringBuilder.append(realmGet$IsGoodbaby() != null ? realmGet$IsGoodbaby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGood:");
        stringBuilder.append(realmGet$isGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Comment:");
        stringBuilder.append(realmGet$Comment() != null ? realmGet$Comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentInfo:");
        stringBuilder.append(realmGet$CommentInfo() != null ? realmGet$CommentInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Breakfast:");
        stringBuilder.append(realmGet$Breakfast() != null ? realmGet$Breakfast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SnacksBreakfast:");
        stringBuilder.append(realmGet$SnacksBreakfast() != null ? realmGet$SnacksBreakfast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Lunch:");
        stringBuilder.append(realmGet$Lunch() != null ? realmGet$Lunch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SnacksDinner:");
        stringBuilder.append(realmGet$SnacksDinner() != null ? realmGet$SnacksDinner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SleepComment:");
        stringBuilder.append(realmGet$SleepComment() != null ? realmGet$SleepComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToiletComment:");
        stringBuilder.append(realmGet$ToiletComment() != null ? realmGet$ToiletComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Dinner:");
        stringBuilder.append(realmGet$Dinner() != null ? realmGet$Dinner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FullName:");
        stringBuilder.append(realmGet$FullName() != null ? realmGet$FullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AbsenceDate:");
        stringBuilder.append(realmGet$AbsenceDate() != null ? realmGet$AbsenceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mutilComment:");
        stringBuilder.append(realmGet$mutilComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckComment:");
        stringBuilder.append(realmGet$isCheckComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckGoodBaby:");
        stringBuilder.append(realmGet$isCheckGoodBaby());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastWeek:");
        stringBuilder.append(realmGet$isLastWeek());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the row key, never field values, so
        // proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are folded by XOR, so a key of 7 adds 7 to 31 times the
        // running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy aStudentComment = (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy) o;

        // Two proxies are equal only when they share a Realm path, frozen state, version ID, table
        // name and row key.
        io.realm.BaseRealm realm = this.proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aStudentComment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose Realms differ in isFrozen() are never equal, even on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentComment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared, only the row key.
        return proxyState.getRow$realm().getObjectKey() == aStudentComment.proxyState.getRow$realm().getObjectKey();
    }
}
