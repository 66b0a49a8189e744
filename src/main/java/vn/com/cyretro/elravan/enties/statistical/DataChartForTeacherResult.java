/*
 * Groups three lists of chart points, each typed to its own point class. They have getters only,
 * so they are filled by other code, and any of them may be null.
 */
package vn.com.cyretro.elravan.enties.statistical;

import java.util.List;

/** The three teacher charts of the statistics screen. */
public class DataChartForTeacherResult {
    private List<DataChartHeadMaster> LearningOutComesForHeadMaster;
    /**
     * Holds DataChartHomeRoomTeacher points, which also carry a class size; the DataChartTeacher
     * points sit in ScoreRange.
     */
    private List<DataChartHomeRoomTeacher> LearningOutComesForTeacher;
    private List<DataChartTeacher> ScoreRange;

    public List<DataChartHeadMaster> getLearningOutComesForHeadMaster() {
        return LearningOutComesForHeadMaster;
    }

    public List<DataChartHomeRoomTeacher> getLearningOutComesForTeacher() {
        return LearningOutComesForTeacher;
    }

    public List<DataChartTeacher> getScoreRange() {
        return ScoreRange;
    }
}
