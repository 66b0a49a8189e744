/*
 * Editable text field framed like a spinner, with an optional left icon, a dropdown icon, a clear
 * button and a quick-search button. The constructors inflate the layout and wire the listeners in
 * initView, then applyAttributes sets the icons from XML. That order must hold, because
 * applyAttributes reads through the context field that initView stores. Clicking the field
 * dismisses a showing popup, or otherwise focuses the text. The clear button empties the text,
 * refocuses it, shows the keyboard and dismisses the popup. Callers read and write the text and
 * set the quick-search action through the public methods.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.ids.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class MISAContentBonusSpinnerFilter<T> extends LinearLayout {

    private View separatorView;
    private ImageView leftDrawable;
    private ImageView dropdownIcon;
    private EditText editText;
    private LinearLayout clearContainer;
    private ImageView clearIcon;
    private ImageView searchQuickButton;

    private PopupWindow popupWindow;
    private PopupShowListener showPopupListener;
    private Context context;
    private LayoutInflater inflater;
    private List<T> items = new ArrayList<>();
    private LinearLayout spinnerContainer;
    /**
     * Starts at 0 and changes only through setPositionSelected.
     */
    int positionSelected = 0;

    private int widthPercent = 100;

    public MISAContentBonusSpinnerFilter(Context context) {
        super(context);
        // Without attributes, the left icon, the separator and the dropdown image stay as the
        // layout defines them.
        initView(context);
    }

    public MISAContentBonusSpinnerFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        applyAttributes(attrs);
    }

    public MISAContentBonusSpinnerFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.MISASpinner, 0, 0);
        try {
            // -1 marks an attribute that was not set, because getResourceId returns the given
            // default in that case.
            int leftDrawAbleResId = typedArray.getResourceId(R.styleable.MISASpinner_msLeftIcon, -1);
            int dropdownDrawAbleResId = typedArray.getResourceId(R.styleable.MISASpinner_msDropdownIcon, -1);

            // Xử lý leftDrawAble
            if (leftDrawAbleResId != -1) {
                // The separator shows and hides together with the left icon; the null check allows
                // a layout without a separator.
                leftDrawable.setVisibility(VISIBLE);
                if (separatorView != null) separatorView.setVisibility(VISIBLE);
                leftDrawable.setImageResource(leftDrawAbleResId);
            } else {
                leftDrawable.setVisibility(GONE);
                if (separatorView != null) separatorView.setVisibility(GONE);
            }

            // Xử lý dropdownDrawAble
            if (dropdownDrawAbleResId != -1) {
                // Only the image changes here, since initView has already made the dropdown icon
                // visible.
                dropdownIcon.setImageResource(dropdownDrawAbleResId);
            }

        } catch (Exception e) {
            // A failed read is only logged, and the TypedArray is still recycled in finally.
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    private void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the children looked up below are found inside this
        // view.
        inflater.inflate(R.layout.view_misa_spinner_content_bonus, this, true);
        spinnerContainer = findViewById(R.id.llSpinner);

        editText = findViewById(R.id.edContent);
        dropdownIcon = findViewById(R.id.ivDropdown);
        clearContainer = findViewById(R.id.lnClear);
        clearIcon = findViewById(R.id.ivClear);
        searchQuickButton = findViewById(R.id.imbSearchQuick);
        leftDrawable = findViewById(R.id.ivLeftDrawAble);
        separatorView = findViewById(R.id.vSeparate);
        dropdownIcon.setVisibility(View.VISIBLE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while the popup is open only closes it; the text gets focus only when no
                // popup is showing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                editText.requestFocus();

            }
        });
        // The clear button's visibility is decided once, from the text present right after
        // inflation; setVisibleIconClear changes it later.
        if (!MISACommon.isNullOrEmpty(editText.getText().toString())) {
            clearContainer.setVisibility(View.VISIBLE);
        } else {
            clearContainer.setVisibility(View.GONE);
        }
        // The constructor's context is reused to show the keyboard after clearing.
        clearContainer.setOnClickListener(view -> onClearClicked(context, view));

        // A listener that does nothing, kept until setOnClickSearchQuick replaces it.
        searchQuickButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void onClearClicked(Context context, View view) {
        MISACommon.disableView(view);
        editText.setText("");
        editText.requestFocus();
        MISACommon.showKeyBoard(editText, context);
        // dismissPopup does nothing when no popup exists, so clearing works before any popup has
        // been shown.
        dismissPopup();
    }

    public void setVisibleIconClear(int visible) {
        // Takes a View visibility constant such as VISIBLE or GONE.
        this.clearContainer.setVisibility(visible);
    }

    public void setEditTextEnable(boolean status) {
        editText.setEnabled(status);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hintText) {
        editText.setHint(hintText);
    }

    public void setHintColor(int color) {
        editText.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setWidthPercent(int percent) {
        this.widthPercent = percent;
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    // Listener for showing the popup
    public interface PopupShowListener {
    }

    public void setOnShowPopupListener(PopupShowListener listener) {
        this.showPopupListener = listener;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    public void setOnClickSearchQuick(View.OnClickListener clickListener) {
        // Replaces the listener that initView installed, which did nothing.
        this.searchQuickButton.setOnClickListener(clickListener);
    }
}
