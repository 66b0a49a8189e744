/*
 * A row view with an icon, a name and a trailing arrow, set from the ItemUtility attributes when
 * built from XML. Only the two-argument constructor inflates layout_item_utility and binds the
 * three child views.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * description  custom component view item utility
 */
public class CustomItemUtility extends LinearLayout {
    private ImageView icon;

    private TextView nameText;

    private ImageView nextArrow;

    public CustomItemUtility(Context context) {
        super(context);
    }

    public CustomItemUtility(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        try {
            LinearLayout view = (LinearLayout) LinearLayout.inflate(context, R.layout.layout_item_utility, this);
            bindViews(view);
            TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ItemUtility, 0, 0);

            // When iuIcon is unset, the transparent colour resource is used as the icon.
            int iconId = styles.getResourceId(R.styleable.ItemUtility_iuIcon, android.R.color.transparent);
            // Null when iuName is unset; setText(null) then shows empty text.
            String name = styles.getString(R.styleable.ItemUtility_iuName);
            // The raw int goes straight to setVisibility, so the attribute must hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8); when unset the arrow is shown.
            int visableArrow = styles.getInt(R.styleable.ItemUtility_iuShowArrow, View.VISIBLE);
            // Recycling is safe here because every value has already been copied into a local.
            styles.recycle();

            icon.setImageResource(iconId);
            nameText.setText(name);
            nextArrow.setVisibility(visableArrow);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void bindViews(View view) {
        try {
            icon = view.findViewById(R.id.ivItem);
            nameText = view.findViewById(R.id.tvItemName);
            nextArrow = view.findViewById(R.id.ivNext);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Unlike the constructor, this has no try/catch, so it throws if nameText is null, as it is
     * after the one-argument constructor.
     */
    public void setTvItemName(String itemName) {
        nameText.setText(itemName);
    }

}
