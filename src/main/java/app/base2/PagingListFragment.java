/*
 * Base for list screens that load data in pages of 20 and ask for the next page when the user
 * scrolls to the end. onViewCreated wires a MultiTypeAdapter to the shared items list and a scroll
 * listener; loadData(false) resets the offset and loads the first page, while loadData(true) asks
 * for the next offset. Each response goes through handleResult on the main thread, which calls
 * parseResult, showData and bindItems, then appends a placeholder row when the page size given to
 * setPageSize reached 20. The loading flag blocks overlapping requests, and onDestroy disposes all
 * subscriptions.
 */
package app.base2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.BaseShimmer;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.toro_core.widget.Container;
import io.reactivex.Observable;
import me.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fragment có phân trang đủ 20 thì tự động load
 */
public abstract class PagingListFragment<P extends Presenter, K, D> extends BaseFragment
{
    /**
     * Page size sent to createRequest and the step by which offset grows; a page this long is
     * taken to mean more rows may follow.
     */
    private static final int LIMIT = 20;
    /**
     * Built lazily by getPlaceholder; the same instance is reused so indexOf can find and remove
     * it.
     */
    private Object placeholder;
    private int offset = 0;
    /**
     * -1 until setPageSize is called; after that the size of the last page, which decides whether
     * a placeholder is added and whether loadData(true) still makes a request.
     */
    private int pageSize = -1;
    private boolean animated;
    /**
     * True while a request is outstanding, so the scroll listener does not start another.
     */
    private boolean loading;
    private final CompositeDisposable requests = new CompositeDisposable();
    public MultiTypeAdapter pagingAdapter;
    public Container recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Handed to the adapter with setItems; the code here edits it in place and then calls a notify
     * method.
     */
    public List<Object> items = new ArrayList<>();
    public P presenter;

    private Object getPlaceholder()
    {
        if (placeholder == null)
        {
            placeholder = createPlaceholder();
        }
        return placeholder;
    }

