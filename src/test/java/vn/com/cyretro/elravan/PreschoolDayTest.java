package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import alrario.ApplySuccessEvent;
import api.ServerUrls;
import app.chart.ProgressHud;
import io.reactivex.plugins.RxJavaPlugins;
import app.realm.RealmController;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout;
import vn.com.cyretro.elravan.enties.evaluatepreschool.ItemTimeWeekEvaluate;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.CommonFragment;
import vn.com.cyretro.elravan.view.evaluatechildrent.EvaluateChildrentActivity;
import vn.com.cyretro.elravan.view.evaluatechildrent.detailevaluation.DetailEvaluationActivity;
import vn.com.cyretro.elravan.view.evaluatepreschool.EvaluateActivity;
import vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical.ChartMedicalActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.DiligencePreSchoolActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailevaluate.DetailEvaluateActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailstudy.DetailStudyActivity;
import vn.com.cyretro.elravan.view.parent.preschool.health.HealthPreActivity;
import vn.com.cyretro.elravan.view.parent.preschool.study.StudyPreActivity;

/**
 * The preschool child's day: menu, daily activities, evaluations and health. Each test picks the
 * preschool child on Home and begins behind the licence check (the licence server refuses every
 * licence), setting the cached flag itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PreschoolDayTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pickThePreschoolChildBehindTheLicenceCheck() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MISACommon.getCacheListStudent().size() == 2);
        for (Student s : MISACommon.getCacheListStudent()) {
            if ("MNSAOMAI".equals(s.getCompanyCode())) MISACommon.saveStudentCurrent(s);
        }
        // Home's licence answer (refused) clears the flag when it comes, so the test sets it after that.
        waitFor(() -> MISACache.getInstance().getIntValue("License_Revenue", -1) != -1);
        MISACache.getInstance().putBooleanValue("LISENCE_USER", true);
    }

    /** Home's calls end within the test that opened it, as in NotificationTapTest. */
    @After
    public void awaitCalls() throws InterruptedException {
        LaunchApp.awaitCalls();
    }

    @Test
    public void theMenuShowsTheWeekByDayWithItsMealsAndAPickedDayTurnsThePager() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ViewPager pager = menu.findViewById(R.id.vpMenuDay);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(7, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("Rice, braised pork with eggs, pumpkin soup"));
        // Sunday is the school's day off.
        assertTrue(texts(pager).contains(menu.getString(R.string.weekendly)));
        menu.findViewById(R.id.vWednesday).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void theDailyActivitiesShowThePickedDaysPlanAndTheTeachersComment() throws Exception {
        DailyActivity daily = Robolectric.buildActivity(DailyActivity.class).setup().get();
        // The screen first asks for today; the picked day is asked for once that answer shows, so it comes last.
        waitFor(() -> listed(daily.recyclerView).contains(daily.getString(R.string.active_day)));
        ((CollapsingCalendarLayout) daily.findViewById(R.id.ccvCalendar))
                .setSelectedDate(new GregorianCalendar(2026, Calendar.DECEMBER, 15).getTimeInMillis());
        // The picked day's load shows the loading indicator again.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressHud && ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> listed(daily.recyclerView).contains("Binh ate all his lunch and napped well."));
        assertTrue(listed(daily.recyclerView).contains("Outdoor play: throwing and catching balls"));
    }

    @Test
    public void anEvaluationCardOpensItsAreasWithTheStandardsReachedAndPrintsTheirSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        StudyPreActivity study = Robolectric.buildActivity(StudyPreActivity.class).setup().get();
        waitFor(() -> texts(study.recyclerView).contains("Semester I evaluation"));
        study.recyclerView.findViewById(R.id.viewDetail).performClick();
        Intent next = shadowOf(study).getNextStartedActivity();
        assertEquals(EvaluateChildrentActivity.class.getName(), next.getComponent().getClassName());
        EvaluateChildrentActivity areas = Robolectric.buildActivity(EvaluateChildrentActivity.class, next).setup().get();
        waitFor(() -> texts(areas.getWindow().getDecorView()).contains("7/8"));
        assertTrue(texts(areas.getWindow().getDecorView()).contains("1. Physical"));
        areas.findViewById(R.id.tvDetail).performClick();
        Intent[] sheet = new Intent[1];
        waitFor(() -> (sheet[0] = shadowOf(areas).getNextStartedActivity()) != null);
        assertEquals(DetailEvaluationActivity.class.getName(), sheet[0].getComponent().getClassName());
        // Kept in the app's own folder, where the sheet reads it.
        assertTrue(new File(areas.getCacheDir(), CommonFragment.pdfFileName).length() > 0);
        DetailEvaluationActivity printed = Robolectric.buildActivity(DetailEvaluationActivity.class, sheet[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((PDFView) printed.findViewById(R.id.pdfViewer)).getPageCount());
    }

    @Test
    public void anEvaluationsDetailOpensItsPrintedSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Groups an earlier test stored would show first, and the server's answer then replaces the cards.
        RealmController.getInstance().deleteGroupEvaluations();
        DetailStudyActivity study = Robolectric.buildActivity(DetailStudyActivity.class).setup().get();
        // The card's own "Chi tiết" (the screen's layout has one above the pager too).
        View pager = study.findViewById(R.id.viewpager);
        waitFor(() -> pager.findViewById(R.id.tvDetail) != null && pager.findViewById(R.id.tvDetail).isShown());
        pager.findViewById(R.id.tvDetail).performClick();
        Intent[] next = new Intent[1];
        // Home's own starts may still be queued before the sheet.
        waitFor(() -> {
            for (Intent i; (i = shadowOf(study).getNextStartedActivity()) != null; ) next[0] = i;
            return next[0] != null && DetailEvaluateActivity.class.getName().equals(next[0].getComponent().getClassName());
        });
        DetailEvaluateActivity sheet = Robolectric.buildActivity(DetailEvaluateActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((PDFView) sheet.findViewById(R.id.pdfViewer)).getPageCount());
        // Kept in the app's own folder: from Android 10 the storage root refuses the app's writes.
        String pdf = new String(Files.readAllBytes(new File(sheet.getCacheDir(), CommonFragment.pdfFileName).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("Physical development - Physical: 7/8 standards reached"));
    }

    @Test
    public void leavingTheEvaluationsWhileItsSheetIsPrintedOpensNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        RealmController.getInstance().deleteGroupEvaluations();
        ActivityController<DetailStudyActivity> screen = Robolectric.buildActivity(DetailStudyActivity.class).setup();
        View pager = screen.get().findViewById(R.id.viewpager);
        waitFor(() -> pager.findViewById(R.id.tvDetail) != null && pager.findViewById(R.id.tvDetail).isShown());
        // What the app's answers throw on the main thread, which on a device ends the app.
        Throwable[] crash = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        try {
            pager.findViewById(R.id.tvDetail).performClick();
            // Back before the printed sheet comes: its answer comes after the screen is gone.
            screen.pause().stop().destroy();
            LaunchApp.awaitCalls();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertNull(crash[0]);
        for (Intent i; (i = shadowOf(screen.get()).getNextStartedActivity()) != null; ) {
            assertNotEquals(DetailEvaluateActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    @Test
    public void theWeeklyCommentsListEachWeekAndAPickedMonthScrollsToItsFirstWeek() throws Exception {
        EvaluateActivity weeks = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        waitFor(() -> listed(weeks.recyclerView).contains("Finishes his meals"));
        assertTrue(listed(weeks.recyclerView).contains("Tuần 07/12/2026 - 13/12/2026"));
        TextView month = weeks.findViewById(R.id.tvGroupTime);
        assertEquals("12/2026", month.getText().toString());
        // The month wheel reports the list position of the month's first week.
        int november = -1;
        for (int i = 0; i < weeks.items.size(); i++) {
            if (weeks.items.get(i) instanceof ItemTimeWeekEvaluate && november < 0
                    && "11/2026".equals(((ItemTimeWeekEvaluate) weeks.items.get(i)).getMonthOfYear())) november = i;
        }
        weeks.onMonthSelected(november);
        assertEquals("11/2026", month.getText().toString());
    }

    @Test
    public void healthShowsTheMeasurementsAgainstTheNormalRangeAndOpensTheGrowthChart() throws Exception {
        HealthPreActivity health = Robolectric.buildActivity(HealthPreActivity.class).setup().get();
        waitFor(() -> listed(health.recyclerView).contains("98 cm"));
        assertTrue(listed(health.recyclerView).contains("14.8 kg"));
        assertTrue(listed(health.recyclerView).contains(health.getString(R.string.normal)));
        health.findViewById(R.id.btnChartView).performClick();
        Intent next = shadowOf(health).getNextStartedActivity();
        assertEquals(ChartMedicalActivity.class.getName(), next.getComponent().getClassName());
        ChartMedicalActivity chart = Robolectric.buildActivity(ChartMedicalActivity.class, next).setup().get();
        LineChart heights = chart.findViewById(R.id.lineHeightChart);
        waitFor(() -> heights.getData() != null);
        // The child's own line: the two measurements of the year, by age in months.
        assertEquals(2, heights.getData().getDataSets().get(0).getEntryCount());
        assertEquals(98f, heights.getData().getDataSets().get(0).getEntryForIndex(1).getY(), 0.01f);
    }

    @Test
    public void withTheLicenceRefusedTheHealthScreenShowsTheAppsOwnSample() throws Exception {
        // As Home leaves the flag once the licence server has refused.
        MISACache.getInstance().putBooleanValue("LISENCE_USER", false);
        HealthPreActivity health = Robolectric.buildActivity(HealthPreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(listed(health.recyclerView).contains("98.5 cm"));
    }

    @Test
    public void theMonthsOnlyLeaveTakenBackIsNoLongerMarkedOnTheAttendanceCalendar() throws Exception {
        // The child's only leave: waiting for the teacher, on the month's last school day so far (Sunday is the day off).
        JsonArray leaves = server.data().list("leaveRequests");
        List<JsonElement> others = new ArrayList<>();
        leaves.forEach(l -> { if ("s-binh".equals(l.getAsJsonObject().get("StudentID").getAsString())) others.add(l); });
        others.forEach(leaves::remove);
        LocalDate day = LocalDate.now();
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.minusDays(1);
        JsonObject leave = new JsonObject();
        leave.addProperty("RegisterID", 90);
        leave.addProperty("StudentID", "s-binh");
        leave.addProperty("SchoolYear", 2026);
        leave.addProperty("StartDate", day.toString());
        leave.addProperty("EndDate", day.toString());
        leave.addProperty("Status", 1);
        leaves.add(leave);
        try {
            DiligencePreSchoolActivity diligence = Robolectric.buildActivity(DiligencePreSchoolActivity.class).setup().visible().get();
            int dayOfMonth = day.getDayOfMonth();
            waitFor(() -> markedAbsent(diligence, dayOfMonth));
            // Taken back, the screen reloads the month as after a leave is sent.
            leaves.remove(leave);
            EventBus.getDefault().post(new ApplySuccessEvent());
            waitFor(() -> !markedAbsent(diligence, dayOfMonth));
        } finally {
            leaves.remove(leave);
            others.forEach(leaves::add);
        }
    }

    /** Whether the attendance calendar draws the day of the month shown with the absence's pink circle. */
    private static boolean markedAbsent(Activity a, int dayOfMonth) {
        ViewGroup calendar = a.findViewById(R.id.mcvMonth);
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView tile = (TextView) row.getChildAt(c);
                if (String.valueOf(dayOfMonth).equals(tile.getText().toString())) {
                    return tile.getBackground() instanceof BitmapDrawable;
                }
            }
        }
        return false;
    }

    /** The texts of every row of the list, scrolling it row by row. */
    private static List<String> listed(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) collect(row.itemView, out);
        }
        return out;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
