/*
 * Shows the signed-in user's pages in one scrolling list with three sections: managed pages,
 * joined or followed pages, and pages to discover. The data comes from GroupPagePresenter, which
 * answers through the GroupListView callbacks in this activity. loadPageList builds the request
 * from cached account data. showJoinedGroups then rebuilds the shared items list: each section
 * gets a title, up to four entries and a see-all row. Tapping an entry calls loadPageInfo, and the
 * presenter's showGroupDetail answer opens PageDetailActivity. EventBus events reload the list;
 * the registration in initViews is paired with the unregistration in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.listpage

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.MultiTypeAdapter
import app.base2.ListActivity
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.group.adapter.SeeAllAdapter
import app.group.adapter.TitleGroupAdapter
import app.group.adapter2.DiscoverGroupAdapter
import app.group.adapter2.GroupDataAdapter
import app.group.adapter2.GroupSettingAdapter
import app.group3.GroupListView
import app.group3.GroupPagePresenter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GetPageJoinedAndExplorerParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.GroupSettingList
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.group.ReloadListPage
import vn.com.cyretro.elravan.enties.group.SeeAll
import vn.com.cyretro.elravan.enties.group.TitleListGroup
import vn.com.cyretro.elravan.enties.group.UpdatePage
import vn.com.cyretro.elravan.enties.group.UserLike
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity

/**
 * The activity is the presenter's view and also the click callback for the three data binders,
 * which receive it as `this` in setAdapter3.
 */
class ListPageFollowAndDiscoveryActivity : ListActivity<GroupPagePresenter>(), GroupListView, GroupDataAdapter.ItemCallBack, DiscoverGroupAdapter.ItemCallBack, GroupSettingAdapter.ItemCallBack {
    // các view để điều khiển

    private var progressDialog: ProgressHud? = null

    /**
     * Layout của màn hình
     */
    override fun getLayoutResId(): Int = R.layout.activity_list_page_follow_and_discovery

    /**
     * Phương thức init các element
     */
    override fun initViews() {

        // Registered here so UpdatePage, UploadImage and ReloadListPage events can reload the list
        // while the activity lives.
        EventBus.getDefault().register(this)

        progressDialog = ProgressHud(this@ListPageFollowAndDiscoveryActivity)

        // Not cancelable, so the user cannot dismiss it while a request runs. It is then dismissed
        // at once so the screen starts without it.
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }

    /**
     * Những thiết lập ban đầu của view
     */
    override fun setupViews() {
        setAdapter()
    }

    override fun setupListeners() {
    }

    private fun setAdapter() {
    }

