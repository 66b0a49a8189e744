/*
 * Holds one order schedule id; with no declared constructor, it stays null until
 * setOrderScheduleID is called.
 */
package vn.com.cyretro.elravan.enties;

public final class OrderScheduleBorrowed {
    private String OrderScheduleID;

    public final String getOrderScheduleID() {
        return OrderScheduleID;
    }

    public final void setOrderScheduleID(String orderScheduleID) {
        this.OrderScheduleID = orderScheduleID;
    }
}
