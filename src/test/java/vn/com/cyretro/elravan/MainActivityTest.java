/*
 * Drives a logged-in parent's main screen against a local SchoolServer started once for the class
 * and stopped after all tests. Most tests log in through LaunchApp, build MainActivity or a screen
 * it would start with Robolectric, and act by clicks, reading started intents through shadowOf and
 * pumping the main looper or polling with waitFor for server replies. Some tests assert on
 * server.data(), which reflects what the app sent, so state written there carries across tests;
 * the password test puts the old password back for that reason. selectedColor and label are small
 * lookups shared by the tab checks.
 */
package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.startFromTheLauncher;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.changepassword.ChangePasswordActivity;
import vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.EditChangeProfileActivityV2;
import vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.EditChangeProfileActivity;
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.view.inforproduct.InforProductActivity;
import vn.com.cyretro.elravan.view.ismac.ISMACNotifyActivity;
import vn.com.cyretro.ismaclibrary.notification.NotificationDetail;
import vn.com.cyretro.elravan.view.more.MoreFragment;
import vn.com.cyretro.elravan.view.intro.IntroActivity;
import me.drakeet.multitype.MultiTypeAdapter;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.InfoStudentFragment;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.customizewidget.CustomizeWidgetActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment.ShowSurveyActivity;

