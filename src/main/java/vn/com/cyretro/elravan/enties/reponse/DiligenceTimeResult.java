/*
 * Holds one absence date as the raw String received, with no parsing or format check.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class DiligenceTimeResult {
    private String AbsenceDate;

    public DiligenceTimeResult() {
    }

    public String getAbsenceDate() {
        return AbsenceDate;
    }

    public void setAbsenceDate(String absenceDate) {
        this.AbsenceDate = absenceDate;
    }
}
