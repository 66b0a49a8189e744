/*
 * One registration option under a fee, which RegisterRevenue holds in its FeeDetails list; it
 * repeats the fee's expiry, confirm and registered flags at package level. Field names keep their
 * capital first letter, so a mapper that binds by field name, as Gson does by default, reads keys
 * spelled exactly so.
 */
package vn.com.cyretro.elravan.enties.registerrevenuefee;

/**
 * One package of a fee the parent can register for; IsChoose marks the picked one, PositionEnd the last row.
 */
public class DetailPackage {
    private Integer FeeDetailID;
    private Integer FeeType;
    private String FeeDetailName;
    /**
     * The boxed Booleans here stay null when their key is missing, and unboxing a null one in a
     * condition throws NullPointerException.
     */
    private Boolean IsExpired;
    private Boolean ConfirmStatus;
    private Boolean HasRegist;
    private Boolean PositionEnd;
    /**
     * A primitive, so it starts false and is never null, unlike the boxed flags above.
     */
    private boolean IsChoose;

    public DetailPackage() {
    }

    public Integer getFeeDetailID() {
        return FeeDetailID;
    }

    public void setFeeDetailID(Integer feeDetailID) {
        this.FeeDetailID = feeDetailID;
    }

    public Integer getFeeType() {
        return FeeType;
    }

    public void setFeeType(Integer feeType) {
        this.FeeType = feeType;
    }

    public String getFeeDetailName() {
        return FeeDetailName;
    }

    public void setFeeDetailName(String feeDetailName) {
        this.FeeDetailName = feeDetailName;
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

    public Boolean getPositionEnd() {
        return PositionEnd;
    }

    public void setPositionEnd(Boolean positionEnd) {
        this.PositionEnd = positionEnd;
    }

    public boolean isChoose() {
        return IsChoose;
    }

    public void setChoose(boolean isChoose) {
        this.IsChoose = isChoose;
    }
}
