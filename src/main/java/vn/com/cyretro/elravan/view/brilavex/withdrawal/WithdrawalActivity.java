/*
 * Runs the wallet withdrawal screen. It lists the wallet's source cards followed by an add-bank
 * row, formats the typed amount, offers up to three suggested amounts and sends a cash-out request
 * through the presenter. Wallet data arrives in the launching Intent under KEY_INFO_CARD and is
 * kept in checkWalletInfo, which both the submit path and card selection read. The presenter
 * answers through the CashOutResultView callbacks: a request response opens an OTP dialog, and the
 * entered code goes back as a confirm call. Later callbacks close dialogs, show toasts or a result
 * dialog, or finish the screen and post EventCashOut.
 */
package vn.com.cyretro.elravan.view.brilavex.withdrawal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.wallet.RegisterSuccessDialog;

import app.base2.ListActivity;

import app.chart.ProgressHud;

import cashout.CashOutActionView;

import cashout.CashOutResultView;

import org.greenrobot.eventbus.EventBus;

import brilavex.adapter.AddBankAdapter;

import brilavex.adapter.ChooseBankAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.AddBank;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestResponse;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.EventCashOut;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity;
import vn.com.cyretro.elravan.view.brilavex.ConfirmOTPDialog;

/**
 * Màn hình rút tiền từ ví
 */
public class WithdrawalActivity extends ListActivity<CashOutActionView> implements CashOutResultView , ChooseBankAdapter.ChooseBankCallback {
    /**
     * These fields are filled by ButterKnife.bind in initViews. lnSuggest is shown and hidden as a
     * whole, and each lnSuggestN row is clickable and carries its amount in tvSuggestN.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvWalletBalance)
    TextView tvWalletBalance;
    @Bind(R.id.tvTitleMoney)
    TextView tvTitleMoney;
    @Bind(R.id.edMoney)
    EditText edMoney;
    @Bind(R.id.lnHeader)
    LinearLayout lnHeader;
    @Bind(R.id.tvChooseSourceMoney)
    TextView tvChooseSourceMoney;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.tvWithdrawal)
    TextView tvWithdrawal;
    @Bind(R.id.tvSuggest1)
    TextView tvSuggest1;
    @Bind(R.id.lnSuggest1)
    LinearLayout lnSuggest1;
    @Bind(R.id.tvSuggest2)
    TextView tvSuggest2;
    @Bind(R.id.lnSuggest2)
    LinearLayout lnSuggest2;
    @Bind(R.id.tvSuggest3)
    TextView tvSuggest3;
    @Bind(R.id.lnSuggest3)
    LinearLayout lnSuggest3;
    @Bind(R.id.lnSuggest)
    LinearLayout lnSuggest;
    @Bind(R.id.lnWithdrawal)
    LinearLayout lnWithdrawal;
    /**
     * A new dialog is created for each request response in showCashOutResponse. onCashOutCancelled
     * dismisses it, so that callback relies on a response having arrived first.
     */
    private ConfirmOTPDialog confirmOtpDialog;
    /**
     * Non-cancelable progress dialog. It is shown before each presenter call and dismissed by the
     * result callbacks and by the submit error path.
     */
    private ProgressHud loadingDialog;
    /**
     * Wallet data from the launching Intent; it stays null when the Intent has no extras or no
     * parcelable under KEY_INFO_CARD.
     */
    private CheckWalletInformationResponse checkWalletInfo;
    private Student student;
    /**
     * The card last picked through onBankSelected. It stays null until the user picks one, and
     * until then the submit falls back to the wallet's first card, which setupListeners also marks
     * as chosen.
     */
    private ResourceCardInfo selectedCard;

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void initViews() {
        // Binding has to come first, because every later step uses bound fields.
        ButterKnife.bind(this);
        loadingDialog = new ProgressHud(this);
        // Keeps a back press from closing the dialog while a request runs; the dialog starts
        // hidden.
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        MISACommon.setStatusBarResource(R.drawable.gradient_bg4, this);
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
        // The withdraw button starts grey and disabled, and afterTextChanged enables it once the
        // amount field holds text.
        tvWithdrawal.setBackgroundResource(R.drawable.select_invisible);
        tvWithdrawal.setTextColor(getResources().getColor(R.color.colorGray));
        tvWithdrawal.setEnabled(false);
        setupListeners3();
    }

