/*
 * A generic filtering dropdown built on LinearLayout: an EditText sits in an inflated layout, and
 * a PopupWindow below the view lists items in a RecyclerView. Callers pass items and a
 * FilterItemProvider to setItems. Typed text, debounced by 300 ms, goes to the provider's
 * filterItems. updateItems opens the popup when it receives a non-empty list. The adapter reads
 * the shared items list on every bind, and positionSelected marks the row drawn as selected.
 * setItems must run before updateItems, because updateItems returns without doing anything while
 * no adapter exists.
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

/**
 * T is the item type; the view never reads T itself and leaves all text and filtering to the
 * FilterItemProvider.
 */
public class MISASpinnerFilterSearchV2<T> extends LinearLayout {
    private LayoutInflater inflater;
    private Context context;
    private FilterAdapter adapter;
    private LinearLayout ll_spinner;
    private ImageView iv_clear;
    private ImageView imb_searchQuickCode;
    private LinearLayout ln_clear;
    private ImageView iv_dropdown;
    private ImageView iv_left_icon;
    private EditText ed_content;
    private View v_separate;
    private TextView tv_budget_code,tv_company_code;
    private LinearLayout ln_budget_code;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Owned by this view; setItems and updateItems replace its contents in place rather than the
     * reference, so the adapter and the provider's filterItems always see the same list object.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Told true at the start of showPopup and false from the popup's dismiss listener.
     */
    private OnPopupVisibilityListener listener;

    /**
     * Popup width as a percentage of this view's width, applied only when the PopupWindow is first
     * built; e.g. an 800 px view with 75 gives a 600 px popup.
     */
    private int width = 100;


    public interface OnPopupVisibilityListener {
        void onPopupVisibilityChanged(boolean isVisible);
    }

    /**
     * Supplies the text for each row's four text fields and receives row selections and filter
     * requests; filterItems gets this view's own items list and the current query.
     */
    public interface FilterItemProvider<T> {
        String getDisplayName(T item);
        String getCompanyUrl(T item);
        String getCompanyCode(T item);
        String getBudgetCode(T item);

        void onItemSelected(T item, int position);

        void filterItems(List<T> items, String query);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public MISASpinnerFilterSearchV2(Context context) {
        super(context);
        init(context);
    }

    /**
     * init must run before initAttributes, because initAttributes writes to the icon views that
     * init looks up.
     */
    public MISASpinnerFilterSearchV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    public MISASpinnerFilterSearchV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttributes(attrs);
    }

    public void setOnShowPopupListener(OnPopupVisibilityListener listener) {
        this.listener = listener;
    }


