package vn.com.cyretro.elravan.enties.payment;

/**
 * kết quả thanh toán
 */
public class PaymentResult  {

    /**
     * chuỗi trả về khi thanh toán thành công
     */
    private String ReturnData;

    /**
     * Thông báo
     */
    private String ReturnMessage;

    /**
     * Thành công hay không
     */
    private boolean Success;

    /**
     * ReturnData and ReturnMessage are null until set, and Success defaults to false, so a result
     * that was never filled reads as a failure.
     */
    public String getReturnData() {
        return ReturnData;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setReturnData(String returnData) {
        ReturnData = returnData;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
