package vn.com.cyretro.elravan.view.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.view.intro.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void notLoggedInOpensTheIntro() throws Exception {
        assertEquals(IntroActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void loggedInOpensTheMainScreen() throws Exception {
        MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
        assertEquals(MainActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }
}