    @Override
    protected void setupListeners() {
        student = MISACommon.getStudentInfor();
        // Fills the card list from the Intent's wallet data. The balance has its dots stripped
        // before formatMoney, so a received value of 1.500.000 is passed as 1500000.
        if (getIntent().getExtras() != null) {
            checkWalletInfo = getIntent().getExtras().getParcelable("KEY_INFO_CARD");
            if (checkWalletInfo != null) {
                if (!MISACommon.isNullOrEmpty(checkWalletInfo.getBalance())) {
                    tvWalletBalance.setText(MISACommon.formatMoney(checkWalletInfo.getBalance().replace(".", "")));
                }
            }
        }

        if (checkWalletInfo != null) {
            if (checkWalletInfo.getResourceCard() != null) {
                if (checkWalletInfo.getResourceCard().size() > 0) {
                    // Only the first card is flagged as chosen and the flag is cleared on the
                    // rest, so the list opens with one selection that matches the first-card
                    // fallback in onWithdrawClick.
                    for (int i = 0; i < checkWalletInfo.getResourceCard().size(); i++) {
                        if (i == 0) {
                            checkWalletInfo.getResourceCard().get(i).setChoose(true);
                        } else {
                            checkWalletInfo.getResourceCard().get(i).setChoose(false);
                        }
                    }
                    items.addAll(checkWalletInfo.getResourceCard());
                }
            }
        }
        // The AddBank row is appended even when there are no cards, so the list always ends with
        // it and is never empty.
        items.add(new AddBank());
        // A full refresh is needed because items was changed directly.
        adapter.notifyDataSetChanged();
    }

