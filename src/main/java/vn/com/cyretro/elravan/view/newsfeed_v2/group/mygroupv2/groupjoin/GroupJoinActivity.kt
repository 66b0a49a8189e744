/*
 * Shows the groups the user has joined as a paged list and decides whether the create-group button
 * may open the create screen. setupViews sets canCreateGroup once from the login type, school
 * level and role keys, and the button's click listener only reads it. requestData sends skip and
 * take to the group service, and bindData parses each response's data as a ListGroup and appends
 * its groups. EventBus is registered in initViews and unregistered in onDestroy; in between,
 * creation and deletion events reload the list and a leave event closes the screen.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.groupjoin

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.AppConstants
import app.base2.PagedListActivity
import app.group.adapter.MyGroupAdapter
import app.ids.ViewIds
import app.notification4.ShimmerNotificationAdapter
import com.google.gson.reflect.TypeToken
import app.views.MarkerView2
import emptyview.ViewPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import shimmer.ShimmerItem2
import kotlin.math.roundToInt
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import io.reactivex.Observable
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.GroupParam
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.enties.group.ListGroup
import vn.com.cyretro.elravan.enties.group.creategroup.CreateGroupSuccess
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.creategroup.CreateGroupActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Màn hiển thị danh sách nhóm đã tham gia
 */
class GroupJoinActivity : PagedListActivity<ViewPresenter, ServiceResult>(), MarkerView2 {
    /**
     * Stays false for parent logins; for teachers it is computed in setupViews and read only by
     * the create-group click listener.
     */
    private var canCreateGroup = false
    override fun getLayoutResId() = R.layout.activity_group_join

