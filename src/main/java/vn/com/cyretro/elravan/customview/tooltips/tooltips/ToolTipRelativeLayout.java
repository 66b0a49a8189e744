/*
 * A RelativeLayout subclass that adds no behaviour; its three constructors pass context,
 * attributes and default style straight to RelativeLayout, so it can be created from code or from
 * XML layouts.
 */
package vn.com.cyretro.elravan.customview.tooltips.tooltips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ToolTipRelativeLayout extends RelativeLayout {

    public ToolTipRelativeLayout(Context context) {
        super(context);
    }

    public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolTipRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
