package vn.com.cyretro.elravan.enties.syntheticevalua.response;

import java.util.List;

/** Lock state of the score columns; each state holds a CommonEnum.TypeLockScore value, Message tells why. */
public class GetScoreManagementInfoResponseSecondHightSchool {
    private int ScoreMidSemester;
    private int ScoreLastSemester;
    private String Message;
    private List<ListRegularly> Regularly;

    public int getScoreMidSemester() {
        return ScoreMidSemester;
    }

    public int getScoreLastSemester() {
        return ScoreLastSemester;
    }

    public String getMessage() {
        return Message;
    }

    public List<ListRegularly> getRegularly() {
        return Regularly;
    }
}
