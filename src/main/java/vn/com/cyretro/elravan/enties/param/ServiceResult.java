package vn.com.cyretro.elravan.enties.param;

/**
 * Envelope of every server answer: Status, a Message and ErrorCode on failure, and Data, the JSON text of the payload.
 */
public class ServiceResult {
    private boolean Status;
    private String Message;
    private String ErrorCode;
    private String Data;

    public ServiceResult() {
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        this.Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        this.Data = data;
    }
}
