/*
 * Holds five int fields and one String ReasonName, each with a plain getter and setter and no
 * checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetReasonNPSResponse {
    /**
     * IsShow is an int rather than a boolean, so callers compare it to a number; the class gives
     * its values no meaning, and all five ints start at 0.
     */
    int IsShow,MISAEntityState,ReasonID,ReasonValue,SortOrder;
    String ReasonName;

    public int getIsShow() {
        return IsShow;
    }

    public int getMISAEntityState() {
        return MISAEntityState;
    }

    public int getReasonID() {
        return ReasonID;
    }

    public int getReasonValue() {
        return ReasonValue;
    }

    public int getSortOrder() {
        return SortOrder;
    }

    public String getReasonName() {
        return ReasonName;
    }

    public void setIsShow(int isShow) {
        IsShow = isShow;
    }

    public void setMISAEntityState(int MISAEntityState) {
        this.MISAEntityState = MISAEntityState;
    }

    public void setReasonID(int reasonID) {
        ReasonID = reasonID;
    }

    public void setReasonName(String reasonName) {
        ReasonName = reasonName;
    }

    public void setReasonValue(int reasonValue) {
        ReasonValue = reasonValue;
    }

    public void setSortOrder(int sortOrder) {
        SortOrder = sortOrder;
    }
}