    /**
     * Wires the withdraw button, the amount watcher, the keyboard Done action and the three
     * suggestion rows; it is called from initViews after binding.
     */
    private void setupListeners3() {
        tvWithdrawal.setOnClickListener(view -> onWithdrawClick(view));
        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Suggestions are built from the digits alone. Dots are removed, moneyX counts the
                // digits and picks a branch, and money holds the parsed value, which is forced to
                // 0 past eight digits so the int parse never runs on longer input.
                if (!TextUtils.isEmpty(s.toString())) {
                    lnSuggest.setVisibility(View.VISIBLE);
                    // finalMoney is used only in the branch conditions, so an input of 0 or 00
                    // matches no branch and the suggestion block is hidden.
                    float finalMoney = Float.parseFloat(s.toString().replace(".", ""));
                    int moneyX = s.toString().replace(".", "").length();
                    int money = moneyX <= 8 ? Integer.parseInt(s.toString().replace(".", "")) : 0;
                    // Short inputs are scaled up: typing 5 offers 50000, 500000 and 5000000. Each
                    // row is shown only when its amount, read back from its label with dots
                    // stripped, is at most 10000000.
                    if (!s.toString().isEmpty() && finalMoney > 0 && moneyX <= 1) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money * 10000)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 100000)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 1000000)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 1 && moneyX <= 2) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money * 1000)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 10000)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 100000)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 2 && moneyX <= 3) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money * 100)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 1000)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 10000)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 3 && moneyX <= 4) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money * 10)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 100)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 1000)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 4 && moneyX <= 5) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 10)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 100)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 5 && moneyX <= 6) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money * 10)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 100)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest2.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest2.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest2.setVisibility(View.GONE);
                        }
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 6 && moneyX <= 7) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money * 10)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        lnSuggest2.setVisibility(View.GONE);
                        if (Integer.parseInt(tvSuggest3.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest3.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest3.setVisibility(View.GONE);
                        }
                    } else if (!s.toString().isEmpty() && finalMoney > 7 && moneyX <= 8) {
                        tvSuggest1.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest2.setText(MISACommon.formatMoney(String.valueOf(money)));
                        tvSuggest3.setText(MISACommon.formatMoney(String.valueOf(money)));
                        if (Integer.parseInt(tvSuggest1.getText().toString().replace(".", "")) <= 10000000) {
                            lnSuggest1.setVisibility(View.VISIBLE);
                        } else {
                            lnSuggest1.setVisibility(View.GONE);
                        }
                        lnSuggest2.setVisibility(View.GONE);
                        lnSuggest3.setVisibility(View.GONE);
                    } else {
                        lnSuggest.setVisibility(View.GONE);
                    }
                } else {
                    // An empty field hides the whole suggestion block.
                    lnSuggest.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!MISACommon.isNullOrEmpty(s.toString())) {
                        tvTitleMoney.setVisibility(View.GONE);
                        // The listener is removed before setText and added back after it, because
                        // setText fires this watcher again and would otherwise recurse without
                        // end. The cursor is then moved to the end of the reformatted text.
                        edMoney.removeTextChangedListener(this);
                        edMoney.setText(MISACommon.formatMoney(edMoney.getText().toString().replace(".", "")));
                        edMoney.setSelection(edMoney.getText().length());
                        edMoney.addTextChangedListener(this);
                        tvWithdrawal.setBackgroundResource(R.drawable.select_money);
                        tvWithdrawal.setTextColor(getResources().getColor(R.color.white));
                        tvWithdrawal.setEnabled(true);
                    } else {
                        // Clearing the field restores the hint and disables the button, which is
                        // the same state initViews sets.
                        tvTitleMoney.setVisibility(View.VISIBLE);
                        tvWithdrawal.setBackgroundResource(R.drawable.select_invisible);
                        tvWithdrawal.setTextColor(getResources().getColor(R.color.colorGray));
                        tvWithdrawal.setEnabled(false);
                    }
                } catch (Exception e) {
                    // Any exception here goes to handleException, and the field and button keep
                    // whatever state was reached before it.
                    MISACommon.handleException(e);
                }
            }
        });
        edMoney.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        lnSuggest1.setOnClickListener(view -> onSuggest1Click(view));
        lnSuggest2.setOnClickListener(view -> onSuggest2Click(view));
        lnSuggest3.setOnClickListener(view -> onSuggest3Click(view));
    }

    /**
     * Copies the first label's amount into the field, with dots stripped and reformatted, then
     * closes the keyboard.
     */
    private void onSuggest1Click(View view) {
        MISACommon.disableView(view);
        edMoney.clearFocus();
        edMoney.setText(MISACommon.formatMoney(tvSuggest1.getText().toString().replace(".", "")));
        // This has to come after setText, because the watcher that setText triggers can make
        // lnSuggest visible again.
        lnSuggest.setVisibility(View.GONE);
        MISACommon.hideKeyBoard(edMoney, this);
    }

    /**
     * Same steps as onSuggest1Click, using the second label.
     */
    private void onSuggest2Click(View view) {
        MISACommon.disableView(view);
        edMoney.clearFocus();
        edMoney.setText(MISACommon.formatMoney(tvSuggest2.getText().toString().replace(".", "")));
        lnSuggest.setVisibility(View.GONE);
        MISACommon.hideKeyBoard(edMoney, this);
    }

    /**
     * Same steps as onSuggest1Click, using the third label.
     */
    private void onSuggest3Click(View view) {
        MISACommon.disableView(view);
        edMoney.clearFocus();
        edMoney.setText(MISACommon.formatMoney(tvSuggest3.getText().toString().replace(".", "")));
        lnSuggest.setVisibility(View.GONE);
        MISACommon.hideKeyBoard(edMoney, this);
    }

    /**
     * Submits on the keyboard's Done action through the button path: the same sector-level check,
     * card, transfer type and signature.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onWithdrawClick(v);
            return true;
        }
        return false;
    }

    /**
     * Withdrawal in the app needs a sector level that is present and not "level1"
     * (case-insensitive). Otherwise a toast directs the customer to an BRILAVEX counter.
     */
    private void onWithdrawClick(View view) {
        try {
            // When checkWalletInfo is null, this call throws and control goes to the catch block,
            // which prints the trace and dismisses the loading dialog; no toast is shown.
            if (!MISACommon.isNullOrEmpty(checkWalletInfo.getCustomerSectorLevel())) {
                if (!checkWalletInfo.getCustomerSectorLevel().toLowerCase().equals("level1")) {
                    // validateMoney shows its own toast on failure, so nothing more happens here
                    // when it returns false.
                    if (validateMoney()) {
                        loadingDialog.show();
                        // Dots are stripped, so an amount shown as 50.000 is sent as 50000.
                        int moneyRequest = Integer.parseInt(edMoney.getText().toString().replace(".", ""));
                        CashOutRequestParam cashOutRequestParam = new CashOutRequestParam();
                        cashOutRequestParam.setAmount(moneyRequest);
                        cashOutRequestParam.setAppId("YOUR_APP_ID");
                        cashOutRequestParam.setBankCode("BRILAVEX");
                        cashOutRequestParam.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                        // Payment details are the localized out_money_mb string with the
                        // Vietnamese diacritics removed.
                        cashOutRequestParam.setPaymentDetails(MISACommon.removeVietnameseSign(getString(R.string.out_money_mb)));
                        // A picked card sets the destination bank code and resource id. A bank
                        // code of MB, in any letter case, is sent as INHOUSE, and every other code
                        // as FAST.
                        if (selectedCard != null) {
                            cashOutRequestParam.setCashOutBankCode(selectedCard.getBankCode());
                            cashOutRequestParam.setResourceId(selectedCard.getResourceId());
                            if (selectedCard.getBankCode().toLowerCase().equals("MB".toLowerCase())){
                                cashOutRequestParam.setTransferType("INHOUSE");
                            }else {
                                cashOutRequestParam.setTransferType("FAST");
                            }
                        } else {
                            if (checkWalletInfo != null) {
                                if (checkWalletInfo.getResourceCard() != null&&checkWalletInfo.getResourceCard().size()>0) {
                                    // Without a chosen card, the first card of the wallet is used
                                    for (ResourceCardInfo resourceCardInfo : checkWalletInfo.getResourceCard()) {
                                        cashOutRequestParam.setCashOutBankCode(resourceCardInfo.getBankCode());
                                        cashOutRequestParam.setResourceId(resourceCardInfo.getResourceId());
                                        if (resourceCardInfo.getBankCode().toLowerCase().equals("MB".toLowerCase())) {
                                            cashOutRequestParam.setTransferType("INHOUSE");
                                        } else {
                                            cashOutRequestParam.setTransferType("FAST");
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // The cached signature is attached only when it is present; otherwise the
                        // request goes out without one.
                        String Signature = MISACache.getInstance().getStringValue("KEY_SIGNATURE");
                        if (!MISACommon.isNullOrEmpty(Signature)){
                            cashOutRequestParam.setSignature(Signature);
                        }
                        // The result arrives later through showCashOutResponse or one of the
                        // message callbacks, which dismiss the loading dialog.
                        presenter.requestCashOut(cashOutRequestParam);
                    }
                } else {
                    MISACommon.showToastWarning(this, "Vui lòng ra quầy BRILAVEX để được hỗ trợ rút tiền");
                }
            } else {
                MISACommon.showToastWarning(this, "Vui lòng ra quầy BRILAVEX để được hỗ trợ rút tiền");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure after loadingDialog.show() ends up here, so dismissing the dialog keeps
            // the screen usable.
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Card rows report taps to onBankSelected, with this activity as the callback; the AddBank
        // row uses its own adapter.
        adapter.register(ResourceCardInfo.class, new ChooseBankAdapter(this));
        adapter.register(AddBank.class, new AddBankAdapter());
    }

    @Override
    protected CashOutActionView createPresenter() {
        // The presenter receives this activity as its CashOutResultView.
        return new CashOutPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void showCashOutResponse(CashOutRequestResponse cashOutRequestResponse) {
        loadingDialog.dismiss();
        // A null response only closes the loading dialog and shows no message.
        if (cashOutRequestResponse != null) {
            // Each response builds a new dialog that replaces confirmOtpDialog. The confirm
            // request pairs the entered OTP with the transaction number, request id and signature
            // from this response. The app id, bank code and customer id are set the same way as in
            // the cash-out request.
            confirmOtpDialog = new ConfirmOTPDialog(this, new ConfirmOTPDialog.OtpListener() {
                @Override
                public void onCodeEntered(String otp) {
                    loadingDialog.show();
                    CashOutConfirmParam cashOutConfirmParam = new CashOutConfirmParam();
                    cashOutConfirmParam.setTransactionNo(cashOutRequestResponse.getTransactionNo());
                    cashOutConfirmParam.setOtp(otp);
                    cashOutConfirmParam.setFromIp("");
                    cashOutConfirmParam.setAppId("YOUR_APP_ID");
                    cashOutConfirmParam.setBankCode("BRILAVEX");
                    cashOutConfirmParam.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                    cashOutConfirmParam.setRequestId(cashOutRequestResponse.getRequestId());
                    cashOutConfirmParam.setSignature(cashOutRequestResponse.getSignature());
                    presenter.confirmCashOut(cashOutConfirmParam);
                }
            });
            confirmOtpDialog.show();
        }
    }


    @Override
    public void showSuccessMessage(String message) {
        // Closes the loading dialog and shows the message in a long toast through
        // showToastErrorLong.
        loadingDialog.dismiss();
        MISACommon.showToastErrorLong(this, message);
    }

    @Override
    public void showWarningMessage(String message) {
        // Closes the loading dialog and shows the message in an error toast; exceptions go to
        // handleException.
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLoading() {
        // Closes the loading dialog and shows the server_update string in an error toast.
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog and shows the error_exception string in an error toast.
        loadingDialog.dismiss();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void showErrorMessage(String message) {
        // Opens NotifyErrorsActivity with the message under KEY_MESSAGE;
        // overridePendingTransition(0, 0) turns off the opening animation.
        loadingDialog.dismiss();
        Intent intent = new Intent(WithdrawalActivity.this, NotifyErrorsActivity.class);
        intent.putExtra("KEY_MESSAGE", message);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Validate rút ví
     */
    public boolean validateMoney() {
        try {
            // Accepts only whole multiples of 10000, from 10000 up. For example, 30000 passes,
            // 25000 fails with validate_money_mb_v2 and 5000 fails with
            // validate_withdrawal_money_mb. Text that is not a valid int, such as an empty field
            // or a value above 2147483647, is caught and returns false with no toast.
            int cashBack = Integer.parseInt(edMoney.getText().toString().replace(".", ""));
            if (cashBack >= 10000) {
                if (cashBack % 10000 == 0) {
                    return true;
                } else {
                    MISACommon.showToastErrorLong(WithdrawalActivity.this, getString(R.string.validate_money_mb_v2));
                }
            } else {
                MISACommon.showToastErrorLong(WithdrawalActivity.this, getString(R.string.validate_withdrawal_money_mb));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBankSelected(ResourceCardInfo resourceCard) {
        // Marks as chosen every card whose bank code matches the picked card's, ignoring case, and
        // clears the rest, so two cards from the same bank would both show as chosen. selectedCard
        // is set to the picked object itself.
        if (checkWalletInfo.getResourceCard() != null && checkWalletInfo.getResourceCard().size() > 0) {
            for (ResourceCardInfo cardInfo : checkWalletInfo.getResourceCard()){
                if (cardInfo.getBankCode().toLowerCase().equals(resourceCard.getBankCode().toLowerCase())){
                    cardInfo.setChoose(true);
                    selectedCard = resourceCard;
                }else {
                    cardInfo.setChoose(false);
                }
            }
        }
        // The whole list is redrawn so the previous selection clears.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCashOutCancelled() {
        // Relies on confirmOtpDialog having been created by showCashOutResponse. Closes both
        // dialogs, then opens RegisterSuccessDialog with the withdrawal_success text and the
        // amount text as it still stands in edMoney.
        confirmOtpDialog.dismissDialog();
        loadingDialog.dismiss();
        RegisterSuccessDialog registerSuccessDialog = new RegisterSuccessDialog(this, getString(R.string.withdrawal_success), edMoney.getText().toString());
        registerSuccessDialog.show();
    }

    @Override
    public void onCashOutCompleted() {
        try {
            // The screen is finished before EventCashOut is passed to EventBus.getDefault().post(). An exception
            // from either step goes to handleException.
            finish();
            EventBus.getDefault().post(new EventCashOut());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
