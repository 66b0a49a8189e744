/*
 * Lists the user's groups page by page, with a local search over the loaded groups and a create
 * button gated by account role. PagedListActivity drives paging: requestData turns take and skip
 * into a GroupParam for GroupApiService. bindData parses the returned JSON into a ListGroup,
 * appends the page to items, rebuilds allGroups and re-applies the current search text. setupViews
 * wires the listeners and computes canCreateGroup once from the logged-in account. The activity
 * registers with EventBus in initViews and unregisters in onDestroy; the create, edit, upload,
 * leave and delete events each trigger loadData(false) to refresh the list.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroup

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.group.GroupApiService
import app.base2.AppConstants
import app.base2.PagedListActivity
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import group.GroupAdapter
import app.ids.ViewIds
import kotlin.math.roundToInt
import app.presenters.SimplePresenter
import app.presenters.SimpleView
import app.notification4.ShimmerNotificationAdapter
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import shimmer.ShimmerItem2
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.GroupParam
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.enties.group.ListGroup
import vn.com.cyretro.elravan.enties.group.creategroup.CreateGroupSuccess
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.creategroup.CreateGroupActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class MyGroupActivity : PagedListActivity<SimplePresenter, ServiceResult>(), SimpleView {
    /**
     * Cleared when the search bar finishes closing; no code in this class sets it to true.
     */
    private var searchMode: Boolean = false
    /**
     * Computed once in setupViews and read only by onCreateGroupClick.
     */
    private var canCreateGroup: Boolean = false

    /**
     * Views looked up by id, filled lazily by findViewCached.
     */
    val views = mutableMapOf<Int, View>()

    /**
     * Calls findViewById only on the first lookup of an id and caches a non-null result. A missing
     * id is looked up again on each call.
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

    private fun setupListeners() {

        (findViewCached(ViewIds.edSearch) as EditText).addTextChangedListener(object : TextWatcher {
            // Shows the clear icon only while the box holds text, then refilters the list after
            // every edit.
            override fun afterTextChanged(s: Editable?) {
                if (!MISACommon.isNullOrEmpty((findViewCached(ViewIds.edSearch) as EditText).getText().toString())) {
                    (findViewCached(ViewIds.ivClearText) as ImageView).visibility = View.VISIBLE
                } else {
                    (findViewCached(ViewIds.ivClearText) as ImageView).visibility = View.GONE
                }

                showSearchResult()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        (findViewCached(ViewIds.ivCreateEvent) as ImageView).setOnClickListener { onCreateGroupClick(it) }
        (findViewCached(ViewIds.ivBack) as ImageView).setOnClickListener { onBackClick(it) }
        (findViewCached(ViewIds.ivClearText) as ImageView).setOnClickListener { onClearSearchClick(it) }
        (findViewCached(ViewIds.ivSearch) as ImageView).setOnClickListener { onSearchClick(it) }
        (findViewCached(ViewIds.tvCancelSearch) as TextView).setOnClickListener { onCancelSearchClick(it) }
    }

    /**
     * Without permission only a warning toast is shown and no screen opens.
     */
    private fun onCreateGroupClick(view: View) {
        if (canCreateGroup)
            startActivity(
                Intent(
                    this,
                    CreateGroupActivity::class.java
                )
            )
        else
            MISACommon.showToastWarning(
                this,
                "Bạn chưa có quyền tạo nhóm"
            )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onClearSearchClick(view: View) {
        (findViewCached(ViewIds.edSearch) as EditText).getText().clear()
        (findViewCached(ViewIds.ivClearText) as ImageView).visibility = View.GONE
    }

    /**
     * The search icon only shows a toast; it does not open the search bar.
     */
    private fun onSearchClick(view: View) {
        Toast.makeText(this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show()
    }

    private fun onCancelSearchClick(view: View) {
        endSearchAnimation()
    }

    /**
     * Slides the search row right by its own width over 500 ms, and fillAfter keeps it at the end
     * position. On start the keyboard is hidden. On end the query is cleared and the title, search
     * and create icons come back. Clearing the query fires the text watcher, which restores the
     * full list.
     */
    private fun endSearchAnimation() {
        try {
            val animate = TranslateAnimation(
                0f,
                (findViewCached(ViewIds.lnSearch) as LinearLayout).width.toFloat(),
                0f, 0f
            )
            animate.duration = 500
            animate.fillAfter = true
            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    MISACommon.hideKeyBoard((findViewCached(ViewIds.edSearch) as EditText), applicationContext)
                }

                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    searchMode = false
                    (findViewCached(ViewIds.edSearch) as EditText).text.clear()
                    (findViewCached(ViewIds.edSearch) as EditText).visibility = View.GONE
                    (findViewCached(ViewIds.ivClearText) as ImageView).visibility = View.GONE
                    (findViewCached(ViewIds.tvCancelSearch) as TextView).visibility = View.GONE
                    (findViewCached(ViewIds.ivCreateEvent) as ImageView).visibility = View.VISIBLE
                    (findViewCached(ViewIds.ivSearch) as ImageView).visibility = View.VISIBLE
                    (findViewCached(ViewIds.lnTitle) as LinearLayout).visibility = View.VISIBLE
                }
            })
            (findViewCached(ViewIds.lnSearch) as LinearLayout).startAnimation(animate)
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " AttendanceStudentActivity endAnimationSearch")
        }
    }

    /**
     * keyword is not sent to the server; search is done locally in showSearchResult.
     */
    override fun requestData(take: Int, skip: Int, keyword: String): Observable<ServiceResult> {
        val param = GroupParam()
        param.skip = skip
        param.take = take
        return GroupApiService.getInstance().getGroup(param)
    }

    override fun createLayoutManager() = LinearLayoutManager(this)

    override fun createFooter() = ShimmerItem2()

    override fun setupViews() {
        setupListeners()
        // A parent login can never create groups.
        val isLoginParent = MISACommon.isLoginParent()
        if (isLoginParent) {
            canCreateGroup = false
        } else {
            val teacherLinkAccountObject = MISACommon.getTeacherLinkAccountObject()
            // Preschool levels also allow teachers with a class assignment; other levels depend on role only
            if (teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.PreSchool.value ||
                teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value ||
                teacherLinkAccountObject.schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value
            ) {
                // Elvis binds tighter than the comparison, so a null list counts as 0. For
                // example, null or an empty list gives false, and 2 assignments give true before
                // the role check.
                canCreateGroup = teacherLinkAccountObject.listClassTeachingAssignment?.size ?: 0 > 0
                val listRoleCode =
                    MISACommon.getListRoleDictionaryKey(teacherLinkAccountObject.roleDictionaryKey)
                if (listRoleCode?.isNotEmpty() == true) {
                    listRoleCode.forEach {
                        if (it == CommonEnum.PositionTeacher.AdminSystem.value ||
                            it == CommonEnum.PositionTeacher.HomeroomTeacher.value
                        ) {
                            canCreateGroup = true
                            // return@forEach ends only this lambda call, not the loop, so later
                            // role codes are still checked. The flag stays true either way.
                            return@forEach
                        }
                    }
                }
            } else {
                // At other school levels only the role decides: any of four role codes grants
                // creation. With no role codes the flag stays false.
                val listRoleCode =
                    MISACommon.getListRoleDictionaryKey(teacherLinkAccountObject.roleDictionaryKey)
                if (listRoleCode?.isNotEmpty() == true) {
                    listRoleCode.forEach {
                        if (it == CommonEnum.PositionTeacher.Principal.value ||
                            it == CommonEnum.PositionTeacher.AdminSystem.value ||
                            it == CommonEnum.PositionTeacher.HomeroomTeacher.value ||
                            it == CommonEnum.PositionTeacher.SubjectTeacher.value
                        ) {
                            canCreateGroup = true
                            return@forEach
                        }
                    }
                }
            }
        }
    }

    override fun setupRecycler() {
        // Placeholder count is the screen height minus 150 dp, divided by the shimmer dimension
        // and rounded. For example, 1920 px minus 450 px (150 dp at density 3) is 1470 px. Divided
        // by 300 px that gives 4.9, which rounds to 5.
        val screenSize = MISACommon.getScreenHeight(this)
        val increaseItem = ((screenSize - MISACommon.convertDpToPixel(150)) / resources.getDimensionPixelOffset(
            R.dimen.shimmer_notification_width)).roundToInt()
        // The range is inclusive, so an increaseItem of 5 adds 6 shimmer rows.
        for (index in 0..increaseItem) {
            items.add(ShimmerItem2())
        }
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        // This call is paired with EventBus.getDefault().unregister(this) in onDestroy, and the two must stay matched.
        EventBus.getDefault().register(this)
        MISACommon.setFullStatusBarLight(this)
    }

    override fun showLoading(refreshing: Boolean) {
        try {
            swipeRefresh?.isRefreshing = refreshing
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Group rows bind through GroupAdapter and placeholders through ShimmerNotificationAdapter. An
     * item of any other class would have no registered binder.
     */
    override fun setAdapter(adapter: MultiTypeAdapter?) {
        adapter?.register(GroupDataDetail::class.java, GroupAdapter(this))
        adapter?.register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
    }

    /**
     * Shows the empty-state layout, with text chosen by whether AppConstants.contactType is
     * PARENT.
     */
    override fun showError() {
        noDataLayout.visibility = View.VISIBLE
        if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT) {
            (findViewCached(ViewIds.tvNoGroup) as TextView).text =
                getString(R.string.content_no_group_parent)
        } else {
            (findViewCached(ViewIds.tvNoGroup) as TextView).text =
                getString(R.string.content_no_group_teacher)
        }
    }

    override fun createPresenter() = SimplePresenter(this)

    override fun getLayoutResId(): Int = R.layout.activity_my_group

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(createGroupSuccess: CreateGroupSuccess) {
        // Hides the empty state before reloading, since a group now exists.
        noDataLayout.visibility = View.GONE
        loadData(false)
    }

    /**
     * Every GroupDataDetail in items, rebuilt on each bindData. It is the source list for search.
     */
    private val allGroups = arrayListOf<GroupDataDetail>()

    fun getAllGroups() = allGroups

    private fun showSearchResult() {
        val keyword = (findViewCached(ViewIds.edSearch) as EditText).getText().toString()
        // Filters allGroups, which holds every page loaded so far, not only the rows
        // currently shown. Matching is a case-insensitive substring test after Vietnamese
        // diacritics are removed. An empty query shows the full items list.
        adapter.items = if (MISACommon.isNullOrEmpty(keyword)) items else
            getAllGroups().filter {
                (MISACommon.removeVietnameseSign(it.name?.toLowerCase())).contains(
                    MISACommon.removeVietnameseSign(keyword.toLowerCase())
                )
            }
        adapter.notifyDataSetChanged()
    }

    /**
     * A parse failure is printed and treated as an empty result. Only a non-empty page is
     * appended to items (shown); allGroups (searched) is then rebuilt from the groups in items.
     */
    override fun bindData(result: ServiceResult?) {
        val type = object : TypeToken<ListGroup>() {}.type
        var listGroup: ListGroup? = null
        try {
            listGroup = GsonHelper.getGson().fromJson(result?.data, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (listGroup?.groupList?.isNotEmpty() == true) {
            // Only a non-empty page sets the limit; an empty or unparseable page leaves the
            // previous limit.
            setLimit(listGroup.groupList?.size ?: 0)
            items.addAll(listGroup.groupList ?: arrayListOf())
        }
        // Rebuilt from items even when the page was empty, so it never holds a group that items
        // lacks. Placeholder rows are dropped by the type filter.
        allGroups.clear()
        allGroups.addAll(items.filterIsInstance<GroupDataDetail>())
        // Re-applies the current query, so a newly loaded page is filtered too while a search is
        // active.
        showSearchResult()
    }

    @Subscribe
    fun onEvent(editGroupSuccess: EditGroupSuccess) {
        loadData(false)
    }

    @Subscribe
    fun onEvent(uploadImage: UploadImage) {
        loadData(false)
    }

    @Subscribe
    fun onEvent(leaveGroupEvent: LeaveGroupEvent) {
        // Posted by the member info screen after a successful leave; shows a toast and reloads
        // from scratch.
        MISACommon.showToastSuccessful(this, "Rời nhóm thành công")
        loadData(false)
    }

    @Subscribe
    fun onEvent(eventDeleteGroup: EventDeleteGroup) {
        // Shows a success toast, then reloads the first page so the deleted group disappears.
        MISACommon.showToastSuccessful(
            this,
            getString(R.string.delete_group_success)
        )
        loadData(false)
    }
}
