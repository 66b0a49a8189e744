/*
 * Handles the two actions of DetailsInfoGroupDialog for one GroupMemberFragment: changing a
 * member's manager role and removing a member. Role changes go straight to the fragment's
 * updateManagement. Removal first asks for confirmation in an AlertDialog and then calls the
 * fragment's presenter.
 */
package groupmember;

import androidx.appcompat.app.AlertDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.DetailsInfoGroupDialog;

class MemberActionListener implements DetailsInfoGroupDialog.OnMemberActionListener {
    /**
     * Group fragment
     */
    final GroupMemberFragment groupMemberFragment;
    /**
     * Details info group dialog
     */
    final DetailsInfoGroupDialog dialog;

    MemberActionListener(GroupMemberFragment groupMemberFragment, DetailsInfoGroupDialog dialog) {
        this.groupMemberFragment = groupMemberFragment;
        this.dialog = dialog;
    }

    /**
     * Example: roles [2] give status true (make manager); [1] or [2, 1] give false (revoke); [1,
     * 2] gives true; a null or empty list keeps false.
     */
    @Override
    public void onChooseAdmin(MemberParam memberParam) {
        boolean status = false;
        if (memberParam.getListRole() != null && memberParam.getListRole().size() > 0) {
            // the last role in the list decides the status
            for (Integer integer : memberParam.getListRole()) {
                if (integer.intValue() == 1) {
                    status = false;
                } else {
                    status = true;
                }
            }

        }
        groupMemberFragment.updateManagement(memberParam, status, dialog);
    }

    @Override
    public void onRemoveMember(MemberParam memberParam) {
        // Without a context no confirmation is shown and nothing is deleted. Group and user ids
        // are set only when non-empty, so otherwise the request goes out with them unset. Cancel
        // just closes the alert.
        try {
            if (groupMemberFragment.getContext() != null) {
                // The member's name fills the delete_member_notify format string in the message.
                new AlertDialog.Builder(groupMemberFragment.getContext())
                        .setTitle(groupMemberFragment.getString(R.string.remove_member))
                        .setMessage(String.format(groupMemberFragment.getString(R.string.delete_member_notify), memberParam.getName()))
                        .setPositiveButton(groupMemberFragment.getString(R.string.agree), (dialog12, which) -> {
                            dialog12.dismiss();
                            DeleteMemberGroupParam param = new DeleteMemberGroupParam();
                            if (!MISACommon.isNullOrEmpty(groupMemberFragment.groupDetail.getId()))
                                param.setGroupID(groupMemberFragment.groupDetail.getId());
                            if (!MISACommon.isNullOrEmpty(memberParam.getUserID()))
                                param.setUserID(memberParam.getUserID());
                            groupMemberFragment.presenter.deleteMember(param);

                        })
                        .setNegativeButton(groupMemberFragment.getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss())
                        .create()
                        .show();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
