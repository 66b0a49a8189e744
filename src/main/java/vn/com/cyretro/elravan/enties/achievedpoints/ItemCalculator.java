package vn.com.cyretro.elravan.enties.achievedpoints;

/** A key of the score keypad: its text and whether it is a digit, the decimal point or clear. */
public class ItemCalculator {
    public enum CALCULATOR_TYPE {
        NUMBER, NOTE, CLEAR
    }

    private String item;
    private CALCULATOR_TYPE type;

    public ItemCalculator(String item, CALCULATOR_TYPE type) {
        this.item = item;
        this.type = type;
    }

    public String getItem() {
        return item;
    }

    public CALCULATOR_TYPE getType() {
        return type;
    }
}
