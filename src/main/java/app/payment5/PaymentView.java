package app.payment5;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.QuadeToResponse;
import vn.com.cyretro.elravan.enties.TransactionResponeALEPay;
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayResponse;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;
import vn.com.cyretro.elravan.enties.payment.PaymentConfig;
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse;

/**
 * Callbacks for the payment screen, covering QR, transfer, JetPay, MSB and Alepay flows plus
 * loading, empty, result and error states.
 */
public interface PaymentView extends BaseView {
    void showMessage(String errorMessage);

    /**
     * Hide waiting dialog
     */
    void hideWaiting();

    /**
     * Show support history
     *
     * @param quadeToResponseList list support history
     */
    void showSupportHistory(List<? extends QuadeToResponse> quadeToResponseList);

    /**
     * Show payment success
     */
    void showPaymentSuccess();

    /**
     * Show JetPay transaction
     *
     * @param responeALEPay body response {@link CreateTransactionJetPayResponse}
     */
    void showJetPayTransaction(CreateTransactionJetPayResponse responeALEPay);

    /**
     * Show payment failed
     */
    void showPaymentFailed();

    /**
     * Show insert payment result
     *
     * @param message           message show
     * @param insertPaymentParam insertPaymentParam
     */
    void showInsertPaymentResult(String message, InsertPaymentParam insertPaymentParam);

    /**
     * Show empty state
     */
    void showEmptyState();

    /***
     * hide view empty
     */
    void hideEmptyState();

    /**
     * Show error QR code
     *
     * @param qrCodeError message
     */
    void showQrError(String qrCodeError);

    /**
     * Separate from showLoading and hideWaiting, so an implementation must pair each show with its
     * own hide.
     */
    void showLoadingDialog();

    /**
     * Show QR code image
     *
     * @param qrCodeBase64     qrCodeBase64
     * @param createQRCodeParam createQRCodeParam
     */
    void showQrCode(String qrCodeBase64, CreateQRCodeParam createQRCodeParam);

    /**
     * Show transfer transaction information
     *
     * @param createTransactionResponse createTransactionResponse
     */
    void showTransferTransaction(TransferCreateTransactionResponse createTransactionResponse);

    /**
     * Close Payment screen
     */
    void closeScreen();

    /**
     * Show retry payment
     */
    void showRetry();

    void showNoNetwork();

    /**
     * Show payment configurations
     *
     * @param lstPaymentConfigs lstPaymentConfigs
     */
    void showPaymentConfigs(List<? extends PaymentConfig> lstPaymentConfigs);

    /**
     * Receives the fee invoice details that are still waiting.
     */
    void showWaitingFees(GetTalreRixDetailWaitingResponse fees);

    /**
     * Show MSB payment failure
     *
     * @param transactionResponseMSBPayFail transactionResponseMSBPayFail
     */
    void showMsbFailure(TransactionResponseMSBPayFail transactionResponseMSBPayFail);

    /**
     * Show title
     *
     * @param titleParent title
     */
    void showTitle(String titleParent);

    /**
     * Show payment URL
     *
     * @param paymentURl payment URL
     */
    void showPaymentUrl(String paymentURl);

    void showLoading();

    void showError(String message);

    void hideLoading();

    /**
     * Show confirm
     */
    void showConfirm();

    void showNote(String note);

    /**
     * Paired with hideResultPage.
     */
    void showResultPage();

    void hideResultPage();

    void showWalletInfo(CheckWalletInformationResponse response);

    /**
     * Alepay success and failure take the same response type, so the caller picks which callback
     * to invoke.
     */
    void showAlepayResult(TransactionResponeALEPay transactionResponeALEPay);

    void reloadPayment();

    void showAlepayFailure(TransactionResponeALEPay transactionResponeALEPay);
}
