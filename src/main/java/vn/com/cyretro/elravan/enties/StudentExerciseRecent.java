/*
 * Record of one recent exercise assignment: class, subject, student, teacher, exercise card, title
 * and deadline, all stored as strings. Gson fills it through the @SerializedName keys, and the
 * fourteen-argument constructor lets code build one directly. Being Serializable lets the whole
 * record be passed or stored at once.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StudentExerciseRecent implements Serializable {
    /**
     * Each annotation repeats its field name, which fixes the JSON key so that renaming a field
     * does not change what is read or written.
     */
    @SerializedName("ClassCode")
    private String ClassCode;
    @SerializedName("ClassID")
    private String ClassID;
    @SerializedName("ClassName")
    private String ClassName;
    /**
     * Deadline is kept as a raw string; this class does no date parsing or format check.
     */
    @SerializedName("Deadline")
    private String Deadline;
    @SerializedName("ExerciseCardID")
    private String ExerciseCardID;
    @SerializedName("Id")
    private String Id;
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("SubjectCode")
    private String SubjectCode;
    @SerializedName("SubjectID")
    private String SubjectID;
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("TeacherID")
    private String TeacherID;
    @SerializedName("TeacherName")
    private String TeacherName;
    @SerializedName("Title")
    private String Title;

    /**
     * Arguments follow this order, not the field order: Id, ClassID, ClassCode, ClassName,
     * ExerciseCardID, StudentID, StudentName, SubjectID, SubjectCode, SubjectName, Title,
     * TeacherID, Deadline, TeacherName. All fourteen are String, so the compiler cannot catch two
     * swapped arguments; passing the deadline before TeacherID, for example, would store it as the
     * teacher ID. Gson's reflective deserialization writes the fields directly and does not call
     * this constructor, so checks added here would not apply to parsed objects.
     */
    public StudentExerciseRecent(String Id, String ClassID, String ClassCode, String ClassName, String ExerciseCardID, String StudentID, String StudentName, String SubjectID, String SubjectCode, String SubjectName, String Title, String TeacherID, String Deadline, String TeacherName) {
        this.Id = Id;
        this.ClassID = ClassID;
        this.ClassCode = ClassCode;
        this.ClassName = ClassName;
        this.ExerciseCardID = ExerciseCardID;
        this.StudentID = StudentID;
        this.StudentName = StudentName;
        this.SubjectID = SubjectID;
        this.SubjectCode = SubjectCode;
        this.SubjectName = SubjectName;
        this.Title = Title;
        this.TeacherID = TeacherID;
        this.Deadline = Deadline;
        this.TeacherName = TeacherName;
    }

    public final String getClassCode() {
        return this.ClassCode;
    }

    public final String getClassID() {
        return this.ClassID;
    }

    public final String getClassName() {
        return this.ClassName;
    }

    public final String getDeadline() {
        return this.Deadline;
    }

    public final String getExerciseCardID() {
        return this.ExerciseCardID;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getStudentID() {
        return this.StudentID;
    }

    public final String getStudentName() {
        return this.StudentName;
    }

    public final String getSubjectCode() {
        return this.SubjectCode;
    }

    public final String getSubjectID() {
        return this.SubjectID;
    }

    public final String getSubjectName() {
        return this.SubjectName;
    }

    public final String getTeacherID() {
        return this.TeacherID;
    }

    public final String getTeacherName() {
        return this.TeacherName;
    }

    public final String getTitle() {
        return this.Title;
    }

    /**
     * Each setter replaces one field, accepts null and changes nothing else.
     */
    public final void setClassCode(String classCode) {
        this.ClassCode = classCode;
    }

    public final void setClassID(String classID) {
        this.ClassID = classID;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }

    public final void setDeadline(String deadline) {
        this.Deadline = deadline;
    }

    public final void setExerciseCardID(String exerciseCardID) {
        this.ExerciseCardID = exerciseCardID;
    }

    public final void setId(String id) {
        this.Id = id;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public final void setStudentName(String studentName) {
        this.StudentName = studentName;
    }

    public final void setSubjectCode(String subjectCode) {
        this.SubjectCode = subjectCode;
    }

    public final void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public final void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public final void setTeacherID(String teacherID) {
        this.TeacherID = teacherID;
    }

    public final void setTeacherName(String teacherName) {
        this.TeacherName = teacherName;
    }

    public final void setTitle(String title) {
        this.Title = title;
    }
}
