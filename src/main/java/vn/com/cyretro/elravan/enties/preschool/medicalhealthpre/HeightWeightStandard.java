package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

/** Reference values shown by the chart marker. */
public class HeightWeightStandard {
    private double MinNormal;
    private double MinHight;

    public HeightWeightStandard(double minNormal, double minHight) {
        MinNormal = minNormal;
        MinHight = minHight;
    }
}
