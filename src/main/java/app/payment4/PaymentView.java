/*
 * View contract for a payment screen that handles several payment channels. It has callbacks for
 * fee lists, payment configs, wallet information, QR codes, transaction results from several
 * gateways, and assorted error and status displays. Several methods carry a gateway response
 * object or a raw data string.
 */
package app.payment4;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.TransactionResponeALEPay;
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.param.GetFeePaymentResponse;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayResponse;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;
import vn.com.cyretro.elravan.enties.payment.PaymentConfig;
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse;

public interface PaymentView extends BaseView {
    void showTransactionCode(String transactionCode);

    void showPaymentSuccess();

    void showPaymentFailed();

    void showWalletError(String message);

    void onJetPayTransactionCreated(CreateTransactionJetPayResponse response);

    void showPaymentPending();

    /**
     * Takes an identifier string plus the parameter object describing the payment record to
     * insert.
     */
    void insertPayment(String $id, InsertPaymentParam data);

    void onFeeCalculated(String data);

    void onPaymentServiceAvailable();

    void showRequestError();

    void showQrError(String message);

    /**
     * Receives a label together with the parameter object for creating a QR code.
     */
    void createQrCode(String label, CreateQRCodeParam createQRCodeParam);

    void onTransferCreated(TransferCreateTransactionResponse response);

    void showPaymentError();

    void startInsertPayment();

    void showActionError();

    /**
     * Failure callbacks here receive the gateway's full response object rather than a message
     * string.
     */
    void onMsbPayFailed(TransactionResponseMSBPayFail errorResponse);

    void showPaymentFailure(String message);

    void showError(String message);

    void showServerUpdate();

    void onVietcombankDataReceived(String data);

    void onRequestFinished();

    void showPaymentLink(String findLink);

    void showEmptyPayments();

    void showLoadError();

    void showWalletInfo(CheckWalletInformationResponse walletInfo);

    /**
     * Fees and configs arrive as ArrayList, not List, so implementations receive that concrete
     * type.
     */
    void showFeeList(ArrayList<GetFeePaymentResponse> feeList1);

    void showPaymentConfigs(ArrayList<PaymentConfig> paymentConfigs);

    void onAlePayResult(TransactionResponeALEPay body);

    void showException();

    void onAlePayFailed(TransactionResponeALEPay body);
}
