/*
 * Shows an icon inside a coloured circle. The XML constructor inflates custom_item_image, binds
 * its two children and applies the CircleImageView attributes: a circle colour, an icon resource,
 * a shared width and height, and an icon padding. The setters change the colour and the icon
 * afterwards. The one-argument constructor binds nothing, so with it the setters end in their
 * catch blocks.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CustomItemImage extends ConstraintLayout {
    private ImageView insideIcon;
    private DrawableCircleBackground circleBackground;
    public CustomItemImage(Context context){
        super(context);
    }
    public CustomItemImage(Context context, AttributeSet attrs){
        super(context, attrs, 0);

        try {
            // Given a root, inflate attaches the layout under this view and returns this view, so
            // the cast holds.
            ConstraintLayout view = (ConstraintLayout) ConstraintLayout.inflate(context, R.layout.custom_item_image, this);
            bindViews(view);
            TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CircleImageView, 0, 0);
            // The finally block recycles the typed array even if applying a value throws; that
            // exception then reaches the outer catch.
            try {

            int circleColor = styles.getColor(R.styleable.CircleImageView_civCircleColor, styles.getResources().getColor(android.R.color.transparent));
            // When civInsideIcon is unset, the transparent colour resource is used as the image.
            int insideIconImage = styles.getResourceId(R.styleable.CircleImageView_civInsideIcon, android.R.color.transparent);
            // Width and height default to 0; in ConstraintLayout.LayoutParams a size of 0 means
            // match-constraint, not zero pixels.
            int width = styles.getDimensionPixelSize(R.styleable.CircleImageView_civIconWidth, 0);
            int height = styles.getDimensionPixelSize(R.styleable.CircleImageView_civIconHeight, 0);
            int padding = styles.getDimensionPixelSize(R.styleable.CircleImageView_civIconPadding, 0);

            circleBackground.setColor(circleColor);
            // New layout params carry no constraints, so any constraints these children had in the
            // layout XML are replaced.
            circleBackground.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));

            insideIcon.setImageResource(insideIconImage);
            // The same padding on all four sides shrinks the drawn icon inside the width and
            // height it shares with the circle.
            insideIcon.setPadding(padding, padding, padding, padding);
            insideIcon.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
            } finally {
                styles.recycle();
            }
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }

    private void bindViews(View view){
        try {
            circleBackground = view.findViewById(R.id.ct_bg);
            insideIcon = view.findViewById(R.id.iv_icon_inside);
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }

    public void setCircleBackground(int color){
        try {
            circleBackground.setColor(color);
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }

    public void setImageInside(int resId){
        try {
            insideIcon.setImageResource(resId);
        }catch (Exception ex){
            MISACommon.handleException(ex);
        }
    }
}
