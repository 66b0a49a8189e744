/*
 * Shows a full-screen dialog of actions on one group member: open the profile, remove the member,
 * grant or revoke manager permission, or cancel. The member, listener, canRemoveMember and isAdmin
 * fields get values only from the setters, and initViews and initData read them, so the setters
 * have to run before those hooks. initViews shows or hides the remove row, and initData wires the
 * click handlers and sets up the manager row from the member's roles. Removal and manager choice
 * go back to the caller through OnMemberActionListener. The profile action starts
 * PageProfileActivity with the member under "Key_member".
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile.PageProfileActivity;

public class DetailsInfoGroupDialog extends BaseDialogFragment {
    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.lnProfile)
    LinearLayout lnProfile;
    @Bind(R.id.llRemoveMember)
    LinearLayout llRemoveMember;
    /**
     * Set through setMember. It is read without a null check when the profile, remove or manager
     * actions run, and in initData when isAdmin is true.
     */
    MemberParam member;
    @Bind(R.id.cvCall)
    CardView cvCall;
    @Bind(R.id.cvCancel)
    CardView cvCancel;
    @Bind(R.id.tvChooseAdmin)
    TextView tvChooseAdmin;
    @Bind(R.id.lnChooseAdmin)
    LinearLayout lnChooseAdmin;
    private boolean canRemoveMember;
    private boolean isAdmin;
    private OnMemberActionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @Bind fields to the view returned by the base class so the handlers can use
        // them.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so no handler may run on them once the view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        addEvents();
        // Role 1 shows the revoke text and stops the loop. Role 0 hides the row but keeps looping,
        // and any other role shows the choose text. So the last role wins unless a 1 appears:
        // [2,0] hides the row, [0,2] shows choose, and [0,1] shows revoke. With a null or empty
        // list, the layout's own visibility stays.
        if (isAdmin) {
            if (member.getListRole() != null && member.getListRole().size() > 0) {
                for (int role : member.getListRole()) {
                    if (role == 1) {
                        tvChooseAdmin.setText(getString(R.string.revoke_premision_manager));
                        lnChooseAdmin.setVisibility(View.VISIBLE);
                        break;
                    } else if (role == 0) {
                        lnChooseAdmin.setVisibility(View.GONE);
                    } else {
                        tvChooseAdmin.setText(getString(R.string.choose_premision_manager));
                        lnChooseAdmin.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            lnChooseAdmin.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initViews(View v) {
        ButterKnife.bind(this, v);
        // Reads canRemoveMember, so setCanRemoveMember must be called before the views are built.
        if (canRemoveMember) {
            llRemoveMember.setVisibility(View.VISIBLE);
        } else {
            llRemoveMember.setVisibility(View.GONE);
        }
    }

    /**
     * Thiết lập các event cho view
     */
    private void addEvents() {
        try {
            // The outside area and the Cancel card both only dismiss the dialog.
            lnOutside.setOnClickListener(this::onOutsideClicked);
            cvCancel.setOnClickListener(this::onCancelClicked);
            lnProfile.setOnClickListener(this::openProfile);
            llRemoveMember.setOnClickListener(this::onRemoveMemberClicked);
            lnChooseAdmin.setOnClickListener(this::onChooseAdminClicked);
        } catch (Exception e) {
            MISACommon.handleException(e, " PaymentDialog addEvent");
        }
    }

    /**
     * Click vào ngoài dialog
     */
    private void onOutsideClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    /**
     * Click vào nút hủy
     */
    private void onCancelClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    private void openProfile(View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(getContext(), PageProfileActivity.class);
        intent.putExtra("Key_member", member);
        startActivity(intent);
        // The dialog is dismissed only after the profile activity has been started with the
        // member.
        dismiss();
    }

    /**
     * Click vào nút xóa thành viên
     */
    private void onRemoveMemberClicked(View view) {
        MISACommon.disableView(view);
        // The listener is called without a null check, so setListener is required before the
        // remove row can be tapped.
        listener.onRemoveMember(member);
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_details_info_group;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    protected int getDialogHeight() {
        // Both dimensions are MATCH_PARENT, so the layout fills the window, including the
        // lnOutside area that dismisses on tap.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Implemented by the caller to act on the member shown in the dialog.
     */
    public interface OnMemberActionListener {
        void onRemoveMember(MemberParam member);

        void onChooseAdmin(MemberParam member);
    }

    public void setCanRemoveMember(boolean canRemoveMember) {
        this.canRemoveMember = canRemoveMember;
    }

    /**
     * set dữ liệu
     */
    public void setMember(MemberParam member) {
        this.member = member;
    }

    public void setListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    public void setIsAdmin(boolean admin) {
        isAdmin = admin;
    }

    /**
     * Click vào nút chọn hoặc thu hồi quyền quản trị
     */
    private void onChooseAdminClicked(View view) {
        // Unlike the other actions, this does not dismiss, so the dialog stays open after the
        // listener is notified.
        MISACommon.disableView(view);
        listener.onChooseAdmin(member);
    }
}
