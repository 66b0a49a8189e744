/*
 * Lets a parent pick how to pay the fees handed over by the previous screen: the QR row only shows
 * a toast, while the MWow row sends a balance check through CheckBalancePresenter. The presenter
 * answers through the CheckBalanceView callbacks. A balance opens InforPaymentActivity with the
 * same amount and fee list, an unsupported result offers registering or linking an account in
 * MSBBankActivity, and errors show toasts. The activity listens on EventBus from initViews until
 * onDestroy and closes itself when a PaymentMSBSuccess event arrives.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.chart.ProgressHud;

import base.BasePresenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import payment.CheckBalancePresenter;
import payment.CheckBalanceView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter;
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.msbbank.MSBBankActivity;
import vn.com.cyretro.elravan.view.msbbank.inforpayment.InforPaymentActivity;

/**
 * Activity chọn phương thức thanh toán: MWow, QR
 */
public class MSBPayActivity extends BasePresenterActivity<CheckBalancePresenter> implements CheckBalanceView {

    /**
     * Extra key read by MSBBankActivity to choose its opening tab, filled with a
     * CommonEnum.EnumMSB value.
     */
    public static String TAB_POSITION_KEY = "TabPosition";
    @Bind(R.id.lnQRPay)
    LinearLayout lnQRPay;
    @Bind(R.id.lnMWow)
    LinearLayout lnMWow;
    /**
     * Total to pay, read from the SUMMONEY extra and passed unchanged to whichever screen comes
     * next.
     */
    int sumMoney;
    /**
     * Fee list as the string received in LISTSCHOOLFEE, never parsed here, only forwarded under
     * the same key.
     */
    String selsaNixList;
    /**
     * Replaced on every MWow click by showProgressDialog, and closed by the result callbacks.
     */
    public ProgressHud progressDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_pay_msb;
    }

    /**
     * thêm sự kiện
     */
    private void addEvents() {
        // Relies on lnQRPay and lnMWow already being bound by ButterKnife in initViews, otherwise
        // setOnClickListener would hit null fields.
        try {
            lnQRPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The QR option does no payment work, it only shows the skill_improving
                        // message and disables the row.
                        Toast.makeText(MSBPayActivity.this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();
                        MISACommon.disableView(v);
                    } catch (Exception e) {
                        MISACommon.handleException(e, " MSBPayActivity onClick");
                    }
                }
            });
            lnMWow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The customer id sent to the bank comes from the cached UserIDParent when
                        // it is non-empty, otherwise from the current student's parent ID.
                        Student student = MISACommon.getStudentInfor();
                        String userIdParent = MISACache.getInstance().getStringValue("UserIDParent");
                        showProgressDialog();
                        CheckBalanceParameter checkBalanceRequest = new CheckBalanceParameter();
                        checkBalanceRequest.setAppId("ELRAVAN");
                        // If the cache value is empty and no student is loaded, the request goes
                        // out with no customer id set.
                        if (TextUtils.isEmpty(userIdParent)) {
                            if (student != null) {
                                checkBalanceRequest.setAppCustomerId(student.getParentID());
                            }
                        } else {
                            checkBalanceRequest.setAppCustomerId(userIdParent);
                        }
                        checkBalanceRequest.setBankCode("MWOW");
                        // The reply arrives asynchronously in showBalance, showUnsupported,
                        // showException or showMessage, each of which closes the progress dialog.
                        presenter.checkBalance(checkBalanceRequest);
                        // Disabling the clicked row blocks repeated taps from sending a second
                        // balance request while the first is pending.
                        MISACommon.disableView(v);
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " MSBPayActivity addEvent");
        }
    }


    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // Whenever extras exist, SUMMONEY must be present as an Integer, since the cast
            // unboxes it to int.
            sumMoney = (int) getIntent().getExtras().get("SUMMONEY");
            selsaNixList = (String) getIntent().getExtras().get("LISTSCHOOLFEE");
        }
        // Listeners are attached only after the amount and fee list are read, so any click
        // forwards the received values.
        addEvents();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy, and it is what lets
        // onEvent receive PaymentMSBSuccess.
        EventBus.getDefault().register(this);
    }


    @Override
    public void showLoadError() {
        hideProgressDialog();
        Toast.makeText(this, getString(R.string.error_exception), Toast.LENGTH_SHORT).show();
    }

    public void hideProgressDialog() {
        // Safe to call when no dialog was ever created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected CheckBalancePresenter createPresenter() {
        return new CheckBalancePresenter(this);
    }

    public void showProgressDialog() {
        // A new instance is made on each call, and only the latest one is kept for
        // hideProgressDialog.
        progressDialog = new ProgressHud(this);
    }


    @Override
    public void showBalance(CheckBalanceResponse checkBalanceResponse, int option) {
        try {
            hideProgressDialog();
            // Forwards the same amount and fee list under the keys this activity received them
            // with.
            Intent intent = new Intent(this, InforPaymentActivity.class);
            intent.putExtra("SUMMONEY", sumMoney);
            intent.putExtra("LISTSCHOOLFEE", selsaNixList);
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e, " MSBPayActivity checkBalanceSuccess");
        }
    }

    @Override
    public void showUnsupported() {
        try {
            hideProgressDialog();
            // Because setCancelable(true) comes after setCancelable(false) in the builder chain,
            // the finished dialog can be dismissed with back or an outside tap.
            final AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.no_link_account_msb))
                    .setCancelable(false)
                    .setNeutralButton(getString(R.string.register).toUpperCase(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            Intent registerIntent = new Intent(MSBPayActivity.this, MSBBankActivity.class);
                            // The register button opens MSBBankActivity on the Register tab with
                            // no payment data.
                            registerIntent.putExtra(TAB_POSITION_KEY, CommonEnum.EnumMSB.Register.getValue());
                            startActivity(registerIntent);
                        }
                    }).setPositiveButton(getString(R.string.link_card).toUpperCase(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            try {
                                dialogInterface.dismiss();
                                Intent registerIntent = new Intent(MSBPayActivity.this, MSBBankActivity.class);
                                registerIntent.putExtra(TAB_POSITION_KEY, CommonEnum.EnumMSB.Link.getValue());
                                // Unlike register, linking marks Payment as the calling screen and
                                // carries the amount and fee list so payment can continue after
                                // the card is linked.
                                registerIntent.putExtra("KEY_SCREEN_CALL_MSB", CommonEnum.EnumScreenCallMSB.Payment.getValue());
                                registerIntent.putExtra("SUMMONEY", sumMoney);
                                registerIntent.putExtra("LISTSCHOOLFEE", selsaNixList);
                                startActivity(registerIntent);
                            } catch (Exception e) {
                                MISACommon.handleException(e, " MoreFragment reviewApp");
                            }
                        }
                    }).setCancelable(true).create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // Buttons exist only once the dialog is shown, so their colour is set in
                    // onShow rather than right after create.
                    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                            .setTextColor(getResources().getColor(R.color.color_red));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(getResources().getColor(R.color.color_red));
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            MISACommon.handleException(e, " MSBPayActivity noLinkAccount");
        }
    }

    @Override
    public void showException() {
        try {
            // Closes the progress dialog opened by the MWow click before reporting the server
            // error.
            dismissProgressDialog();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMessage(String msg) {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(this, msg);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the EventBus registration from initViews.
        super.onDestroy();
        //Huy dang ky su kien eventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sau khi phụ huynh thanh toán thành công thì đóng màn hình
     */
    @Subscribe
    public void onEvent(PaymentMSBSuccess paymentMSBSuccess) {
        // Any non-null PaymentMSBSuccess closes this screen, whichever payment it refers to.
        if (paymentMSBSuccess != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e, " NewsFragment onEvent");
            }
        }
    }
}
