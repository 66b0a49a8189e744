/*
 * Holds a total remaining amount and a return amount, both 0.0 until set. The field
 * TotalRemainingAmount shares the class's name, which Java allows; used as a value inside the
 * class, that name means the field.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class TotalRemainingAmount {
    private double TotalRemainingAmount;
    private double ReturnAmount;

    public double getReturnAmount() {
        return ReturnAmount;
    }

    public double getTotalRemainingAmount() {
        return TotalRemainingAmount;
    }

    public void setReturnAmount(double returnAmount) {
        ReturnAmount = returnAmount;
    }

    public void setTotalRemainingAmount(double totalRemainingAmount) {
        TotalRemainingAmount = totalRemainingAmount;
    }
}
