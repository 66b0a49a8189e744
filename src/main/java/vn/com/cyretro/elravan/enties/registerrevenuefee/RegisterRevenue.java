/*
 * One fee of a registration period, taken from the FeeRegistrationPeriodDetail list, with its
 * price, unit name and the DetailPackage options in FeeDetails. Its expiry, confirm, registered
 * and chosen flags mirror those of DetailPackage one level up. Field names keep their capital
 * first letter, so a field-name mapper such as a default Gson reads matching keys.
 */
package vn.com.cyretro.elravan.enties.registerrevenuefee;

import java.util.ArrayList;
import java.util.List;

/**
 * One fee of a registration period with its packages (FeeDetails); ObjectList is the list the row shows, not sent.
 */
public class RegisterRevenue {
    private Integer FeeID;
    private Integer FeeType;
    private String FeeName;
    /**
     * A boxed Double, so a missing price reads as null rather than 0.0.
     */
    private Double FeePrice;
    private String FeeUnitName;
    private Boolean IsExpired;
    private Boolean ConfirmStatus;
    private Boolean HasRegist;
    /**
     * Primitive, so false until set; this class does not tie it to the IsChoose of any package in
     * FeeDetails.
     */
    private boolean IsChoose;
    private List<DetailPackage> FeeDetails;
    /**
     * transient keeps it out of default Gson and Java serialization, so it is null after parsing
     * until setObjectList fills it.
     */
    private transient ArrayList<Object> ObjectList;

    public RegisterRevenue() {
    }

    public Integer getFeeID() {
        return FeeID;
    }

    public void setFeeID(Integer feeID) {
        this.FeeID = feeID;
    }

    public Integer getFeeType() {
        return FeeType;
    }

    public void setFeeType(Integer feeType) {
        this.FeeType = feeType;
    }

    public String getFeeName() {
        return FeeName;
    }

    public void setFeeName(String feeName) {
        this.FeeName = feeName;
    }

    public Double getFeePrice() {
        return FeePrice;
    }

    public void setFeePrice(Double feePrice) {
        this.FeePrice = feePrice;
    }

    public String getFeeUnitName() {
        return FeeUnitName;
    }

    public void setFeeUnitName(String feeUnitName) {
        this.FeeUnitName = feeUnitName;
    }

    public Boolean getIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(Boolean isExpired) {
        this.IsExpired = isExpired;
    }

    public Boolean getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(Boolean confirmStatus) {
        this.ConfirmStatus = confirmStatus;
    }

    public Boolean getHasRegist() {
        return HasRegist;
    }

    public void setHasRegist(Boolean hasRegist) {
        this.HasRegist = hasRegist;
    }

    public boolean isChoose() {
        return IsChoose;
    }

    public void setChoose(boolean isChoose) {
        this.IsChoose = isChoose;
    }

    public List<DetailPackage> getFeeDetails() {
        return FeeDetails;
    }

    public void setFeeDetails(List<DetailPackage> feeDetails) {
        this.FeeDetails = feeDetails;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object.
     */
    public ArrayList<Object> getObjectList() {
        return ObjectList;
    }

    public void setObjectList(ArrayList<Object> objectList) {
        this.ObjectList = objectList;
    }
}
