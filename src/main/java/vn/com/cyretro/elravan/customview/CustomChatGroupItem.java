package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.chat.GroupImage;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Compound view inflated from item_chat_group_custom, holding the single avatar and the two-,
 * three- and four-image layouts.
 */
public class CustomChatGroupItem extends ConstraintLayout {

    private Context context;

    private List<GroupImage> groupImages = new ArrayList<>();

    private CircleImageMultiple multipleImage;

    private ImageView avatarImage;

    private LinearLayout twoImageLayout;

    private ImageView leftTwoImage;

    private ImageView rightTwoImage;

    private LinearLayout threeImageLayout;

    private ImageView leftThreeImage;

    private ImageView topThreeRightImage;

    private ImageView bottomThreeRightImage;

    private LinearLayout fourImageLayout;

    private ImageView topLeftFourImage;

    private ImageView bottomLeftFourImage;

    private ImageView topFourRightImage;

    private ImageView bottomFourRightImage;

    /**
     * This constructor does not inflate, so every view field stays null when the item is built
     * from code.
     */
    public CustomChatGroupItem(Context context){
        super(context);
        this.context = context;
    }

    public CustomChatGroupItem(Context context, AttributeSet attrs){
        super(context, attrs, 0);
        this.context = context;
        try {
            // Inflating with this as root attaches the layout and returns this, so bindViews
            // searches this view's own children.
            ConstraintLayout view = (ConstraintLayout) ConstraintLayout.inflate(context, R.layout.item_chat_group_custom, this);
            bindViews(view);
            context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ChatGroupItem, 0, 0);

        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    /**
     * findViewById returns null for any id missing from the inflated layout, leaving that field
     * null instead of failing here.
     */
    private void bindViews(View view){
        try {
            multipleImage = view.findViewById(R.ViewIds.ivMultiple);
            avatarImage = view.findViewById(R.ViewIds.ivAvatar);
            twoImageLayout = view.findViewById(R.ViewIds.viewTowImage);
            leftTwoImage = view.findViewById(R.ViewIds.ivLeftTow);
            rightTwoImage = view.findViewById(R.ViewIds.ivRightTow);
            threeImageLayout = view.findViewById(R.ViewIds.viewThreeImage);
            leftThreeImage = view.findViewById(R.ViewIds.ivLeftThreeImage);
            topThreeRightImage = view.findViewById(R.ViewIds.ivTopThreeRight);
            bottomThreeRightImage = view.findViewById(R.ViewIds.ivBottomThreeRight);
            fourImageLayout = view.findViewById(R.ViewIds.viewFourImage);
            topLeftFourImage = view.findViewById(R.ViewIds.ivTopLeftFour);
            bottomLeftFourImage = view.findViewById(R.ViewIds.ivBottomLeftFour);
            topFourRightImage = view.findViewById(R.ViewIds.ivTopFourRight);
            bottomFourRightImage = view.findViewById(R.ViewIds.ivBottomFourRight);
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }
}
