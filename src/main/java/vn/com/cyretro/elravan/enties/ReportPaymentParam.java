/*
 * Carries a payment report (student id, provider code, numeric payment method, fee class name and
 * free-text content), serialized by Gson under the @SerializedName key on each field.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

public final class ReportPaymentParam {
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("ProviderCode")
    private String ProviderCode;
    /**
     * This is a numeric code, while QuadeToResponse holds PaymentMethod as a String, so the
     * two are not interchangeable.
     */
    @SerializedName("PaymentMethod")
    private Integer PaymentMethod;
    @SerializedName("FeeClassName")
    private String FeeClassName;
    /**
     * Content is stored as given; no length or character checks are made here.
     */
    @SerializedName("Content")
    private String Content;

    /**
     * paymentMethod is a boxed Integer, so null is accepted, and Gson then omits the PaymentMethod
     * key unless serializeNulls is enabled.
     */
    public ReportPaymentParam(String studentID, String providerCode, Integer paymentMethod, String feeClassName, String content) {
        StudentID = studentID;
        ProviderCode = providerCode;
        PaymentMethod = paymentMethod;
        FeeClassName = feeClassName;
        Content = content;
    }

    public final String getContent() {
        return Content;
    }

    public final String getFeeClassName() {
        return FeeClassName;
    }

    /**
     * Returns Integer, so unboxing the result to int throws NullPointerException when the value
     * was never set.
     */
    public final Integer getPaymentMethod() {
        return PaymentMethod;
    }

    public final String getProviderCode() {
        return ProviderCode;
    }

    public final String getStudentID() {
        return StudentID;
    }

    public final void setContent(String content) {
        this.Content = content;
    }

    public final void setFeeClassName(String feeClassName) {
        this.FeeClassName = feeClassName;
    }

    public final void setPaymentMethod(Integer paymentMethod) {
        this.PaymentMethod = paymentMethod;
    }

    public final void setProviderCode(String providerCode) {
        this.ProviderCode = providerCode;
    }

    public final void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
