/*
 * Stores in Realm one student's daily record: identity and class, the day as a string, a free
 * comment with extra info, one comment per meal and snack, sleep and toilet notes, a good-baby
 * value and several flags. Its data is reached only through the realmGet$ and realmSet$ pairs,
 * each reading or writing the field of the same name. On a managed object these accessors, not the
 * fields, give the stored values. No field is a @PrimaryKey, so Realm does not stop two records
 * for the same student and date.
 */
package vn.com.cyretro.elravan.enties.studentcommnet;

import io.realm.RealmObject;

/** A teacher's daily comment on a preschool student. */
public class StudentComment extends RealmObject {
    /**
     * Realm takes column names from these field names, so renaming any field changes the stored
     * schema and calls for a migration.
     */
    private String StudentID;
    private String FullName;
    private String ClassID;
    private String ClassName;
    private int Gender;
    private int avatar;
    /**
     * Kept as a String, so any comparison or sort on it is textual, not by date.
     */
    private String AbsenceDate;
    private String DataType;
    private String Comment;
    private String CommentInfo;
    private String Breakfast;
    private String SnacksBreakfast;
    private String Lunch;
    private String SnacksDinner;
    private String Dinner;
    private String SleepComment;
    private String ToiletComment;
    /**
     * An Integer, so it can be null as well as a number, unlike the primitive boolean flags below,
     * which default to false.
     */
    private Integer IsGoodbaby;
    private boolean isCheckComment;
    private boolean isCheckGoodBaby;
    private boolean isGood;
    private boolean isLastWeek;
    private boolean mutilComment;

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$StudentID() {
        return StudentID;
    }

    /**
     * Stores any value, null included; nothing here checks the id.
     */
    public void realmSet$StudentID(String value) {
        this.StudentID = value;
    }

    public String realmGet$ClassID() {
        return ClassID;
    }

    public void realmSet$ClassID(String value) {
        this.ClassID = value;
    }

    public String realmGet$ClassName() {
        return ClassName;
    }

    public void realmSet$ClassName(String value) {
        this.ClassName = value;
    }

    public String realmGet$DataType() {
        return DataType;
    }

    public void realmSet$DataType(String value) {
        this.DataType = value;
    }

    /**
     * Returns the boxed value, possibly null; unboxing it into an int throws NullPointerException
     * when it is null.
     */
    public Integer realmGet$IsGoodbaby() {
        return IsGoodbaby;
    }

    public void realmSet$IsGoodbaby(Integer value) {
        this.IsGoodbaby = value;
    }

    public boolean realmGet$isGood() {
        return isGood;
    }

    public void realmSet$isGood(boolean value) {
        this.isGood = value;
    }

    public String realmGet$Comment() {
        return Comment;
    }

    public void realmSet$Comment(String value) {
        this.Comment = value;
    }

    public String realmGet$CommentInfo() {
        return CommentInfo;
    }

    public void realmSet$CommentInfo(String value) {
        this.CommentInfo = value;
    }

    public String realmGet$Breakfast() {
        return Breakfast;
    }

    public void realmSet$Breakfast(String value) {
        this.Breakfast = value;
    }

    public String realmGet$SnacksBreakfast() {
        return SnacksBreakfast;
    }

    public void realmSet$SnacksBreakfast(String value) {
        this.SnacksBreakfast = value;
    }

    public String realmGet$Lunch() {
        return Lunch;
    }

    public void realmSet$Lunch(String value) {
        this.Lunch = value;
    }

    public String realmGet$SnacksDinner() {
        return SnacksDinner;
    }

    public void realmSet$SnacksDinner(String value) {
        this.SnacksDinner = value;
    }

    public String realmGet$SleepComment() {
        return SleepComment;
    }

    public void realmSet$SleepComment(String value) {
        this.SleepComment = value;
    }

    public String realmGet$ToiletComment() {
        return ToiletComment;
    }

    public void realmSet$ToiletComment(String value) {
        this.ToiletComment = value;
    }

    public String realmGet$Dinner() {
        return Dinner;
    }

    public void realmSet$Dinner(String value) {
        this.Dinner = value;
    }

    public String realmGet$FullName() {
        return FullName;
    }

    public void realmSet$FullName(String value) {
        this.FullName = value;
    }

    /**
     * Returns 0 when no gender was ever set, since the field is a primitive int.
     */
    public int realmGet$Gender() {
        return Gender;
    }

    public void realmSet$Gender(int value) {
        this.Gender = value;
    }

    public String realmGet$AbsenceDate() {
        return AbsenceDate;
    }

    /**
     * Stores the date text as given; no format is checked.
     */
    public void realmSet$AbsenceDate(String value) {
        this.AbsenceDate = value;
    }

    public int realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(int value) {
        this.avatar = value;
    }

    /**
     * Reads the mutilComment flag, which is false until realmSet$mutilComment sets it.
     */
    public boolean realmGet$mutilComment() {
        return mutilComment;
    }

    public void realmSet$mutilComment(boolean value) {
        this.mutilComment = value;
    }

    public boolean realmGet$isCheckComment() {
        return isCheckComment;
    }

    public void realmSet$isCheckComment(boolean value) {
        this.isCheckComment = value;
    }

    public boolean realmGet$isCheckGoodBaby() {
        return isCheckGoodBaby;
    }

    public void realmSet$isCheckGoodBaby(boolean value) {
        this.isCheckGoodBaby = value;
    }

    public boolean realmGet$isLastWeek() {
        return isLastWeek;
    }

    public void realmSet$isLastWeek(boolean value) {
        this.isLastWeek = value;
    }
}