    /**
     * The flag is the isLoadMore value from loadData: true appends the next page, false replaces
     * the list with the first page.
     */
    private void handleResult(K result, boolean isRefresh)
    {
        try
        {
            loading = false;
            if (isRefresh)
            {
                if (isAnimationEnabled())
                {
                    stopLayoutAnimation();
                }
                int index = items.indexOf(placeholder);
                if (index > -1)
                {
                    items.remove(index);
                    recyclerView.stopScroll();
                    pagingAdapter.notifyItemRemoved(index);
                }
            }
            else
            {
                // First page: shimmer rows are cut off and, when animation is enabled and animated
                // is false, the fall-down animation runs.
                if (isAnimationEnabled() && !animated)
                {
                    runLayoutAnimation();
                }
                removeShimmer();
            }
            if (result != null)
            {
                // Only a non-null response advances the offset, e.g. from 0 to 20 after the first
                // page, so the next load-more asks for rows starting at 20.
                this.offset += LIMIT;
            }
            D data = parseResult(result, isRefresh);
            // For the first page, everything after the index from findPlaceholderIndex is dropped
            // before new rows are bound; -1 leaves the list unchanged.
            if (!isRefresh)
            {
                int index = findPlaceholderIndex();
                if (index != -1) items.subList(index + 1, items.size()).clear();
            }
            // A null parse result returns right after onLoadError, skipping the spinner reset
            // below.
            if (data == null)
            {
                onLoadError();
                return;
            }
            else
            {
                showData(data);
                // oldCount marks where appended rows start, so a load-more notifies only that
                // range. Example: 20 rows remain once the old placeholder is removed; if bindItems
                // appends 20 and pageSize is 20, a new placeholder is added and 21 rows are
                // reported inserted from position 20.
                int oldCount = items.size();
                bindItems(data, isRefresh);

                //Nếu dữ liệu trả xuống đủ 20 thì thêm thanh Loading vào cuối
                if (this.pageSize >= LIMIT && this.items.size() > 0)
                {
                    this.items.add(getPlaceholder());
                }
                recyclerView.stopScroll();
                if (isRefresh)
                    pagingAdapter.notifyItemRangeInserted(oldCount, items.size() - oldCount);
                else
                    pagingAdapter.notifyDataSetChanged();
            }
            if (this.swipeRefresh != null)
            {
                this.swipeRefresh.setRefreshing(false);
            }
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    public abstract void onLoadError();

    protected abstract int findPlaceholderIndex();

    /**
     * Truncates the list from the first BaseShimmer row to the end, e.g. [A, B, shimmer, shimmer]
     * becomes [A, B], then redraws everything if the adapter exists.
     */
    private void removeShimmer()
    {
        try
        {
            if (this.items != null && this.items.size() > 0)
            {
                for (int i = 0; i < this.items.size(); i++)
                {
                    if (this.items.get(i) instanceof BaseShimmer)
                    {
                        items.subList(i, this.items.size()).clear();
                        break;
                    }
                }
            }
            if (pagingAdapter != null)
                pagingAdapter.notifyDataSetChanged();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    public void addLoadMoreListener()
    {
        try
        {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                {
                    try
                    {
                        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                        int totalCount = manager.getItemCount();
                        int visibleCount = manager.getChildCount();
                        int firstPos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                        // Fires once the last item is on screen: with 21 items, first visible
                        // position 15 and 6 children, 6 + 15 >= 21, so the next page loads. The
                        // manager must be a LinearLayoutManager, or the cast throws and the
                        // exception is only handled.
                        if (!loading && visibleCount + firstPos >= totalCount)
                        {
                            loadData(true);
                        }
                    }
                    catch (Exception ex)
                    {
                        MISACommon.handleException(ex);
                    }
                }
            });
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    public void loadData(boolean isLoadMore)
    {
        try
        {
            loading = true;
            if (getContext() != null && MISACommon.checkNetwork(getContext()))
            {
                if (isLoadMore)
                {
                    // A last page shorter than 20, say 7 rows, ends paging: no request is made and
                    // the placeholder row is removed.
                    if (pageSize != -1 && pageSize < LIMIT)
                    {
                        loading = false;
                        int index = items.indexOf(placeholder);
                        if (index > -1)
                        {
                            items.remove(index);
                            recyclerView.stopScroll();
                            pagingAdapter.notifyItemRemoved(index);
                        }
                        return;
                    }
                }
                else
                {
                    // Any call that is not a load-more restarts from the first page.
                    offset = 0;
                }
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, where handleResult changes the list and adapter.
                createRequest(LIMIT, offset, Uri.encode(""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<K>()
                        {
                            @Override
                            public void onSubscribe(Disposable d)
                            {
                                requests.add(d);
                            }

                            @Override
                            public void onNext(K res)
                            {
                                handleResult(res, isLoadMore);
                            }

                            @Override
                            public void onError(Throwable t)
                            {
                                // A failed request clears loading so a later scroll can retry, and
                                // stops the spinner before onLoadError.
                                loading = false;
                                if (swipeRefresh != null)
                                {
                                    swipeRefresh.setRefreshing(false);
                                }
                                onLoadError();
                            }

                            @Override
                            public void onComplete()
                            {

                            }
                        });
            }
            else
            {
                // With no network or no context only the spinner and loading flag are reset;
                // onLoadError is not called.
                if (this.swipeRefresh != null)
                {
                    this.swipeRefresh.setRefreshing(false);
                }
                loading = false;
            }
        }
        catch (Exception ex)
        {
            onLoadError();
            MISACommon.handleException(ex);
        }
    }

    public void runLayoutAnimation()
    {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    protected abstract boolean isAnimationEnabled();

    protected abstract void setupAdapter(MultiTypeAdapter adapter);

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract Object createPlaceholder();

    protected abstract P createPresenter();

    @Override
    protected abstract int getLayoutId();

    protected abstract Observable<K> createRequest(int limit, int offset, String keySearch);

    protected abstract D getOfflineData();

    public abstract D parseResult(K result, boolean isRefresh);

    protected abstract void setupViews();

    public abstract void showData(D data);

    protected abstract void bindItems(D data, boolean isLoadMore);

    protected void refreshData()
    {
        try
        {
            // Offline, cached data from getOfflineData is shown directly after the shimmer is
            // removed, without touching offset or bindItems; with a network the first page is
            // reloaded.
            if (getContext() != null && !MISACommon.checkNetwork(getContext()))
            {
                D data = getOfflineData();
                removeShimmer();
                showData(data);
            }
            else
            {
                loadData(false);
            }

        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(getLayoutId(), container, false);
        try
        {
            // initViews runs here, before rvData and mSwipe are looked up, and again from
            // BaseFragment.onViewCreated.
            initViews(view);
            recyclerView = view.findViewById(R.id.rvData);
            swipeRefresh = view.findViewById(R.id.mSwipe);
            if (swipeRefresh != null)
            {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            }
            this.presenter = createPresenter();
        }
        catch (Exception e)
        {
            MISACommon.handleException(e);
        }
        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try
        {
            // Disposing pending requests keeps handleResult from running on a destroyed fragment;
            // the presenter then detaches its view.
            requests.clear();
            if (presenter != null)
                presenter.detachView();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected abstract void initViews(View view);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // super runs initViews and setupData before the adapter below exists; a load started there
        // still delivers its result later on the main thread, after this method has set the
        // adapter.
        super.onViewCreated(view, savedInstanceState);
        try
        {
            recyclerView.setLayoutManager(createLayoutManager());
            pagingAdapter = new MultiTypeAdapter();
            recyclerView.setCacheManager(pagingAdapter);
            setupAdapter(pagingAdapter);
            // The adapter shares the items list itself, so the in-place edits elsewhere are what
            // it shows.
            pagingAdapter.setItems(items);
            recyclerView.setAdapter(pagingAdapter);
            addLoadMoreListener();
            setupViews();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Holds the size of the last page received; handleResult and loadData compare it with 20.
     */
    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public void stopLayoutAnimation()
    {
        try
        {
            recyclerView.clearAnimation();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }
}