    /**
     * Reads the MISASpinner attributes with -1 as the default, so -1 means the attribute was not
     * set. A left icon shows the icon and the separator, and without one both are GONE. A dropdown
     * icon only replaces the image when given. Exceptions are printed, and the TypedArray is
     * recycled in finally on every path.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                StyleableAttrs.MISASpinner, 0, 0);
        try {
            // Lấy drawable từ resource ID
            int leftDrawableResId = typedArray.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int visibleDrawDownId = typedArray.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);

            if (leftDrawableResId != -1) {
                iv_left_icon.setVisibility(VISIBLE);
                // findViewById returns null when the layout has no view with that id, so this
                // check lets the layout leave out vSeparate.
                if (v_separate != null) {
                    v_separate.setVisibility(VISIBLE);
                }
                iv_left_icon.setImageResource(leftDrawableResId); // Cài đặt hình ảnh từ resource
            } else {
                iv_left_icon.setVisibility(GONE);
                if (v_separate != null) {
                    v_separate.setVisibility(GONE);
                }
            }
            if (visibleDrawDownId != -1) {
                iv_dropdown.setImageResource(visibleDrawDownId); // Cài đặt hình ảnh từ resource
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle(); // Giải phóng TypedArray
        }
    }


    /**
     * Hàm khởi tạo
     */
    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Inflate layout cho Spinner
        inflater.inflate(R.layout.view_misa_spinner_v4, this, true);
        ll_spinner = this.findViewById(R.id.llSpinner);
        ed_content = this.findViewById(R.id.edContent);
        iv_dropdown = this.findViewById(R.id.ivDropdown);
        tv_company_code = this.findViewById(R.id.tvCompanyCode);
        ln_clear = this.findViewById(R.id.lnClear);
        iv_clear = this.findViewById(R.id.ivClear);
        imb_searchQuickCode = this.findViewById(R.id.imbSearchQuick);
        iv_left_icon = this.findViewById(R.id.ivLeftDrawAble);
        v_separate = this.findViewById(R.id.vSeparate);
        tv_budget_code = this.findViewById(R.id.tvBudgetCode);
        ln_budget_code = this.findViewById(R.id.lnBudgetCode);
        iv_dropdown.setVisibility(VISIBLE);
        // click spinner: ẩn popup nếu đang hiện, ngược lại focus vào ô nhập
        setOnClickListener(clickedView -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                ed_content.requestFocus();
            }
        });

        // At construction the clear button shows only if the field already holds text. Later
        // changes to its visibility come from the text subscription made in setItems.
        if (!MISACommon.isNullOrEmpty(ed_content.getText().toString())){
            ln_clear.setVisibility(VISIBLE);
        } else {
            ln_clear.setVisibility(GONE);
        }
        // click x
        ln_clear.setOnClickListener(this::onClearClick);

        // Closes the popup when the field loses focus, when there are no items, or when the field
        // is disabled. Gaining focus never opens the popup.
        ed_content.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b || isItemsEmpty() || !ed_content.isEnabled()){
                    dismissPopup();
                }
            }
        });


        // A no-op listener that setOnClickSearchQuick replaces.
        imb_searchQuickCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Kiểm tra xem có item nào để chọn hay không
     */
    private boolean isItemsEmpty() {
        return items == null || items.isEmpty();
    }


    /**
     * Hàm thực hiện khi click vào X
     */
    private void onClearClick(View view) {
        MISACommon.disableView(view);
        ed_content.setText("");
        ed_content.requestFocus();
        MISACache.getInstance().clearValue("KEY_COMPANY_CODE_LOGIN");
        MISACache.getInstance().clearValue("KEY_COMPANY_NAME_LOGIN");
        dismissPopup();
    }

    /**
     * An index into items rather than a reference to an item, so replacing the list keeps the same
     * index. Written by row clicks and setPositionSelected.
     */
    int positionSelected = 0;



    @SuppressLint({"WrongViewCast", "InflateParams"})
    private void showPopup(Context context) {
        try {
            if (listener != null) {
                listener.onPopupVisibilityChanged(true);
            }
            if (contentView == null) {
                contentView = inflater.inflate(R.layout.view_misa_spinner_popup_v2, null, true);
            }
            if (popupWindow == null) {
                popupWindow = new PopupWindow(
                        contentView,
                        this.getWidth() * width / 100,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }

            // Lets the popup work together with the soft keyboard, so the EditText above it stays
            // usable while the list is shown.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            // On every dismissal, reports false, clears focus from the field and hides the
            // keyboard.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (listener != null) {
                        listener.onPopupVisibilityChanged(false);
                    }
                    ed_content.clearFocus();
                    MISACommon.hideKeyBoard(ed_content, context);
                }
            });

            RecyclerView recyclerView = contentView.findViewById(R.id.rcvContent);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Uses the adapter from the latest setItems. showPopup is only reached through
            // updateItems, which returns early while adapter is null.
            recyclerView.setAdapter(adapter);

            showPopupWindow();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }


    private void showPopupWindow() {
        // Anchors the popup directly below this view.
        popupWindow.showAsDropDown(this);

    }

    // cấu hình chiều rộng popup
    public void setWidthPercent(int percent) {
        this.width = percent;
    }

    /**
     * Hàm trả về giá trị selected
     */
    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * Hàm trả về nội dung đã nhập
     */
    public String getText() {
        return ed_content.getText().toString();
    }

    public void setText(String text) {
        ed_content.setText(text);
    }

    public void setTextColor(int color) {
        ed_content.setTextColor(color);
    }

    public void setHint(String hint) {
        ed_content.setHint(hint);
    }

    public void setHintColor(int color) {
        ed_content.setHintTextColor(color);
    }

    public void setOnClickSearchQuick(View.OnClickListener listener) {
        imb_searchQuickCode.setOnClickListener(listener);
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setVisibleIconClear(int visibility) {
        ln_clear.setVisibility(visibility);
    }

    public void setVisibleIconDropDown(boolean isVisible) {
        if (isVisible) {
            iv_dropdown.setVisibility(VISIBLE);
        } else {
            iv_dropdown.setVisibility(GONE);
        }
    }


    /**
     * Hàm thực hiện ẩn popup
     */
    public void dismissPopup() {
        // Does nothing before the first popup has been built.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Hàm ánh xạ dữ liệu cho Spinner
     */
    public void setItems(List<T> items, FilterItemProvider<T> provider) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }

        adapter = new FilterAdapter(provider);
        RxTextView.textChanges(ed_content).map(t -> t.toString())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).skip(1).subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        try {
                            // With text, shows the clear button and asks the provider to filter
                            // this view's items. With no text, closes the popup, hides the clear
                            // button and drops the two cached login keys.
                            if (!MISACommon.isNullOrEmpty(ed_content.getText().toString())) {
                                ln_clear.setVisibility(VISIBLE);
                                provider.filterItems(items, ed_content.getText().toString());
                            } else {
                                dismissPopup();
                                ln_clear.setVisibility(GONE);
                                MISACache.getInstance().clearValue("KEY_COMPANY_CODE_LOGIN");
                                MISACache.getInstance().clearValue("KEY_COMPANY_NAME_LOGIN");
                            }

                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hàm update lại dữ liệu
     */
    public void updateItems(List<T> newItems) {
        if (newItems == null || adapter == null) return;

        this.items.clear();
        this.items.addAll(newItems);
        adapter.notifyDataSetChanged();

        if (newItems.size() > 0) {
            showPopup(context);
        }
    }

    /**
     * Hàm bật/tắt ô nhập
     */
    public void setEditTextEnable(boolean isEnable) {
        ed_content.setEnabled(isEnable);
    }

    /**
     * Reads the outer view's items directly. itemListener is the provider passed to setItems.
     */
    public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterItemViewHolder> {
        private FilterItemProvider<T> itemListener;

        FilterAdapter(FilterItemProvider<T> itemListener) {
            this.itemListener = itemListener;
        }

        @NonNull
        @Override
        public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Thay đổi layout này theo layout của bạn cho mỗi item
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_misa_spinner_v2, parent, false);

            return new FilterItemViewHolder(view);
        }


        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull FilterAdapter.FilterItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
            try {
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                holder.contentText.setText
                        (itemListener.getDisplayName(MISASpinnerFilterSearchV2.this.items.get(position)));

                holder.urlText.setVisibility(VISIBLE);
                holder.urlText.setText(itemListener.getCompanyUrl(MISASpinnerFilterSearchV2.this.items.get(position)));

                holder.companyCodeText.setText(itemListener.getCompanyCode(MISASpinnerFilterSearchV2.this.items.get(position)));
                holder.budgetCodeText.setText(itemListener.getBudgetCode(MISASpinnerFilterSearchV2.this.items.get(position)));

                if (positionSelected == position) {
                    holder.itemView.setSelected(true); // Đánh dấu là đã chọn
                } else {
                    holder.itemView.setSelected(false); // Đánh dấu là chưa chọn
                }
                // click item
                holder.itemView.setOnClickListener(view -> {
                    positionSelected = position;
                    itemListener.onItemSelected(MISASpinnerFilterSearchV2.this.items.get(position), position);
                    ed_content.clearFocus();
                    dismissPopup();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // The count follows the shared items list, so it changes whenever setItems or
            // updateItems refills that list.
            return items != null ? items.size() : 0;
        }

        // ViewHolder cho mỗi item trong RecyclerView
        public class FilterItemViewHolder extends RecyclerView.ViewHolder {
            TextView contentText, urlText, budgetCodeText, companyCodeText;
            /**
             * Holds the same object as the base class's itemView.
             */
            View itemView;

            public FilterItemViewHolder(@NonNull View itemView) {
                super(itemView);
                contentText = itemView.findViewById(R.id.tvContent);
                urlText = itemView.findViewById(R.id.tvCompanyUrl);
                budgetCodeText = itemView.findViewById(R.id.tvBudgetCode);
                companyCodeText = itemView.findViewById(R.id.tvCompanyCode);
                this.itemView = itemView;
            }
        }
    }
}
