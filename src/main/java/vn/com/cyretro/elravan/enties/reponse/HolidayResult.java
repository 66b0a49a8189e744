/*
 * One named holiday from FromDate to ToDate, both raw Strings; nothing here parses them or checks
 * that FromDate is not after ToDate, so comparing them needs parsing first.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class HolidayResult {
    private String HolidayName;
    private String FromDate;
    private String ToDate;

    public HolidayResult() {
    }

    public String getHolidayName() {
        return HolidayName;
    }

    public void setHolidayName(String holidayName) {
        this.HolidayName = holidayName;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        this.FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        this.ToDate = toDate;
    }
}
