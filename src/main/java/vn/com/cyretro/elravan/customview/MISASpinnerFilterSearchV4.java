/*
 * Combines an editable text field, a clear button and a drop-down popup whose list shows a
 * RecyclerView adapter given by the caller through setData. Focus on the text field is the main
 * trigger: gaining focus opens the popup when there are items and the field is enabled, and losing
 * focus closes it. Tapping the view or the dropdown icon either closes an open popup or leads to
 * opening one. The popup view and PopupWindow are built on first show and reused afterwards.
 * Closing the popup clears focus, hides the keyboard and reports the new state to an optional
 * OnShowPopupListener.
 */
package vn.com.cyretro.elravan.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ids.StyleableAttrs;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * display spinner list search filter
 */
public class MISASpinnerFilterSearchV4<T> extends LinearLayout {

    private Context context;
    private LinearLayout spinnerLayout;
    private LinearLayout clearLayout;
    private EditText editText;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private LayoutInflater inflater;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Only checked for emptiness: a null or empty list makes focus close the popup instead of
     * opening it.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Set on the popup's RecyclerView at each showPopup, so an adapter passed through setData
     * appears the next time the popup opens.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Only stored and returned through its accessors; nothing in this view changes it when the
     * user picks an entry.
     */
    int positionSelected = 0;
    private OnShowPopupListener onShowPopupListener;
    /**
     * Popup width as a percentage of this view's width; it is read only when the PopupWindow is
     * first built.
     */
    private int widthPercent = 100;

    public void setOnShowPopupListener(OnShowPopupListener onShowPopupListener) {
        this.onShowPopupListener = onShowPopupListener;
    }

    public MISASpinnerFilterSearchV4(Context context) {
        super(context);
        init(context);
    }


    /**
     * init must run before initAttributes, because initAttributes writes to the icon views that
     * init looks up.
     */
    public MISASpinnerFilterSearchV4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    public MISASpinnerFilterSearchV4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        initAttributes(attrs);
    }

    /**
     * initAttributes
     */
    private void initAttributes(AttributeSet attrs) {
        // Both resource ids default to -1 so a missing attribute can be detected: without one, the
        // left icon is hidden and the dropdown icon keeps its image from the layout.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinnerFilterSearch, 0, 0);
        try {
            int leftIconResId = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfLeftIcon, -1);
            int dropdownIconResId = typedArray.getResourceId(R.styleable.MISASpinnerFilterSearch_msfRightIcon, -1);
            if (leftIconResId != -1) {
                leftIcon.setVisibility(View.VISIBLE);
                leftIcon.setImageResource(leftIconResId);
            } else {
                leftIcon.setVisibility(View.GONE);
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
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is what lets the findViewById calls below find them.
        inflater.inflate(R.layout.view_misa_spinner_v6, this, true);
        spinnerLayout = findViewById(R.id.llSpinner);
        clearLayout = findViewById(R.id.lnClear);
        editText = findViewById(R.id.edContent);
        dropdownIcon = findViewById(R.id.ivDropdown);
        leftIcon = findViewById(R.id.ivLeftDrawAble);
        dropdownIcon.setVisibility(VISIBLE);
        // A tap on the view closes an open popup; otherwise it only focuses the text field, and
        // the focus listener decides whether to open the popup.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {// khong popup
                    editText.requestFocus();
                }
            }
        });

        // This check sets the clear button for the text present at inflation time; the text
        // watcher below keeps it in step with later changes.
        if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
            clearLayout.setVisibility(View.VISIBLE);
        } else {
            clearLayout.setVisibility(View.GONE);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearLayout.setVisibility(MISACommon.isNullOrEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        clearLayout.setOnClickListener(this::onClearClick);

        // When the field is disabled or there are no items, gaining focus closes any popup instead
        // of opening one.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (isItemsEmpty() || !editText.isEnabled()) { // dang disable
                        dismissPopup();
                    } else {
                        showPopup(context);
                    }
                } else {
                    dismissPopup();
                }
            }
        });

        dropdownIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the popup directly, without going through focus; any exception
                // while showing or dismissing is caught and dropped.
                try {
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        } else {
                            showPopup(context);
                        }
                    } else {
                        showPopup(context);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * is items empty
     */
    private boolean isItemsEmpty() {
        // Treats a null list the same as an empty one, so a setData call with null is handled.
        return items == null || items.isEmpty();
    }

    /**
     * fire event clear layout
     */
    private void onClearClick(View view) {
        // The clicked view goes to MISACommon.disableView before the text is cleared; clearing the
        // text fires the watcher, which hides the clear layout. The cached entry under that key is
        // removed as well.
        MISACommon.disableView(view);
        editText.setText("");
        MISACache.getInstance().clearValue("KEY_LOCATION_LOGIN");

    }

    /**
     * showPopup
     */
    @SuppressLint("InflateParams")
    private void showPopup(Context context) {
        try {
            // Listeners get true before the popup is built, even if building it then throws.
            if (onShowPopupListener != null) {
                onShowPopupListener.onPopupStateChanged(true);
            }
            // The popup view and the window are created once and reused, so the width is fixed at
            // the first show: for a 400 px view and widthPercent 75 it is 400 * 75 / 100 = 300 px.
            // Later setWidthPercent calls or size changes do not resize it.
            if (popupView == null) {
                popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
            }
            if (popupWindow == null) {
                popupWindow = new PopupWindow(popupView, getWidth() * widthPercent / 100, LayoutParams.WRAP_CONTENT);
            }
            popupWindow.setOutsideTouchable(true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            // On every dismissal the listener gets false, focus is cleared so the next focus can
            // open the popup again, and the keyboard is hidden.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onShowPopupListener != null) {
                        onShowPopupListener.onPopupStateChanged(false);
                    }
                    editText.clearFocus();
                    MISACommon.hideKeyBoard(editText, context);

                }
            });

            // The layout manager and adapter are set again on each show, so the list always uses
            // the latest adapter from setData.
            RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
            rcvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rcvContent.setAdapter(adapter);
            popupWindow.showAsDropDown(MISASpinnerFilterSearchV4.this);
        } catch (Exception ex) {
            // Any failure while building or showing the popup goes to MISACommon.handleException
            // and is not rethrown.
            MISACommon.handleException(ex);
        }
    }

    /**
     * dismissPopUp
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * get popupWindow
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * getPositionSelected
     */
    public int getPositionSelected() {
        return positionSelected;
    }

    /**
     * get getText
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * The list is kept by reference, so the caller's adapter and this view read the same items.
     */
    public void setData(List<T> items, RecyclerView.Adapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    /**
     * setEditTextEnable
     */
    public void setEditTextEnable(boolean isEnable) {
        editText.setEnabled(isEnable);
    }

    /**
     * setHint
     */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * setHintColor
     */
    public void setHintColor(int Color) {
        editText.setHintTextColor(Color);
    }

    /**
     * setPositionSelected
     */
    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * setText
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * setTextColor
     */
    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setWidthPercent(int widthPercent) {
        this.widthPercent = widthPercent;
    }

    public interface OnShowPopupListener {
        void onPopupStateChanged(boolean isShown);
    }
}
