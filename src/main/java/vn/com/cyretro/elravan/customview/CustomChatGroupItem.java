/*
 * A compound chat-group item: the two-argument constructor inflates item_chat_group_custom into
 * this view and keeps references to its child views. These are a single avatar, a multi-image
 * circle, and layouts with their image views for the two-, three- and four-image cases. The
 * one-argument constructor neither inflates nor binds, so with it every view field stays null.
 */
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

public class CustomChatGroupItem extends ConstraintLayout {

    private Context context;

    /**
     * Starts as an empty list rather than null.
     */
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
     * No inflation happens here, so the view has no children and bindViews is never called.
     */
    public CustomChatGroupItem(Context context){
        super(context);
        this.context = context;
    }

    public CustomChatGroupItem(Context context, AttributeSet attrs){
        super(context, attrs, 0);
        this.context = context;
        try {
            // Since a root is given, the inflated views are attached under this view and the call
            // returns this view itself, which is why the cast to ConstraintLayout holds.
            ConstraintLayout view = (ConstraintLayout) ConstraintLayout.inflate(context, R.layout.item_chat_group_custom, this);
            bindViews(view);
            // The typed array is recycled straight away, so no ChatGroupItem attribute value is
            // applied to the views.
            context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ChatGroupItem, 0, 0).recycle();

        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    /**
     * findViewById returns null for an id that is absent rather than throwing, so a mismatched id
     * leaves its field null without reaching the catch block.
     */
    private void bindViews(View view){
        try {
            multipleImage = view.findViewById(R.id.ivMultiple);
            avatarImage = view.findViewById(R.id.ivAvatar);
            // These ids use the spelling "Tow" and must match the layout resource exactly as
            // written.
            twoImageLayout = view.findViewById(R.id.viewTowImage);
            leftTwoImage = view.findViewById(R.id.ivLeftTow);
            rightTwoImage = view.findViewById(R.id.ivRightTow);
            threeImageLayout = view.findViewById(R.id.viewThreeImage);
            leftThreeImage = view.findViewById(R.id.ivLeftThreeImage);
            topThreeRightImage = view.findViewById(R.id.ivTopThreeRight);
            bottomThreeRightImage = view.findViewById(R.id.ivBottomThreeRight);
            fourImageLayout = view.findViewById(R.id.viewFourImage);
            topLeftFourImage = view.findViewById(R.id.ivTopLeftFour);
            bottomLeftFourImage = view.findViewById(R.id.ivBottomLeftFour);
            topFourRightImage = view.findViewById(R.id.ivTopFourRight);
            bottomFourRightImage = view.findViewById(R.id.ivBottomFourRight);
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }
}
