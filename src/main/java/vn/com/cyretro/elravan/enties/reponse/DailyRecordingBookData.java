/*
 * Groups one record book response into lesson entries, absences and scores, each a List that stays
 * null when its key is missing.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

public class DailyRecordingBookData {
    /**
     * Fields share their type names; Java keeps type and variable names apart, so
     * List<DailyRecordingBook> still names the class.
     */
    private List<DailyRecordingBook> DailyRecordingBook;
    private List<DailyAbsence> DailyAbsence;
    private List<Score> Score;

    public DailyRecordingBookData() {
    }

    public List<DailyRecordingBook> getDailyRecordingBook() {
        return DailyRecordingBook;
    }

    public void setDailyRecordingBook(List<DailyRecordingBook> dailyRecordingBook) {
        this.DailyRecordingBook = dailyRecordingBook;
    }

    public List<DailyAbsence> getDailyAbsence() {
        return DailyAbsence;
    }

    public void setDailyAbsence(List<DailyAbsence> dailyAbsence) {
        this.DailyAbsence = dailyAbsence;
    }

    public List<Score> getScore() {
        return Score;
    }

    public void setScore(List<Score> score) {
        this.Score = score;
    }
}
