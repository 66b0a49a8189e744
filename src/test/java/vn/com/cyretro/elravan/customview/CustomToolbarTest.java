/*
 * Builds a CustomToolbar in a Robolectric activity, once from a hand-made attribute set and once
 * with no attributes, then checks the visibility of its child views and what its back button does
 * to the activity. The plain Application in @Config keeps the app's own application class out of
 * these view-only tests.
 */
package vn.com.cyretro.elravan.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.com.cyretro.elravan.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomToolbarTest {

    /** The toolbar reads its XML attributes by index: each one must land on its own control. */
    @Test
    public void xmlAttributesDriveTitleAndControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the toolbar is built, so the toolbar, which is created with this
        // activity as its context, sees AppTheme.
        activity.setTheme(R.style.AppTheme);
        // The values are strings, as they would be in XML. Per the asserts below, a "0" hides a
        // control as INVISIBLE, not GONE, and a "1" shows it.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ctTitle, "Lịch học")
                .addAttribute(R.attr.ctShowBack, "0")
                .addAttribute(R.attr.ctShowNext, "1")
                .addAttribute(R.attr.ctShowCancel, "0")
                .build();
        CustomToolbar toolbar = new CustomToolbar(activity, attrs);
        assertEquals("Lịch học", toolbar.title.getText().toString());
        assertEquals(View.INVISIBLE, toolbar.buttonBack.getVisibility());
        assertEquals(View.VISIBLE, toolbar.buttonNext.getVisibility());
        assertEquals(View.INVISIBLE, toolbar.textCancel.getVisibility());
        // No attribute sets either the camera icon or the more button. Even so, they end in
        // different states: the camera icon is GONE, while the more button is INVISIBLE.
        assertEquals(View.GONE, toolbar.iconCamera.getVisibility());
        assertEquals(View.INVISIBLE, toolbar.buttonMore.getVisibility());
    }

    /** Without attributes the back button finishes the hosting activity. */
    @Test
    public void backFinishesActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // With no AttributeSet, the one-argument constructor's defaults leave the back button
        // wired to the activity.
        CustomToolbar toolbar = new CustomToolbar(activity);
        toolbar.buttonBack.performClick();
        assertEquals(true, activity.isFinishing());
    }
}
