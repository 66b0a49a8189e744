/*
 * Holds an access code and two IDs, mId and tId, each of which is null until set.
 */
package vn.com.cyretro.elravan.enties;

public class KeyMSBPay {
    private String AccessCode;
    private String mId;
    private String tId;

    public KeyMSBPay() {
    }

    public String getAccessCode() {
        return AccessCode;
    }

    public void setAccessCode(String accessCode) {
        this.AccessCode = accessCode;
    }

    /**
     * The accessor names keep the field's case, so they read getmId, setmId, gettId and settId.
     */
    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }
}
