/*
 * Two dates of a school year, the SemesterIStartDate start and EndDate, both kept as raw Strings
 * with no parsing or order check here.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class SchoolYearByCurrentDateResult {
    private String SemesterIStartDate;
    private String EndDate;

    public SchoolYearByCurrentDateResult() {
    }

    public String getSemesterIStartDate() {
        return SemesterIStartDate;
    }

    public void setSemesterIStartDate(String semesterIStartDate) {
        this.SemesterIStartDate = semesterIStartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }
}
