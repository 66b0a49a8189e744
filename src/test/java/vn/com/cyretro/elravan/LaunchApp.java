package vn.com.cyretro.elravan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonObject;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.customview.calendar.MaterialCalendarView;
import vn.com.cyretro.elravan.customview.singledateandtimepicker.SingleDateAndTimePicker;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.register.activecoderegister.ActiveCodeRegisterActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Runs the app as its host would: creates the Application, starts the manifest's launcher activity,
 * follows the activities it starts, and plays the steps of -Dapp.script, separated by ';':
 * {@code type:<id name>:<text>}, {@code click:<id name or shown text>}, {@code back}, {@code wait[:ms]},
 * {@code shot:<name>}, {@code hold:<id name or shown text>} (a long press),
 * {@code drag:<id name or shown text>:<id name or shown text>} (a long press on the first, the finger moved onto the second's place); {@code click:<id>/<id or text>} clicks inside the view of that id; {@code <id>#<n>} is the n-th such view of that id; {@code swipe:<id>[:back]} scrolls on a screen (back: the other way).
 * A step's id or text names a view the user sees (see reached), and a swipe on a view that does not scroll scrolls the one around it.
 * As a device does, a click that a tap would not make (a disabled or unclickable view) does nothing, an intent none of
 * the app's activities answers goes outside (printed), a shown WebView's page is played (see page) and the gallery
 * holds two pictures; back goes to a shown dialog or popup first. After each step it prints the activity shown, its visible texts (a shown dialog's
 * or popup list's too) and the toasts shown since the last step, and it writes a PNG of each screen to
 * target/run/ (with the shown dialogs and popups drawn over it). A permission the app asks for is granted, as a user who taps Allow. The school server
 * stand-in runs beside it on this machine, and the app is pointed at it.
 * With -Dapp.login=user:password (or APP_LOGIN) the account
 * first logs in through the app's own login (the activation screen's login, as after registering),
 * so the launcher opens the app as on a device where that user logged in before. With -Dapp.extras
 * ({@code name=value|name=value}; a value {@code <class>{json}} is that Serializable class read from the
 * JSON) the launch intent carries those extras, as the system delivers a tapped notification's data.
 * A typed text {@code sms:<phone>} is the code the school server last texted to that phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private static SchoolServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;
    private int toasts;
    private final Set<ShadowActivity.PermissionsRequest> allowed = new HashSet<>();
    /** Each WebView's loads last played (its last URL, data, data with base URL), and the text of its page. */
    private static final java.util.Map<View, Object[]> loads = new java.util.WeakHashMap<>();
    private static final java.util.Map<View, String> pages = new java.util.WeakHashMap<>();
    /** The app's RxJava io tasks (its server calls) not yet done, counted from logIn on for awaitCalls. */
    private static final java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        File[] earlier = new File("target/run").listFiles(); // the folder holds this run's pictures alone
        for (int i = 0; earlier != null && i < earlier.length; i++) earlier[i].delete();
        new File("target/run").mkdirs();
        String login = System.getProperty("app.login", System.getenv().getOrDefault("APP_LOGIN", ""));
        if (!login.isEmpty()) logIn(login.split(":", 2)[0], login.split(":", 2)[1]);
        // A teacher's device keeps the teacher's link account once registered (ActiveCodeRegisterPresenter.registerTeacher).
        JsonObject account = login.isEmpty() ? null : server.data().find("accounts", "UserName", login.split(":", 2)[0]);
        if (account != null && account.has("TeacherLinkAcount")) {
            MISACommon.saveTeacherLinkAcount(GsonHelper.getInstance().fromJson(account.get("TeacherLinkAcount"), TeacherLinkAccount.class));
        }
        gallery();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (String kv : System.getProperty("app.extras", "").split("\\|")) {
            String[] e = kv.split("=", 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("([\\w.$]+)(\\{.*\\})").matcher(e.length > 1 ? e[1] : "");
            if (m.matches()) {
                launch.putExtra(e[0], (java.io.Serializable) new com.google.gson.Gson().fromJson(m.group(2), Class.forName(m.group(1))));
            } else if (e.length > 1) {
                launch.putExtra(e[0], e[1]);
            }
        }
        start(launch);
        report("launch");
        settle(1000);
        report("start");
        String script = System.getProperty("app.script", "");
        for (String step : script.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String[] p = step.split(":", 3);
            switch (p[0]) {
                case "type":
                    String text = p.length > 2 ? p[2] : "";
                    View field = find(p[1]);
                    if (field instanceof SingleDateAndTimePicker) ((SingleDateAndTimePicker) field).setDefaultDate(java.sql.Date.valueOf(text)); // a date wheel, turned to yyyy-mm-dd
                    else if (field instanceof MaterialCalendarView) { // a calendar: turned to yyyy-mm-dd's month (or week) and that day tapped
                        java.time.LocalDate day = java.time.LocalDate.parse(text);
                        ((MaterialCalendarView) field).setCurrentDate(java.util.GregorianCalendar.from(day.atStartOfDay(java.time.ZoneId.systemDefault())));
                        press(findText(field, String.valueOf(day.getDayOfMonth())), text);
                    }
                    else ((EditText) field).setText(text.startsWith("sms:") ? server.data().sentCode(text.substring(4)) : text);
                    break;
                case "click":
                    // <id of a view>/<id or text>: the view of that id or text inside it.
                    int slash = step.indexOf('/'), inside = slash < 0 ? 0 : top().get().getResources().getIdentifier(step.substring(6, slash), "id", top().get().getPackageName());
                    press(tapped(inside == 0 ? find(step.substring(6)) : within(find(step.substring(6, slash)), step.substring(slash + 1))), step.substring(6));
                    break;
                case "hold":
                    tapped(find(step.substring(5))).performLongClick();
                    break;
                case "swipe":
                    View list = scrolling(find(p[1]));
                    int way = p.length > 2 && p[2].equals("back") ? -1 : 1; // swipe:<id>:back goes the other way
                    if (list instanceof ViewPager) ((ViewPager) list).setCurrentItem(((ViewPager) list).getCurrentItem() + way);
                    else if (list.canScrollHorizontally(way)) list.scrollBy(way * list.getWidth(), 0);
                    else list.scrollBy(0, way * list.getHeight());
                    break;
                case "back":
                    // The device's back key (down, then up) goes to the dialog or popup shown on top (its key listener, then its cancel), else to the activity.
                    List<View> over = windows();
                    System.out.println("== back to " + (over.isEmpty() ? top().get().getClass().getSimpleName() : "the shown dialog or popup"));
                    if (over.isEmpty()) top().get().onBackPressed();
                    for (int i = 0; i < 2 && !over.isEmpty(); i++) over.get(0).dispatchKeyEvent(new KeyEvent(i, KeyEvent.KEYCODE_BACK));
                    break;
                case "drag":
                    drag(find(p[1]), find(p[2]));
                    break;
                case "wait":
                    settle(p.length > 1 ? Long.parseLong(p[1]) : 1000);
                    break;
                case "shot":
                    break;
                case "open":
                    top().pause().stop();
                    start(opening(p[1], p.length > 2 ? p[2] : ""));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(500);
            String name = step.replaceAll("[^A-Za-z0-9]+", "_");
            report(step.startsWith("shot:") ? p[1] : name.substring(0, Math.min(name.length(), 60)));
        }
    }

    /** A tap on v (a list's row is clicked as its list's item); one that a tap would not make prints so and does nothing. */
    private static void press(View v, String what) {
        if (v.getParent() instanceof AbsListView) {
            AbsListView l = (AbsListView) v.getParent();
            l.performItemClick(v, l.getPositionForView(v), l.getItemIdAtPosition(l.getPositionForView(v)));
        } else if (!v.isEnabled() || !v.isClickable()) {
            System.out.println("== not clickable (a tap does nothing): " + what);
        } else if (!v.performClick()) v.callOnClick();
    }

    /** v, or where v does not scroll, the nearest view around it that does: the one a finger's swipe on v scrolls. */
    private static View scrolling(View v) {
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up instanceof ViewPager || up.canScrollHorizontally(1) || up.canScrollHorizontally(-1) || up.canScrollVertically(1) || up.canScrollVertically(-1)) return up;
        }
        return v;
    }

    /**
     * A finger's drag: pressed long on from (the long press fires as on a device), moved in steps onto to's place (a
     * pixel past its middle, where a drop lands) and lifted, through the touch events of from's window.
     */
    static void drag(View from, View to) {
        int[] a = new int[2], b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        float x = a[0] + from.getWidth() / 2f, y = a[1] + from.getHeight() / 2f;
        float dx = b[0] + to.getWidth() / 2f + Math.signum(b[0] - a[0]) - x, dy = b[1] + to.getHeight() / 2f + Math.signum(b[1] - a[1]) - y;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 10) / 10f;
            from.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0));
            // Held past a list's edge, the list scrolls each frame until the finger lifts (an idle would not end): it lifts with no frame between.
            if (i != 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i == 0 ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        }
        System.out.println("== dragged from " + a[0] + "," + a[1] + " onto " + b[0] + "," + b[1]);
    }

    /** The device's gallery: two plain pictures, written to its Pictures folder and answered where the app's pickers ask (MediaStore's images). */
    private static void gallery() throws java.io.IOException {
        File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        String[] paths = {new File(dir, "gallery-1.png").getPath(), new File(dir, "gallery-2.png").getPath()};
        for (int i = 0; i < paths.length; i++) {
            Bitmap b = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            b.eraseColor(i == 0 ? 0xFF2E7D32 : 0xFFF9A825);
            try (FileOutputStream o = new FileOutputStream(paths[i])) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, new android.content.ContentProvider() {
            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(columns != null ? columns : new String[]{android.provider.MediaStore.Images.Media.DATA});
                for (int i = 0; i < paths.length; i++) {
                    Object[] row = new Object[c.getColumnCount()];
                    for (int k = 0; k < row.length; k++) {
                        String name = c.getColumnName(k);
                        row[k] = name.equals(android.provider.MediaStore.Images.Media.DATA) ? paths[i] : name.equals(android.provider.MediaStore.Images.Media._ID) ? (Object) (i + 1)
                                : name.equals(android.provider.MediaStore.Images.Media.DISPLAY_NAME) ? new File(paths[i]).getName() : name.equals(android.provider.MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? dir.getName() : null;
                    }
                    c.addRow(row);
                }
                return c;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(android.net.Uri uri) {
                return "image/png";
            }

            @Override
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                return null;
            }

            @Override
            public int delete(android.net.Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        System.out.println("== gallery: " + String.join(", ", paths));
    }

    /** Logs in as the activation screen does after registering, and checks that it went on to MainActivity. */
    /** Lets 100 ms of looper time pass per step until done holds or 20 s of real time, which the server's answers need, have passed; then asserts done. done is asked once a step, so it may take what it finds (a started activity). */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (long end = System.currentTimeMillis() + 20_000; !ok && System.currentTimeMillis() < end; ok = done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        org.junit.Assert.assertTrue(ok);
    }

    /** Starts the launcher activity, as a tap on the app's icon does, and returns the screen it goes on to (its choice runs on a background task). */
    public static Intent startFromTheLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets the app's server calls end and their answers be handled, so that none lands in the next test and writes into its fresh cache. */
    public static void awaitCalls() throws InterruptedException {
        waitFor(() -> calls.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Waits (up to 20 s) for the app's counted server calls to end, without handling what they post to the main looper. */
    public static void callsEnded() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; calls.get() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
    }

    public static void logIn(String user, String password) throws InterruptedException {
        // An earlier test's server calls end first, and the answers they posted to the main looper after that test are
        // dropped: handled here, a Home's children answer would cache the list without a current child, and this test's
        // Home would never choose one.
        callsEnded();
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        // Schedulers.io() hands its tasks to RxJava's io threads as before, each counted while it runs.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.from(task -> {
            calls.incrementAndGet();
            s.scheduleDirect(() -> {
                try {
                    task.run();
                } finally {
                    calls.decrementAndGet();
                }
            });
        }));
        LoginParameter param = new LoginParameter();
        param.setUserName(user);
        param.setPassword(password);
        param.setClientId("ELRAVAN");
        param.setClientSecret(MISAConstant.ClientSecret);
        ActivityController<ActiveCodeRegisterActivity> c = Robolectric.buildActivity(ActiveCodeRegisterActivity.class).setup();
        c.get().login(param);
        for (int i = 0; i < 200 && shadowOf(c.get()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        c.pause().stop().destroy();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new IllegalStateException("log in as " + user + " failed");
        }
        System.out.println("== logged in as " + user);
    }

    private ActivityController<? extends Activity> top() {
        return stack.peek();
    }

    /** An intent for the activity class, as the system starts it, with extras k=v&k=v (a value int:5, long:5 or bool:true is typed). */
    private static Intent opening(String cls, String extras) throws ClassNotFoundException {
        Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
        for (String kv : extras.split("&")) {
            if (kv.isEmpty()) continue;
            String k = kv.substring(0, kv.indexOf('=')), v = kv.substring(kv.indexOf('=') + 1);
            if (v.startsWith("int:")) i.putExtra(k, Integer.parseInt(v.substring(4)));
            else if (v.startsWith("long:")) i.putExtra(k, Long.parseLong(v.substring(5)));
            else if (v.startsWith("bool:")) i.putExtra(k, Boolean.parseBoolean(v.substring(5)));
            else if (v.matches("[\\w.]+\\{.*")) i.putExtra(k, (java.io.Serializable) new com.google.gson.Gson().fromJson(v.substring(v.indexOf('{')), Class.forName(v.substring(0, v.indexOf('{')))));
            else i.putExtra(k, v);
        }
        return i;
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
        stack.push(c);
    }

    /** Lets time pass on the main looper and follows started and finished activities. */
    private void settle(long millis) throws ClassNotFoundException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
            // A permission asked for is answered as a user who taps Allow: granted, and the activity told.
            ShadowActivity.PermissionsRequest ask = top() == null ? null : shadowOf(top().get()).getLastRequestedPermission();
            if (ask != null && allowed.add(ask)) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
                top().get().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
                System.out.println("== allowed " + String.join(", ", ask.requestedPermissions));
            }
            // The activities started since, in the order the app started them (the last on top); an intent none of the app's activities answers goes to another app.
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent i; top() != null && (i = shadowOf(top().get()).getNextStartedActivity()) != null; ) started.push(i);
            for (Intent next : started) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) continue; // answered below, as Allow
                if (!ownActivity(next)) {
                    System.out.println("== outside: " + next.getAction() + " " + next.getDataString());
                    continue;
                }
                Activity prev = top().get();
                if (!prev.isFinishing()) top().pause().stop();
                start(next);
            }
            while (stack.size() > 1 && top().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                top().restart().resume().visible();
            }
            if (top() != null) playPages(top().get().getWindow().getDecorView());
        }
    }

    /** Whether one of the app's activities answers the intent; an implicit one gets that activity's class. */
    private static boolean ownActivity(Intent i) {
        android.content.pm.ResolveInfo r = i.getComponent() != null ? null : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0);
        if (r != null && r.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) i.setClassName(r.activityInfo.packageName, r.activityInfo.name);
        try {
            return i.getComponent() != null && Class.forName(i.getComponent().getClassName()) != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Plays each shown WebView's newly loaded page (see page). */
    private static void playPages(View v) {
        if (!v.isShown()) return;
        if (v instanceof WebView) page((WebView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) playPages(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Plays the WebView's last loaded page, once, as the device's browser would, and returns its text: an address
     * on the school server stand-in is fetched, each redirect offered to the app's WebViewClient, which is told
     * the page started and finished; HTML given as data is read; another address is printed, not fetched.
     */
    public static String page(WebView view) {
        ShadowWebView w = shadowOf(view);
        Object[] now = {w.getLastLoadedUrl(), w.getLastLoadData(), w.getLastLoadDataWithBaseURL()}, was = loads.put(view, now);
        for (int i = 0; i < now.length; i++) {
            if (now[i] == null || was != null && was[i] == now[i]) continue;
            String text = now[i] instanceof ShadowWebView.LoadData ? ((ShadowWebView.LoadData) now[i]).data
                    : now[i] instanceof ShadowWebView.LoadDataWithBaseURL ? ((ShadowWebView.LoadDataWithBaseURL) now[i]).data : fetch(view, (String) now[i]);
            if (text != null) {
                pages.put(view, text = android.text.Html.fromHtml(text.replaceAll("(?is)<(script|style)\\b.*?</\\1>", ""), 0).toString().replaceAll("[\\s\uFFFC]+", " ").trim()); // U+FFFC stands in for an image
                System.out.println("== web page " + (now[i] instanceof String ? now[i] + (w.getWebViewClient() == null ? "" : " (finished in " + w.getWebViewClient().getClass().getSimpleName() + ")") : "(data)") + ": " + text);
            }
        }
        return pages.get(view);
    }

    /** The page at url as the WebView ends on it, the redirects followed unless the app takes one; null if not fetched. */
    private static String fetch(WebView view, String url) {
        WebViewClient client = shadowOf(view).getWebViewClient() != null ? shadowOf(view).getWebViewClient() : new WebViewClient();
        try {
            if (!url.matches("http://(localhost|127\\.0\\.0\\.1):" + new java.net.URL(System.getProperty(ServerUrls.SERVER_PROPERTY)).getPort() + "/.*")) {
                System.out.println("== web page " + url + " (not on the school server, not fetched)");
                return null;
            }
            client.onPageStarted(view, url, null);
            for (; ; ) {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                c.setInstanceFollowRedirects(false);
                if (c.getResponseCode() / 100 != 3) {
                    java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
                    String body = in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    client.onPageFinished(view, url);
                    return body;
                }
                url = new java.net.URL(new java.net.URL(url), c.getHeaderField("Location")).toString();
                if (client.shouldOverrideUrlLoading(view, url)) {
                    System.out.println("== web page redirected to " + url + ", taken by the app");
                    return null;
                }
            }
        } catch (java.io.IOException e) {
            System.out.println("== web page " + url + " not reached: " + e);
            return null;
        }
    }

    private View find(String key) {
        Activity a = top().get();
        // A dialog or popup list shown over the screen comes first, as it does for the user.
        List<View> roots = windows();
        roots.add(a.getWindow().getDecorView());
        View v = null;
        for (View root : roots) {
            if (v == null) v = reached(root, key);
        }
        if (v == null) throw new IllegalStateException("no view '" + key + "' shown on the screen of " + top().get().getClass().getName());
        return v;
    }

    /**
     * The view of that id name, else with that text (then the view a touch on it reaches), that a finger reaches in
     * root: shown and lying on the window's shown area (not on an off-screen page or scrolled away), the first in the
     * window's order unless a later one is drawn over its middle; null if none is.
     */
    private static View reached(View root, String key) {
        // <id>#<n>: the n-th such view of that id, e.g. a list's second row (imgPicture#2).
        int nth = key.matches(".+#\\d+") ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 0;
        int id = root.getResources().getIdentifier(nth > 0 ? key.substring(0, key.lastIndexOf('#')) : key, "id", root.getContext().getPackageName());
        List<View> found = new java.util.ArrayList<>();
        if (id != 0) onScreen(root, v -> v.getId() == id, found);
        if (nth > 0) return nth <= found.size() ? found.get(nth - 1) : null;
        boolean byText = found.isEmpty();
        if (byText) onScreen(root, v -> v instanceof TextView && key.contentEquals(((TextView) v).getText()), found);
        View top = null;
        android.graphics.Rect r = new android.graphics.Rect(), over = new android.graphics.Rect();
        for (View v : found) {
            if (top != null) top.getGlobalVisibleRect(r);
            if (top == null || v.getGlobalVisibleRect(over) && over.contains(r.centerX(), r.centerY())) top = v;
        }
        return top != null && byText ? tapped(top) : top;
    }

    /** Adds v and its views that match, are shown and lie (in part) on the window's shown area, in the window's order. */
    private static void onScreen(View v, java.util.function.Predicate<View> match, List<View> found) {
        if (!v.isShown()) return;
        if (match.test(v) && v.getGlobalVisibleRect(new android.graphics.Rect())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) onScreen(((ViewGroup) v).getChildAt(i), match, found);
        }
    }

    /** The shown windows over the shown activity (its dialogs, popups, drop-downs), the latest first. */
    private List<View> windows() {
        List<View> w = new java.util.ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(top().get().getWindowManager())).getViews());
        w.removeIf(v -> !v.isShown() || ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION || owner(v.getContext()) instanceof Activity && owner(v.getContext()) != top().get());
        java.util.Collections.reverse(w);
        return w;
    }

    /** The activity a window belongs to (a dialog or popup of an activity below the shown one is hidden by it). */
    private static android.content.Context owner(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c;
    }

    private static View within(View root, String key) {
        View v = reached(root, key);
        if (v == null) throw new IllegalStateException("no view '" + key + "' shown on the screen in " + root);
        return v;
    }

    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return tapped(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The view that a touch on v reaches: v or its first (long-)clickable ancestor, or a list's row. */
    private static View tapped(View v) {
        View c = v;
        while (!c.isClickable() && !c.isLongClickable() && c.getParent() instanceof View && !(c.getParent() instanceof AbsListView)) c = (View) c.getParent();
        return c.isClickable() || c.isLongClickable() || c.getParent() instanceof AbsListView ? c : v;
    }

    private void report(String name) throws Exception {
        Activity a = top().get();
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        for (View w : windows()) texts(w, sb.append("   (dialog or popup)\n"));
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) sb.append("   (toast) ").append((Object) ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text")).append('\n');
        System.out.println("== [" + name + "] " + a.getClass().getName() + "\n" + sb);
        View d = a.getWindow().getDecorView();
        if (d.getWidth() > 0 && d.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
            drawNow(d, new Canvas(b));
            // The shown dialogs and popups over it, the earliest first, where their window places them.
            List<View> ws = windows();
            java.util.Collections.reverse(ws);
            for (View w : ws) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                android.graphics.Rect r = new android.graphics.Rect();
                android.view.Gravity.apply(lp.gravity == 0 ? android.view.Gravity.CENTER : lp.gravity, w.getWidth(), w.getHeight(), new android.graphics.Rect(0, 0, b.getWidth(), b.getHeight()), lp.x, lp.y, r);
                Canvas c = new Canvas(b);
                c.translate(r.left, r.top);
                drawNow(w, c);
            }
            File f = new File("target/run", (shots++) + "-" + name + ".png");
            try (FileOutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("   (screen: " + f.getPath() + ")");
        }
    }

    /**
     * Draws the window's views at the looper's time (drawn outside their window, they would keep time 0 and an
     * animation its first frame, as the score book's rows at alpha 0): a first pass at the step's time, the settle
     * before, starts the animations the step began (a list's rows falling in), then v is drawn as it stands now.
     */
    private static void drawNow(View v, Canvas c) {
        Object window = ReflectionHelpers.getField(v, "mAttachInfo");
        ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis() - 500);
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
        ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        v.draw(c);
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (pages.containsKey(v)) sb.append("   (web page) ").append(pages.get(v)).append('\n');
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                String id = "";
                try {
                    id = v.getResources().getResourceEntryName(v.getId());
                } catch (RuntimeException ignored) {
                }
                sb.append("   ").append(id.isEmpty() ? "" : id + ": ").append(s).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