    /**
     * Two row kinds: joined groups drawn by MyGroupAdapter and ShimmerItem2 placeholders, which
     * are also used as the footer.
     */
    override fun setAdapter(adapter: MultiTypeAdapter?) {
        adapter?.register(GroupDataDetail::class.java, MyGroupAdapter(this))
        adapter?.register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.ivBack).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            finish()
        }

        // For a teacher without permission the button stays visible and clickable, but it shows a
        // warning instead of opening CreateGroupActivity.
        findViewById<TextView>(ViewIds.tvCreateGroup).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            if (canCreateGroup) {
                startActivity(Intent(this@GroupJoinActivity, CreateGroupActivity::class.java))
            } else {
                MISACommon.showToastWarning(this@GroupJoinActivity, "Bạn chưa có quyền tạo nhóm")
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createFooter(): Any? {
        return ShimmerItem2()
    }

    override fun setupViews() {
        setupClickListeners()
        val isLoginParent = MISACommon.isLoginParent()
        // Parents never get the button: it is hidden and the flag is forced to false.
        if (isLoginParent) {
            canCreateGroup = false
            findViewById<TextView>(ViewIds.tvCreateGroup).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvCreateGroup).visibility = View.VISIBLE
            val teacherLinkAccountObject = MISACommon.getTeacherLinkAccountObject()
            // For the three early-years levels, a teacher with at least one class assignment may
            // create groups, and an AdminSystem or HomeroomTeacher role grants it even without
            // assignments. Example: a kindergarten teacher with no assignments and only a
            // SubjectTeacher role ends up false.
            if ((teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.PreSchool.value) || (teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value) || (teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value)) {
                canCreateGroup = (teacherLinkAccountObject.listClassTeachingAssignment?.isNotEmpty() == true)
                val roleDictionaryKey =
                    MISACommon.getListRoleDictionaryKey(teacherLinkAccountObject.roleDictionaryKey)
                // A null or empty role list leaves the flag as set from class assignments above.
                if (roleDictionaryKey?.isNotEmpty() == true) {
                    for (roleKey in roleDictionaryKey) {
                        if (roleKey == CommonEnum.PositionTeacher.AdminSystem.value
                            || roleKey == CommonEnum.PositionTeacher.HomeroomTeacher.value
                        ) {
                            canCreateGroup = true
                            break
                        }
                    }
                }
            } else {
                // Other school levels ignore class assignments: only a Principal, AdminSystem,
                // HomeroomTeacher or SubjectTeacher role grants creation, otherwise the flag stays
                // false.
                val roleDictionaryKey =
                    MISACommon.getListRoleDictionaryKey(teacherLinkAccountObject.roleDictionaryKey)
                if (roleDictionaryKey?.isNotEmpty() == true) {
                    for (roleKey in roleDictionaryKey) {
                        if (roleKey == CommonEnum.PositionTeacher.Principal.value
                            || roleKey == CommonEnum.PositionTeacher.AdminSystem.value
                            || roleKey == CommonEnum.PositionTeacher.HomeroomTeacher.value
                            || roleKey == CommonEnum.PositionTeacher.SubjectTeacher.value
                        ) {
                            canCreateGroup = true
                            break
                        }
                    }
                }
            }
        }
    }

    override fun setupRecycler() {
        // Adds enough shimmer rows to cover the screen height minus 150dp. Example: on a 2000px
        // screen where 150dp is 450px and the dimension is 200px, (2000 − 450) / 200 = 7.75 rounds
        // to 8, plus 1 gives 9 placeholders.
        val h = ((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) /
                resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)).roundToInt() + 1

        repeat(h) {
            items.add(ShimmerItem2())
        }
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        // Pairs with the unregister in onDestroy; the @Subscribe handlers below only receive
        // events between the two calls.
        EventBus.getDefault().register(this)
        MISACommon.setFullStatusBarLight(this)
    }

    override fun showLoading(loading: Boolean) {
        try {
            // swipeRefresh may be null; any exception while setting the spinner goes to
            // handleException instead of ending the screen.
            swipeRefresh?.isRefreshing = loading
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun requestData(take: Int, skip: Int, keyword: String?): Observable<ServiceResult> {
        // keyword is not sent; only skip and take go into GroupParam.
        val groupParam =
            GroupParam()
        groupParam.skip = skip
        groupParam.take = take
        return GroupApiService.getInstance().getGroup(groupParam)
    }

    override fun showError() {
        noDataLayout.visibility = View.VISIBLE
        // The empty-state text is chosen by AppConstants.contactType: the parent string for
        // PARENT, the teacher string for every other type.
        if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT) {
            findViewById<TextView>(ViewIds.tvNoGroup).text = getString(R.string.content_no_group_parent)
        } else {
            findViewById<TextView>(ViewIds.tvNoGroup).text = getString(R.string.content_no_group_teacher)
        }
    }

    override fun createPresenter(): ViewPresenter {
        return ViewPresenter(
            this
        )
    }

    /**
     * Hiển thị các nhóm đã tham gia
     */
    override fun bindData(result: ServiceResult?) {
        val groupListType =
            object : TypeToken<ListGroup>() {}.type
        // A parse failure is printed and treated as null, so malformed data and an empty groupList
        // both return before setLimit and leave items untouched.
        val listGroup = try {
            GsonHelper.gson().fromJson(
                (result?.data), groupListType
            ) as ListGroup
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (listGroup?.groupList.isNullOrEmpty()) {
            return
        }
        // setLimit receives the size of this page, and the groups are appended to items; this
        // method does not clear them.
        setLimit(listGroup?.groupList?.size ?: 0)
        items.addAll(listGroup?.groupList ?: arrayListOf())
        adapter.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(createGroupSuccess: CreateGroupSuccess) {
        // Hides the empty state before reloading so the newly created group can show.
        noDataLayout.visibility = View.GONE
        loadData(false)
    }

    @Subscribe
    fun onEvent(leaveGroupEvent: LeaveGroupEvent) {
        // Leaving a group closes this screen rather than reloading it.
        finish()
    }

    @Subscribe
    fun onEvent(eventDeleteGroup: EventDeleteGroup) {
        MISACommon.showToastSuccessful(this, getString(R.string.delete_group_success))
        loadData(false)
    }

}
