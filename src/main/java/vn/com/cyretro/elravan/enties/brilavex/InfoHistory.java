/*
 * Holds one history entry: a name, a java.util.Date and an int amount, built empty or from all
 * three values.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.Date;

public class InfoHistory {
    private String nameHistory;
    /**
     * The Date is stored by reference, so changing the passed Date object afterwards also changes
     * this entry.
     */
    private Date date;
    /**
     * An int, so amounts are whole numbers only.
     */
    private int amount;

    public InfoHistory() {
    }

    public int getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getNameHistory() {
        return nameHistory;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setNameHistory(String nameHistory) {
        this.nameHistory = nameHistory;
    }

    public InfoHistory(String nameHistory, Date date, int amount) {
        this.nameHistory = nameHistory;
        this.date = date;
        this.amount = amount;
    }


}
