/*
 * Wraps the list of PaymentConfig entries together with one payment API URL string. The getter
 * hands back the stored list itself, so callers that add or remove entries change this object, and
 * an unset list stays null.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.util.List;

public class PaymentConfigData {
    public String getMISAPaymentUrl() {
        return MISAPaymentUrl;
    }
    public List<PaymentConfig> getPaymentConfigDetail() {
        return PaymentConfigDetail;
    }
    public void setMISAPaymentUrl(String MISAPaymentUrl) {
        this.MISAPaymentUrl = MISAPaymentUrl;
    }
    public void setPaymentConfigDetail(List<PaymentConfig> paymentConfigDetail) {
        PaymentConfigDetail = paymentConfigDetail;
    }
    /**
     * Chi tiết cấu hình thanh toán
     */
    private List<PaymentConfig> PaymentConfigDetail;

    /**
     * Đường dẫn api thanh toán
     */
    private String MISAPaymentUrl;
}
