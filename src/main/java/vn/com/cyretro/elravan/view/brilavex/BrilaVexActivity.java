/*
 * Shows the linked wallet's balance and account number, and opens the card management, recharge
 * and withdrawal screens from three buttons. initViews binds the views, registers with EventBus
 * and builds the progress HUD. setupListeners reads the wallet passed in the intent, fills the
 * header, wires the buttons and may ask the presenter for fresh wallet data. The presenter answers
 * through showSuccess or one of the error callbacks, each of which hides the HUD. Wallet, account
 * and signature values are also written to MISACache, and going back through the toolbar or the
 * back key posts PaymentExtensionMBSuccess on EventBus.
 */
package vn.com.cyretro.elravan.view.brilavex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.chart.ProgressHud;
import app.wallet.CheckWalletPresenter;
import app.wallet.CheckWalletPresenterImpl;
import app.wallet.CheckWalletView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.drakeet.multitype.MultiTypeAdapter;

import titlehistory.TitleHistoryAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.brilavex.TitleLinked;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.EventCashIn;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.EventCashOut;
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.PaymentExtensionMBSuccess;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.ManagementCardActivity;
import vn.com.cyretro.elravan.view.brilavex.rechargeotherbank.RechargeOtherBankActivity;
import vn.com.cyretro.elravan.view.brilavex.withdrawal.WithdrawalActivity;

public class BrilaVexActivity extends ListActivity<CheckWalletPresenter> implements CheckWalletView {

    @Bind(R.id.remainWallet)
    TextView remainWallet;
    @Bind(R.id.vRecharge)
    View vRecharge;
    @Bind(R.id.vWithdrawal)
    View vWithdrawal;
    @Bind(R.id.vManagementCard)
    View vManagementCard;
    @Bind(R.id.ivRecharge)
    ImageView ivRecharge;
    @Bind(R.id.tvRecharge)
    TextView tvRecharge;
    @Bind(R.id.ivWithdrawal)
    ImageView ivWithdrawal;
    @Bind(R.id.tvWithdrawal)
    TextView tvWithdrawal;
    @Bind(R.id.ivManagementCard)
    ImageView ivManagementCard;
    @Bind(R.id.tvManagementCard)
    TextView tvManagementCard;
    @Bind(R.id.ctMenu)
    ConstraintLayout ctMenu;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;

    @Bind(R.id.tvNoHistory)
    TextView tvNoHistory;

    /**
     * Created in initViews, so requestWalletInformation only works after initViews has run; it is
     * shown before each presenter request and dismissed in every presenter callback.
     */
    private ProgressHud progressDialog;

    @Bind(R.id.tvAccountNo)
    TextView tvAccountNo;

    @Bind(R.id.rlAccountNo)
    RelativeLayout rlAccountNo;

    /**
     * Wallet parsed from the KEY_INFO_CARD extra in setupListeners. showSuccess does not replace
     * it, so its national ID stays the one from the intent for any later request.
     */
    private CheckWalletInformationResponse walletInfo;

