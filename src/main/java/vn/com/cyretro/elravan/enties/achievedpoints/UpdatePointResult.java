/*
 * Holds ToDate as text, not a Date, with a getter only, so it is null unless filled directly.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

public class UpdatePointResult {
    private String ToDate;

    public String getToDate() {
        return ToDate;
    }
}
