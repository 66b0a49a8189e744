/*
 * A period evaluation with its start and end dates as raw text, a month number, and free-text
 * notes on eating, sleeping and study.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class EvaluateRespone {
    /**
     * Stored as text; nothing here checks that StartDate comes before EndDate.
     */
    private String StartDate;
    private String EndDate;
    /**
     * A primitive int with no range check, so any number is kept and an absent value reads as 0.
     */
    private int Month;
    /**
     * The three descriptions are nullable Strings, null when never set.
     */
    private String EatingDescription;
    private String SleepingDescription;
    private String StudyDescription;

    public EvaluateRespone() {
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public int getMonth() {
        return Month;
    }

    public void setMonth(int month) {
        this.Month = month;
    }

    public String getEatingDescription() {
        return EatingDescription;
    }

    public void setEatingDescription(String eatingDescription) {
        this.EatingDescription = eatingDescription;
    }

    public String getSleepingDescription() {
        return SleepingDescription;
    }

    public void setSleepingDescription(String sleepingDescription) {
        this.SleepingDescription = sleepingDescription;
    }

    public String getStudyDescription() {
        return StudyDescription;
    }

    public void setStudyDescription(String studyDescription) {
        this.StudyDescription = studyDescription;
    }
}
