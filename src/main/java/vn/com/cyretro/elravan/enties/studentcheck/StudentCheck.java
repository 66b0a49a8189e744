/*
 * Realm-persisted record for one student in an attendance check: identity, class, absence date,
 * name, a separate search name, gender, push flag, data type, an avatar int and a selection flag.
 * The accessors only read and write their fields, with no validation.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import io.realm.RealmObject;

public class StudentCheck extends RealmObject {
    /**
     * Starts false for every new instance; only setSelected changes it.
     */
    private  boolean isSelected=false;
    private String StudentID;

    /**
     * Absence date kept as a String, so its format is whatever the writer supplies; nothing here
     * parses or checks it.
     */
    private String AbsenceDate;

    /**
     * A String here, unlike the int ClassID of the attendance response types.
     */
    private String ClassID;

    private String ClassName;

    private int CommentType;

    private String FullName;

    /**
     * Set independently of FullName; nothing in this class keeps the two in step, so a caller that
     * changes FullName must update FullNameSearch itself for them to match.
     */
    private String FullNameSearch;

    private int Gender;

    private boolean IsPush;

    private int DataType;

    private int avatar;

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getAbsenceDate() {
        return this.AbsenceDate;
    }

    public void setAbsenceDate(String AbsenceDate) {
        this.AbsenceDate = AbsenceDate;
    }

    public String getClassID() {
        return this.ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return this.ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getCommentType() {
        return this.CommentType;
    }

    public void setCommentType(int CommentType) {
        this.CommentType = CommentType;
    }

    public String getFullName() {
        return this.FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public String getFullNameSearch() {
        return this.FullNameSearch;
    }

    public void setFullNameSearch(String FullNameSearch) {
        this.FullNameSearch = FullNameSearch;
    }

    public int getGender() {
        return this.Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public boolean isPush() {
        return IsPush;
    }

    public void setPush(boolean push) {
        IsPush = push;
    }
}
