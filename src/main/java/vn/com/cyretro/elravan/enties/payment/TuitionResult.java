package vn.com.cyretro.elravan.enties.payment;

/**
 * ResponseCode is text, so compare it as a string, not as a number. All three fields stay null
 * until their setters run.
 */
public class TuitionResult {
    /// <summary>
    /// Mã kết quả
    /// </summary>
    private String ResponseCode;

    /// <summary>
    /// Nội dung thông báo về kết quả xử lý
    /// </summary>
    private String ResponseText;

    /// <summary>
    /// Chuỗi ký kết quả giao dịch trả về
    /// </summary>
    private String Signature;

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseText() {
        return ResponseText;
    }

    public String getSignature() {
        return Signature;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        ResponseText = responseText;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }
}
