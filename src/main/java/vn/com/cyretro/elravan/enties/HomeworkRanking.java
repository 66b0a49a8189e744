/*
 * Holds one row of homework ranking data for a student and an exercise card, mapped to and from
 * JSON by Gson through the @SerializedName key on each field. Values pass through unchanged: the
 * constructor and setters store what they get and the getters return it, with no checks and no
 * derived values. Every numeric field is a boxed Integer, so a key missing from the JSON leaves
 * that field null rather than 0.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

public final class HomeworkRanking {
    /**
     * Each key here matches its field name, but the annotation still fixes the JSON key, so
     * renaming a field or setting a Gson naming policy does not change what is read or written.
     */
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("ExerciseCardID")
    private String ExerciseCardID;
    @SerializedName("Title")
    private String Title;
    @SerializedName("ClassCode")
    private String ClassCode;
    /**
     * Stored as received; nothing in this class computes it from TotalCorrect and TotalQuestion,
     * so the three can disagree if the source sends inconsistent values.
     */
    @SerializedName("CorrectRate")
    private Integer CorrectRate;
    @SerializedName("TotalCorrect")
    private Integer TotalCorrect;
    @SerializedName("TotalExercise")
    private Integer TotalExercise;
    @SerializedName("TotalQuestion")
    private Integer TotalQuestion;
    @SerializedName("TotalSubmit")
    private Integer TotalSubmit;
    @SerializedName("ClassName")
    private String ClassName;
    /**
     * FromDate and ToDate are kept as raw strings; no date format is parsed or checked here.
     */
    @SerializedName("FromDate")
    private String FromDate;
    @SerializedName("ToDate")
    private String ToDate;
    @SerializedName("RankWeek")
    private Integer RankWeek;

    /**
     * Arguments are positional and many share a type, so swapping two String or Integer arguments
     * compiles without error and silently stores the values in the wrong fields.
     */
    public HomeworkRanking(String studentID, String exerciseCardID, String title, String classCode, Integer correctRate, Integer totalCorrect, Integer totalExercise, Integer totalQuestion, Integer totalSubmit, String className, String fromDate, String toDate, Integer rankWeek) {
        StudentID = studentID;
        ExerciseCardID = exerciseCardID;
        Title = title;
        ClassCode = classCode;
        CorrectRate = correctRate;
        TotalCorrect = totalCorrect;
        TotalExercise = totalExercise;
        TotalQuestion = totalQuestion;
        TotalSubmit = totalSubmit;
        ClassName = className;
        FromDate = fromDate;
        ToDate = toDate;
        RankWeek = rankWeek;
    }

    public final String getClassCode() {
        return ClassCode;
    }

    public final String getClassName() {
        return ClassName;
    }

    /**
     * Returns Integer, not int, so assigning the result to an int unboxes it and throws
     * NullPointerException when the value was never set; the same holds for the other Integer
     * getters.
     */
    public final Integer getCorrectRate() {
        return CorrectRate;
    }

    public final String getExerciseCardID() {
        return ExerciseCardID;
    }

    public final String getFromDate() {
        return FromDate;
    }

    public final Integer getRankWeek() {
        return RankWeek;
    }

    public final String getStudentID() {
        return StudentID;
    }

    public final String getTitle() {
        return Title;
    }

    public final String getToDate() {
        return ToDate;
    }

    public final Integer getTotalCorrect() {
        return TotalCorrect;
    }

    public final Integer getTotalExercise() {
        return TotalExercise;
    }

    public final Integer getTotalQuestion() {
        return TotalQuestion;
    }

    public final Integer getTotalSubmit() {
        return TotalSubmit;
    }

    public final void setClassCode(String classCode) {
        this.ClassCode = classCode;
    }

    public final void setClassName(String className) {
        this.ClassName = className;
    }

    public final void setCorrectRate(Integer correctRate) {
        this.CorrectRate = correctRate;
    }

    public final void setExerciseCardID(String exerciseCardID) {
        this.ExerciseCardID = exerciseCardID;
    }

    public final void setFromDate(String fromDate) {
        this.FromDate = fromDate;
    }

    public final void setRankWeek(Integer rankWeek) {
        this.RankWeek = rankWeek;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public final void setTitle(String title) {
        this.Title = title;
    }

    public final void setToDate(String toDate) {
        this.ToDate = toDate;
    }

    public final void setTotalCorrect(Integer totalCorrect) {
        this.TotalCorrect = totalCorrect;
    }

    public final void setTotalExercise(Integer totalExercise) {
        this.TotalExercise = totalExercise;
    }

    public final void setTotalQuestion(Integer totalQuestion) {
        this.TotalQuestion = totalQuestion;
    }

    public final void setTotalSubmit(Integer totalSubmit) {
        this.TotalSubmit = totalSubmit;
    }
}
