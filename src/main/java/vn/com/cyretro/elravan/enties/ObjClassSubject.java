/*
 * Describes one class a student belongs to, with its teacher, organization, grade and a list of
 * subjects, mapped to and from JSON by Gson through the @SerializedName keys. Each ObjSubject in
 * Subjects is mapped the same way, so one JSON object yields this object plus its nested subject
 * list. The constructor and setters store values as given and the getters return them, with no
 * validation. Boxed Integer fields and the list stay null when their keys are absent.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ObjClassSubject {
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("Birthday")
    private String Birthday;
    /**
     * Boxed Integer like GradeID, so an absent key leaves it null, and unboxing it to int then
     * throws NullPointerException.
     */
    @SerializedName("ApproveStatus")
    private Integer ApproveStatus;
    @SerializedName("ClassID")
    private String ClassID;
    @SerializedName("ClassCode")
    private String ClassCode;
    @SerializedName("ClassName")
    private String ClassName;
    @SerializedName("CoverImage")
    private String CoverImage;
    /**
     * Declared as ArrayList rather than List, so a caller holding any other List type has to copy
     * it into an ArrayList before passing it in.
     */
    @SerializedName("Subjects")
    private ArrayList<ObjSubject> Subjects;
    @SerializedName("TeacherID")
    private String TeacherID;
    @SerializedName("TeacherName")
    private String TeacherName;
    @SerializedName("OrganizationID")
    private String OrganizationID;
    @SerializedName("OrganizationName")
    private String OrganizationName;
    @SerializedName("GradeID")
    private Integer GradeID;
    @SerializedName("GradeName")
    private String GradeName;
    @SerializedName("Description")
    private String Description;

    /**
     * All fifteen arguments are positional and mostly Strings, so swapping two of them, such as
     * classID and classCode, compiles silently and stores them in the wrong fields; subjects is
     * stored by reference.
     */
    public ObjClassSubject(String studentID, String birthday, Integer approveStatus, String classID, String classCode, String className, String coverImage, ArrayList<ObjSubject> subjects, String teacherID, String teacherName, String organizationID, String organizationName, Integer gradeID, String gradeName, String description) {
        StudentID = studentID;
        Birthday = birthday;
        ApproveStatus = approveStatus;
        ClassID = classID;
        ClassCode = classCode;
        ClassName = className;
        CoverImage = coverImage;
        Subjects = subjects;
        TeacherID = teacherID;
        TeacherName = teacherName;
        OrganizationID = organizationID;
        OrganizationName = organizationName;
        GradeID = gradeID;
        GradeName = gradeName;
        Description = description;
    }

    public final Integer getApproveStatus() {
        return ApproveStatus;
    }

    /**
     * Birthday is a raw string; no date format is parsed or checked here.
     */
    public final String getBirthday() {
        return Birthday;
    }

    public final String getClassCode() {
        return ClassCode;
    }

    public final String getClassID() {
        return ClassID;
    }

    public final String getClassName() {
        return ClassName;
    }

    /**
     * CoverImage is stored as an opaque string; nothing here loads or checks it.
     */
    public final String getCoverImage() {
        return CoverImage;
    }

    public final String getDescription() {
        return Description;
    }

    public final Integer getGradeID() {
        return GradeID;
    }

    public final String getGradeName() {
        return GradeName;
    }

    public final String getOrganizationID() {
        return OrganizationID;
    }

    public final String getOrganizationName() {
        return OrganizationName;
    }

    public final String getStudentID() {
        return StudentID;
    }

    /**
     * Returns the stored list itself, so adding or removing subjects through it changes this
     * object; it is null when the JSON had no Subjects key and nothing set it.
     */
    public final ArrayList<ObjSubject> getSubjects() {
        return Subjects;
    }

    public final String getTeacherID() {
        return TeacherID;
    }

    public final String getTeacherName() {
        return TeacherName;
    }

    public final void setApproveStatus(Integer approveStatus) {
        this.ApproveStatus = approveStatus;
    }

    public final void setBirthday(String birthday) {
        this.Birthday = birthday;
    }

    public final void setClassCode(String classCode) {
        this.ClassCode = classCode;
    }

    public final void setClassID(String classID) {
        this.ClassID = classID;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }

    public final void setCoverImage(String coverImage) {
        this.CoverImage = coverImage;
    }

    public final void setDescription(String description) {
        this.Description = description;
    }

    public final void setGradeID(Integer gradeID) {
        this.GradeID = gradeID;
    }

    public final void setGradeName(String gradeName) {
        this.GradeName = gradeName;
    }

    public final void setOrganizationID(String organizationID) {
        this.OrganizationID = organizationID;
    }

    public final void setOrganizationName(String organizationName) {
        this.OrganizationName = organizationName;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public final void setSubjects(ArrayList<ObjSubject> subjects) {
        this.Subjects = subjects;
    }

    public final void setTeacherID(String teacherID) {
        this.TeacherID = teacherID;
    }

    public final void setTeacherName(String teacherName) {
        this.TeacherName = teacherName;
    }
}
