/*
 * Checks PermissionActivity.requestPermission using a camera request whose callback counts how
 * often it continues. Without the grant, it asks the system and waits for a result carrying its
 * own request code. With the grant already present, it continues inside the call.
 */
package app.base2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.com.cyretro.elravan.utils.ICustomRequestPemission;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    public static class Screen extends PermissionActivity {
        @Override
        protected int getContentLayoutId() {
            return 0;
        }

        @Override
        public void setContentView(int layoutResID) {
            // Replaces layout id 0 with a bare FrameLayout, so no resource is inflated.
            setContentView(new FrameLayout(this));
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void initViews() {
        }
    }

    /**
     * The one-element array is a counter that the anonymous callback can change, because captured
     * locals must be effectively final.
     */
    private static ICustomRequestPemission camera(int[] continued) {
        return new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.CAMERA};
            }

            @Override
            public int getRequestCode() {
                // The result must carry this code; the test also sends code 8 to check that other
                // codes are ignored.
                return 7;
            }

            @Override
            public void onContinueAfterRequest() {
                continued[0]++;
            }
        };
    }

    /** Without the permission it asks first, and goes on only on the grant for its own request code. */
    @Test
    public void asksBeforeGoingOn() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        int[] continued = {0};
        screen.requestPermission(camera(continued));
        assertEquals(0, continued[0]);
        assertEquals(7, shadowOf(screen).getLastRequestedPermission().requestCode);

        String[] perms = {Manifest.permission.CAMERA};
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // The grant is made in Robolectric's shadow application as well as in the results array,
        // so a permission check made on the result also succeeds.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A result for code 8 does not belong to this request, so the callback must not continue.
        screen.onRequestPermissionsResult(8, perms, granted);
        assertEquals(0, continued[0]);
        screen.onRequestPermissionsResult(7, perms, granted);
        assertEquals(1, continued[0]);
    }

    /** Already granted: it goes on at once. */
    @Test
    public void grantedGoesOnAtOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        int[] continued = {0};
        screen.requestPermission(camera(continued));
        assertEquals(1, continued[0]);
    }
}
