/*
 * Shows a text line that opens a popup list, built from a caller-supplied RecyclerView adapter,
 * when the view is tapped. Taps toggle the popup, and the dropdown icon's selected state serves as
 * the flag for whether it is open. The popup needs at least two items to open. Each opening builds
 * a new popup view and PopupWindow sized from the current width. Selected positions are kept as a
 * list of indexes that callers set and read; the view itself never changes them.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class MISASpinnerMutilSelect<T> extends LinearLayout {

    private Context context;
    private View spinnerView;
    private TextView textView;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private View separator;
    private LayoutInflater inflater;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Only its size is read: the popup opens only when the list has two or more entries.
     */
    private List<T> items = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    /**
     * danh sach item duoc lua chon(cac vi tri index ung voi arraylist item)
     */
    List<Integer> selectedIndexes = new ArrayList<>();
    private int widthPercent = 100;

    public MISASpinnerMutilSelect(Context context) {
        super(context);
        init(context);
    }


    public MISASpinnerMutilSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    public MISASpinnerMutilSelect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        initAttributes(attrs);
    }

    /**
     * initAttributes
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinner, 0, 0);
        try {
            int leftIconResId = typedArray.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int dropdownIconResId = typedArray.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);
            if (leftIconResId != -1) {
                leftIcon.setVisibility(View.VISIBLE);
                separator.setVisibility(VISIBLE);
                leftIcon.setImageResource(leftIconResId);
            } else {
                leftIcon.setVisibility(View.GONE);
                separator.setVisibility(GONE);
            }
            if (dropdownIconResId != -1)
                dropdownIcon.setImageResource(dropdownIconResId);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }


    }

    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_misa_spinner, this, true);
        spinnerView = findViewById(R.id.llSpinner);
        textView = findViewById(R.id.tvContent);
        dropdownIcon = findViewById(R.id.ivDropdown);
        leftIcon = findViewById(R.id.ivLeftDrawAble);
        separator = findViewById(R.id.vSeparate);
        textView.setSelected(true);
        // The icon is hidden, but its selected state is still used as the popup-open flag in the
        // click handler.
        dropdownIcon.setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With null, empty or single-item data, taps do nothing.
                    if(isItemsEmpty()) return;

                    // A selected icon means the popup is open, so the click closes it. Otherwise
                    // the flag is set before the popup is shown, and the dismiss listener clears
                    // it when the popup closes some other way.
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

    private boolean isItemsEmpty() {
        return items == null || items.isEmpty() || items.size() < 2;
    }


    private void showPopup(Context context) {
        // A new popup view and window are built on every show, so the width follows the current
        // size: a 360 px view with widthPercent 50 gives 180 px.
        popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);

        popupWindow = new PopupWindow(popupView, getWidth() * widthPercent / 100, LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A focusable popup takes input focus away from the window below while it is open.
        popupWindow.setFocusable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dropdownIcon.setSelected(false);
            }
        });

        RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
        rcvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rcvContent.setAdapter(adapter);
        popupWindow.showAsDropDown(MISASpinnerMutilSelect.this);
    }

    /**
     * getListSelected
     */
    public List<Integer> getListSelected() {
        return selectedIndexes;
    }

    /**
     * getPopupWindow
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * The list is kept by reference, so the caller's adapter and this view read the same items.
     */
    public void setData(List<T> items, RecyclerView.Adapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    /**
     * setListSelected
     */
    public void setListSelected(List<Integer> listSelected) {
        // The list is kept by reference, so changes the caller makes later show up in
        // getListSelected.
        this.selectedIndexes = listSelected;
    }

    /**
     * setText
     */
    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * setTextColor
     */
    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setWidthPercent(int widthPercent) {
        this.widthPercent = widthPercent;
    }
}
