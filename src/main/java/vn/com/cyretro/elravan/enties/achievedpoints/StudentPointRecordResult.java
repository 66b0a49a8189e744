/*
 * Pairs a list of score records with their ScoreSetting; getters only, so both stay null unless
 * the fields are filled directly.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.List;

public class StudentPointRecordResult {
    private List<StudentPointRecord> Score;
    private ScoreSetting Setting;

    public List<StudentPointRecord> getScore() {
        return Score;
    }

    public ScoreSetting getSetting() {
        return Setting;
    }
}