    /**
     * Gán sự kiện click cho các nút quản lý thẻ, nạp tiền và rút tiền
     *
     * @param data {@link CheckWalletInformationResponse}
     */
    private void bindClickListeners(CheckWalletInformationResponse data) {
        try {
            vManagementCard.setOnClickListener((button) -> openManagementCard(data, button));
            vRecharge.setOnClickListener((button) -> openRecharge(data, button));
            vWithdrawal.setOnClickListener((button) -> openWithdrawal(data, button));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Request lấy thông tin ví điện tử
     */
    private void requestWalletInformation() {
        // The two branches build the same parameter, with phone number and customer id both taken
        // from the cached USER_NAME, and differ only in adding the national ID. For example, a
        // walletInfo whose national ID is null or empty takes the second branch and sends no
        // national ID.
        try {
            if (walletInfo != null && !MISACommon.isNullOrEmpty(walletInfo.getNationalID())) {
                progressDialog.show();
                CheckWalletInformationFarameter param = new CheckWalletInformationFarameter();
                param.setPhoneNumber(MISACache.getInstance().getStringValue("USER_NAME"));
                param.setAppld("ELRAVAN");
                param.setBankCode("BRILAVEX");
                param.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                param.setSignature("");
                param.setNationalID(walletInfo.getNationalID());
                presenter.checkWalletInformation(param);
            } else {
                progressDialog.show();
                CheckWalletInformationFarameter param = new CheckWalletInformationFarameter();
                param.setPhoneNumber(MISACache.getInstance().getStringValue("USER_NAME"));
                param.setAppld("ELRAVAN");
                param.setBankCode("BRILAVEX");
                param.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                param.setSignature("");
                presenter.checkWalletInformation(param);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Mở màn hình quản lý thẻ
     *
     * @param data   Dữ liệu ví điện tử
     * @param button Button click
     */
    private void openManagementCard(CheckWalletInformationResponse data, View button) {
        MISACommon.disableView(button);
        Intent intent = new Intent(this, ManagementCardActivity.class);
        intent.putExtra("KEY_INFO_CARD", data);
        startActivity(intent);
    }

    /**
     * Mở màn hình nạp tiền từ ngân hàng liên kết sang ví
     *
     * @param data   Dữ liệu ví
     * @param button Button click
     */
    private void openRecharge(CheckWalletInformationResponse data, View button) {
        MISACommon.disableView(button);
        // Needs a wallet with at least one resource card: a null list or an empty one (size 0)
        // gives the not-yet-available warning instead of opening the screen.
        if (data != null && data.getResourceCard() != null && data.getResourceCard().size() > 0) {
            Intent intent = new Intent(this, RechargeOtherBankActivity.class);
            intent.putExtra("KEY_INFO_CARD", data);
            // The cache key is the same string as the extra key, but it holds only the card
            // number, not the whole wallet.
            MISACache.getInstance().putStringValue("KEY_INFO_CARD", data.getCardNumber());
            startActivity(intent);
        } else {
            MISACommon.showToastWarning(this, getString(R.string.featrure_not_yet_available));
        }
    }

    /**
     * Mở màn hình rút tiền từ ví điện tử sang ngân hàng liên kết.
     *
     * @param data   Dữ liệu ví điện tử
     * @param button Button click
     */
    private void openWithdrawal(CheckWalletInformationResponse data, View button) {
        MISACommon.disableView(button);
        // Same card check as openRecharge, but no card number is cached on this path.
        if (data != null && data.getResourceCard() != null && data.getResourceCard().size() > 0) {
            Intent intent = new Intent(this, WithdrawalActivity.class);
            intent.putExtra("KEY_INFO_CARD", data);
            startActivity(intent);
        } else {
            MISACommon.showToastWarning(this, getString(R.string.featrure_not_yet_available));
        }
    }

    /**
     * Back về màn hình trước
     *
     * @param button Button click
     */
    private void onToolbarBackClick(View button) {
        // finish only asks for the activity to close, so the post after it still runs in this
        // call.
        finish();
        // The toolbar back button and the system back key both pass a new
        // PaymentExtensionMBSuccess to EventBus.getDefault().post after leaving the screen.
        EventBus.getDefault().post(new PaymentExtensionMBSuccess());
    }

    /**
     * Setup toolbar
     */
    private void setupToolbar() {
        try {
            // Runs from initViews after ButterKnife.bind, since toolbar is null before binding.
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
            toolbar.setTitle(getString(R.string.link_mb));
            MISACommon.setFullStatusBar(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setupListeners() {
        try {
            // Without extras no wallet is shown and bindClickListeners is never reached from here,
            // so the three buttons have no listeners until showSuccess runs.
            if (getIntent().getExtras() != null) {
                // getInt yields 0 for a missing key, and only the value 1 shows the registration
                // toast.
                int registerSuccess = getIntent().getExtras().getInt("KEY_REGISTER_SUCCESS");
                walletInfo = getIntent().getExtras().getParcelable("KEY_INFO_CARD");
                boolean success = getIntent().getBooleanExtra("KEY_RECHARGE_SUCCESS", false);
                // The refresh is sent before the header below is filled from the intent's wallet.
                // showSuccess writes the same views, so whichever runs last decides what is shown.
                if (success) {
                    requestWalletInformation();
                }

                if (registerSuccess == 1) {
                    MISACommon.showToastSuccessful(this, getString(R.string.register_wallet_mb_success));
                }
                if (walletInfo != null)  {
                    MISACache.getInstance().putStringValue("KEY_WALLET_ID", walletInfo.getWalletID());
                    MISACache.getInstance().putStringValue("KEY_ACCOUNT_ID", walletInfo.getAccountID());
                }
                // A null wallet or a null or empty balance hides the balance and the account
                // number row together; the account row is only checked once a balance exists.
                if (walletInfo == null || MISACommon.isNullOrEmpty(walletInfo.getBalance())) {
                    remainWallet.setVisibility(View.INVISIBLE);
                    tvAccountNo.setVisibility(View.INVISIBLE);
                    rlAccountNo.setVisibility(View.INVISIBLE);
                } else {
                    remainWallet.setText(MISACommon.formatMoney(walletInfo.getBalance()));
                    remainWallet.setVisibility(View.VISIBLE);
                    // The signature is cached only when a balance is present.
                    if (!MISACommon.isNullOrEmpty(walletInfo.getSignature())) {
                        MISACache.getInstance().putStringValue("KEY_SIGNATURE", walletInfo.getSignature());
                    }
                    if (!MISACommon.isNullOrEmpty(walletInfo.getAccountNo())) {
                        tvAccountNo.setVisibility(View.VISIBLE);
                        rlAccountNo.setVisibility(View.VISIBLE);
                        tvAccountNo.setText(walletInfo.getAccountNo());
                    } else {
                        tvAccountNo.setVisibility(View.INVISIBLE);
                        rlAccountNo.setVisibility(View.INVISIBLE);
                    }
                }
                bindClickListeners(walletInfo);
            }
            // Runs whether or not extras exist: one TitleLinked item is appended to items, and the
            // no-history text is always made visible.
            items.add(new TitleLinked());
            tvNoHistory.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Empty, because the screen's data comes from the intent and the presenter instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        try {
            // Must come before setupToolbar and the toolbar listener below, which use the bound
            // fields.
            ButterKnife.bind(this);
            // Paired with EventBus.getDefault().unregister(this) in onDestroy. The Subscribe-annotated onEvent methods live on
            // this same object.
            EventBus.getDefault().register(this);
            setupToolbar();
            toolbar.setOnclickLeftButton(this::onToolbarBackClick);
            // Not cancelable, so the user cannot dismiss it while a request runs; it starts hidden
            // until requestWalletInformation shows it.
            progressDialog = new ProgressHud(this);
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_brilavex;
    }

    /**
     * Registers TitleHistoryAdapter for TitleLinked, which is how the item added in setupListeners
     * gets drawn.
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        adapter.register(TitleLinked.class, new TitleHistoryAdapter(this));
    }

    @Override
    protected CheckWalletPresenter createPresenter() {
        return new CheckWalletPresenterImpl(this);
    }

    /**
     * The error callbacks differ only in the toast text: a fixed server message here, the given
     * message in showMessage, and a generic error string in showDefaultError.
     */
    @Override
    public void showExceptionError() {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMessage(String message) {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    public void showDefaultError() {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Unlike setupListeners, the account number row is set from the response whether or not a
     * balance is present, and walletInfo is left unchanged.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccess(CheckWalletInformationResponse data) {
        try {
            progressDialog.dismiss();
            if (data != null)  {
                MISACache.getInstance().putStringValue("KEY_WALLET_ID", data.getWalletID());
                MISACache.getInstance().putStringValue("KEY_ACCOUNT_ID", data.getAccountID());
            }
            if (data != null && !MISACommon.isNullOrEmpty(data.getAccountNo())) {
                tvAccountNo.setVisibility(View.VISIBLE);
                rlAccountNo.setVisibility(View.VISIBLE);
                tvAccountNo.setText(data.getAccountNo());
            } else {
                tvAccountNo.setVisibility(View.INVISIBLE);
                rlAccountNo.setVisibility(View.INVISIBLE);
            }
            if (data == null || MISACommon.isNullOrEmpty(data.getBalance())) {
                remainWallet.setVisibility(View.INVISIBLE);
            } else {
                remainWallet.setText(MISACommon.formatMoney(data.getBalance()));
                remainWallet.setVisibility(View.VISIBLE);
                if (!MISACommon.isNullOrEmpty(data.getSignature())) {
                    MISACache.getInstance().putStringValue("KEY_SIGNATURE", data.getSignature());
                }
            }
            bindClickListeners(data);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the same event as the toolbar back button, after the default back handling.
        super.onBackPressed();
        EventBus.getDefault().post(new PaymentExtensionMBSuccess());
    }

    @Override
    public void onDestroy() {
        // unbind clears the view fields, and unregister ends EventBus delivery to the onEvent
        // methods.
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the same long error toast as the EventCashOut handler; only a non-null event is
     * needed, and its contents are not read.
     */
    @Subscribe
    public void onEvent(EventCashIn eventCashIn) {
        if (eventCashIn != null) {
            try {
                MISACommon.showToastErrorLong(this, getString(R.string.import_otp_three_fail));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }
    }

    /**
     * Adds nothing to the default resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEvent(EventCashOut eventCashOut) {
        if (eventCashOut != null) {
            try {
                MISACommon.showToastErrorLong(this, getString(R.string.import_otp_three_fail));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * Empty, because view setup happens in initViews and setupListeners.
     */
    @Override
    protected void setupViews() {

    }
}
