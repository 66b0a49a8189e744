/*
 * Shows a group's members and admins as two pages of a view pager, with tab labels, a search box
 * and an edit action. initData reads the group and the manager role from the intent and asks the
 * presenter for the group's info. That info comes back through showGroupDetail, which stores the
 * members and builds the pager. EventBus links this activity to others: it posts the search text
 * as ChangeText and reacts to reload requests and to admin and member counts. It registers in
 * initViews and unregisters in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.group5.GroupDetailContract;
import app.group5.GroupDetailPresenter;
import app.group5.GroupDetailView;
import app.group5.GroupPagerAdapter;

import groupmember.GroupMemberFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.CustomViewPagerTimeTable;
import vn.com.cyretro.elravan.enties.group.ChangeText;
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.ReloadDetailInfoGroup;
import vn.com.cyretro.elravan.enties.group.UpdateNumberAdmin;
import vn.com.cyretro.elravan.enties.group.UpdateNumberMember;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember.AddMemberActivity;

public class DetailsInfoGroupAdminActivity extends PermissionActivity2<GroupDetailContract> implements GroupDetailView {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.edSearch)
    EditText edSearch;
    @Bind(R.id.tvMember)
    TextView tvMember;
    @Bind(R.id.tvAdmin)
    TextView tvAdmin;
    @Bind(R.id.ivClear)
    ImageView ivClear;
    @Bind(R.id.vpData)
    CustomViewPagerTimeTable vpData;
    /**
     * Comes from the intent, and its members are later replaced in place by showGroupDetail.
     * loadGroupInfo reads its id.
     */
    GroupDataDetail groupDetail;
    /**
     * Index of the selected page: 0 for members, 1 for admins. It starts at 0 to match the member
     * tab highlighted in initData, and setupViewPager reopens this page after a reload.
     */
    int currentTab;
    /**
     * Stays -1 when the intent has no KEY_MANAGER value, and -1 hides the more icon.
     */
    private int managerRole = -1;
    private GroupMemberFragment memberFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_info_group_admin;
    }

    @Override
    protected void initData() {
        // Both values are read only when the intent carries extras. Otherwise groupDetail stays
        // null and managerRole stays -1.
        if (getIntent() != null && getIntent().getExtras() != null) {
            groupDetail = (GroupDataDetail) getIntent().getExtras().get("KEY_DATA_GROUP");
            managerRole = getIntent().getIntExtra("KEY_MANAGER", -1);
        }

        // The title is set only for a present group with a non-empty name. Otherwise the toolbar
        // keeps whatever title it already had.
        if (groupDetail != null && !MISACommon.isNullOrEmpty(groupDetail.getName())) {
            toolbar.setTitle(groupDetail.getName());
        }
        // The edit button is shown only for manager roles 0 and 1
        if (managerRole == 0 || managerRole == 1) toolbar.setIconMoreVisible(true);
        else toolbar.setIconMoreVisible(false);
        // loadGroupInfo reads groupDetail's id, so this step needs the group extra. This method
        // also uses the bound views, so ButterKnife.bind in initViews must already have run.
        loadGroupInfo();
        // The member label starts highlighted, which matches currentTab being 0.
        tvMember.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvAdmin.setTextColor(getResources().getColor(R.color.black));
        initListeners();
    }

    private void initListeners() {
        toolbar.setOnclickRightButtonMore(this::openEditGroup);
        toolbar.setOnclickLeftButton(this::onBackClicked);
        tvMember.setOnClickListener(this::onMemberTabClicked);
        tvAdmin.setOnClickListener(this::onAdminTabClicked);
        // Only afterTextChanged acts; the other two callbacks are left empty.
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Every edit posts the whole current text, so subscribers always get the
                    // latest query rather than the change. Emptying the box posts an empty string.
                    EventBus.getDefault().post(new ChangeText(edSearch.getText().toString()));
                    // The clear button is visible only while the box holds text.
                    if (!MISACommon.isNullOrEmpty(edSearch.getText().toString()))
                        ivClear.setVisibility(View.VISIBLE);
                    else ivClear.setVisibility(View.GONE);

                } catch (Exception ex) {
                    MISACommon.handleException(ex);
                }


            }
        });
        ivClear.setOnClickListener(this::clearSearchText);
    }

    private void loadGroupInfo() {
        // The parameter carries only the group id. The same request is sent again from the
        // ReloadDetailInfoGroup handler.
        GetInforGroupParam param = new GetInforGroupParam();
        param.setGroupID(groupDetail.getId());
        presenter.loadGroupInfo(param);
    }

    private void openEditGroup(View view) {
        Intent intent = new Intent(this, AddMemberActivity.class);
        intent.putExtra("KEY_DATA_GROUP", groupDetail);
        // The intent is marked with the EDIT action and carries the group under the same
        // KEY_DATA_GROUP key this activity reads.
        intent.setAction(CommonEnum.ActionGroup.EDIT.getValue());
        startActivity(intent);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The label colors, the pager page and currentTab are updated together, so a later rebuild of
     * the pager lands on this tab.
     */
    private void onMemberTabClicked(View view) {
        tvMember.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvAdmin.setTextColor(getResources().getColor(R.color.black));
        vpData.setCurrentItem(0);
        currentTab = 0;

    }

    private void onAdminTabClicked(View view) {
        tvAdmin.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMember.setTextColor(getResources().getColor(R.color.black));
        vpData.setCurrentItem(1);
        currentTab = 1;
    }

    private void clearSearchText(View view) {
        // Clearing the text fires the watcher, which posts an empty ChangeText and hides ivClear
        // as well.
        edSearch.getText().clear();
        ivClear.setVisibility(View.GONE);
    }


    @Override
    public void showMessage(String content) {
        MISACommon.showToastError(this, content);
    }

    @Override
    public void showNoData() {
        try {
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void showException() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void hideLoading() {
        try {
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected void initViews() {
        // Views must be bound before anything uses them. Registering here is paired with
        // unregistering in onDestroy. EventBus throws if the same object registers twice, so this
        // method may run only once per instance.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Sets the icon of the same more button whose click runs openEditGroup.
        toolbar.setIconMoreDrawable(this, R.drawable.ic_group_add);
    }

    @Override
    protected GroupDetailContract createPresenter() {
        return new GroupDetailPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call, no more events reach this activity's views.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ReloadDetailInfoGroup reloadDetailInfoGroup) {
        if (reloadDetailInfoGroup != null) {
            try {
                // Asks again for the group's info with the same id. Any exception goes to the
                // common handler instead of leaving the subscriber method.
                loadGroupInfo();
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }

    @Override
    public void showGroupDetail(GroupDataDetail groupDetail) {
        try {
            // Only the member list is copied into the held group; the pager receives the freshly
            // fetched object. When the list is null or empty, the members are still overwritten
            // but the pager is not rebuilt. On a first load with zero members, for example, no
            // adapter is ever set.
            this.groupDetail.setMembers(groupDetail.getMembers());
            if (groupDetail.getMembers() != null && groupDetail.getMembers().size() > 0) {
                setupViewPager(groupDetail);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void setupViewPager(GroupDataDetail groups) {
        // A new adapter is made on each call, so a reload replaces both pages. memberFragment then
        // refers to the newest member page.
        GroupPagerAdapter adapter = new GroupPagerAdapter(getSupportFragmentManager(), this);

        memberFragment = GroupMemberFragment.newInstance(groups, CommonEnum.TypeMember.Member.getValue(), managerRole);
        adapter.addFragment(memberFragment);
        // The order of the pages fixes their indexes: members at 0 and admins at 1, which the tab
        // click handlers rely on.
        adapter.addFragment(GroupMemberFragment.newInstance(groups, CommonEnum.TypeMember.Admin.getValue(), managerRole));
        // The offscreen limit equals the page count, 2, so both pages stay alive while the user
        // switches between tabs.
        vpData.setOffscreenPageLimit(adapter.getCount());
        vpData.setAdapter(adapter);
        // Restores the tab that was selected before. On the first build currentTab is still 0.
        vpData.setCurrentItem(currentTab);
    }

    @Subscribe
    public void onEvent(UpdateNumberAdmin updateNumberAdmin) {
        if (updateNumberAdmin != null) {
            try {
                // Any non-zero count, negative ones included, uses the formatted label. For a
                // count of 3, the manager string is formatted with "3"; for 0, the plain admin
                // label is shown.
                if (updateNumberAdmin.getNumber() != 0)
                    tvAdmin.setText(String.format(getString(R.string.manager), String.valueOf(updateNumberAdmin.getNumber())));
                else tvAdmin.setText(getString(R.string.admin));
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }

    @Subscribe
    public void onEvent(UpdateNumberMember updateNumberMember) {
        if (updateNumberMember != null) {
            try {
                // Same rule for members: a count of 12 formats members_v2 with "12", and 0 shows
                // the plain members label.
                if (updateNumberMember.getNumber() != 0)
                    tvMember.setText(String.format(getString(R.string.members_v2), String.valueOf(updateNumberMember.getNumber())));
                else tvMember.setText(getString(R.string.members));
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }
}
