/*
 * Labelled text field made of an inflated title, a required marker and an edit box. initView
 * inflates the layout into this view, looks up the three children and applies the title and star
 * attributes. After that, the public setters change the title or the content directly. The
 * children are public fields, so callers can also style them themselves.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class InputTextForm extends LinearLayout {

    public TextView titleView;
    public TextView requiredView;
    public EditText editContent;

    public InputTextForm(Context context) {
        super(context);

        // No attributes here, so the title text and the marker's visibility stay as the layout
        // defines them.
        initView(context, null);
    }

    public InputTextForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputTextForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Attaching to this view makes the inflated children its descendants, which the
            // findViewById calls below rely on.
            inflater.inflate(R.layout.view_input_form, this, true);

            titleView = findViewById(R.id.tvTitle);
            editContent = findViewById(R.id.edtContent);
            requiredView = findViewById(R.id.tvRequired);
            if (attrs != null) {
                TypedArray kind = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.InputFormStyle, 0, 0);
                String hintTitle = kind.getString(R.styleable.InputFormStyle_ifHint);
                // The required marker stays hidden unless this attribute is set to true.
                boolean enableStar = kind.getBoolean(R.styleable.InputFormStyle_ifEnableStar, false);
                // Both values are read before recycling, because the TypedArray can't be used
                // after recycle.
                kind.recycle();

                titleView.setText(hintTitle);
                if (enableStar) {
                    requiredView.setVisibility(VISIBLE);
                } else {
                    requiredView.setVisibility(GONE);
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a missing child id, goes to the shared handler and leaves
            // the fields not yet assigned as null.
            MISACommon.handleException(e);
        }
    }

    public void setTitleSize(int size) {
        // The size is taken in scaled pixels, so 14 means 14sp and follows the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setColorTitle(int color) {
        titleView.setTextColor(color);
    }

    public void setTitle(String titleString) {
        titleView.setText(titleString);
    }

    public void setContent(String contentString) {
        editContent.setText(contentString);
    }

    public void setEnable(boolean isEnable) {
        // Only the edit box is enabled or disabled; the title keeps its state.
        editContent.setEnabled(isEnable);
    }
}
