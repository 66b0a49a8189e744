/*
 * Plain data holder for one student's attendance entry as seen by a teacher: an arrival record
 * (GoClass code, description, image URL, time), a matching departure record (GoHome), student,
 * parent and class details, and a selection flag. Every member is a direct getter or setter over
 * its field; nothing is computed or validated, so unset strings and dates stay null and unset ints
 * stay 0.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import java.util.Date;

public class GetListStudentAttendanceByPictureByTeacherResponse {

    private String StudentID;
    private String FullName;
    /**
     * Read and written through isPush() and setPush(), whose names differ from the field name.
     */
    private boolean IsPush;
    private int Gender;
    /**
     * Arrival status as a bare int code; no named values are defined here, so any int is accepted.
     */
    private int GoClass;
    private String GoClassDescription;
    private String GoClassImageURL;
    /**
     * Departure counterpart of GoClass, with its own description, image URL and time fields.
     */
    private int GoHome;
    private String GoHomeDescription;
    private String GoHomeImageURL;
    private int DataType;
    /**
     * Both attendance times are Date objects held by reference; the getters return the stored
     * instance itself, so mutating it changes this object too.
     */
    private Date GoClassAttendenceTime;
    private Date GoHomeAttendenceTime;
    private int CommentType;
    private String ParentFullName;
    private String ClassName;
    /**
     * An int here, unlike the String ClassID of StudentCheck, so values moved between the two
     * types need converting.
     */
    private int ClassID;

    /**
     * Selection state lives in the isSelect field declared after these accessors; it starts false
     * and changes only through setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public boolean isPush() {
        return IsPush;
    }

    public void setPush(boolean IsPush) {
        this.IsPush = IsPush;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public int getGoClass() {
        return GoClass;
    }

    public void setGoClass(int GoClass) {
        this.GoClass = GoClass;
    }

    public String getGoClassDescription() {
        return GoClassDescription;
    }

    public void setGoClassDescription(String GoClassDescription) {
        this.GoClassDescription = GoClassDescription;
    }

    public String getGoClassImageURL() {
        return GoClassImageURL;
    }

    public void setGoClassImageURL(String GoClassImageURL) {
        this.GoClassImageURL = GoClassImageURL;
    }

    public int getGoHome() {
        return GoHome;
    }

    public void setGoHome(int GoHome) {
        this.GoHome = GoHome;
    }

    public String getGoHomeDescription() {
        return GoHomeDescription;
    }

    public void setGoHomeDescription(String GoHomeDescription) {
        this.GoHomeDescription = GoHomeDescription;
    }

    public String getGoHomeImageURL() {
        return GoHomeImageURL;
    }

    public void setGoHomeImageURL(String GoHomeImageURL) {
        this.GoHomeImageURL = GoHomeImageURL;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public Date getGoClassAttendenceTime() {
        return GoClassAttendenceTime;
    }

    public void setGoClassAttendenceTime(Date GoClassAttendenceTime) {
        this.GoClassAttendenceTime = GoClassAttendenceTime;
    }

    public Date getGoHomeAttendenceTime() {
        return GoHomeAttendenceTime;
    }

    public void setGoHomeAttendenceTime(Date GoHomeAttendenceTime) {
        this.GoHomeAttendenceTime = GoHomeAttendenceTime;
    }

    public int getCommentType() {
        return CommentType;
    }

    public void setCommentType(int CommentType) {
        this.CommentType = CommentType;
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public void setParentFullName(String ParentFullName) {
        this.ParentFullName = ParentFullName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }
}
