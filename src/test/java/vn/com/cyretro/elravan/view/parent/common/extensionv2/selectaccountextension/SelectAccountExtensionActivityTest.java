/*
 * Follows a parent's service-extension flow under Robolectric against a local SchoolServer: the
 * account list built from the cached current student, the package and payment-method screen, and
 * the payment success notice. The first test picks the preschool child, sees the licence refusal,
 * hands the selection on directly, chooses a package and the domestic card, and checks both the
 * started gateway intent and the unpaid payment record on the server. The other two deliver the
 * paid amount through a new intent and check the notice it shows, once when its revenue-book row
 * is tapped and once after the activity is recreated. list and row force layout and find rows by
 * text, because the lists are not attached to a real window.
 */
package vn.com.cyretro.elravan.view.parent.common.extensionv2.selectaccountextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.ServerUrls;
import app.ids.ViewIds;
import payment3.PaymentSuccessDialog;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extensionv2.detailextension.DetailExtensionActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.VnPayActivity;

/** Extending the preschool child's expired service, as the expiry notice starts it, up to the gateway's "not paid". */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountExtensionActivityTest {
    /**
     * Shared by all three tests; payments recorded by one test remain in the server's data for the
     * tests after it.
     */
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

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvData);
        // Measuring and laying out at 720 by 4000 pixels makes the RecyclerView create child views
        // for its rows without a real window, with enough height for the whole list to be bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv;
    }

    /** The row of the list showing a text in the view with that id. */
    private static View row(RecyclerView rv, int id, String text) {
        // Only rows that currently have a view are searched; the match is exact string equality on
        // the view with the given id, and null means no such row yet.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return rv.getChildAt(i);
        }
        return null;
    }

    @Test
    public void thePreschoolChildsPackagePaidByDomesticCardReachesTheGatewayAndStaysUnpaid() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !MISACommon.getCacheListStudent().isEmpty());
        // get() throws if no cached student has company code MNSAOMAI.
        Student preschool = MISACommon.getCacheListStudent().stream().filter(s -> "MNSAOMAI".equals(s.getCompanyCode())).findFirst().get();
        // The account list reads the cached current student, so it must be saved before the list
        // activity is built.
        MISACommon.saveCacheStudent(preschool);

        // The expiry notice opens the account list with no extras.
        SelectAccountExtensionActivity accounts = Robolectric.buildActivity(SelectAccountExtensionActivity.class, new Intent()).setup().get();
        waitFor(() -> row(list(accounts), R.id.tvName, preschool.getFullName()) != null);
        RecyclerView rv = list(accounts);
        // The licence is refused: the row says so and cannot be picked.
        View refused = row(rv, R.id.tvName, preschool.getFullName());
        assertEquals(accounts.getString(R.string.pay_extension_not_license), ((TextView) refused.findViewById(R.id.tvStatusExtension)).getText().toString());
        refused.performClick();
        // Clicking the refused row must start nothing.
        assertNull(shadowOf(accounts).getNextStartedActivity());
        // Behind the check: the row's selection, as a licensed row hands it on.
        for (Object item : ((MultiTypeAdapter) rv.getAdapter()).getItems()) {
            AccountExtension account = (AccountExtension) item;
            if (preschool.getStudentID().equals(account.getStudent().getStudentID())) {
                // Setting the licence flag and calling onExtensionSelected directly goes round the
                // refusal, so the rest of the flow can be tested.
                account.getInforExtension().setHasLicense(true);
                accounts.onExtensionSelected(account.getStudent(), account.getInforExtension());
            }
        }
        Intent detail = shadowOf(accounts).getNextStartedActivity();
        assertEquals(DetailExtensionActivity.class.getName(), detail.getComponent().getClassName());

        DetailExtensionActivity screen = Robolectric.buildActivity(DetailExtensionActivity.class, detail).setup().get();
        waitFor(() -> row(list(screen), R.id.tvTitle, screen.getString(R.string.cart_atm)) != null);
        // The package list is nested in the first row and is not laid out by the outer layout, so
        // it is measured and laid out on its own.
        RecyclerView packages = list(screen).getChildAt(0).findViewById(R.id.rvDataExtension);
        packages.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        packages.layout(0, 0, 720, 2000);
        // A card chosen before a package asks for the package first.
        row(list(screen), R.id.tvTitle, screen.getString(R.string.cart_atm)).performClick();
        // The card is tapped before any package is chosen, so only a toast shows and no activity
        // starts.
        assertEquals(screen.getString(R.string.extension_choose_package), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        packages.getChildAt(0).performClick();
        row(list(screen), R.id.tvTitle, screen.getString(R.string.cart_atm)).performClick();
        // peekNextStartedActivity leaves the intent in the queue for the get call below, which
        // consumes it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(screen).getNextStartedActivity();
        assertEquals(VnPayActivity.class.getName(), gateway.getComponent().getClassName());
        // The test requires the gateway's payment data string to carry response code 24.
        assertTrue(gateway.getStringExtra("KEY_DATA_PAYMENT").contains("vnp_ResponseCode=24"));

        // The payment is recorded for the child, unpaid; the service stays expired.
        JsonObject payment = server.data().where("payments", "StudentID", preschool.getStudentID()).get(0);
        assertEquals(120000, payment.get("TotalAmount").getAsInt());
        assertFalse(payment.get("IsPaid").getAsBoolean());
        // Opening the account list again re-reads the state from the server, showing that the
        // unpaid attempt did not change the child's row.
        SelectAccountExtensionActivity again = Robolectric.buildActivity(SelectAccountExtensionActivity.class, new Intent()).setup().get();
        waitFor(() -> row(list(again), R.id.tvName, preschool.getFullName()) != null);
        TextView status = row(list(again), R.id.tvName, preschool.getFullName()).findViewById(R.id.tvStatusExtension);
        assertNotNull(status);
        assertEquals(again.getString(R.string.pay_extension_not_license), status.getText().toString());
    }

    @Test
    public void thePaidNoticesRevenueBookRowClosesItWhenThatAppHasNoScreenToOpen() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        ActivityController<SelectAccountExtensionActivity> accounts = Robolectric.buildActivity(SelectAccountExtensionActivity.class, new Intent()).setup();
        // Back from a paid extension: the amount paid is shown in the success notice.
        accounts.newIntent(new Intent().putExtra("KEY_EXTENSION_AMOUNT", 120000));
        shadowOf(Looper.getMainLooper()).idle();
        PaymentSuccessDialog notice = (PaymentSuccessDialog) accounts.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentSuccessDialog).findFirst().get();
        // The revenue-book app is installed but has no launcher screen.
        PackageInfo revenueBook = new PackageInfo();
        revenueBook.packageName = "vn.com.cyretro.sothuchi";
        // Installing a package with no activities means the tap below has no screen to launch.
        shadowOf(accounts.get().getPackageManager()).installPackage(revenueBook);
        notice.requireView().findViewById(ViewIds.lnRevenueBook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notice closes and no activity is started.
        assertFalse(notice.isAdded());
        assertNull(shadowOf(accounts.get()).getNextStartedActivity());
        LaunchApp.awaitCalls();
    }

    @Test
    public void thePaidNoticeRebuiltAfterARotationShowsTheAmountPaid() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        ActivityController<SelectAccountExtensionActivity> accounts = Robolectric.buildActivity(SelectAccountExtensionActivity.class, new Intent()).setup();
        accounts.newIntent(new Intent().putExtra("KEY_EXTENSION_AMOUNT", 120000));
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as on a rotation, so the notice found next
        // is the one restored by the fragment manager.
        accounts.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentSuccessDialog notice = (PaymentSuccessDialog) accounts.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentSuccessDialog).findFirst().get();
        // 120000 is shown with a dot as the thousands separator, then the currency string:
        // "120.000" followed by R.string.vnd.
        assertEquals("120.000" + accounts.get().getString(R.string.vnd), ((TextView) notice.requireView().findViewById(ViewIds.tvSumMoney)).getText().toString());
        LaunchApp.awaitCalls();
    }
}
