/*
 * Shows the card-linking screen as a two-row list: a card-info row that collects the OTP, and a
 * row listing supported banks. When an OTP is entered, a non-cancelable progress HUD appears and a
 * confirm request is built from card values cached earlier, plus the request id passed in through
 * the intent. That request goes to the presenter, and the view callbacks dismiss the HUD and show
 * either a success dialog or an error toast. The screen closes when the card-info row reports the
 * OTP limit, or when either link event arrives on the EventBus. It registers for those events in
 * initViews and leaves in onDestroy.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.linkcardsuccess;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.chart.ProgressHud;

import app.linkcard.LinkSuccessDialog;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import linkresource.LinkResourceActions;
import linkresource.LinkResourcePresenter;
import linkresource.LinkResourceView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.BankName;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm;
import vn.com.cyretro.elravan.enties.brilavex.InforCardBrilaVex;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmOTPFailThree;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmResponse;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestResponse;
import vn.com.cyretro.elravan.enties.brilavex.ListCardSuport;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder.ItemCardSuportBinder;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder.ItemInforCardBrilaVexSuccessBinder;

public class LinkCardSuccessActivity extends ListActivity<LinkResourceActions> implements LinkResourceView, ItemInforCardBrilaVexSuccessBinder.OtpSubmitListener {

    /**
     * Request response passed in through the intent extras. Only its request id is read, and the
     * field stays null when no extras were sent.
     */
    private LinkResourceRequestResponse requestResponse;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.rvData)
    RecyclerView rvData;

    private Student student;
    /**
     * Created in initViews and made non-cancelable. It is shown on OTP submit and dismissed by the
     * result callbacks below.
     */
    private ProgressHud progressHud;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_link_card_brilavex;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        // Appends two rows to the inherited items list, card info first and the bank list second,
        // then notifies the adapter so both are drawn in that order.
        try {
            // A missing key leaves requestResponse null, which later just leaves the request id
            // out of the confirm request.
            if (getIntent().getExtras() != null)
                requestResponse = (LinkResourceRequestResponse) getIntent().getExtras().getSerializable("KEY_LINK_RESOURCE_REQUEST_RESPONSE");
            student = MISACommon.getStudentInfor();

            // This row is the OTP entry row. Its binder is registered in setAdapter3 with this
            // activity as its listener.
            items.add(new InforCardBrilaVex());

            ListCardSuport listCardSuport = new ListCardSuport();
            List<BankName> bankNameList = new ArrayList<>();
            // BrilaVex is the only supported bank listed.
            bankNameList.add(new BankName("BrilaVex", 1));
            listCardSuport.setBankNameList(bankNameList);
            items.add(listCardSuport);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        try {
            // Binding fills toolbar and rvData from the layout, and it must run before
            // setupToolbar dereferences the toolbar.
            ButterKnife.bind(this);
            // Matched by the unregister in onDestroy. The two onEvent methods only receive events
            // while this activity is registered.
            EventBus.getDefault().register(this);
            toolbar = findViewById(R.id.toolbar);
            setupToolbar();
            // The HUD is created and immediately dismissed, so it starts hidden and is ready for
            // onOtpSubmit to show.
            progressHud = new ProgressHud(this);
            progressHud.setCancelable(false);
            progressHud.dismiss();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // The InforCardBrilaVex row reports OTP actions back to this activity, which acts as its
        // listener.
        adapter.register(InforCardBrilaVex.class, new ItemInforCardBrilaVexSuccessBinder(this, this));
        // Each class added to items in setupListeners needs a binder registered here, or the
        // adapter cannot render that row.
        adapter.register(ListCardSuport.class, new ItemCardSuportBinder(this));
    }

    @Override
    protected LinkResourceActions createPresenter() {
        // The presenter receives this activity, which implements LinkResourceView and handles the
        // outcomes in the callbacks below.
        return new LinkResourcePresenter(this);
    }


    @Override
    public void onOtpLimitReached() {
        try {
            finish();
            EventBus.getDefault().post(new LinkResourceConfirmOTPFailThree());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onConfirmSuccess(LinkResourceConfirmResponse response) {
        if (response != null) {
            try {
                progressHud.dismiss();
                new LinkSuccessDialog(this).show();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Override
    public void onConnectionError() {
        try {
            progressHud.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMessage(String message) {
        try {
            progressHud.dismiss();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onConfirmFailed() {
        try {
            progressHud.dismiss();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showOtpError(String message) {
        try {
            progressHud.dismiss();
            MISACommon.showToastErrorLong(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound views. Unregistering stops EventBus from delivering events to
        // this destroyed activity and from keeping a reference to it.
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventLinkResourceConfirm eventLinkResourceConfirm) {
        if (eventLinkResourceConfirm != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Subscribe
    public void onEvent(EventLinkCardResource eventLinkCardResource) {
        if (eventLinkCardResource != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Override
    public void onOtpSubmit(EditText otpInput) {
        try {
            progressHud.show();
            submitLinkCardOtp(otpInput);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void submitLinkCardOtp(EditText otpInput) {
        try {
            // Card number, holder name and open date are read from MISACache under these keys, so
            // an earlier step has to have stored them before this runs.
            String accountNumber = MISACache.getInstance().getStringValue("KEY_NUMBER_CARD");
            String accountName = MISACache.getInstance().getStringValue("KEY_NAME_CARD");
            String dateOpenCard = MISACache.getInstance().getStringValue("KEY_DATE_CARD");
            LinkResourceConfirmParam linkResourceConfirmParam = new LinkResourceConfirmParam();
            linkResourceConfirmParam.setAccountName(accountName);
            linkResourceConfirmParam.setAccountNumber(accountNumber);
            // Fixed values mark the linked account as a card at BrilaVex.
            linkResourceConfirmParam.setAccountType("CARD");
            // The cached USER_NAME value serves as the customer id.
            linkResourceConfirmParam.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
            linkResourceConfirmParam.setAppId("YOUR_APP_ID");
            linkResourceConfirmParam.setBankCode("BRILAVEX");
            linkResourceConfirmParam.setDateOpenCard(dateOpenCard);
            linkResourceConfirmParam.setFromIp("");
            // The OTP is taken exactly as typed in the input field, with no trimming or length
            // check here.
            linkResourceConfirmParam.setOtp(otpInput.getText().toString());
            linkResourceConfirmParam.setSignature("");
            // A missing or blank request id is not sent, leaving the param's request id unset.
            if (requestResponse != null && !MISACommon.isNullOrEmpty(requestResponse.getRequestId()))
                linkResourceConfirmParam.setRequestId(requestResponse.getRequestId());
            // Hands the finished request to the presenter.
            presenter.confirmLinkResource(linkResourceConfirmParam);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Applies the gradient status bar and toolbar background, the white back icon and title
     * colour, and the links_card title. It relies on the toolbar field already being set in
     * initViews.
     */
    private void setupToolbar() {
        try {
            MISACommon.setStatusBarResource(R.drawable.gradient_bg4, this);
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
            toolbar.setTitle(getString(R.string.links_card));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
