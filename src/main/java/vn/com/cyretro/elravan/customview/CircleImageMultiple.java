package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Round frame that holds a group chat's avatars (item_chat_group_custom's ivMultiple).
 */
public class CircleImageMultiple extends FrameLayout {

    public CircleImageMultiple(Context context) {
        super(context);
    }

    public CircleImageMultiple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
