/*
 * Five int counts exposed through getters only; nothing in the class sets them, so each count
 * reads 0 unless filled by code that writes the fields directly.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

/** How many scores of each type a subject takes. */
public class ScoreSetting {
    private int NumberOfScoreM;
    private int NumberOfScore15Min;
    private int NumberOfScore45Min;
    private int NumberOfScoreAction;
    private int NumberOfScoreHK;

    public int getNumberOfScoreM() {
        return NumberOfScoreM;
    }


    public int getNumberOfScore15Min() {
        return NumberOfScore15Min;
    }


    public int getNumberOfScore45Min() {
        return NumberOfScore45Min;
    }


    public int getNumberOfScoreAction() {
        return NumberOfScoreAction;
    }


    public int getNumberOfScoreHK() {
        return NumberOfScoreHK;
    }

}
