/*
 * Mutable record of a name, a card number string and an int type, filled through setters or one of
 * two partial constructors.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class BankName {
    private String name;
    private String numberCard;
    private int type;


    public BankName() {
    }

    public String getName() {
        return name;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves type at its default of 0.
     */
    public BankName(String name, String numberCard) {
        this.name = name;
        this.numberCard = numberCard;
    }

    /**
     * Leaves numberCard null, so readers of getNumberCard must handle null.
     */
    public BankName(String name, int type) {
        this.name = name;
        this.type = type;
    }


}
