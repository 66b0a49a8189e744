/*
 * A singleton built on first use and reused afterwards. Each method returns the Observable of one
 * gateway call from BaseApiClient's service, without subscribing or choosing threads, so callers
 * pick the schedulers. authenticatePayment makes the same authenPayment call as getAccessToken.
 * submitTransaction makes the same call as createTransactionViettelPay.
 */
package paymentapi;

import app.request.BaseApiClient;
import io.reactivex.Observable;
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam;
import vn.com.cyretro.elravan.enties.payment.PaymentResult;
import vn.com.cyretro.elravan.enties.payment.PaymentTokenResult;

/**
 * The payment gateway calls (payment URL): sign in to the gateway, then open a VNPay or ViettelPay
 * transaction. Their replies are the gateway's own PaymentTokenResult and PaymentResult.
 */
public class PaymentService extends BaseApiClient {
    private static PaymentService instance;

    public static PaymentService getInstance() {
        if (instance == null) {
            instance = new PaymentService();
        }
        return instance;
    }

    public Observable<PaymentTokenResult> getAccessToken(AuthenPaymentParam param) {
        return service.authenPayment(param);
    }

    public Observable<PaymentTokenResult> authenticatePayment(AuthenPaymentParam param) {
        return getAccessToken(param);
    }

    public Observable<PaymentResult> createTransaction(CreateTransactionParam param) {
        return service.createVnPayTransaction(param);
    }

    public Observable<PaymentResult> createTransactionViettelPay(CreateTransactionParam param) {
        return service.createViettelPayTransaction(param);
    }

    /**
     * This routes to the ViettelPay call, not the VNPay one.
     */
    public Observable<PaymentResult> submitTransaction(CreateTransactionParam param) {
        return createTransactionViettelPay(param);
    }
}
