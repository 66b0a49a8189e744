/*
 * A text field with a drop-down list of rows. setData copies the rows, builds the adapter and
 * starts a 300 ms debounced watch on the field text that calls the callback's onFilter. setItems
 * replaces the shared rows, refreshes the adapter and, when rows remain, opens a popup anchored
 * under the view. A row tap records the position, reports the item and closes the popup. The
 * dropdown icon's visibility and click action are left to the caller through
 * setVisibleIconDropDown and setOnClick.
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
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class MISASpinnerFilterSearchStudentAdvance<T> extends LinearLayout {
    private EditText searchEditText;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Read only when the popup window is first built. For example, 50 on a 600 px wide view gives
     * a 300 px popup, and later changes are ignored.
     */
    private int widthPercent = 100; // Thay đổi tỉ lệ width của popup theo yêu cầu
    private Context context;
    private LinearLayout spinnerLayout;
    private LinearLayout clearLayout;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private LayoutInflater inflater;
    /**
     * Null until setData. setItems does nothing while it is null.
     */
    private RecyclerView.Adapter adapter;
    private OnShowPopupListener onShowPopupListener;
    /**
     * The adapter indexes into this list. setData and setItems clear and refill the same instance.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is drawn as selected before any tap. It tracks an index, not
     * an item.
     */
    int positionSelected = 0;

    /**
     * Skips applyAttributes, so both icons keep what the inflated layout gives them.
     */
    public MISASpinnerFilterSearchStudentAdvance(Context context) {
        super(context);
        initView(context);
    }

    public MISASpinnerFilterSearchStudentAdvance(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Runs after initView, because applyAttributes uses the icon views that initView finds.
        applyAttributes(attrs);
    }

    public MISASpinnerFilterSearchStudentAdvance(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(@Nullable AttributeSet attrs) {
        // No default style is used. -1 marks an icon attribute that is not set on the view.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinnerFilterSearch, 0,0);
        try {
            int leftDrawable = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfLeftIcon, -1);
            int rightDrawable = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfRightIcon, -1);

            // With no left icon attribute the icon is hidden. With no right one, the dropdown
            // image stays as the layout has it.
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
            // In finally, so the TypedArray is returned even when reading fails.
            typedArray.recycle();
        }
    }

    /**
     * Inflates the layout with this view as its parent and looks up every child the other methods
     * use. It must run first in each constructor.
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

        // Closes an open popup, or else only focuses the field. Opening happens only through
        // setItems.
        setOnClickListener(v -> {
            // Đóng popup nếu đang hiển thị, nếu không thì focus vào ô nhập khi người dùng nhấn vào Spinner
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                searchEditText.requestFocus();
            }
        });
        // Sets the starting state of the clear button. After that, onNext updates it 300 ms after
        // each text change.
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
     * Setting the text to empty also reaches onNext after the debounce, which hides the clear
     * button. The cache key is cleared here right away.
     */
    private void onClearClicked(View view) {
        MISACommon.disableView(view);
        searchEditText.setText("");
        MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");
    }

    /**
     * The popup view and window are built once and reused, with the width fixed from getWidth() at
     * that moment. Exceptions go to MISACommon.handleException.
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
            // These modes let the popup work alongside the soft keyboard that the field brings up.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // Replaced on each show. Every dismiss reports false to the listener, clears focus and
            // hides the keyboard.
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
            // The adapter from the latest setData is attached on every show.
            RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
            rcvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rcvContent.setAdapter(adapter);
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
     * Clears focus here as well as in the dismiss listener. Before the first show nothing happens.
     */
    public void dismissPopup(){
        if(popupWindow!= null){
            popupWindow.dismiss();
            searchEditText.clearFocus();
        }
    }

    /**
     * A null list keeps the rows already held, but the new callback's adapter is still installed
     * for the next popup show.
     */
    public void setData(List<T> items, SpinnerCallback<T> callback) {
        if(items!=null){
            this.items.clear();
            this.items.addAll(items);
        }
        adapter = new SpinnerAdapter(callback);

        // Lắng nghe nội dung ô tìm kiếm để lọc danh sách
        RxTextView.textChanges(searchEditText)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    // RxBinding emits the current text when the subscription starts, and skip(1)
                    // drops the first value past the debounce, so setData alone does not filter.
                    // items here is the captured setData parameter, so onFilter always gets the
                    // full list given to setData, or null if that was null, never the rows from
                    // setItems.
                    @Override
                    public void onNext(String s) {
                        try {
                            // An empty query never reaches onFilter. It only hides the clear
                            // button and clears the cache key.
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
     * Ignored for a null list or before setData. The dropdown icon is left unchanged, and an empty
     * list redraws to zero rows without opening or closing the popup.
     */
    public void setItems(List<T> items) {
        if (items != null && adapter != null) {
            this.items.clear();
            this.items.addAll(items);
            adapter.notifyDataSetChanged();

            if(items.size()>0){
                showPopup(context);
            }

        }
    }

    /**
     * getLabel supplies row text, and onItemSelected gets the tapped item and its position.
     * onFilter gets the setData list and the non-empty query.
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
     * Treated like typing, so it can call onFilter or clear the cache key after 300 ms.
     */
    public void setText(String text){
        searchEditText.setText(text);
    }

    public void setOnShowPopupListener(OnShowPopupListener onShowPopupListener) {
        this.onShowPopupListener = onShowPopupListener;
    }
    /**
     * Only stored. Rows redraw their selected state on the next bind.
     */
    public void setPositionSelected(int position){
        this.positionSelected =position;
    }
    public void setWidthPercent(int widthPercent){
        this.widthPercent =widthPercent;
    }
    /**
     * initView makes the icon visible, and this is the only method here that can hide it.
     */
    public void setVisibleIconDropDown(boolean visibleIcon){
        if(visibleIcon){
            dropdownIcon.setVisibility(VISIBLE);
        }else{
            dropdownIcon.setVisibility(GONE);
        }
    }
    /**
     * The listener goes on the dropdown icon only. The whole-view click handler from initView
     * stays as it is.
     */
    public void setOnClick(OnClickListener  onClickListener){
        dropdownIcon.setOnClickListener(onClickListener);
    }

    /**
     * An inner class, so it reads the outer items, positionSelected and searchEditText. The
     * callback it holds gives labels and receives taps.
     */
    public class SpinnerAdapter extends RecyclerView.Adapter<MISASpinnerFilterSearchStudentAdvance<T>.SpinnerAdapter.ItemHolder> {
        private SpinnerCallback<T> listener;

        SpinnerAdapter(SpinnerCallback<T> listener) {
            this.listener = listener;
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            try {
                // Reset on every bind because holders are recycled. The selected state is set
                // through setSelected on the row root.
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.textContent.setText(listener.getLabel(items.get(position)));
                holder.itemRoot.setSelected(positionSelected == position);
                // Uses the position captured at bind time. notifyDataSetChanged in setItems
                // rebinds the rows, so it matches the current list.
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
