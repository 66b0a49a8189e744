package vn.com.cyretro.elravan.enties.evaluatepreschool;

/** Adapter position of the first row of a month. */
public class MonthIndex {
    private int Position;

    public MonthIndex(int position) {
        Position = position;
    }

    public int getPosition() {
        return Position;
    }
}
