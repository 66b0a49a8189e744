/*
 * Screen for linking a card. It shows one card-entry row built from the BankLinkInfo passed in the
 * intent, and when that row's submit callback fires it builds a link request and hands it to the
 * presenter. The presenter answers through the LinkResourceView callbacks: the error ones hide the
 * loading dialog shown at submit, and a non-null success response does too, then uses the card's
 * bank code to pick the next screen. The activity registers with EventBus in initViews and
 * unregisters in onDestroy, and three posted event types each close it. Each step catches
 * exceptions and passes them to MISACommon.handleException instead of letting them escape.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chart.ProgressHud;

import app.linkcard.LinkResourcePresenterContract;
import app.linkcard.LinkResourcePresenterImpl;
import app.linkcard.LinkResourceView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.brilavex.BankLinkInfo;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm;
import vn.com.cyretro.elravan.enties.brilavex.InfoNapas;
import vn.com.cyretro.elravan.enties.brilavex.InforCardBrilaVex;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmOTPFailThree;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestResponse;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder.ItemInforCardBrilaVexBinder;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.linkcardsuccess.LinkCardSuccessActivity;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.openwebviewnapas.OpenHtmlNapasActivity;

public class LinkCardBrilaVexActivity extends ListActivity<LinkResourcePresenterContract>
        implements LinkResourceView, ItemInforCardBrilaVexBinder.OnCardSubmitListener {

    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    /**
     * Shown in onSubmit and dismissed by the presenter callbacks. It is made non-cancelable, so
     * the back key does not hide it while a request is pending.
     */
    private ProgressHud loadingDialog;
    /**
     * Set in onSubmit and read in onLinkSuccess; while it is null, a success response opens no
     * screen.
     */
    private InforCardBrilaVex inforCard;
    /**
     * Read from the KEY_BANK_INFO intent extra; its fields seed the single card row.
     */
    private BankLinkInfo bankLinkInfo;

    @Override
    protected void setupListeners() {
        try {
            if (getIntent().getExtras() != null) {
                bankLinkInfo = (BankLinkInfo) getIntent().getExtras().getSerializable("KEY_BANK_INFO");
            }
            // The cached phone number under KEY_PHONE_NUMBER_INFO goes into the row's model along
            // with the bank fields.
            String numberPhone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO");
            // If the intent had no extras, bankLinkInfo is still null, this call throws, the catch
            // logs it, and the list stays empty.
            items.add(new InforCardBrilaVex(numberPhone, bankLinkInfo.getAmountMin(), bankLinkInfo.getBankCode(), bankLinkInfo.getType(), bankLinkInfo.getBankName(), bankLinkInfo.getIcon()));
            adapter.notifyDataSetChanged(); // notify ui changes
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        try {
            // Binding has to come before setupToolbar, which dereferences the toolbar field.
            ButterKnife.bind(this);
            // Without this registration the @Subscribe handlers below never receive events; it is
            // undone in onDestroy.
            EventBus.getDefault().register(this);
            setupToolbar();
            loadingDialog = new ProgressHud(this);
            loadingDialog.setCancelable(false);
            // Dismissed right after creation so the dialog starts hidden until onSubmit shows it.
            loadingDialog.dismiss();
            setupDefaults();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_link_card_brilavex;
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter mAdapter) {
        // Maps InforCardBrilaVex items to ItemInforCardBrilaVexBinder and passes this activity in
        // both arguments. Because the activity implements the binder's OnCardSubmitListener, this
        // is how onSubmit is reached.
        mAdapter.register(InforCardBrilaVex.class, new ItemInforCardBrilaVexBinder(this, this));
    }

    @Override
    protected LinkResourcePresenterContract createPresenter() {
        // The presenter gets this activity as its LinkResourceView.
        return new LinkResourcePresenterImpl(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showException() {
        try {
            // The dialog is dismissed first so the screen is not left blocked behind it after a
            // failed request.
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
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

    private void setupDefaults() {
    }

    @Override
    public void showMessage(String message) {
        try {
            // Shows the message exactly as given, unlike showException and showLinkFailed, which
            // use fixed string resources.
            loadingDialog.dismiss();
            MISACommon.showToastError(this, message);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void setupToolbar() {
        try {
            // The status bar and the toolbar background both use the gradient_bg4 drawable.
            MISACommon.setStatusBarResource(R.drawable.gradient_bg4, this);
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
            toolbar.setTitle(getString(R.string.links_card));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLinkError(String message) {
        try {
            loadingDialog.dismiss();
            // Uses the long toast, unlike the other error callbacks.
            MISACommon.showToastErrorLong(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLinkFailed() {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ButterKnife.unbind sets the bound views to null, and unregister stops event delivery to
        // this destroyed activity.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventLinkResourceConfirm posted while this screen is registered finishes it; the two
     * other subscribers below react the same way.
     */
    @Subscribe
    public void onEvent(EventLinkResourceConfirm event) {
        if (event != null) {
            try {
                finish();
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }

    @Override
    public void onLinkSuccess(LinkResourceRequestResponse linkResourceRequestResponse) {

        // Everything here, including dismissing the dialog, happens only for a non-null response.
        if (linkResourceRequestResponse != null) {
            try {
                loadingDialog.dismiss();
                if (inforCard != null) {
                    // Routing uses the bank code from the row's model, not the fixed BRILAVEX code
                    // sent in the request. A null bank code throws here and is caught below.
                    if (inforCard.getBankCode().equals("MB")) {
                        // MB card: show link success screen
                        Intent intent = new Intent(this, LinkCardSuccessActivity.class);
                        // For the MB branch the response is passed through unchanged under
                        // KEY_LINK_RESOURCE_REQUEST_RESPONSE.
                        intent.putExtra("KEY_LINK_RESOURCE_REQUEST_RESPONSE", linkResourceRequestResponse);
                        this.startActivity(intent);
                    } else {
                        // bank khac show webview
                        Intent intent = new Intent(this, OpenHtmlNapasActivity.class);
                        // Copies the web-flow fields from the response into InfoNapas. The amount
                        // comes from the row's minimum amount, and the operation is a fixed
                        // string.
                        InfoNapas infoNapas = new InfoNapas();
                        infoNapas.setBaseUrl(linkResourceRequestResponse.getBaseUrl());
                        infoNapas.setDataKey(linkResourceRequestResponse.getDataKey());
                        infoNapas.setNapasKey(linkResourceRequestResponse.getNapasKey());
                        infoNapas.setNapasUrl(linkResourceRequestResponse.getNapasUrl());
                        infoNapas.setOrderId(linkResourceRequestResponse.getOrderId());
                        infoNapas.setMerchantId(linkResourceRequestResponse.getMerchantId());
                        infoNapas.setAmount(inforCard.getAmountMin());
                        infoNapas.setApiOperation("PURCHASE_WITH_RETURNED_TOKEN");
                        // Uses the same extra key as the MB branch, but here it carries InfoNapas,
                        // so each target screen reads its own type under that key.
                        intent.putExtra("KEY_LINK_RESOURCE_REQUEST_RESPONSE", infoNapas);
                        this.startActivity(intent);

                    }
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }

    /**
     * su kien onsubmit Button
     *
     * @param inforCard
     * @param tvName
     * @param edtNumberCard
     * @param edtDate
     */
    @Override
    public void onSubmit(InforCardBrilaVex inforCard, TextView tvName, EditText edtNumberCard, EditText edtDate) {
        try {
            // Shown before the request starts; it is hidden again by the presenter callbacks or by
            // the catch below.
            loadingDialog.show();
            // Kept so onLinkSuccess can choose the next screen from this card's bank code.
            this.inforCard = inforCard;
            // The request goes out before the entered values are cached, so the cache is written
            // whether or not linking later succeeds. Empty fields leave earlier cached values
            // untouched.
            requestLinkCard(tvName, edtNumberCard, edtDate);
            if (!MISACommon.isNullOrEmpty(edtNumberCard.getText().toString())){
                MISACache.getInstance().putStringValue("KEY_NUMBER_CARD", edtNumberCard.getText().toString());
            }
            if (!MISACommon.isNullOrEmpty(tvName.getText().toString())){
                MISACache.getInstance().putStringValue("KEY_NAME_CARD", tvName.getText().toString());
            }
            if (!MISACommon.isNullOrEmpty(edtDate.getText().toString())){
                MISACache.getInstance().putStringValue("KEY_DATE_CARD", edtDate.getText().toString());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
            loadingDialog.dismiss();
        }
    }

    /**
     * yc len server lien ket the
     *
     * @param tvName
     * @param edtNumberCard
     * @param edtDate
     */
    private void requestLinkCard(TextView tvName, EditText edtNumberCard, EditText edtDate) {
        try {
            LinkResourceRequestParam linkResourceRequestParam = new LinkResourceRequestParam();
            // Account type CARD and wallet type ACCOUNT are fixed, and the bank code is always
            // BRILAVEX, whatever bank the row shows.
            String accountType = "CARD";
            linkResourceRequestParam.setAccountType(accountType);
            // The customer id comes from the USER_NAME cache entry.
            String phoneNumber = MISACache.getInstance().getStringValue("USER_NAME");
            linkResourceRequestParam.setAppCustomerId(phoneNumber);
            linkResourceRequestParam.setAppId("YOUR_APP_ID");
            String bankCode = "BRILAVEX";
            linkResourceRequestParam.setBankCode(bankCode);
            // An empty number or name is simply left unset, while an empty date is sent explicitly
            // as an empty string.
            if (!MISACommon.isNullOrEmpty(edtNumberCard.getText().toString())) {
                linkResourceRequestParam.setAccountNumber(edtNumberCard.getText().toString());
            }
            if (!MISACommon.isNullOrEmpty(tvName.getText().toString())) {
                linkResourceRequestParam.setAccountName(tvName.getText().toString());
            }
            if (!MISACommon.isNullOrEmpty(edtDate.getText().toString())) {
                linkResourceRequestParam.setDateOpenCard(edtDate.getText().toString());
            } else {
                linkResourceRequestParam.setDateOpenCard("");
            }
            linkResourceRequestParam.setWalletType("ACCOUNT");
            linkResourceRequestParam.setFromIp("");
            linkResourceRequestParam.setSignature("");
            // Exceptions thrown while building or sending the request are caught in this method,
            // not in onSubmit, so onSubmit's catch does not dismiss the dialog for them.
            presenter.requestLinkResource(linkResourceRequestParam);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * ev link ATM theo du lieu nhap
     *
     * @param eventLinkCardResource
     */
    @Subscribe
    public void onEvent(EventLinkCardResource eventLinkCardResource) {
        if (eventLinkCardResource != null) {
            try {
                finish();
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }

    /**
     * onEvent Xac nhan otp that bai
     *
     * @param event
     */
    @Subscribe
    public void onEvent(LinkResourceConfirmOTPFailThree event) {
        if (event != null) {
            try {
                finish();
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }
}
