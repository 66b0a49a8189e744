/*
 * Shows one group: a collapsing header with the group's name, privacy icon, member avatars and
 * role-gated controls, above a paged list holding the upcoming event, a post composer, a filter
 * header and the posts. setupViews asks the presenter for the group and its recent event.
 * showGroupDetail then stores the group, binds the header, adds shimmer rows and starts paging.
 * createRequest, parseResult and showData fetch each page, flatten it and turn it into typed rows
 * drawn by the binders registered in setupAdapter. The current user's role, found by matching
 * KEY_SISAPID or the teacher-link employee ID, decides which controls show and which extras go to
 * other screens.
 */
package app.groupdetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import app.base2.PagingListFragment
import app.survey.OneMediaBinder
import app.survey.TextBinder
import app.survey.ThreeMediaBinder
import app.survey.TwoMediaBinder
import app.survey.PostExerciseBinder
import app.survey.FourMediaItemBinder
import app.survey.MultipleMediaItemBinder
import app.survey.LinkVideoItemBinder
import app.survey.LoadingItemBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.filter.FilterStatusDialog
import event.upcoming.TitleActionNewBinder
import event.upcoming.UpcomingEventAdapter
import app.ui.group.CreateGroupDialog
import app.realm.RealmController
import app.api.group.GroupApiService
import app.list.ItemListHolder
import io.reactivex.Observable
import savepost.SavePostPopup
import comment.TimelineDetailFragment
import newsfeed.NewsFeedCallback
import ui.newsfeed.NewsFeedDividerAdapter
import ui.newsfeed.ShimmerNewsFeedAdapter
import shimmer.ShimmerItem
import shimmer.ShimmerItem as ShimmerLoadingItem
import ui.newsfeed.ShimmerNewsFeedAdapter as ShimmerLoadingBinder
import keyboard.KeyboardUtils
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.AddEventSuccess
import vn.com.cyretro.elravan.enties.GetEventRecentParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.LoadDataCancelEvent
import vn.com.cyretro.elravan.enties.LoadDataRegisterEvent
import vn.com.cyretro.elravan.enties.RemoveEvent
import vn.com.cyretro.elravan.enties.TeacherLinkAccount
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.ListPostAndPinResult
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.InforGroup
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParamV2
import vn.com.cyretro.elravan.enties.group.PostSuccess
import vn.com.cyretro.elravan.enties.group.ReloadDetailInfoGroup
import vn.com.cyretro.elravan.enties.group.TitleActionNew
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.enties.newsfeed.ItemDividerNewsFeed
import vn.com.cyretro.elravan.enties.newsfeed.ListLike
import vn.com.cyretro.elravan.enties.newsfeed.Post
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePost
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePostError
import vn.com.cyretro.elravan.enties.newsfeedv2.ItemNewsFeedText
import vn.com.cyretro.elravan.enties.newsfeedv2.Loading
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedLinkVideo
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedPostExercise
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia
import vn.com.cyretro.elravan.enties.newsfeedv2.media.FourMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaInfor
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaViews
import vn.com.cyretro.elravan.enties.newsfeedv2.media.OneMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.ThreeMediaItemChain
import vn.com.cyretro.elravan.enties.newsfeedv2.media.TwoMediaItemChain
import vn.com.cyretro.elravan.enties.param.InsertPinnedPostGroupParam
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam
import vn.com.cyretro.elravan.enties.param.RemovePinnedPostGroupParam
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemNoDataSearchCompany
import vn.com.cyretro.elravan.view.newsfeed.itembinder.ItemPostBinder
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment
import vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail.EventDetailActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.event.listevent.ListEventActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember.AddMemberActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.changeavatargroup.SelectAvatarGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.editgroup.EditGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin.DetailsInfoGroupAdminActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.infogroup.MemberSeeInfoGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.searchpostingroup.SearchPostInGroupActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.ShareActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.pinpost.ConfirmCancelPinPostDialog
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.SeeMoreFragment
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject.OnlineLearningSubjectListActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 *<b>Màn hình: <b> : Chi tiết nhóm
 */
