/*
 * Drives the sign-up path end to end under Robolectric against a local SchoolServer that starts
 * once for the class. Its URL reaches the app through a system property set before any screen is
 * built. Each test types into EditTexts and clicks. It then calls next, which polls for the Intent
 * the current screen started, checks its target class and builds that activity from the same
 * Intent, so screens chain as in the app. Waits idle the main looper in steps of 100 ms and stop
 * after 100 rounds. Tests share the server's data, so each uses its own phone number.
 */
package vn.com.cyretro.elravan.view.connectacount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.view.intro.IntroActivity;
import vn.com.cyretro.elravan.view.register.RegisterActivity;
import vn.com.cyretro.elravan.view.register.activecoderegister.ActiveCodeRegisterActivity;

/** A new parent from the intro: links the school account, registers a phone, types the texted code and lands logged in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Shared by all tests, and its data is never reset between them. Tests read back from it the
     * code it recorded for a phone and the accounts it created.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port it bound, which is put into the URL. This must happen before any
        // activity is built so that the app's requests reach this server.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aNewParentSignsUpFromTheIntroAndLandsOnTheMainScreenLoggedIn() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tvContinue).performClick();
        ConnectAccountActivity connect = (ConnectAccountActivity) next(intro, ConnectAccountActivity.class);
        type(connect, R.id.edSchool, "THHOABINH");
        type(connect, R.id.edUserName, "ph.hoabinh02");
        type(connect, R.id.edPassword, "HoaBinh@2026");
        connect.findViewById(R.id.tvContinues).performClick();
        RegisterActivity register = (RegisterActivity) next(connect, RegisterActivity.class);
        type(register, R.id.edPhone, "0977000111");
        type(register, R.id.edPassword, "Newparent@1");
        register.findViewById(R.id.tvContinues).performClick();
        Activity code = next(register, ActiveCodeRegisterActivity.class);
        type(code, R.id.edActiveCode, "0000");
        android.widget.TextView alert = code.findViewById(R.id.tvActiveCodeAlert);
        // Polls until the alert has any text, for at most 100 rounds of about 120 ms each. The
        // code typed first is expected to be refused with the app's active_code_false text.
        for (int i = 0; i < 100 && alert.getText().length() == 0; i++) idle();
        assertEquals(code.getString(R.string.active_code_false), alert.getText().toString());
        // sentCode reads the code the server recorded for this phone, so the second attempt types
        // the real one.
        type(code, R.id.edActiveCode, server.data().sentCode("0977000111"));
        next(code, MainActivity.class);
        assertTrue(MISACache.getInstance().getBooleanValue("IS_LOGIN"));
        // Checks both sides: the app marked itself logged in, and the server stored an account
        // under the phone.
        assertNotNull(server.data().find("accounts", "PhoneNumber", "0977000111"));
    }

    @Test
    public void aParentWhoAsksForANewCodeSignsUpWithTheNewOne() throws Exception {
        // Starts straight at the register screen, so the intro and account-linking steps are
        // skipped.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.edPhone, "0977000222");
        type(register, R.id.edPassword, "Newparent@2");
        register.findViewById(R.id.tvContinues).performClick();
        ActiveCodeRegisterActivity code = (ActiveCodeRegisterActivity) next(register, ActiveCodeRegisterActivity.class);
        // Send again opens once the two-minute countdown is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        code.findViewById(R.id.tvSendAgain).performClick();
        // Waits for the resend request's loading dialog to close, so that sentCode below returns
        // the code from the second send.
        for (int i = 0; i < 100 && code.progressDialog47.isShowing(); i++) idle();
        type(code, R.id.edActiveCode, server.data().sentCode("0977000222"));
        next(code, MainActivity.class);
        assertNotNull(server.data().find("accounts", "PhoneNumber", "0977000222"));
    }

    @Test
    public void aWrongSchoolPasswordIsRefusedWithTheAppsMessage() throws Exception {
        ConnectAccountActivity connect = Robolectric.buildActivity(ConnectAccountActivity.class).setup().get();
        type(connect, R.id.edSchool, "THHOABINH");
        type(connect, R.id.edUserName, "ph.hoabinh02");
        type(connect, R.id.edPassword, "wrong");
        connect.findViewById(R.id.tvContinues).performClick();
        // getLatestToast stays null until some toast is shown, so the loop ends on the first one.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) idle();
        // The expected text comes from the app's own string resource, not from the server's reply.
        assertEquals(connect.getString(R.string.account_invalid_grant), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlreadyLinkedNoticeStaysUpWhenTheScreenTurns() throws Exception {
        // The controller is kept because recreate needs it later, and after a recreate
        // controller.get() returns the new instance.
        ActivityController<ConnectAccountActivity> controller = Robolectric.buildActivity(ConnectAccountActivity.class).setup();
        ConnectAccountActivity connect = controller.get();
        type(connect, R.id.edSchool, "THHOABINH");
        type(connect, R.id.edUserName, "ph.hoabinh01");
        type(connect, R.id.edPassword, "HoaBinh@2026");
        connect.findViewById(R.id.tvContinues).performClick();
        // Waits, at most 100 rounds, for the fragment tagged DialogAccountExits to be added. That
        // happens once the server answers for an account the test expects to be linked already.
        for (int i = 0; i < 100 && connect.getSupportFragmentManager().findFragmentByTag("DialogAccountExits") == null; i++) idle();
        assertNotNull(connect.getSupportFragmentManager().findFragmentByTag("DialogAccountExits"));
        // The system re-creates the shown notice with the screen.
        controller.recreate();
        // One idle lets the fragment manager restore its fragments on the new instance.
        idle();
        // instanceof is false on null, so this fails both when the notice is gone and when another
        // fragment holds the tag.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("DialogAccountExits") instanceof AccountExistsDialog);
    }

    /**
     * setText fires any text watchers just as typing would, but sends no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * idleFor moves Robolectric's clock on by 100 ms and runs the main-looper tasks due by then.
     * The real sleep gives background threads time to answer, since they do not run on the paused
     * looper.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** Waits for the screen to start the next one, checks its class and builds it. */
    private static Activity next(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        // Starts as null and stays null if the screen starts nothing within 100 rounds, about 12
        // seconds.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        // With next still null this line throws, which ends the test. Otherwise it checks only the
        // class name of the started component.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the started Intent hands its extras to the new screen, as a real start
        // would.
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
