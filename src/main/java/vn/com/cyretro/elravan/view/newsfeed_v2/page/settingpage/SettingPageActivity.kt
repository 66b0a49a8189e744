/*
 * Shows the members of one page as a list, and lets the user remove a member's administrator role
 * or open AddMemberActivity to invite more. setupListeners reads the page passed under
 * KEY_INFO_PAGE and asks GroupMemberPresenter for its current info. showGroupDetail stores the
 * answer in groupDetail and rebuilds the list from its members. A removal goes through a
 * confirmation dialog to presenter.deleteMember, and onFinish then reloads the page info. An
 * EditGroupSuccess event received over EventBus also reloads it, and the registration made in
 * initViews is undone in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.settingpage

import android.app.AlertDialog
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.member.MemberListAdapter
import app.chart.ProgressHud
import app.group.presenter.GroupDetailView
import app.group.presenter.GroupMemberPresenter
import app.base2.ListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember.AddMemberActivity
import kotlinx.android.synthetic.main.activity_setting_page.*
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam

class SettingPageActivity : ListActivity<GroupMemberPresenter>(), GroupDetailView,
    MemberListAdapter.MemberActionCallback {
    /**
     * Starts as the object taken from the intent and is replaced on each showGroupDetail, so
     * removals and invites use the most recently loaded copy.
     */
    private var groupDetail: GroupDataDetail? = null
    /**
     * Null until initViews runs, so every use goes through a safe call.
     */
    private var progressHud: ProgressHud? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_setting_page
    }

    override fun createPresenter(): GroupMemberPresenter {
        return GroupMemberPresenter(this)
    }

    override fun initViews() {
        // Registering here lets onEvent receive EditGroupSuccess posts. onDestroy removes the
        // registration.
        EventBus.getDefault().register(this)
        progressHud = ProgressHud(this)
        progressHud?.setCancelable(false)
        progressHud?.dismiss()
        toolbar.apply {
            setTitle("Cài đặt")
        }
    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Rows of type MemberParam use MemberListAdapter, whose remove action calls
        // onMemberRemove.
        adapter?.register(
            MemberParam::class.java,
            MemberListAdapter(this@SettingPageActivity)
        )
    }

    override fun setupListeners() {
        // The safe cast yields null when the extra is missing, and loadPageInfo then sends a null
        // id.
        groupDetail = intent?.getSerializableExtra("KEY_INFO_PAGE") as GroupDataDetail?
        loadPageInfo(groupDetail?.id)
        initListeners()
    }

    private fun loadPageInfo(gId: String?) {
        progressHud?.show()
        val paramDetail = GetPageInfoParam()
        paramDetail.setGroupID(gId)
        presenter.loadGroupDetail(paramDetail)
    }

    private fun initListeners() {
        lnSeeAll.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // AddMemberActivity gets the current groupDetail, the KEY_ADD_MANAGER_PAGE flag and
            // the INVITE action.
            startActivity(Intent(this, AddMemberActivity::class.java).apply {
                putExtra("KEY_DATA_GROUP", groupDetail)
                putExtra("KEY_ADD_MANAGER_PAGE", true)
                action = CommonEnum.ActionGroup.INVITE.value
            })
        }
    }

    override fun onMemberRemove(item: MemberParam) {
        try {
            AlertDialog.Builder(this).setTitle("Gỡ quản trị viên")
                .setMessage("Bạn có chắc chắn muốn gỡ quyền quản trị viên không?")
                .setPositiveButton(
                    getString(
                        R.string.Yes
                    )
                ) { di, i ->
                    di.dismiss()
                    // The HUD stays up until the presenter answers through onFinish or one of the
                    // error callbacks.
                    progressHud?.show()
                    val deleteMember = DeleteMemberGroupParam()
                    // The group id comes from the last loaded groupDetail, and the user id from
                    // the tapped member row.
                    deleteMember.setGroupID(groupDetail?.id)
                    deleteMember.setUserID(item.UserID)
                    presenter.deleteMember(deleteMember)
                }
                .setNegativeButton(
                    getString(R.string.cancels)
                ) { di, i ->
                    di.dismiss()
                }.show()
        } catch (e: Exception) {
            // Errors while building or showing the dialog go to handleException.
            MISACommon.handleException(e)
        }
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun showLoading() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(msg: String?) {
        // The HUD from loadPageInfo or a removal is dismissed before the message is shown.
        progressHud?.dismiss()
        MISACommon.showToastError(this, msg)
    }

    override fun showEmpty() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun hideLoading() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupViews() {

    }

    override fun showGroupDetail(groupDataDetail: GroupDataDetail) {
        progressHud?.dismiss()
        groupDetail = groupDataDetail
        // Clearing first stops a reload from duplicating rows. notifyDataSetChanged still runs
        // when members is null or empty, so old rows disappear.
        items.clear()
        if (groupDetail?.members != null && groupDetail?.members?.isNotEmpty() == true) {
            items.addAll(groupDetail?.members ?: arrayListOf())
        }
        adapter.notifyDataSetChanged()
    }

    override fun loadData() {

    }

    override fun onDeleteSuccess() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here means no EditGroupSuccess reaches an activity that has been
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads using the id carried in the event, not the id in groupDetail.
     */
    @Subscribe
    fun onEvent(editGroupSuccess: EditGroupSuccess) {
        try {
            loadPageInfo(editGroupSuccess.groupDataDetail?.id)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onFinish() {
        try {
            // After a successful removal, the page info is loaded again, and showGroupDetail then
            // rebuilds the member list without the removed role.
            MISACommon.showToastSuccessful(this, "Gỡ quyền quản trị viên thành công!")
            progressHud?.dismiss()
            loadPageInfo(groupDetail?.id)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }
}
