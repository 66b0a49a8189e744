/*
 * Shows one tab of a group's people, either the admin and managers or the ordinary members, picked
 * from a GroupDataDetail by role numbers. setupViews fills memberList and the adapter's items and
 * posts the resulting count on EventBus; later ChangeText events filter items against memberList
 * by name. Tapping a row opens DetailsInfoGroupDialog, whose actions go through
 * MemberActionListener to updateManagement or the presenter's delete call. Presenter callbacks
 * show toasts, and successes post ReloadDetailInfoGroup.
 */
package groupmember;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.AddOrRemoveManagementParam;
import vn.com.cyretro.elravan.enties.group.ChangeText;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.ReloadDetailInfoGroup;
import vn.com.cyretro.elravan.enties.group.UpdateNumberAdmin;
import vn.com.cyretro.elravan.enties.group.UpdateNumberMember;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin.memberingroup.itembinder.ItemMemberInGroupBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.DetailsInfoGroupDialog;

public class GroupMemberFragment extends ListFragment<GroupMemberPresenter> implements GroupMemberView {
    /**
     * memberList is the full set chosen in setupViews; items holds what is on screen, which
     * searches narrow and empty searches restore from memberList.
     */
    private List<MemberParam> memberList;
    GroupDataDetail groupDetail;
    int memberType;
    private int memberRole;

    /**
     * The args Bundle is left empty; the group, tab type and viewer role are written straight into
     * fields rather than into the Bundle.
     */
    public static GroupMemberFragment newInstance(GroupDataDetail groupDetail, int memberType, int memberRole) {

        Bundle args = new Bundle();

        GroupMemberFragment fragment = new GroupMemberFragment();
        fragment.setArguments(args);
        fragment.groupDetail = groupDetail;
        fragment.memberType = memberType;
        fragment.memberRole = memberRole;
        return fragment;
    }


    @Override
    protected void bindViews(View view) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep both calls together.
        EventBus.getDefault().register(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        // Each MemberParam row uses ItemMemberInGroupBinder, and a tap on a row calls
        // showMemberDetail with that row's member.
        adapter.register(MemberParam.class, new ItemMemberInGroupBinder(getContext(), (member) -> {
            showMemberDetail(member);
        }));
    }

