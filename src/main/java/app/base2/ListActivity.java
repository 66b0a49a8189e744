/*
 * Base activity for screens that show one RecyclerView list, backed by a MultiTypeAdapter over the
 * shared items list. onCreate binds the common views by fixed ids, then calls the subclass hooks
 * in a set order: initViews, createPresenter, createLayoutManager, createAdapter with setAdapter3,
 * setupViews, setupListeners and finally loadData. Pull-to-refresh calls loadData again only when
 * the network check passes, and showEmptyState shows or hides the no-data view based on the size
 * of items. requestPermissions stores a callback, which either continues at once or is resumed
 * from onRequestPermissionsResult when the request code matches. onDestroy detaches the presenter.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import pub.devrel.easypermissions.EasyPermissions;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.base.MyApplication;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * abstract class danh cho activity có listview
 *
 * @param <P> presenter
 */
public abstract class ListActivity<P extends Presenter> extends BaseActivity {
    /**
     * Layout inflated first in onCreate. The rvData view is used without a null check, so it must
     * exist; the refresh and no-data views are checked for null before use.
     */
    protected abstract int getLayoutResId();

    /**
     * Created by createPresenter in onCreate and detached in onDestroy; it stays null until
     * onCreate reaches that step.
     */
    public P presenter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout noDataLayout;
    public RelativeLayout errorLayout;
    public MultiTypeAdapter adapter;
    public ImageView noDataImage;
    public TextView noDataText;
    /**
     * Header bar height in pixels, converted from the dimension resource by getDimension in
     * onCreate.
     */
    public float headerHeight;
    /**
     * Set by requestPermissions and read in onRequestPermissionsResult. Only the latest callback
     * is kept, so a second request made before the first answer replaces the first one.
     */
    public ICustomRequestPemission permissionCallback;
    /**
     * Backing list shared by reference with the adapter through setItems. Subclasses change this
     * list and then notify the adapter, and showEmptyState reads its size.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Self reference used as the toast context inside the refresh listener, where this would refer
     * to the listener.
     */
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every step sits in one try block. A failure at any step is passed to the shared handler
        // and the remaining steps are skipped, which leaves later fields such as presenter or
        // adapter null.
        try {
            setContentView(getLayoutResId());
            setStatusBarHeight();
            activity = this;
            // 1. Bind views sử dụng fields được khai báo
            recyclerView = findViewById(R.id.rvData);
            noDataLayout = findViewById(R.id.lnNoData);
            noDataImage = findViewById(R.id.ivNoData);
            noDataText = findViewById(R.id.tvNoData);
            errorLayout = findViewById(R.id.viewCommonError);
            swipeRefresh = findViewById(R.id.mSwipe);

            if (swipeRefresh != null) {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            }

            headerHeight = getResources().getDimension(R.dimen.header_bar_height);

            // initViews runs after the common views are bound, so a subclass can use those fields
            // here. It runs before the presenter exists, so presenter is still null inside it.
            initViews();
            // 2. Presenter
            presenter = createPresenter();

            // 3. Setup RecyclerView
            recyclerView.setLayoutManager(createLayoutManager());

            // 4. Adapter
            adapter = createAdapter();
            // setAdapter3 receives the new adapter before items is attached to it and before it
            // goes to the RecyclerView.
            setAdapter3(adapter);
            // The adapter holds this same list, so later changes to items appear after a notify
            // call without calling setItems again.
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            // 5. SwipeRefresh
            setupSwipeRefresh();

            // 6. Setup custom views/listeners
            setupViews();
            // 7. Setup listener sử dụng fields
            setupListeners();

            // 8. Load data
            loadData();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    protected abstract void initViews();

    /**
     * createPresenter() - Tạo presenter
     *
     * @return presenter
     */
    protected abstract P createPresenter();

    /**
     * protected RecyclerView.LayoutManager createLayoutManager() - Tạo LayoutManager
     *
     * @return LayoutManager
     */
    protected abstract RecyclerView.LayoutManager createLayoutManager();


    /**
     * createAdapter() - Tạo adapter
     *
     * @return adapter
     */
    protected abstract MultiTypeAdapter createAdapter();

    /**
     * Hook called with the adapter from createAdapter, before items is set on it and before it is
     * attached to recyclerView.
     */
    protected abstract void setAdapter3(MultiTypeAdapter adapter);

    /**
     * setupSwipeRefresh() - Thiết lập SwipeRefresh
     */
    private void setupSwipeRefresh() {
        try {
            if (swipeRefresh != null) {
                // On a pull, data reloads only when the network check passes; otherwise the
                // spinner is stopped here and an error toast is shown. On the reload path this
                // class does not stop the spinner; that is left to the subclass, for example
                // through showLoading(false).
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        try {
                            if (MISACommon.checkNetwork(MyApplication.getContext())) {
                                loadData();
                            } else {
                                swipeRefresh.setRefreshing(false);
                                MISACommon.showToastError(activity, getString(R.string.no_network));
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

    /**
     * abstract void loadData() - Load data
     */
    protected abstract void loadData();

    /**
     * void showLoading(boolean isLoading) - Hiển thị loading
     *
     * @param isLoading true - hiển thị loading
     */
    public void showLoading(boolean isLoading) {
        try {
            // No effect when the layout has no mSwipe view.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(isLoading);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


      /* void showEmptyState(int iconRes, String message) - Hiển thị trạng thái empty
     *
     * @param iconRes
     * @param message*/

    public void showEmptyState(int iconRes, String message) {
        try {
            // The branch depends only on items, not on the arguments. With rows present, the
            // no-data layout is hidden and iconRes and message are ignored; with size 0 it is
            // shown with the given icon and text. Call this after items has been updated.
            if (items.size() > 0) {
                if (noDataLayout != null) {
                    noDataLayout.setVisibility(View.GONE);
                }
            } else {
                if (noDataLayout != null) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                if (noDataImage != null) {
                    noDataImage.setImageResource(iconRes);
                }
                if (noDataText != null) {
                    noDataText.setText(message);
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the onPermissionsGranted path goes on, and only when requestCode matches the callback saved by
        // requestPermissions. The other two callbacks do nothing.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new EasyPermissions.PermissionCallbacks() {
            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                try {
                    // A null callback, meaning requestPermissions was never called, is skipped,
                    // and so is a result for a different request code.
                    if (permissionCallback != null && requestCode == permissionCallback.getRequestCode()) {
                        permissionCallback.onContinueAfterRequest();
                    }
                } catch (Exception ex) {
                    MISACommon.handleException(ex, "MaintabActivity onPermissionsGranted");
                }
            }

            // A denial leaves the stored callback untouched, so its follow-up action simply does
            // not run.
            @Override
            public void onPermissionsDenied(int requestCode, List<String> perms) {

            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                   int[] grantResults) {
            }
        });

    }

      /*void requestPermissions(ICustomRequestPemission callback) - request quyền
     * */

    public void requestPermissions(ICustomRequestPemission callback) {
        try {
            // Stored before the check so that onRequestPermissionsResult can match the request
            // code later.
            permissionCallback = callback;
            String permissionToString = callback.getPermissionNotifyString();
            // Falls back to the default permission rationale string when the callback returns null
            // or an empty string.
            if (MISACommon.isNullOrEmpty(permissionToString)) {
                permissionToString = getResources().getString(R.string.PermissionMessage);
            }

            String[] permissions = callback.getPermission();
            // When EasyPermissions.hasPermissions returns true, the callback continues at once and EasyPermissions.requestPermissions is never called.
            if (EasyPermissions.hasPermissions(this, permissions)) {
                permissionCallback.onContinueAfterRequest();
            } else {
                // The result comes back through onRequestPermissionsResult above, which hands it
                // to EasyPermissions.
                EasyPermissions.requestPermissions(this, permissionToString, callback.getRequestCode(), permissions);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, "MaintabActivity requestPermissions");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // If onCreate failed before createPresenter, presenter is null; the resulting
            // exception is caught and passed to the handler.
            presenter.detachView();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

}
