/*
 * A mutable record of a child's height and weight, with a min/max band for each, plus a summary
 * and a health grade. It has the same fields as WelleDorData minus the ID, type, date and period,
 * and it adds a setter for each field.
 */
package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

public class ContentHealthPre {
    private double Height;
    private double Weight;
    private String Summary;
    /**
     * This is an int grade, so it reads 0 when never set, which cannot be told apart from a real
     * grade of 0.
     */
    private int HealthGrade;
    /**
     * Nothing keeps a min below its max or checks a value against its band. A setter accepts, for
     * example, HeightMin 110 with HeightMax 100.
     */
    private double HeightMin;
    private double HeightMax;
    private double WeightMin;
    private double WeightMax;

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

    public double getHeightMin() {
        return HeightMin;
    }

    public void setHeightMin(double heightMin) {
        HeightMin = heightMin;
    }

    public double getHeightMax() {
        return HeightMax;
    }

    public void setHeightMax(double heightMax) {
        HeightMax = heightMax;
    }

    public double getWeightMin() {
        return WeightMin;
    }

    public void setWeightMin(double weightMin) {
        WeightMin = weightMin;
    }

    public double getWeightMax() {
        return WeightMax;
    }

    public void setWeightMax(double weightMax) {
        WeightMax = weightMax;
    }
}
