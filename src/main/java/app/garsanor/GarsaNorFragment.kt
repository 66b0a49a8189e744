/*
 * Shows one group's post feed in a paged list. setupViews asks the presenter for the group's
 * details, and showGroupDetail stores them, adds three shimmer rows and starts paging. Each page
 * request is built by createRequest from the group id and the current sort type. parseResult turns
 * a ServiceResult's JSON into posts with pinned ones first, bindItems mirrors them into Realm for
 * getOfflineData, and showData turns each post into one typed row plus a divider in the shared
 * items list. The groupDetail field is read by createRequest, the membership check and the
 * composer rows, and EventBus events trigger either a feed-only reload or a full group reload.
 */
package app.garsanor

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagingListFragment
import app.filter.FilterStatusDialog
import app.list.ItemListHolder
import me.drakeet.multitype.MultiTypeAdapter
import app.realm.RealmController
import app.survey.LoadingItemBinder
import app.survey.FourMediaItemBinder
import app.survey.LinkVideoItemBinder
import app.survey.MultipleMediaItemBinder
import app.survey.OneMediaBinder
import app.survey.PostExerciseBinder
import app.survey.TextBinder
import app.survey.ThreeMediaBinder
import app.survey.TwoMediaBinder
import app.ui.group.CreateGroupDialog
import ui.newsfeed.ShimmerNewsFeedAdapter as PlaceholderItemBinder
import event.upcoming.TitleActionNewBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import newsfeed.NewsFeedCallback
import shimmer.ShimmerItem as PlaceholderItem
import shimmer.ShimmerItem
import io.reactivex.Observable
import savepost.SavePostPopup
import ui.newsfeed.NewsFeedDividerAdapter
import ui.newsfeed.ShimmerNewsFeedAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.LoadDataCancelEvent
import vn.com.cyretro.elravan.enties.LoadDataRegisterEvent
import vn.com.cyretro.elravan.enties.TeacherLinkAccount
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.ListPostAndPinResult
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.EventDeleteGroup
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParamV2
import vn.com.cyretro.elravan.enties.group.PostSuccess
import vn.com.cyretro.elravan.enties.group.ReloadDetailInfoGroup
import vn.com.cyretro.elravan.enties.group.TitleActionNew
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
import vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemNoDataSearchCompany
import vn.com.cyretro.elravan.view.newsfeed.itembinder.ItemPostBinder
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.ShareActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.pinpost.ConfirmCancelPinPostDialog
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.SeeMoreFragment
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import java.util.Date

/**
 * Acts as the presenter's view, the callback for every post binder, the filter header's listener,
 * the create-group dialog's listener and the filter dialog's callback, so all of their calls land
 * on this one object and its items list.
 */
