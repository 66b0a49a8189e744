/*
 * Lists what a payment screen must display: loading state, payment outcomes (success, pending,
 * failed, cancelled), QR codes, payment URLs, config and package lists, account extension and
 * wallet data, plus several error and empty states. A presenter drives it by calling one of these
 * methods for each result it gets.
 */
package app.payment6;

import app.base2.BaseView;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension;
import vn.com.cyretro.elravan.enties.extensionv2.PackagePayment;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;
import vn.com.cyretro.elravan.enties.payment.PaymentConfig;

public interface PaymentView  extends BaseView {
        void showLoading();

        void hideLoading();

        void showPaymentSuccess();

        /**
         * Gets the image data together with the parameters the code was made from.
         */
        void showQrCode(String dataImage, CreateQRCodeParam createQRCodeParam);

        void onPaymentCancelled();
        /**
         * Gets the raw result string along with the insert parameters that produced it.
         */
        void showInsertPaymentResult(String data, InsertPaymentParam params);
        void showInsertPaymentSuccess();
        void showPaymentConfigs(List<? extends PaymentConfig> data);
        void showAuthenError(String errorMessage);

        void showTransactionStatus(String data);

        void showNoPaymentPackage();

        void showNetworkError();

        void showErrorMessage(String message);

        void showEmpty();

        void showPaymentUrl(String paymentUrl);

        void showAccountExtension(AccountExtension data);

        void onPaymentSuccess();

        void showPaymentPending();

        void showPaymentFailed();

        void showPackagePayments(ArrayList<PackagePayment> list);

        void showWalletInformation(CheckWalletInformationResponse data);
}
