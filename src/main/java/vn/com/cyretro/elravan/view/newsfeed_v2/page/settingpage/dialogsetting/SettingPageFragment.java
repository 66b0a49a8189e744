/*
 * Full-screen dialog with two page settings: tapping the info row opens EditIntroPageActivity,
 * tapping the role row opens SettingPageActivity, and tapping the outside row only closes the
 * dialog. The page record given to setPageInfo goes to either screen under the "KEY_INFO_PAGE"
 * extra. initViews binds the two annotated fields and looks up the three rows by id. initData then
 * attaches the row click handlers, so it needs the rows that initViews fills.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.settingpage.dialogsetting;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.intropage.editintropage.EditIntroPageActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.settingpage.SettingPageActivity;

public class SettingPageFragment extends BaseDialogFragment {
    @Bind(R.id.ivBackground)
    ImageView ivBackground;
    LinearLayout lnOutside, lnRolePage, lnInfoPage;
    @Bind(R.id.flBottomSheet)
    RelativeLayout flBottomSheet;
    /**
     * Held only in a field, not in the arguments. Call setPageInfo before a row is tapped;
     * otherwise the extra sent to the next screen is null.
     */
    private GroupDataDetail pageInfo;

    private void onOutsideClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    /**
     * Follows the same steps as onRolePageClicked; only the target activity differs. Both use the
     * key "KEY_INFO_PAGE", so both receiving screens read the page under one name.
     */
    private void onInfoPageClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        Intent intent = new Intent(getContext(), EditIntroPageActivity.class);
        intent.putExtra("KEY_INFO_PAGE", pageInfo);
        startActivity(intent);
    }

    private void onRolePageClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        Intent intent = new Intent(getContext(), SettingPageActivity.class);
        intent.putExtra("KEY_INFO_PAGE", pageInfo);
        startActivity(intent);
    }

    public void setPageInfo(GroupDataDetail pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        lnOutside.setOnClickListener(this::onOutsideClicked);
        lnInfoPage.setOnClickListener(this::onInfoPageClicked);
        lnRolePage.setOnClickListener(this::onRolePageClicked);
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        lnOutside = view.findViewById(R.id.lnOutside);
        lnRolePage = view.findViewById(R.id.lnRolePage);
        lnInfoPage = view.findViewById(R.id.lnInfoPage);
    }

    @Override
    protected int getDialogHeight() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain lnOutside, lnRolePage and lnInfoPage for initData, and
        // ivBackground and flBottomSheet for the required bind.
        return R.layout.fragment_setting_page;
    }

    @Override
    public String getDialogTag() {
        return "";
    }

    @Override
    protected int getDialogWidth() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }
}
