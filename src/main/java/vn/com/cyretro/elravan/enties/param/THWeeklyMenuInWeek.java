/*
 * Holds a school year and a reference date; the year reads 0 until set, and setCurrentDate keeps
 * the caller's Date reference, not a copy.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class THWeeklyMenuInWeek {
    private int SchoolYear;
    private Date CurrentDate;

    public THWeeklyMenuInWeek() {
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }
}
