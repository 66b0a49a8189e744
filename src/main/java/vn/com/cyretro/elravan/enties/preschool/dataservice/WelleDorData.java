/*
 * A Realm-persistable record with getters only. It combines the fields that ContentMedicalPre and
 * ContentHealthPre split between them: the check date, period, summary and grade, plus height and
 * weight with min/max bands. It also adds NotifyID and DataType.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

import io.realm.RealmObject;

/** A health record of a preschool child; DataType is a CommonEnum.TypeWelleDorPre value. */
public class WelleDorData extends RealmObject {
    /**
     * This is a String key and is null when it is absent.
     */
    private String NotifyID;
    private int DataType;
    private String Date;
    private String HealthCheckPeriodName;
    /**
     * Height and weight are primitive doubles, so a missing measure reads as 0.0, not null.
     */
    private double Height;
    private double Weight;
    private String Summary;
    /**
     * This is an int grade, so 0 is also what an unfilled grade reads as.
     */
    private int HealthGrade;
    /**
     * The min/max pairs are not checked for order, and the measures are not checked against them.
     */
    private double HeightMin;
    private double HeightMax;
    private double WeightMin;
    private double WeightMax;

    public String getNotifyID() {
        return NotifyID;
    }

    public int getDataType() {
        return DataType;
    }

    public String getDate() {
        return Date;
    }

    public String getHealthCheckPeriodName() {
        return HealthCheckPeriodName;
    }

    public double getHeight() {
        return Height;
    }

    public double getWeight() {
        return Weight;
    }

    public String getSummary() {
        return Summary;
    }

    public int getHealthGrade() {
        return HealthGrade;
    }

    public double getHeightMin() {
        return HeightMin;
    }

    public double getHeightMax() {
        return HeightMax;
    }

    public double getWeightMin() {
        return WeightMin;
    }

    public double getWeightMax() {
        return WeightMax;
    }
}
