/*
 * Plain mutable holder for several response strings plus one nested InfoBrilaVex. Every field
 * starts null until its setter runs, and each getter returns the stored reference unchanged, with
 * no checks.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class BrilaVexReponse {
    private String dataBase64;
    private String challengeCode;
    private String dataSign;
    private String logID;
    private String message;
    /**
     * Nested payload. getObject returns null until setObject has been called, so callers must
     * check it before reading its members.
     */
    private InfoBrilaVex object;

    public String getChallengeCode() {
        return challengeCode;
    }

    public String getDataBase64() {
        return dataBase64;
    }

    public String getDataSign() {
        return dataSign;
    }

    public String getLogID() {
        return logID;
    }

    public String getMessage() {
        return message;
    }

    public InfoBrilaVex getObject() {
        return object;
    }

    public void setChallengeCode(String challengeCode) {
        this.challengeCode = challengeCode;
    }

    public void setDataBase64(String dataBase64) {
        this.dataBase64 = dataBase64;
    }

    public void setDataSign(String dataSign) {
        this.dataSign = dataSign;
    }

    public void setLogID(String logID) {
        this.logID = logID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObject(InfoBrilaVex object) {
        this.object = object;
    }
}
