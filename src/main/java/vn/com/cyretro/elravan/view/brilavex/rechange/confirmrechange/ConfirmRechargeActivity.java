/*
 * Shows a top-up amount and the card's last digits, then runs a two-step submission. Tapping the
 * recharge button checks the amount and asks the presenter to request a cash-in. When that
 * succeeds, an OTP dialog sends each code the user enters to the presenter's confirm call. The
 * presenter answers through the view callbacks, which hide the shared loading dialog and then show
 * a toast, a dialog or an error screen, or close the screen after too many wrong OTPs.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange.confirmrechange;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.wallet.RegisterSuccessDialog;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import org.greenrobot.eventbus.EventBus;

import recharge.ConfirmRechargePresenterContract;
import recharge.ConfirmRechargeView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.EventCashIn;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity;
import vn.com.cyretro.elravan.view.brilavex.ConfirmOTPDialog;

/**
 * Class xử lý xác nhận chuyển nạp tiền BrilaVex
 */
public class ConfirmRechargeActivity extends PermissionActivity2<ConfirmRechargePresenterContract> implements ConfirmRechargeView {

    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvCard)
    TextView tvCard;
    @Bind(R.id.tvRecharge)
    TextView tvRecharge;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    /**
     * The formatted amount from the intent, with dots as group separators, for example "20.000".
     * It is null when the intent had no extras.
     */
    private String money;
    /**
     * One loading dialog serves every request: it is shown before each call and hidden by the
     * callbacks.
     */
    private ProgressHud loadingDialog;
    private Student student;
    /**
     * Kept so that the success callback can close the OTP dialog after the confirm step.
     */
    private ConfirmOTPDialog otpDialog;

    @Override
    protected ConfirmRechargePresenterContract createPresenter() {
        return new ConfirmRechargePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_rechange;
    }


    @Override
    protected void initViews() {
        // Fills the @Bind fields, which the toolbar calls below need.
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
        loadingDialog = new ProgressHud(this);
        // Not cancelable, so a tap outside cannot hide it during a request. It is dismissed at
        // once so the screen starts with it hidden.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setBackground(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initData() {
        student = MISACommon.getStudentInfor();
        // Without extras, money stays null. Parsing it later then fails and the amount is
        // rejected.
        if (getIntent().getExtras() != null)
            money = getIntent().getExtras().getString("KEY_MONEY_MB", "");
        tvMoney.setText(money);
        String card = MISACache.getInstance().getStringValue("KEY_INFO_CARD");
        // Shows the last four characters of the cached card number.
        if (card != null)
            tvCard.setText(card.substring(Math.max(0, card.length() - 4)));
        setupListeners();
    }


    /**
     * Lắng nghe sự kiện khi người dùng xác nhận nạp tiền
     */
    private void setupListeners() {
        tvRecharge.setOnClickListener(this::submitRecharge);
    }

    /**
     * Gửi yêu cầu nạp tiền qua BrilaVex
     *
     */
    private void submitRecharge(View view) {
        try {
            // Validation shows its own toast when needed, so an invalid amount returns here before
            // the loading dialog appears.
            if (!isAmountValid()) return;
            loadingDialog.show();
            // Removing the dots turns "20.000" into 20000, the plain integer the request carries.
            int amount = Integer.parseInt(money.replace(".", ""));
            CashInRequestParam param = new CashInRequestParam();
            param.setAmount(amount);
            param.setAppId("YOUR_APP_ID");
            param.setBankCode("BRILAVEX");
            param.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
            param.setPaymentDetails(getString(R.string.insert_money_mb));
            // The signature is set only when a non-empty one is cached.
            String signature = MISACache.getInstance().getStringValue("KEY_SIGNATURE");
            if (!MISACommon.isNullOrEmpty(signature)) {
                param.setSignature(signature);
            }
            // The call is asynchronous, and its outcome comes back through onCashInRequestSuccess
            // or one of the error callbacks.
            presenter.requestCashIn(param);
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failure while building the request hides the loading dialog so the screen is not
            // left blocked.
            loadingDialog.dismiss();
        }
    }


    /**
     * Kiểm tra số tiền nạp có hợp lệ không
     *
     * @return true nếu hợp lệ, false nếu không
     */
    private boolean isAmountValid() {
        try {
            // Dots are removed as in submitRecharge. A null or empty amount throws here and
            // returns false without a toast.
            int amount = Integer.parseInt(money.replace(".", ""));
            // Only positive multiples of 10000 pass: 20000 passes, 5000 is below the minimum, and
            // 15000 leaves a remainder of 5000.
            if (amount < 10000 || amount % 10000 != 0) {
                MISACommon.showToastErrorLong(this, getString(R.string.validate_money_mb));
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }


    @Override
    public void showErrorMessage(String error) {
        loadingDialog.dismiss();
        MISACommon.showToastErrorLong(this, error);
    }

    @Override
    public void onCashInRequestSuccess(CashInRequestResponse cashInRequestResponse) {
        try {
            loadingDialog.dismiss();
            // With a null response, nothing is shown after the loading dialog is dismissed.
            if (cashInRequestResponse != null) {
                // The callback can run once for each OTP entered. Each run shows the loading
                // dialog and confirms with the transaction number, request id and signature taken
                // from this request's response.
                otpDialog = new ConfirmOTPDialog(this, (otp) -> {
                    loadingDialog.show();
                    CashInConfirmParam param = new CashInConfirmParam();
                    param.setTransactionNo(cashInRequestResponse.getTransactionNo());
                    param.setOtp(otp);
                    param.setAppId("YOUR_APP_ID");
                    param.setBankCode("BRILAVEX");
                    param.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                    param.setRequestId(cashInRequestResponse.getRequestId());
                    param.setSignature(cashInRequestResponse.getSignature());
                    presenter.confirmCashIn(param);
                });
                otpDialog.show();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void showApiError(String apiError) {
        MISACommon.showToastError(this, apiError);
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showGenericError() {
        loadingDialog.dismiss();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void showServerUpdateError() {
        MISACommon.showToastError(this, getString(R.string.server_update));
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onOtpLimitReached() {
        try {
            // This callback does not hide the loading dialog. It closes the screen and posts
            // EventCashIn on the default EventBus for any registered subscriber.
            finish();
            EventBus.getDefault().post(new EventCashIn());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void showErrorScreen(String message) {
        loadingDialog.dismiss();
        // Opens a separate error screen with the message under "KEY_MESSAGE"; this screen is not
        // finished.
        Intent intent = new Intent(this, NotifyErrorsActivity.class);
        intent.putExtra("KEY_MESSAGE", message);
        startActivity(intent);
        // Zero animation resources make the switch instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRechargeSuccess() {
        otpDialog.dismissDialog();
        loadingDialog.dismiss();
        // The success dialog shows the same formatted amount string the user confirmed.
        new RegisterSuccessDialog(this, getString(R.string.recharge_success), money).show();
    }

}
