/*
 * Carries one lesson of the record book: its section numbers, subject and sub-subject ids, class
 * id, time, teaching date, teacher comments and a rank with its name. DailyRecordingBookData holds
 * a list of these next to the absences and scores. Field names keep their capital first letter, so
 * a field-name mapper such as a default Gson reads keys spelled exactly so.
 */
package vn.com.cyretro.elravan.enties.reponse;

/**
 * One lesson entry of the class record book.
 */
public class DailyRecordingBook {
    private Integer Section;
    private String Lesson;
    private Integer SectionInSubjectProgram;
    private String SubjectName;
    private Integer SubjectID;
    /**
     * The only primitive number here, so an absent class id reads as 0 while every other number
     * stays null.
     */
    private int ClassID;
    private Integer SubSubjectID;
    private Integer Time;
    /**
     * Kept as raw text; nothing here parses it into a date or checks its format.
     */
    private String TeachingDate;
    private String TeacherComment;
    /**
     * Set independently of RankName; nothing here keeps the two in step.
     */
    private Integer Rank;
    private String RankName;
    /**
     * Plain String text; nothing here parses it into the TeacherCommentMobile type with its
     * Mention list.
     */
    private String TeacherCommentMobile;

    public DailyRecordingBook() {
    }

    public Integer getSection() {
        return Section;
    }

    public void setSection(Integer section) {
        this.Section = section;
    }

    public String getLesson() {
        return Lesson;
    }

    public void setLesson(String lesson) {
        this.Lesson = lesson;
    }

    public Integer getSectionInSubjectProgram() {
        return SectionInSubjectProgram;
    }

    public void setSectionInSubjectProgram(Integer sectionInSubjectProgram) {
        this.SectionInSubjectProgram = sectionInSubjectProgram;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public Integer getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(Integer subjectID) {
        this.SubjectID = subjectID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public Integer getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(Integer subSubjectID) {
        this.SubSubjectID = subSubjectID;
    }

    public Integer getTime() {
        return Time;
    }

    public void setTime(Integer time) {
        this.Time = time;
    }

    public String getTeachingDate() {
        return TeachingDate;
    }

    public void setTeachingDate(String teachingDate) {
        this.TeachingDate = teachingDate;
    }

    public String getTeacherComment() {
        return TeacherComment;
    }

    public void setTeacherComment(String teacherComment) {
        this.TeacherComment = teacherComment;
    }

    public Integer getRank() {
        return Rank;
    }

    public void setRank(Integer rank) {
        this.Rank = rank;
    }

    public String getRankName() {
        return RankName;
    }

    public void setRankName(String rankName) {
        this.RankName = rankName;
    }

    public String getTeacherCommentMobile() {
        return TeacherCommentMobile;
    }

    public void setTeacherCommentMobile(String teacherCommentMobile) {
        this.TeacherCommentMobile = teacherCommentMobile;
    }
}
