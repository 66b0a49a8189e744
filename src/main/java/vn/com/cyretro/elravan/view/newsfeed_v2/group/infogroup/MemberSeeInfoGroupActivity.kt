/*
 * Shows a group's name and description to one of its members and lets that member leave the group.
 * initData reads the GroupDataDetail from the intent, fills the toolbar and description, and wires
 * the leave button to a confirmation dialog. Confirming shows the progress HUD and sends the
 * presenter a DeleteMemberGroupParam holding the group id and the cached user id. The presenter
 * answers through the DeleteMemberGroupView callbacks, and each of them dismisses the HUD. On
 * success the screen closes and posts a LeaveGroupEvent. progressDialog is null until initViews
 * runs, and every use of it is a safe call.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.infogroup

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import app.presenter.group.DeleteMemberGroupPresenter
import groupinfo.DeleteMemberGroupView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class MemberSeeInfoGroupActivity : PermissionActivity2<DeleteMemberGroupPresenter>(),
    DeleteMemberGroupView {
    
    /**
     * Views looked up by id, filled lazily by findViewCached.
     */
    val views = mutableMapOf<Int, View>()

    /**
     * Calls findViewById only on the first lookup of an id and caches a non-null result. A missing
     * id is not cached, so it is searched again on every call.
     */
    fun findViewCached(viewId: Int): View? {
        var view = views[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                views[viewId] = view
            }
        }
        return view
    }

    private var groupDetail: GroupDataDetail? = null
    private var progressDialog: ProgressHud? = null
    /**
     * Hides the soft keyboard from the clicked view first. Yes leads to leaveGroup; cancel only
     * closes the dialog.
     */
    private fun showLeaveGroupDialog(view: View) {
        KeyboardUtils.hideKeyboard(view)
        AlertDialog.Builder(this)
            .setTitle("Rời nhóm")
            .setMessage(getString(R.string.you_cancel_leave_group))
            .setPositiveButton(getString(R.string.Yes)) { dialog, which -> leaveGroup(dialog, which) }
            .setNegativeButton(getString(R.string.cancels)) { dialog, which -> dismissDialog(dialog, which) }
            .show()
    }

    /**
     * The group id comes from groupDetail, so it is null if the intent carried no group. The user
     * id is read from MISACache on each confirmation.
     */
    private fun leaveGroup(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        progressDialog?.show()
        val deleteMemberGroupParam = DeleteMemberGroupParam()
        deleteMemberGroupParam.groupID = groupDetail?.id
        deleteMemberGroupParam.userID = MISACache.getInstance().getStringValue("KEY_SISAPID")
        presenter.deleteMember(deleteMemberGroupParam)
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun initData() {
        // Casting to a nullable type makes a missing extra give null rather than throw. The empty
        // checks below then skip the title and clear the description.
        groupDetail = intent?.getSerializableExtra("KEY_DATA_GROUP") as GroupDataDetail?
        if (!TextUtils.isEmpty(groupDetail?.name)) {
            (findViewCached(ViewIds.toolbar) as CustomToolbar).setTitle(groupDetail?.name)
        }
        // The description is set to an empty string when the group has none, so the view never
        // keeps other text.
        if (!TextUtils.isEmpty(groupDetail?.description)) {
            (findViewCached(ViewIds.tvDescription) as TextView).text = groupDetail?.description
        } else {
            (findViewCached(ViewIds.tvDescription) as TextView).text = ""
        }
        (findViewCached(ViewIds.tvLeaveGroup) as TextView).setOnClickListener {
            showLeaveGroupDialog(it)
        }
    }

    /**
     * The HUD is created non-cancelable and hidden at once. leaveGroup shows it, and every
     * presenter callback below dismisses it.
     */
    override fun initViews() {
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }

    override fun createPresenter() = DeleteMemberGroupPresenter(this)

    override fun getLayoutId() = R.layout.activity_member_see_info_group

    /**
     * Each callback below first dismisses the HUD shown by leaveGroup and then shows a toast. An
     * exception is passed to MISACommon.handleException instead of propagating.
     */
    override fun showServerError() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showErrorMessage(error: String) {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, error)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showExceptionError() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showLeaveGroupFailed() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, "Rời nhóm thất bại. Vui lòng thử lại!")
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Closes this screen, then passes a LeaveGroupEvent to EventBus.getDefault().post. MyGroupActivity has an
     * onEvent(LeaveGroupEvent) handler that shows a success toast and reloads its list.
     */
    override fun onLeaveGroupSuccess() {
        try {
            progressDialog?.dismiss()
            finish()
            EventBus.getDefault().post(LeaveGroupEvent())
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }
}
