package vn.com.cyretro.elravan.enties.syntheticevalua.response;

/** Lock state (Value) of the regular score column Index. */
public class ListRegularly {
    private int Index;
    private int Value;

    public int getIndex() {
        return Index;
    }

    public int getValue() {
        return Value;
    }
}
