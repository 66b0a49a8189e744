package vn.com.cyretro.elravan.enties.evaluatepreschool;

/** Header of one week of evaluations; MonthOfYear names the month it belongs to. */
public class ItemTimeWeekEvaluate {
    private String Time;
    private String MonthOfYear;

    public ItemTimeWeekEvaluate(String time, String monthOfYear) {
        Time = time;
        MonthOfYear = monthOfYear;
    }

    public String getTime() {
        return Time;
    }

    public String getMonthOfYear() {
        return MonthOfYear;
    }
}
