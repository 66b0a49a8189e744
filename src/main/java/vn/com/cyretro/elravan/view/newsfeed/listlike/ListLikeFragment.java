/*
 * Shows, in a bottom sheet, the people who liked one news-feed post, loading them 20 at a time.
 * onCreateView binds the views, registers row types on a MultiTypeAdapter and runs setupView.
 * setupView prints the like count, fills the list with shimmer placeholders, builds the request
 * from the cached company code, the stored student and the post, hooks the scroll listener and
 * fetches the first page. Scrolling to the end calls loadLikes(true) to append the next page, and
 * onLikesLoaded keeps skip, lastLoadedCount and a trailing loading row in step. setStatusNewsFeed
 * and setLikeCount must be called before the view is created, since setupView reads both.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import shimmer.LikeUser;

import app.shimmer.ShimmerUserLikeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import bottomsheet.BaseBottomSheetFragment;

import me.drakeet.multitype.MultiTypeAdapter;

import app.api.group.GroupApiService;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeed.UserLike;
import vn.com.cyretro.elravan.enties.newsfeed.param.GetLikeByPostPaging;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed.listlike.itembinder.ItemUserLikeBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ListLikeFragment extends BaseBottomSheetFragment {
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.tvNumberLike)
    TextView tvNumberLike;
    /**
     * Post whose likes are listed; its id becomes the request's post id.
     */
    public StatusNewsFeed statusNewsFeed;
    /**
     * Total shown in tvNumberLike; it is set by the caller, not counted from the loaded rows.
     */
    public int likeCount;
    private String companyCode;
    private GetLikeByPostPaging likeParam;
    /**
     * True while a request is pending, so the scroll listener does not start a second load. It is
     * reset when the network check fails, at the last page, and in both result callbacks.
     */
    private boolean loading;

    /**
     * Offset of the next page. It is reset to 0 for a first load and raised by 20 after each
     * non-null result, so pages run 0, 20, 40 and so on.
     */
    private int skip = 0;
    /**
     * Trailing row shown while more pages may exist; it is created lazily by getLoadingItem.
     */
    private Object loadingItem;
    MultiTypeAdapter adapter;
    /**
     * Backing list shared with the adapter: shimmer LikeUser placeholders, loaded UserLike rows
     * and at most one loading row.
     */
    List<Object> items = new ArrayList<>();
    /**
     * Size of the last page received, or -1 before one arrives. Any value under 20 means the last
     * page was reached and paging stops.
     */
    private int lastLoadedCount = -1;
    /**
     * Subscription of the latest like request, disposed in onDestroyView.
     */
    private Disposable likeDisposable;
    int itemCount = 0;
    protected boolean refreshing;

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setStatusNewsFeed(StatusNewsFeed statusNewsFeed) {
        this.statusNewsFeed = statusNewsFeed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why the bottom-sheet theme is
        // applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_like, container, false);
        // Views must be bound before initAdapter and setupView touch rvData and tvNumberLike.
        ButterKnife.bind(this, view);
        initAdapter();
        setupView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops a late response from touching views that unbind is about to null.
        if (likeDisposable != null)
            likeDisposable.dispose();
        ButterKnife.unbind(this);
    }

    private void setupView() {
        try {
            tvNumberLike.setText(String.valueOf(likeCount));
            addShimmerPlaceholders();
            prepareLikeParams();
            setupScrollListener();
            loadLikes(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void addShimmerPlaceholders() {
        int height = getResources().getDimensionPixelOffset(R.dimen.shimmer_notification_width);
        // Enough rows to fill the screen below a 150 dp band, plus one. For example, a 1920 px
        // screen, 150 dp at 450 px and a 200 px row give 1470 / 200 = 7.35, which becomes 7, so 8
        // placeholders.
        int total = Math.round((MISACommon.getScreenHeight(getBaseActivity()) - MISACommon.convertDpToPixel(150)) / height) + 1;
        for (int i = 0; i < total; i++) {
            items.add(new LikeUser());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The arguments stay empty; the post and the count come in through the setters instead.
     */
    public static ListLikeFragment newInstance() {
        Bundle args = new Bundle();
        ListLikeFragment fragment = new ListLikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void prepareLikeParams() {
        try {
            // The company code read from the cache goes with every like request.
            companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            likeParam = new GetLikeByPostPaging();
            Student student = MISACommon.getStudentInfor();
            // Without a stored student, the user id and name stay unset and the request still goes
            // out.
            if (student != null) {
                likeParam.setUserID(student.getParentID());
                likeParam.setUserName(student.getParentFullName());
            }
            likeParam.setLikeType("");
            likeParam.setPostID(statusNewsFeed.getId());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void loadLikes(boolean refresh) {
        try {
            // Set before anything else, so scroll events during the checks cannot start another
            // load.
            loading = true;
            // With no network the call ends here; on the first load, the shimmer placeholders stay
            // in the list.
            if (!MISACommon.checkNetwork(getContext())) {
                loading = false;
                return;
            }
            refreshing = refresh;
            // A previous page shorter than 20 means the end was reached, so the loading row is
            // dropped and nothing is fetched. After pages of 20 and 7, lastLoadedCount is 7 and
            // any further scrolling only lands here.
            if (refresh && lastLoadedCount != -1 && lastLoadedCount < 20) {
                loading = false;
                int position = items.indexOf(loadingItem);
                if (position > -1) {
                    items.remove(position);
                    rvData.stopScroll();
                    adapter.notifyItemRemoved(position);
                }
                return;
            }
            // A first (non-refresh) load always restarts at offset 0.
            if (!refresh)
                skip = 0;
            if (likeParam == null)
                return;
            likeParam.setSkip(skip);
            // A page size of 20 matches the lastLoadedCount checks and the skip increment.
            likeParam.setTake(20);
            // The request runs on the io scheduler and results arrive on the main thread, so the
            // callbacks may change items and the adapter directly.
            GroupApiService.getInstance().getLikesByPost(likeParam, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ServiceResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroyView can cancel the request.
                            likeDisposable = d;

                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            onLikesLoaded(serviceResult, refresh);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed first load clears the placeholders. A failed page load
                            // keeps the loading row, and with loading false and skip unchanged,
                            // the next scroll to the end retries the same offset.
                            loading = false;
                            if (!refresh) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onLikesLoaded(ServiceResult serviceResult, boolean refresh) {
        try {
            loading = false;
            // When appending, the loading row is removed before the new likes go in after the
            // existing rows; a first load instead drops the placeholders.
            if (refresh) {
                int position = items.indexOf(loadingItem);
                if (position > -1) {
                    items.remove(position);
                    rvData.stopScroll();
                    adapter.notifyItemRemoved(position);
                }
            } else items.clear();
            // Only a non-null result advances the offset; for example, skip 20 becomes 40 after
            // the second page.
            if (serviceResult != null)
                skip += 20;
            // Counted after the loading row is removed, so it marks where the new rows start.
            int previousItemCount = items.size();
            // Empty data counts as a page of 0; a null result leaves lastLoadedCount at its previous value.
            if (serviceResult != null)
                lastLoadedCount = 0;
            if (serviceResult != null && !MISACommon.isNullOrEmpty(serviceResult.getData())) {
                // A TypeToken carries the generic List<UserLike> type that Gson needs to build the
                // list from the data payload.
                Type type = new TypeToken<List<UserLike>>() {
                }.getType();
                List<UserLike> userLikes = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                if (userLikes != null && userLikes.size() > 0)
                    appendLikes(userLikes);
            }
            // For example, 20 likes give lastLoadedCount 20 and a loading row, while 7 likes leave
            // it off and end the paging.
            if (lastLoadedCount >= 20 && items.size() > 0)
                // a full page came back, so more may follow: show the loading item
                items.add(getLoadingItem());
            rvData.stopScroll();
            // With 40 rows before and 20 likes plus the loading row added, items holds 61 and
            // positions 40 to 60 (21 rows) are reported as inserted.
            if (refresh) {
                adapter.notifyItemRangeInserted(previousItemCount, adapter.getItemCount() - previousItemCount);
            } else
                adapter.notifyDataSetChanged();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void appendLikes(List<UserLike> newUserLikes) {
        items.addAll(newUserLikes);
        // The page size recorded here is what loadLikes and onLikesLoaded compare against 20.
        lastLoadedCount = newUserLikes.size();
        adapter.notifyDataSetChanged();
    }

    private Object getLoadingItem() {
        // One instance is reused, so indexOf looks for the same object each time the row has to be
        // removed; being a LikeUser, it renders as a shimmer row.
        if (loadingItem == null) {
            loadingItem = new LikeUser();
        }
        return loadingItem;
    }

    public void setupScrollListener() {
        try {
            rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        int visibleItemCount = layoutManager.getChildCount();
                        // The cast relies on the LinearLayoutManager set in initAdapter.
                        int pastVisibleItems = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        // Fires once the last item is on screen; for example, 21 items, first
                        // visible 14 and 7 visible give 21 >= 21. The loading flag keeps repeated
                        // scroll events from stacking requests.
                        if (!loading && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                            loadLikes(true);
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void initAdapter() {
        try {
            rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new MultiTypeAdapter();
            // LikeUser objects, both the placeholders and the loading row, render as shimmer rows,
            // while UserLike objects render as real entries.
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            adapter.register(UserLike.class, new ItemUserLikeBinder(getContext()));
            // The adapter holds this same list instance, so later edits to items need only the
            // notify calls.
            adapter.setItems(items);
            rvData.setAdapter(adapter);
        } catch (Exception e) {
            MISACommon.handleException(e, " ListLikeFragment initControl");
        }
    }
}
