/*
 * Persists one timetabled lesson through Realm: class, subject and sub-subject IDs and names, the
 * teacher's employee ID, section and time numbers, dates as strings, semester, school year,
 * evaluation method and four daily flags. Realm stores each field under its name, so renaming or
 * retyping a field changes the schema and needs a migration. ClassName, EmployeeID, TeachingDate,
 * Semester, EvaluateMethod and the four Daily flags have getters but no setters here.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

import io.realm.RealmObject;

/** A lesson of a teacher's timetable: the booked lesson and which daily records it has. */
public class Lecture extends RealmObject {
    /**
     * Type is an int code; nothing here restricts its values.
     */
    private int Type;
    private String Description;
    /**
     * ClassID, SubjectID and SubSubjectID are primitive ints, so Realm stores them as required and
     * an unset ID reads as 0.
     */
    private int ClassID;
    private String ClassName;
    private int SubjectID;
    private String SubjectName;
    private int SubSubjectID;
    private String EmployeeID;
    private int Section;
    /**
     * Section, Time and SectionInSubjectProgram are plain ints with no range checks.
     */
    private int Time;
    private String Lesson;
    private int SectionInSubjectProgram;
    /**
     * Date and TeachingDate are kept as Strings, so no date parsing happens here and comparing
     * them orders by text, not by calendar.
     */
    private String Date;
    private String TeachingDate;
    private int Semester;
    private int SchoolYear;
    /**
     * EvaluateMethod is read through getEvaluateMethod but never set by this class.
     */
    private int EvaluateMethod;
    /**
     * The four Daily flags default to false, and this class offers no setter for any of them.
     */
    private boolean DailyAbsence;
    private boolean DailyComment;
    private boolean DailyRecordBook;
    private boolean DailyScore;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public int getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(int subSubjectID) {
        SubSubjectID = subSubjectID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public int getSection() {
        return Section;
    }

    public void setSection(int section) {
        Section = section;
    }

    public int getTime() {
        return Time;
    }

    public void setTime(int time) {
        Time = time;
    }

    public String getLesson() {
        return Lesson;
    }

    public void setLesson(String lesson) {
        Lesson = lesson;
    }

    public int getSectionInSubjectProgram() {
        return SectionInSubjectProgram;
    }

    public void setSectionInSubjectProgram(int sectionInSubjectProgram) {
        SectionInSubjectProgram = sectionInSubjectProgram;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTeachingDate() {
        return TeachingDate;
    }

    public int getSemester() {
        return Semester;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public int getEvaluateMethod() {
        return EvaluateMethod;
    }

    public boolean isDailyAbsence() {
        return DailyAbsence;
    }

    public boolean isDailyComment() {
        return DailyComment;
    }

    public boolean isDailyRecordBook() {
        return DailyRecordBook;
    }

    public boolean isDailyScore() {
        return DailyScore;
    }
}
