/*
 * Draws a white, shadowed bar with fully rounded ends, vertically centered in the reaction view.
 * Its dimensions come from constants computed once in the static block. Each draw call reads
 * ReactionView's static size fields and rewrites the shared static centerOffset.
 */
package vn.com.cyretro.elravan.customview.reactionview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import vn.com.cyretro.elravan.enties.stringee.common.Constant;
import vn.com.cyretro.elravan.utils.DisplayUtil;

public class ReactionIndicator {
    public static final int itemSize;
    public static final float marginStart;
    public static int centerOffset;
    static final int totalWidth;
    static final int shadowHeight;
    static float startValue;
    static float baseValue;
    static float baseY;
    float height;
     float offsetFromTop;
     float positionX;
     float positionY;
     float startY;
     float endY;
     private Paint paint;

     private RectF rect;
     private float radius;


     static {
        // The bar spans six icons plus seven spacing gaps, one before each icon and one after the
        // last.
        totalWidth = Constant.HORIZONTAL_SPACING * 7 + 6 * ReactionLabel.ICON_SIZE;
        itemSize = DisplayUtil.dpToPx( 48 );
        shadowHeight = DisplayUtil.dpToPx( 38 );
        marginStart = DisplayUtil.dpToPx( 16 );

        baseY = baseValue + ReactionLabel.ICON_SIZE + Constant.VERTICAL_SPACING;
    }

    {
        height = itemSize;
        // Half the height gives semicircular ends; radius is set only here, so setHeight leaves it
        // unchanged.
        radius = height / 2;
    }

    ReactionIndicator()
    {
        initPaint();
        rect = new RectF();
    }

    private void initPaint()
    {
        paint = new Paint();
        paint.setAntiAlias( true );
        paint.setStyle( Paint.Style.FILL );
        paint.setColor( Color.WHITE );
        paint.setShadowLayer( 5.0f, 0.0f, 2.0f, 0xFF000000 );
    }

    /**
     * Draws rectangle that represents the indicator on which the reactions are added.
     *
     * @param canvas The canvas on which the indicator is draw on.
     */
    void draw( Canvas canvas )
    {
        // Skips drawing until the view has a measured size.
        if ( ReactionView.viewHeight == 0 || ReactionView.viewWidth == 0 ) return;

        // Centers the bar vertically, for example viewHeight 200 and height 144 give an offset of
        // 28.
        centerOffset = (int) ( ( ReactionView.viewHeight - height ) / 2 );
        rect.set(
                marginStart,
                centerOffset ,
                marginStart + totalWidth,
                centerOffset + height);
        canvas.drawRoundRect( rect, radius, radius, paint );
    }

    void setHeight( float height )
    {
        this.height = height;
        this.offsetFromTop = startValue - height;
    }
}
