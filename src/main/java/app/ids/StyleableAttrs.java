package app.ids;

import vn.com.cyretro.elravan.R;

/**
 * The styleable arrays under the name the custom views read them by (R.styleable). The views read
 * each attribute by its R.styleable index name; its value follows the attribute order in
 * res/values/attrs_ui.xml.
 */
public final class StyleableAttrs {
    public static final int[] CustomToolbar = R.styleable.CustomToolbar;
    public static final int[] MISASpinner = R.styleable.MISASpinner;
    public static final int[] MISASpinnerFilterSearch = R.styleable.MISASpinnerFilterSearch;
    public static final int[] RipplePulseLayout = R.styleable.RipplePulseLayout;
    public static final int[] ItemUtility = R.styleable.ItemUtility;
    public static final int[] CircleImageView = R.styleable.CircleImageView;
    public static final int[] DividerView = R.styleable.DividerView;
    public static final int[] CollapsingImageBehavior = R.styleable.CollapsingImageBehavior;
    public static final int[] ChatGroupItem = R.styleable.ChatGroupItem;
    public static final int[] InputFormStyle = R.styleable.InputFormStyle;

    private StyleableAttrs() {
    }
}
