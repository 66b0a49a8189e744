package vn.com.cyretro.elravan.enties.achievedpoints;

/** Tells the score pages the new maximum length of a score. */
public class ItemTypeScoreEvent {
    private int Length;

    public ItemTypeScoreEvent(int length) {
        Length = length;
    }

    public int getLength() {
        return Length;
    }
}
