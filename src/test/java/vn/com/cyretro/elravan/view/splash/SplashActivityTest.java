/*
 * These tests start the app as the launcher would and check which screen it opens next. With no
 * login flag cached, the next screen is IntroActivity. With IS_LOGIN set to true in MISACache, it
 * is MainActivity. Each test compares the class name in the returned intent's component.
 */
package vn.com.cyretro.elravan.view.splash;

import static org.junit.Assert.assertEquals;
import static vn.com.cyretro.elravan.LaunchApp.startFromTheLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.view.intro.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void notLoggedInOpensTheIntro() throws Exception {
        assertEquals(IntroActivity.class.getName(), startFromTheLauncher().getComponent().getClassName());
    }

    @Test
    public void loggedInOpensTheMainScreen() throws Exception {
        // The flag has to be in the cache before the launch, because the splash screen's choice is
        // made during startFromTheLauncher.
        MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
        assertEquals(MainActivity.class.getName(), startFromTheLauncher().getComponent().getClassName());
    }
}
