/*
 * Base fragment for a single RecyclerView list, backed by a MultiTypeAdapter over the shared items
 * list. onCreateView inflates the layout, binds the common views and replaces any earlier
 * presenter with a new one. onViewCreated then calls bindViews, createLayoutManager, createAdapter
 * with setAdapter2, setupSwipeRefresh, setupListeners, setupViews and loadData, in that order.
 * Pull-to-refresh calls loadData only when the network check passes, and showEmptyState shows or
 * hides the no-data view based on the size of items.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * abstract class danh cho fragment có listview
 *
 * @param <P> presenter
 */
public abstract class ListFragment<P extends Presenter> extends BaseFragment2 {

    public P presenter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout noDataLayout;
    public MultiTypeAdapter adapter;
    public ImageView imageView;
    public TextView textView;
    /**
     * Lives on the fragment, so it survives view recreation. The adapter built in each
     * onViewCreated is given this same list, so earlier rows remain until a subclass clears them.
     */
    public List<Object> items = new ArrayList<>();

    /**
     * createPresenter() - Tạo presenter
     *
     * @return Presenter
     */
    protected abstract P createPresenter();


    protected abstract RecyclerView.LayoutManager createLayoutManager();


    protected abstract MultiTypeAdapter createAdapter();

    protected abstract void setAdapter2(MultiTypeAdapter adapter);

    /**
     * Called first in onViewCreated with the inflated root, after the common views have already
     * been bound in onCreateView.
     */
    protected abstract void bindViews(View view);

    /**
     * setupSwipeRefresh() - Thiết lập SwipeRefresh
     */
    public void setupSwipeRefresh() {
        try {
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        try {
                            // Without network, the spinner is stopped, and the toast is shown only
                            // while the fragment is attached to an activity. With network,
                            // stopping the spinner is left to the subclass's loadData handling.
                            if (MISACommon.checkNetwork(getContext())) {
                                loadData();
                            } else {
                                swipeRefresh.setRefreshing(false);
                                if (getActivity() != null)
                                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    protected abstract void setupViews();

    protected abstract void setupListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        try {
            recyclerView = view.findViewById(R.id.rvData);
            // The refresh view is looked up here by the id swipeRefresh, not mSwipe.
            swipeRefresh = view.findViewById(R.id.swipeRefresh);
            noDataLayout = view.findViewById(R.id.lnNoData);
            imageView = view.findViewById(R.id.ivNoData);
            textView = view.findViewById(R.id.tvNoData);
            if (getContext() != null && swipeRefresh != null) {
                swipeRefresh.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimaryDark));
            }
            // onCreateView can run again on the same fragment when its view is recreated, so the
            // presenter from the earlier view is detached before a new one replaces it.
            if (presenter != null) {
                presenter.detachView();
            }
            presenter = createPresenter();

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        return view;
    }

    /**
     * abstract void loadData() - Load data
     */
    protected abstract void loadData();


      /* void showEmptyState(int iconRes, String message) - Hiển thị trạng thái empty
     *
     * @param iconRes
     * @param message*/

    public void showEmptyState(int iconRes, String message) {
        try {
            // Only items decides the branch. With rows present, the layout is hidden and both
            // arguments are ignored; when items is empty, the layout is shown with the given icon
            // and text.
            if (items.size() > 0) {
                if (noDataLayout != null) {
                    noDataLayout.setVisibility(View.GONE);
                }
            } else {
                if (noDataLayout != null) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                if (imageView != null) {
                    imageView.setImageResource(iconRes);
                }
                if (textView != null) {
                    textView.setText(message);
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * layout id
     */
    protected abstract int getLayoutResId();


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The current presenter is detached in onDestroy. A null presenter left by a failed
            // onCreateView is caught here.
            presenter.detachView();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Runs after onCreateView, so the common views and the presenter are already set when
            // the hooks below use them.
            setStatusBarHeight(view);
            bindViews(view);
            // recyclerView is used without a null check. A layout with no rvData view throws here,
            // and the handler skips the rest of the setup.
            recyclerView.setLayoutManager(createLayoutManager());
            adapter = createAdapter();
            setAdapter2(adapter);
            // The adapter shares the items list, so rows a subclass adds later appear after a
            // notify call.
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            setupSwipeRefresh();
            // Listeners are set before setupViews here, the reverse of the order used in the list
            // activity.
            setupListeners();
            setupViews();
            loadData();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
