/*
 * Wraps the single message text of an error; it stays null until set.
 */
package vn.com.cyretro.elravan.enties;

public class DataError {
    private String Message;

    public DataError() {
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
