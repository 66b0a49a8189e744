/*
 * Holds one student's data for scoring: ID, full name, note, a nested Score list, five separately
 * held TypeScore values, a status, a selection flag and a subject-exemption flag. Every method is
 * a plain field getter or setter with no validation. Nothing here derives the TypeScore fields
 * from Score or the reverse, so code that edits one must update the other itself.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.List;

public class StudentPointRecord {
    private String StudentID;
    private String FullName;
    /**
     * Both the outer and inner lists are stored by reference and may be null or empty; the getter
     * hands back the same list, so edits made through it change this record.
     */
    private List<List<Double>>Score;
    private String Note;
    /**
     * Read with isChoose() and written with setChoose(); it starts false.
     */
    private boolean isChoose;

    private TypeScore score15M;
    private TypeScore scoreMouth;
    private TypeScore scoreLession;
    private TypeScore scoreSemester;
    private TypeScore scorePractice;
    private int Status = 1; // mặc định khi ban đầu vào sẽ là 1
    /**
     * Accessed as isSubjectExempt()/setSubjectExempt(); it defaults to false and is independent of
     * Status.
     */
    private boolean IsSubjectExempt;

    public TypeScore getScore15M() {
        return score15M;
    }

    public TypeScore getScoreLession() {
        return scoreLession;
    }

    public TypeScore getScoreMouth() {
        return scoreMouth;
    }

    public TypeScore getScorePractice() {
        return scorePractice;
    }

    public TypeScore getScoreSemester() {
        return scoreSemester;
    }

    public String getFullName() {
        return FullName;
    }

    public String getNote() {
        return Note;
    }

    public int getStatus() {
        return Status;
    }

    public String getStudentID() {
        return StudentID;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isSubjectExempt() {
        return IsSubjectExempt;
    }

    public List<List<Double>> getScore() {
        return Score;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setNote(String note) {
        Note = note;
    }

    public void setScore15M(TypeScore score15M) {
        this.score15M = score15M;
    }

    public void setScoreLession(TypeScore scoreLession) {
        this.scoreLession = scoreLession;
    }

    public void setScoreMouth(TypeScore scoreMouth) {
        this.scoreMouth = scoreMouth;
    }

    public void setScorePractice(TypeScore scorePractice) {
        this.scorePractice = scorePractice;
    }

    public void setScoreSemester(TypeScore scoreSemester) {
        this.scoreSemester = scoreSemester;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setSubjectExempt(boolean subjectExempt) {
        IsSubjectExempt = subjectExempt;
    }

    public void setScore(List<List<Double>> score) {
        Score = score;
    }
}
