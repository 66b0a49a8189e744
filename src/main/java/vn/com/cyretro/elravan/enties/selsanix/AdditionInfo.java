/*
 * Holds a single int count, TotalSendNotify, which stays 0 until set.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class AdditionInfo {
    private int TotalSendNotify;

    public int getTotalSendNotify() {
        return TotalSendNotify;
    }

    public void setTotalSendNotify(int totalSendNotify) {
        TotalSendNotify = totalSendNotify;
    }
}
