/*
 * Bundles the data for one score entry into a mutable bean filled through setters. It covers who
 * enters the score, which student, class, subject and term it is for, the score value with its
 * type and index, and the daily-book time, section and date. The primitive int fields read as 0
 * when never set. Score, Time, Section and SubSubjectID are boxed and stay null, so a caller can
 * tell an absent value from a zero.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class TypeScoreParam {
    private String EmployeeID;
    private String StudentID;
    private String FullName;
    private int ClassID;
    private int Semester;
    private int SubjectID;
    private String SubjectName;
    private int SchoolYear;
    private int State;
    /**
     * The score is boxed so that a missing score (null) differs from a real 0.0. Unboxing it into
     * a double while it is null throws NullPointerException.
     */
    private Double Score;
    private int ScoreType;
    private Integer Time;
    private Integer Section;
    private Integer SubSubjectID;
    /**
     * The field keeps the Is prefix, but its accessors follow the boolean bean pattern
     * isDailyRecordingBook/setDailyRecordingBook. Bean introspection therefore names this property
     * dailyRecordingBook, not IsDailyRecordingBook.
     */
    private boolean IsDailyRecordingBook;
    /**
     * This holds the caller's Date reference, not a copy.
     */
    private Date RecordedDate;
    /**
     * This is a primitive int, so index 0 and a value that was never set look the same.
     */
    private int ScoreIndex;

    public TypeScoreParam() {
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public int getSemester() {
        return Semester;
    }

    public void setSemester(int semester) {
        this.Semester = semester;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        this.SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        this.State = state;
    }

    public Double getScore() {
        return Score;
    }

    public void setScore(Double score) {
        this.Score = score;
    }

    public int getScoreType() {
        return ScoreType;
    }

    public void setScoreType(int scoreType) {
        this.ScoreType = scoreType;
    }

    public Integer getTime() {
        return Time;
    }

    public void setTime(Integer time) {
        this.Time = time;
    }

    public Integer getSection() {
        return Section;
    }

    public void setSection(Integer section) {
        this.Section = section;
    }

    public Integer getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(Integer subSubjectID) {
        this.SubSubjectID = subSubjectID;
    }

    public boolean isDailyRecordingBook() {
        return IsDailyRecordingBook;
    }

    public void setDailyRecordingBook(boolean isDailyRecordingBook) {
        this.IsDailyRecordingBook = isDailyRecordingBook;
    }

    public Date getRecordedDate() {
        return RecordedDate;
    }

    public void setRecordedDate(Date recordedDate) {
        this.RecordedDate = recordedDate;
    }

    public int getScoreIndex() {
        return ScoreIndex;
    }

    public void setScoreIndex(int scoreIndex) {
        this.ScoreIndex = scoreIndex;
    }
}
