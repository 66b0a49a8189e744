/*
 * Keeps the same month count and four band fields as MesureDetailPre, but has a single
 * ValueOfMonth in place of separate height and weight values. It adds setters so that it can be
 * filled field by field.
 */
package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

/** One month of the growth chart: the child's value and the reference bands. */
public class ObtaRel {
    /**
     * This is an int month count, so an unset value reads as 0.
     */
    private int NumberOfMonths;
    private double ValueOfMonth;
    /**
     * No order among the four bands is enforced; each setter stores its value exactly as given.
     */
    private double MinShort;
    private double MinNormal;
    private double MinHight;
    private double MaxHight;

    public void setNumberOfMonths(int numberOfMonths) {
        NumberOfMonths = numberOfMonths;
    }

    public void setValueOfMonth(double valueOfMonth) {
        ValueOfMonth = valueOfMonth;
    }

    public void setMinShort(double minShort) {
        MinShort = minShort;
    }

    public void setMinNormal(double minNormal) {
        MinNormal = minNormal;
    }

    public void setMinHight(double minHight) {
        MinHight = minHight;
    }

    public void setMaxHight(double maxHight) {
        MaxHight = maxHight;
    }

    public int getNumberOfMonths() {
        return NumberOfMonths;
    }

    public double getValueOfMonth() {
        return ValueOfMonth;
    }

    public double getMinShort() {
        return MinShort;
    }

    public double getMinNormal() {
        return MinNormal;
    }

    public double getMinHight() {
        return MinHight;
    }

    public double getMaxHight() {
        return MaxHight;
    }
}