    /**
     * Sets the dialog's admin flag and remove permission from the tab type and memberRole: on the
     * admin tab only role 0 gets them, on the member tab roles 0 and 1 do. Removal also needs more
     * than one listed person, so an admin tab holding only the admin gives canRemove false. For a
     * memberType matching neither tab, neither setter is called. Any exception goes to
     * MISACommon.handleException.
     */
    private void showMemberDetail(MemberParam member) {
        try {
            DetailsInfoGroupDialog dialog = new DetailsInfoGroupDialog();
            dialog.setMember(member);
            if (memberType == CommonEnum.TypeMember.Admin.getValue()) {
                if (memberRole == 0) {
                    dialog.setIsAdmin(true);
                    dialog.setCanRemoveMember(memberList.size() > 1);
                } else {
                    dialog.setIsAdmin(false);
                    dialog.setCanRemoveMember(false);
                }
            } else if (memberType == CommonEnum.TypeMember.Member.getValue()) {
                if (memberRole == 0 || memberRole == 1) {
                    dialog.setIsAdmin(true);
                    dialog.setCanRemoveMember(memberList.size() > 1);
                } else {
                    dialog.setIsAdmin(false);
                    dialog.setCanRemoveMember(false);
                }
            }

            dialog.showDialog(getFragmentManager());
            // The listener is attached after showDialog and carries the dialog, so
            // updateManagement can dismiss it.
            dialog.setListener(new MemberActionListener(this, dialog));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Status true asks the server to make the user a manager and false to revoke it, as
     * GroupMemberPresenter reads it; the dialog is dismissed at once, and the result arrives later
     * only as a toast.
     */
    final void updateManagement(MemberParam memberParam, boolean isDecentralization, DetailsInfoGroupDialog dialog) {
        AddOrRemoveManagementParam data = new AddOrRemoveManagementParam();
        data.setGroupID(groupDetail.getId());
        data.setUserID(memberParam.getUserID());
        data.setStatus(isDecentralization);
        presenter.addOrRemoveManager(data);
        dialog.dismiss();

    }

    /**
     * Each chosen member is added to both memberList and items.
     */
    @Override
    protected void setupViews() {
        memberList = new ArrayList<>();
        if (this.memberType == CommonEnum.TypeMember.Member.getValue()) {
            if (this.groupDetail != null && this.groupDetail.getMembers()!=null&&this.groupDetail.getMembers().size() > 0) {
                // Only members whose role list is exactly [2] go into memberList and are shown:
                // [2] is listed, [1, 2] and [1] are not. Later searches run over memberList.
                for (MemberParam memberParam : this.groupDetail.getMembers()) {
                    if (memberParam.getListRole() != null && memberParam.getListRole().size()==1){
                        for (Integer integer :
                                memberParam.getListRole()) {
                            if (integer.intValue()== 2){
                                memberList.add(memberParam);
                                items.add(memberParam);
                            }
                        }

                    }
                }

                adapter.notifyDataSetChanged();
                // Posts items.size() as the member count; when the group has no members this
                // branch is skipped and nothing is posted.
                EventBus.getDefault().post(new UpdateNumberMember(items.size()));
            }
        } else if (this.memberType == CommonEnum.TypeMember.Admin.getValue()) {
            // Admin tab: the group's admin comes first, then every member whose role list contains
            // 1 anywhere, so [1, 2] qualifies here although it is excluded from the member tab.
            if (this.groupDetail != null) {
                if (this.groupDetail.getAdmin() != null) {
                    memberList.add(this.groupDetail.getAdmin());
                    items.add(this.groupDetail.getAdmin());
                }
                if (this.groupDetail.getMembers() != null && this.groupDetail.getMembers().size() > 0) {
                    for (MemberParam memberParam : this.groupDetail.getMembers()) {
                        if (memberParam.getListRole() != null && memberParam.getListRole().size() > 0) {
                            for (Integer integer : memberParam.getListRole()) {
                                if (integer.intValue() == 1) {
                                    memberList.add(memberParam);
                                    items.add(memberParam);
                                }
                            }

                        }
                    }
                }

            }
            adapter.notifyDataSetChanged();
            // Unlike the member branch, the admin count is posted even when groupDetail is null.
            EventBus.getDefault().post(new UpdateNumberAdmin(items.size()));
        }

    }

    @Override
    protected void setupListeners() {

    }


    @Override
    public void showLoading(boolean isLoading) {

    }

    /**
     * loadData does nothing; the list comes from groupDetail in setupViews, not from a request.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_member_in_group;
    }

    @Override
    protected GroupMemberPresenter createPresenter() {
        return new GroupMemberPresenter(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * Each presenter callback below wraps its toast in try/catch and passes any exception to
     * MISACommon.handleException instead of letting it reach the caller.
     */
    @Override
    public void onServerUpdateError() {
        try {
            MISACommon.showToastError(getActivity(), getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    public void showErrorMessage(String message) {
        try {
            MISACommon.showToastError(getActivity(), message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    public void onErrorOccurred() {
        try {
            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDeleteMemberSuccess() {
        try {
            MISACommon.showToastSuccessful(getActivity(), "Xóa thành viên thành công");
            // Success callbacks also pass a new ReloadDetailInfoGroup to EventBus.getDefault().post; failure
            // callbacks only show a toast.
            EventBus.getDefault().post(new ReloadDetailInfoGroup());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    public void onDeleteMemberFailed() {
        try {
            MISACommon.showToastError(getActivity(), "Xóa thành viên thất bại. Vui lòng thử lại!");
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Decentralize and revoke results each have their own string resource; their failures show a
     * warning toast rather than an error toast.
     */
    @Override
    public void onDecentralizeManagerSuccess() {
        try {
            MISACommon.showToastSuccessful(getActivity(), getString(R.string.decentralization_manager_success));
            EventBus.getDefault().post(new ReloadDetailInfoGroup());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDecentralizeManagerFailed() {
        try {
            MISACommon.showToastWarning(getActivity(), getString(R.string.decentralization_manager_fail));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onRevokeManagerSuccess() {
        try {
            MISACommon.showToastSuccessful(getActivity(), getString(R.string.revoke_premision_manager_success));
            EventBus.getDefault().post(new ReloadDetailInfoGroup());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onRevokeManagerFailed() {
        try {
            MISACommon.showToastWarning(getActivity(), getString(R.string.revoke_premision_manager_fail));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering ChangeText to this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Filters items to memberList entries whose name contains the search text, comparing both
     * after MISACommon.removeVietnameseSign and uppercasing. Example: text "an" becomes "AN" and
     * keeps a member named "Tran An", whose uppercased name is "TRAN AN". Empty or null text
     * restores the full memberList; non-empty text with an empty memberList leaves the list
     * cleared. Null events are ignored.
     */
    @Subscribe
    public void onEvent(ChangeText changeText) {
        if (changeText != null) {
            try {
                items.clear();
                if (!MISACommon.isNullOrEmpty(changeText.getText())) {
                    if (memberList != null && memberList.size() > 0) {
                        for (MemberParam memberParam : memberList) {
                            if (MISACommon.removeVietnameseSign(memberParam.getName()).toUpperCase().contains(MISACommon.removeVietnameseSign(changeText.getText().toUpperCase()))) {
                                items.add(memberParam);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    items.clear();
                    items.addAll(memberList);
                    adapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();

            } catch (Exception e) {
                MISACommon.handleException(e, " MainActivity onEvent");
            }
        }
    }
}
