/*
 * Holds a single school year as a primitive int, which reads 0 until set.
 */
package vn.com.cyretro.elravan.enties.param;

public class SchoolYearParameter {
    private int SchoolYear;

    public SchoolYearParameter() {
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }
}
