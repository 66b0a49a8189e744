/*
 * Runs a RipplePulseLayout with a 40dp end radius in a real activity and checks its first child,
 * the pulse circle. After the main looper idles, the circle must be visible, already faded below
 * 0.3 alpha, and painted at a point 30 pixels right of its centre. NATIVE graphics mode is needed
 * so that drawing into a Bitmap produces real pixels for getPixel to read.
 */
package vn.com.cyretro.elravan.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vn.com.cyretro.elravan.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RipplePulseLayoutTest {

    /** A layout given an end radius shows its circle, grows it out to that radius and fades it. */
    @Test
    public void endRadiusStartsThePulse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rpEndRadius, "40dp")
                .build();
        RipplePulseLayout layout = new RipplePulseLayout(activity, attrs);
        activity.setContentView(layout);
        // Idling lets the pulse advance, so the alpha and the drawn size below are read
        // mid-animation.
        shadowOf(Looper.getMainLooper()).idle();

        View circle = layout.getChildAt(0);
        assertEquals(View.VISIBLE, circle.getVisibility());
        assertTrue(circle.getAlpha() < 0.3f);
        Bitmap bitmap = Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(bitmap));
        // 40dp is 40 px at Robolectric's default mdpi density, so a point 30 px right of the
        // centre lies inside the full radius. A non-transparent pixel there shows that the circle
        // is actually painted, not just sized.
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(circle.getWidth() / 2 + 30, circle.getHeight() / 2));
    }
}
