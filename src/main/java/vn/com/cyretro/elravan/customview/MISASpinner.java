/*
 * Spinner-like control that shows one line of text and, when clicked, opens a popup list below
 * itself. setData supplies the items plus a callback that turns each item into text and receives
 * the chosen one. The click handler then builds a PopupWindow holding a RecyclerView bound to the
 * SpinnerAdapter. The dropdown icon's selected state serves as the open flag: it is set when the
 * popup opens and cleared on dismiss. The selected position is shared between this class and the
 * adapter and decides which row is highlighted; picking a row stores it, closes the popup and
 * notifies the callback.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class MISASpinner<T> extends LinearLayout {

    private View separatorView;
    private ImageView leftDrawable;
    private TextView textView;
    private ImageView dropdownIcon;

    private PopupWindow popupWindow;
    private Context context;
    private LayoutInflater inflater;
    private List<T> items = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private View spinnerContainer;
    private View popupView;
    /**
     * Index of the highlighted row. It is 0 until a row is picked or setPositionSelected is
     * called, and the adapter reads it while binding.
     */
    int positionSelected = 0;

    /**
     * Popup width as a percentage of this view's width; 100 gives the same width as the view.
     */
    private int widthPercent = 100;

    public MISASpinner(Context context) {
        super(context);
        initView(context);
    }

    public MISASpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // applyAttributes runs after initView because it reads the context field and the child
        // views that initView assigns.
        applyAttributes(attrs);
    }

    public MISASpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray kind = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinner, 0, 0);
        try {
            // getResourceId returns -1 when the attribute is absent, and that hides the matching
            // icon below.
            int leftDrawAbleResId = kind.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int dropdownDrawAbleResId = kind.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);

            // Xử lý leftDrawAble
            if (leftDrawAbleResId != -1) {
                leftDrawable.setVisibility(VISIBLE);
                separatorView.setVisibility(VISIBLE);
                leftDrawable.setImageResource(leftDrawAbleResId);
            } else {
                leftDrawable.setVisibility(GONE);
                separatorView.setVisibility(GONE);
            }

            // Xử lý dropdownDrawAble
            if (dropdownDrawAbleResId != -1) {
                dropdownIcon.setImageResource(dropdownDrawAbleResId);
                // This visibility can be overridden: setData sets the dropdown icon again from the
                // list size, so the icon shows for two or more items even without this attribute.
                dropdownIcon.setVisibility(VISIBLE);
            } else {
                dropdownIcon.setVisibility(GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            kind.recycle();
        }
    }

    private void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_misa_spinner, this, true);
        spinnerContainer = findViewById(R.id.llSpinner);

        textView = findViewById(R.id.tvContent);
        dropdownIcon = findViewById(R.id.ivDropdown);  // Get dropdownIcon
        leftDrawable = findViewById(R.id.ivLeftDrawAble);
        separatorView = findViewById(R.id.vSeparate);
        textView.setSelected(true);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With fewer than two items there is nothing to choose between, so the click
                    // is ignored.
                    if (isListEmpty())
                        return;
                    // A selected dropdown icon means the popup is open, so this click closes it.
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
        });
    }

    private boolean isListEmpty() {
        // The size check covers the empty case too; a list of one item counts as empty here.
        return items == null || items.isEmpty() || items.size() < 2;
    }

    private void showPopup(Context context) {
        // Layout cho popup
        popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
        int totalWidth = getWidth();
        // For a 300 px wide spinner with widthPercent 80, the popup is 240 px wide; its height
        // wraps the list.
        int customWidth = (totalWidth * widthPercent) / 100; // Tính toán chiều rộng theo widthPercent
        // Tạo PopupWindow với chiều cao theo nội dung
        popupWindow = new PopupWindow(
                popupView,
                customWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        popupWindow.setOutsideTouchable(true);
        // Outside-touchable plus focusable lets a touch outside close the popup, which fires the
        // dismiss listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the flag here keeps it correct however the popup closes, so the next
                // click opens the popup again.
                dropdownIcon.setSelected(false);
            }
        });
        RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(adapter);
        // Hiển thị PopupWindow
        popupWindow.showAsDropDown(this);
    }

    public void hidePopup() {
        // popupWindow must already exist, so this method applies only after the popup has been
        // shown.
        dropdownIcon.setSelected(false);
        popupWindow.dismiss();
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setSeparatorVisibility(int visibility) {
        separatorView.setVisibility(visibility);
    }

    public interface SpinnerItemCallback<T> {
        String getItemText(T item);

        void onItemSelected(T item, int position);
    }

    // Phương thức để thiết lập dữ liệu và callback cho Spinner
    public void setData(List<T> items, SpinnerItemCallback<T> listener) {
        // Stores the caller's list itself, which the adapter reads on every bind, and builds a new
        // adapter around the callback.
        this.items = items;
        this.adapter = new SpinnerAdapter(listener);
        // The icon shows only for two or more items, matching the check in the click handler.
        dropdownIcon.setVisibility(isListEmpty() ? GONE : VISIBLE);
    }

    public void setText(String text) {
        // Picking an item does not change the shown text; only this setter does.
        textView.setText(text);
    }

    public void setHint(String text) {
        textView.setHint(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setWidthPercent(int percent) {
        this.widthPercent = percent;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.ItemViewHolder> {

        private SpinnerItemCallback<T> listener;

        public SpinnerAdapter(SpinnerItemCallback<T> listener) {
            this.listener = listener;
        }

        @Override
        public SpinnerAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_misa_spinner, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SpinnerAdapter.ItemViewHolder holder, int position) {
            try {
                // The row background and the selected state both follow positionSelected, so only
                // one row is highlighted.
                if (position == positionSelected) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_item_selected_spinner);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);
                }
                // Lấy item và bind dữ liệu vào view
                String item = listener.getItemText(items.get(position));
                // The row's text comes from the caller's callback, not from the item's toString.
                holder.textView.setText(item);

                // Đặt trạng thái selected tùy theo vị trí
                holder.rootView.setSelected(positionSelected == position);

                // Thêm sự kiện click vào item
                holder.rootView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is stored before hidePopup and the callback run, so a
                        // callback that calls getPositionSelected sees the new value.
                        positionSelected = position;
                        hidePopup();
                        listener.onItemSelected(items.get(position), position); // Xử lý khi item được chọn
                        // Rebinds every row so the backgrounds match the new selection the next
                        // time the list is shown.
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows.
            return items != null ? items.size() : 0;
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;
            public View rootView;

            public ItemViewHolder(View view) {
                super(view);
                textView = view.findViewById(R.id.tvContent);
                this.rootView = view;
            }
        }
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        // Only stores the index; rows reflect it the next time they are bound.
        this.positionSelected = positionSelected;
    }

}
