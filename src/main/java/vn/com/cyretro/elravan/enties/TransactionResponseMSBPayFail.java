/*
 * Wraps a single message string, UserMsg, which stays null until setUserMsg stores one.
 */
package vn.com.cyretro.elravan.enties;

public class TransactionResponseMSBPayFail {
    private String UserMsg;

    public TransactionResponseMSBPayFail() {
    }

    public String getUserMsg() {
        return UserMsg;
    }

    public void setUserMsg(String userMsg) {
        this.UserMsg = userMsg;
    }
}
