/*
 * Holds a single int Type, set by the constructor or setType; the no-argument constructor leaves
 * it 0.
 */
package vn.com.cyretro.elravan.enties.support;

/**
 * A support entry (CommonEnum.TypeSupport).
 */
public class Support {
    private int Type;

    public Support() {
    }

    public Support(int type) {
        this.Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        this.Type = type;
    }
}