/** The shell of a logged-in parent: logged in against the school server stand-in, the launcher opens the tabs, and More opens its screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port it bound; the base address built from it ends in a slash before
        // being put in the ServerUrls property.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void afterLoggingInTheLauncherOpensTheMainScreenOnItsHomeTabWithTheChildren() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // A true IS_LOGIN is the precondition checked before asking the launcher where to go next.
        assertEquals(true, MISACache.getInstance().getBooleanValue("IS_LOGIN"));
        // The intent the launch path produced is passed to buildActivity, so MainActivity starts
        // with the same extras the launcher gave it.
        Intent next = startFromTheLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Home is tab 1 and is selected on start: its label is drawn in colorPrimary.
        assertEquals(selectedColor(main), label(main, R.id.tvTab1).getCurrentTextColor());
        // The home tab asks the server for the parent's children and keeps them for the other screens.
        waitFor(() -> !MISACommon.getCacheListStudent().isEmpty());
        // The loaded SchoolData gives parent01 two children.
        assertEquals(2, MISACommon.getCacheListStudent().size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof InfoStudentFragment);
        // Home's customize entry under the child's widgets can be seen and opens the widget customization.
        waitFor(() -> main.findViewById(R.id.lnCustomize) != null && main.findViewById(R.id.lnCustomize).isShown());
        View customize = main.findViewById(R.id.lnCustomize);
        // A positive height shows the entry was laid out, not just attached; visible() on the
        // builder above is what lets layout run.
        assertTrue(customize.getHeight() > 0);
        customize.performClick();
        // getNextStartedActivity removes the intent it returns, so this is the intent the
        // customize click started.
        Intent customizing = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomizeWidgetActivity.class.getName(), customizing.getComponent().getClassName());
        // A finger's drag there moves Home's first widget onto its third's place, and the save keeps that order for Home.
        View widgets = Robolectric.buildActivity(CustomizeWidgetActivity.class, customizing).setup().visible().get().getWindow().getDecorView();
        waitFor(() -> LaunchApp.findText(widgets, "Liên lạc") != null);
        // Once loaded, its progress no longer covers the widgets.
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The saved check below reads the last entry, so it relies on Liên lạc's place being the
        // end of the list.
        LaunchApp.drag(LaunchApp.findText(widgets, "Thông báo"), LaunchApp.findText(widgets, "Liên lạc"));
        // The save button reuses the lnCustomize id inside this screen's decor view.
        widgets.findViewById(R.id.lnCustomize).performClick();
        // No wait follows the click, so the test relies on the order reaching the cache, keyed by
        // the current child's profile ID, before performClick returns.
        java.util.List<ItemInforChildren> saved = MISACache.getInstance().getCacheCustomizeWidget(MISACommon.getStudentInfor().getStudentProfileID());
        assertEquals("Thông báo", saved.get(saved.size() - 1).getName());
        // The older profile's Update info shows the parent's email that came with the children.
        Activity older = Robolectric.buildActivity(EditChangeProfileActivity.class).setup().visible().get();
        // Idling runs work the screen posted during setup before the email field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("lan.parent@example.com", ((TextView) older.findViewById(R.id.etEmail)).getText().toString());
    }

    @Test
    public void afterLoggingOutFromMoreTheLauncherOpensTheIntro() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // viewButton3 is the More tab's item in the bottom bar.
        main.findViewById(R.id.viewButton3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btnLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // With the session ended, the launcher now picks the intro instead of MainActivity as in
        // the first test.
        Intent next = startFromTheLauncher();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingABottomBarItemSwitchesTheTab() {
        // Runs without logging in; only the bottom bar and the fragment swap are checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewButton3).performClick();
        assertEquals("More", label(main, R.id.tvTab3).getText().toString());
        assertEquals(selectedColor(main), label(main, R.id.tvTab3).getCurrentTextColor());
        // The selected colour moves: tab 3 gains it and tab 1 loses it.
        assertNotEquals(selectedColor(main), label(main, R.id.tvTab1).getCurrentTextColor());
        // The fragment swap is committed asynchronously, so the looper must idle before the
        // container holds MoreFragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof MoreFragment);
    }

    @Test
    public void theMoreTabOpensTheAboutScreenWithItsToolbar() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewButton3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The header and the profile it opens show the parent the log in answered for.
        assertEquals("Nguyen Thi Lan", label(main, R.id.tvName).getText().toString());
        assertEquals("0912345678", label(main, R.id.tvClass).getText().toString());
        main.findViewById(R.id.viewInforStudent).performClick();
        // The header click's started intent is taken and handed to the profile screen, whose
        // toolbar title must repeat the parent's name.
        Activity profile = Robolectric.buildActivity(EditChangeProfileActivityV2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Nguyen Thi Lan", ((CustomToolbar) profile.findViewById(R.id.toolbar)).title.getText().toString());
        main.findViewById(R.id.btnInformationProduct).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InforProductActivity.class.getName(), next.getComponent().getClassName());
        InforProductActivity about = Robolectric.buildActivity(InforProductActivity.class, next).setup().get();
        assertEquals(main.getString(R.string.more_product_info), ((CustomToolbar) about.findViewById(R.id.toolbar)).title.getText().toString());
    }

    @Test
    public void aGalleryPicturePickedForTheParentsAvatarIsServedAtTheAvatarsAddress() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ParentID is filled in after MainActivity starts; the avatar address below is built from
        // it, so it must be non-empty first.
        waitFor(() -> !MISACache.getInstance().getStringValue("ParentID").isEmpty());
        main.findViewById(R.id.viewButton3).performClick();
        Activity profile = Robolectric.buildActivity(EditChangeProfileActivityV2.class).setup().get();
        profile.findViewById(R.id.ciAvatar).performClick();
        // The picker intent is kept so the same pick can be replayed later.
        Intent picking = shadowOf(profile).getNextStartedActivity();
        SelectPictureActivity picker = Robolectric.buildActivity(SelectPictureActivity.class, picking).setup().get();
        java.io.File picture = new java.io.File(picker.getCacheDir(), "green.png");
        // Writes a real 8 by 8 PNG into the picker's cache directory so the upload has a decodable
        // file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        picker.onPictureClick(new ItemPicture(picture.getPath(), true));
        // Finishing marks the picker as done with the chosen picture.
        waitFor(picker::isFinishing);
        String avatar = MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
        // The avatar address is fetched over plain HTTP; a 200 shows the server holds the upload.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(avatar).openConnection()).getResponseCode());
        // More shows it, and a picture changed again at the same address is fetched and shown anew.
        android.widget.ImageView shown = main.findViewById(R.id.ivAvatarStudent);
        waitFor(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Keeps this Bitmap so a later refetch can be told apart by identity.
        android.graphics.Bitmap first = ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap();
        // Same intent and same file, so the avatar address stays unchanged and only a refetch can
        // change what is shown.
        SelectPictureActivity again = Robolectric.buildActivity(SelectPictureActivity.class, picking).setup().get();
        again.onPictureClick(new ItemPicture(picture.getPath(), true));
        // Compares Bitmap identity, not pixels: the same image fetched again must give a new
        // Bitmap object.
        waitFor(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap() != first);
    }

    @Test
    public void theMoreTabsNotificationsListTheMakersNoticesAndATapOpensOne() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewButton3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btnMisaNotify).performClick();
        Activity list = Robolectric.buildActivity(ISMACNotifyActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.rvData);
        // Two notices come from the server's data, and the rows follow their server order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Service maintenance - Sunday 20/12, 01:00 to 03:00", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContentNotification)).getText().toString());
        assertEquals("New in this version - Pay school fees by QR", ((TextView) rows.getChildAt(1).findViewById(R.id.tvContentNotification)).getText().toString());
        // Only laid-out rows exist as children; the list was made visible, so rows 0 and 1 are
        // bound.
        rows.getChildAt(0).findViewById(R.id.viewGroup).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetail.class.getName(), detail.getComponent().getClassName());
        // The first row's notice has ID "2", so the detail is given the notice's own ID, not its
        // row position.
        assertEquals("2", detail.getStringExtra("ID"));
    }

    @Test
    public void theParentChangesThePasswordGivingTheCurrentOneAndAWrongOneIsRefused() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("KEY_CHANGE_PASSWORD", CommonEnum.TypeChangePassword.ELRAVAN.getValue());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ((EditText) change.findViewById(R.id.edOldPassword)).setText("Wrong@2026");
        ((EditText) change.findViewById(R.id.edNewPassword)).setText("Newpass@2027");
        ((EditText) change.findViewById(R.id.edConfirmPassword)).setText("Newpass@2027");
        change.findViewById(R.id.tvDone).performClick();
        // No wait follows the click, so the alert must be visible as soon as performClick returns.
        assertEquals(View.VISIBLE, change.findViewById(R.id.lnOldPassAlert).getVisibility());
        ((EditText) change.findViewById(R.id.edOldPassword)).setText("Elravan@2026");
        change.findViewById(R.id.tvDone).performClick();
        // Finishing marks the accepted change; the server's account record is then read back.
        waitFor(change::isFinishing);
        assertEquals("Newpass@2027", server.data().find("accounts", "UserName", "parent01").get("Password").getAsString());
        server.data().find("accounts", "UserName", "parent01").addProperty("Password", "Elravan@2026"); // the other tests log in with it
    }

    @Test
    public void theSurveyBannersDoneIsTakenForTheChildsSchool() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // tvDone here is the Done of the survey banner, found in MainActivity once the banner
        // shows.
        waitFor(() -> main.findViewById(R.id.tvDone) != null && main.findViewById(R.id.tvDone).isShown());
        main.findViewById(R.id.tvDone).performClick();
        JsonObject survey = server.data().find("surveys", "SurveyDeploymentID", "sv-2026-1");
        waitFor(() -> survey.getAsJsonArray("DoneBy").size() > 0);
        // u-parent-1 is the user recorded for parent01 in the loaded data.
        assertEquals("u-parent-1", survey.getAsJsonArray("DoneBy").get(0).getAsString());
        // Done then leads to the school's page.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // ACTION_VIEW is an implicit intent, so the school's page is handed to another app rather
        // than a screen of this one.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void aLowSurveyScoreIsSubmittedWithItsReason() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // A score of 6 is passed as KEY_DATA_POINT, and the reasons sheet is expected to open for
        // it.
        ShowSurveyActivity show = Robolectric.buildActivity(ShowSurveyActivity.class, new Intent().putExtra("KEY_DATA_POINT", 6)).setup().get();
        // The sheet is found by the same empty tag it was added with.
        DialogFragment sheet = (DialogFragment) show.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView reasons = sheet.requireView().findViewById(R.id.rvData);
        // The reasons load asynchronously; three rows mean they arrived.
        waitFor(() -> reasons.getAdapter().getItemCount() == 3);
        MultiTypeAdapter rows = (MultiTypeAdapter) reasons.getAdapter();
        TextView question = sheet.requireView().findViewById(R.id.tvHeader);
        assertTrue(question.getVisibility() == View.VISIBLE && question.getText().length() > 0);
        // "Other" with an empty comment is refused with its warning.
        RecyclerView.ViewHolder other = rows.createViewHolder(reasons, rows.getItemViewType(2));
        rows.bindViewHolder(other, 2);
        other.itemView.performClick();
        sheet.requireView().findViewById(R.id.tvSubmit).performClick();
        TextView warning = sheet.requireView().findViewById(R.id.tvReasonOther);
        // Submit with Other chosen and no comment shows tvReasonOther with text instead of
        // sending.
        assertTrue(warning.getVisibility() == View.VISIBLE && warning.getText().length() > 0);
        other.itemView.performClick();
        RecyclerView.ViewHolder paying = rows.createViewHolder(reasons, rows.getItemViewType(1));
        rows.bindViewHolder(paying, 1);
        paying.itemView.performClick();
        sheet.requireView().findViewById(R.id.tvSubmit).performClick();
        // npsAnswers fills only once the server has received a submission.
        waitFor(() -> server.data().list("npsAnswers").size() > 0);
        JsonObject answer = server.data().list("npsAnswers").get(0).getAsJsonObject();
        // The score sent is the 6 given in the intent.
        assertEquals(6, answer.get("Score").getAsInt());
        assertEquals("2", answer.getAsJsonArray("QuestionAnswer").get(2).getAsJsonObject().get("Answer").getAsString());
    }

    @Test
    public void aLinksContactCodeOpensThatChildsFeesOnceAfterTheFirstLogin() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MISACache.getInstance().putStringValue("KEY_E_CONTACT_CODE", "EC-AN-0301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.util.List<String> started = new java.util.ArrayList<>();
        String fees = vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity.class.getName();
        waitFor(() -> {
            // getNextStartedActivity removes one intent per call, so each poll drains them all
            // into started, keeping every start so duplicates can be counted.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
            return started.contains(fees);
        });
        // After the fees screen appears, pending calls are awaited and 3 s of looper time run,
        // giving a second, late start time to show up.
        LaunchApp.awaitCalls();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // Collects whatever was started during that extra time.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        // Exactly one fees start: the contact code leads to the child's fees once.
        assertEquals(1, java.util.Collections.frequency(started, fees));
    }

    private static int selectedColor(Activity a) {
        // colorPrimary is the colour a selected tab label takes, as the tab checks compare against
        // it.
        return ContextCompat.getColor(a, R.color.colorPrimary);
    }

    private static TextView label(Activity a, int id) {
        // The generic findViewById gives back a TextView for any id, with no cast where it is
        // called.
        return a.findViewById(id);
    }
}
