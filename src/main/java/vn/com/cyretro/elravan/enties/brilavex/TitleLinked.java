/*
 * Holds a single int, numberCard, which stays 0 after the empty constructor unless the other
 * constructor or the setter supplies a value.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class TitleLinked {
    private int numberCard;

    public TitleLinked() {
    }

    public int getNumberCard() {
        return numberCard;
    }

    public void setNumberCard(int numberCard) {
        this.numberCard = numberCard;
    }

    public TitleLinked(int numberCard) {
        this.numberCard = numberCard;
    }
}
