/*
 * Pairs an int value with an isChoose flag. The one-argument constructor sets the value and leaves
 * the flag false, while the empty one leaves them at 0 and false.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class ValueMoney {
    private int value;
    private boolean isChoose;

    public ValueMoney() {
    }

    public int getValue() {
        return value;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public ValueMoney(int value) {
        this.value = value;
    }
}
