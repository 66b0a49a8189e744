package vn.com.cyretro.elravan.view.parent.common.chooseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ServerUrls;
import app.state.LicenseOrgServicesHolder;
import app.state.LicenseServicesHolder;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.singledateandtimepicker.SingleDateAndTimePicker;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.ServiceByStudent;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.inforstudent.addnewchild.AddNewChildActivity;
import vn.com.cyretro.elravan.view.inforstudent.liststudentv2.ListStudentV2Activity;
import vn.com.cyretro.elravan.view.inforstudent.managesservice.ManageServiceStudentActivity;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.customizewidget.CustomizeWidgetActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.StudyOnlineActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonline.CreateAccountStudyOnlineActivity;
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonlinesuccess.CreateAccountStudyOnlineSuccessActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Children and services of the logged-in parent, against the school server stand-in: add a child, choose services, make a study-online account. */
@RunWith(RobolectricTestRunner.class)
public class ChildrenAndServicesTest {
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
    public void logIn() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
    }

    @Test
    public void aChildAddedByTheSchoolsCodeJoinsTheParentsChildren() {
        AddNewChildActivity add = Robolectric.buildActivity(AddNewChildActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddNewChildActivity.class)
                .putExtra("KEY_TITLE_ADD_NEW_CHILD", CommonEnum.TypeTitleAddNewChild.AddChild.getValue())).setup().get();
        ((EditText) add.findViewById(R.id.etCode)).setText("EC-CHI-0507");
        add.findViewById(R.id.tvAddNewChild).performClick();
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment confirm = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("");
        confirm.requireView().findViewById(R.id.tvConfirmMerge).performClick();
        waitFor(() -> MISACommon.getCacheListStudent() != null && MISACommon.getCacheListStudent().size() == 3);
        boolean shown = false;
        for (Student s : MISACommon.getCacheListStudent()) {
            shown |= "Le Bao Chi".equals(s.getFullName()) && "sp-chi".equals(s.getStudentProfileInfo().getStudentProfileID());
        }
        assertTrue(shown);
    }

    @Test
    public void choosingServicesShowsTheChildsServicesAndOpensStudyOnline() {
        School school = new School();
        school.setOrganizationID("org-th-1");
        school.setCompanyCode("THHOABINH");
        school.setCompanyName("Hoa Binh Primary School");
        ChooseServiceActivity choose = Robolectric.buildActivity(ChooseServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseServiceActivity.class)
                .putExtra("KEY_STUDENT_PROFILE_ID", "sp-an").putExtra("KEY_NAME_CHOOSE_CHILDREN", "Nguyen Minh An")
                .putExtra("KEY_INFO_CHOOSE_SCHOOL", school)).setup().get();
        waitFor(() -> choose.findViewById(R.id.ivTuitionOnline).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ivElectronicContactBook).getVisibility());
        assertTrue(choose.findViewById(R.id.ivStudyOnline).getVisibility() != View.VISIBLE);
        choose.findViewById(R.id.lnLiveStudy).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(StudyOnlineActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStudyOnlineAccountIsMadeOnlyWithTheRequiredFieldsAndTurnsTheServiceOn() {
        CreateAccountStudyOnlineActivity create = Robolectric.buildActivity(CreateAccountStudyOnlineActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateAccountStudyOnlineActivity.class)
                .putExtra("KEY_STUDENT_PROFILE_ID", "sp-binh").putExtra("KEY_NAME_CHOOSE_CHILDREN", "Nguyen Gia Binh")).setup().get();
        create.findViewById(R.id.tvCreateAccount).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvNoInputUserName).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvNoInputBirthday).getVisibility());
        ((EditText) create.findViewById(R.id.etUserName)).setText("hs.binh1402");
        ((EditText) create.findViewById(R.id.etPassword)).setText("binh2022a");
        ((SingleDateAndTimePicker) create.findViewById(R.id.pickerBirthDay)).setDefaultDate(new GregorianCalendar(2022, 8, 3).getTime());
        create.findViewById(R.id.tvCreateAccount).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(CreateAccountStudyOnlineSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("hs.binh1402", server.data().find("homeworkAccounts", "FullName", "Nguyen Gia Binh").get("UserName").getAsString());
        assertTrue(server.data().where("studentServices", "StudentProfileID", "sp-binh").stream()
                .anyMatch(s -> s.get("ServiceTypeID").getAsInt() == 3 && s.get("IsActive").getAsBoolean()));
    }

    @Test
    public void myChildrenAndTheWidgetScreenListTheRegisteredServicesApartFromTheSchoolsOthers() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MISACommon.getCacheListStudent().size() >= 2);
        Student an = MISACommon.getCacheListStudent().stream().filter(s -> "s-an".equals(s.getStudentID())).findFirst().get();
        MISACommon.saveStudentCurrent(an);
        // My children (More): the school's other services are the last row, bound once scrolled to.
        ListStudentV2Activity children = Robolectric.buildActivity(ListStudentV2Activity.class).setup().get();
        RecyclerView list = children.findViewById(R.id.rvData);
        waitFor(() -> children.items.stream().anyMatch(i -> i instanceof LicenseOrgServicesHolder));
        list.scrollToPosition(children.items.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView others = list.findViewHolderForAdapterPosition(children.items.size() - 1).itemView.findViewById(R.id.rcvService);
        assertTrue(others.getAdapter().getItemCount() > 0);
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

    private static List<Integer> registeredTypes(List<Object> items) {
        return items.stream().filter(i -> i instanceof LicenseServicesHolder)
                .flatMap(i -> ((LicenseServicesHolder) i).getServices().stream()).map(ServiceByStudent::getServiceTypeID).sorted().collect(Collectors.toList());
    }

    private static void waitFor(BooleanSupplier done) {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 100 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }
}
