/*
 * Same attendance entry shape as GetListStudentAttendanceByPictureByTeacherResponse, field for
 * field, but without the isSelect flag, so instances carry no selection state. Every member is a
 * plain getter or setter over its field with no checks; strings and dates default to null and ints
 * to 0.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import java.util.Date;

public class GetListStudentAttendanceByPictureByTeacherViewModeResponse {

    private String StudentID;
    private String FullName;
    /**
     * Read and written through isPush() and setPush(), names that differ from the field.
     */
    private boolean IsPush;
    private int Gender;
    /**
     * Arrival status kept as a bare int code with no named values defined here; GoHome below is
     * the departure counterpart with matching description, image URL and time fields.
     */
    private int GoClass;
    private String GoClassDescription;
    private String GoClassImageURL;
    private int GoHome;
    private String GoHomeDescription;
    private String GoHomeImageURL;
    private int DataType;
    /**
     * Dates are stored and returned by reference, so a caller that mutates a returned Date alters
     * this object's value as well.
     */
    private Date GoClassAttendenceTime;
    private Date GoHomeAttendenceTime;
    /**
     * CommentType and DataType are bare int codes; no meaning for their values is defined here, so
     * any int is accepted.
     */
    private int CommentType;
    /**
     * ParentFullName and ClassName are free text with no length or null checks.
     */
    private String ParentFullName;
    private String ClassName;
    /**
     * An int here, while StudentCheck keeps ClassID as a String; mapping between them needs a
     * conversion.
     */
    private int ClassID;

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
