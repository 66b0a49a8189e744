/*
 * Shows a two-section list of groups the user has joined and groups to discover, and lets the user
 * join a discovered group or open group creation. loadGroups builds a request of class infos from
 * the parent's cached students or the teacher's class assignments and hands it to GroupPresenter,
 * whose results return through GroupListView callbacks such as showGroupList, which rebuilds the
 * inherited items list. onJoinClick remembers the tapped button in pendingJoinView so hideLoading
 * can hide it and reload. Create permission is computed once into canCreateGroup and read on
 * click. EventBus events for created, left or deleted groups trigger reloads, so the activity
 * registers in initViews and unregisters in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.group.GroupListView
import app.group.GroupPresenter
import app.group.adapter.DiscoveryGroupAdapter
import app.group.adapter.MyGroupAdapter
import app.group.adapter.SeeAllAdapter
import app.group.adapter.TitleGroupAdapter
import app.ids.ViewIds
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.ClassInfoGroup
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerParam
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.enties.group.SeeAll
import vn.com.cyretro.elravan.enties.group.TitleListGroup
import vn.com.cyretro.elravan.enties.group.creategroup.CreateGroupSuccess
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.creategroup.CreateGroupActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Implements DiscoveryGroupAdapter.OnJoinClickListener so the discovery rows registered in
 * setAdapter3 call back into onJoinClick on this activity.
 */
