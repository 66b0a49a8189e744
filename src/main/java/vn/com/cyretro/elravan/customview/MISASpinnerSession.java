/*
 * Shows a text line that opens a popup with two NumberPickers, one over a list of lesson strings
 * and one over a list of session strings. The stored lesson and session positions set the pickers'
 * starting values each time the popup opens. Every scroll updates the matching position and
 * reports both positions to the OnSelectionChangeListener, lesson first. Taps toggle the popup,
 * and the dropdown icon's selected state tracks whether it is open. The popup opens when at least
 * one of the two lists has entries.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ids.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class MISASpinnerSession<T> extends LinearLayout {

    private Context context;
    private LinearLayout spinnerLayout;
    private TextView textView;
    private ImageView dropdownIcon;
    private ImageView leftIcon;
    private View separator;
    private LayoutInflater inflater;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Picker ranges come from these sizes when the popup opens, so lists set after opening take
     * effect on the next opening.
     */
    private List<String> sessions = new ArrayList<>();
    private List<String> lessons = new ArrayList<>();
    /**
     * Only stored and returned through its accessors; the pickers update the two session and
     * lesson positions below instead.
     */
    int positionSelected = 0;

    /**
     * Indexes into sessions and lessons: they seed the pickers' values on each opening and follow
     * the user's scrolling.
     */
    int positionSelectSession;
    int positionSelectLession;

    public int getPositionSelectLession() {
        return positionSelectLession;
    }

    public void setPositionSelectLession(int positionSelectLession) {
        this.positionSelectLession = positionSelectLession;
    }

    public int getPositionSelectSession() {
        return positionSelectSession;
    }

    public void setPositionSelectSession(int positionSelectSession) {
        this.positionSelectSession = positionSelectSession;
    }

    private int widthPercent = 100;
    /**
     * Must be set before the popup opens, because both value-change callbacks call it without a
     * null check.
     */
    OnSelectionChangeListener<T> listener;


    public MISASpinnerSession(Context context) {
        super(context);
        init(context);
    }


    public MISASpinnerSession(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttributes(attrs);
    }

    public MISASpinnerSession(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        initAttributes(attrs);
    }

    /**
     * initAttributes
     */
    private void initAttributes(AttributeSet attrs) {
        // Ids default to -1 so a missing attribute hides the left icon and its separator, and
        // leaves the dropdown image from the layout.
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
        spinnerLayout = findViewById(R.id.llSpinner);
        textView = findViewById(R.id.tvContent);
        dropdownIcon = findViewById(R.id.ivDropdown);
        leftIcon = findViewById(R.id.ivLeftDrawAble);
        separator = findViewById(R.id.vSeparate);
        textView.setSelected(true);
        // The icon is hidden, but its selected state still tracks whether the popup is open.
        dropdownIcon.setVisibility(GONE);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The popup opens unless both lists are empty.
                    if (isEmpty()) return;
                    // A selected icon means the popup is open, so this click closes it; otherwise
                    // the flag is set first and the popup is shown.
                    if (dropdownIcon.isSelected()) {
                        popupWindow.dismiss();
                        dropdownIcon.setSelected(false);
                    } else {
                        dropdownIcon.setSelected(true);
                        showPopup(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    private boolean isEmpty() {
        // Returns false when either list has at least one entry, and true only when both are
        // empty.
        return (sessions.size() > 0 && sessions != null) || (lessons.size() > 0 && lessons != null) ? false : true;
    }


    private void showPopup(Context context) {
        // A fresh content view is inflated on each opening. The window is rebuilt only when none
        // exists or the old one is not showing, so its width comes from the size at that opening:
        // 300 px at 100 percent stays 300 px.
        popupView = inflater.inflate(R.layout.view_misa_spinner_popup_session, null, true);
        if (popupWindow == null || !popupWindow.isShowing()) {
            popupWindow = new PopupWindow(popupView, getWidth() * widthPercent / 100, LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The background drawable set here is what the popup draws behind the pickers.
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shadow_view_shimmer));

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        NumberPicker npSession = popupView.findViewById(R.id.npSession);
        NumberPicker npLession = popupView.findViewById(R.id.npLession);

        // The range runs from 0 to size - 1, one step per string: three lessons give values 0 to
        // 2, shown as the three lesson strings.
        npLession.setMinValue(0);
        npLession.setMaxValue(lessons.size() - 1);
        String[] lession = lessons.toArray(new String[0]);
        npLession.setDisplayedValues(lession);
        npLession.setValue(positionSelectLession);
        npLession.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // The new position is stored first, so a later session change reports this lesson
                // position.
                positionSelectLession = newVal;
                // Arguments go lesson first, then session, matching the interface's parameter
                // order.
                listener.onSelectionChanged(newVal, positionSelectSession);
            }
        });

        npSession.setMinValue(0);
        npSession.setMaxValue(sessions.size() - 1);
        String[] session = sessions.toArray(new String[0]);
        npSession.setDisplayedValues(session);
        npSession.setValue(positionSelectSession);
        npSession.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The listener gets the current lesson position with the new session position.
                positionSelectSession = newVal;
                listener.onSelectionChanged(positionSelectLession, newVal);

            }
        });
        // The popup is anchored below this view.
        popupWindow.showAsDropDown(MISASpinnerSession.this);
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
     * setPositionSelected
     */
    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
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

    public void setSessions(List<String> sessions) {
        this.sessions = sessions;
    }

    public void setLessons(List<String> lessons) {
        this.lessons = lessons;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener<T> listener) {
        this.listener = listener;
    }


    public interface OnSelectionChangeListener<T> {
        /**
         * Both positions are indexes into the lists passed to setLessons and setSessions.
         */
        void onSelectionChanged(int lessionPosition, int sessionPosition);

    }
}
