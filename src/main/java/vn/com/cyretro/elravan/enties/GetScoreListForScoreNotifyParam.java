/*
 * Holds the single notification id whose score list is requested; null until set.
 */
package vn.com.cyretro.elravan.enties;

public class GetScoreListForScoreNotifyParam {
    private String NotifyID;

    public GetScoreListForScoreNotifyParam() {
    }

    public String getNotifyID() {
        return NotifyID;
    }

    public void setNotifyID(String notifyID) {
        this.NotifyID = notifyID;
    }
}
