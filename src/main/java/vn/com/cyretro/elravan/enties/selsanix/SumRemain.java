/*
 * Pairs a remaining sum with a return amount. The two-argument constructor sets both at once; the
 * no-arg one leaves both 0.0 for the setters. It holds the same pair as TotalRemainingAmount, but
 * the two classes share no type.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class SumRemain {
    private double sumMoneyRemain;
    private double returnAmount;

    public SumRemain(double sumMoneyRemain, double returnAmount) {
        this.sumMoneyRemain = sumMoneyRemain;
        this.returnAmount = returnAmount;
    }

    public SumRemain() {
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public double getSumMoneyRemain() {
        return sumMoneyRemain;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSumMoneyRemain(double sumMoneyRemain) {
        this.sumMoneyRemain = sumMoneyRemain;
    }
}
