/*
 * Provides a text field with a clear button and a dropdown popup list of T items, which a caller
 * filters as the user types. setItems must run first: it stores the full list, builds the adapter
 * and subscribes to debounced text changes. Those changes hand the setItems list and the current
 * text to SpinnerListener.filter. The caller answers through updateItems, which replaces the shown
 * rows and opens the popup below the view when any remain. Picking a row records positionSelected,
 * reports the item and closes the popup, and emptying the text removes the KEY_LOCATION_LOGIN
 * cache entry.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.StyleableAttrs;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class MISASpinnerFilterClass<T> extends LinearLayout {
    private Context context;
    private LinearLayout llSpinner;
    private EditText editText;
    private ImageView ivDropdown, ivLeftDrawAble;
    private LinearLayout lnClear;
    /**
     * Rows backing the adapter; setItems and updateItems only clear and refill this same list
     * object, so the adapter keeps reading the current rows.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Null until setItems runs; updateItems does nothing while it is null.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Created on the first showPopup and reused afterwards, so its width is fixed from the view
     * width at that first show.
     */
    private PopupWindow popupWindow;
    private LayoutInflater inflater;
    private View popupView;
    /**
     * Subscription to text changes; setItems disposes the previous one before subscribing again,
     * so repeated calls keep a single filter stream.
     */
    private Disposable textChangesDisposable;

    /**
     * Index of the row drawn as selected; updated when a row is clicked and read on every bind.
     */
    int positionSelected = 0;
    /**
     * Popup width as a percentage of this view's width, applied only when the popup window is
     * first created.
     */
    private int widthPercent = 100;
    private OnShowPopupListener onShowPopupListener;

    public interface OnShowPopupListener {
        void onPopupShown(boolean isShown);
    }

    public MISASpinnerFilterClass(Context context) {
        super(context);
        init(context);
    }

    public MISASpinnerFilterClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(attrs);
    }

    public MISASpinnerFilterClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        applyAttributes(attrs);
    }

    /**
     * Reads the left and right icon attributes, using -1 as the default to mark an attribute that
     * was not set. With no left icon the left image is hidden; with no right icon the dropdown
     * keeps its layout image. The TypedArray is recycled in finally even when reading throws.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttrs.MISASpinnerFilterSearch,
                0, 0);

        try {
            int leftDrawable = a.getResourceId(R.styleable.MISASpinnerFilterSearch_msfLeftIcon, -1);
            int rightDrawable = a.getResourceId(R.styleable.MISASpinnerFilterSearch_msfRightIcon, -1);

            if (leftDrawable != -1) {
                ivLeftDrawAble.setVisibility(VISIBLE);
                ivLeftDrawAble.setImageResource(leftDrawable);
            } else {
                ivLeftDrawAble.setVisibility(GONE);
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
     * Clicking anywhere on the view closes an open popup, otherwise focuses the field. Once
     * setItems has run, that focus shows the clear button and reports the current text through
     * onTextChanged.
     */
    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_misa_spinner_v2, this, true);

        llSpinner = findViewById(R.id.llSpinner);
        lnClear = findViewById(R.id.lnClear);
        editText = findViewById(R.id.edContent);
        ivDropdown = findViewById(R.id.ivDropdown);
        ivLeftDrawAble = findViewById(R.id.ivLeftDrawAble);
        ivDropdown.setVisibility(VISIBLE);
        setOnClickListener(view -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                editText.requestFocus();
            }
        });

        // The clear button is shown only when the field already holds text.
        if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
            lnClear.setVisibility(VISIBLE);
        } else {
            lnClear.setVisibility(GONE);
        }
        lnClear.setOnClickListener(view -> onClearClick(view));

    }

    /**
     * Drops the cached KEY_LOCATION_LOGIN value at once. Once setItems has subscribed, the emptied
     * text later reaches the empty-text branch there, which hides the clear button.
     */
    private void onClearClick(View view) {
        MISACommon.disableView(view);
        editText.setText("");
        MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");
    }

    /**
     * Tells the listener the popup is opening, builds the popup view and window on first use and
     * shows them under this view. The dismiss listener is set again on each call; on dismiss it
     * reports false, clears focus and hides the keyboard. Exceptions go to
     * MISACommon.handleException instead of reaching the caller.
     */
    @SuppressLint("InflateParams")
    private void showPopup(final Context context) {
        try {
            if (onShowPopupListener != null)
                onShowPopupListener.onPopupShown(true);
            if (popupView == null) {
                popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
            }
            if (popupWindow == null) {
                // Example: a view 400 px wide with widthPercent 80 gives 400 * 80 / 100 = 320 px.
                // Multiplying before dividing keeps integer division from turning 80 / 100 into 0.
                popupWindow = new PopupWindow(popupView, getWidth() * widthPercent / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onShowPopupListener != null)
                        onShowPopupListener.onPopupShown(false);
                    editText.clearFocus();
                    MISACommon.hideKeyBoard(editText, context);
                }
            });
            RecyclerView recyclerView = popupView.findViewById(R.id.rcvContent);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The list is pointed at the current adapter on each show, so an adapter rebuilt by a
            // later setItems replaces the old one.
            recyclerView.setAdapter(adapter);
            popupWindow.showAsDropDown(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Closes the popup if one was ever created; its dismiss listener then reports false and hides
     * the keyboard as well.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            editText.clearFocus();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Copies the given rows into the view's own list (a null list keeps the current rows), builds
     * a new adapter bound to listener and resets the text subscription. It must run before
     * updateItems, which ignores calls while no adapter exists.
     */
    public void setItems(final List<T> items, final SpinnerListener<T> listener) {
        if (items != null) {

            this.items.clear();
            this.items.addAll(items);
        }
        adapter = new SpinnerAdapter(listener);
        // Replaces any focus listener set earlier through setOnClick, and a later setOnClick
        // replaces this one.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lnClear.setVisibility(VISIBLE);
                    listener.onTextChanged(editText.getText().toString());
                }
            }
        });
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
        }
        // textChanges emits the current text on subscription. distinctUntilChanged drops repeats,
        // debounce waits for 300 ms without change, and skip(1) drops the first value that gets
        // through, which is the initial text unless typing starts within those first 300 ms.
        textChangesDisposable = RxTextView.textChanges(editText)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .skip(1L).subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        try {
                            if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
                                lnClear.setVisibility(VISIBLE);
                                // items here is the setItems argument, not the field, so filter
                                // receives the list first passed in (null if null was passed), not
                                // the rows left by updateItems.
                                listener.filter(items, editText.getText().toString());
                            } else {
                                lnClear.setVisibility(GONE);
                                // An empty field hides the clear button and clears the cached
                                // value, the same effect as pressing the clear button.
                                MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Refills the shown rows and redraws them all; a non-empty list opens the popup, while an
     * empty one leaves it as it is. A null list, or a call before setItems, changes nothing.
     */
    public void updateItems(List<T> items) {
        if (items != null && adapter != null) {
            this.items.clear();
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
            if (items.size() > 0)
                showPopup(context);
        }
    }

    public void setEditTextEnable(boolean b) {
        editText.setEnabled(b);
    }

    public void setHint(String txt) {
        editText.setHint(txt);
    }

    public void setHintColor(int color) {
        editText.setHintTextColor(color);
    }

    public void setOnClick(OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    public void setOnShowPopupListener(OnShowPopupListener onShowPopupListener) {
        this.onShowPopupListener = onShowPopupListener;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    public void setText(String txt) {
        editText.setText(txt);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setVisibleIconDropDown(boolean visible) {
        if (visible)
            ivDropdown.setVisibility(VISIBLE);
        else
            ivDropdown.setVisibility(GONE);
    }

    public void setWidthPercent(int widthPercent) {
        this.widthPercent = widthPercent;
    }

    /**
     * getLabel gives each row's text and onItemSelected reports a click. filter receives the full
     * list and keyword once typing settles, and onTextChanged receives the text whenever the field
     * gains focus.
     */
    public interface SpinnerListener<T> {
        String getLabel(T item);

        void onItemSelected(T item, int position);

        void filter(List<T> items, String keyword);

        void onTextChanged(String keyword);
    }

    public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.SpinnerViewHolder> {
        private SpinnerListener<T> callback;

        SpinnerAdapter(SpinnerListener<T> callback){
            this.callback = callback;
        }

        @Override
        public void onBindViewHolder(@NonNull SpinnerViewHolder holder,
                @SuppressLint("RecyclerView") int position) {
            try {
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.text.setText(callback.getLabel(items.get(position)));
                // The highlight compares against positionSelected at bind time, so it moves only
                // when a row is bound again.
                holder.view.setSelected(positionSelected == position);
                // The listener captures the bound position. It stays in step with the rows because
                // the only refill, updateItems, calls notifyDataSetChanged, which rebinds every
                // row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Recorded before the callback, so onItemSelected can already read the new
                        // value through getPositionSelected.
                        positionSelected = position;
                        callback.onItemSelected(items.get(position), position);
                        editText.clearFocus();
                        dismissPopup();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @NonNull
        @Override
        public SpinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_misa_spinner, parent, false);
            return new SpinnerViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class SpinnerViewHolder extends RecyclerView.ViewHolder {
            View view;
            TextView text;

            public SpinnerViewHolder(@NonNull View itemView) {
                super(itemView);
                this.text = itemView.findViewById(R.id.tvContent);
                this.view = itemView;

            }
        }
    }
}
