/*
 * A text field with a drop-down list of rows. setData copies the rows into a shared list, builds
 * the adapter, and starts a debounced watch on the field text that passes the query to the
 * callback's onFilter. setItems replaces the shared rows, refreshes the adapter and, when rows
 * remain, opens a popup anchored under the view. Tapping a row records positionSelected, reports
 * the item through onItemSelected and closes the popup. The text subscription is disposed on
 * detach and rebuilt on reattach from the saved source list and callback, so setItems has no
 * effect until setData has run.
 */
package vn.com.cyretro.elravan.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.StyleableAttrs;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class MISASpinnerFilterSearch<T> extends LinearLayout {
    private EditText searchEditText;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * The width is read only when the popup window is first built, so changing this afterwards has
     * no effect. For example, 50 on a 600 px wide view gives a 300 px popup.
     */
    private int widthPercent = 100; // Thay đổi tỉ lệ width của popup theo yêu cầu
    private Context context;
    private LinearLayout spinnerLayout;
    private LinearLayout clearLayout;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private LayoutInflater inflater;
    /**
     * Null until setData runs. setItems returns without changing anything while it is null.
     */
    private RecyclerView.Adapter adapter;
    private OnShowPopupListener onShowPopupListener;
    /**
     * The shared row list. The adapter reads it by position, and setData and setItems clear and
     * refill this same instance instead of replacing it.
     */
    private List<T> items = new ArrayList<>();
    /**
     * The current text-change subscription. It is disposed before each setData and on detach, so
     * only one observer calls onFilter at a time.
     */
    private Disposable textChangeDisposable;
    /**
     * Kept from the last setData so onAttachedToWindow can resubscribe. This is the caller's list
     * as passed, not the copied rows, and it may be null.
     */
    private List<T> filterSource;
    private SpinnerCallback<T> filterCallback;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap. It is matched by index
     * only, so after setItems it marks whatever row now sits at that position.
     */
    int positionSelected = 0;

    /**
     * Skips applyAttributes, so both icons keep whatever the inflated layout gives them.
     */
    public MISASpinnerFilterSearch(Context context) {
        super(context);
        initView(context);
    }

    public MISASpinnerFilterSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Must come after initView, because applyAttributes writes into leftIcon and dropdownIcon,
        // which initView looks up.
        applyAttributes(attrs);
    }

    public MISASpinnerFilterSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(@Nullable AttributeSet attrs) {
        // With no default style, only attributes set on the view itself count. The -1 defaults
        // below mark an icon attribute that is absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinnerFilterSearch, 0,0);
        try {
            int leftDrawable = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfLeftIcon, -1);
            int rightDrawable = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfRightIcon, -1);

            // Without a left icon attribute, the icon is hidden rather than left as the layout has
            // it.
            if (leftDrawable != -1) {
                leftIcon.setVisibility(VISIBLE);
                leftIcon.setImageResource(leftDrawable);
            }else{
                leftIcon.setVisibility(GONE);
            }
            if (rightDrawable != -1) {
                dropdownIcon.setImageResource(rightDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Done in finally, so the TypedArray is returned even when reading an attribute
            // throws.
            typedArray.recycle();
        }
    }

    /**
     * Inflates the layout with this view as its parent and looks up every child view that the
     * other methods use, so each constructor runs it first.
     */
    private void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_misa_spinner_v2, this, true);
        spinnerLayout = findViewById(R.id.llSpinner);
        clearLayout = findViewById(R.id.lnClear);
        searchEditText = findViewById(R.id.edContent);
        dropdownIcon = findViewById(R.id.ivDropdown);
        leftIcon = findViewById(R.id.ivLeftDrawAble);
        dropdownIcon.setVisibility(VISIBLE);

        // A tap never opens the popup. It only closes an open one or focuses the field. The popup
        // opens only from setItems.
        setOnClickListener(v -> {
            // Đóng popup nếu đang hiển thị, nếu không thì focus vào ô nhập khi người dùng nhấn vào Spinner
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                searchEditText.requestFocus();
            }
        });
        // Right after inflation the field holds only what the layout gives it. From then on,
        // onNext keeps the clear button in step with the text.
        if (!MISACommon.isNullOrEmpty(searchEditText.getText().toString())) {
            clearLayout.setVisibility(VISIBLE);
        } else {
            clearLayout.setVisibility(GONE);
        }
        clearLayout.setOnClickListener(this::onClearClicked);

        searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!isListEmpty()) {
                    searchEditText.isEnabled();
                }
            }
        });
    }

    private boolean isListEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * Emptying the field also goes through the text stream, and 300 ms later onNext hides the
     * clear button. The cache key is cleared here at once.
     */
    private void onClearClicked(View view) {
        MISACommon.disableView(view);
        searchEditText.setText("");
        MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");
    }

    /**
     * Builds the popup view and window once and reuses them afterwards. The listener hears true
     * before each show. Exceptions go to MISACommon.handleException, so a failed show leaves the
     * view usable.
     */
    @SuppressLint("InflateParams")
    private void showPopup(Context context) {
        try {
            if (onShowPopupListener != null) {
                onShowPopupListener.onPopupVisibilityChanged(true);
            }
            if(popupView==null){
                popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
            }
            if(popupWindow ==null){
                popupWindow = new PopupWindow(popupView,(getWidth()*widthPercent)/100, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // These modes let the popup work with the soft keyboard the search field opens,
            // resizing when the keyboard shows.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // Set again on every show, replacing the earlier listener. Each dismiss reports false,
            // clears focus and hides the keyboard.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onShowPopupListener != null) {
                        onShowPopupListener.onPopupVisibilityChanged(false);
                    }
                    searchEditText.clearFocus();
                    MISACommon.hideKeyBoard(searchEditText,context);
                }
            });
            // The layout manager and adapter are attached on each show, so the popup always uses
            // the adapter from the latest setData.
            RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
            rcvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rcvContent.setAdapter(adapter);
            // Anchored to this view, so the list opens directly below the field.
            popupWindow.showAsDropDown(this);

        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public String getText() {
        return searchEditText.getText().toString();
    }

    /**
     * Goes through the dismiss listener, so focus and keyboard are also cleared. Before the first
     * show there is no window and nothing happens.
     */
    public void dismissPopup(){
        if(popupWindow!= null){
            popupWindow.dismiss();
        }
    }

    /**
     * Resubscribes only when setData has supplied a callback and no live subscription exists, so
     * attaching twice does not add a second observer.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (filterCallback != null && (textChangeDisposable == null || textChangeDisposable.isDisposed())) {
            subscribeTextChanges(filterSource, filterCallback);
        }
    }

    /**
     * Disposed before the super call, so no pending debounced value reaches onFilter after the
     * view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (textChangeDisposable != null) {
            textChangeDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    /**
     * A null list keeps the previous rows but still installs the new adapter and callback. For
     * example, three rows show the dropdown icon, and an empty list hides it.
     */
    public void setData(List<T> items, SpinnerCallback<T> callback) {
        if(items!=null){
            this.items.clear();
            this.items.addAll(items);
        }
        // A new adapter on each call. A popup that is already open keeps the old adapter until
        // showPopup attaches this one.
        adapter = new SpinnerAdapter(callback);
        if (isListEmpty()) {
            dropdownIcon.setVisibility(GONE);
        } else {
            dropdownIcon.setVisibility(VISIBLE);
        }

        if (textChangeDisposable != null) {
            textChangeDisposable.dispose();
        }
        filterSource = items;
        filterCallback = callback;
        subscribeTextChanges(items, callback);
    }

    /**
     * The first Vietnamese comment says the field text is watched to filter the list.
     * distinctUntilChanged drops repeats of the same text before the 300 ms debounce. RxBinding
     * emits the field's current text as soon as the subscription starts, and skip(1) removes the
     * first debounced value, so subscribing alone normally does not call onFilter.
     */
    private void subscribeTextChanges(List<T> items, SpinnerCallback<T> callback) {
        // Lắng nghe nội dung ô tìm kiếm để lọc danh sách
        textChangeDisposable = RxTextView.textChanges(searchEditText)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Debounce waits for 300 ms without changes, and skip drops the first
                        // value that gets past it. The text is read from the field rather than
                        // from s. Here items is the list passed to setData, not the field, so filtering
                        // always starts from the full list passed to setData, even after setItems
                        // narrowed the rows. If that parameter was null, onFilter receives null.
                        try {
                            // Empty text only hides the clear button and clears the cache key.
                            // onFilter is never called with an empty query, and the rows from the
                            // last setItems stay in place.
                            if (!MISACommon.isNullOrEmpty(searchEditText.getText().toString())) {
                                clearLayout.setVisibility(VISIBLE);
                                callback.onFilter(items,searchEditText.getText().toString());
                            } else {
                                clearLayout.setVisibility(GONE);
                                MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Ignored when the list is null or setData has not run. An empty list redraws as zero rows
     * without opening the popup or closing one that is already shown.
     */
    public void setItems(List<T> items) {
        if (items != null && adapter != null) {
            this.items.clear();
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
            if (isListEmpty()) {
                dropdownIcon.setVisibility(GONE);
            } else {
                dropdownIcon.setVisibility(VISIBLE);
            }
            if(items.size()>0){
                showPopup(context);
            }

        }
    }

    /**
     * getLabel gives each row's text, and onItemSelected reports a tap with its bind-time
     * position. onFilter gets the setData list and the non-empty query.
     */
    public interface SpinnerCallback<T> {
        void onItemSelected(T item, int position);
        String getLabel(T item);
        void onFilter(List<T> items,String searchText);

    }
    /**
     * Receives true before each show and false on each dismiss.
     */
    public interface OnShowPopupListener {
        void onPopupVisibilityChanged(boolean isVisible);
    }
    public void setEditTextEnable(boolean enable){
      searchEditText.setEnabled(enable);
    }
    public void setHintColor(int color){
        searchEditText.setHintTextColor(color);
    }
    public void setHint(String hint){
        searchEditText.setHint(hint);
    }

    public void setTextColor(int color){
        searchEditText.setTextColor(color);
    }
    /**
     * Counts as a text change like typing, so 300 ms later it can call onFilter or clear the cache
     * key.
     */
    public void setText(String text){
        searchEditText.setText(text);
    }

    public void setOnShowPopupListener(OnShowPopupListener onShowPopupListener) {
        this.onShowPopupListener = onShowPopupListener;
    }
    /**
     * Only stored. Rows show the new selection the next time they are bound, for example after
     * setItems.
     */
    public void setPositionSelected(int position){
        this.positionSelected =position;
    }
    public void setWidthPercent(int widthPercent){
        this.widthPercent =widthPercent;
    }
    /**
     * An inner class, so it reads the outer items, positionSelected and searchEditText directly.
     * The callback it holds supplies labels and receives taps.
     */
    public class SpinnerAdapter extends RecyclerView.Adapter<MISASpinnerFilterSearch<T>.SpinnerAdapter.ItemHolder> {
        private SpinnerCallback<T> listener;

        SpinnerAdapter(SpinnerCallback<T> listener) {
            this.listener = listener;
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            try {
                // Reset on each bind because holders are recycled. Selection shows only through
                // setSelected on the row root.
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.textContent.setText(listener.getLabel(items.get(position)));
                holder.itemRoot.setSelected(positionSelected == position);
                // Captures the bind-time position. setItems calls notifyDataSetChanged, which
                // rebinds the rows, so the index matches the current list when tapped.
                holder.itemView.setOnClickListener(v -> {
                    positionSelected = position;
                    listener.onItemSelected(items.get(position), position);
                    searchEditText.clearFocus();
                    dismissPopup();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_misa_spinner, parent, false);
            return new ItemHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            TextView textContent;
            View itemRoot;

            public ItemHolder(View view) {
                super(view);
                textContent = view.findViewById(R.id.tvContent);
                itemRoot = view;
            }
        }
    }
}