class GroupDetailFragment : PagingListFragment<GroupFeedPresenter, ServiceResult, List<NewFeedRespone>>(),
    GroupDetailView, NewsFeedCallback, TitleActionNewBinder.Listener, CreateGroupDialog.Listener,
    UpcomingEventAdapter.EventClickListener, FilterStatusDialog.FilterCallBack {
    /**
     * Upcoming event shown at the top of the feed. handleInfoEvent sets it, hideEmpty nulls it and
     * setupData seeds a blank instance. showData adds it as a row only when its id is non-empty.
     */
    private var infoEvent: InfoEvent? = null
    private var feedCount: Int = 0
    /**
     * Row handed over by the see-more sheet's save action. hideKeyboard anchors the SavePostPopup
     * to it and shows no popup while it is null.
     */
    private var savedPostLayout: LinearLayout? = null
    private var isSearching = false
    /**
     * Only read in hideSearchBar, where a non-zero value keeps the collapsed toolbar's search row
     * and title visible once the cancel animation ends.
     */
    private var searchState = 0
    /**
     * Group stored by showGroupDetail. Header binding, every role check and every intent extra
     * read it through safe calls, so before the group arrives they see null fields.
     */
    private var groupData: GroupDataDetail? = null
    /**
     * Request code used when openAdminDetail starts the admin detail screen for a result.
     */
    private val requestCode = 11
    /**
     * Last non-empty list built by parseResult; a parse that finds no posts leaves the previous
     * value in place.
     */
    private var newFeeds: List<NewFeedRespone>? = null
    /**
     * Sort or filter index sent as typeLoad with every page request. setupData reads it from the
     * cached "keySort" value, defaulting to 1, and both filter callbacks overwrite it.
     */
    private var typeLoad: Int = 1
    /**
     * FilterStatusDialog opened by onClick. It is kept so that either filter callback can dismiss
     * it after starting the reload.
     */
    private var groupDialog: FilterStatusDialog? = null
    /**
     * Views memoized by id through findViewCached. onDestroyView empties the map because the
     * cached views belong to the hierarchy being torn down; kept entries would point later lookups
     * at dead views.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.fragment_group_detail

    override fun isAnimationEnabled() = false

    override fun createPresenter() = GroupFeedPresenter(this)
    /**
     * Filter choice from the dialog. The new index replaces typeLoad and the list is emptied. The
     * header is then re-bound from the group already held, and loadData(false) requests the feed
     * again with a request that createRequest builds from the new typeLoad.
     */
    override fun onActionNewsSelected(index: Int) {
        typeLoad = index
        items.clear()
        bindGroupInfo()
        loadData(false)
        groupDialog?.dismiss()
    }

    /**
     * Reload entry point. Swipe refresh, several EventBus events and the presenter callbacks for
     * pin, unpin, save and unsave all come through here. It only empties the list and asks the
     * presenter for the group info and the recent event; the feed itself is requested later, from
     * showGroupDetail.
     */
    override fun setupViews() {
        items.clear()
        // With no arguments bundle the group id sent to the presenter is an empty string.
        val groupId: String = if (arguments != null) arguments?.getString("KEY_GROUP_ID") as String else ""
        presenter.loadGroupInfo(GetInforGroupParam().apply {
            groupID = groupId
        })
        presenter.loadEventRecent(GetEventRecentParam().apply {
            groupID = groupId
        })
    }

    override fun showLoading(isLoading: Boolean) {}

    override fun showEmptyState() {
        MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    /**
     * Besides the base class's load-more hook, this wires swipe-to-refresh to reloadViews and
     * attaches the edit-avatar and exercise header actions.
     */
    override fun addLoadMoreListener() {
        super.addLoadMoreListener()
        swipeRefresh?.setOnRefreshListener {
            reloadViews()
        }
        (findViewCached(ViewIds.lnEditAvatarGroup) as LinearLayout).setOnClickListener {
            try {
                MISACommon.disableView(view)
                val intent = Intent(context, SelectAvatarGroupActivity::class.java)
                // The group held at tap time goes to the avatar picker under KEY_DATA_GROUP;
                // before showGroupDetail has run this is null.
                intent.putExtra("KEY_DATA_GROUP", groupData)
                startActivity(intent)
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
            }
        }
        (findViewCached(ViewIds.tvExerise) as TextView).setOnClickListener { v ->
            MISACommon.disableView(v)
            // The subject list opens when a cached student's classID, converted to Int, equals the
            // group's classID. With no cached students, or no match, the tap does nothing.
            val listStudent = MISACommon.getCacheListStudent()
            if (listStudent != null && listStudent.size > 0) {
                listStudent.forEach {
                    val groupInfo = groupData?.groupInfo
                    if (groupInfo != null && it.classID.toInt() == groupInfo.classID) {
                        startActivity(Intent(context, OnlineLearningSubjectListActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Non-empty server text is shown as it is; null or empty text falls back to the generic error
     * string. showInvalidFeed, showMessage and showDeleteError follow the same rule.
     */
    override fun showWarning(message: String?) {
        if (!MISACommon.isNullOrEmpty(message)) {
            MISACommon.showToastError(activity, message)
        } else MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    override fun showInvalidFeed(message: String?) {
        if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    override fun showNotice(message: String?) {
        MISACommon.showToastError(activity, message)
    }

    override fun onLoadError() {

    }

    override fun onLoadComplete() {
        MISACommon.showToastError(activity, getString(R.string.server_update))

    }

    override fun showMessage(message: String?) {
        if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    override fun onEmpty() {
        MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    override fun showLoadingDialog() {
        MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    /**
     * Like action. A NewsFeedDetail tagged with the LIKE update type is first posted on EventBus
     * for any NewsFeedDetail subscriber, and then the presenter is asked to send the like.
     */
    override fun showNewsFeeds(result: NewFeedRespone) {
        val detail = NewsFeedDetail().apply {
            newFeed = result
            updateType = CommonEnum.UpdateUI.LIKE.value
        }
        EventBus.getDefault().post(detail)
        presenter?.likePost(result)
    }

    /**
     * Builds a new chain on each call: the one-media link first, then two, three and four, joined
     * by setNext. The head is returned so that process starts at the one-media link. showData
     * builds a fresh chain for every media post instead of sharing one.
     */
    private fun buildMediaChain(): MediaViews {
        val oneMediaItemView = OneMediaItemChain()
        val twoMediaItemView = TwoMediaItemChain()
        val threeMediaItemView = ThreeMediaItemChain()
        val fourMediaItemView = FourMediaItemChain()
        oneMediaItemView.setNext(twoMediaItemView)
        twoMediaItemView.setNext(threeMediaItemView)
        threeMediaItemView.setNext(fourMediaItemView)
        return oneMediaItemView
    }
    /*
    * function click Go to comment
    * */
    override fun showNewsFeedsPage(result: NewFeedRespone?, focusCmt: Boolean) {
        // The post and its focusCmt flag go to a TimelineDetailFragment that also receives the
        // current group. It is pushed through GroupDetailActivity.addFragment under this
        // fragment's logTag. Under any other host activity nothing opens.
        try {
            val detail = NewsFeedDetail(result, focusCmt)
            val timelineDetailFragment = TimelineDetailFragment.newInstance(detail)
            timelineDetailFragment.setGroupDetail(groupData)
            if (activity != null && activity is GroupDetailActivity) {
                (activity as GroupDetailActivity).addFragment(
                    activity as GroupDetailActivity,
                    timelineDetailFragment, logTag, true
                )

            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }

    /**
     * The "isCheckActionNew" cache flag is written before the filter dialog opens with this
     * fragment as its callback.
     */
    override fun onClick() {
        MISACache.getInstance().putBooleanValue("isCheckActionNew", true)
        groupDialog = FilterStatusDialog()
        groupDialog?.setCallBack(this@GroupDetailFragment)
        groupDialog?.showDialog(childFragmentManager)

    }

    /*
    * function show DetailNewsFeed
    * */
    override fun showNewsFeedDetail(result: NewsFeedDetail?) {
        // Sets the cached KEY_MANAGER_PAGE flag before the see-more sheet opens. If the post's
        // author id equals KEY_SISAPID, the flag is set directly. Otherwise it depends on the role
        // resolved below.
        if (result?.newFeed?.byUser?.userId == MISACache.getInstance()
                .getStringValue("KEY_SISAPID")
        ) {
            MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true)
        } else {
            // -1 means no role was found. For a non-parent login, a teacher-link employeeID equal
            // to the admin's EmployeeID gives Admin. Otherwise, a member entry whose UserID
            // matches KEY_SISAPID (ignoring case) and that has role 1 gives Manager; every other
            // role leaves -1.
            var typeManager = -1
            if (!MISACommon.isLoginParent()) {
                if (groupData?.admin?.EmployeeID.equals(MISACommon.getTeacherLinkAccountObject().employeeID)) {
                    typeManager = CommonEnum.TypeManager.Admin.value
                } else if (groupData?.members != null && groupData?.members!!.size > 0) {
                    groupData?.members!!.forEach {
                        if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue("KEY_SISAPID").lowercase()) {
                            val listRoles = it.ListRole ?: ArrayList()
                            for (role in listRoles) {
                                when (role) {
                                    1 -> {
                                        typeManager = CommonEnum.TypeManager.Manager.value
                                        break
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (groupData?.members != null && groupData?.members!!.size > 0) {
                    // For a parent login, roles are read in order: each non-1 role writes Member,
                    // and role 1 writes Manager and ends the role loop. So roles [3, 1] end as
                    // Manager, and [3] ends as Member. break leaves only the role loop; forEach
                    // still visits the remaining members.
                    groupData?.members!!.forEach {
                        if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue("KEY_SISAPID").lowercase()) {
                            val listRoles = it.ListRole ?: ArrayList()
                            for (role in listRoles) {
                                when (role) {
                                    1 -> {
                                        typeManager = CommonEnum.TypeManager.Manager.value
                                        break
                                    }
                                    else -> {
                                        typeManager = CommonEnum.TypeManager.Member.value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 0 and 1 set the flag. -1, meaning no role was found, or any other value clears
            // it.
            when (typeManager) {
                0 -> {
                    MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true)
                }
                1 -> {
                    MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true)
                }
                else -> {
                    MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", false)
                }
            }
        }
        // Each menu action in the sheet becomes a presenter request built from the post's id and,
        // for pinning, the post's group id.
        val mSeeMoreFragment = SeeMoreFragment(object : SeeMoreFragment.SeeMoreListener {

            override fun savePost(postDetail: NewsFeedDetail, lnSavePost: LinearLayout) {
                // The row is kept so that hideKeyboard can anchor the saved-post popup to it
                // later.
                setSavedPostLayout(lnSavePost)
                presenter.savePost(InsertSavedPostParam().apply {
                    postID = postDetail.newFeed?.id
                })
            }

            override fun pinPost(postDetail: NewsFeedDetail?) {
                // parseResult sets KEY_CHECK_PIN_POST when a page contains pinned posts, and so
                // does openGroupDetail; refreshList clears it. While it is set, pinning goes
                // through a confirmation dialog and the pin request is sent only from the dialog's
                // onCancel callback. Without the flag the pin is sent at once.
                if (MISACache.getInstance().getBooleanValue("KEY_CHECK_PIN_POST")) {
                    val instance: ConfirmCancelPinPostDialog =
                        ConfirmCancelPinPostDialog.newInstance(object : ConfirmCancelPinPostDialog.CancelListener {
                            override fun onCancel() {
                                val param = InsertPinnedPostGroupParam().apply {
                                    groupID = postDetail?.newFeed?.byGroup?.groupID
                                    postID = postDetail?.newFeed?.id
                                }
                                presenter.pinPost(param)
                            }
                        })
                    instance.showDialog(fragmentManager)
                } else {
                    val param = InsertPinnedPostGroupParam().apply {
                        groupID = postDetail?.newFeed?.byGroup?.groupID
                        postID = postDetail?.newFeed?.id
                    }
                    presenter.pinPost(param)
                }
            }

            override fun unpinPost(postDetail: NewsFeedDetail?) {
                val param = RemovePinnedPostGroupParam().apply {
                    groupID = postDetail?.newFeed?.byGroup?.groupID
                    postID = postDetail?.newFeed?.id
                }
                presenter.unpinPost(param)
            }

            override fun unsavePost(postDetail: NewsFeedDetail?) {
                val param = RemovePostSavedParam().apply {
                    postID = postDetail?.newFeed?.id
                }
                presenter.unsavePost(param)
            }

        })
        // The post is handed to the sheet before it is shown on the child fragment manager.
        mSeeMoreFragment.setNewsFeed(result)
        mSeeMoreFragment.show(childFragmentManager, "")
    }

    /**
     * A null argument returns before anything is shown. A failure while hiding the keyboard is
     * only printed, so the like list still opens. The list is shown on the host's support fragment
     * manager, which needs the context to be an AppCompatActivity.
     */
    override fun showLikes(like: ListLike?) {
        if (like == null) return
        try {
            MISACommon.hideKeyBoard(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val listLike = ListLikeFragment.newInstance().apply {
            setStatusNewsFeed(like.statusNewsFeed)
            setLikeCount(like.statusNewsFeed.countStatus.countLike)
        }
        listLike.show((context as AppCompatActivity).supportFragmentManager, "")

    }

    override fun onLoadFailed() {
        MISACommon.showToastError(activity, getString(R.string.error_exception))
    }

    /**
     * Setup that does not need the group: a blank InfoEvent, typeLoad from the cached "keySort"
     * value (default 1), the optional create-group dialog and all header listeners from
     * setupListeners.
     */
    override fun setupData() {
        infoEvent = InfoEvent()
        val isShowDialogCreateGroup =
            MISACache.getInstance().getBooleanValue("KEY_SHOW_DIALOG_CREATE_GROUP")
        typeLoad = MISACache.getInstance().getIntValue("keySort", 1)
        showCreateGroupDialog(isShowDialogCreateGroup)
        setupListeners()
        if (MISACommon.isLoginParent()) {
            (findViewCached(ViewIds.tvExerise) as TextView).visibility = View.GONE
        } else {
            (findViewCached(ViewIds.tvExerise) as TextView).visibility = View.GONE
        }
    }

    /**
     * Clears KEY_CHECK_PIN_POST, so the next pin from the see-more sheet is sent without
     * confirmation. It then shows the un_pin_post_success toast and reloads through setupViews.
     */
    override fun refreshList() {
        MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", false)
        MISACommon.showToastSuccessful(activity, getString(R.string.un_pin_post_success))
        setupViews()
    }

    /**
     * Sets KEY_CHECK_PIN_POST, so the next pin asks for confirmation first. It then shows the
     * pim_post_success toast and reloads through setupViews.
     */
    override fun openGroupDetail() {
        MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", true)
        MISACommon.showToastSuccessful(activity, getString(R.string.pim_post_success))
        setupViews()
    }

    /**
     * Turns a parsed page into rows. A null or empty page rebuilds the list: event, composer and a
     * NoData row. A non-empty page appends after the current rows: event, composer, the
     * TitleActionNew filter header, then each post followed by a divider. An exception goes to
     * handleException and leaves the rows added so far.
     */
    override fun showData(result: List<NewFeedRespone>?) {
        try {
            if (result.isNullOrEmpty()) {
                items.clear()
                if (infoEvent != null) {
                    if (!infoEvent?.id.isNullOrEmpty()) {
                        items.add(infoEvent)
                    }
                }
                val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
                val studentInfor = MISACommon.getStudentInfor()
                // Composer row: a non-parent login always gets one built from the teacher-link
                // account. A parent gets one for each matching member entry that holds role 1,
                // named after the student's parentFullName.
                if (!MISACommon.isLoginParent()) {
                    addTeacherPost(teacherLinkAccount)
                } else {
                    if (groupData?.members != null && groupData?.members!!.size > 0) {
                        groupData?.members!!.forEach {
                            if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue("KEY_SISAPID").lowercase()) {
                                val listRoles = it.ListRole ?: ArrayList()
                                for (role in listRoles) {
                                    when (role) {
                                        1 -> {
                                            addStudentPost(studentInfor)
                                            break
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                items.add(NoData(getString(R.string.no_data_post)))
                // The list was cleared and refilled, so the change is reported over positions 0 to
                // size rather than as an insertion.
                pagingAdapter.notifyItemRangeChanged(0, items.size)
            } else {
                // Index where this page's rows begin. For example, with 4 rows already present, an
                // event, a composer, the header and two posts with their dividers add 7 rows,
                // reported as notifyItemRangeInserted(4, 7).
                val insertStart = items.size
                if (!infoEvent?.id.isNullOrEmpty()) {
                    items.add(infoEvent)
                }
                val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
                val studentInfor = MISACommon.getStudentInfor()
                if (!MISACommon.isLoginParent()) {
                    addTeacherPost(teacherLinkAccount)
                } else {
                    if (groupData?.members != null && groupData?.members!!.size > 0) {
                        groupData?.members!!.forEach {
                            if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue("KEY_SISAPID").lowercase()) {
                                val listRoles = it.ListRole ?: ArrayList()
                                for (role in listRoles) {
                                    when (role) {
                                        1 -> {
                                            addStudentPost(studentInfor)
                                            break
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                items.add(TitleActionNew())
                val feedSize = result.size
                result.forEach { feed ->
                    feedCount++
                    // A post counts as media only if at least one media item has a link
                    if (feed.media?.any { !MISACommon.isNullOrEmpty(it.link) } == true) {
                        // A media post is handed, together with the items list, to a freshly built
                        // handler chain that starts at the one-media link.
                        buildMediaChain().process(MediaInfor(items, feed))
                    } else {
                        // Without a linked media item, a non-empty contentLink gives a link-video
                        // row, type "BTVN" gives an exercise row and anything else a text row.
                        // Because of this order, a "BTVN" post with a contentLink is shown as a
                        // link video.
                        if (!MISACommon.isNullOrEmpty(feed.contentLink)) {
                            items.add(NewsFeedLinkVideo(feed))
                        } else if (feed.type == "BTVN") items.add(
                            NewsFeedPostExercise(
                                feed
                            )
                        ) else items.add(ItemNewsFeedText(feed))
                    }

                    // Each post, whatever its row type, is followed by exactly one divider row.
                    items.add(ItemDividerNewsFeed())
                }
                pagingAdapter.notifyItemRangeInserted(insertStart, items.size - insertStart)
                this.onReady()
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showDeleteError(message: String?) {
        if (!MISACommon.isNullOrEmpty(message)) {
            MISACommon.showToastError(activity, message)
        } else MISACommon.showToastError(activity, getString(R.string.error_exception))

    }

    /**
     * Swipe-refresh target. It wraps setupViews so that an exception ends in handleException
     * instead of escaping the listener.
     */
    private fun reloadViews() {
        try {
            setupViews()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Reloads through setupViews, then shows the un_save_post_success toast.
     */
    override fun finishView() {
        setupViews()
        MISACommon.showToastSuccessful(activity, getString(R.string.un_save_post_success))
    }

    fun onReady() {

    }

    /**
     * Opens the event detail with the group id and the tapped event, which is passed as given even
     * when null. When the current user's member entry holds role 1, that member object also goes
     * along under KEY_MEMBER_ADMIN.
     */
    override fun onEventClick(item: InfoEvent?) {
        val intent = Intent(context, EventDetailActivity::class.java)
        intent.putExtra("KEY_GROUP_ID", groupData?.id)

        if (groupData?.members != null && groupData?.members!!.size > 0) {
            groupData?.members!!.forEach {
                if (it.UserID?.lowercase() == MISACache.getInstance()
                        .getStringValue("KEY_SISAPID").lowercase()
                ) {
                    val listRoles = it.ListRole ?: ArrayList()
                    for (role in listRoles) {

                        when (role) {
                            1 -> {
                                intent.putExtra("KEY_MEMBER_ADMIN", it)
                                break
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }

        intent.putExtra("KEY_INFO_EVENT", item)
        startActivity(intent)
    }

    /**
     * Receives the loaded group. The group is stored first because the header binding and the page
     * request built in createRequest both read it. Then the header is bound, three shimmer rows
     * are added, refreshData starts the paged feed load and the whole list is redrawn.
     */
    override fun showGroupDetail(result: GroupDataDetail?) {
        groupData = result

        bindGroupInfo()
        addLoadingItems()

        refreshData()
        pagingAdapter.notifyDataSetChanged()
        setupAppBarListener()
    }

    /**
     * Composer row for a non-parent login: the avatar url comes from the teacher-link account's
     * employeeID and the display name from its fullName.
     */
    private fun addTeacherPost(teacherLinkAccount: TeacherLinkAccount) {
        val Url = MISACommon.getURLImageTeacher(teacherLinkAccount.employeeID)
        items.add(
            Post(
                Url,
                groupData?.id,
                groupData?.name,
                teacherLinkAccount.fullName
            )
        )
    }

    /**
     * Composer row for a parent login: the avatar url comes from the cached KEY_SISAPID and the
     * display name from the student's parentFullName.
     */
    private fun addStudentPost(studentInfor: Student) {
        val url = MISACommon.getURLImageStudent(MISACache.getInstance().getStringValue("KEY_SISAPID"))
        items.add(
            Post(
                url,
                groupData?.id,
                groupData?.name, studentInfor.parentFullName
            )
        )
    }

    /**
     * Binds the collapsing header from groupData: name, privacy icon, member-count line, the edit
     * and add controls, the avatar strip and the header image. With groupData still null, the name
     * and the avatar strip are skipped and the default header image is used.
     */
    @SuppressLint("SetTextI18n")
    private fun bindGroupInfo() {
        val groupInfo = InforGroup(
            groupData?.name,
            groupData?.admin,
            groupData?.members,
            groupData?.numberMember,
            groupData?.authPrivacy,
            groupData?.link
        )

        // An empty name leaves whatever text the view already holds.
        if (!MISACommon.isNullOrEmpty(groupInfo.name)) {
            (findViewCached(ViewIds.tvNameGroup) as TextView).text = groupInfo.name
        }

        when (groupInfo.authPrivacy) {
            CommonEnum.AuthPrivacy.Public.value, CommonEnum.AuthPrivacy.Private.value -> {
                (findViewCached(ViewIds.ivAuthGroup) as ImageView).setImageResource(R.drawable.ic_lock_gray)
            }
            CommonEnum.AuthPrivacy.Protected.value -> {
                (findViewCached(ViewIds.ivAuthGroup) as ImageView).setImageResource(R.drawable.ic_lock_gray)
            }
        }

        (findViewCached(ViewIds.tvDetailGroup) as TextView).text =
            "${this@GroupDetailFragment.context?.getString(R.string.protected_group)} ${this@GroupDetailFragment.context?.getString(
                R.string.dot
            )} ${groupInfo.numberMember} thành viên"

        // Edit-avatar and add-member controls. For a non-parent login, being the admin (admin
        // UserID equal to KEY_SISAPID, case-sensitive) shows both. Otherwise, and for every
        // parent, each member entry goes through applyMemberRole.
        if (!MISACommon.isLoginParent()
        ) {
            if (groupInfo.admin != null && !MISACommon.isNullOrEmpty(groupInfo.admin?.UserID) && groupInfo.admin!!.UserID == MISACache.getInstance()
                    .getStringValue("KEY_SISAPID")
            ) {
                (findViewCached(ViewIds.lnEditAvatarGroup) as LinearLayout).visibility = View.VISIBLE
                (findViewCached(ViewIds.lnAdd) as LinearLayout).visibility = View.VISIBLE
            } else {
                if (!groupInfo.members.isNullOrEmpty()) {
                    groupInfo.members!!.forEach {
                        applyMemberRole(it)
                    }
                }
            }
        } else {
            if (!groupInfo.members.isNullOrEmpty()) {
                groupInfo.members!!.forEach {
                    applyMemberRole(it)
                }
            }
        }

        // The avatar strip is bound only when numberMember is present. The members are copied and
        // the admin, if any, is inserted among them.
        if (groupInfo.numberMember != null) {
            val listMember = ArrayList<MemberParam>()
            if (!groupInfo.members.isNullOrEmpty()) {
                listMember.addAll(groupInfo.members!!)
            }
            if (groupInfo.admin != null) {
                when {
                    // Admin position: with 1 to 5 members it goes at size / 2, so 4 members put it
                    // at index 2 and 1 member at index 0. More than 5 members put it at index 2.
                    // With no members it is appended as the only entry.
                    listMember.size in 1..5 -> {
                        listMember.add(listMember.size / 2, groupInfo.admin!!)
                    }
                    listMember.size > 5 -> {
                        listMember.add(2, groupInfo.admin!!)
                    }
                    else -> {
                        listMember.add(groupInfo.admin!!)
                    }
                }
            }
            // The slot count follows the group's numberMember, not the size of the built list.
            showMemberAvatars(groupInfo.numberMember!!, listMember)
        }
        // A non-empty link loads the converted image url; otherwise the bundled group background
        // is shown.
        if (!MISACommon.isNullOrEmpty(groupInfo.link)) {
            ViewUtils.setImageUrl(
                findViewCached(ViewIds.ivHeader) as ImageView,
                MISACommon.getUrlImageConvert(groupInfo.link)
            )
        } else (findViewCached(ViewIds.ivHeader) as ImageView).setImageResource(R.drawable.ic_bg_group_2)
    }

    /**
     * Role 1 for the current user shows the edit-avatar and add-member controls and returns. Any
     * other role, or any other user when the current user has no member entry, hides lnAdd with
     * GONE and makes lnEditAvatarGroup INVISIBLE, which keeps its space in the layout.
     */
    private fun applyMemberRole(memberParam: MemberParam) {
        if (memberParam.UserID?.lowercase() == MISACache.getInstance()
                .getStringValue("KEY_SISAPID")
                .lowercase()
        ) {
            val listRoles = memberParam.ListRole ?: ArrayList()
            for (role in listRoles) {
                when (role) {
                    1 -> { // Quản trị viên
                        (findViewCached(ViewIds.lnEditAvatarGroup) as LinearLayout).visibility =
                            View.VISIBLE
                        (findViewCached(ViewIds.lnAdd) as LinearLayout).visibility = View.VISIBLE
                        return
                    }
                    else -> { // Thành viên
                        (findViewCached(ViewIds.lnAdd) as LinearLayout).visibility = View.GONE
                        (findViewCached(ViewIds.lnEditAvatarGroup) as LinearLayout).visibility =
                            View.INVISIBLE
                    }
                }
            }
        } else if (groupData?.members?.none { m ->
                m.UserID?.lowercase() == MISACache.getInstance().getStringValue("KEY_SISAPID").lowercase()
            } != false
        ) {
            (findViewCached(ViewIds.lnAdd) as LinearLayout).visibility = View.GONE
            (findViewCached(ViewIds.lnEditAvatarGroup) as LinearLayout).visibility =
                View.INVISIBLE
        }
    }

    /**
     * Fills the avatar strip. Children 0 to 4 of imagesMember are the avatar images, and child i +
     * 6 is the small badge paired with avatar i. An empty list hides the whole strip.
     */
    private fun showMemberAvatars(numberMember: Int, list: List<MemberParam>) {
        if (list.isNotEmpty()) {
            (findViewCached(ViewIds.imagesMember) as ConstraintLayout?)?.visibility = View.VISIBLE
            // More than five members shows iv6 with three bullet characters; five or fewer hides
            // it.
            if (numberMember > 5) {
                (findViewCached(ViewIds.iv6) as TextView).visibility = View.VISIBLE
                (findViewCached(ViewIds.iv6) as TextView).text = "\u2022 \u2022 \u2022"
            } else {
                (findViewCached(ViewIds.iv6) as TextView).visibility = View.GONE
            }

            for (i in 0..4) {
                val imageView =
                    (findViewCached(ViewIds.imagesMember) as ConstraintLayout).getChildAt(i)
                val minImageView =
                    (findViewCached(ViewIds.imagesMember) as ConstraintLayout).getChildAt(i + 6)
                // Slot i is hidden together with its badge when i is at least numberMember. For
                // example, numberMember 3 shows slots 0 to 2 and hides slots 3 and 4.
                if (i > numberMember - 1) {
                    imageView?.visibility = View.GONE
                    minImageView?.visibility = View.GONE
                } else {
                    imageView?.visibility = View.VISIBLE
                    // Teacher members use the employee image url and parent members the normal
                    // avatar url for their UserID. Any other or missing MemberType keeps the url
                    // empty; setCircleImage is still called, with ic_avatar_default.
                    var url = ""
                    if (list[i].MemberType != null) {
                        if (list[i].MemberType == CommonEnum.TypeMemberMXH.TEACHER.value) {
                            url = MISACommon.getURLImageTeacher(list[i].EmployeeID)
                        } else if (list[i].MemberType == CommonEnum.TypeMemberMXH.PARENT.value) {
                            url = MISACommon.getURLAvatar(
                                list[i].UserID,
                                CommonEnum.ImageAvatarType.AvatarNormal.value
                            )
                        }
                    }

                    ViewUtils.setCircleImage(
                        (findViewCached(ViewIds.imagesMember) as ConstraintLayout).getChildAt(i) as ImageView,
                        url, R.drawable.ic_avatar_default
                    )
                    // The badge next to this avatar follows the member's IsAddMin flag.
                    if (list[i].IsAddMin) {
                        minImageView?.visibility = View.VISIBLE
                    } else minImageView?.visibility = View.GONE
                }
            }
        } else {
            (findViewCached(ViewIds.imagesMember) as ConstraintLayout?)?.visibility = View.GONE
        }
    }

    /**
     * Maps each row class that can be placed in items to its binder; a row class added to items
     * without a registration here has no binder in MultiTypeAdapter. The feed binders receive this
     * fragment as their callback, which is how like, comment and see-more taps reach the methods
     * above.
     */
    override fun setupAdapter(adapter: MultiTypeAdapter?) {
        if (adapter != null) {
            adapter.register(ShimmerItem::class.java, ShimmerNewsFeedAdapter())
            adapter.register(InfoEvent::class.java, UpcomingEventAdapter(this))
            adapter.register(TitleActionNew::class.java, TitleActionNewBinder(this))
            adapter.register(
                NewsFeedPostExercise::class.java,
                PostExerciseBinder(context, this, false)
            )
            adapter.register(
                NewsFeedLinkVideo::class.java,
                LinkVideoItemBinder(context, this, false)
            )
            adapter.register(Post::class.java, ItemPostBinder(context, true))
            adapter.register(ItemNewsFeedText::class.java, TextBinder(context, this, false))
            adapter.register(NewsFeedOneMedia::class.java, OneMediaBinder(context, this, false))
            adapter.register(NewsFeedTowMedia::class.java, TwoMediaBinder(context, this, false))
            adapter.register(NewsFeedThreeMedia::class.java, ThreeMediaBinder(context, this, false))
            adapter.register(NewsFeedFourMedia::class.java, FourMediaItemBinder(context, this, false))
            adapter.register(
                NewsFeedMultipleMedia::class.java,
                MultipleMediaItemBinder(context, this, false)
            )
            adapter.register(ItemDividerNewsFeed::class.java, NewsFeedDividerAdapter())
            adapter.register(Loading::class.java, LoadingItemBinder())
            adapter.register(ShimmerLoadingItem::class.java, ShimmerLoadingBinder())
            adapter.register(NoData::class.java, ItemNoDataSearchCompany(context))

        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Restyles the toolbar from the app bar offset. Only a fully collapsed bar, where the absolute
     * offset equals totalScrollRange, gets the white toolbar, dark icons, search row, group title
     * and small avatar. Any other offset returns to the transparent style with white icons. With a
     * range of 600, offset -600 counts as collapsed and -599 does not.
     */
    private fun setupAppBarListener() {
        (findViewCached(ViewIds.appbar) as AppBarLayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                try {
                    if (Math.abs(i) == appBarLayout.totalScrollRange) {
                        // The status-bar spacer is visible only in the collapsed style and is set
                        // to GONE otherwise.
                        findViewCached(ViewIds.heightStatusBar)?.visibility = View.VISIBLE
                        MISACommon.setFullStatusBarLight(activity)
                        (findViewCached(ViewIds.lnToolbar) as LinearLayout).setBackgroundResource(
                            R.color.colorWhite
                        )
                        (findViewCached(ViewIds.rlSearch) as RelativeLayout).visibility = View.VISIBLE
                        (findViewCached(ViewIds.lnSearch) as LinearLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnTitleGroup) as LinearLayout).visibility = View.VISIBLE
                        (findViewCached(ViewIds.tvGroupName) as TextView).text =
                            groupData?.name
                        // The small avatar uses the same link and the same default image as the
                        // header.
                        if (!groupData?.link.isNullOrEmpty()) ViewUtils.setImageUrl(
                            findViewCached(ViewIds.ivGroup) as CircleImageView,
                            MISACommon.getUrlImageConvert(groupData?.link)
                        )
                        else (findViewCached(ViewIds.ivGroup) as CircleImageView).setImageResource(R.drawable.ic_bg_group_2)
                        (findViewCached(ViewIds.ivBack) as ImageView?)?.setColorFilter(
                            ContextCompat.getColor(
                                MyApplication.getInstance().applicationContext,
                                R.color.black
                            ), PorterDuff.Mode.SRC_IN
                        )
                        (findViewCached(ViewIds.ivSearch) as ImageView?)?.setColorFilter(
                            ContextCompat.getColor(
                                MyApplication.getInstance().applicationContext,
                                R.color.black
                            ), PorterDuff.Mode.SRC_IN
                        )

                    } else {
                        (findViewCached(ViewIds.lnToolbar) as LinearLayout).setBackgroundResource(
                            R.color.transparent
                        )
                        (findViewCached(ViewIds.rlSearch) as RelativeLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnSearch) as LinearLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnTitleGroup) as LinearLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.ivBack) as ImageView?)?.setColorFilter(
                            ContextCompat.getColor(
                                MyApplication.getInstance().applicationContext,
                                R.color.white
                            ), PorterDuff.Mode.SRC_IN
                        )
                        (findViewCached(ViewIds.ivSearch) as ImageView?)?.setColorFilter(
                            ContextCompat.getColor(
                                MyApplication.getInstance().applicationContext,
                                R.color.white
                            ), PorterDuff.Mode.SRC_IN
                        )
                        findViewCached(ViewIds.heightStatusBar)?.visibility = View.GONE

                    }
                    Log.d("height_appbar", "onOffsetChanged: ${appBarLayout.totalScrollRange}")
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            })
    }

    /**
     * Adds three shimmer rows for the wait before the first page. If adding one throws, the
     * remaining rows are skipped.
     */
    protected fun addLoadingItems() {
        for (i in 0..2) {
            try {
                items.add(ShimmerItem())
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
                break
            }
        }
    }

    /**
     * Flattens a response: pinned posts come first, each marked with setPin(true), followed by the
     * regular posts. For example, 2 pinned and 10 regular posts give 12 entries and
     * setPageSize(12). A null result or null data returns an empty list without touching the page
     * size. A response with neither list sets the page size to 0.
     */
    override fun parseResult(result: ServiceResult?, isPinPost: Boolean): List<NewFeedRespone> {
        val listNewFeeds = ArrayList<NewFeedRespone>()
        if (result != null) {
            if (result.data != null) {
                val newFeeds =
                    GsonHelper.getInstance().fromJson(result.data, ListPostAndPinResult::class.java)
                newFeeds?.let {
                    if (it.pinnedPost != null && it.pinnedPost.isNotEmpty()) {
                        it.pinnedPost.forEach { post ->
                            post.setPin(true)
                            listNewFeeds.add(post)
                        }
                        // A page with pinned posts sets KEY_CHECK_PIN_POST, which the see-more pin
                        // action reads; a page without pinned posts leaves the flag unchanged.
                        MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", true)
                    }
                }
                newFeeds?.let {
                    if (it.listPost != null && it.listPost.isNotEmpty()) {
                        listNewFeeds.addAll(it.listPost)
                    }
                }
                if (listNewFeeds.isNotEmpty()) {
                    this.newFeeds = listNewFeeds
                    setPageSize(listNewFeeds.size)
                } else setPageSize(0)
            }

        }
        return listNewFeeds
    }

    /**
     * Builds the page request from skip and limit plus the group id and the current typeLoad, and
     * sends it with the cached COMPANY_CODE. Each call also stores the current time in
     * milliseconds under CACHE_AVATAR.
     */
    override fun createRequest(limit: Int, skip: Int, startTime: String?): Observable<ServiceResult> {
        val date = Date().time
        MISACache.getInstance().putStringValue("CACHE_AVATAR", date.toString())
        val param = ListPostByGroupParamV2()
        param.skip = skip
        param.take = limit
        param.groupID = groupData?.id
        param.typeLoad = typeLoad
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        return GroupApiService.getInstance()
            .getPostsByGroupV2(param, companyCode)
    }

    /**
     * Same reload as onActionNewsSelected, for the dialog's other callback.
     */
    override fun onPostAgoSelected(index: Int) {
        typeLoad = index
        items.clear()
        bindGroupInfo()
        loadData(false)
        groupDialog?.dismiss()
    }

    /**
     * Offline rows come from the feeds that bindItems stored in Realm.
     */
    override fun getOfflineData(): List<NewFeedRespone> {
        return RealmController.getInstance().newFeeds
    }

    /**
     * A pinned batch is added to the stored feeds. Any other batch first deletes what is stored,
     * so the store ends up holding the latest regular batch plus any pinned batches saved after
     * it.
     */
    override fun bindItems(newsFeeds: List<NewFeedRespone>?, isPinPost: Boolean) {
        if (isPinPost) {
            RealmController.getInstance().saveNewFeeds(newsFeeds)
        } else {
            RealmController.getInstance().deleteNewFeeds()
            RealmController.getInstance().saveNewFeeds(newsFeeds)
        }
    }

    /**
     * Placeholder row that the base class builds when it needs one.
     */
    override fun createPlaceholder(): Any {
        return ShimmerLoadingItem()
    }

    /**
     * Index of the first composer Post row, or -1 when the list has none.
     */
    override fun findPlaceholderIndex() = items.indexOfFirst { it is Post }

    /**
     * After this, showData adds no event row until handleInfoEvent stores a new event.
     */
    override fun hideEmpty() {
        infoEvent = null
    }

    /**
     * Opens the share screen with a Post built from the group's avatarNameGroup, id and name and
     * the admin's Name.
     */
    override fun onPostStatus() {
        val intent = Intent(context, ShareActivity::class.java)
        val item = Post(
            groupData?.avatarNameGroup,
            groupData?.id, groupData?.name,
            groupData?.admin?.Name
        )
        intent.putExtra("Post", item)
        context?.startActivity(intent)
    }

    /**
     * Kept for the next showData, which puts it at the top when its id is non-empty.
     */
    override fun handleInfoEvent(upcomingEvent: InfoEvent) {
        infoEvent = upcomingEvent
    }

    /**
     * Hides the keyboard, then finishes the host activity 500 ms later through a Handler on the
     * calling thread's looper.
     */
    private fun onBackClick(v: View) {
        MISACommon.hideKeyBoard(activity)
        Handler().postDelayed({
            finishActivity()
        }, 500)
    }

    /**
     * Only shows the skill_improving toast.
     */
    private fun openSearchUnsupported(v: View) {
        Toast.makeText(context, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show()
    }


    /**
     * Only the back button is wired here, looked up directly with findViewById rather than through
     * the view cache.
     */
    override fun initViews(view: View?) {
        if (view != null) {
            view.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    /**
     * Only shows the skill_improving toast.
     */
    private fun skillToastSearch(v: View) {
        Toast.makeText(context, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show()
    }

    /**
     * Empties the search box and hides its clear icon.
     */
    private fun clearSearchText(v: View) {
        (findViewCached(ViewIds.edSearchPost) as EditText).text.clear()
        (findViewCached(ViewIds.ivClearTextPost) as ImageView).visibility = View.GONE
    }

    /**
     * Opens the in-group post search with the group id under "GroupId".
     */
    private fun openSearch(v: View) {
        MISACommon.disableView(v)
        val intent = Intent(context, SearchPostInGroupActivity::class.java)
        intent.putExtra("GroupId", groupData?.id)
        startActivity(intent)
    }

    /**
     * The tapped view is disabled before the search bar slides away.
     */
    private fun onCancelSearch(v: View) {
        MISACommon.disableView(v)
        hideSearchBar()
    }

    /**
     * Opens the event list. KEY_ADMIN_EVENT is true for the admin (teacher-link employeeID equal
     * to the admin's EmployeeID) or for a matching member with role 1. For a parent, each non-1
     * role writes false, and role 1 writes true and adds the member under KEY_MEMBER_ADMIN. Later
     * extras replace earlier ones, so roles [2, 1] end true.
     */
    private fun openEvents(v: View) {
        MISACommon.disableView(v)
        val intent = Intent(context, ListEventActivity::class.java)
        intent.putExtra("KEY_GROUP_ID", groupData?.id)
        if (!MISACommon.isLoginParent()
        ) {
            if (groupData?.admin?.EmployeeID.equals(MISACommon.getTeacherLinkAccountObject().employeeID)) {
                intent.putExtra("KEY_ADMIN_EVENT", true)
            } else {
                if (groupData?.members != null && groupData?.members!!.size > 0) {
                    groupData?.members!!.forEach {
                        if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue(
                                "KEY_SISAPID"
                            ).lowercase()
                        ) {
                            val listRoles = it.ListRole ?: ArrayList()
                            for (role in listRoles) {

                                when (role) {
                                    1 -> {
                                        intent.putExtra("KEY_ADMIN_EVENT", true)
                                        break
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (groupData?.members != null && groupData?.members!!.size > 0) {
                groupData?.members!!.forEach {
                    if (it.UserID?.lowercase() == MISACache.getInstance()
                            .getStringValue("KEY_SISAPID").lowercase()
                    ) {
                        val listRoles = it.ListRole ?: ArrayList()
                        for (role in listRoles) {

                            when (role) {
                                1 -> {
                                    intent.putExtra("KEY_ADMIN_EVENT", true)
                                    intent.putExtra("KEY_MEMBER_ADMIN", it)
                                    break
                                }
                                else -> {
                                    intent.putExtra("KEY_ADMIN_EVENT", false)
                                }
                            }
                        }
                    }
                }
            }
        }

        startActivity(intent)

    }


    /**
     * Opens add-member with the whole group and the INVITE action.
     */
    private fun openAddMember(v: View) {
        KeyboardUtils.hideKeyboard(v)
        val intent = Intent(context, AddMemberActivity::class.java)
        intent.putExtra("KEY_DATA_GROUP", groupData)
        intent.action = CommonEnum.ActionGroup.INVITE.value
        startActivity(intent)
    }

    /**
     * typeManager is resolved by the same rules as in showNewsFeedDetail, including -1 when
     * nothing matches.
     */
    private fun openGroupInfo(v: View) {
        KeyboardUtils.hideKeyboard(v)
        var typeManager = -1
        if (!MISACommon.isLoginParent()
        ) {
            if (groupData?.admin?.EmployeeID.equals(MISACommon.getTeacherLinkAccountObject().employeeID)) {
                typeManager = CommonEnum.TypeManager.Admin.value
            } else {
                if (groupData?.members != null && groupData?.members!!.size > 0) {
                    groupData?.members!!.forEach {
                        if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue(
                                "KEY_SISAPID"
                            ).lowercase()
                        ) {
                            val listRoles = it.ListRole ?: ArrayList()
                            for (role in listRoles) {

                                when (role) {
                                    1 -> {
                                        typeManager = CommonEnum.TypeManager.Manager.value
                                        break
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (groupData?.members != null && groupData?.members!!.size > 0) {
                groupData?.members!!.forEach {
                    if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue(
                            "KEY_SISAPID"
                        ).lowercase()
                    ) {
                        val listRoles = it.ListRole ?: ArrayList()
                        for (role in listRoles) {
                            when (role) {
                                1 -> {
                                    typeManager = CommonEnum.TypeManager.Manager.value
                                    break
                                }
                                else -> {
                                    typeManager = CommonEnum.TypeManager.Member.value
                                }
                            }
                        }
                    }
                }
            }
        }
        // The raw numbers decide the screen: 0 or 1 opens the edit screen with the group id and
        // the role under KEY_MANAGER. 2 and every other value, -1 included, open the member info
        // screen with the same group and INVITE extras.
        when (typeManager) {
            0, 1 -> {
                val intent = Intent(context, EditGroupActivity::class.java)
                intent.putExtra("KEY_ID_GROUP", groupData?.id)
                intent.putExtra("KEY_MANAGER", typeManager)
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(context, MemberSeeInfoGroupActivity::class.java)
                intent.putExtra("KEY_DATA_GROUP", groupData)
                intent.action = CommonEnum.ActionGroup.INVITE.value
                startActivity(intent)
            }
            else -> {
                val intent = Intent(context, MemberSeeInfoGroupActivity::class.java)
                intent.putExtra("KEY_DATA_GROUP", groupData)
                intent.action = CommonEnum.ActionGroup.INVITE.value
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the admin detail screen for a result, using requestCode, with the group and the EDIT
     * action. KEY_MANAGER follows the same role rules; when no rule matches, no KEY_MANAGER extra
     * is added.
     */
    private fun openAdminDetail(v: View) {
        KeyboardUtils.hideKeyboard(v)
        val intent = Intent(context, DetailsInfoGroupAdminActivity::class.java)
        intent.putExtra("KEY_DATA_GROUP", groupData)
        intent.action = CommonEnum.ActionGroup.EDIT.value
        if (!MISACommon.isLoginParent()
        ) {
            if (groupData?.admin?.EmployeeID.equals(MISACommon.getTeacherLinkAccountObject().employeeID)) {
                intent.putExtra("KEY_MANAGER", CommonEnum.TypeManager.Admin.value)
            } else {
                if (groupData?.members != null && groupData?.members!!.size > 0) {
                    groupData?.members!!.forEach {
                        if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue(
                                "KEY_SISAPID"
                            ).lowercase()
                        ) {
                            val listRoles = it.ListRole ?: ArrayList()
                            for (role in listRoles) {

                                when (role) {
                                    1 -> {
                                        intent.putExtra("KEY_MANAGER", CommonEnum.TypeManager.Manager.value)
                                        break
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (groupData?.members != null && groupData?.members!!.size > 0) {
                groupData?.members!!.forEach {
                    if (it.UserID?.lowercase() == MISACache.getInstance().getStringValue(
                            "KEY_SISAPID"
                        ).lowercase()
                    ) {
                        val listRoles = it.ListRole ?: ArrayList()
                        for (role in listRoles) {

                            when (role) {
                                1 -> {
                                    intent.putExtra("KEY_MANAGER", CommonEnum.TypeManager.Manager.value)
                                    break
                                }
                                else -> {
                                    // Each non-1 role writes Member, and role 1 writes Manager and
                                    // stops the loop, so the last write decides the extra.
                                    intent.putExtra("KEY_MANAGER", CommonEnum.TypeManager.Member.value)
                                }
                            }
                        }
                    }
                }
            }
        }

        startActivityForResult(intent, requestCode)
    }

    /**
     * Reverses the search bar. The back button reappears after 300 ms while lnSearch slides right
     * by its own width over 500 ms; fillAfter holds it at the end position. The keyboard is hidden
     * when the slide starts, and the search widgets are reset when it ends.
     */
    private fun hideSearchBar() {
        try {
            Handler().postDelayed({
                showBackButton()
            }, 300)
            val animSlideLeft =
                TranslateAnimation(
                    0f,
                    (findViewCached(ViewIds.lnSearch) as LinearLayout).width.toFloat(),
                    0f, 0f
                )
            animSlideLeft.duration = 500
            animSlideLeft.fillAfter = true
            animSlideLeft.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    MISACommon.hideKeyBoard(
                        findViewCached(ViewIds.edSearchPost) as EditText,
                        context
                    )
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Clears the text and swaps the search widgets for the back and search icons.
                    // searchState then decides whether the collapsed toolbar's title row stays
                    // visible.
                    isSearching = false
                    (findViewCached(ViewIds.edSearchPost) as EditText).text.clear()
                    (findViewCached(ViewIds.ivBack) as ImageView).visibility = View.VISIBLE
                    (findViewCached(ViewIds.edSearchPost) as EditText).visibility = View.GONE
                    (findViewCached(ViewIds.ivClearTextPost) as ImageView).visibility = View.GONE
                    (findViewCached(ViewIds.tvCancelSearch) as TextView).visibility = View.GONE
                    (findViewCached(ViewIds.ivSearch) as ImageView).visibility = View.VISIBLE
                    if (searchState != 0) {
                        (findViewCached(ViewIds.rlSearch) as RelativeLayout).visibility = View.VISIBLE
                        (findViewCached(ViewIds.lnSearch) as LinearLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnTitleGroup) as LinearLayout).visibility = View.VISIBLE
                    } else {
                        (findViewCached(ViewIds.rlSearch) as RelativeLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnSearch) as LinearLayout).visibility = View.INVISIBLE
                        (findViewCached(ViewIds.lnTitleGroup) as LinearLayout).visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            (findViewCached(ViewIds.lnSearch) as LinearLayout).startAnimation(
                animSlideLeft
            )
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex, " AttendanceStudentActivity endAnimationSearch")
        }
    }

    private fun showBackButton() {
        (findViewCached(ViewIds.ivBack) as ImageView).visibility = View.VISIBLE
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun dismissDialog(savePostPopup: SavePostPopup?) {
        savePostPopup?.dismiss()
    }

    /**
     * Wires the header's search, event, member and info controls. It is called from setupData, so
     * these views have to be found by findViewCached at that point.
     */
    private fun setupListeners() {

        (findViewCached(ViewIds.lnSearch) as LinearLayout).setOnClickListener {
            openSearchUnsupported(it)
        }
        (findViewCached(ViewIds.edSearchPost) as EditText).setOnClickListener {
            skillToastSearch(it)
        }
        (findViewCached(ViewIds.edSearchPost) as EditText).addTextChangedListener(
            object : TextWatcher {
                // The clear icon is visible exactly while the search box holds non-empty text.
                override fun afterTextChanged(s: Editable?) {
                    if (!MISACommon.isNullOrEmpty(
                            (findViewCached(ViewIds.edSearchPost) as EditText).text.toString()
                        )
                    ) {
                        (findViewCached(ViewIds.ivClearTextPost) as ImageView).visibility = View.VISIBLE
                    } else {
                        (findViewCached(ViewIds.ivClearTextPost) as ImageView).visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        (findViewCached(ViewIds.ivClearTextPost) as ImageView).setOnClickListener {
            clearSearchText(it)
        }
        (findViewCached(ViewIds.ivSearch) as ImageView).setOnClickListener {
            openSearch(it)
        }
        (findViewCached(ViewIds.tvCancelSearch) as TextView).setOnClickListener {
            onCancelSearch(it)
        }
        (findViewCached(ViewIds.tvEvent) as TextView).setOnClickListener {
            openEvents(it)
        }
        (findViewCached(ViewIds.lnAdd) as LinearLayout).setOnClickListener {
            openAddMember(it)
        }
        (findViewCached(ViewIds.lnNameClassGroup) as LinearLayout).setOnClickListener {
            openGroupInfo(it)
        }
        (findViewCached(ViewIds.imagesMember) as ConstraintLayout).setOnClickListener {
            // Tapping the avatar strip opens the admin detail screen.
            openAdminDetail(it)
        }


    }

    /**
     * The dialog appears only when the cached KEY_SHOW_DIALOG_CREATE_GROUP flag was set; onDestroy
     * clears that flag.
     */
    private fun showCreateGroupDialog(isShowDialogCreateGroup: Boolean) {
        if (isShowDialogCreateGroup) {
            val createGroupDialog = CreateGroupDialog()
            createGroupDialog.setListener(this)
            createGroupDialog.show(childFragmentManager, "")
        }
    }

    private fun setSavedPostLayout(lnSavePost: LinearLayout) {
        savedPostLayout = lnSavePost
    }

    /**
     * Shows a SavePostPopup anchored to the row stored by setSavedPostLayout and dismisses it 2.5
     * s later. There is no popup without a stored row or an attached activity. The reload through
     * setupViews starts at once, not after the popup closes.
     */
    override fun hideKeyboard() {
        val layout = savedPostLayout
        val savePostPopup: SavePostPopup? =
            if (layout != null) activity?.let { SavePostPopup(it, layout) } else null
        savePostPopup?.show()
        Handler().postDelayed({
            dismissDialog(savePostPopup)
        }, 2500)
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregistration in onDestroy, so the subscribers below
        // receive events for the fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown so that findViewCached cannot hand out views of the
        // destroyed hierarchy.
        clearViewCache()
    }

    @Subscribe
    fun onEvent(deletePost: DeletePost) {
        // Reloads only when the deleted post carries a detail.
        if (deletePost.newsFeedDetail != null) {
            setupViews()
        }
    }

    @Subscribe
    fun onEvent(post: DeletePostError?) {
        // Any non-null error event shows the generic error toast; a failure to show it goes to
        // handleException.
        if (post != null) {
            try {
                MISACommon.showToastError(
                    activity,
                    getString(R.string.error_exception)
                )
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
            }
        }
    }

    @Subscribe
    fun onEvent(post: PostSuccess?) {
        // A new post rebuilds the rows from the group already held and refetches the feed with
        // loadData(false), without asking for group info again.
        try {
            items.clear()
            bindGroupInfo()
            loadData(false)
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " MainActivity onEvent")
        }
    }

    @Subscribe
    fun onEvent(uploadImage: UploadImage) {
        // Same rebuild as for a new post: header from the held group, then loadData(false).
        try {
            items.clear()
            bindGroupInfo()
            loadData(false)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    @Subscribe
    fun onEvent(editGroupSuccess: EditGroupSuccess) {
        try {
            // An edited group needs fresh group info, so this goes through the full setupViews
            // reload.
            setupViews()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    @Subscribe
    fun onEvent(eventDeleteGroup: EventDeleteGroup) {
        // Deleting the group closes the host activity.
        activity?.finish()
    }

    @Subscribe
    fun onEvent(loadDataRegisterEvent: LoadDataRegisterEvent) {
        // This and the other event notifications below all lead to setupViews, which refetches the
        // group info and the recent event.
        setupViews()
    }
    @Subscribe
    fun onEvent(reloadDetailInfoGroup: ReloadDetailInfoGroup) {
        setupViews()
    }

    @Subscribe
    fun onEvent(removeEvent: RemoveEvent) {
        setupViews()
    }

    @Subscribe
    fun onEvent(addEventSuccess: AddEventSuccess) {
        setupViews()
    }

    @Subscribe
    fun onEvent(loadDataCancelEvent: LoadDataCancelEvent) {
        setupViews()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the flag that showCreateGroupDialog depends on, after unregistering from
        // EventBus.
        MISACache.getInstance().clearValue("KEY_SHOW_DIALOG_CREATE_GROUP")
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Looks the id up under the fragment's current view once and remembers the result. With no
     * view, or an id not in the hierarchy, it returns null and caches nothing, so a later call
     * tries again.
     */
    fun findViewCached(viewId: Int): View? {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

}