class LisGroupFollowAndDiscoveryActivity : ListActivity<GroupPresenter>(),
    GroupListView, DiscoveryGroupAdapter.OnJoinClickListener {

    /**
     * Join button of the row whose join request is in flight; hideLoading hides it after the
     * presenter answers.
     */
    private var pendingJoinView: TextView? = null
    /**
     * Blocking progress overlay shown while loading or joining; every result and error path
     * dismisses it.
     */
    private var progressDialog20: ProgressHud? = null
    /**
     * Stays false for parents and for teachers without a qualifying role or assignment; only
     * updateUIBasedOnRole sets it.
     */
    private var canCreateGroup = false

    override fun getLayoutResId(): Int = R.layout.activity_your_team

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Role check runs here, so canCreateGroup is known before the create button can be tapped.
     */
    override fun setupListeners() {
        setupClickListeners()
        logAnalytics()
        updateUIBasedOnRole()
    }

    override fun setupViews() {}

    override fun initViews() {
        // Registration is required for the @Subscribe handlers below to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        // Not cancelable, so the user cannot dismiss the overlay while a request runs.
        progressDialog20 = ProgressHud(this).apply { setCancelable(false) }
        progressDialog20?.dismiss()
    }

    override fun loadData() {
        // Only this entry point wraps loadGroups in a try; on failure the overlay is closed before
        // the exception is handled.
        try { loadGroups() } catch (ex: Exception) { progressDialog20?.dismiss(); MISACommon.handleException(ex) }
    }

    override fun createPresenter(): GroupPresenter = GroupPresenter(this)

    // ---------------- ⬇️ Setup UI ----------------

    private fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.ivBack).setOnClickListener(::onBackClick)
        findViewById<TextView>(ViewIds.tvCreateGroup).setOnClickListener(::onCreateGroupClick)
    }

    private fun onBackClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        finish()
    }

    private fun onCreateGroupClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // For parents the button is hidden and canCreateGroup stays false, so the warning branch
        // is reached only by teachers without permission.
        if (canCreateGroup) {
            startActivity(Intent(this, CreateGroupActivity::class.java))
        } else {
            MISACommon.showToastWarning(this, "B\u1ea1n ch\u01b0a c\u00f3 quy\u1ec1n t\u1ea1o nh\u00f3m")
        }
    }

    private fun logAnalytics() {
        MISACommon.logAnalyticsScreen(
            this,
            FireBaseCommonEnum.Subsystem.ElectronicContactBook.value,
            FireBaseCommonEnum.SocialBusinessType.newfeedGroup.value
        )
    }

    // ---------------- ⬇️ Logic role ----------------

    private fun updateUIBasedOnRole() {
        // Parents never get the create button; teachers always see it, and permission is decided
        // per school level.
        if (MISACommon.isLoginParent()) {
            findViewById<TextView>(ViewIds.tvCreateGroup).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvCreateGroup).visibility = View.VISIBLE
            val teacherInfo = MISACommon.getTeacherLinkAccountObject()
            // Pre-school levels grant creation either to any teacher with at least one class
            // teaching assignment or to anyone holding the AdminSystem or HomeroomTeacher role.
            if (teacherInfo.schoolLevel == CommonEnum.SchoolLevel.PreSchool.value ||
                teacherInfo.schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value ||
                teacherInfo.schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value
            ) {
                // The trailing == true turns a null role list into false, so a teacher with no
                // assignments and no role list cannot create.
                canCreateGroup =
                    !teacherInfo.listClassTeachingAssignment.isNullOrEmpty() ||
                            MISACommon.getListRoleDictionaryKey(teacherInfo.roleDictionaryKey)
                                ?.any {
                                    it == CommonEnum.PositionTeacher.AdminSystem.value ||
                                            it == CommonEnum.PositionTeacher.HomeroomTeacher.value
                                } == true
            } else {
                // Other school levels ignore class assignments and only look at roles; a null list
                // leaves canCreateGroup false.
                val rolesDictionarySchool = MISACommon.getListRoleDictionaryKey(teacherInfo.roleDictionaryKey)
                if (rolesDictionarySchool != null) {
                    for (roleKey in rolesDictionarySchool) {
                        // The first match among Principal, AdminSystem, HomeroomTeacher or
                        // SubjectTeacher is enough, so the loop stops there.
                        if (roleKey == CommonEnum.PositionTeacher.Principal.value
                                || roleKey == CommonEnum.PositionTeacher.AdminSystem.value
                                || roleKey == CommonEnum.PositionTeacher.HomeroomTeacher.value
                                || roleKey == CommonEnum.PositionTeacher.SubjectTeacher.value) {
                            canCreateGroup = true
                            break
                        }
                    }
                }
            }
        }
    }

    // ---------------- ⬇️ Load Data ----------------

    private fun loadGroups() {
        // Shown here and dismissed by the presenter callbacks, since the request result arrives
        // asynchronously.
        progressDialog20?.show()

        val getGroupJoinedAndExplorerParam = GetGroupJoinedAndExplorerParam()
        if (MISACommon.isLoginParent()) {
            // A null cache skips the loop and sends an empty class list.
            val cacheListStudent = MISACommon.getCacheListStudent()
            val classInfoList = mutableListOf<ClassInfoGroup>()
            cacheListStudent?.forEach {
                val classInfo = ClassInfoGroup()
                // Each cached student contributes one class entry, its classID converted with
                // toInt().
                classInfo.classID = it.classID.toInt()
                classInfo.companyCode = it.companyCode
                classInfoList.add(classInfo)
            }
            getGroupJoinedAndExplorerParam.classInfos = classInfoList
        } else {
            val teacherInfo = MISACommon.getTeacherLinkAccountObject()
            val classInfoList = mutableListOf<ClassInfoGroup>()
            // A teacher with assignments sends one entry per assigned class, all tagged with the
            // teacher's companyCode.
            if (!teacherInfo?.listClassTeachingAssignment.isNullOrEmpty()) {
                for (item in teacherInfo.listClassTeachingAssignment) {
                    val classInfo = ClassInfoGroup()
                    classInfo.classID = item.classID
                    classInfo.companyCode = teacherInfo.companyCode
                    classInfoList.add(classInfo)
                }
            } else {
                // With no assignments, a single entry carrying only companyCode is sent, its
                // classID left at the default.
                val classInfo = ClassInfoGroup()
                classInfo.companyCode = teacherInfo?.companyCode
                classInfoList.add(classInfo)
            }
            getGroupJoinedAndExplorerParam.classInfos = classInfoList
        }
        presenter.getGroupJoinedAndExplorer(getGroupJoinedAndExplorerParam)
    }

    override fun showGroupList(response: GetGroupJoinedAndExplorerResponse) {
        try {
            // Hides any empty-state view left by showNoGroup or showServiceError before the
            // rebuilt list appears.
            findViewById<RelativeLayout>(ViewIds.viewNoData).visibility = View.GONE
            showLoading(false)
            progressDialog20?.dismiss()
            // The whole list is rebuilt on every response, so reloads after join or events never
            // duplicate rows.
            items.clear()
            if (!response.getGroupJoinedList().isNullOrEmpty()) {
                items.add(TitleListGroup(getString(R.string.group_join)))
                // Shows at most four joined groups: with 2 groups the range is 0..1, with 7 it is
                // 0..3.
                for (index in 0..3.coerceAtMost(response.getGroupJoinedList().size - 1)) {
                    items.add(response.getGroupJoinedList()[index])
                }
                // The see-all row appears only past four items, so exactly 4 groups shows no
                // see-all and 5 groups shows four plus see-all.
                if (response.getGroupJoinedList().size > 4) {
                    items.add(
                        SeeAll(
                            0,
                            true
                        )
                    )
                }
            }

            if (!response.getGroupExplorerList().isNullOrEmpty()) {
                items.add(TitleListGroup(getString(R.string.discovery_group)))
                // Same four-item cap and see-all rule as the joined section above.
                for (index in 0..3.coerceAtMost(response.getGroupExplorerList().size - 1)) {
                    items.add(response.getGroupExplorerList()[index])
                }
                if (response.getGroupExplorerList().size > 4) {
                    items.add(
                        SeeAll(
                            1,
                            true
                        )
                    )
                }
            }
            // A full refresh is used because the item list was replaced wholesale.
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Maps each item class put into items by showGroupList to the binder that draws it; without a
     * registration the adapter cannot render that type.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(GroupDataDetail::class.java, MyGroupAdapter(this))

        adapter?.register(
            DiscoveryGroupDetail::class.java,
            DiscoveryGroupAdapter(this, this)
        )
        adapter?.register(TitleListGroup::class.java, TitleGroupAdapter())
        adapter?.register(SeeAll::class.java, SeeAllAdapter())
    }

    // ---------------- ⬇️ Actions ----------------

    override fun onJoinClick(item: DiscoveryGroupDetail, tvJoinDiscoveryGroup: TextView) {
        try {
            // Stays visible until hideLoading or an error callback dismisses it.
            progressDialog20?.show()
            // Saved so the success callback knows which row's join button to hide.
            pendingJoinView = tvJoinDiscoveryGroup

            val insertMemberGroupParam = InsertMemberGroupParam()
            insertMemberGroupParam.groupID = item.id

            // The request always carries exactly one member, the current user.
            val listMember = ArrayList<MemberParam>()
            val memberParam = MemberParam()

            if (MISACommon.isLoginParent()) {
                val studentInfo = MISACommon.getStudentInfor()
                memberParam.Address = ""
                // Birthday is parsed from the student's dateOfBirth with the dd/MM/yyyy pattern.
                memberParam.Birthday = MISACommon.convertStringToDate(studentInfo.dateOfBirth, "dd/MM/yyyy")
                memberParam.ClassID = studentInfo.classID.toInt()
                memberParam.ClassName = studentInfo.className
                memberParam.Email = studentInfo.parentEmail
                memberParam.EmployeeID = ""
                memberParam.Gender = 1
                memberParam.LastestLogin = Date()
                memberParam.Name = studentInfo.fullName
                memberParam.NameRemoveUnicode = ""
                memberParam.NotifyType = 1
                memberParam.OrganizationUnitName = studentInfo.organizationName
                memberParam.ParentFullName = studentInfo.parentFullName
                memberParam.Phone = studentInfo.phoneNumber
                memberParam.Subject = ""
                memberParam.MemberType = CommonEnum.EnumContactType.PARENT.value
                // UserID comes from the cache entry KEY_SISAPID for parents and teachers alike.
                memberParam.UserID = MISACache.getInstance().getStringValue("KEY_SISAPID")

                listMember.add(memberParam)
            } else {
                val teacherInfo = MISACommon.getTeacherLinkAccountObject()

                // Optional teacher fields are copied only when non-empty, so blank values leave
                // the MemberParam defaults in place.
                if (!MISACommon.isNullOrEmpty(teacherInfo.employeeID)) {
                    memberParam.EmployeeID = teacherInfo.employeeID
                    // ChatID reuses the employee ID.
                    memberParam.ChatID = teacherInfo.employeeID
                }

                memberParam.UserID =
                    MISACache.getInstance().getStringValue("KEY_SISAPID")

                if (!MISACommon.isNullOrEmpty(teacherInfo.fullName)) {
                    memberParam.Name = teacherInfo.fullName
                }
                memberParam.Gender = teacherInfo.gender
                memberParam.MemberType = CommonEnum.TypeMemberMXH.TEACHER.value
                memberParam.ListRoleDictionaryKey =
                    MISACommon.getListRoleDictionaryKey(teacherInfo.roleDictionaryKey)
                if (!MISACommon.isNullOrEmpty(teacherInfo.mobile)) {
                    memberParam.Phone = teacherInfo.mobile
                }

                if (!MISACommon.isNullOrEmpty(teacherInfo.subjectName)) {
                    memberParam.Subject = teacherInfo.subjectName
                }

                if (!MISACommon.isNullOrEmpty(teacherInfo.organizationName)) {
                    memberParam.OrganizationUnitName = teacherInfo.organizationName
                }

                if (!MISACommon.isNullOrEmpty(teacherInfo.mobile)) {
                    memberParam.Phone = teacherInfo.mobile
                }

                memberParam.NotifyType = CommonEnum.ChatNotifyType.USE.value
                memberParam.IsAddMin = false
                memberParam.IsHomeRoomTeacher = true
                listMember.add(memberParam)
            }

            // The TypeToken carries the generic List<MemberParam> type so Gson serializes the list
            // elements with that type; the result is sent as a JSON string field.
            val typeMemberParam = object : TypeToken<List<MemberParam>>() {}.type
            insertMemberGroupParam.listMember =
                GsonHelper.getGson().toJson(listMember, typeMemberParam)
            presenter.insertMemberGroup(insertMemberGroupParam)

        } catch (ex: Exception) {
            // On failure the overlay is closed so the screen does not stay blocked.
            progressDialog20?.dismiss()
            MISACommon.handleException(ex)
        }
    }

    /**
     * Here this callback handles the join result: it closes the overlay, hides the saved join
     * button, shows a success toast and reloads both sections.
     */
    override fun hideLoading() {
        progressDialog20?.dismiss()
        pendingJoinView?.visibility = View.GONE
        MISACommon.showToastSuccessful(this, "Tham gia nh\u00f3m th\u00e0nh c\u00f4ng!")
        loadGroups()
    }

    // ---------------- ⬇️ State Handling ----------------

    override fun showLoading(isSur: Boolean) {
        // Toggles only the pull-to-refresh indicator; the overlay is handled separately by each
        // caller.
        try { swipeRefresh?.isRefreshing = isSur } catch (ex: Exception) { MISACommon.handleException(ex) }
    }

    /**
     * This no-argument overload closes the overlay and shows the generic error toast rather than
     * showing any loading state.
     */
    override fun showLoading() {
        progressDialog20?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showException() {
        try {
            showLoading(false)
            progressDialog20?.dismiss()

            // Shows the server_update message instead of the raw error.
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showMessage(message: String?) {
        try {
            showLoading(false)
            progressDialog20?.dismiss()
            // Shows whatever message the presenter passes in.
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showServiceError() {
        try {
            showLoading(false)
            progressDialog20?.dismiss()
            // Reveals the empty-state view; showGroupList hides it again on the next successful
            // load.
            findViewById<RelativeLayout>(ViewIds.viewNoData).visibility = View.VISIBLE
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showNoGroup() {
        showLoading(false)
        progressDialog20?.dismiss()
        // Same empty-state display as showServiceError, without a try block.
        findViewById<RelativeLayout>(ViewIds.viewNoData).visibility = View.VISIBLE
    }

    override fun hideNoGroup() {
        try {
            showLoading(false)
            progressDialog20?.dismiss()
            // Despite the name this shows the generic error toast and leaves the empty-state view
            // as it is.
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    // ---------------- ⬇️ Event Bus ----------------

    @Subscribe
    fun onEvent(successStatus: CreateGroupSuccess) { loadGroups() }

    /**
     * Each event handler reloads the list so it reflects groups created, left or deleted
     * elsewhere.
     */
    @Subscribe
    fun onEvent(event: LeaveGroupEvent) {
        MISACommon.showToastSuccessful(this, "R\u1eddi nh\u00f3m th\u00e0nh c\u00f4ng")
        loadGroups()
    }

    @Subscribe
    fun onEvent(event: EventDeleteGroup) {
        MISACommon.showToastSuccessful(this, getString(R.string.delete_group_success))
        loadGroups()
    }

    override fun onDestroy() {
        // The overlay is dismissed before destruction so it is not left attached to a finishing
        // activity.
        progressDialog20?.dismiss()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
