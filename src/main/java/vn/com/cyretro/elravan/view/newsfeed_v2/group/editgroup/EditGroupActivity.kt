/*
 * Hosts the screen for editing a social group's name, description, privacy and avatar, and for
 * deleting or leaving that group. initData reads the group id and the caller's manager role from
 * the launching intent and asks the presenter for the group, and showGroupDetail later fills the
 * form from the reply. Edits are kept both in the loaded GroupDataDetail and in an EditGroupParam
 * that Save sends through the presenter. Presenter callbacks dismiss the shared progress dialog,
 * and on a completed edit, delete or leave they post an EventBus event and finish the activity.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.editgroup

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.base2.PermissionActivity2

import app.chart.ProgressHud

import org.greenrobot.eventbus.EventBus

import app.group4.GroupActionPresenter
import app.group4.GroupActionView
import app.group4.GroupDetailView

import java.util.Date

import kotlinx.android.synthetic.main.activity_edit_group.*

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.DeleteGroupParam
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.enties.group.shareiamge.EditGroupParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class EditGroupActivity : PermissionActivity2<GroupActionView>(), GroupDetailView {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_group
    }

    override fun createPresenter(): GroupActionView = GroupActionPresenter(this)

    /**
     * Compared with the request code in onActivityResult to tell an image-pick result (10) from a
     * returned group object (11).
     */
    private val requestCodeImage = 10
    private val requestCodeGroupData = 11
    private var loadingDialog: ProgressHud? = null
    /**
     * Null until showGroupDetail, onNewIntent or a group-data result sets it, so the listeners and
     * result handlers use safe calls and write nothing before the group is loaded.
     */
    private var groupDetail: GroupDataDetail? = null
    /**
     * Created in initData before the listeners are attached, so Save always has an object to fill.
     */
    private var editGroupParam: EditGroupParam? = null
    /**
     * Defaults to -1 when the launching intent has no role extra, and becomes null when it has no
     * extras at all; neither value matches a role branch, so the delete/leave button stays hidden.
     */
    private var managerType: Int? = -1

    override fun initViews() {
        ctbToolbar.setIconBackResource(R.drawable.ic_close_black)
        // The dialog is built here but stays hidden until a request starts, and it is not
        // cancelable, so the user cannot dismiss it while a request is running.
        loadingDialog = ProgressHud(this)
        loadingDialog?.dismiss()
        loadingDialog?.setCancelable(false)
    }

    private fun setupListeners() {
        etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(et: Editable?) {
                // An empty name disables Save. Any non-empty name is copied into groupDetail, for
                // example clearing the field and typing "A" enables it again.
                if (et.isNullOrEmpty()) disableSaveButton() else {
                    groupDetail?.setName(etGroupName.text.toString())
                    enableSaveButton()
                }
            }
        })
        etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Unlike the name, an empty description is still accepted and enables Save.
                groupDetail?.setDescription(etDescription.text.toString())
                enableSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        tvSave.setOnClickListener {
            loadingDialog?.show()
            // Only non-empty fields are copied, so a field cleared to empty leaves whatever value
            // editGroupParam already held.
            if (etGroupName.text.toString().isNotEmpty()) {
                editGroupParam?.setName(etGroupName.text.toString())
            }
            if (etDescription.text.toString().isNotEmpty()) {
                editGroupParam?.setDescription(etDescription.text.toString())
            }
            if (!groupDetail?.id.isNullOrEmpty()) {
                editGroupParam?.setGroupID(groupDetail?.id)
            }
            presenter.editGroup(editGroupParam)
        }
        // Each radio button records its privacy value on groupDetail only when it becomes checked.
        // Both the checking and the unchecking button enable Save.
        rbPublic.setOnCheckedChangeListener { _, b ->
            if (b) groupDetail?.setAuthPrivacy(CommonEnum.TypeGroupMXH.PUBLIC.value)
            enableSaveButton()
        }
        rbPrivate.setOnCheckedChangeListener { _, b ->
            if (b) groupDetail?.setAuthPrivacy(CommonEnum.TypeGroupMXH.PRIVATE.value)
            enableSaveButton()
        }
        rbSecret.setOnCheckedChangeListener { _, b ->
            if (b) groupDetail?.setAuthPrivacy(CommonEnum.TypeGroupMXH.SECRET.value)
            enableSaveButton()
        }
        tvDeleteGroup.setOnClickListener {
            MISACommon.disableView(it)
            // An Admin is asked to delete the whole group. A Manager is asked to leave it, which
            // removes the current user's cached id from the members. Any other role does nothing.
            when (managerType) {
                CommonEnum.TypeManager.Admin.value -> {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.delete_group))
                        .setMessage(getString(R.string.you_cancel_delete_group))
                        .setPositiveButton(getString(R.string.Yes)) { dialog, _ ->
                            dialog.dismiss()
                            loadingDialog?.show()
                            val mParam = DeleteGroupParam()
                            mParam.setGroupID(groupDetail?.id)
                            presenter.deleteGroup(mParam)
                        }
                        .setNegativeButton(getString(R.string.cancels)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
                CommonEnum.TypeManager.Manager.value -> {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.leave_group_v2))
                        .setMessage(getString(R.string.you_cancel_leave_group))
                        .setPositiveButton(getString(R.string.Yes)) { dialog, _ ->
                            dialog.dismiss()
                            loadingDialog?.show()
                            val deleteMemberGroupParam = DeleteMemberGroupParam()
                            deleteMemberGroupParam.setGroupID(groupDetail?.id)
                            deleteMemberGroupParam.setUserID(
                                MISACache.getInstance().getStringValue("KEY_SISAPID")
                            )
                            presenter.deleteMember(deleteMemberGroupParam)
                        }
                        .setNegativeButton(getString(R.string.cancels)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
    }

    private fun disableSaveButton() {
        tvSave.isEnabled = false
        tvSave.setBackgroundResource(R.drawable.bg_border_disable)
        tvSave.setTextColor(resources.getColor(R.color.text_dark))
    }

    private fun enableSaveButton() {
        tvSave.isEnabled = true
        tvSave.setBackgroundResource(R.drawable.selector_button)
        tvSave.setTextColor(resources.getColor(R.color.colorWhite))
    }

    /**
     * The order matters: the param must exist and Save must start disabled before setupListeners
     * runs. The progress dialog shown here stays up until the group info request answers through
     * showGroupDetail or an error callback.
     */
    override fun initData() {
        loadingDialog?.show()
        editGroupParam = EditGroupParam()
        MISACommon.getTeacherLinkAccountObject()
        // Falls back to an empty id when the extra is missing, and to null when the intent has no
        // extras.
        val idGroup = intent?.extras?.getString("KEY_ID_GROUP", "")
        managerType = intent?.extras?.getInt("KEY_MANAGER", -1)
        presenter.requestGroupInfo(GetInforGroupParam(idGroup))
        disableSaveButton()
        setupListeners()
    }

    /**
     * Each error callback dismisses the progress dialog before showing its toast, so a failed
     * request never leaves the screen blocked.
     */
    override fun showNetworkError() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showMessage(message: String) {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, message)
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showLoading() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showEmptyState() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Success of deleteGroup: listeners learn of the deletion through EventDeleteGroup, then the
     * screen closes.
     */
    override fun showDeleteSuccess() {
        loadingDialog?.dismiss()
        EventBus.getDefault().post(EventDeleteGroup())
        finish()
    }

    override fun showRequestError() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The new image path is stored both on groupDetail and directly on editGroupParam,
            // because Save copies only the name, description and id. Save is enabled only if a
            // group has already been loaded.
            if (requestCode == requestCodeImage) {
                // The picked image path comes back as the intent's action
                ViewUtils.setCircleImage(
                    ivCamera, data?.action,
                    R.drawable.ic_camera
                )
                groupDetail?.setLink(data?.action)
                editGroupParam?.setLink(data?.action)
                if (groupDetail != null) enableSaveButton()
            } else if (requestCode == requestCodeGroupData) {
                // Replaces the loaded group with the returned one, or with null if the result has
                // no such extra.
                groupDetail = data?.extras?.getSerializable("KEY_DATA_GROUP") as GroupDataDetail?
                if (groupDetail != null) enableSaveButton()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Arrives when the running activity is reused for a new intent. It swaps in the group
        // carried by that intent without reloading the form fields.
        groupDetail = intent?.extras?.getSerializable("KEY_DATA_GROUP") as GroupDataDetail?
        if (groupDetail != null) enableSaveButton()
    }

    override fun refreshGroups() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showGroupDetail(groupDataDetail: GroupDataDetail) {
        loadingDialog?.dismiss()
        // groupDetail must be set before the fields are filled. The text watchers and radio
        // listeners are already attached, so filling them writes the same values back into this
        // object and enables Save.
        groupDetail = groupDataDetail
        etGroupName.setText(groupDataDetail.name)
        etDescription.setText(groupDataDetail.description)
        // A privacy value that matches none of the three types leaves every radio button
        // unchecked.
        when (groupDataDetail.authPrivacy) {
            CommonEnum.TypeGroupMXH.PUBLIC.value -> {
                rbPublic.isChecked = true
            }
            CommonEnum.TypeGroupMXH.PRIVATE.value -> {
                rbPrivate.isChecked = true
            }
            CommonEnum.TypeGroupMXH.SECRET.value -> {
                rbSecret.isChecked = true
            }
        }
        // The button's label and visibility follow the same role values the click handler checks,
        // so only an Admin or a Manager can reach the confirmation dialogs.
        when (managerType) {
            CommonEnum.TypeManager.Admin.value -> {
                tvDeleteGroup.text = getString(R.string.delete_group)
                tvDeleteGroup.visibility = View.VISIBLE
            }
            CommonEnum.TypeManager.Manager.value -> {
                tvDeleteGroup.text = getString(R.string.leave_group_v2)
                tvDeleteGroup.visibility = View.VISIBLE
            }
            else -> {
                tvDeleteGroup.visibility = View.GONE
            }
        }

    }

    /**
     * Leave path for a Manager: it mirrors showDeleteSuccess but posts LeaveGroupEvent instead.
     */
    override fun hideEmptyState() {
        loadingDialog?.dismiss()
        EventBus.getDefault().post(LeaveGroupEvent())
        finish()
    }

    override fun showSuccessMessage() {
        loadingDialog?.dismiss()
        // Stores the current time in milliseconds under CACHE_AVATAR, so each successful edit
        // writes a new value to that key.
        MISACache.getInstance().putStringValue("CACHE_AVATAR", Date().time.toString())
        // The event carries groupDetail as edited on this screen, not data read back from the
        // server.
        val editGroupSuccess = EditGroupSuccess(groupDetail)
        EventBus.getDefault().post(editGroupSuccess)
        finish()
    }
}
