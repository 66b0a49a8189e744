/*
 * Shows one page's detail screen: the header image, avatar, name, first category, follower count,
 * a like button and a three-tab pager. Page data starts as an intent extra and can be replaced by
 * a GroupPresenter.getPageInfo result through showGroupDetail, or by an UpdatePage event. Each
 * replacement overwrites pageDetail and reruns setupListeners, renderPage and setupViewPager in
 * that order. A non-cancelable ProgressHud is shown before each request and dismissed in the
 * presenter callbacks. Manager status is computed in isPageManager, cached under KEY_MANAGER_PAGE,
 * and cleared in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import app.base2.PermissionActivity2
import app.base3.GroupImagePageFragment
import app.chart.ProgressHud
import app.group2.GroupPagerAdapter
import group2.GroupPresenter
import app.group2.GroupView
import app.lanlalin.LanlaLinFragment
import app.garsanor.GarsaNorFragment as NewsFeedFragment
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_page_new_feed.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ClassTeaching
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.group.ReloadListPage
import vn.com.cyretro.elravan.enties.group.UpdatePage
import vn.com.cyretro.elravan.enties.group.UserLike
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.changeavatargroup.SelectAvatarGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.page.settingpage.dialogsetting.SettingPageFragment

class PageDetailActivity : PermissionActivity2<GroupPresenter>(), GroupView {

    /**
     * Current page shown on screen. It is null until an intent extra or a fetch supplies it, so
     * every read goes through safe calls.
     */
    private var pageDetail: GroupDataDetail? = null
    /**
     * Rebuilt on every setupViewPager call, so it always holds the adapter of the latest render.
     */
    private var pagerAdapter: GroupPagerAdapter? = null
    /**
     * One shared loading HUD. It is cancelable off, so only presenter callbacks or catch blocks
     * close it.
     */
    private var progressDialog22: ProgressHud? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The extra may be missing. The cast then gives null, and the first render shows
        // placeholders until a fetch replaces it.
        pageDetail = intent?.getSerializableExtra("KEY_INFO_PAGE") as GroupDataDetail?
        val isCheck = intent?.getBooleanExtra("KEY_CHECK_PAGE", false)
        val idPage = intent?.getStringExtra("KEY_PAGE_ID")
        // When KEY_CHECK_PAGE is true, the page is fetched by KEY_PAGE_ID. Rendering below still
        // runs at once with the extra's data, and showGroupDetail re-renders when the result
        // arrives.
        if(isCheck == true){
            progressDialog22?.show()
            val param = GetPageInfoParam()
            param.groupID = idPage
            presenter.getPageInfo(param)
        }
        setupListeners()
        renderPage()
        setupViewPager()
    }

    /**
     * Called again after each data reload. Each listener setter replaces the previous listener,
     * and the click handlers read pageDetail when clicked, so they use the latest page.
     */
    private fun setupListeners() {
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                // Show the page name in the toolbar only while the header is collapsed
                if (layout?.targetPosition == 0f) {
                    toolbar.setTitle("")
                } else {
                    toolbar.setTitle(pageDetail?.name)
                }
            }

            override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })

            // Opens the settings dialog with the current page. The button is visible only for
            // managers, as set in renderPage.
            toolbar.setOnclickRightButtonMore {
                KeyboardUtils.hideKeyboard(it)
                val dialogSetting = SettingPageFragment()
                dialogSetting.setPageInfo(pageDetail)
                dialogSetting.showDialog(supportFragmentManager)
            }

        // Opens avatar selection with only the page data, so the chosen image is not marked as the
        // page avatar.
        lnEditAvatarPage.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            val intentSelect = Intent(this, SelectAvatarGroupActivity::class.java)
            intentSelect.putExtra("KEY_DATA_GROUP", pageDetail)
            startActivity(intentSelect)
        }

        // Same screen as the row above, but KEY_AVATAR_PAGE set to true marks the choice as the
        // page avatar.
        ivEditAvatar.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            val intentSelect = Intent(this, SelectAvatarGroupActivity::class.java)
            intentSelect.putExtra("KEY_DATA_GROUP", pageDetail)
            intentSelect.putExtra("KEY_AVATAR_PAGE", true)
            startActivity(intentSelect)
        }
        // Visible only to non-managers. It sends a like toggle with a UserLike profile of the
        // current account.
        llLike.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            try {
                progressDialog22?.show()
                val param = LikePageParam()
                param.groupID = pageDetail?.id
                val userLike = UserLike()
                val studentObject = pageDetail?.pageInfo
                // Toggles the like state. If isLiked is true, the request sends false. If it is
                // false or null, the request sends true.
                param.isLike = studentObject?.isLiked != true
                // For a parent login, the profile comes from the student record. Address, employee
                // ID and subject are blank, gender is -1, and the user is never a homeroom
                // teacher.
                if (MISACommon.isLoginParent()) {
                    val student = MISACommon.getStudentInfor()
                    userLike.parentFullName = student?.parentFullName
                    userLike.name = student?.fullName
                    userLike.className = student?.className
                    userLike.address = ""
                    userLike.notifyType = 1
                    userLike.phone = student.phoneNumber
                    userLike.employeeID = ""
                    userLike.subject = ""
                    // A classID that is not numeric makes toInt throw. The catch below then closes
                    // the HUD and no request is sent.
                    userLike.classID = student.classID?.toInt()
                    userLike.organizationUnitName = student.organizationName
                    userLike.gender = -1
                    userLike.memberType = CommonEnum.EnumContactType.PARENT.getValue()
                    userLike.userID = MISACache.getInstance().getStringValue("KEY_SISAPID")
                    userLike.isHomeRoomTeacher = false
                } else {
                    // For a teacher login, the name fills both name fields, and class data comes
                    // from the first homeroom assignment.
                    val teach = MISACommon.getTeacherLinkAccountObject()
                    userLike.parentFullName = teach?.fullName
                    userLike.name = teach?.fullName
                    if (teach.listClassTeachingAssignment != null && teach.listClassTeachingAssignment!!.isNotEmpty()) {
                        // The loop stops at the first homeroom class. Non-homeroom entries only
                        // reset the flag. If the list is null or empty, className and classID stay
                        // unset.
                        for (teacherInfo: ClassTeaching in teach.listClassTeachingAssignment!!) {
                            if (teacherInfo.isHomeRoomTeacher) {
                                userLike.isHomeRoomTeacher = teacherInfo.isHomeRoomTeacher
                                userLike.className = teacherInfo.className
                                userLike.classID = teacherInfo.classID
                                break
                            } else {
                                userLike.isHomeRoomTeacher = false
                            }
                        }
                    }
                    userLike.address = ""
                    userLike.notifyType = 1
                    userLike.phone = teach.mobile
                    userLike.employeeID = teach.employeeID
                    userLike.subject = teach.listSubjectName
                    userLike.organizationUnitName = teach.organizationName
                    userLike.gender = teach.gender
                    userLike.memberType = CommonEnum.EnumContactType.TEACHER.getValue()
                    userLike.userID = MISACache.getInstance().getStringValue("KEY_SISAPID")
                }
                param.userLike = userLike
                presenter.likePage(param)

            } catch (e: Exception) {
                progressDialog22?.dismiss()
                MISACommon.handleException(e)
            }
        }

    }

    override fun initViews() {
        // Needed for the two @Subscribe handlers below. onDestroy unregisters it.
        EventBus.getDefault().register(this)
        progressDialog22 = ProgressHud(this)
        progressDialog22?.setCancelable(false)
        progressDialog22?.dismiss()

    }

    @SuppressLint("DefaultLocale")
    private fun isPageManager(): Boolean {
        if (!MISACommon.isLoginParent()) {
            val teachObject = MISACommon.getTeacherLinkAccountObject()
            val teachId = teachObject.employeeID
            // A teacher whose employee ID matches the page admin's, compared case-sensitively, is
            // a manager without checking members.
            if (pageDetail?.admin?.EmployeeID.equals(teachId, false)) {
                MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true)
                return true
            }
        }
        // Reached by parents, and by teachers who are not the admin. Any member whose UserID
        // matches the cached KEY_SISAPID counts as a manager.
        if (!pageDetail?.members.isNullOrEmpty()) {
            for (member: MemberParam in pageDetail?.members!!) {
                // Both IDs are lowercased, so the ELRAVAN ID match ignores case.
                if (member.UserID?.toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase(), false)
                ) {
                    MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true)
                    return true
                }
            }
        }
        MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", false)
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun renderPage() {
      // A null pageInfo or null isLiked shows the unliked state.
      val isLike =   pageDetail?.pageInfo?.isLiked == true
        if(isLike){
            ivLike.setImageResource(R.drawable.ic_liked_blue)
            tvSubLike.text = getString(R.string.likes)
            tvSubLike.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
        } else {
            ivLike.setImageResource(R.drawable.ic_like_page_gray)
            tvSubLike.text = getString(R.string.like_page)
            tvSubLike.setTextColor(ContextCompat.getColor(this,R.color.color_text_view_v3))
        }
        // Managers get the settings icon and avatar editing but no like button. Others get the
        // reverse.
        if (isPageManager()) {
            toolbar.setIconMoreVisible(true)
            toolbar.setIconMoreDrawable(this, R.drawable.ic_settings_page)
            lnEditAvatarPage.visibility = View.VISIBLE
            ivEditAvatar.visibility = View.VISIBLE
            llLike.visibility = View.GONE
        } else {
            toolbar.setIconMoreVisible(false)
            lnEditAvatarPage.visibility = View.GONE
            ivEditAvatar.visibility = View.GONE
            llLike.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(pageDetail?.link)) {
            ViewUtils.setImageUrl(ivHeader, MISACommon.getUrlImageConvert(pageDetail?.link))
        } else {
            ivHeader.setImageResource(R.drawable.ic_bg_group_2)
        }
        tvName.text = pageDetail?.name
        // Only the first category's name is shown. A null list, an empty list or a blank name all
        // hide the label.
        if (pageDetail?.category != null) {
            if (!pageDetail?.category.isNullOrEmpty()) {
                val categoryName = pageDetail?.category!![0]?.categoryName
                if (!TextUtils.isEmpty(categoryName)) {
                    tvCategory.visibility = View.VISIBLE
                    tvCategory.text = categoryName
                } else {
                    tvCategory.visibility = View.GONE
                }
            } else {
                tvCategory.visibility = View.GONE
            }
        } else {
            tvCategory.visibility = View.GONE
        }

        val avatarName = pageDetail?.pageInfo?.avatarNamePage
        if (!TextUtils.isEmpty(avatarName)) {
            ViewUtils.setImageUrl(
                ivAvatarPage,
                MISACommon.getUrlImageConvert(avatarName),
                R.drawable.ic_bg_group_2
            )
        } else {
            ivAvatarPage.setImageResource(R.drawable.ic_bg_group_2)
        }
        // The count row shows only when totalLike is above zero. The elvis binds tighter than the
        // comparison, so null counts as 0.
        if (pageDetail?.pageInfo?.totalLike != null && pageDetail?.pageInfo?.totalLike ?: 0 > 0) {
            tvNumberFollow.visibility = View.VISIBLE
            tvNumberFollow.text =
                if (pageDetail?.pageInfo?.totalLike ?: 0 in 1..999) {
                    "${pageDetail?.pageInfo?.totalLike}${getString(R.string.space)}${
                        getString(
                            R.string.member_follow
                        )
                    }"
                } else {
                    "${pageDetail?.pageInfo?.totalLike}${getString(R.string.members_follow)}"
                }
        } else {
            tvNumberFollow.visibility = View.GONE
        }
    }

    private fun setupViewPager() {
        // Tab order is news feed by page id, then images, then the LanlaLin fragment.
        pagerAdapter = GroupPagerAdapter(supportFragmentManager, this)
        pagerAdapter?.addFragment(NewsFeedFragment.newInstance(pageDetail?.id))
        pagerAdapter?.addFragment(GroupImagePageFragment.newInstance(pageDetail))
        pagerAdapter?.addFragment(LanlaLinFragment.newInstance(pageDetail))

        // The limit equals the tab count, 3, so all tabs stay alive while switching.
        viewPager.offscreenPageLimit = pagerAdapter?.count ?: 0
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        MISACommon.setFontTab(tabLayout, this)
        MISACommon.wrapTab(tabLayout)
    }

    override fun createPresenter(): GroupPresenter {
        return GroupPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_page_new_feed
    }

    /**
     * Like showContent, showEmpty and onGroupLoaded below, it closes the HUD and shows an error
     * toast. This one uses the server_update text.
     */
    override fun showLoading() {
        progressDialog22?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showErrorMessage(message: String?) {
        progressDialog22?.dismiss()
        MISACommon.showToastError(this, message)
    }

    override fun showContent() {
        progressDialog22?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Shows the new like state at once and tells page lists to reload via ReloadListPage. It then
     * fetches the page again, so showGroupDetail re-renders from server data.
     */
    override fun onRefresh() {
        try {
            EventBus.getDefault().post(ReloadListPage())
            progressDialog22?.dismiss()
            // The branch tests the state from before the toggle. If the page was not liked, or
            // isLiked is null, the liked icon is shown.
            if (pageDetail?.pageInfo?.isLiked != true) {
                ivLike.setImageResource(R.drawable.ic_liked_blue)
                tvSubLike.text = getString(R.string.likes)
                tvSubLike.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            } else {
                ivLike.setImageResource(R.drawable.ic_like_page_gray)
                tvSubLike.text = getString(R.string.like_page)
                tvSubLike.setTextColor(ContextCompat.getColor(this,R.color.color_text_view_v3))
            }
            val param = GetPageInfoParam()
            param.groupID = pageDetail?.id
            presenter.getPageInfo(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showEmpty() {
        progressDialog22?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun onGroupLoaded() {
        progressDialog22?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Replaces the page with the server result and fully re-renders. This also recomputes manager
     * status and builds a new pager adapter.
     */
    override fun showGroupDetail(result: GroupDataDetail) {
        try {
            progressDialog22?.dismiss()
            pageDetail = result
            setupListeners()
            renderPage()
            setupViewPager()
            pagerAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Clears the manager flag written by isPageManager, along with two pin-post keys, so they do
     * not carry over to another page.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        MISACache.getInstance().clearValue("KEY_IS_SHOW_PIN_POST")
        MISACache.getInstance().clearValue("KEY_MANAGER_PAGE")
        MISACache.getInstance().clearValue("KEY_CHECK_PIN_POST")
    }

    @Subscribe
    fun onEvent(updatePage: UpdatePage) {
        try {
            MISACommon.showToastSuccessful(this,getString(R.string.update_info_page_success))
            pageDetail = updatePage.groupDataDetail
            setupListeners()
            renderPage()
            setupViewPager()
            pagerAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    @Subscribe
    fun onEvent(uploadImage: UploadImage) {
        try {
            progressDialog22?.show()
            val param = GetPageInfoParam()
            param.groupID = pageDetail?.id
            presenter.getPageInfo(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
