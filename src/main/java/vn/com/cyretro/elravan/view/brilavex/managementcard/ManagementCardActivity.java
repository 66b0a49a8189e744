/*
 * Shows the linked funding cards in a RecyclerView, headed by a count row. Card data comes either
 * as a parcelable in the starting intent or from a wallet check sent through the presenter. Both
 * paths rebuild items as one TitleLinked row followed by every ResourceCardInfo, or leave the list
 * empty and hide ivNextLinkCard. EventBus messages drive the rest: three event types close the
 * screen, EventLinkCard repeats the wallet check, and LinkResourceConfirmOTPFailThree only shows a
 * toast. The non-cancelable progressDialog10 is shown before each wallet check, and every
 * WalletCheckView callback here dismisses it.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.chart.ProgressHud;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brilavex.wallet.WalletCheckPresenter;
import brilavex.wallet.WalletCheckPresenterImpl;
import brilavex.wallet.WalletCheckView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCard;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource;
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm;
import vn.com.cyretro.elravan.enties.brilavex.EventUnLinkCard;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmOTPFailThree;
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo;
import vn.com.cyretro.elravan.enties.brilavex.TitleLinked;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.chooselinkbank.ChooseLinkBankMBActivity;
import vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder.ItemNumberCardBinder;
import vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder.ItemTitleLinkedBinder;

public class ManagementCardActivity extends ListActivity<WalletCheckPresenter> implements WalletCheckView {
    @Bind(R.id.ivNextLinkCard)
    ImageView ivNextLinkCard;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.llLinkCard)
    LinearLayout llLinkCard;
    CustomToolbar toolbar;
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;
    /**
     * Last wallet data shown. It is set from the intent or by showWalletInformation, read for the
     * national ID in requestCheckWallet, and passed on to the bank chooser. It stays null when
     * neither source supplies it.
     */
    private CheckWalletInformationResponse walletInfo;
    /**
     * Created in initViews. setupListeners, requestCheckWallet and the error callbacks call it
     * without a null check, so initViews must run before them.
     */
    private ProgressHud progressDialog10;
    /**
     * When true, setupListeners ignores the card list from the intent and requests fresh data
     * instead.
     */
    private boolean linkCardSuccess = false;

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_management_card;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * lấy thông tin thẻ từ intent và hiển thị danh sách thẻ liên kết
     */
    @Override
    protected void setupListeners() {
        try {
            // Without extras, both fields keep their values, null and false on a first call, so
            // the empty-list branch below runs.
            if (getIntent().getExtras() != null) {
                walletInfo = getIntent().getExtras().getParcelable("KEY_INFO_CARD");
                linkCardSuccess = getIntent().getBooleanExtra("KEY_LINK_CARD_SUCCESS", false);
            }
            // A true flag skips the intent's list entirely. The screen fills only when
            // showWalletInformation later answers the request.
            if (linkCardSuccess) {
                requestCheckWallet();
            } else {
                items.clear();
                progressDialog10.dismiss();
                // Example: three cards give items [TitleLinked(3), card1, card2, card3]. A null or
                // empty list leaves items empty and hides the arrow with INVISIBLE, which keeps
                // its layout space.
                if (walletInfo != null && walletInfo.getResourceCard() != null && walletInfo.getResourceCard().size() > 0) {
                    ivNextLinkCard.setVisibility(View.VISIBLE);
                    items.add(new TitleLinked(walletInfo.getResourceCard().size()));
                    items.addAll(walletInfo.getResourceCard());
                } else {
                    ivNextLinkCard.setVisibility(View.INVISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * gán sự kiện click cho từng view
     */
    private void setupClickListeners() {
        try {
            // The method reference passes the clicked view, which openChooseLinkBank hands to
            // MISACommon.disableView.
            llLinkCard.setOnClickListener(this::openChooseLinkBank);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * khởi tạo các view
     */
    @Override
    protected void initViews() {
        // Must come first: setupClickListeners and the list code use the bound fields, which stay
        // null until this call.
        ButterKnife.bind(this);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        // setCancelable(false) leaves hiding the dialog to the code paths that call dismiss.
        progressDialog10 = new ProgressHud(this);
        progressDialog10.setCancelable(false);
        progressDialog10.dismiss();
        // toolbar has no @Bind, so it is looked up here. setupToolbar must run after this line.
        toolbar = findViewById(R.id.toolbar);
        setupToolbar();
        setupClickListeners();
    }

    /**
     * setup layout cho toolbar trong activity
     */
    private void setupToolbar() {
        try {
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setToolbarBackground(this, R.drawable.gradient_bg4);
            toolbar.setTitle(getString(R.string.management_card));
            MISACommon.setFullStatusBar(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * đăng kí các item binder vào adapter
     *
     * @param adapter
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Each item class maps to one binder, so items should hold only ResourceCardInfo and
        // TitleLinked objects. No binder is registered for any other type.
        adapter.register(ResourceCardInfo.class, new ItemNumberCardBinder(this));
        adapter.register(TitleLinked.class, new ItemTitleLinkedBinder(this));
    }

    @Override
    protected void setupViews() {

    }


    /**
     * hien thi thong bao loi
     *
     * @param error thông bao lỗi
     */
    @Override
    public void showBrilaVexError(String error) {
        // All four error callbacks follow the same steps: hide the dialog, then show a toast. They
        // differ only in toast length and where the message comes from.
        try {
            progressDialog10.dismiss();
            MISACommon.showToastErrorLong(this, error);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected WalletCheckPresenter createPresenter() {
        return new WalletCheckPresenterImpl(this);
    }

    @Override
    public void showExceptionError() {
        try {
            progressDialog10.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMessageError(String error) {
        try {
            progressDialog10.dismiss();
            MISACommon.showToastError(this, error);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showGeneralError() {
        try {
            progressDialog10.dismiss();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Lấy được thông tin người dùng
     *
     * @param walletInfo thong tin người dùng
     */
    @Override
    public void showWalletInformation(CheckWalletInformationResponse walletInfo) {
        try {
            // The list is cleared before the response is checked. A null response or a null card
            // list therefore leaves an empty list, not the previous cards. This branch mirrors the
            // one in setupListeners, so keep both in step.
            items.clear();
            progressDialog10.dismiss();
            // Stored so that later wallet checks reuse this response's national ID and the bank
            // chooser receives it.
            this.walletInfo = walletInfo;
            if (walletInfo != null && walletInfo.getResourceCard() != null && walletInfo.getResourceCard().size() > 0) {
                ivNextLinkCard.setVisibility(View.VISIBLE);
                items.add(new TitleLinked(walletInfo.getResourceCard().size()));
                items.addAll(walletInfo.getResourceCard());
            } else {
                ivNextLinkCard.setVisibility(View.INVISIBLE);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * mở màn hình chọn ngân hàng liên kết với ví
     *
     * @param view
     */
    private void openChooseLinkBank(View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(this, ChooseLinkBankMBActivity.class);
        // walletInfo may still be null here when neither the intent nor a response supplied it.
        // The extra is then null.
        intent.putExtra("KEY_INFO_CARD", walletInfo);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the binder's unbind, which nulls the five bound fields. Code touching them after
        // this point sees null.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * đóng màn hình khi nhận sự kiện xác nhận liên kết nguồn tiền
     *
     * @param eventLinkResourceConfirm confirm thành công
     */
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * đóng màn hình khi hủy liên kết thành công
     *
     * @param eventUnLinkCard confirm thành công
     */
    @Subscribe
    public void onEvent(EventUnLinkCard eventUnLinkCard) {
        if (eventUnLinkCard != null) {
            try {
                finish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * đóng màn hình khi nhận sự kiện liên kết nguồn tiền
     *
     * @param eventLinkCardResource
     */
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

    /**
     * Unlike the other handlers, this one keeps the screen open and only shows a toast.
     */
    @Subscribe
    public void onEvent(LinkResourceConfirmOTPFailThree eventLinkCardResource) {
        if (eventLinkCardResource != null) {
            try {
                MISACommon.showToastError(this, getString(R.string.import_otp_three_fail));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * nhận sự kiện liên kết thẻ thì gọi lại api lấy thông tin thẻ liên kết
     *
     * @param eventLinkResourceConfirm
     */
    @Subscribe
    public void onEvent(EventLinkCard eventLinkResourceConfirm) {
        // Repeats the wallet check so the list shows the newly linked card once
        // showWalletInformation runs.
        if (eventLinkResourceConfirm != null) {
            try {
                requestCheckWallet();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * request lay thong tin nguoi dung
     */
    private void requestCheckWallet() {
        try {
            // Shown before either branch builds the request. It stays up until one of the
            // WalletCheckView callbacks above dismisses it.
            progressDialog10.show();
            // The national ID is sent only when earlier data holds a non-empty one. Otherwise the
            // request omits it. Both branches send the cached USER_NAME value as phone number and
            // as app customer id, along with the fixed app and bank codes and an empty signature.
            if (walletInfo != null && !MISACommon.isNullOrEmpty(walletInfo.getNationalID())) {
                CheckWalletInformationFarameter information = new CheckWalletInformationFarameter();
                information.setNationalID(walletInfo.getNationalID());
                information.setPhoneNumber(MISACache.getInstance().getStringValue("USER_NAME"));
                information.setAppld("ELRAVAN");
                information.setBankCode("BRILAVEX");
                information.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                information.setSignature("");
                // Sent through the presenter from createPresenter, which was built with this
                // activity as its WalletCheckView.
                presenter.checkWalletInformation(information);
            } else {
                CheckWalletInformationFarameter information = new CheckWalletInformationFarameter();
                information.setPhoneNumber(MISACache.getInstance().getStringValue("USER_NAME"));
                information.setAppld("ELRAVAN");
                information.setBankCode("BRILAVEX");
                information.setAppCustomerId(MISACache.getInstance().getStringValue("USER_NAME"));
                information.setSignature("");
                presenter.checkWalletInformation(information);
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


}
