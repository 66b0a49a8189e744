/*
 * Robolectric tests that drive the parent study screens and the teacher statistics and score-book
 * screens against a local SchoolServer seeded from SchoolData. The server starts once for the
 * class and its base URL is set under ServerUrls.SERVER_PROPERTY before any test runs. Each test
 * logs in through LaunchApp, or through one of the login helpers that also fill the app caches the
 * screens read, and must do so before it builds an activity. It then uses waitFor to poll for
 * asynchronous loads and checks the visible texts that shown collects, clicking the views that
 * find locates. Some tests also query the server's data store to prove that a save reached it.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ServerUrls;
import me.drakeet.multitype.MultiTypeAdapter;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.TypeScoreParam;
import vn.com.cyretro.elravan.enties.param.UpdateScoreInputDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.statistical.ItemDataChartByPositionTeacher;
import vn.com.cyretro.elravan.enties.study.StaticStudyNoData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.achievedpoints.StudentPointActivity;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralActivity;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.StudyStatisticActivity;
import vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder.ItemStaticStudyNoDataBinder;
import vn.com.cyretro.elravan.view.parent.hightschool.study.tablenotifyscore.TableNotifyScorePriSchoolActivity;
import vn.com.cyretro.elravan.view.statisticalstudy.HomeRoomTeacherStatisticalActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** The study results of the seeded children and the homeroom teacher's statistics, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StudyResultsTest {
    /**
     * One server shared by every test. The score-book tests read its data store directly to check
     * what was saved.
     */
    private static SchoolServer server;
    @BeforeClass
    public static void startServer() throws Exception {
        // start is given the configured port and returns the port it bound, which goes into the
        // URL below.
        server = new SchoolServer(SchoolData.load());
        // The property is set before any test builds an activity, so each test's requests reach
        // this server.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test, so the server outlives every test in the class.
        server.stop();
    }

    @Test
    public void aScoreNotificationOpensTheTableOfTheScoresItAnnounces() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // The extras that NotificationRouter puts on a NOTIFICATION_SCORE_GK tap.
        FirebaseNotifyRecive notice = new FirebaseNotifyRecive();
        notice.setNotifyID("n-4");
        notice.setToDate("2026-11-05T00:00:00");
        Intent intent = new Intent().putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notice);
        // setup() runs create, start and resume, so the activity has already read the notice from
        // its intent extra when get() returns.
        TableNotifyScorePriSchoolActivity table = Robolectric.buildActivity(TableNotifyScorePriSchoolActivity.class, intent).setup().get();
        TextView name = table.findViewById(R.id.tvNameStudent);
        // The name arrives from an asynchronous load, so asserting at once would see empty text.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Nguyen Minh An", name.getText().toString());
        RecyclerView rows = table.findViewById(R.id.rvData);
        // The adapter holds one row per score that the seeded notice announces; two are expected.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void theStudyScreenShowsThePupilsResultsOfTheSemesterPickedAndASubjectsDetail() throws Exception {
        logInWithLicence();
        // visible() attaches the window. Without it isShown() is false everywhere, and shown()
        // would return nothing.
        StudyGeneralActivity study = Robolectric.buildActivity(StudyGeneralActivity.class).setup().visible().get();
        ViewPager pages = study.findViewById(R.id.vpStudyPrimary);
        waitFor(() -> shown(page(pages)).contains("Mathematics"));
        // The current semester (I) is picked: its subjects, marks, evaluation and the teacher's comments.
        List<String> texts = shown(page(pages));
        assertTrue(texts.toString(), texts.contains("Vietnamese") && texts.toString().contains("Tidies up well"));
        // Mid-semester I holds no results.
        pages.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(page(pages)).contains("Mathematics"));
        // The test returns to the second tab so that the subject click lands on the semester that
        // has results.
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A subject opens its detail: the semester's mark and its teacher.
        find(page(pages), "Mathematics").performClick();
        // The click only records the started intent. The detail activity is built by hand from
        // that intent, so it receives the same extras.
        Intent next = shadowOf(study).getNextStartedActivity();
        StudyActivity detail = Robolectric.buildActivity(StudyActivity.class, next).setup().visible().get();
        View detailRoot = detail.getWindow().getDecorView();
        // The mark is expected in its formatted form, with one decimal place.
        waitFor(() -> shown(detailRoot).toString().contains("9.0"));
        assertTrue(shown(detailRoot).toString(), shown(detailRoot).toString().contains("Mathematics"));
    }

    @Test
    public void aResultsNotificationForAPupilNotYetInAClassOpensTheCurrentSemestersResults() throws Exception {
        logInWithLicence();
        // The cached list is edited and saved back, so the screen sees the first child without a
        // class.
        List<Student> children = MISACommon.getCacheListStudent();
        children.get(0).setClassID(null);
        MISACommon.saveCacheListStudent(children);
        // The extras that NotificationRouter puts on a NOTIFY_SUMMARY_TO_PARENT tap that names no semester.
        FirebaseNotifyRecive notice = new FirebaseNotifyRecive();
        notice.setStudentID("s-an");
        // A semester of -1 is how the notice names no semester, as the comment above describes.
        notice.setSemester(-1);
        Intent intent = new Intent().putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notice);
        StudyGeneralActivity study = Robolectric.buildActivity(StudyGeneralActivity.class, intent).setup().visible().get();
        ViewPager pages = study.findViewById(R.id.vpStudyPrimary);
        // Semester I, the current one, is picked and shows the pupil's subjects.
        waitFor(() -> pages.getCurrentItem() == 1 && shown(page(pages)).contains("Mathematics"));
    }

    @Test
    public void aChildPastPrimarySchoolHasTheStatisticsButtonThatOpensTheChartScreen() throws Exception {
        logInWithLicence();
        // The second cached child is made current, the one past primary school.
        MISACommon.saveCacheStudent(MISACommon.getCacheListStudent().get(1));
        StudyGeneralActivity study = Robolectric.buildActivity(StudyGeneralActivity.class).setup().visible().get();
        View button = study.findViewById(R.id.btnStudyStatic);
        // isShown() also checks every ancestor, so a visible button inside a hidden container
        // would fail here.
        assertTrue(button.isShown());
        button.performClick();
        Intent next = shadowOf(study).getNextStartedActivity();
        StudyStatisticActivity chart = Robolectric.buildActivity(StudyStatisticActivity.class, next).setup().visible().get();
        // The child has no marks, so the chart screen shows its no-statistics row.
        waitFor(() -> chart.items.stream().anyMatch(i -> i instanceof StaticStudyNoData));
        // The wait above would already time out on failure. This assert adds the item list to the
        // failure message.
        assertTrue(chart.items.toString(), chart.items.stream().anyMatch(i -> i instanceof StaticStudyNoData));
    }

    @Test
    public void theNoStatisticsRowRecycledFromThePlaceholderToTheChosenOneHasLiveFilters() {
        // This test runs without an activity, using only the application context.
        android.content.Context app = RuntimeEnvironment.getApplication();
        MultiTypeAdapter rows = new MultiTypeAdapter();
        // The filter listener does nothing because the test makes no selection.
        rows.register(StaticStudyNoData.class, new ItemStaticStudyNoDataBinder(app, (subjectId, semester) -> { }));
        StaticStudyNoData chosen = new StaticStudyNoData();
        chosen.setChose(true);
        rows.setItems(java.util.Arrays.asList(new StaticStudyNoData(), chosen));
        // Only one item class is registered, so item 0's view type also fits item 1. The
        // FrameLayout serves only as the inflation parent.
        RecyclerView.ViewHolder row = rows.createViewHolder(new android.widget.FrameLayout(app), rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        // One holder is bound twice, as a recycled row would be. The checks below therefore only
        // pass if the second bind overwrites whatever the first bind left on the shared views.
        rows.bindViewHolder(row, 1);
        // A delta of 0 demands exactly full opacity.
        assertEquals(1f, row.itemView.findViewById(R.id.viewNoDataStatic).getAlpha(), 0f);
        for (int id : new int[] {R.id.spinnerFilter1, R.id.spinnerFilter2}) {
            View filter = row.itemView.findViewById(id);
            assertTrue(filter.isClickable());
            assertEquals(android.graphics.Color.BLACK, ((TextView) filter.findViewById(R.id.tvContent)).getCurrentTextColor());
        }
    }

    @Test
    public void theHomeroomTeacherSeesTheClassMarkRangesAndCompletionLevels() throws Exception {
        logInAsTeacher();
        HomeRoomTeacherStatisticalActivity statistics = Robolectric.buildActivity(HomeRoomTeacherStatisticalActivity.class).setup().get();
        // The screen fills two chart items: the completion levels first, then the mark ranges.
        waitFor(() -> statistics.items.size() == 2);
        ItemDataChartByPositionTeacher levels = (ItemDataChartByPositionTeacher) statistics.items.get(0);
        ItemDataChartByPositionTeacher marks = (ItemDataChartByPositionTeacher) statistics.items.get(1);
        assertEquals(CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue(), levels.getTypeChart());
        // Semester I: An completed it well, one of the class's two pupils.
        assertEquals(1, (int) levels.getListData().get(0).getNumberStudent());
        assertEquals(2, levels.getListData().get(0).getTotalStudent());
        // Mathematics: An's average 9 is the class's one mark, in 8-10.
        assertEquals(CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue(), marks.getTypeChart());
        // Index 4 is the fifth band of the mark chart, the one named "8-10".
        assertEquals("8-10", marks.getListData().get(4).getNameType());
        assertEquals(1, (int) marks.getListData().get(4).getNumberStudent());
    }

    @Test
    public void theTeachersScoreBookShowsTheClassMarksAndKeepsANewMark() throws Exception {
        logInAsTeacher();
        StudentPointActivity book = Robolectric.buildActivity(StudentPointActivity.class).setup().visible().get();
        // The score book opens on the teacher's first subject class: 3A's Mathematics, with An's oral marks.
        View root = book.getWindow().getDecorView();
        waitFor(() -> shown(root).contains("Nguyen Minh An"));
        // A pupil's marks are shown joined by " | ", in the order they were entered.
        assertTrue(shown(root).toString(), shown(root).contains("9 | 8 | 10"));
        // An oral mark for An, as the score book sends a new mark.
        TypeScoreParam mark = new TypeScoreParam();
        mark.setStudentID("s-an");
        // The class, subject, semester and school year match the seeded class, so the new mark
        // joins the pupil's existing ones.
        mark.setClassID(301);
        mark.setSubjectID(1);
        mark.setSemester(1);
        mark.setSchoolYear(2026);
        mark.setState(CommonEnum.ScoreState.NewScore.getValue());
        mark.setScoreType(CommonEnum.ScoreType.ScoreTypeMouth.getValue());
        mark.setScore(10.0);
        UpdateScoreInputDailyRecordingBookParam param = new UpdateScoreInputDailyRecordingBookParam();
        // The parameter carries the marks as a JSON string of a list, here holding one mark.
        param.setData(GsonHelper.getGson().toJson(Collections.singletonList(mark)));
        // The presenter is called directly, bypassing the keypad. Its success path is what reloads
        // the marks.
        book.presenter.updateScoreInputDailyRecordingBook(param, "THHOABINH");
        // Saved, the book reloads the marks.
        waitFor(() -> shown(root).contains("9 | 8 | 10 | 10"));
        // Four oral marks now, the sent 10 appended at the end.
        assertTrue(shown(root).toString(), shown(root).contains("9 | 8 | 10 | 10"));
        // The second mark changed in An's mark sheet, 8 -> 7 on its keypad, reads so when the book is opened again.
        find(root, "9 | 8 | 10 | 10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView() throws if the dialog fragment has not created its view yet; the idle above
        // lets its transaction run first.
        View sheet = book.getSupportFragmentManager().findFragmentByTag("EditStudentPointDialog").requireView();
        RecyclerView slots = sheet.findViewById(R.id.rvDataPoint), keys = sheet.findViewById(R.id.rvData);
        // Slot index 1 picks the second oral mark.
        slots.getChildAt(1).performClick();
        // The keys are pressed only after the cache flag SAVE_POINT turns true.
        waitFor(() -> MISACache.getInstance().getBooleanValue("SAVE_POINT"));
        keys.getChildAt(11).performClick(); // clear
        keys.getChildAt(6).performClick(); // 7
        sheet.findViewById(R.id.tvDone).performClick();
        // The old four-mark string disappears from the server only once the edit is stored.
        // Reopening earlier could show the previous marks.
        waitFor(() -> server.data().find("scores", "RegularScore", "9;8;10;10") == null);
        // A fresh activity loads the marks from the server again, so the assertion below checks
        // stored data, not the old screen.
        View again = Robolectric.buildActivity(StudentPointActivity.class).setup().visible().get().getWindow().getDecorView();
        waitFor(() -> shown(again).contains("Nguyen Minh An"));
        assertTrue(shown(again).toString(), shown(again).contains("9 | 7 | 10 | 10"));
    }

    @Test
    public void theScoreBookSavesEveryKindOfNewMarkOfAPupil() throws Exception {
        logInAsTeacher();
        StudentPointActivity book = Robolectric.buildActivity(StudentPointActivity.class).setup().visible().get();
        View root = book.getWindow().getDecorView();
        waitFor(() -> shown(root).contains("Nguyen Minh An"));
        // The book loads the marks again once the lock info comes, and that load builds new pages: the steps start after it.
        LaunchApp.awaitCalls();
        // In input mode Chi gets a new oral mark, 6, on the first page and a new mid-term mark, 7, on the third.
        int[][] pageAndKey = {{0, 5}, {2, 6}};
        for (int[] step : pageAndKey) {
            ((ViewPager) root.findViewById(R.id.viewPager)).setCurrentItem(step[0], false);
            // Input mode is switched on for each page before a pupil is picked.
            root.findViewById(R.id.tvInputPoint).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each page has its own keypad, so the view is taken from the fragment currently
            // shown.
            View page = book.getCurrentFragment().requireView();
            find(page, "Le Bao Chi").performClick();
            // The keypad appears after the pupil click, so the test waits for its child to exist.
            waitFor(() -> ((RecyclerView) page.findViewById(R.id.rvDataCaculator)).getChildAt(step[1]) != null);
            ((RecyclerView) page.findViewById(R.id.rvDataCaculator)).getChildAt(step[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A single Done after both steps must save the marks from both pages.
        root.findViewById(R.id.tvDone).performClick();
        // Done saves both marks, not only the first kind.
        waitFor(() -> server.data().find("scores", "MidSemesterScore", "7") != null);
        // The record holding the new mid-term 7 must also end its regular scores with the new 6,
        // so both kinds were saved on the same pupil's record.
        assertTrue(server.data().find("scores", "MidSemesterScore", "7").get("RegularScore").getAsString().endsWith("6"));
    }

    /** teacher01 logged in, with the link account that a teacher's registration caches, as the start command keeps it. */
    static void logInAsTeacher() throws Exception {
        // The stored account's TeacherLinkAcount field is parsed into a TeacherLinkAccount and
        // cached, because the teacher screens read it from there.
        LaunchApp.logIn("teacher01", "Elravan@2026");
        MISACommon.saveTeacherLinkAcount(GsonHelper.getGson().fromJson(
                server.data().find("accounts", "UserName", "teacher01").get("TeacherLinkAcount"), TeacherLinkAccount.class));
    }

    /** Logged in with the children loaded, the primary-school child picked, past the app's licence check. */
    static void logInWithLicence() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // Building the main activity triggers the load of the children into the cache, which the
        // next line waits for.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !MISACommon.getCacheListStudent().isEmpty());
        // The first child is the primary-school child.
        MISACommon.saveCacheStudent(MISACommon.getCacheListStudent().get(0));
        // Home's licence answer (refused) clears the flag when it comes, so the test sets it after that.
        waitFor(() -> MISACache.getInstance().getIntValue("License_Revenue", -1) != -1);
        MISACache.getInstance().putBooleanValue("LISENCE_USER", true);
    }

    /** The semester tab shown. */
    static View page(ViewPager pages) {
        // Returns the view of the fragment that the adapter gives for the current position. That
        // is null if that fragment has no view.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /**
     * Depth-first, in child order, this collects the text of every shown TextView. A hidden view
     * ends the walk for its whole subtree.
     */
    static List<String> shown(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        // A TextView subclass that is also a ViewGroup contributes its own text and then its
        // children's.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The clickable view that shows the text. */
    static View find(View v, String text) {
        // Hidden subtrees are skipped, so only the text the user can see is matched.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                // The first match in depth-first order wins, so a text repeated on screen resolves
                // to its earliest occurrence.
                if (f != null) return f;
            }
        }
        // Null when the text is not shown anywhere under v. Callers that click the result then
        // fail with a NullPointerException.
        return null;
    }
}
