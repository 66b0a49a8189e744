package vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagediscovery

import app.group.adapter2.DiscoverGroupAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagedListActivity
import io.reactivex.Observable
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_list_page_discovery.*
import app.presenter.group2.GroupDetailView
import app.presenter.group2.GroupPagePresenter
import me.drakeet.multitype.MultiTypeAdapter
import shimmer.ShimmerItem2
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.enties.group.GetPageExplorerParam
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.group.ReloadListPage
import vn.com.cyretro.elravan.enties.group.UserLike
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Paged list of pages to discover. Tapping a row loads its info and opens PageDetailActivity, and
 * the like icon sends a LikePageParam.
 */
class ListPageDiscoveryActivity : PagedListActivity<GroupPagePresenter, ServiceResult>(),
    GroupDetailView,
    DiscoverGroupAdapter.ItemCallBack {

    private var loadingDialog: ProgressHud? = null
    private var requestedSkip = 0

    override fun getLayoutResId(): Int = R.layout.activity_list_page_discovery


    override fun setupRecycler() {}

    override fun showLoading(isShow: Boolean) {}

    override fun showError() { loadingDialog?.dismiss() }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(this)

    override fun createFooter(): Any = ShimmerItem2()
    override fun setupViews() {
        setupBackButton()
    }


    override fun initViews() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        loadingDialog = ProgressHud(this).apply {
            setCancelable(false)
        }
        loadingDialog?.dismiss()
    }

    override fun createPresenter(): GroupPagePresenter = GroupPagePresenter(this)


    /**
     * Rows of type DiscoveryGroupDetail are bound by DiscoverGroupAdapter, with this activity
     * receiving its clicks.
     */
    override fun setAdapter(adapter: MultiTypeAdapter?) {
        adapter?.register(DiscoveryGroupDetail::class.java,
            DiscoverGroupAdapter(this@ListPageDiscoveryActivity, this))
    }

    override fun bindData(data: ServiceResult?) {
        loadingDialog?.dismiss()
        showLoading(false)
        // A TypeToken keeps the list's element type at runtime, which Gson cannot get from a plain
        // class literal.
        val type = DiscoveryGroupListToken().type
        val groupList = GsonHelper.getGson().fromJson<List<DiscoveryGroupDetail>>(data?.getData(), type)
        // The limit is the size of this response, or 0 when parsing yields null.
        setLimit(groupList?.size ?: 0)
        // The first page replaces the list; later pages are appended to it.
        if (requestedSkip == 0) items.clear()
        items.addAll(groupList ?: arrayListOf())
        adapter.notifyDataSetChanged()
    }

    /**
     * skip and take drive paging. The loading dialog shown here is dismissed in onLoadDataSuccess
     * or an error callback.
     */
    override fun requestData(take: Int, skip: Int, tagSearch: String?): Observable<ServiceResult?> {
        loadingDialog?.show()
        val param = GetPageExplorerParam()
        param.setSkip(skip)
        param.setTake(take)
        requestedSkip = skip
        // A parent sends each cached student's company code followed by ';', so two students give
        // "A;B;" and none gives "". A teacher sends the account's class ID list as stored.
        if (MISACommon.isLoginParent()) {
            val listStudent = MISACommon.getCacheListStudent()
            val listClassID = StringBuilder()
            if (!(listStudent.isNullOrEmpty())) {
                listStudent.forEach {
                    listClassID.append(it.getCompanyCode()).append(";")
                }
            }
            param.setListCompanyCode(listClassID.toString())
        } else {
            param.setListCompanyCode(MISACommon.getTeacherLinkAccountObject().getListClassID())
        }
        return GroupApiService.getInstance().getPageExplorer(param)
    }

    /**
     * Sets two cache flags before opening PageDetailActivity. The page goes under "KEY_INFO_PAGE",
     * the same key EditIntroPageActivity reads.
     */
    override fun showGroupDetail(groupDataDetail: GroupDataDetail) {
        loadingDialog?.dismiss()
        MISACache.getInstance().putStringValue(
            "KEY_DETAIL_GROUP",
            CommonEnum.TypeSeeMoreAndComment.DetailGroup.value
        )
        MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
        startActivity(Intent(this@ListPageDiscoveryActivity, PageDetailActivity::class.java).apply {
            putExtra("KEY_INFO_PAGE", groupDataDetail)
        })
    }

    override fun onDiscoverGroupClick(item: DiscoveryGroupDetail) {
        requestPageInfo(item.getId())
    }

    override fun showGroupEmpty() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showGroupError(message: String?) {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, message)
    }

    override fun reloadPageList() {
        loadingDialog?.dismiss()
        loadData(false)
    }

    override fun showGroupRetry() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun hideGroupLoading() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showGroupContent() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Row taps land here. The presenter answers through showGroupDetail or one of the error
     * callbacks.
     */
    private fun requestPageInfo(poatID: String?) {
        loadingDialog?.show()
        val param = GetPageInfoParam()
        param.setGroupID(poatID)
        presenter.loadPageInfo(param)
    }

    private fun setupBackButton() {
        val activity = this
        ivBack.setOnClickListener {
            handleBackClick(
                activity,
                it
            )
        }
    }

    private fun handleBackClick(activity: ListPageDiscoveryActivity, view: View) {
        KeyboardUtils.hideKeyboard(view)
        activity.finish()
    }

    /**
     * Always sends isLike true. UserLike is filled from the signed-in parent's student or from the
     * teacher account.
     */
    override fun onLikeClick(ivLikePage: ImageView, item: DiscoveryGroupDetail) {
        try {
            loadingDialog?.show()
            val param = LikePageParam()
            param.setGroupID(item.getId())
            param.setIsLike(true)
            val userLike = UserLike()
            if (MISACommon.isLoginParent()) {
                val student = MISACommon.getStudentInfor()
                userLike.setParentFullName(student?.getParentFullName())
                userLike.setName(student?.getFullName())
                userLike.setClassName(student?.getClassName())
                userLike.setAddress("")
                userLike.setNotifyType(1)
                userLike.setPhone(student.getPhoneNumber())
                userLike.setEmployeeID("")
                userLike.setSubject("")
                userLike.setClassID(
                    student.getClassID()?.toInt()
                )
                userLike.setOrganizationUnitName(student.getOrganizationName())
                userLike.setGender(-1)
                userLike.setMemberType(CommonEnum.EnumContactType.PARENT.value)
                userLike.setUserID(MISACache.getInstance().getStringValue("KEY_SISAPID"))
                userLike.setIsHomeRoomTeacher(false)
            } else {
                val teacherLinkAcount = MISACommon.getTeacherLinkAccountObject()
                userLike.setParentFullName(teacherLinkAcount?.getFullName())
                userLike.setName(teacherLinkAcount?.getFullName())
                // The first home-room assignment gives the flag, class name and ID; with none the
                // flag is false. For example, [home-room A, other B] gives flag true and class A.
                if (teacherLinkAcount.getListClassTeachingAssignment() != null && !(teacherLinkAcount.getListClassTeachingAssignment().isNullOrEmpty())) {
                    for (it in teacherLinkAcount.getListClassTeachingAssignment()) {
                        if (it.isHomeRoomTeacher()) {
                            userLike.setIsHomeRoomTeacher(it.isHomeRoomTeacher())
                            userLike.setClassName(it.getClassName())
                            userLike.setClassID(it.getClassID())
                            break
                        } else {
                            userLike.setIsHomeRoomTeacher(false)
                        }
                    }
                }
                userLike.setAddress("")
                userLike.setNotifyType(1)
                userLike.setPhone(teacherLinkAcount.getMobile())
                userLike.setEmployeeID(teacherLinkAcount.getEmployeeID())
                userLike.setSubject(teacherLinkAcount.getListSubjectName())
                userLike.setOrganizationUnitName(teacherLinkAcount.getOrganizationName())
                userLike.setGender(teacherLinkAcount.getGender())
                userLike.setMemberType(CommonEnum.EnumContactType.TEACHER.value)
                // The user ID comes from the cache for both roles.
                userLike.setUserID(MISACache.getInstance().getStringValue("KEY_SISAPID"))
            }
            param.setUserLike(userLike)
            presenter.likePage(param)
        } catch (e: Exception) {
            loadingDialog?.dismiss()
            MISACommon.handleException(e)
        }
    }

    /**
     * Unregisters what initViews registered, so no event reaches a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A ReloadListPage event reloads the list. Exceptions are passed to handleException instead of
     * propagating.
     */
    @Subscribe
    fun onEvent(reload: ReloadListPage) {
        try {
            loadData(false)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
