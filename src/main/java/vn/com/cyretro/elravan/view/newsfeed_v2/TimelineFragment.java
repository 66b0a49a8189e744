/*
 * Shows the home news feed as a paged list. createRequest asks the group API for a page,
 * parseResult decodes the JSON into posts and switches between the list and the empty view,
 * bindItems caches each page in Realm, and showData turns every post into one typed list entry
 * plus a divider, each drawn by the binder registered in setupAdapter. Beside the list it keeps a
 * map from post id to the index of that post's entry, which EventBus handlers use to patch or
 * delete single entries, so every insert or removal in the list must be followed by
 * shiftPositions. A full clear of the list and the map, followed by loadData(false), is the common
 * response to saving, unsaving, posting, survey completion and reload events. A horizontal option
 * row, the toolbar's saved-posts link and a ten-second timer that may post a survey reload event
 * complete the screen.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import app.base2.PagingListFragment;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.survey.FourMediaItemBinder;
import app.survey.LinkVideoItemBinder;
import app.survey.LoadingItemBinder;
import app.survey.MultipleMediaItemBinder;
import app.survey.OneMediaBinder;
import app.survey.PostExerciseBinder;
import app.survey.SurveyPointBinder;
import app.survey.TextBinder;
import app.survey.ThreeMediaBinder;
import app.survey.TwoMediaBinder;

import me.drakeet.multitype.MultiTypeAdapter;

import io.reactivex.Observable;

import app.list.ItemListHolder;

import visibility.ItemListProvider;

import shimmer.ShimmerItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.api.group.GroupApiService;

import app.realm.RealmController;

import savepost.SavePostPopup;

import ui.newsfeed.NewsFeedDividerAdapter;
import ui.newsfeed.ShimmerNewsFeedAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.ClassBySchoolYearParameters;
import vn.com.cyretro.elravan.enties.EventSurveySuccess;
import vn.com.cyretro.elravan.enties.ReloadNewfeed;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.OnDeleteCommentSuccess;
import vn.com.cyretro.elravan.enties.group.PostSuccess;
import vn.com.cyretro.elravan.enties.newsfeed.ItemDividerNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeed.param.NewfeedParam;
import vn.com.cyretro.elravan.enties.newsfeedv2.BaseNewFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePost;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePostError;
import vn.com.cyretro.elravan.enties.newsfeedv2.EventTimer;
import vn.com.cyretro.elravan.enties.newsfeedv2.ItemNewsFeedText;
import vn.com.cyretro.elravan.enties.newsfeedv2.ListOptionNewFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.Loading;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedLinkVideo;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedPostExercise;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.OptionNewFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.SurveyNew;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.FourMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaInfor;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaViews;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.OneMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.ThreeMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.TwoMediaItemChain;
import vn.com.cyretro.elravan.enties.param.EventReloadSurvey;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.ItemOptionNewFeedBinder;
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.savepost.SavePostActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.SeeMoreFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.toro_core.widget.Container;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import newsfeed.NewsFeedCallback;
import newsfeed.NewsFeedPresenter;
import newsfeed.SavedPostView;
import newsfeed.TeacherLinkView;

/**
 * Acts as the view for NewsFeedPresenter and receives both the paged feed data and the results of
 * like, save, unsave and teacher-link calls. The items list, pagingAdapter, recyclerView,
 * presenter and loadData used throughout are not declared here and come from PagingListFragment.
 */
public class TimelineFragment extends PagingListFragment<NewsFeedPresenter, ServiceResult, List<NewFeedRespone>> implements SavedPostView, TeacherLinkView, NewsFeedCallback {
    public MultiTypeAdapter adapter;
    SwipeRefreshLayout swipeRefresh2;
    LinearLayout noDataLayout;
    CustomToolbar toolbar;
    Container dataContainer;
    RecyclerView optionRecycler;
    private LinearLayout seeMoreLayout;
    /**
     * Handler used by hideLoadingDelayed and setUserVisibleHint, created on the constructing
     * thread's looper; onDestroyView removes whatever is still queued on it.
     */
    final Handler handler = new Handler();
    /**
     * Set to VISIBLE or HIDDEN by setUserVisibleHint, and starts as VISIBLE before any hint
     * arrives.
     */
    ItemListProvider visibilityState = ItemListProvider.VISIBLE;

