/*
 * Holds a school year's dates as raw strings. Implementing Serializable lets it be written with
 * Java serialization.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public class SchoolYearInfo implements Serializable {
    /**
     * Only a getter exists for this field, so code here can read it but cannot set it.
     */
    private String SemesterIStartDate;
    private String EndDate;
    private String SemesterIIStartDate;

    public SchoolYearInfo() {
    }

    public String getSemesterIStartDate() {
        return SemesterIStartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public String getSemesterIIStartDate() {
        return SemesterIIStartDate;
    }

    public void setSemesterIIStartDate(String semesterIIStartDate) {
        this.SemesterIIStartDate = semesterIIStartDate;
    }
}
