/*
 * A read-only record of one month's height and weight, with four band thresholds, all filled
 * without setters.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

/** Measured height and weight at an age in months, with the reference bands. */
public class MesureDetailPre {
    private int NumberOfMonths;
    /**
     * Height and weight sit in one object here, whereas MesurePreData keeps separate Height and
     * Weight lists of this same type.
     */
    private double HeightByMonth;
    private double WeightByMonth;
    /**
     * The four band values MinShort, MinNormal, MinHight and MaxHight are not checked for order in
     * this class.
     */
    private double MinShort;
    private double MinNormal;
    private double MinHight;
    private double MaxHight;

    public int getNumberOfMonths() {
        return NumberOfMonths;
    }

    public double getHeightByMonth() {
        return HeightByMonth;
    }

    public double getWeightByMonth() {
        return WeightByMonth;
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