    /**
     * Tải danh sách trang
     */
    override fun loadData() {
        // Any exception while building the request is passed to handleException instead of
        // crashing the screen.
        try {
            loadPageList()
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        try {
           // swipeRefresh comes from the base class and may be null; false stops the
           // pull-to-refresh spinner.
           swipeRefresh?.isRefreshing = isLoading
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    override fun showError() {
        try {
           showLoading(false)
            progressDialog?.dismiss()

            // Stops both spinners before showing the server_update toast, so the screen does not
            // stay in a loading state.
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }


    override fun showMessage(message: String) {
        try {
           showLoading(false)

            progressDialog?.dismiss()

            MISACommon.showToastError(this, message)
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    /**
     * Hiển thị màn không có dữ liệu
     */
    override fun showGroupListEmpty() {
        // Only the no-data view is changed; the items already in the list are left as they are.
        showLoading(false)
        progressDialog?.dismiss()

        findViewById<RelativeLayout>(R.id.viewNoData).visibility =View.VISIBLE
    }

    /**
     * Ẩn dialog và tải lại danh sách trang
     */
    override fun showNoGroups() {
       // The dismiss is followed straight away by loadPageList, which shows the HUD again for the
       // new request.
       progressDialog?.dismiss()
        loadPageList()
    }

    /**
     * Ẩn màn LoadingDialog
     */
    override fun hideProgress() {
        // Besides stopping both spinners, it shows the no-data view, just as showGroupListEmpty
        // does.
        showLoading(false)
        progressDialog?.dismiss()
        findViewById<RelativeLayout>(R.id.viewNoData).visibility =View.VISIBLE
    }

    /**
     * Ẩn dialog và hiển thị thông báo lỗi
     */
    override fun showProgress() {
       // Despite its name, it only dismisses the HUD and shows the error_exception toast.
       progressDialog?.dismiss()

        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Ẩn dialog và hiển thị thông báo lỗi
     */
    override fun showRequestFailed() {
        progressDialog?.dismiss()

        MISACommon.showToastError(this, getString(R.string.error_exception))
    }


    override fun showJoinSuccess() {
        try {
           progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    override fun showGroupDetail(groupDataDetail: GroupDataDetail) {
        showLoading(false)
        // Hidden because a page detail did arrive, so the list is not empty.
        findViewById<RelativeLayout>(R.id.viewNoData).visibility = View.GONE
        progressDialog?.dismiss()

        // The detail mode and the pin-post flag are written to MISACache, not to the intent, so
        // they stay in the cache after this launch.
        MISACache.getInstance().putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue())
        MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
        val intent = Intent(this, PageDetailActivity::class.java)
        // The whole detail object goes in the intent under KEY_INFO_PAGE. putExtra accepts it only
        // as a Parcelable or Serializable value.
        intent.putExtra("KEY_INFO_PAGE", groupDataDetail)
        startActivity(intent)
    }

    /**
     * Tải lại danh sách
     * @param updatePage instant
     */
    @Subscribe
    fun onEvent(updatePage: UpdatePage) {
        // The three subscribers differ only in their event type; each reloads the whole list
        // through loadPageList.
        try {
            loadPageList()
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }


    /**
     * EVENTBUS nhận sự kiện UploadImage, tải lại danh sách
     * @param uploadImage sự kiện
     */
    @Subscribe
    fun onEvent(uploadImage: UploadImage) {
        // An UploadImage event also triggers a full reload, with the same exception handling.
        try {
            loadPageList()
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }


    /**
     * Tải lại danh sách
     * @param reload instant
     */
    @Subscribe
    fun onEvent(reload: ReloadListPage) {
        // A ReloadListPage event likewise triggers a full reload.
        try {
           loadPageList()
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }


    /**
     * Hàm tải dữ liệu ra danh sách các trang
     * @param response
     */
    override fun showJoinedGroups(response: GetGroupJoinedAndExplorerResponse?) {
        try {
           showLoading(false)
            progressDialog?.dismiss()

            // Cleared first so that a reload replaces the rows instead of appending to the old
            // ones.
            items.clear()
            // Each section adds a title, then the first min(size, 4) entries. A SeeAll row is
            // added only when the section has more than four. For example, six managed pages give
            // a title, four entries and SeeAll(PageManager): six rows.
            if (response?.groupSettingList != null && response?.groupSettingList?.isNotEmpty() == true) {
                items.add(TitleListGroup(getString(R.string.page_manager)))
                // With exactly one element, the `!!` is reached only after the non-empty check, so
                // it cannot fail here.
                if ((response?.groupSettingList?.size ?: 0) <= 1) items.add(response!!.groupSettingList!![0])
                else if ((response?.groupSettingList?.size ?: 0) <= 2) {
                    items.add(response?.groupSettingList?.get(0))
                    items.add(response?.groupSettingList?.get(1))
                } else if ((response?.groupSettingList?.size ?: 0) <= 3) {
                    items.add(response?.groupSettingList?.get(0))
                    items.add(response?.groupSettingList?.get(1))
                    items.add(response?.groupSettingList?.get(2))
                } else {
                    items.add(response?.groupSettingList?.get(0))
                    items.add(response?.groupSettingList?.get(1))
                    items.add(response?.groupSettingList?.get(2))
                    items.add(response?.groupSettingList?.get(3))
                }
                if ((response?.groupSettingList?.size ?: 0) > 4) {
                    items.add(SeeAll(CommonEnum.TypeSeePage.PageManager.getValue(), false))
                }
            }

            // The same layout as the managed section, with the page_join title and a PageFollow
            // see-all row.
            if (response?.groupJoinedList != null && response?.groupJoinedList?.isNotEmpty() == true) {
                items.add(TitleListGroup(getString(R.string.page_join)))
                if ((response?.groupJoinedList?.size ?: 0) <= 1) items.add(response?.groupJoinedList!![0])
                else if ((response?.groupJoinedList?.size ?: 0) <= 2) {
                    items.add(response?.groupJoinedList?.get(0))
                    items.add(response?.groupJoinedList?.get(1))
                } else if ((response?.groupJoinedList?.size ?: 0) <= 3) {
                    items.add(response?.groupJoinedList?.get(0))
                    items.add(response?.groupJoinedList?.get(1))
                    items.add(response?.groupJoinedList?.get(2))
                } else {
                    items.add(response?.groupJoinedList?.get(0))
                    items.add(response?.groupJoinedList?.get(1))
                    items.add(response?.groupJoinedList?.get(2))
                    items.add(response?.groupJoinedList?.get(3))
                }
                if ((response?.groupJoinedList?.size ?: 0) > 4) {
                    items.add(SeeAll(CommonEnum.TypeSeePage.PageFollow.getValue(), false))
                }
            }

            // The same layout again, with the page_discover title and a PageDiscovery see-all row.
            if (response?.groupExplorerList != null && response?.groupExplorerList?.isNotEmpty() == true) {
                items.add(TitleListGroup(getString(R.string.page_discover)))
                if ((response?.groupExplorerList?.size ?: 0) <= 1) items.add(response?.groupExplorerList!![0])
                else if ((response?.groupExplorerList?.size ?: 0) <= 2) {
                    items.add(response?.groupExplorerList?.get(0))
                    items.add(response?.groupExplorerList?.get(1))
                } else if ((response?.groupExplorerList?.size ?: 0) <= 3) {
                    items.add(response?.groupExplorerList?.get(0))
                    items.add(response?.groupExplorerList?.get(1))
                    items.add(response?.groupExplorerList?.get(2))
                } else {
                    items.add(response?.groupExplorerList?.get(0))
                    items.add(response?.groupExplorerList?.get(1))
                    items.add(response?.groupExplorerList?.get(2))
                    items.add(response?.groupExplorerList?.get(3))
                }
                if ((response?.groupExplorerList?.size ?: 0) > 4) {
                    items.add(SeeAll(CommonEnum.TypeSeePage.PageDiscovery.getValue(), false))
                }
            }
            // A full refresh is used because the whole list was rebuilt.
            adapter.notifyDataSetChanged()
            // The no-data view is shown only when all three lists are null or empty; a null
            // response also makes each test true.
            if (response?.groupSettingList.isNullOrEmpty() && response?.groupJoinedList.isNullOrEmpty() && response?.groupExplorerList.isNullOrEmpty()) {
                findViewById<RelativeLayout>(R.id.viewNoData).visibility =View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.viewNoData).visibility =View.GONE
            }
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    /**
     * Tải lại danh sách trang
     */
    private fun loadPageList() {
       // Dismissed later by showJoinedGroups or by one of the error callbacks.
       progressDialog?.show()

        val getPageJoinedAndExplorerParam = GetPageJoinedAndExplorerParam()

        // A parent's request lists every cached student's company code, each followed by ";". For
        // example, codes A and B give "A;B;". A null or empty student list gives "".
        if (MISACommon.isLoginParent()) {
            val listStudent = MISACommon.getCacheListStudent()
            val listCompanyCode = StringBuilder()
            if (listStudent?.isNotEmpty() == true) {
                for (student in listStudent) listCompanyCode.append(student.companyCode).append(";")
            }
            getPageJoinedAndExplorerParam.listCompanyCode = listCompanyCode.toString()
        } else {
            // A teacher sends the single company code of the linked teacher account.
            val listCompanyCode = MISACommon.getTeacherLinkAccountObject().companyCode
            getPageJoinedAndExplorerParam.listCompanyCode = listCompanyCode
        }
        presenter.getPageJoinedAndExplorer(getPageJoinedAndExplorerParam)
    }

    /**
     * Hàm lấy chi tiết trang
     * @param groupId
     */
    private fun loadPageInfo(groupId: String?) {
       // The presenter's answer arrives in showGroupDetail, which dismisses this HUD and opens the
       // detail screen.
       progressDialog?.show()

        val getPageInfoParam = GetPageInfoParam()
        getPageInfoParam.groupID = groupId
        presenter.getPageInfo(getPageInfoParam)
    }

    /**
     * Khởi tạo adapter riêng
     */
    override fun createAdapter(): MultiTypeAdapter {
        // Returns an empty adapter; its item types are registered later in setAdapter3.
        return MultiTypeAdapter()
    }

    /**
     * Thay đổi layoutManager riêng
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A vertical linear list, so the section titles, entries and see-all rows stack in
        // insertion order.
        return LinearLayoutManager(this)
    }

    /**
     * Hàm xử lý sự kiện nhấn lấy chi tiết Nhóm
     */
    override fun onGroupDataClick(item: GroupDataDetail) {
        // Group and discovery clicks both go through loadPageInfo, using only the item's id.
        loadPageInfo(item.id)
    }

    /**
     * Hàm xử lý sự kiện nhấn lấy chi tiết trang
     */
    override fun onDiscoverGroupClick(item: DiscoveryGroupDetail) {
        loadPageInfo(item.id)
    }

    /**
     * Hàm xử lý thích trang
     */
    override fun onLikeClick(ivLikePage: ImageView, item: DiscoveryGroupDetail) {
        try {
            // If building the request throws, the catch block below dismisses this HUD.
            progressDialog?.show()


            val likePageParam = LikePageParam()
            likePageParam.groupID = item.id
            // This handler only ever sends a like, never an unlike.
            likePageParam.isLike = true
            val userLike = UserLike()
            val isLoginParent = MISACommon.isLoginParent()
            // The liking user's details come from the cached student info for a parent, or from
            // the linked teacher account otherwise.
            if (isLoginParent) {
                val studentInfo = MISACommon.getStudentInfor()
                userLike.parentFullName = studentInfo?.parentFullName
                userLike.name = studentInfo?.fullName
                userLike.className = studentInfo?.className
                userLike.address = ""
                userLike.notifyType = 1
                userLike.phone = studentInfo.phoneNumber
                userLike.employeeID = ""
                userLike.subject = ""
                // The class id goes through toInt(). An exception here ends in the catch block,
                // and no like is sent.
                userLike.classID = studentInfo.classID?.toInt()
                userLike.organizationUnitName = studentInfo.organizationName
                userLike.gender = -1
                userLike.memberType = CommonEnum.EnumContactType.PARENT.getValue()
                // Both roles take userID from the same cache key.
                userLike.userID = MISACache.getInstance().getStringValue("KEY_SISAPID")
                userLike.isHomeRoomTeacher = false
            } else {
                val teacher = MISACommon.getTeacherLinkAccountObject()
                userLike.parentFullName = teacher?.fullName
                userLike.name = teacher?.fullName
                // The first homeroom assignment gives the flag, className and classID; with none
                // the flag is false.
                if (teacher.listClassTeachingAssignment != null && teacher.listClassTeachingAssignment?.isNotEmpty() == true) {
                    for (classTeaching in teacher.listClassTeachingAssignment!!) {
                        if (classTeaching.isHomeRoomTeacher) {
                            userLike.isHomeRoomTeacher = classTeaching.isHomeRoomTeacher
                            userLike.className = classTeaching.className
                            userLike.classID = classTeaching.classID
                            break
                        } else userLike.isHomeRoomTeacher = false
                    }
                }
                userLike.address = ""
                userLike.notifyType = 1
                // The teacher's mobile, employee ID, subject names, organization and gender are
                // copied as stored on the account.
                userLike.phone = teacher.mobile
                userLike.employeeID = teacher.employeeID
                userLike.subject = teacher.listSubjectName
                userLike.organizationUnitName = teacher.organizationName
                userLike.gender = teacher.gender
                userLike.memberType = CommonEnum.EnumContactType.TEACHER.getValue()
                userLike.userID = MISACache.getInstance().getStringValue("KEY_SISAPID")
            }

            likePageParam.userLike = userLike
            presenter.likePage(likePageParam)
        } catch (ex: Exception) {
           // The HUD is dismissed here because no presenter callback will come to close it.
           progressDialog?.dismiss()
           MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm thiết lập adapter
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // MultiTypeAdapter picks a binder by the item's class. Titles and see-all rows get binders
        // without callbacks; the three data binders report clicks back to this activity.
        adapter?.register(GroupDataDetail::class.java, GroupDataAdapter(this, this))
        adapter?.register(GroupSettingList::class.java, GroupSettingAdapter(this, this))
        adapter?.register(DiscoveryGroupDetail::class.java, DiscoverGroupAdapter(this, this))
        adapter?.register(TitleListGroup::class.java, TitleGroupAdapter())
        adapter?.register(SeeAll::class.java, SeeAllAdapter())
    }

    /**
     * Hàm add presenter
     */
    override fun createPresenter(): GroupPagePresenter {
        return GroupPagePresenter(this)
    }

    /**
     * Hàm xử lý sự kiện nhấn lấy chi tiết
     */
    override fun onGroupSettingClick(item: GroupSettingList) {
        // A managed-page click also opens the detail through loadPageInfo; exceptions are
        // reported, not thrown.
        try {
            loadPageInfo(item.id)
        } catch (ex: Exception) {
           MISACommon.handleException(ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the register call in initViews. Without it, EventBus would keep a
        // reference to the destroyed activity and still deliver reload events to it.
        EventBus.getDefault().unregister(this)
    }

}
