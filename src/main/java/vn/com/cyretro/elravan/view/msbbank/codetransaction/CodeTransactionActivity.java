/*
 * Screen where the user types a transaction code to confirm a tuition payment. initData reads the
 * transaction id, description, amount and optional InforPayment from the intent, then attaches
 * listeners to the views that initViews bound. Tapping verify builds a PayingTuiTionParameter,
 * signs it and hands it to CodeTransactionPresenter. The presenter answers through the FeedView
 * callbacks: hideProgress means success and leads on to InforCardActivity, showMessage shows a
 * toast and closes the screen, and showError and showProgress only show a toast.
 */
package vn.com.cyretro.elravan.view.msbbank.codetransaction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import payment3.PaymentSuccessDialog;

import ui.FeedView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.msb.PayingTuiTionParameter;
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.msbbank.inforcard.InforCardActivity;
import org.greenrobot.eventbus.EventBus;

public class CodeTransactionActivity extends PermissionActivity2<CodeTransactionPresenter> implements FeedView {
    @Bind(R.id.edCodeTransaction)
    EditText edCodeTransaction;
    @Bind(R.id.imbClear)
    ImageView imbClear;
    @Bind(R.id.btnVerify)
    TextView btnVerify;
    @Bind(R.id.lnAlert)
    LinearLayout lnAlert;
    @Bind(R.id.llContent)
    LinearLayout llContent;
    @Bind(R.id.tvAlert)
    TextView tvAlert;
    /**
     * Set by showLoading; hideLoading dismisses it only while it is showing.
     */
    public ProgressHud loadingDialog;
    /**
     * Double quotes are stripped from this id before it is sent.
     */
    String transactionId;
    String description;
    /**
     * Defaults to 0 when the SUMMONEY extra is missing.
     */
    int amount;
    /**
     * When present, this supplies the student; otherwise the cached student info is used.
     */
    InforPayment inforPayment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_transaction;
    }

    /**
     * setup các listener
     */
    private void setupListeners() {
        try {
            edCodeTransaction.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A non-empty code shows the clear button and hides the alert. Emptying the
                    // field hides only the clear button and leaves the alert as it was.
                    if (!MISACommon.isNullOrEmpty(edCodeTransaction.getText().toString())) {
                        imbClear.setVisibility(View.VISIBLE);
                        lnAlert.setVisibility(View.INVISIBLE);
                    } else {
                        imbClear.setVisibility(View.GONE);
                    }
                }
            });
            btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // An empty code shows the alert and sends nothing.
                        if (!MISACommon.isNullOrEmpty(edCodeTransaction.getText().toString())) {
                            Student student = null;
                            if (inforPayment != null) {
                                student = inforPayment.getStudent();
                            } else {
                                student = MISACommon.getStudentInfor();
                            }
                            // A cached UserIDParent wins as the customer id. Without it, the
                            // student's parent ID is used, and if there is no student the customer
                            // id stays unset.
                            String userIdParent = MISACache.getInstance().getStringValue("UserIDParent");
                            lnAlert.setVisibility(View.INVISIBLE);
                            showLoading();
                            PayingTuiTionParameter parameter = new PayingTuiTionParameter();
                            if (description != null) {
                                // The description is sent in lower case, for example "Hoc Phi"
                                // becomes "hoc phi".
                                parameter.setDescription(description.toLowerCase());
                            }
                            parameter.setAppId("YOUR_APP_ID");
                            parameter.setBankCode("MWOW");
                            // For example, a stored id of "\"A1\"" is sent as A1.
                            parameter.setTransactionId(transactionId.replace("\"", ""));
                            if (TextUtils.isEmpty(userIdParent)) {
                                if (student != null) {
                                    parameter.setAppCustomerId(student.getParentID());
                                }
                            } else {
                                parameter.setAppCustomerId(userIdParent);
                            }
                            parameter.setSchoolCode("SCHOOL");
                            // Sent as a decimal string, so 150000 becomes "150000".
                            parameter.setAmount(String.valueOf(amount));
                            parameter.setCurrencyCode("VND");
                            parameter.setPassCode(edCodeTransaction.getText().toString());
                            // Signing comes after every other field is set, so the signature is
                            // built from the finished parameter.
                            parameter.setSignature(MISACommon.getSignatureMSB(CodeTransactionActivity.this, parameter));
                            presenter.payTuition(parameter, student);
                        } else {
                            lnAlert.setVisibility(View.VISIBLE);
                        }
                        // Runs on both branches, so the button is disabled after either a send or
                        // an alert.
                        MISACommon.disableView(view);
                    } catch (Exception e) {
                        MISACommon.handleException(e, " CodeTransactionActivity onClick");
                    }
                }
            });
            imbClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text also fires afterTextChanged, which hides the clear button
                    // as well.
                    edCodeTransaction.getText().clear();
                    imbClear.setVisibility(View.GONE);
                    MISACommon.disableView(view);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " CodeTransactionActivity addEvent");
        }
    }

    @Override
    protected CodeTransactionPresenter createPresenter() {
        return new CodeTransactionPresenter(this);
    }

    @Override
    protected void initData() {
        // Any extra that is missing leaves its field null, or 0 for the amount.
        if (getIntent() != null) {
            transactionId = getIntent().getStringExtra("TransactionId");
            description = getIntent().getStringExtra("DESCRIPTION");
            amount = getIntent().getIntExtra("SUMMONEY", 0);
            inforPayment = (InforPayment) getIntent().getSerializableExtra("KEY_EXTENSION_MSB");
        }
        setupListeners();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // A tap on the content area closes the soft keyboard.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    MISACommon.hideKeyBoard(CodeTransactionActivity.this);
                    MISACommon.disableView(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Ẩn màn hình loading
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hiện loading
     */
    public void showLoading() {
        // A new ProgressHud replaces any earlier one held in loadingDialog.
        loadingDialog = new ProgressHud(this);
    }

    @Override
    public void showProgress() {
        // The presenter calls this when the server answers with the Exception error code and no
        // message, so it shows the server_update text as an error toast.
        MISACommon.showToastError(this, getString(R.string.server_update));
    }
    @Override
    public void showError(String error) {
        MISACommon.showToastError(this, error);
    }

    @Override
    public void showMessage(String s) {
        // Used for every failure that should end the screen: the loading dialog is dismissed, the
        // toast is shown, and the activity finishes 500 ms later.
        hideLoading();
        MISACommon.showToastError(this, s);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    private void goToInforCard(PaymentSuccessDialog paymentSuccessFragment) {
        // The activity finishes first, so the dialog is dismissed with state loss allowed. The
        // student then goes to InforCardActivity under KEY_STUDENT_EXTENSION, chosen the same way
        // as in the verify handler.
        finish();
        paymentSuccessFragment.dismissAllowingStateLoss();
        Student studentTemp = null;
        if (inforPayment != null) {
            studentTemp = inforPayment.getStudent();
        } else {
            studentTemp = MISACommon.getStudentInfor();
        }
        Intent intent = new Intent(this, InforCardActivity.class);
        intent.putExtra("KEY_STUDENT_EXTENSION", studentTemp);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void hideProgress() {
        try {
            // This is the success path: a PaymentMSBSuccess event goes on the default EventBus,
            // the payment dialog shows the amount, and 2000 ms later goToInforCard closes both.
            PaymentMSBSuccess paymentMSBSuccess = new PaymentMSBSuccess();
            EventBus.getDefault().post(paymentMSBSuccess);
            hideLoading();
            PaymentSuccessDialog paymentSuccessFragment = new PaymentSuccessDialog(amount);
            paymentSuccessFragment.show(getSupportFragmentManager(), "");
            new Handler().postDelayed(() -> goToInforCard(paymentSuccessFragment), 2000);
        } catch (Exception e) {
            MISACommon.handleException(e, " CodeTransactionActivity onPayTuitionSuccess");
        }
    }
}
