/*
 * Exposes its fields through getters only. With no setters and no constructor arguments, every
 * value is assigned by whatever fills the fields directly.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

/** One area of a preschool evaluation table as the server sends it. */
public class GroupEvaluationData {
    private int TableID;
    private int TemplateID;
    private int MNEvaluateType;
    private String MNEvaluateTypeName;
    private String MNEvaluateName;
    private String AreaName;
    /**
     * TotalStandar and Complete are kept next to a ready-made PercentTotalComplete. Nothing in
     * this class derives one value from the others or checks that they agree.
     */
    private int TotalStandar;
    private int Complete;
    /**
     * This is a double, so a fractional percentage is kept exactly as it was filled in.
     */
    private double PercentTotalComplete;

    public int getTableID() {
        return TableID;
    }

    public int getTemplateID() {
        return TemplateID;
    }

    public int getMNEvaluateType() {
        return MNEvaluateType;
    }

    public String getMNEvaluateTypeName() {
        return MNEvaluateTypeName;
    }

    public String getMNEvaluateName() {
        return MNEvaluateName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public int getTotalStandar() {
        return TotalStandar;
    }

    public int getComplete() {
        return Complete;
    }

    public double getPercentTotalComplete() {
        return PercentTotalComplete;
    }
}
