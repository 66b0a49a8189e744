/*
 * A school year's learning-day value, kept as a String, alongside its HolidayResult list, which
 * stays null rather than empty when never set.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

public class HolidayBySchoolYearResult {
    private String LearningDay;
    private List<HolidayResult> Holiday;

    public HolidayBySchoolYearResult() {
    }

    public String getLearningDay() {
        return LearningDay;
    }

    public void setLearningDay(String learningDay) {
        this.LearningDay = learningDay;
    }

    public List<HolidayResult> getHoliday() {
        return Holiday;
    }

    public void setHoliday(List<HolidayResult> holiday) {
        this.Holiday = holiday;
    }
}
