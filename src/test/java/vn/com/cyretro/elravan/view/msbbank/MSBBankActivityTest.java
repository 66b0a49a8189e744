/*
 * Covers three bank-linking screens against a local SchoolServer, with parent01 logged in for each
 * test. The sign-up form shows the app's toast for an empty field, and its second step uses the
 * code the server recorded for the phone. The wallet's bank list opens the card form with a bank
 * code extra, and the form checks the card number. The transaction-code setup must close its
 * loading dialog after showing the OTP step. Assertions read Robolectric's latest toast and
 * dialog, so each holds only for the last one shown.
 */
package vn.com.cyretro.elravan.view.msbbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import app.linkcard3.RegisterMsbStepTwoFragment;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.view.brilavex.managementcard.chooselinkbank.ChooseLinkBankMBActivity;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.LinkCardBrilaVexActivity;
import vn.com.cyretro.elravan.view.msbbank.setupcode.SetupCodeMSBActivity;

/** Signing up for the partner bank's account: the app's message for an empty field, then the bank's code and its answer. */
@RunWith(RobolectricTestRunner.class)
public class MSBBankActivityTest {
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

    @Test
    public void theSignUpReachesTheBankWhichOpensNoAccount() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MSBBankActivity bank = Robolectric.buildActivity(MSBBankActivity.class).setup().get();
        // Runs work posted during creation, so the form is ready before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        bank.findViewById(R.id.tvContinue).performClick();
        // With every field empty, the toast joins the full_name label and not_infor with a space,
        // naming the full name as the missing field.
        assertEquals(bank.getString(R.string.full_name) + " " + bank.getString(R.string.not_infor), ShadowToast.getTextOfLatestToast());

        ((EditText) bank.findViewById(R.id.etFullName)).setText("Nguyen Thi Lan");
        ((EditText) bank.findViewById(R.id.etPeopleId)).setText("001190012345");
        ((EditText) bank.findViewById(R.id.etPhone)).setText("0912345678");
        ((EditText) bank.findViewById(R.id.etEmail)).setText("lan.parent@example.com");
        ((CheckBox) bank.findViewById(R.id.ckConfirm)).setChecked(true);
        // All four fields are now filled and the confirm box is checked, so this click sends the
        // sign-up.
        bank.findViewById(R.id.tvContinue).performClick();
        // Step two replaces the content of frlMSB, which marks the server's acceptance of step
        // one.
        waitFor(() -> bank.getSupportFragmentManager().findFragmentById(R.id.frlMSB) instanceof RegisterMsbStepTwoFragment);

        // The bank texted its activation code; entered, the bank still opens no account.
        RegisterMsbStepTwoFragment stepTwo = (RegisterMsbStepTwoFragment) bank.getSupportFragmentManager().findFragmentById(R.id.frlMSB);
        ((EditText) stepTwo.requireView().findViewById(R.id.etCodeActive)).setText(server.data().sentCode("0912345678"));
        stepTwo.requireView().findViewById(R.id.tvContinue).performClick();
        // Compares the whole text, so the toast must show the server's message unchanged.
        waitFor(() -> "The bank opened no account: this stand-in bank links nothing.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWalletsBankListShowsTheBanksAndOneOpensItsCardForm() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // visible() attaches the window, so findViewsWithText on the decor view can reach the
        // loaded rows.
        ChooseLinkBankMBActivity banks = Robolectric.buildActivity(ChooseLinkBankMBActivity.class).setup().visible().get();
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText appends to found and it is not cleared between polls, which is
            // harmless since only emptiness is checked.
            banks.getWindow().getDecorView().findViewsWithText(found, "Vietcombank", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        ((View) found.get(0).getParent().getParent()).performClick();
        // Clicking the row's grandparent starts the card form at once, so the Intent can be read
        // with no wait.
        Intent next = shadowOf(banks).getNextStartedActivity();
        assertEquals(LinkCardBrilaVexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VCB", next.getStringExtra("KEY_BANK_CODE"));
        // MB's form: the number's error sits in the row the form hides, so it goes once an MB number is typed.
        found.clear();
        // The list is already loaded from the wait above, so this search needs no polling.
        banks.getWindow().getDecorView().findViewsWithText(found, "MB Bank", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        LinkCardBrilaVexActivity form = Robolectric.buildActivity(LinkCardBrilaVexActivity.class, shadowOf(banks).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText number = form.findViewById(R.id.edNumberCard);
        TextView error = form.findViewById(R.id.tvNumberCard);
        number.setText("9704150000000000");
        form.findViewById(R.id.tvRegister).performClick();
        // A number the form does not take for this bank sets card_not_mb on the error view when
        // register is pressed.
        assertEquals(form.getString(R.string.card_not_mb), error.getText().toString());
        // isShown is true only when the view and every ancestor are visible, so this checks the
        // row is really on screen.
        assertTrue(error.isShown());
        number.setText("9704220000000000");
        // The second number is typed without pressing register, so the error is hidden by the text
        // change alone.
        assertFalse(error.isShown());
    }

    @Test
    public void theCodeSetupsOtpStepLeavesNoLoadingUpWhenTheOtpIsEmpty() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        SetupCodeMSBActivity setup = Robolectric.buildActivity(SetupCodeMSBActivity.class).setup().visible().get();
        ((EditText) setup.findViewById(R.id.etCodeTransaction)).setText("246810");
        ((EditText) setup.findViewById(R.id.etConfirmCodeTransaction)).setText("246810");
        setup.findViewById(R.id.tvFinish).performClick();
        // Waits for the OTP row to appear and the loading dialog from the first click to close.
        waitFor(() -> setup.findViewById(R.id.llOTP).getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing());
        setup.findViewById(R.id.tvFinish).performClick();
        assertEquals(setup.getString(R.string.label_opt_empty), ShadowToast.getTextOfLatestToast());
        // The second click, with the OTP empty, shows the toast and must not open a loading dialog
        // that stays up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