class GarsaNorFragment: PagingListFragment<NewsFeedPresenter,ServiceResult,List<NewFeedRespone>>() , EventView ,
  NewsFeedCallback, TitleActionNewBinder.Listener, CreateGroupDialog.Listener, FilterStatusDialog.FilterCallBack {
  private var infoEvent: InfoEvent? = null
  /**
   * Kept so the sort callbacks can dismiss the dialog that onClick opened; it stays null until the
   * first click.
   */
  private var popupDialog: FilterStatusDialog? = null
  /**
   * Holds the last non-empty page parsed by parseResult; an empty page leaves the previous value
   * in place.
   */
  private var newFeedList: MutableList<NewFeedRespone>? = null
  /**
   * Anchor for the save confirmation popup, captured when SeeMoreFragment reports a save and read
   * back in onSavePostSuccess.
   */
  private var savePostLayout: LinearLayout? = null
  /**
   * Set only by showGroupDetail and null until the group info arrives; createRequest,
   * onPostStatus, the composer rows and isCurrentUserInGroup all read it.
   */
  private var groupDetail: GroupDataDetail? = null
  /**
   * Sent as typeLoad with each page request; setupData seeds it from the keySort cache entry
   * (default 1), and the filter dialog's callbacks replace it.
   */
  private var sortType: Int = 1

  companion object {
    /** A page's or group's feed; onCreate reads the id back from KEY_GROUP_ID. */
    fun newInstance(groupId: String?): GarsaNorFragment {
      return GarsaNorFragment().apply {
        // setupViews reads this key back, and its non-null cast there throws if groupId was null.
        arguments = android.os.Bundle().apply { putString("KEY_GROUP_ID", groupId) }
      }
    }
  }
  override fun showError(message: String?) {
    MISACommon.showToastError(activity, message)
  }
  /**
   * Returns whatever bindItems last stored in Realm, so offline content reflects the most recently
   * loaded pages.
   */
  override fun getOfflineData(): List<NewFeedRespone> {
    return RealmController.getInstance().newFeeds
  }
  /**
   * Counts every post that showData has turned into a row, across all pages; nothing here resets
   * it.
   */
  private var feedCount = 0
  fun dismissPopupSeeMore() {
  }
  /**
   * Opens the composer with a Post built from the loaded group's avatar name, id, name and admin
   * name; before the group info arrives these fields are all null.
   */
  override fun onPostStatus() {
    val intent = Intent(context, ShareActivity::class.java)
    intent.putExtra("Post", Post(groupDetail?.avatarNameGroup,groupDetail?.id,groupDetail?.name,groupDetail?.admin?.Name))
    context?.startActivity(intent)
  }

  /**
   * The LIKE update is passed to EventBus before the server call is made through the presenter.
   */
  override fun showNewsFeeds(newFeed: NewFeedRespone) {
    var newsFeedDetail = NewsFeedDetail()
    newsFeedDetail.newFeed = newFeed
    newsFeedDetail.updateType = CommonEnum.UpdateUI.LIKE.value
    EventBus.getDefault().postSticky(newsFeedDetail)
    presenter?.likePost(newFeed)
  }

  /**
   * Opens SeeMoreFragment for one post and wires its save, unsave, pin and unpin actions to
   * presenter calls keyed by the post id, plus the group id for pin and unpin. Any failure while
   * building or showing the sheet goes to handleException.
   */
  @SuppressLint("DefaultLocale")
  override fun showNewsFeedDetail(newsFeedDetail: NewsFeedDetail?) {
    try {
      val detailFragment = SeeMoreFragment(object : SeeMoreFragment.SeeMoreListener{
        override fun savePost(newsFeedDetail: NewsFeedDetail, lnSavePost: LinearLayout) {
          // Stored so onSavePostSuccess can anchor its popup to the layout passed in here.
          savePostLayout = lnSavePost
          val insertSavedPostParam = InsertSavedPostParam()
          insertSavedPostParam.postID = newsFeedDetail.newFeed?.id
          presenter.savePost(insertSavedPostParam)
        }

        override fun unsavePost(newsFeedDetail: NewsFeedDetail?) {
          val removePostSavedParam = RemovePostSavedParam()
          removePostSavedParam.postID = newsFeedDetail?.newFeed?.id
          presenter.unsavePost(removePostSavedParam)
        }

        override fun pinPost(newsFeedDetail: NewsFeedDetail?) {
          // KEY_CHECK_PIN_POST is set when a parsed page contains a pinned post or a pin succeeds,
          // and it is cleared on unpin. While it is set, pinning first asks for confirmation
          // through ConfirmCancelPinPostDialog; otherwise it pins at once with the same
          // parameters.
          if (MISACache.getInstance().getBooleanValue("KEY_CHECK_PIN_POST")) {
            ConfirmCancelPinPostDialog.newInstance {
              val insertPinnedPostGroupParam = InsertPinnedPostGroupParam()
              insertPinnedPostGroupParam.groupID = newsFeedDetail?.newFeed?.byGroup?.groupID
              insertPinnedPostGroupParam.postID = newsFeedDetail?.newFeed?.id
              presenter.pinPost(insertPinnedPostGroupParam)
            }.showDialog(fragmentManager)
          } else {
            val insertPinnedPostGroupParam = InsertPinnedPostGroupParam()
            insertPinnedPostGroupParam.groupID = newsFeedDetail?.newFeed?.byGroup?.groupID
            insertPinnedPostGroupParam.postID = newsFeedDetail?.newFeed?.id
            presenter.pinPost(insertPinnedPostGroupParam)
          }
        }

        override fun unpinPost(newsFeedDetail: NewsFeedDetail?) {
          val removePinnedPostGroupParam = RemovePinnedPostGroupParam()
          removePinnedPostGroupParam.groupID = newsFeedDetail?.newFeed?.byGroup?.groupID
          removePinnedPostGroupParam.postID = newsFeedDetail?.newFeed?.id
          presenter.unpinPost(removePinnedPostGroupParam)
        }

      })
      detailFragment.setNewsFeed(newsFeedDetail)
      detailFragment.show(childFragmentManager, "")
    }catch (ex:Exception)
    {
      MISACommon.handleException(ex)
    }

  }

  /**
   * Opens the timeline detail screen and passes three extras: the post as a Gson JSON string,
   * whether to show the keyboard, and the current group detail under KeyInfo.
   */
  override fun showNewsFeedsPage(newFeed: NewFeedRespone?,isShowKeyboard: Boolean) {
    try {
      val i = Intent(activity, TimeLineDetailActivity::class.java)
      i.putExtra("NewFeedRespone", GsonHelper.getInstance().toJson(newFeed))

      i.putExtra("IsShowKeyboard", isShowKeyboard)
      i.putExtra("KeyInfo", groupDetail)
      startActivity(i)
    }catch (ex:Exception)
    {
      MISACommon.handleException(ex)
    }

  }
  /**
   * Stores the new sort type, drops every row and reloads from the first page, so the next
   * createRequest sends the new typeLoad. The choice is not written back to keySort.
   */
  override fun onActionNewsSelected(sortType: Int) {

    this@GarsaNorFragment.sortType = sortType
    items.clear()
    loadData(false)

    popupDialog?.let {
      it.dismiss()
    }
  }
  /**
   * Takes the same steps as onActionNewsSelected; only the dialog callback that triggers it
   * differs.
   */
  override fun onPostAgoSelected(sortType: Int) {
    this@GarsaNorFragment.sortType = sortType
    items.clear()
    loadData(false)

    popupDialog?.let {
      it.dismiss()
    }
  }
  override fun createPresenter(): NewsFeedPresenter {
    return  NewsFeedPresenter(this)
  }

  override fun getLayoutId(): Int {
     return R.layout.fragment_page_new_feed
  }

  /**
   * Marks isCheckActionNew in the cache and opens a new FilterStatusDialog on each call. The
   * user's choice comes back through onActionNewsSelected or onPostAgoSelected.
   */
  override fun onClick() {
    MISACache.getInstance().putBooleanValue("isCheckActionNew",true)
    popupDialog = FilterStatusDialog()
    popupDialog?.setCallBack(this)
    popupDialog?.showDialog(childFragmentManager)
  }

  // Index of the first Post item, or -1 when there is none.
  override fun findPlaceholderIndex(): Int {
    for (i in 0 until items.size) {
      if (items[i] is Post) return i
    }
    return -1
  }

  /**
   * A null list is ignored. A failure to hide the keyboard is only printed, so the likes sheet
   * still opens, and the context must be an AppCompatActivity for the cast below.
   */
  override fun showLikes(listLikes: ListLike?) {
    if (listLikes != null) {
      try {
        MISACommon.hideKeyBoard(activity)
      }catch (ex:Exception)
      {
        ex?.printStackTrace()
      }

      val likeListFragment = ListLikeFragment.newInstance()
      likeListFragment.setStatusNewsFeed(listLikes.statusNewsFeed)
      likeListFragment.setLikeCount(listLikes.statusNewsFeed.countStatus.countLike)
      likeListFragment.show(
          (context as AppCompatActivity).supportFragmentManager,
          "")
    }
  }
  override fun onDestroyView() {
    super.onDestroyView()

  }

  private fun setupListeners() {

  }

  /**
   * Pull-to-refresh goes through setupViews, so it refetches the group info and then the feed
   * rather than only reloading posts.
   */
  override fun addLoadMoreListener() {
    super.addLoadMoreListener()
    swipeRefresh?.setOnRefreshListener { refreshFromUser(this) }
  }

  private fun refreshFromUser(fragment: GarsaNorFragment) {
    try {
      fragment.setupViews()
    } catch (ex: Exception) {
      MISACommon.handleException(ex)
    }
  }

  /**
   * Runs once per setup of the data: it makes a fresh InfoEvent, may open the create-group dialog
   * and seeds sortType before any page is requested.
   */
  override fun setupData() {
    infoEvent = InfoEvent()

    // The create-group dialog opens only when this cached flag is true; onDestroy clears the flag.
    val isShowDialogCreateGroup =  MISACache.getInstance().getBooleanValue("KEY_SHOW_DIALOG_CREATE_GROUP")
    sortType =  MISACache.getInstance().getIntValue("keySort", 1)
    showCreateGroupDialog(isShowDialogCreateGroup)
    setupListeners()
  }
  /**
   * Each row class that showData, addLoadingItems or createPlaceholder adds needs a binder here,
   * because MultiTypeAdapter cannot bind an unregistered class. The media, text, link and exercise
   * binders receive this fragment as their NewsFeedCallback.
   */
  protected override fun setupAdapter(holder: MultiTypeAdapter?) {
    holder?.apply {
      register(ShimmerItem::class.java, ShimmerNewsFeedAdapter())
      register(TitleActionNew::class.java, TitleActionNewBinder(this@GarsaNorFragment))
      register(NewsFeedPostExercise::class.java,PostExerciseBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedLinkVideo::class.java, LinkVideoItemBinder(context,this@GarsaNorFragment,false))
      register(Post::class.java, ItemPostBinder(context,true))
      register(ItemNewsFeedText::class.java, TextBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedOneMedia::class.java, OneMediaBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedTowMedia::class.java, TwoMediaBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedThreeMedia::class.java,
          ThreeMediaBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedFourMedia::class.java, FourMediaItemBinder(context,this@GarsaNorFragment,false))
      register(NewsFeedMultipleMedia::class.java,MultipleMediaItemBinder(context,this@GarsaNorFragment,false))
      register(ItemDividerNewsFeed::class.java, NewsFeedDividerAdapter())
      register(Loading::class.java, LoadingItemBinder())
      register(PlaceholderItem::class.java, PlaceholderItemBinder())
      register(NoData::class.java,ItemNoDataSearchCompany(context))
    }
  }

  /**
   * Only the back arrow is wired here; onBackClick hides the keyboard and finishes the host
   * activity after a delay.
   */
  protected override fun initViews(view: View?) {
    view?.findViewById<ImageView>(R.id.ivBack)?.let {
      it.setOnClickListener { view -> onBackClick(this, view) }
    }
  }

  /**
   * Links a new handler chain in the order One, Two, Three, Four and returns its head, so process
   * starts at the one-media handler.
   */
  private fun buildMediaChain(): MediaViews {
    val mediaViews1: MediaViews = OneMediaItemChain()
    val mediaViews2: MediaViews = TwoMediaItemChain()
    val mediaViews3: MediaViews = ThreeMediaItemChain()
    val mediaViews4: MediaViews = FourMediaItemChain()
    mediaViews1.setNext(mediaViews2)
    mediaViews2.setNext(mediaViews3)
    mediaViews3.setNext(mediaViews4)
    return mediaViews1
  }

  fun onListUpdated() {

  }


  /**
   * Composer row for a teacher: the avatar comes from the teacher's employee id and the author
   * name is the teacher's full name, plus the group id and name.
   */
  private fun addTeacherPost(teacherLinkAccount: TeacherLinkAccount) {
    val post = Post(MISACommon.getURLImageTeacher(teacherLinkAccount.employeeID),groupDetail?.id,groupDetail?.name, teacherLinkAccount.fullName)
    items.add(post)
  }
  /**
   * Composer row for a parent: the avatar comes from the cached KEY_SISAPID and the name is the
   * parent's full name.
   */
  private fun addStudentPost(student: Student) {
    val imageUrl = MISACommon.getURLAvatar(
        MISACache.getInstance().getStringValue("KEY_SISAPID"), CommonEnum.ImageAvatarType.AvatarNormal.value)
    val post = Post(imageUrl,groupDetail?.id,groupDetail?.name, student.parentFullName)
    items.add(post)
  }
  private fun showCreateGroupDialog(createGoup: Boolean) {
    if (createGoup) {
      val dialog = CreateGroupDialog()
      dialog.setListener(this)
      dialog.show(childFragmentManager, "")

    }

  }

  /**
   * Builds the visible rows for one page. A null or empty page replaces everything with an
   * optional composer row and a NoData message, then redraws the whole list. A non-empty page
   * appends after the current rows and notifies only the inserted range.
   */
  override fun showData(list: List<NewFeedRespone>?) {
    try {

      if (list == null || list.isEmpty()) {
        items.clear()
        val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
        val student = MISACommon.getStudentInfor()
        // The composer row is added only for members: a teacher or group admin gets
        // addTeacherPost, and a parent gets addStudentPost.
        if (!MISACommon.isLoginParent()) {
            if(isCurrentUserInGroup())
              addTeacherPost(teacherLinkAccount)
        }else{
          if (isCurrentUserInGroup()) {
            addStudentPost(student)
          }
        }
        val noData = NoData(getString(R.string.no_data_post))
        items.add(noData)
        pagingAdapter.notifyDataSetChanged()
      } else {
        // Rows added below start at startSize. For example, with 0 existing rows, a member and a
        // page of one text post and one link post yield composer, TitleActionNew, text, divider,
        // link video, divider, so the call is notifyItemRangeInserted(0, 6).
        val startSize = items.size
        val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
        val student = MISACommon.getStudentInfor()
        if (!MISACommon.isLoginParent()) {
              if (isCurrentUserInGroup())
                addTeacherPost(teacherLinkAccount)
        } else {
            if(isCurrentUserInGroup())
              addStudentPost(student)

        }
        // The header row with the filter action sits after the composer and before the posts.
        items.add(TitleActionNew())

        val sizeContent = list.size
        // The row type is chosen in this order: any media entry with a non-empty link goes to the
        // media chain; otherwise a non-empty contentLink gives a link-video row; otherwise type
        // BTVN gives an exercise row; otherwise a text row. A null media list counts as no media.
        for (item in list) {
          feedCount++
          if (item.media?.any {
                !MISACommon.isNullOrEmpty(it.link)
              } == true) {
            // MediaInfor receives the shared items list together with the post, and a fresh chain
            // is built for every media post.
            val mediaInfo = MediaInfor(items, item)
            buildMediaChain().process(mediaInfo)
          } else if (!MISACommon.isNullOrEmpty(item.contentLink)) {
            items.add(NewsFeedLinkVideo(item))
          } else if (item.type == "BTVN") {
            items.add(NewsFeedPostExercise(item))
          } else {
            items.add(ItemNewsFeedText(item))
          }
          // Every post, whatever its row type, is followed by exactly one divider row.
          items.add(ItemDividerNewsFeed())
        }
        pagingAdapter.notifyItemRangeInserted(startSize, items.size - startSize)
        onListUpdated()
      }
    }
    catch (ex:Exception)
    {
      MISACommon.handleException(ex)
    }
  }


  // True when the current teacher is the group admin or the current account is one of the members.
  @SuppressLint("DefaultLocale")
  private fun isCurrentUserInGroup(): Boolean {
    if (!MISACommon.isLoginParent()) {
      val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
      val adminTeacher = groupDetail?.admin?.EmployeeID
      // adminTeacher is nullable, and Kotlin's equals on a null receiver is true only when the
      // other side is also null.
      if(adminTeacher.equals(teacherLinkAccount.employeeID)){
        return true
      }
      // Member matching ignores case: each UserID is lowercased and compared with the lowercased
      // cached KEY_SISAPID. A null UserID never matches.
      if(groupDetail?.members != null && (groupDetail?.members?.size ?: 0) > 0){
          for (param in groupDetail?.members!!.iterator()){
            val userID = param.UserID?.toLowerCase()
            val studentID = MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase()
            if(userID.equals(studentID)){
              return true
            }
          }
      }
    } else {

      if(groupDetail?.members != null  && (groupDetail?.members?.size ?: 0) > 0){
        for (param in groupDetail?.members!!.iterator()){
          val userID = param.UserID?.toLowerCase()
          val studentID = MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase()
          if(userID.equals(studentID)){
            return true
          }
        }
      }
    }
    return false
  }
  /**
   * Starts a full reload: it drops all rows and asks the presenter for the group's info by id.
   * showGroupDetail then restarts paging once that info is shown.
   */
  override fun setupViews() {
    items.clear()
    var groupId = ""
    if (arguments != null) {
      // The cast needs a non-null KEY_GROUP_ID, and a missing value throws here. If the arguments
      // bundle itself is null, the id stays empty.
      groupId = getArguments()?.getString("KEY_GROUP_ID") as String
    }
   var getGroupParam =  GetInforGroupParam()
    getGroupParam.groupID = groupId
    presenter.getGroupInfo(getGroupParam)
  }

  override fun hideLoading() {
    MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  /**
   * The save, unsave, pin and unpin error handlers show the server message when it is non-empty
   * and the generic error string otherwise.
   */
  override fun showRemoveSavedError(message: String?) {
    if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else  MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  override fun showPinError(message: String?) {
    if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else  MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  override fun showSaveError(message: String?) {
    if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else  MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  override fun showUnpinError(message: String?) {
    if (!MISACommon.isNullOrEmpty(message)) MISACommon.showToastError(activity, message) else  MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  override fun showException() {
    MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  /** The feed shows its own placeholder rows while loading, so there is no spinner to toggle. */
  override fun showLoading(show: Boolean) {
  }

  override fun onLoadError() {
    MISACommon.showToastError(activity, getString(R.string.error_exception))
  }

  override fun showEmptyGroup() {
    MISACommon.showToastError(activity, getString(R.string.server_update))
  }

  fun onLoadMore(isLoadMore: Boolean) {
  }

  /**
   * The popup appears only if a save was started from SeeMoreFragment, so savePostLayout is set,
   * and the fragment still has an activity. It is dismissed 2500 ms later through a Handler on the
   * current thread's Looper, while setupViews reloads the group and feed.
   */
  override fun onSavePostSuccess() {
    var popupSavePost: SavePostPopup? = null
    savePostLayout?.let { layout ->
      activity?.let { popupSavePost = SavePostPopup(it, layout) }
    }
    popupSavePost?.show()
    val handler = Handler()
    handler.postDelayed({ popupSavePost?.dismiss() }, 2500)
    setupViews()
  }

  override fun onRemoveSavedSuccess() {
    setupViews()
    MISACommon.showToastSuccessful(activity, getString(R.string.un_save_post_success))
  }

  /**
   * Sets KEY_CHECK_PIN_POST, so the next pin goes through the confirmation dialog, then reloads
   * via setupViews.
   */
  override fun onPinPostSuccess() {
    MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", true)
    MISACommon.showToastSuccessful(activity, getString(R.string.pim_post_success))
    setupViews()
  }

  /**
   * Clears KEY_CHECK_PIN_POST, so the next pin runs without the confirmation dialog.
   */
  override fun onUnpinSuccess() {
    MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", false)
    MISACommon.showToastSuccessful(activity, getString(R.string.un_pin_post_success))
    setupViews()
  }

  /**
   * finish runs 500 ms after the keyboard is hidden. The activity is read again when the delay
   * ends, so nothing is finished if the fragment no longer has one.
   */
  private fun onBackClick(fragment: GarsaNorFragment, view: View) {
    MISACommon.hideKeyBoard(fragment.activity)
    val handler = Handler()
    handler.postDelayed(
        { fragment.activity?.finish() },
        500)
  }
  /**
   * groupDetail must be set before refreshData, because createRequest reads its id and showData
   * checks its members. The three shimmer rows are added before the request starts.
   */
  override fun showGroupDetail(groupData: GroupDataDetail?) {
    groupDetail = groupData
    addLoadingItems()
    refreshData()
    pagingAdapter.notifyDataSetChanged()
  }

  /**
   * Adds exactly three ShimmerItem rows (i = 0, 1, 2); a failing add stops the loop early.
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
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
     EventBus.getDefault().register(this)

  }
  /**
   * Also clears the cached create-group flag and KEY_DETAIL_GROUP.
   */
  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
    MISACache.getInstance().clearValue("KEY_SHOW_DIALOG_CREATE_GROUP")
    MISACache.getInstance().clearValue("KEY_DETAIL_GROUP")
  }
  /**
   * Only a delete that carries a post detail triggers the full reload.
   */
  @Subscribe
  fun onEvent(posts: DeletePost) {
    if(posts.newsFeedDetail != null){
      setupViews()
    }
  }
  @Subscribe
  fun onEvent(pErrors: DeletePostError?) {
    if(pErrors != null){
      try {
        MISACommon.showToastError(activity,getString(R.string.error_exception))
      }
      catch (ex:Exception)
      {
        MISACommon.handleException(ex)
      }
    }
  }
  /**
   * New posts and uploads reload only the feed from the first page and keep the current
   * groupDetail. Group edits and the other reload events below go through setupViews and refetch
   * the group as well.
   */
  @Subscribe
  fun onEvent(postSuccess: PostSuccess?) {
    try {
      items.clear()
      loadData(false)
    }
    catch (ex:Exception)
    {
      MISACommon.handleException(ex," MainActivity onEvent")
    }
  }

  @Subscribe
  fun onEvent(uploadImage: UploadImage) {
    try {
      items.clear()
      loadData(false)
    }
    catch (ex:Exception)
    {
      MISACommon.handleException(ex)
    }
  }

  @Subscribe
  fun onEvent(editGroupSuccess: EditGroupSuccess) {
    try {
      setupViews()
    }
    catch (ex:Exception)
    {
      MISACommon.handleException(ex)
    }
  }

  /**
   * Deleting the group closes the host activity.
   */
  @Subscribe
  fun onEvent(eventDeleteGroup: EventDeleteGroup) {
    activity?.finish()
  }
  @Subscribe
  fun onEvent(loadDataRegisterEvent: LoadDataRegisterEvent) {
    setupViews()
  }

  @Subscribe
  fun onEvent(reloadDetailInfoGroup: ReloadDetailInfoGroup) {
    setupViews()
  }
  @Subscribe
  fun onEvent(loadPostDetail: LoadDataCancelEvent) {
    setupViews()
  }

  override fun isAnimationEnabled(): Boolean {
    return false
  }

  /**
   * Parses data as ListPostAndPinResult and returns pinned posts first, each flagged pin = true,
   * followed by the regular posts. For example, 1 pinned and 10 regular posts give 11 items and
   * setPageSize(11). A null data returns an empty list without touching the page size, while data
   * that yields no posts sets it to 0.
   */
  override fun parseResult(result: ServiceResult?,isLoadMore: Boolean): List<NewFeedRespone> {
    val listData: MutableList<NewFeedRespone> = mutableListOf()
    if (result?.data != null) {
      val newFeedRespone = GsonHelper.getInstance().fromJson(result.data, ListPostAndPinResult::class.java)
      if (newFeedRespone != null && newFeedRespone.pinnedPost != null && !newFeedRespone.pinnedPost.isEmpty()) {
        for (pinned in newFeedRespone.pinnedPost) {
          pinned.pin = true
          listData.add(pinned)
        }
        // Any pinned post on the page switches on the confirmation step used by pinPost.
        MISACache.getInstance().putBooleanValue("KEY_CHECK_PIN_POST", true)
      }
      if (newFeedRespone != null && newFeedRespone.listPost != null && !newFeedRespone.listPost.isEmpty()) {
        listData.addAll(newFeedRespone.listPost)
      }

      if (!listData.isEmpty()) {
        newFeedList = listData
        setPageSize(listData.size)
      } else {
        setPageSize(0)
      }
    }
    return listData
  }

  protected override fun createLayoutManager(): RecyclerView.LayoutManager {
    return LinearLayoutManager(context)
  }

  /**
   * Mirrors loaded posts into Realm: a first page replaces the stored feed, and a later page is
   * appended to it.
   */
  protected override fun bindItems(list: List<NewFeedRespone>?,isLoadMore: Boolean) {
        if(isLoadMore){
          RealmController.getInstance().saveNewFeeds(list)
        }else{
          RealmController.getInstance().deleteNewFeeds()
          RealmController.getInstance().saveNewFeeds(list)
        }
  }

  /**
   * Each request stamps CACHE_AVATAR with the current time in milliseconds. It then asks for take
   * posts after skip, filtered by the current group and sort type, for the cached COMPANY_CODE.
   */
  protected override fun createRequest(take: Int, skip: Int, extra: String?): Observable<ServiceResult> {
    val timeStamp = Date().time.toString()
    MISACache.getInstance().putStringValue("CACHE_AVATAR", timeStamp)
    val listPostParam = ListPostByGroupParamV2()
    listPostParam.skip = skip
    listPostParam.take = take
    listPostParam.groupID = groupDetail?.id
    listPostParam.typeLoad = sortType
    val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
    return GroupApiService.getInstance().getPostsByGroupV2(listPostParam,companyCode)
  }

  /**
   * The placeholder row is a ShimmerItem under its alias, bound by ShimmerNewsFeedAdapter as
   * registered in setupAdapter.
   */
  protected override fun createPlaceholder(): Any {
    return PlaceholderItem()
  }

}
