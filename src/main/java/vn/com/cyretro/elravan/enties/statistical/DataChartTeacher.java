/*
 * A read-only chart point pairing a text x label with a numeric y value.
 */
package vn.com.cyretro.elravan.enties.statistical;

public class DataChartTeacher {
    private String XValue;
    private double YValue;

    public String getXValue() {
        return XValue;
    }

    public double getYValue() {
        return YValue;
    }
}
