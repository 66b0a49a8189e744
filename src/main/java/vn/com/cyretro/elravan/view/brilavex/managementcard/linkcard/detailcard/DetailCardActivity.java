/*
 * Shows the details of one linked card and lets the user unlink it. The card arrives in the intent
 * as a ResourceCardInfo, and initData uses its bank code to choose which digit cells are masked or
 * filled and whether the last group is shown. Tapping the unregister text builds an unlink request
 * and hands it to the presenter, which reports back through the DetailCardView callbacks. Those
 * callbacks dismiss the shared loading dialog before showing a toast or a success dialog. The
 * activity also listens on the default EventBus and closes itself when a link or unlink event
 * arrives.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.detailcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import dialog.UnLinkCardSuccessDialog;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import presenter.DetailCardPresenterBase;

import presenter.DetailCardPresenterImpl;

import presenter.DetailCardView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCard;
import vn.com.cyretro.elravan.enties.brilavex.EventUnLinkCard;
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPParam;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPResponse;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The presenter made in createPresenter gets this activity as its DetailCardView, so the results
 * of unlinkResourceWithoutOTP come back through the callback methods below.
 */
public class DetailCardActivity extends PermissionActivity2<DetailCardPresenterBase> implements DetailCardView {
    /**
     * Each bound field must stay non-private and keep the same id as in
     * DetailCardActivity$$ViewBinder, which assigns these fields in bind and nulls them in unbind.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvNumber1)
    TextView tvNumber1;
    @Bind(R.id.ivNumber2)
    TextView ivNumber2;
    @Bind(R.id.ivNumber3)
    TextView ivNumber3;

    @Bind(R.id.ivNumber4)
    TextView ivNumber4;
    @Bind(R.id.llGroup5)
    LinearLayout llGroup5;
    @Bind(R.id.ivNumber5)
    TextView ivNumber5;
    @Bind(R.id.ivNumber6)
    TextView ivNumber6;
    @Bind(R.id.ivNumber7)
    TextView ivNumber7;

    @Bind(R.id.ivNumber8)
    TextView ivNumber8;
    @Bind(R.id.llGroup6)
    LinearLayout llGroup6;
    @Bind(R.id.ivNumber9)
    TextView ivNumber9;
    @Bind(R.id.ivNumber10)
    TextView ivNumber10;
    @Bind(R.id.ivNumber11)
    TextView ivNumber11;

    @Bind(R.id.ivNumber12)
    TextView ivNumber12;
    @Bind(R.id.llGroup7)
    LinearLayout llGroup7;
    @Bind(R.id.ivNumber13)
    TextView ivNumber13;
    @Bind(R.id.ivNumber14)
    TextView ivNumber14;
    @Bind(R.id.ivNumber15)
    TextView ivNumber15;

    @Bind(R.id.ivNumber16)
    TextView ivNumber16;
    @Bind(R.id.llGroup8)
    LinearLayout llGroup8;
    @Bind(R.id.clNumberCard)
    ConstraintLayout clNumberCard;
    @Bind(R.id.tvMinReal)
    TextView tvMinReal;
    @Bind(R.id.remainWallet)
    TextView remainWallet;
    @Bind(R.id.tvUnRegister)
    TextView tvUnRegister;
    @Bind(R.id.ivNumber17)
    TextView ivNumber17;
    @Bind(R.id.ivNumber18)
    TextView ivNumber18;
    @Bind(R.id.ivNumber19)
    TextView ivNumber19;
    @Bind(R.id.llGroup9)
    LinearLayout llGroup9;


    /**
     * Created in initViews as non-cancelable, so the user cannot dismiss it while an unlink
     * request runs. unlinkCard shows it and the result callbacks dismiss it.
     */
    private ProgressHud loadingDialog;
    /**
     * Read from the intent in initData. It stays null when there are no extras or no parcelable
     * under that key, and then initData leaves the digit cells as the layout defines them.
     */
    private ResourceCardInfo resourceCardInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_card;
    }

    @Override
    protected void initData() {
        try {
            if (getIntent().getExtras() != null)
                resourceCardInfo = getIntent().getExtras().getParcelable("KEY_RESOURCE_CARD_INFO");
            // Without a resource number there is nothing to index into, so the digit cells are
            // left untouched.
            if (resourceCardInfo == null || MISACommon.isNullOrEmpty(resourceCardInfo.getResourceNumber()))
                return;
            // Checking for null before equals sends a card with no bank code down the else branch
            // instead of throwing.
            if (resourceCardInfo.getBankCode() != null && resourceCardInfo.getBankCode().equals(CommonEnum.BankName.VCB.getValue())) {
                llGroup9.setVisibility(View.VISIBLE);
                // Xử lý ẩn các ký tự đằng trước số thẻ
                if (resourceCardInfo.getResourceNumber().length() <= 19) {
                    // gán lại "group 7"
                    ivNumber13.setText("X");
                    ivNumber14.setText("X");
                    ivNumber15.setText("X");
                    ivNumber16.setText("X");

                    // Gán giá trị cho "group 8"
                    ivNumber17.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(16)));
                    ivNumber18.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(17)));
                    ivNumber19.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(18)));
                }

            } else {
                llGroup9.setVisibility(View.GONE);
                // Gán lại số thẻ
                ivNumber13.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(12)));
                ivNumber14.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(13)));
                ivNumber15.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(14)));
                ivNumber16.setText(String.valueOf(resourceCardInfo.getResourceNumber().charAt(15)));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        // Views are bound before setupToolbar and setupListeners run, because those methods
        // dereference toolbar and tvUnRegister.
        ButterKnife.bind(this);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        setupToolbar();
        setupListeners();
        loadingDialog = new ProgressHud(this);
        loadingDialog.setCancelable(false);
        // Dismissed at once so the screen starts without it visible; unlinkCard shows it again
        // when a request starts.
        loadingDialog.dismiss();
    }

    @Override
    protected DetailCardPresenterBase createPresenter() {
        return new DetailCardPresenterImpl(this);
    }

    /**
     * setOnClickListeners
     *
     */
    private void setupListeners() {
        // Routing the tap through onUnlinkClick lets the tapped view be disabled before the
        // request is sent.
        tvUnRegister.setOnClickListener(view -> onUnlinkClick(view));
    }

    /**
     * Gửi yêu cầu hủy liên kết thẻ
     *
     */
    private void unlinkCard() {
        try {
            // Shown before the request is built, and dismissed only when a result callback runs.
            loadingDialog.show();
            UnlinkResourceWithoutOTPParam unlinkResourceWithoutOTPParam = new UnlinkResourceWithoutOTPParam();
            // The customer id is the user name held in MISACache under USER_NAME.
            unlinkResourceWithoutOTPParam.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
            unlinkResourceWithoutOTPParam.setAppId("YOUR_APP_ID");
            unlinkResourceWithoutOTPParam.setBankCode("BRILAVEX");
            // The resource id is set only when it is non-empty; otherwise the field keeps whatever
            // default UnlinkResourceWithoutOTPParam gives it.
            if(!MISACommon.isNullOrEmpty(resourceCardInfo.getResourceId())){
                unlinkResourceWithoutOTPParam.setResourceId(resourceCardInfo.getResourceId());
            }
            unlinkResourceWithoutOTPParam.setFromIp("");
            unlinkResourceWithoutOTPParam.setSignature("");
            presenter.unlinkResourceWithoutOTP(unlinkResourceWithoutOTPParam);

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * onUnlinkClick
     *
     * @param view view được bấm
     */
    private void onUnlinkClick(View view) {
        // The view is disabled before the request goes out, so a second tap cannot send a
        // duplicate unlink while the first is in flight.
        MISACommon.disableView(view);
        unlinkCard();
    }

    /**
     * setup toolbar
     */
    private void setupToolbar() {
        try {
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
            MISACommon.setFullStatusBar(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void showLongErrorMessage(String message) {
        // A null message skips the dismiss as well, so the loading dialog stays visible.
        if (message != null) {
            try {
                loadingDialog.dismiss();
                MISACommon.showToastErrorLong(this, message);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }


    /**
     * Uses the same dismiss-then-toast order as the other error callbacks, with the server_update
     * string as the text.
     */
    @Override
    public void showServerUpdateError() {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            loadingDialog.dismiss();
            // Unlike showLongErrorMessage, this passes the message on without a null check.
            MISACommon.showToastError(this, (message));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void showExceptionError() {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void onUnlinkSuccess(UnlinkResourceWithoutOTPResponse unlinkResourceWithoutOTPResponse) {
        // A null response is ignored entirely and the loading dialog stays up. A non-null one
        // dismisses the dialog and opens UnLinkCardSuccessDialog. This method does not finish the
        // activity itself.
        if (unlinkResourceWithoutOTPResponse != null) {
            try {
                loadingDialog.dismiss();
                UnLinkCardSuccessDialog unLinkCardSuccessDialog = new UnLinkCardSuccessDialog(this);
                unLinkCardSuccessDialog.show();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        // ButterKnife.unbind nulls the view fields. Unregistering then stops onEvent from reaching
        // a destroyed activity; otherwise the default bus would keep a reference to this instance.
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribed on the default bus registered in initViews. Any posted EventUnLinkCard closes
     * this screen, whichever card it refers to.
     */
    @Subscribe
    public void onEvent(EventUnLinkCard card) {
        if (card != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * A posted EventLinkCard closes the screen in the same way.
     */
    @Subscribe
    public void onEvent(EventLinkCard card) {
        if (card != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

}
