/*
 * Describes one week as start and end dates, a name, a number and a display string for that
 * number, and is Serializable so it can be written with Java serialization. Every field is a
 * reference type, so unset values are null, and WeekNumber must be null-checked before unboxing.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.Date;

/**
 * Response cho màn chọn tuần
 */
public final class GetAllWeekResponse implements Serializable {

    private Date EndDate;
    private Date StartDate;
    private String WeekName;
    private Integer WeekNumber;
    private String WeekNumberDisplay;

    public final Date getEndDate() {
        return EndDate;
    }

    public final Date getStartDate() {
        return StartDate;
    }

    public final String getWeekName() {
        return WeekName;
    }

    public final Integer getWeekNumber() {
        return WeekNumber;
    }

    public final String getWeekNumberDisplay() {
        return WeekNumberDisplay;
    }

    /**
     * Setters keep the given Date instance, so changing it afterwards changes this object too.
     */
    public final void setEndDate(Date EndDate) {
        this.EndDate = EndDate;
    }

    public final void setStartDate(Date StartDate) {
        this.StartDate = StartDate;
    }

    public final void setWeekName(String WeekName) {
        this.WeekName = WeekName;
    }

    public final void setWeekNumber(Integer WeekNumber) {
        this.WeekNumber = WeekNumber;
    }

    public final void setWeekNumberDisplay(String WeekNumberDisplay) {
        this.WeekNumberDisplay = WeekNumberDisplay;
    }
}
