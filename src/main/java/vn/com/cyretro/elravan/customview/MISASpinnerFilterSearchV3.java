/*
 * A search dropdown whose rows come from a server call. Text typed in the EditText waits 500 ms,
 * then loadData sets the skip and keyword on paramLoadMore and subscribes to searchService on an
 * io thread. The SearchCallback parses each ServiceResult into a page, and handleResult fills the
 * shared items list, adding 20 to skipCount for every non-null page. addItems then shows or
 * dismisses the PopupWindow that lists the items in a RecyclerView, and totalCount stops load-more
 * paging once passed. setListener must be called before any text change, because it creates the
 * adapter and the text callback calls the listener directly.
 */
package vn.com.cyretro.elravan.customview;

import android.annotation.SuppressLint;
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

import io.reactivex.disposables.Disposable;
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

/**
 * BE search cho spinner
 */
public class MISASpinnerFilterSearchV3<T, K extends BaseParamLoadMore> extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;
    private SearchAdapter adapter;

    private LinearLayout spinnerContainer;
    private EditText searchInput;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private View separator;

    private View popupView;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private List<T> items = new ArrayList<>();
    private SearchCallback<T> listener;
    int positionSelected = 0;
    private K paramLoadMore;
    /**
     * Subscribed afresh by every loadData call; the same Observable is reused, with paramLoadMore
     * changed just before each subscription.
     */
    private Observable<ServiceResult> searchService;
    /**
     * Offset of the next page: reset to 0 for a fresh search and raised by 20 for each page
     * received.
     */
    private int skipCount = 0;
    /**
     * -1 means the total is unknown, and load-more is then allowed with no limit.
     */
    private int totalCount = -1;
    /**
     * Set true when a request starts; reset on a result, an error, no network and detach.
     */
    private boolean loading;
    private Disposable searchDisposable;
    /**
     * Created on the thread that builds the view and runs the delayed text callbacks there.
     */
    private final Handler handler = new Handler();
    /**
     * Set by setText for non-empty text so that the next delayed text callback is skipped and text
     * set in code does not start a search.
     */
    private boolean suppressTextWatch = false;

    public MISASpinnerFilterSearchV3(Context context) {
        super(context);
        init(context);
    }

    public MISASpinnerFilterSearchV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    /**
     * set icon
     */
    private void initAttributes(AttributeSet attrs) {

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                StyleableAttrs.MISASpinner, 0, 0);
        try {
            // Lấy drawable từ resource ID
            int leftDrawableResId = typedArray.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int visibleDrawDownId = typedArray.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);

            if (leftDrawableResId != -1) {
                leftIcon.setVisibility(VISIBLE);
                separator.setVisibility(VISIBLE);
                leftIcon.setImageResource(leftDrawableResId); // Cài đặt hình ảnh từ resource
            } else {
                leftIcon.setVisibility(GONE);
                separator.setVisibility(GONE);
            }
            if (visibleDrawDownId != -1) {
                dropdownIcon.setImageResource(visibleDrawDownId); // Cài đặt hình ảnh từ resource
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle(); // Giải phóng TypedArray
        }
    }

    public MISASpinnerFilterSearchV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttributes(attrs);
    }


    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // Inflate layout cho Spinner
        inflater.inflate(R.layout.view_misa_spinner_v5, this, true);
        spinnerContainer = this.findViewById(R.id.llSpinner);
        searchInput = this.findViewById(R.id.edContent);
        dropdownIcon = this.findViewById(R.id.ivDropdown);
        leftIcon = this.findViewById(R.id.ivLeftDrawAble);
        separator = this.findViewById(R.id.vSeparate);
        searchInput.setSelected(true);
        // The dropdown icon stays hidden until addItems finds items. Its selected state also acts
        // as the popup-open flag for onSpinnerClick.
        dropdownIcon.setVisibility(GONE);

        setOnClickListener((View v) -> {
            onSpinnerClick(context, v);
        });

        // Each change posts its own delayed callback, and earlier posts are not cancelled, so a
        // burst of typing runs one search per change, each about 500 ms after its keystroke.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int delay = 500;
                handler.postDelayed(() -> {
                    // setText changes the text first, which posts a callback, and sets the flag
                    // afterwards, so the callback posted by setText is the one that consumes the
                    // flag.
                    if (suppressTextWatch) {
                        suppressTextWatch = false;
                        return;
                    }
                    // Empty text closes the popup, tells the listener and reloads the first page
                    // without opening the popup. Other text sets the keyword and reloads with the
                    // popup shown, although loadData replaces the keyword again with the value
                    // from MISACommon.removeVietnameseSign.
                    if (MISACommon.isNullOrEmpty(s.toString())) {
                        dismissPopup();
                        listener.onSearch(s.toString());
                        loadData(false, false);
                    } else {
                        listener.onSearch(s.toString());
                        paramLoadMore.setKeyWord(s.toString());
                        loadData(false, true);
                    }
                }, delay);
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean isItemsEmpty() {
        return items == null || items.isEmpty() || items.size() < 1;
    }

    /**
     * Does nothing while there are no items. The icon's selected state decides whether the tap
     * closes or opens the popup, and opening also needs an adapter.
     */
    private void onSpinnerClick(Context context, View view) {
        try {
            if (isItemsEmpty()) return;

            if (dropdownIcon.isSelected()) {
                popupWindow.dismiss();
                dropdownIcon.setSelected(false);
            } else {
                dropdownIcon.setSelected(true);
                if (adapter != null) {
                    showPopup(context);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Clears the open flag so that the next tap opens the popup again.
     */
    private void onPopupDismissed() {
        dropdownIcon.setSelected(false);
    }

    /**
     * A first page clears items first. Any non-null list adds 20 to skipCount regardless of its
     * size, e.g. two pages give 40. For load-more only the new range is announced: with 20 old and
     * 20 new rows, positions 20 to 39. A first page, or a null list, refreshes every row. The
     * recycled pool is cleared so that no old holders are reused.
     */
    private void handleResult(List<T> list, boolean isLoadMore, boolean showPopup) {
        try {

            loading = false;
            if (recyclerView != null) {
                recyclerView.getRecycledViewPool().clear();
            }
            if (!isLoadMore) {
                items.clear();
            }
            if (list != null) {
                this.skipCount += 20;
            }

            if (list != null) {
                int oldSize = items.size();
                addItems(list, showPopup);
                if (isLoadMore) {
                    adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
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


    @SuppressLint({"WrongViewCast", "InflateParams"})
    private void showPopup(Context context) {
        if (popupView == null) {
            popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(
                    popupView,
                    this.getWidth() * 100 / 100,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setOnDismissListener(this::onPopupDismissed);
        recyclerView = popupView.findViewById(R.id.rcvContent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(this);
        }
    }


    public SearchCallback<T> getListener() {
        return listener;
    }

    /**
     * parseResult turns one ServiceResult into a page of items; getText gives the text shown for
     * each row.
     */
    public interface SearchCallback<T> {
        void onSearch(String keyword);

        void onItemSelected(T model, int position);

        List<T> parseResult(ServiceResult serviceResult);

        String getText(T model);
    }


    /**
     * Also clears the open flag, which keeps onSpinnerClick in step with the popup.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            dropdownIcon.setSelected(false);
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        loading = false;
    }


    /**
     * Hàm load từ API
     */
    public void loadData(boolean isLoadMore, boolean showPopup) {
        try {
            loading = true;

            if (MISACommon.checkNetwork(this.getContext())) {
                if (isLoadMore) {
                    if (totalCount == -1 || skipCount <= totalCount) {
                    } else {
                        loading = false;
                        return;
                    }
                } else {
                    skipCount = 0;
                }
                paramLoadMore.setSkip(skipCount);
                paramLoadMore.setKeyWord(MISACommon.removeVietnameseSign(searchInput.getText().toString()));
                // Only the most recent subscription is held here.
                searchDisposable = searchService.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ServiceResult>() {

                            @Override
                            public void onError(Throwable e) {
                                loading = false;
                                Log.d("AAAAAAAAAAAAAA", "onNext: ");

                            }

                            @Override
                            public void onNext(ServiceResult serviceResult) {
                                try {
                                    // A result reaches handleResult only when its status is true,
                                    // its data is non-empty and a listener exists; otherwise items
                                    // and the popup stay as they were.
                                    if (serviceResult.isStatus()) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                            if (listener != null) {
                                                List<T> list = listener.parseResult(serviceResult);
                                                handleResult(list, isLoadMore, showPopup);
                                            }
                                        }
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
                        });

            } else {
                loading = false;

            }


        } catch (Exception e) {
            MISACommon.handleException(e);
            Log.d("AAAAAAAAAAAAAA", "onNext: ");

        }

    }

    /**
     * Builds a new adapter around this callback; the RecyclerView receives it on the next
     * showPopup.
     */
    public void setListener(SearchCallback<T> listener) {
        this.listener = listener;
        this.adapter = new SearchAdapter(listener);
    }


    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }


    /**
     * The flag is set only for non-empty text, so clearing the field from code still runs the
     * empty-text search path.
     */
    public void setText(String text) {
        searchInput.setText(text);
        if (!MISACommon.isNullOrEmpty(text)) {
            suppressTextWatch = true;
        }
    }

    public void setTextColor(int color) {
        searchInput.setTextColor(color);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * A non-empty page is appended, and a null or empty one dismisses the popup. showPopup is then
     * applied either way. The dropdown icon is shown only while items exist.
     */
    public void addItems(List<T> newItems, boolean showPopup) {
        if (newItems != null && newItems.size() > 0) {
            this.items.addAll(newItems);
        } else {
            dismissPopup();
        }
        if (showPopup) {
            showPopup(context);
        }
        dropdownIcon.setVisibility(isItemsEmpty() ? GONE : VISIBLE);

    }

    public class SearchAdapter extends RecyclerView.Adapter<MISASpinnerFilterSearchV3<T, K>.SearchAdapter.SearchItemViewHolder> {
        private SearchCallback<T> listener;

        public SearchAdapter(SearchCallback<T> listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public MISASpinnerFilterSearchV3<T, K>.SearchAdapter.SearchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Thay đổi layout này theo layout của bạn cho mỗi item
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_misa_spinner, parent, false);
            return new SearchItemViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull MISASpinnerFilterSearchV3<T, K>.SearchAdapter.SearchItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
            try {
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.contentText.setText
                        (listener.getText(MISASpinnerFilterSearchV3.this.items.get(position)));

                holder.itemView.setOnClickListener(view -> {
                    try {
                        listener.onItemSelected(MISASpinnerFilterSearchV3.this.items.get(position), position);
                        spinnerContainer.setFocusable(true);
                        spinnerContainer.setFocusableInTouchMode(true);
                        searchInput.clearFocus();
                        MISACommon.hideKeyBoard(getRootView(), context);
                        dismissPopup();
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // The count follows the shared items list, which handleResult clears or appends to.
            return items != null ? items.size() : 0;
        }

        // ViewHolder cho mỗi item trong RecyclerView
        public class SearchItemViewHolder extends RecyclerView.ViewHolder {
            public TextView contentText;

            public SearchItemViewHolder(@NonNull View itemView) {
                super(itemView);
                contentText = itemView.findViewById(R.id.tvContent);
            }
        }
    }
}
