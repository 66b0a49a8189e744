/*
 * Lists discoverable groups for the signed-in parent or teacher and lets the user join one.
 * requestData builds a class list from the cached students or the teacher's class assignments,
 * records the requested skip and queries the explorer endpoint. bindData parses the reply as a
 * list of DiscoveryGroupDetail and clears items only when that skip was 0. A join tap from
 * DiscoveryGroupAdapter builds one MemberParam, serialises it into an InsertMemberGroupParam and
 * hands it to the CreateGroupPresenter. showFirstStep, showSecondStep and hideLoading then dismiss
 * the progress HUD, and the success path hides the tapped button and calls loadData(false).
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.listgroupdiscovery

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagedListActivity
import app.chart.ProgressHud
import app.group.adapter.DiscoveryGroupAdapter
import app.group.create.BankingContentView
import app.group.create.CreateGroupPresenter
import app.ids.ViewIds
import com.google.gson.reflect.TypeToken
import shimmer.ShimmerItem2
import java.util.Date
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import io.reactivex.Observable
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.ClassInfoGroup
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.enties.group.GetGroupExplorerParam
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Màn danh sách nhóm khám phá
 */
class ListDiscoveryGroupActivity : PagedListActivity<CreateGroupPresenter, ServiceResult>(), BankingContentView,
    DiscoveryGroupAdapter.OnJoinClickListener {
    /**
     * Holds the button from the latest join tap so showFirstStep can hide it; a second tap before
     * the reply replaces it, and only the last tapped button is hidden.
     */
    private var tvJoinDiscoveryGroup: TextView? = null
    /**
     * Created non-cancelable in initViews, shown by onJoinClick, and dismissed by each result
     * callback and on a local exception.
     */
    private var progressHud: ProgressHud? = null
    /**
     * Copied from each request's skip so bindData can tell a first page from a later one; if
     * requests overlap it holds the most recent skip.
     */
    private var requestedSkip = 0
    override fun getLayoutResId() = R.layout.activity_list_discovery_group

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // Passes this activity twice, as the context and as the OnJoinClickListener that receives
        // onJoinClick.
        adapter?.register(DiscoveryGroupDetail::class.java, DiscoveryGroupAdapter(this, this))
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.ivBack).setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            finish()
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createFooter(): Any? {
        return ShimmerItem2()
    }

    override fun setupViews() {
        findViewById<TextView>(ViewIds.tvMyGroup).text = getString(R.string.discovery_group)
        setupClickListeners()
    }

    /**
     * Left empty, so no shimmer placeholders are added before the first page.
     */
    override fun setupRecycler() {
    }

    override fun initViews() {
        progressHud = ProgressHud(this).apply {
            setCancelable(false)
        }
        // Dismissed right after creation so it starts hidden until a join tap.
        progressHud?.dismiss()
    }

    override fun requestData(take: Int, skip: Int, keyword: String?): Observable<ServiceResult> {
        val param = GetGroupExplorerParam()
        param.skip = skip
        param.take = take
        requestedSkip = skip
        // Parents send one ClassInfoGroup per cached student, with classID converted to Int; a
        // null or empty cache sends an empty classInfos list.
        if (MISACommon.isLoginParent()) {
            val listStudent = MISACommon.getCacheListStudent()
            val listClassInfo = arrayListOf<ClassInfoGroup>()
            listStudent?.let {
                if (it.isNotEmpty()) for (item in it) {
                    val classInfoGroup = ClassInfoGroup()
                    classInfoGroup.classID = item.classID.toInt()
                    classInfoGroup.companyCode = item.companyCode
                    listClassInfo.add(classInfoGroup)
                }
            }
            param.classInfos = listClassInfo
        } else {
            val teacher = MISACommon.getTeacherLinkAccountObject()
            val listClassInfo = arrayListOf<ClassInfoGroup>()
            // Teachers send one entry per teaching assignment with the teacher's company code;
            // with no assignments a single entry carrying only the company code is sent, and
            // classID stays unset.
            if (teacher?.listClassTeachingAssignment?.isNotEmpty() == true) {
                for (item in teacher.listClassTeachingAssignment) {
                    val classInfoGroup = ClassInfoGroup()
                    classInfoGroup.classID = item.classID
                    classInfoGroup.companyCode = teacher.companyCode
                    listClassInfo.add(classInfoGroup)
                }
            } else {
                val classInfoGroup = ClassInfoGroup()
                classInfoGroup.companyCode = teacher?.companyCode
                listClassInfo.add(classInfoGroup)
            }
            param.classInfos = listClassInfo
        }
        return GroupApiService.getInstance().getExplorerGroups(param)
    }

    /**
     * The loading, content and error hooks are empty, so paging shows no spinner or empty state
     * here, and the showLoading(false) calls below do nothing.
     */
    override fun showLoading(loading: Boolean) {
    }

    override fun showContent() {
    }

    override fun showError() {
    }

    override fun createPresenter(): CreateGroupPresenter {
        return CreateGroupPresenter(this)
    }

    /**
     * Hiển thị các nhóm khám phá
     */
    override fun bindData(result: ServiceResult?) {
        // The parse is not wrapped in try/catch, so a malformed payload throws out of bindData; a
        // null data field gives a null list, setLimit(0) and nothing added.
        val groupListType =
            object : TypeToken<List<DiscoveryGroupDetail>>() {}.type
        val listDiscoveryGroup = GsonHelper.gson().fromJson(
            (result?.data), groupListType
        ) as List<DiscoveryGroupDetail>?
        setLimit(listDiscoveryGroup?.size ?: 0)
        // Clears before adding the first page; later pages are appended to the list. A null
        // payload adds nothing.
        if (requestedSkip == 0) items.clear()
        items.addAll(listDiscoveryGroup ?: arrayListOf())
        adapter.notifyDataSetChanged()
    }

    /**
     * After a successful join: hides the tapped join button, shows a success toast and calls
     * loadData(false) so the list shows the new membership.
     */
    override fun showFirstStep() {
        progressHud?.dismiss()
        tvJoinDiscoveryGroup?.visibility = View.GONE
        MISACommon.showToastSuccessful(this, "Tham gia nhóm thành công!")
        loadData(false)
    }

    /**
     * After a failed join: dismisses the HUD and shows a generic error, and the join button stays
     * visible.
     */
    override fun showSecondStep() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Besides stopping loading, this shows the server_update error toast, so it reports a failure
     * rather than hiding silently.
     */
    override fun hideLoading() {
        try {
            showLoading(false)
            progressHud?.dismiss()
            MISACommon.showToastError(this, this.getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(message: String) {
        try {
            showLoading(false)
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onJoinClick(item: DiscoveryGroupDetail, tvJoinDiscoveryGroup: TextView) {
        try {
            progressHud?.show()
            this.tvJoinDiscoveryGroup = tvJoinDiscoveryGroup
            val param = InsertMemberGroupParam()
            param.groupID = item.id
            val listMember = arrayListOf<MemberParam>()
            val member = MemberParam()
            val isLoginParent = MISACommon.isLoginParent()
            // Parents are built from getStudentInfor: the birthday is parsed as dd/MM/yyyy, Gender
            // is -1, NotifyType is 1 and LastestLogin is the current time.
            if (isLoginParent) {
                val student = MISACommon.getStudentInfor()
                member.Address = ""
                member.Birthday = MISACommon.convertStringToDate(student.dateOfBirth, "dd/MM/yyyy")
                member.ClassID = student.classID.toInt()
                member.ClassName = student.className
                member.Email = student.parentEmail
                member.EmployeeID = ""
                member.Gender = -1
                member.LastestLogin = Date()
                member.Name = student.fullName
                member.NameRemoveUnicode = ""
                member.NotifyType = 1
                member.OrganizationUnitName = student.organizationName
                member.ParentFullName = student.parentFullName
                member.Phone = student.phoneNumber
                member.Subject = ""
                member.MemberType = CommonEnum.EnumContactType.PARENT.value
                // Both branches read UserID from MISACache under the same key.
                member.UserID =
                    MISACache.getInstance().getStringValue("KEY_SISAPID")
                listMember.add(member)
            } else {
                // For teachers, optional fields are copied only when non-empty, so an empty source
                // leaves the MemberParam default; employeeID fills both EmployeeID and ChatID.
                val teacherLinkAccountObject = MISACommon.getTeacherLinkAccountObject()
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.employeeID)) {
                    member.EmployeeID = teacherLinkAccountObject.employeeID
                    member.ChatID = teacherLinkAccountObject.employeeID
                }
                member.UserID =
                    MISACache.getInstance().getStringValue("KEY_SISAPID")
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.fullName)) {
                    member.Name = teacherLinkAccountObject.fullName
                }
                member.Gender = teacherLinkAccountObject.gender
                member.MemberType =
                    CommonEnum.TypeMemberMXH.TEACHER.value
                member.ListRoleDictionaryKey =
                    MISACommon.getListRoleDictionaryKey(teacherLinkAccountObject.roleDictionaryKey)
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.mobile)) {
                    member.Phone = teacherLinkAccountObject.mobile
                }
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.subjectName)) {
                    member.Subject = teacherLinkAccountObject.subjectName
                }
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.organizationName)) {
                    member.OrganizationUnitName = teacherLinkAccountObject.organizationName
                }
                if (!MISACommon.isNullOrEmpty(teacherLinkAccountObject.mobile)) {
                    member.Phone = teacherLinkAccountObject.mobile
                }
                member.NotifyType = CommonEnum.ChatNotifyType.USE.value
                member.IsAddMin = false
                member.IsHomeRoomTeacher = true
                listMember.add(member)
            }
            // The member list is sent as a JSON string in listMember; the explicit list type tells
            // Gson the element type to serialise.
            val memberListType =
                object : TypeToken<List<MemberParam>>() {}.type
            param.listMember =
                GsonHelper.gson().toJson(listMember, memberListType)
            presenter.insertMember(param)
        } catch (e: Exception) {
            // Any exception while building or sending dismisses the HUD and leaves the join button
            // unchanged.
            progressHud?.dismiss()
            MISACommon.handleException(e)
        }

    }
}