    private List<Object> optionItems; // Danh sách các object của option trang chủ
    /**
     * Maps a post id to that post's detail, whose position is the index of the post's own entry in
     * items, not of its divider. It must be cleared whenever items is cleared, and a repeated id
     * overwrites the earlier mapping.
     */
    private HashMap<String, NewsFeedDetail> newsFeedDetails = new HashMap<>();
    private NewfeedParam newFeedParam = new NewfeedParam(); // Tham số của request get newfeed
    /**
     * Runs one task ten seconds after initViews. It is replaced there on each view creation and
     * cancelled by EventTimer; a cancelled Timer cannot schedule again.
     */
    Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate lets events arrive from this point on. onDestroyView
        // unregisters, so onCreateView registers again when the view is rebuilt for the same
        // instance.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The check is needed because EventBus throws when an already registered subscriber
        // registers again, which would happen on the first onCreateView right after onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops event handlers that touch items or views from running during
        // teardown; queued handler callbacks are then dropped and the paging adapter reference is
        // released before the base class cleans up.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        pagingAdapter = null;
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Keep
    public static TimelineFragment newInstance() {
        Bundle args = new Bundle();
        TimelineFragment fragment = new TimelineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        MISACache.getInstance().clearValue("KEY_DETAIL_GROUP");
        optionRecycler = view.findViewById(R.id.rvOption);
        dataContainer = view.findViewById(R.id.rvData);
        toolbar = view.findViewById(R.id.toolbar);
        noDataLayout = view.findViewById(R.id.lnNoData);
        swipeRefresh2 = view.findViewById(R.id.mSwipe);

        MISACommon.logAnalyticsScreen(getActivity(), FireBaseCommonEnum.Subsystem.Feed.getValue(),
                FireBaseCommonEnum.SocialBusinessType.newfeed.getValue());

        // Sau 10 giây, nếu đã có dữ liệu thì gửi event tải lại khảo sát
        timer.cancel();
        // A fresh Timer is needed because the previous one was just cancelled and a cancelled
        // Timer rejects new tasks. The task runs on the timer's own thread, not on the main
        // thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends the timer thread after this single run.
                timer.cancel();
                // EventReloadSurvey is posted only when the list holds at least two entries; an
                // empty or single-entry list gets nothing.
                if (items.size() > 1) {
                    EventBus.getDefault().post(new EventReloadSurvey());
                }
            }
        }, 1000 * 10);

    }

    /**
     * Hiển thị chi tiết của 1 bài viết
     *
     * @param newFeedRespone - bài viết
     * @param isShowKeyboard - Có hiển thị bàn phím hay không
     */
    @Override
    public void showNewsFeedsPage(NewFeedRespone newFeedRespone, boolean isShowKeyboard) {
        try {
            Intent intent = new Intent(getActivity(), TimeLineDetailActivity.class);
            // The post is passed as a Gson JSON string under the NewFeedRespone key, so the detail
            // screen must decode it with the same model. Any failure goes to handleException
            // instead of crashing.
            intent.putExtra("NewFeedRespone", GsonHelper.getGson().toJson(newFeedRespone));
            intent.putExtra("IsShowKeyboard", isShowKeyboard);
            startActivity(intent);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    public void showLoading(boolean isLoading) {

    }

    /**
     * Thêm các placeholder vào danh sách dữ liệu
     */
    @SuppressLint("NotifyDataSetChanged")
    protected void addPlaceholderItems() {
        try {
            // Ten ShimmerItem entries are appended, each drawn by ShimmerNewsFeedAdapter, as
            // loading rows until the first page arrives.
            for (int i = 0; i < 10; i++) {
                items.add(new ShimmerItem());
            }
            pagingAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected Object createPlaceholder() {
        // The placeholder type requested by the base class is the same shimmer entry that
        // addPlaceholderItems uses.
        return new ShimmerItem();
    }

    /**
     * Hiển thị danh sách lượt thích của 1 bài viết
     *
     * @param listLike - bài viết và danh sách lượt thích
     */
    @Override
    public void showLikes(ListLike listLike) {
        // A null result is ignored. The like count comes from the post's status counts, and the
        // sheet is shown only when a fragment manager is available.
        if (listLike != null) {
            try {
                MISACommon.hideKeyBoard(getActivity());
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
            ListLikeFragment listLikeFragment = ListLikeFragment.newInstance();
            listLikeFragment.setStatusNewsFeed(listLike.getStatusNewsFeed());
            listLikeFragment.setLikeCount(listLike.getStatusNewsFeed().getCountStatus().getCountLike());
            if (getFragmentManager() != null) {
                listLikeFragment.show(getFragmentManager(), "");
            }
        }
    }


    @Override
    protected void setupViews() {
        try {
            // Shimmer rows are shown before the first page is requested from the start.
            addPlaceholderItems();
            pagingAdapter.notifyDataSetChanged();
            loadData(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Ẩn loading more
     */
    private void hideLoadingMore() {
        // Because findPlaceholderIndex returns -1, the slot touched is index 0. The false payload
        // goes to that entry's binder, and an empty list is skipped so notifyItemChanged is never
        // called out of range.
        if (items.size() > findPlaceholderIndex() + 1) {
            pagingAdapter.notifyItemChanged(findPlaceholderIndex() + 1, false);
        }
    }

    public void hideLoadingDelayed() {
        // The loading slot is updated 500 ms later, through the handler field cleared in onDestroyView.
        handler.postDelayed(() -> hideLoadingMore(), 500);
    }

    /**
     * Hiển thị loading more
     */
    private void showLoadingMore() {
        // Targets the same slot as hideLoadingMore, index 0 of a non-empty list, but sends a true
        // payload.
        if (items.size() > findPlaceholderIndex() + 1) {
            pagingAdapter.notifyItemChanged(findPlaceholderIndex() + 1, true);
        }
    }

    /**
     * Delay hiện loadmore
     */
    public void showLoadingDelayed() {
        // A zero delay defers the call to a later pass of the main looper. It uses a new Handler
        // rather than the handler field, so the cleanup in onDestroyView does not remove it.
        new Handler().postDelayed(() -> showLoadingMore(), 0);
    }

    @Override
    protected int findPlaceholderIndex() {
        // Returning -1 makes the loading helpers address index 0, one past this value.
        return -1;
    }

    @Override
    public void addLoadMoreListener() {
        super.addLoadMoreListener();
        if (swipeRefresh2 != null) {
            // Pull-to-refresh calls refreshData2 on the swipe layout found in initViews; if that
            // view is absent, no listener is set.
            swipeRefresh2.setOnRefreshListener(() -> refreshData2());
        }

    }

    /**
     * Cuộn lên đầu và load dữ liệu mới
     */
    private void scrollToTopAndReload() {
        // An empty list is ignored. When the feed is scrolled down, a tap only scrolls it to the
        // top; when it is already at the top, a tap clears the list and the post map and loads the
        // first page again.
        if (items.size() > 0) {
            if (MISACommon.isTopRecyclerview(recyclerView)) {
                showLoadingDelayed();
                items.clear();
                newsFeedDetails.clear();
                loadData(false);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Load lại dữ liệu tu api va database
     */
    private void refreshData2() {
        try {
            // When a context exists but there is no network, the spinner stops, a toast is shown
            // and the list stays as it is. With no context, the network check is skipped and the
            // reload goes ahead.
            if (getContext() != null && !MISACommon.checkNetwork(getContext())) {
                swipeRefresh2.setRefreshing(false);
                if (getActivity() != null)
                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                return;
            }
            // The adapter's list, the post map and the pooled views are all dropped before the
            // first page is requested, so no old row or stored index carries over into the
            // refreshed feed.
            pagingAdapter.getItems().clear();
            newsFeedDetails.clear();
            recyclerView.getRecycledViewPool().clear();
            pagingAdapter.notifyDataSetChanged();
            loadData(false);// load lai dau tien
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected boolean isAnimationEnabled() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_facebook_timeline;
    }

    @Override
    protected NewsFeedPresenter createPresenter() {
        return new NewsFeedPresenter(this);
    }

    @Override
    protected void setupData() {
        try {
            // The review-feed analytics event is logged half a second after setup through a
            // one-off Handler.
            new Handler().postDelayed(TimelineFragment::logReviewNewfeed, 500);
            setupOptionList();
            toolbar.setNameDetailStudyVisible(true);
            // The toolbar's detail label serves as the saved-posts entry, and tapping it runs
            // openSavePost.
            toolbar.setNameDetailStudy("Tin đã lưu");
            toolbar.setTextColorDetail(getResources().getColor(R.color.colorPrimary));
            toolbar.setOnClickDetailName(this::openSavePost);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupAdapter(MultiTypeAdapter holder) {
        // Each entry class maps to exactly one binder, so showData chooses a row layout only
        // through the wrapper class it adds; an entry of an unregistered class cannot be bound.
        holder.register(ShimmerItem.class, new ShimmerNewsFeedAdapter());
        holder.register(NewsFeedPostExercise.class, new PostExerciseBinder(getContext(), this, false));
        holder.register(NewsFeedLinkVideo.class, new LinkVideoItemBinder(getContext(), this, false));
        // binder Text
        holder.register(ItemNewsFeedText.class, new TextBinder(getContext(), this, false));
        //binder 1 ảnh hoặc video
        holder.register(NewsFeedOneMedia.class, new OneMediaBinder(getContext(), this, false));
        //binder 2 ảnh hoặc video
        holder.register(NewsFeedTowMedia.class, new TwoMediaBinder(getContext(), this, false));
        //binder 3 ảnh hoặc video
        holder.register(NewsFeedThreeMedia.class, new ThreeMediaBinder(getContext(), this, false));
        // binder 4 ảnh hoặc video
        holder.register(NewsFeedFourMedia.class, new FourMediaItemBinder(getContext(), this, false));
        // binder nhiều ảnh hoặc video
        holder.register(NewsFeedMultipleMedia.class, new MultipleMediaItemBinder(getContext(), this, false));
        //binder dòng kẻ
        holder.register(ItemDividerNewsFeed.class, new NewsFeedDividerAdapter());
        //binder khảo sát
        holder.register(SurveyNew.class, new SurveyPointBinder(this::showSurveyDialog));
        //binder loading more
        holder.register(Loading.class, new LoadingItemBinder());
    }


    /**
     * @return the list of elements
     */
    @Override
    protected List<NewFeedRespone> getOfflineData() {
        // Returns the cached posts from Realm, which bindItems writes.
        return RealmController.getInstance().getNewFeeds();
    }

    @Override
    protected void bindItems(List<NewFeedRespone> data, boolean refresh) {
        // A false refresh flag marks a load from the first page, so the cached feeds are deleted
        // before this page is stored. A true flag stores the page without deleting first.
        if (refresh) {
            RealmController.getInstance().saveNewFeeds(data);
        } else {
            RealmController.getInstance().deleteNewFeeds();
            RealmController.getInstance().saveNewFeeds(data);
        }
    }


    @Override
    protected Observable<ServiceResult> createRequest(int take, int skip, String keyword) {
        // The same NewfeedParam instance is overwritten for every request with the paging values
        // passed in.
        newFeedParam.setSkip(skip);
        newFeedParam.setTake(take);
        newFeedParam.setKeyWord(keyword);
        newFeedParam.setSchoolLevel(-1);
        // The cached COMPANY_CODE value is passed as the second argument to getNewsfeed.
        String url = MISACache.getInstance().getStringValue("COMPANY_CODE");
        return GroupApiService.getInstance().getNewsfeed(newFeedParam, url);
    }

    /**
     * Các tin trả về sẽ enter vào đây và được convert tùy theo số lượng ảnh , video mà adapter sẽ hiện lên tùy theo các case
     *
     * @param data the text parsed data
     */

    @Override
    // Đổ data lên rv
    public void showData(List<NewFeedRespone> data) {
        try {
            // Null or empty data adds nothing and leaves the adapter unnotified.
            if (data != null && data.size() > 0) {
                int startIndex = data.size();
                for (NewFeedRespone e : data) {
                    // ảnh, video, text và kiểm tra xem có trong media hay không.
                    boolean hasMedia = false;
                    // A post counts as media only if at least one media item has a non-empty link.
                    // A media list made only of empty links falls through to the link, exercise
                    // and text checks.
                    if (e.getMedia() != null && e.getMedia().size() > 0) {
                        for (MediaData media : e.getMedia()) {
                            if (!MISACommon.isNullOrEmpty(media.getLink())) {
                                hasMedia = true;
                                break;
                            }
                        }
                    }
                    if (hasMedia) {
                        MediaViews media = createMediaChain();
                        // A new chain of media handlers is built for each post and handed the
                        // shared items list together with the post, so any entry for a media post
                        // is added by the chain rather than in this method.
                        media.process(new MediaInfor(items, e));
                    } else if (!MISACommon.isNullOrEmpty(e.getContentLink())) { // nếu evn không chứa gì thì check có chứa link video

                        items.add(new NewsFeedLinkVideo(e));
                    } else if (e.getType().equals("BTVN")) { // check xem có phải là bài tập hay không
                        // Exercise posts are recognised by the exact type string BTVN, checked
                        // only after the media and content-link tests. A null type throws, and the
                        // outer catch then stops processing the remaining posts.
                        items.add(new NewsFeedPostExercise(e));
                    } else {
                        items.add(new ItemNewsFeedText(e));
                    }

                    // lưu lại vị trí của từng item có trong 1 danh sách
                    NewsFeedDetail newsFeedDetail = new NewsFeedDetail();
                    newsFeedDetail.setNewFeed(e);
                    // The stored position is the index of the entry just added for this post,
                    // taken before its divider is appended. For example, the first post in an
                    // empty list gets 0 and its divider sits at 1.
                    newsFeedDetail.setPosition(items.size() - 1);
                    newsFeedDetails.put(e.getId(), newsFeedDetail);
                    // Every post is followed by exactly one divider, which the DeletePost handler
                    // removes together with the post.
                    items.add(new ItemDividerNewsFeed());
                }
                pagingAdapter.notifyItemRangeChanged(startIndex, items.size());
                hideLoadingDelayed();
                // When the KEY_SHOW_SURVEY flag is set and the list holds no survey entry yet, a
                // survey entry goes at index 3 once the list has three or more entries; otherwise
                // it goes just before the last entry.
                // With one post and its divider (size 2), it lands at index 1, between them.
                if (MISACache.getInstance().getBooleanValue("KEY_SHOW_SURVEY") && items.size() > 0 && !hasSurvey()) {
                    if (items.size() >= 3) {
                        items.add(3, new SurveyNew(""));
                        // Entries at index 3 or later have moved down by one, so their stored
                        // positions are raised to match.
                        shiftPositions(3, 1);
                    } else {
                        items.add(items.size() - 1, new SurveyNew(""));
                        // After the insert, items.size() - 2 is the index just used. When the size
                        // goes from 2 to 3, the shift starts at 1 and the post at 0 keeps its
                        // position.
                        shiftPositions(items.size() - 2, 1);
                    }
                }
                // A full data-set refresh covers both the appended posts and any survey insert.
                pagingAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Khoi tao chuoi xu ly media cua bai dang
     *
     * @return mat xich dau tien cua chuoi
     */
    private MediaViews createMediaChain() {
        // The links are chained in the order one, two, three, four; the four-media link is given
        // no next link here.
        MediaViews oneMedia = new OneMediaItemChain();
        MediaViews twoMedia = new TwoMediaItemChain();
        MediaViews threeMedia = new ThreeMediaItemChain();
        FourMediaItemChain fourMedia = new FourMediaItemChain();
        oneMedia.setNext(twoMedia);
        twoMedia.setNext(threeMedia);
        threeMedia.setNext(fourMedia);

        return oneMedia;
    }

    /**
     * Hiển thị lỗi
     *
     * @param error - lỗi
     */
    @Override
    public void onRemoveSavedPostFailed(String error) {
        // A null or empty message falls back to the generic error string.
        if (!MISACommon.isNullOrEmpty(error)) MISACommon.showToastError(getActivity(), error);
        else MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
    }

    /**
     * Thuc hien hanh vi like hoac bo like bai viet
     *
     * @param newFeedRespone - bai viet
     */
    @Override
    public void showNewsFeeds(NewFeedRespone newFeedRespone) {
        if (presenter != null) {
            // Liking or unliking is handled by the presenter; with no presenter, the tap is
            // ignored.
            presenter.likePost(newFeedRespone);
        }
    }

    /**
     * Hiển thị popup chi tiết của bài viết (có nút lưu bài viết)
     *
     * @param newsFeedDetail - Bài viết
     */
    @Override
    public void showNewsFeedDetail(NewsFeedDetail newsFeedDetail) {
        SeeMoreFragment detailPostFragment;
        detailPostFragment = new SeeMoreFragment(new SeeMoreFragment.SeeMoreListener() {
            @Override
            public void savePost(NewsFeedDetail newFeedRespone, LinearLayout view) {
                // The popup's layout is kept so that onInsertSavedPostSuccess can anchor the
                // saved-post popup to it.
                seeMoreLayout = view;
                InsertSavedPostParam insertSavedPostParam = new InsertSavedPostParam();
                insertSavedPostParam.setPostID(newFeedRespone.getNewFeed().getId());
                presenter.savePost(insertSavedPostParam);
            }

            @Override
            public void unsavePost(NewsFeedDetail newsFeedDetail) {
                RemovePostSavedParam removePostSavedParam = new RemovePostSavedParam();
                removePostSavedParam.setPostID(newsFeedDetail.getNewFeed().getId());
                // Only the post id is sent to the presenter.
                presenter.removeSavedPost(removePostSavedParam);
            }

            @Override
            public void pinPost(NewsFeedDetail newFeedRespone) {

            }

            @Override
            public void unpinPost(NewsFeedDetail newFeedRespone) {

            }
        });
        detailPostFragment.setNewsFeed(newsFeedDetail);
        // The popup is shown through the child fragment manager, which ties it to this fragment.
        detailPostFragment.show(getChildFragmentManager(), "");
    }


    /**
     * Hien dialog khao sat
     **/
    private void showSurveyDialog(int point) {
        MISACommon.showSurveyDialog(point, getChildFragmentManager());
    }

    /**
     * @param visibilityState fragment có đang hiển thị với người dùng hay không
     */
    @Override
    public void setUserVisibleHint(boolean visibilityState) {
        Log.d(logTag, "setUserVisibleHint() called with: isVisibleToUser = [" + visibilityState + "]");
        super.setUserVisibleHint(visibilityState);
        if (visibilityState)
            this.visibilityState = ItemListProvider.VISIBLE;
        else
            this.visibilityState = ItemListProvider.HIDDEN;
        handler.postDelayed(TimelineFragment::onVisibilityDelayed, 200);
    }

    @SuppressLint({"WrongConstant", "NotifyDataSetChanged"})
    private void setupOptionList() {
        adapter = new MultiTypeAdapter();
        // Option taps call scrollToTopAndReload, so choosing an option either scrolls the feed up
        // or, when it is already at the top, reloads it.
        adapter.register(OptionNewFeed.class, new ItemOptionNewFeedBinder(this, () -> scrollToTopAndReload()));
        // The options scroll horizontally, and nested scrolling is turned off for this row.
        optionRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        optionRecycler.setNestedScrollingEnabled(false);
        optionRecycler.setHasFixedSize(true);
        optionRecycler.setAdapter(adapter);
        optionItems = new ArrayList<>();
        // load các option trang chủ
        ListOptionNewFeed listOptionNewFeed = new ListOptionNewFeed();
        List<OptionNewFeed> optionNewFeedList = new ArrayList<OptionNewFeed>();
        // Three fixed options are offered in this order: news, group and page, each tagged with
        // its TypeOptionNewFeed value.
        optionNewFeedList.add(new OptionNewFeed(R.drawable.ic_new_feed_v4, getString(R.string.category_news), CommonEnum.TypeOptionNewFeed.NewsFeed.getValue()));
        optionNewFeedList.add(new OptionNewFeed(R.drawable.ic_group_new_feed, getString(R.string.label_group), CommonEnum.TypeOptionNewFeed.Group.getValue()));
        optionNewFeedList.add(new OptionNewFeed(R.drawable.ic_page_v3, getString(R.string.page), CommonEnum.TypeOptionNewFeed.Page.getValue()));
        listOptionNewFeed.setOptionNewFeedList(optionNewFeedList);
        if (listOptionNewFeed.getOptionNewFeedList().size() > 0)
            optionItems.addAll(listOptionNewFeed.getOptionNewFeedList());
        if (optionItems != null && optionItems.size() > 0)
            adapter.setItems(optionItems);
        adapter.notifyDataSetChanged();
    }


    private static void onVisibilityDelayed() {
    }


    @Subscribe
    public void onEvent(OnDeleteCommentSuccess event) {
        // Like the PostSuccess handler, the entries are cleared before this reload.
        if (event != null) {
            try {
                items.clear();
                newsFeedDetails.clear();
                loadData(false);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Subscribe
    public void onEvent(PostSuccess event) {
        try {
            // A new post rebuilds the feed from the first page; the list and the post map are
            // cleared together so no outdated index remains.
            items.clear();
            newsFeedDetails.clear();
            loadData(false);
        } catch (Exception e) {
            MISACommon.handleException(e, "");
        }
    }


    @Subscribe
    public void onEvent(NewsFeedDetail newFeedDetailPUT) {
        // The handler acts only when both the event and the map hold data; an event for a post
        // missing from the map is ignored.
        if (newFeedDetailPUT != null && newsFeedDetails != null && newsFeedDetails.size() > 0 && newFeedDetailPUT.getNewFeed() != null) {
            NewsFeedDetail newsFeedDetail = newsFeedDetails.get(newFeedDetailPUT.getNewFeed().getId());
            if (newsFeedDetail != null) {
                // The stored position must still match the list, which shiftPositions maintains
                // across survey inserts and deletions. The post data is replaced only on
                // BaseNewFeed entries.
                if (items.get(newsFeedDetail.getPosition()) != null && items.get(newsFeedDetail.getPosition()) instanceof BaseNewFeed) {
                    ((BaseNewFeed) items.get(newsFeedDetail.getPosition())).setNewFeed(newFeedDetailPUT.getNewFeed());
                }
                // The update type is sent as the change payload so the binder can update part of
                // the row. The notice is sent even when the entry is not a BaseNewFeed.
                pagingAdapter.notifyItemChanged(newsFeedDetail.getPosition(), newFeedDetailPUT.getUpdateType());
            }
        }
    }

    @Subscribe
    public void onEvent(ReloadNewfeed reloadNewfeed) {
        try {
            // Same top-check as scrollToTopAndReload, and the entries are likewise cleared before
            // the first page is requested.
            if (reloadNewfeed != null && items.size() > 0) {
                if (MISACommon.isTopRecyclerview(recyclerView)) {
                    showLoadingDelayed();
                    items.clear();
                    newsFeedDetails.clear();
                    loadData(false);
                } else {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showTeacherLinkAccount(TeacherLinkAccount teacherLinkAccount) {
        try {
            ClassBySchoolYearParameters classParam = new ClassBySchoolYearParameters();
            // Only the school year is copied from the account. A null account throws inside the
            // try and goes to handleException.
            classParam.setSchoolYear(teacherLinkAccount.getSchoolYear());
            presenter.loadClassList(classParam);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public List<NewFeedRespone> parseResult(ServiceResult result, boolean isRefresh) {
        List<NewFeedRespone> dataResult = null;
        try {
            // A null result or null data shows the empty layout and returns null.
            if (result != null && result.getData() != null) {
                dataContainer.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                // TypeToken keeps the generic List of NewFeedRespone type, so Gson builds typed
                // posts instead of plain maps.
                Type type = new TypeToken<List<NewFeedRespone>>() {
                }.getType();
                dataResult = GsonHelper.getGson().fromJson(result.getData(), type);
                if (dataResult != null && dataResult.size() > 0) {

                    dataContainer.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                    // The page size is set to the number of posts this response actually held.
                    setPageSize(dataResult.size());
                } else {

                    dataContainer.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // neu load lai tu dau
                if (!isRefresh) {
                    // A first-page load also deletes the cached Realm feeds here.
                    RealmController.getInstance().deleteNewFeeds(); // xoá feeds trong database trước rồi save vào sau
                }
            } else {

                dataContainer.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return dataResult;
    }

    @Override
    public void onLoadError() {
        // A failed load switches to the empty layout and updates the loading slot after 500 ms.
        dataContainer.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        hideLoadingDelayed();
    }

    /**
     * Bỏ lưu bài viết thành công
     */
    @Override
    public void onRemoveSavedPostSuccess() {
        try {
            // The list is rebuilt from the first page so the unsaved state is shown; the success
            // toast appears right after the request starts.
            items.clear();
            newsFeedDetails.clear();
            loadData(false);
            MISACommon.showToastSuccessful(getActivity(), getString(R.string.un_save_post_success));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Lưu bài viết
     */
    @Override
    public void onInsertSavedPostSuccess() {
        try {
            if (getActivity() != null) {
                // The popup anchors to the layout captured in savePost and is dismissed after 2.5
                // seconds through a one-off Handler. Without an activity, the popup is skipped but
                // the reload still runs.
                SavePostPopup savePostPopup = new SavePostPopup(getActivity(), seeMoreLayout);
                savePostPopup.show();
                new Handler().postDelayed(savePostPopup::dismiss, 2500);
            }
            items.clear();
            newsFeedDetails.clear();
            loadData(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Show lỗi khi thất bại
     */
    @Override
    public void onInsertSavedPostFailed(String error) {
        try {
            // The loading slot is reset before the error toast; an empty message falls back to the
            // generic error.
            hideLoadingDelayed();
            if (!MISACommon.isNullOrEmpty(error))
                MISACommon.showToastError(getActivity(), error);
            else
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Subscribe
    public void onEvent(EventSurveySuccess eventSurveySuccess) {
        try {
            // Finishing a survey rebuilds the whole feed from the first page and drops the current
            // survey entry along with the posts.
            items.clear();
            newsFeedDetails.clear();
            loadData(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Subscribe
    public void onEvent(DeletePost data) {
        try {
            // The stored position must fall inside the list. A stale position is skipped, and a
            // null detail throws and is caught below.
            if (data != null && items.size() > data.newsFeedDetail.getPosition()) {
                int position = data.newsFeedDetail.getPosition();
                items.remove(position);
                int removed = 1;
                // After the post is removed, its divider moves to the same index and is removed
                // only if present, so removed ends up as 1 or 2.
                if (items.size() > position && items.get(position) instanceof ItemDividerNewsFeed) {
                    items.remove(position);
                    removed++;
                }
                // Later positions move back by the number of entries removed. Deleting a post at 4
                // with its divider at 5 moves a post stored at 6 to 4.
                shiftPositions(position + 1, -removed);
                pagingAdapter.notifyDataSetChanged();
                // The deleted post's own mapping is dropped last; it was not shifted, because the
                // shift starts one past its index.
                newsFeedDetails.remove(data.newsFeedDetail.getNewFeed().getId());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Subscribe
    public void onEvent(DeletePostError data) {
        if (data != null) {
            try {
                // Delete failures always show the generic error message, whatever the event
                // contains.
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }
    }

    @Subscribe
    public void onEvent(EventTimer data) {
        try {
            // Cancelling stops the pending survey-reload task; a second cancel on the same Timer
            // has no effect.
            timer.cancel();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void openSavePost(View view) {
        MISACommon.disableView(view);
        startActivity(new Intent(getActivity(), SavePostActivity.class));
    }

    private static void logReviewNewfeed() {
        // Logs the reviewNewfeed business type under the Social group, passing its value and name
        // and empty strings for the other two arguments.
        FireBaseCommonEnum.SocialBusinessType businessType = FireBaseCommonEnum.SocialBusinessType.reviewNewfeed;
        MISACommon.logEventFirebase(businessType.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", businessType.getName());
    }

    private boolean hasSurvey() {
        // Scans the whole list; showData checks this before inserting, so it never adds a second
        // survey entry while one is already present.
        for (Object item : items) {
            if (item instanceof SurveyNew) return true;
        }
        return false;
    }

    private void shiftPositions(int from, int delta) {
        // Adds delta to every stored position at or after from; a positive delta follows an insert
        // and a negative one follows a removal.
        for (NewsFeedDetail detail : newsFeedDetails.values()) {
            if (detail.getPosition() >= from) detail.setPosition(detail.getPosition() + delta);
        }
    }


}
