package vn.com.cyretro.elravan.enties.achievedpoints;

/** Number of decimal digits kept for one score type. */
public class ScoreTypeSetting {
    private int ScoreTypeID;
    private Integer NumberDecimalDigits;

    public int getScoreTypeID() {
        return ScoreTypeID;
    }

    public Integer getNumberDecimalDigits() {
        return NumberDecimalDigits;
    }
}
