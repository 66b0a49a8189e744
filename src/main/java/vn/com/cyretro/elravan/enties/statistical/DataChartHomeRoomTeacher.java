/*
 * A read-only chart point: text x label, numeric y value, plus the number of students in the
 * class.
 */
package vn.com.cyretro.elravan.enties.statistical;

public class DataChartHomeRoomTeacher {
    private String XValue;
    private double YValue;
    private int NumberStudentInClass;

    public String getXValue() {
        return XValue;
    }

    public double getYValue() {
        return YValue;
    }

    public int getNumberStudentInClass() {
        return NumberStudentInClass;
    }
}
