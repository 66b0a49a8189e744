/*
 * Provides a search field whose matches are fetched page by page from a service and shown in a
 * dropdown popup that asks for the next page when scrolled to its end. Each text change schedules
 * a check 500 ms later, which starts a fresh load, or for empty text closes the popup and reloads;
 * setText marks its own change to be skipped once. loadData fills the shared request with skip and
 * keyword and subscribes to service, and onLoadResult turns the rows from
 * LoadMoreListener.loadItems into the list. setListener must run first because it creates the
 * adapter results are drawn with.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.StyleableAttrs;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.BaseParamLoadMore;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MISASpinnerFilterLoadMore<T, K extends BaseParamLoadMore> extends LinearLayout {
    private Context context;
    private LinearLayout llSpinner;
    private EditText editText;
    private ImageView ivDropdown, ivLeftDrawAble;
    private List<T> items = new ArrayList<>();
    private View separator;
    private LoadMoreAdapter adapter;
    private PopupWindow popupWindow;
    private LayoutInflater inflater;
    private View popupView;
    private RecyclerView recyclerView;

    int positionSelected = 0;
    /**
     * Offset of the next page; a fresh load resets it to 0 and each non-null page raises it by 20.
     */
    private int skip = 0;
    /**
     * Total row count given through setTotalCount; -1 means unknown, and load-more then never
     * stops on it.
     */
    private int totalCount = -1;
    /**
     * True while a request is in flight; the scroll listener starts no load while it is set.
     */
    private boolean loading;
    private K request;
    private Observable<ServiceResult> service;
    private LoadMoreListener<T> listener;
    /**
     * Holds in-flight requests so onDetachedFromWindow can cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // Set by setText so the text change it triggers is ignored once
    private boolean suppressNextChange = false;

    public MISASpinnerFilterLoadMore(Context context) {
        super(context);
        init(context);
    }

    public MISASpinnerFilterLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(attrs);
    }

    public MISASpinnerFilterLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        applyAttributes(attrs);
    }

    /**
     * Reads the left and dropdown icons. With no left icon, both the image and the separator are
     * hidden. The TypedArray is recycled in finally even when reading throws.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttrs.MISASpinner,
                0, 0);

        try {
            int leftDrawable = a.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int rightDrawable = a.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);

            if (leftDrawable != -1) {
                ivLeftDrawAble.setVisibility(VISIBLE);
                separator.setVisibility(VISIBLE);
                ivLeftDrawAble.setImageResource(leftDrawable);
            } else {
                ivLeftDrawAble.setVisibility(GONE);
                separator.setVisibility(GONE);
            }

            if (rightDrawable != -1) {
                ivDropdown.setImageResource(rightDrawable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    /**
     * Inflates the layout, hides the dropdown icon until rows arrive and hooks the view click and
     * text changes.
     */
    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_misa_spinner_v5, this, true);

        llSpinner = findViewById(R.id.llSpinner);
        editText = findViewById(R.id.edContent);
        ivDropdown = findViewById(R.id.ivDropdown);
        ivLeftDrawAble = findViewById(R.id.ivLeftDrawAble);
        separator = findViewById(R.id.vSeparate);

        editText.setSelected(true);
        ivDropdown.setVisibility(GONE);
        setOnClickListener(view -> onClick2(context, view));
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change posts its own task, and s is read only when the task runs 500 ms
                // later, so three keystrokes within that time run three checks against the latest
                // text. The task calls listener and request, so both must be set before the user
                // types.
                new Handler().postDelayed(() -> {
                    // setText sets the flag after its change has posted this task, so the task for
                    // that change sees the flag, clears it and does nothing.
                    if (suppressNextChange) {
                        suppressNextChange = false;
                        return;
                    }
                    if (!MISACommon.isNullOrEmpty(s.toString())) {
                        listener.onTextChanged2(s.toString());
                        request.setKeyWord(s.toString());
                        // Starts a fresh load that also opens the popup; loadData then overwrites
                        // this keyword with the text passed through removeVietnameseSign.
                        loadData(false, true);
                    } else {
                        dismissPopup();
                        listener.onTextChanged2(s.toString());
                        // Empty text still reloads from offset 0, but without opening the popup.
                        loadData(false, false);
                    }
                }, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * True for a null or empty list, which blocks the view click and hides the dropdown icon.
     */
    private boolean isEmpty(){
        return items == null || items.isEmpty() || items.size() < 1;
    }

    /**
     * Toggles the popup on a click of the view, using the dropdown icon's selected state as the
     * open flag; nothing happens while there are no rows.
     */
    private void onClick2(Context context, View view) {
        try {
            if(isEmpty())   return;

            if (ivDropdown.isSelected()){
                popupWindow.dismiss();
                ivDropdown.setSelected(false);
            }

            else {
                ivDropdown.setSelected(true);
                if(adapter != null)
                    showPopup(context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Keeps the open flag in step when the popup closes by any route.
     */
    private void onPopupDismissed(){
        ivDropdown.setSelected(false);
    }

    /**
     * Applies one page: a fresh load replaces the list and load-more appends to it. Example: a
     * first page of 20 rows moves skip from 0 to 20 and redraws everything; a second page of 20
     * inserts positions 20 to 39 through notifyItemRangeInserted. A null page leaves skip
     * unchanged, and on a fresh load it leaves the list empty.
     */
    private void onLoadResult(List<T> items, boolean isLoadMore, boolean isShow) {
        try {
            loading = false;
            if (recyclerView != null) {
                // Discards recycled row views, so later rows are created anew rather than reused.
                recyclerView.getRecycledViewPool().clear();

            }
            if (!isLoadMore)
                this.items.clear();

            // Page size of each request
            if (items != null) {
                skip += 20;
            }
            if (items != null) {
                int positionStart = this.items.size();
                appendItems(items, isShow);
                if (isLoadMore) {
                    adapter.notifyItemRangeInserted(positionStart, this.items.size() - positionStart);
                } else {
                    adapter.notifyDataSetChanged();
                }

            } else {

                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    public LoadMoreListener<T> getListener() {
        return listener;
    }

    /**
     * Cancels pending requests when the view leaves the window. clear leaves the container usable,
     * so loads can be added again after reattaching, and resetting loading keeps them from being
     * blocked.
     */
    @Override
    protected void onDetachedFromWindow() {
        disposables.clear();
        loading = false;
        super.onDetachedFromWindow();
    }

    /**
     * Builds the popup on first use, points its list at the current adapter and redraws it. The
     * window is shown only when not already open, since every result loaded with isShow calls this
     * again.
     */
    private void showPopup(final Context context) {
        if (popupView == null) {
            popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
        }
        if (popupWindow == null) {
            // Width matches this view's width at the first show; later size changes do not resize
            // the window.
            popupWindow = new PopupWindow(popupView, getWidth() * 100 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setOnDismissListener(() -> onPopupDismissed());

        recyclerView = popupView.findViewById(R.id.rcvContent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                try {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int totalItemCount = layoutManager.getItemCount();
                    int childCount = layoutManager.getChildCount();
                    int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Asks for the next page once the last row is in view. Example: with 20 rows
                    // and 6 laid out starting at index 14, 6 + 14 = 20 >= 20, so load-more starts
                    // unless a request is in flight.
                    if (!loading && (childCount + firstVisibleItem) >= totalItemCount) {
                        loadData(true, true);
                    }
                } catch (Exception e) {
                    MISACommon.handleException(e);
                }
            }
        });
        if (!popupWindow.isShowing())
            popupWindow.showAsDropDown(this);
    }

    /**
     * Resets the open flag before dismissing; the dismiss listener also resets it.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            ivDropdown.setSelected(false);
            popupWindow.dismiss();
        }
    }

    /**
     * Starts one request for the page at skip. A fresh load resets skip to 0, and load-more stops
     * once the total is known and skip has passed it. Example: with totalCount 45, pages at skip
     * 0, 20 and 40 load, then skip 60 > 45 ends; with totalCount 40, skip 40 is still requested.
     * Without a network, loading is cleared and nothing is sent.
     */
    public void loadData(boolean isLoadMore, boolean isShow) {
        try {
            loading = true;
            if (MISACommon.checkNetwork(getContext())) {
                if (isLoadMore) {
                    if (totalCount != -1 && skip > totalCount) {
                        loading = false;
                        return;
                    }
                } else {
                    skip = 0;
                }
                // The same request object is overwritten for every load, and service is subscribed
                // anew each time.
                request.setSkip(skip);
                request.setKeyWord(MISACommon.removeVietnameseSign(editText.getText().toString()));
                disposables.add(service
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ServiceResult>() {

                            @Override
                            public void onError(Throwable throwable) {
                                // A failed request clears loading so scrolling can retry; the list
                                // and skip stay as they were.
                                loading = false;
                                Log.d("AAAAAAAAAAAAAA", "onNext: ");
                            }

                            @Override
                            public void onNext(ServiceResult serviceResult) {
                                try {
                                    // A successful result with non-empty data goes through the
                                    // listener; any other result ends the load with no rows, so a
                                    // fresh load empties the list and load-more keeps it.
                                    if (serviceResult.isStatus() && !MISACommon.isNullOrEmpty(serviceResult.getData())){
                                        // With no listener the result is dropped and loading stays
                                        // true, so scrolling starts no further loads.
                                        if(listener != null){
                                            List<T> items = listener.loadItems(serviceResult);
                                            onLoadResult(items, isLoadMore, isShow);
                                        }
                                    } else {
                                        onLoadResult(null, isLoadMore, isShow);
                                    }
                                } catch (Exception e) {
                                    MISACommon.handleException(e);
                                    Log.d("AAAAAAAAAAAAAA", "onNext: ");
                                }
                            }

                            @Override
                            public void onComplete() {
                                Log.d("AAAAAAAAAAAAAA", "onNext: ");
                            }
                        }));
            } else {
                loading = false;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
            Log.d("AAAAAAAAAAAAAA", "onNext: ");
        }
    }

    /**
     * Also builds a new adapter for these callbacks; it must run before any result arrives, since
     * onLoadResult and showPopup use the adapter.
     */
    public void setListener(LoadMoreListener<T> listener) {
        this.listener = listener;
        adapter = new LoadMoreAdapter(listener);
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * Non-empty text marks its change to be ignored, so it neither notifies the listener nor
     * reloads. Empty text is not marked, so it closes the popup and reloads.
     */
    public void setText(String txt) {
        editText.setText(txt);
        if (!MISACommon.isNullOrEmpty(txt)) {
            suppressNextChange = true;
        }
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    /**
     * Load-more stops once skip exceeds this value.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Adds a page, or closes the popup when the page is null or empty. With isShow the popup is
     * shown afterwards, and the dropdown icon is visible only while rows exist.
     */
    public void appendItems(List<T> items, boolean isShow) {
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        } else {
            dismissPopup();
        }
        if(isShow)
            showPopup(context);
        ivDropdown.setVisibility(isEmpty() ? GONE : VISIBLE);
    }


    /**
     * getLabel gives row text and onItemSelected reports a click. onTextChanged2 receives each
     * text change once its delay ends, and loadItems turns a successful, non-empty ServiceResult
     * into rows.
     */
    public interface LoadMoreListener<T> {
        String getLabel(T item);

        void onItemSelected(T item, int position);
        void onTextChanged2(String keyword);

        List<T> loadItems(ServiceResult serviceResult);
    }

    /**
     * Binds each row's label and click; positionSelected is not consulted when drawing rows.
     */
    public class LoadMoreAdapter extends RecyclerView.Adapter<MISASpinnerFilterLoadMore<T, K>.LoadMoreAdapter.LoadMoreViewHolder> {
        private LoadMoreListener<T> callback;

        public LoadMoreAdapter(LoadMoreListener<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onBindViewHolder(@NonNull LoadMoreViewHolder holder, int position) {
            try {
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.text.setText(callback.getLabel(items.get(position)));

                // A click reports the item, makes llSpinner focusable, clears the field's focus,
                // hides the keyboard and closes the popup.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Selecting a row here does not update positionSelected.
                            callback.onItemSelected(items.get(position), position);
                            llSpinner.setFocusable(true);
                            llSpinner.setFocusableInTouchMode(true);
                            editText.clearFocus();
                            MISACommon.hideKeyBoard(MISASpinnerFilterLoadMore.this.getRootView(), MISASpinnerFilterLoadMore.this.context);
                            dismissPopup();
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @NonNull
        @Override
        public LoadMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_misa_spinner, parent, false);
            return new LoadMoreViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
            public TextView text;

            public LoadMoreViewHolder(@NonNull View itemView) {
                super(itemView);
                this.text = itemView.findViewById(R.id.tvContent);
            }
        }
    }
}
