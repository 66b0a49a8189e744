/*
 * Checks the passcode check that BaseActivity runs when a screen is built and brought to the
 * front, by reading which activity Robolectric records as started next.
 */
package app.base2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.passcode.SecurityCodeActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * An empty subclass, so the base class can be built as a concrete activity.
     */
    public static class Screen extends BaseActivity {
    }

    /** With a passcode set, any screen coming to the front opens the passcode screen; without, none. */
    @Test
    public void passcodeGuardsResume() {
        MISACache.getInstance().putBooleanValue(MISAConstant.IsPassCode, false);
        Screen open = Robolectric.buildActivity(Screen.class).setup().get();
        // With the passcode off, no activity is started.
        assertNull(shadowOf(open).getNextStartedActivity());

        MISACache.getInstance().putBooleanValue(MISAConstant.IsPassCode, true);
        SecurityCodeActivity.isPasscodeFlowActive = true;
        Screen guarded = Robolectric.buildActivity(Screen.class).setup().get();
        // Compared by class name, read from the component of the intent that Robolectric captured.
        assertEquals(SecurityCodeActivity.class.getName(),
                shadowOf(guarded).getNextStartedActivity().getComponent().getClassName());
    }
}
