/*
 * Runs parent-side screens under Robolectric against a local SchoolServer built from SchoolData,
 * whose port is published through a system property before any test runs. Each test logs in first,
 * drives activities by clicking views and polling with waitFor, then checks both the screens and
 * the server's mutable data. The server and its data live for the whole class, so a test that
 * changes records (adding a twin profile, creating a study-online account) can affect later tests;
 * some tests undo that at their start. The private helpers walk view trees and fragment managers
 * to find texts, lists and dialogs that the activities do not expose.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ServerUrls;
import app.state.LicenseOrgServicesHolder;
import app.state.LicenseServicesHolder;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.singledateandtimepicker.SingleDateAndTimePicker;
import vn.com.cyretro.elravan.enties.MergeStudentResponse;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.ServiceByStudent;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.inforstudent.addnewchild.AddNewChildActivity;
import app.realm.RealmController;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.view.inforstudent.liststudentv2.ListStudentV2Activity;
import vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice.NoRegisterLinkServiceActivity;
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.ListInfoStudentActivity;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.mergestudentsuccess.MergeStudentSuccessActivity;
import vn.com.cyretro.elravan.view.inforstudent.managesservice.ManageServiceStudentActivity;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.customizewidget.CustomizeWidgetActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.StudyOnlineActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonline.CreateAccountStudyOnlineActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonlinesuccess.CreateAccountStudyOnlineSuccessActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Children and services of the logged-in parent, against the school server stand-in: add a child, choose services, make a study-online account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class ChildrenAndServicesTest {
    /**
     * One server for every test in the class; changes a test makes to server.data() persist into
     * the tests that run after it.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port actually bound, so the URL the app reads from this property
        // always matches the running server.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before each test so every activity starts with a logged-in parent01 session.
        LaunchApp.logIn("parent01", "Elravan@2026");
    }

    @Test
    public void aChildAddedByTheSchoolsCodeJoinsTheParentsChildren() throws Exception {
        AddNewChildActivity add = Robolectric.buildActivity(AddNewChildActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddNewChildActivity.class)
                .putExtra("KEY_TITLE_ADD_NEW_CHILD", CommonEnum.TypeTitleAddNewChild.AddChild.getValue())).setup().get();
        ((EditText) add.findViewById(R.id.etCode)).setText("EC-CHI-0507");
        add.findViewById(R.id.tvAddNewChild).performClick();
        // The confirm dialog is added by a fragment transaction after the click, so the lookup
        // returns null until that has run; polling avoids a race.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment confirm = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("");
        confirm.requireView().findViewById(R.id.tvConfirmMerge).performClick();
        // The student cache is refilled after the merge, so this waits for the exact count the
        // test expects once the new child is in it.
        waitFor(() -> MISACommon.getCacheListStudent() != null && MISACommon.getCacheListStudent().size() == 3);
        boolean shown = false;
        for (Student s : MISACommon.getCacheListStudent()) {
            // The |= keeps shown true once any cached student matches both the full name and the
            // profile id sp-chi.
            shown |= "Le Bao Chi".equals(s.getFullName()) && "sp-chi".equals(s.getStudentProfileInfo().getStudentProfileID());
        }
        assertTrue(shown);
    }

    @Test
    public void choosingServicesShowsTheChildsServicesAndOpensStudyOnline() throws Exception {
        School school = new School();
        school.setOrganizationID("org-th-1");
        school.setCompanyCode("THHOABINH");
        school.setCompanyName("Hoa Binh Primary School");
        ChooseServiceActivity choose = Robolectric.buildActivity(ChooseServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseServiceActivity.class)
                .putExtra("KEY_STUDENT_PROFILE_ID", "sp-an").putExtra("KEY_NAME_CHOOSE_CHILDREN", "Nguyen Minh An")
                .putExtra("KEY_INFO_CHOOSE_SCHOOL", school)).setup().get();
        // Service icons are set after an asynchronous load, so the tuition icon turning visible
        // marks the end of that load before the other icons are checked.
        waitFor(() -> choose.findViewById(R.id.ivTuitionOnline).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ivElectronicContactBook).getVisibility());
        assertTrue(choose.findViewById(R.id.ivStudyOnline).getVisibility() != View.VISIBLE);
        choose.findViewById(R.id.lnLiveStudy).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue; a click that started
        // nothing returns null and the next line throws.
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(StudyOnlineActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStudyOnlineAccountIsMadeOnlyWithTheRequiredFieldsAndTurnsTheServiceOn() throws Exception {
        CreateAccountStudyOnlineActivity create = Robolectric.buildActivity(CreateAccountStudyOnlineActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateAccountStudyOnlineActivity.class)
                .putExtra("KEY_STUDENT_PROFILE_ID", "sp-binh").putExtra("KEY_NAME_CHOOSE_CHILDREN", "Nguyen Gia Binh")).setup().get();
        // Clicking with every field empty must not submit; instead it shows the missing-username
        // and missing-birthday messages checked below.
        create.findViewById(R.id.tvCreateAccount).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvNoInputUserName).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvNoInputBirthday).getVisibility());
        ((EditText) create.findViewById(R.id.etUserName)).setText("hs.binh1402");
        ((EditText) create.findViewById(R.id.etPassword)).setText("binh2022a");
        ((SingleDateAndTimePicker) create.findViewById(R.id.pickerBirthDay)).setDefaultDate(new GregorianCalendar(2022, 8, 3).getTime());
        create.findViewById(R.id.tvCreateAccount).performClick();
        // A one-element array lets the lambda store the intent it polls for, because
        // getNextStartedActivity consumes it and a local variable used in the lambda would have to
        // be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(CreateAccountStudyOnlineSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Checks the server side: the homework account stored for the child carries the user name
        // typed above.
        assertEquals("hs.binh1402", server.data().find("homeworkAccounts", "FullName", "Nguyen Gia Binh").get("UserName").getAsString());
        // Passes only if a service row for sp-binh has ServiceTypeID 3 and is active.
        assertTrue(server.data().where("studentServices", "StudentProfileID", "sp-binh").stream()
                .anyMatch(s -> s.get("ServiceTypeID").getAsInt() == 3 && s.get("IsActive").getAsBoolean()));
    }

    /**
     * Concatenates the text of every shown TextView under v, depth first, one per line. isShown is
     * false when v or any ancestor is not visible, so hidden subtrees add nothing and their
     * children are never visited.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.isShown() && v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void mergingTwoProfilesOfTheSameChildEndsOnTheSuccessScreen() throws Exception {
        // A second profile the parent made for An before the school's own.
        JsonObject twin = new JsonObject();
        // Added to the server's students list before the list screen is built, so the screen's
        // first fetch already includes this second profile.
        twin.addProperty("StudentProfileID", "sp-an-2");
        twin.addProperty("ParentID", "u-parent-1");
        twin.addProperty("FullName", "Minh An");
        server.data().list("students").add(twin);
        // visible() attaches the window so the list lays out its rows and the tree walk below can
        // find them.
        ListInfoStudentActivity list = Robolectric.buildActivity(ListInfoStudentActivity.class).setup().visible().get();
        RecyclerView[] rows = new RecyclerView[1];
        // hasText compares the whole text, so only a row whose text is exactly "Minh An" matches,
        // not "Nguyen Minh An".
        waitFor(() -> (rows[0] = withText(list.getWindow().getDecorView(), "Minh An")) != null);
        // A row's delete asks first, on a sheet whose button is a plain word; cancel keeps the child.
        rows[0].getChildAt(0).findViewById(R.id.ivDelete).performClick();
        DialogFragment[] delete = new DialogFragment[1];
        waitFor(() -> (delete[0] = dialog(list)) != null);
        // A % left in the confirm text would mean the message was shown without being formatted.
        assertFalse(((TextView) delete[0].requireView().findViewById(R.id.tvConfirmDelete)).getText().toString().contains("%"));
        delete[0].requireView().findViewById(R.id.tvCancel).performClick();
        // dialog returns null once the sheet has been dismissed, so this waits for the cancel to
        // take effect.
        waitFor(() -> dialog(list) == null);
        // Clicks every row showing either name, so both profiles of the same child are selected
        // for the merge.
        for (int i = 0; i < rows[0].getChildCount(); i++) {
            if (hasText(rows[0].getChildAt(i), "Minh An") || hasText(rows[0].getChildAt(i), "Nguyen Minh An")) rows[0].getChildAt(i).performClick();
        }
        list.findViewById(R.id.tvMergeInfoChild).performClick();
        DialogFragment[] merge = new DialogFragment[1];
        waitFor(() -> (merge[0] = dialog(list)) != null);
        ((EditText) merge[0].requireView().findViewById(R.id.edNameStudent)).setText("Nguyen Minh An");
        merge[0].requireView().findViewById(R.id.tvConfirmMerge).performClick();
        Intent[] next = new Intent[1];
        // Each poll consumes one started intent, so any other screens started first are skipped
        // until the success screen's intent comes up.
        waitFor(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null && next[0].getComponent().getClassName().equals(MergeStudentSuccessActivity.class.getName()));
        assertEquals("Nguyen Minh An", ((MergeStudentResponse) next[0].getSerializableExtra("KEY_STUDENT")).getStudentProfileSvConfig().getFullName());
        // After the merge the server no longer holds the sp-an-2 record.
        assertEquals(null, server.data().find("students", "StudentProfileID", "sp-an-2"));
    }

    /**
     * Returns the first DialogFragment found among the activity's fragments or their direct child
     * fragments, and null when there is none, which also serves as the "dialog closed" check.
     * Deeper nesting is not searched.
     */
    private static DialogFragment dialog(ListInfoStudentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DialogFragment) return (DialogFragment) c;
        }
        return null;
    }

    /** The list that shows a row with the text. */
    private static RecyclerView withText(View v, String text) {
        // Depth-first: the first RecyclerView in traversal order that contains the text wins, and
        // its own children are not searched further.
        if (v instanceof RecyclerView && hasText(v, text)) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * True when v, or any view below it, is a TextView whose whole text equals text. Visibility is
     * not checked, unlike in texts.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof android.widget.TextView) return text.contentEquals(((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void myChildrenAndTheWidgetScreenListTheRegisteredServicesApartFromTheSchoolsOthers() throws Exception {
        // Building MainActivity fills the cached student list from the server, which the lines
        // below read.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MISACommon.getCacheListStudent().size() >= 2);
        // get() throws if no cached student has id s-an, which fails the test early.
        Student an = MISACommon.getCacheListStudent().stream().filter(s -> "s-an".equals(s.getStudentID())).findFirst().get();
        MISACommon.saveStudentCurrent(an);
        // My children (More): the school's other services are the last row, bound once scrolled to.
        // A first run's help state, as MainActivity makes it (an earlier test may have shown My children's help already).
        RealmController.getInstance().saveShowHelpAll(new ShowHelpAll());
        MISACache.getInstance().putBooleanValue("KEY_FIRST_SHOW_HELP_ALL", true);
        ListStudentV2Activity children = Robolectric.buildActivity(ListStudentV2Activity.class).setup().visible().get();
        // Its first opening shows the help tip over it; a tap closes it.
        HelpAllDialog help = (HelpAllDialog) children.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HelpAllDialog).findFirst().get();
        assertTrue(((TextView) help.requireView().findViewById(R.id.tvTitle)).getText().length() > 0);
        help.requireView().findViewById(R.id.lnContainer).performClick();
        // Running the main looper lets the dismissal's fragment transaction finish before isAdded
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.isAdded());
        RecyclerView list = children.findViewById(R.id.rvData);
        // The holder for the school's other services is added after the services load, so its
        // presence marks the list as complete.
        waitFor(() -> children.items.stream().anyMatch(i -> i instanceof LicenseOrgServicesHolder));
        // The child's two services show on the first screen, without scrolling.
        waitFor(() -> texts(children.getWindow().getDecorView()).contains("Electronic contact book"));
        assertTrue(texts(children.getWindow().getDecorView()), texts(children.getWindow().getDecorView()).contains("Online school fees"));
        assertTrue(texts(children.getWindow().getDecorView()), texts(children.getWindow().getDecorView()).contains("Code: EC-AN-0301"));
        list.scrollToPosition(children.items.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, which
        // is why the scroll and the idle come first.
        RecyclerView others = list.findViewHolderForAdapterPosition(children.items.size() - 1).itemView.findViewById(R.id.rcvService);
        assertTrue(others.getAdapter().getItemCount() > 0);
        // Registered types are sorted, so the holders' order does not matter; types 1 and 2 are
        // the child's two registered services.
        assertEquals(List.of(1, 2), registeredTypes(children.items));
        // A child's services (Home's list of children opens it) and the widget screen show the same split.
        ManageServiceStudentActivity manage = Robolectric.buildActivity(ManageServiceStudentActivity.class, new Intent(RuntimeEnvironment.getApplication(), ManageServiceStudentActivity.class)
                .putExtra("EXTRA_INFO_STUDENT", GsonHelper.getInstance().toJson(an))).setup().get();
        waitFor(() -> manage.items.stream().anyMatch(i -> i instanceof LicenseServicesHolder));
        assertEquals(List.of(1, 2), registeredTypes(manage.items));
        CustomizeWidgetActivity widgets = Robolectric.buildActivity(CustomizeWidgetActivity.class, new Intent(RuntimeEnvironment.getApplication(), CustomizeWidgetActivity.class)
                .putExtra("EXTRA_LIST_WIDGET", "[]")).setup().get();
        waitFor(() -> widgets.items.stream().anyMatch(i -> i instanceof LicenseOrgServicesHolder));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), registeredTypes(widgets.items));
    }

    @Test
    public void aServiceTheNextChildsSchoolDoesNotOfferOpensItsNotOfferedScreen() throws Exception {
        // Binh has no study-online account (another case may have made one).
        server.data().where("studentServices", "StudentProfileID", "sp-binh").stream().filter(sv -> sv.get("ServiceTypeID").getAsInt() == 3)
                .forEach(sv -> server.data().list("studentServices").remove(sv));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MISACommon.getCacheListStudent().size() >= 2);
        MISACommon.saveStudentCurrent(MISACommon.getCacheListStudent().stream().filter(s -> "s-an".equals(s.getStudentID())).findFirst().get());
        ListStudentV2Activity children = Robolectric.buildActivity(ListStudentV2Activity.class).setup().visible().get();
        // An's school offers study online and Binh's (Sao Mai) does not: after switching to Binh it is among his school's others, not offered.
        waitFor(() -> registeredTypes(children.items).equals(List.of(1, 2)) && children.items.stream().anyMatch(i -> i instanceof LicenseOrgServicesHolder));
        RecyclerView switcher = children.findViewById(R.id.rvDataStudent);
        List<Student> cached = MISACommon.getCacheListStudent();
        // The switcher's adapter position is taken to be the same as the index in the cached
        // student list.
        int binh = cached.indexOf(cached.stream().filter(s -> "s-binh".equals(s.getStudentID())).findFirst().get());
        // Scrolling and then running the looper makes sure that row is laid out and has a view
        // holder to click.
        switcher.scrollToPosition(binh);
        shadowOf(Looper.getMainLooper()).idle();
        switcher.findViewHolderForAdapterPosition(binh).itemView.performClick();
        // Switching reloads items; the child then has only type 1 registered, and the
        // other-services holder is rebuilt.
        waitFor(() -> registeredTypes(children.items).equals(List.of(1)) && children.items.stream().anyMatch(i -> i instanceof LicenseOrgServicesHolder));
        RecyclerView list = children.findViewById(R.id.rvData);
        list.scrollToPosition(children.items.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView others = list.findViewHolderForAdapterPosition(children.items.size() - 1).itemView.findViewById(R.id.rcvService);
        for (int i = 0; i < others.getChildCount(); i++) {
            // Only the subscribe button of the row showing "Study online" is clicked.
            if (hasText(others.getChildAt(i), "Study online")) others.getChildAt(i).findViewById(R.id.tvSubscription).performClick();
        }
        Intent next = shadowOf(children).getNextStartedActivity();
        // Comparing a possibly null class name makes a missing intent fail the assertion instead
        // of throwing.
        assertEquals(NoRegisterLinkServiceActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Flattens the services of every LicenseServicesHolder into their type ids and sorts them;
     * holders with [2] and [1] give [1, 2], and items of other types are left out.
     */
    private static List<Integer> registeredTypes(List<Object> items) {
        return items.stream().filter(i -> i instanceof LicenseServicesHolder)
                .flatMap(i -> ((LicenseServicesHolder) i).getServices().stream()).map(ServiceByStudent::getServiceTypeID).sorted().collect(Collectors.toList());
    }
}
