/*
 * A mutable record of one health check with a setter for each field. Heights and weights are
 * doubles, while the date and the two standards are strings.
 */
package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

/** A health check of a preschool child. */
public class ContentMedicalPre {
    /**
     * The check date is text, so it is neither validated nor parsed here.
     */
    private String HealthCheckDate;
    private String HealthCheckPeriodName;
    /**
     * These are primitive doubles, so an unset height or weight reads as 0.0, not null.
     */
    private double Height;
    private double Weight;
    private String Summary;
    /**
     * This reads 0 when it is never set.
     */
    private int HealthGrade;
    /**
     * StandardHeight and StandardWeight are Strings, unlike the numeric min/max bands of
     * ContentHealthPre. They therefore hold whatever text is given and cannot be compared
     * numerically without parsing.
     */
    private String StandardHeight;
    private String StandardWeight;

    public String getHealthCheckDate() {
        return HealthCheckDate;
    }

    public void setHealthCheckDate(String healthCheckDate) {
        HealthCheckDate = healthCheckDate;
    }

    public String getHealthCheckPeriodName() {
        return HealthCheckPeriodName;
    }

    public void setHealthCheckPeriodName(String healthCheckPeriodName) {
        HealthCheckPeriodName = healthCheckPeriodName;
    }

    public double getHeight() {
        return Height;
    }

    public void setHeight(double height) {
        Height = height;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public int getHealthGrade() {
        return HealthGrade;
    }

    public void setHealthGrade(int healthGrade) {
        HealthGrade = healthGrade;
    }

    public String getStandardHeight() {
        return StandardHeight;
    }

    public void setStandardHeight(String standardHeight) {
        StandardHeight = standardHeight;
    }

    public String getStandardWeight() {
        return StandardWeight;
    }

    public void setStandardWeight(String standardWeight) {
        StandardWeight = standardWeight;
    }
}
