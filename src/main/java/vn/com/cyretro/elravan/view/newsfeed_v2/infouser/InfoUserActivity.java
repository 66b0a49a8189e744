/*
 * Shows the profile of a user passed in through the launching intent. initViews builds a progress
 * dialog and styles the toolbar. initData reads the user_info parcelable and asks the presenter to
 * load that user's info, and the presenter answers through one of the InfoUserView callbacks.
 * showUserInfo fills in the address, email, phone, name and member type, hiding rows whose value
 * is empty. Each error callback dismisses the dialog and shows a toast. Views are looked up
 * through findCachedView and kept in viewCache.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.infouser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import app.ids.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

import elravan.userinfo.InfoUserView;
import elravan.userinfo.UserInfoPresenter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoParam;
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoResponse;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public final class InfoUserActivity extends PermissionActivity2<UserInfoPresenter> implements InfoUserView {

    /**
     * Maps view ids to views already found, so repeated findCachedView calls skip findViewById;
     * entries are added in lookup order.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private NewFeedByUser user;
    private ProgressHud progressDialog21;

    @Override
    public void showError() {
        if (progressDialog21 != null) {
            progressDialog21.dismiss();
        }
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    protected void initData() {
        try {
            Intent intent = getIntent();
            user = intent != null ? (NewFeedByUser) intent.getParcelableExtra("user_info") : null;
            // The dialog is shown only if initViews has already created it.
            if (progressDialog21 != null) {
                progressDialog21.show();
            }
            GetUserELRAVANInfoParam param = new GetUserELRAVANInfoParam();
            // With no intent or no extra, user stays null and the request is still sent, with a
            // null user id.
            param.setUserID(user != null ? user.getUserId() : null);
            presenter.loadUserInfo(param);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void initViews() {
        try {
            // Created here and left dismissed; initData shows it and every presenter callback
            // below dismisses it.
            progressDialog21 = new ProgressHud(this);
            progressDialog21.setCancelable(false);
            if (progressDialog21 != null) {
                progressDialog21.dismiss();
            }
            ((CustomToolbar) findCachedView(ViewIds.toolbar)).setIconBackDrawable(this, R.drawable.ic_back_v3_white);
            ((CustomToolbar) findCachedView(ViewIds.toolbar)).setTitleColor(this, R.color.white);
            ((CustomToolbar) findCachedView(ViewIds.toolbar)).setToolbarBackground(this, R.color.colorPrimary);
            ((CustomToolbar) findCachedView(ViewIds.toolbar)).setTitle(getString(R.string.change_profile));
            MISACommon.setFullStatusBar(this);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_user;
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(GetUserELRAVANInfoResponse body) {
        if (progressDialog21 != null) {
            progressDialog21.dismiss();
        }
        if (TextUtils.isEmpty(body != null ? body.getAddress() : null)) {
            ((LinearLayout) findCachedView(ViewIds.llAddress)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findCachedView(ViewIds.llAddress)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(ViewIds.tvAddress)).setText(body != null ? body.getAddress() : null);
        }

        if (TextUtils.isEmpty(body != null ? body.getEmail() : null)) {
            ((LinearLayout) findCachedView(ViewIds.llEmail)).setVisibility(View.GONE);
        } else {
            ((TextView) findCachedView(ViewIds.tvEmail)).setText(body != null ? body.getEmail() : null);
            ((LinearLayout) findCachedView(ViewIds.llEmail)).setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(body != null ? body.getPhoneNumber() : null)) {
            ((LinearLayout) findCachedView(ViewIds.lnPhone)).setVisibility(View.GONE);
        } else {
            ((TextView) findCachedView(ViewIds.tvPhone)).setText(body != null ? body.getPhoneNumber() : null);
            ((LinearLayout) findCachedView(ViewIds.lnPhone)).setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(body != null ? body.getFullName() : null)) {
            ((TextView) findCachedView(ViewIds.tvName)).setText("");
        } else {
            ((TextView) findCachedView(ViewIds.tvName)).setText(body != null ? body.getFullName() : null);
        }

        // Member type 0 sets the first label and type 1 the second; a null type or any other value
        // leaves tvType unchanged.
        boolean isParent = body != null && body.getMemberType() != null && 0 == body.getMemberType() ? true : false;

        if (isParent) {
            ((TextView) findCachedView(ViewIds.tvType)).setText("Phụ huynh");
        } else {
            boolean isTeacher = body != null && body.getMemberType() != null && 1 == body.getMemberType() ? true : false;
            if (isTeacher) {
                ((TextView) findCachedView(ViewIds.tvType)).setText("Giáo viên");
            }
        }

        // When the logged-in account is a parent, the info row is hidden for member type 0 and
        // shown for type 1, and any other type leaves it as it was; for any other login it is
        // always shown.
        if (MISACommon.isLoginParent()) {
            boolean isParent1 = body != null && body.getMemberType() != null && 0 == body.getMemberType() ? true : false;
            if (isParent1) {
                ((LinearLayout) findCachedView(ViewIds.llInfor)).setVisibility(View.GONE);
            } else {
                boolean isTeacher1 = body != null && body.getMemberType() != null && 1 == body.getMemberType() ? true : false;
                if (isTeacher1) {
                    ((LinearLayout) findCachedView(ViewIds.llInfor)).setVisibility(View.VISIBLE);
                }
            }

        } else {
            ((LinearLayout) findCachedView(ViewIds.llInfor)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUpdateError() {
        if (progressDialog21 != null) {
            progressDialog21.dismiss();
        }
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showErrorMessage(String messageBody) {
        if (progressDialog21 != null) {
            progressDialog21.dismiss();
        }
        MISACommon.showToastError(this, messageBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the KEY_DETAIL_GROUP entry from the shared MISACache instance when this screen
        // is destroyed.
        MISACache.getInstance().clearValue("KEY_DETAIL_GROUP");
    }

    /**
     * Returns the cached view, or finds it and caches it. A missing id returns null and is not
     * cached, so each later call searches again. Example: the first call for tvName runs
     * findViewById and stores the result; the second returns the stored view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> viewIdMap = this.viewCache;
        View view = viewIdMap.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewIdMap.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
