/*
 * Exercises the fee, payment and support screens against the in-process school server for a
 * logged-in parent. Before each test the parent logs in and the main screen is built, and the test
 * waits until the cache holds the current user id. Most tests then build one screen from an Intent
 * or cache values and poll with waitFor until its visible text shows the expected values. They
 * drive the screen by clicks and check the started Intent, the records stored on the server, or
 * view text. The private helpers at the end walk view trees to gather visible text, find views by
 * text, collect adapter items and await activity starts.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import app.payment.PaymentDialog;
import dialog.FullBankingAppDialog;
import me.drakeet.multitype.MultiTypeAdapter;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetListFeeRegistrationOfStudentResponse;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.payment.TitlePaymentFee;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.view.brilavex.paymentfee.PaymentFeeActivity;
import vn.com.cyretro.elravan.enties.selsanix.SumRemain;
import vn.com.cyretro.elravan.enties.selsanix.TitleBankingApp;
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemSumRemainBinder;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.itembinder.ItemUserManualPaymentBinder;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay.JetPayActivity;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.support.quadeto.detailhistorysupport.DetailQuadeTo;
import vn.com.cyretro.elravan.view.parent.common.confirmschoolfee.ConfirmSelsaNixActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment.ChooseFormPaymentFragment;
import vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting.InvoiceWaitingActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.ConfirmPaymentActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.detailconfirmpayment.DetailConfirmPaymentActivity;
import vn.com.cyretro.elravan.enties.group.ListImageShare;
import vn.com.cyretro.elravan.view.parent.common.selsanix.order.OrderActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay.MSBPayActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay.OpenHtmlNapasMSBPayActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.RegisterRevenueActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.transfer.TransferActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.VnPayActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.listregisterrevenue.ListRegisterRevenueActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.report_payment.ReportPaymentActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity;
import vn.zalopay.sdk.ZaloPaySDK;

/** School fees and paying them, for the logged-in parent's primary-school child, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class SchoolFeesTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The wallet SDK's test-paid flag is also cleared after the class, so a value set by one
        // test cannot carry into later test classes in the same run.
        ZaloPaySDK.setPaidForTest(false);
    }

    /** Logged in, the home tab has made the first child (primary school, December fees owed) the current one. */
    @Before
    public void logInAndOpenHome() throws Exception {
        // Runs before every test, so each one starts logged in with the main screen built and the
        // current pupil stored in the cache.
        LaunchApp.logIn("parent01", "Elravan@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        // waitFor is LaunchApp's polling helper. This wait ends once the cached current user id is
        // non-empty.
        waitFor(() -> !MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID").isEmpty());
    }

    @Test
    public void theFeeListShowsTheOwedInvoiceWithItsLines() throws Exception {
        Activity fees = Robolectric.buildActivity(SelsaNixV2Activity.class).setup().visible().get();
        // The fee lines come from the server, so the first check waits for them. The later checks
        // read the same visible text, where 1.850.000 is the amount written with dotted thousands.
        waitFor(() -> texts(fees).contains("Tuition"));
        assertTrue(texts(fees), texts(fees).contains("School meals"));
        assertTrue(texts(fees), texts(fees).contains("1.850.000"));
        // The card's payment row is shown without scrolling, below its lines.
        View payRow = fees.findViewById(R.id.tvPayment);
        assertTrue(texts(fees), payRow != null && payRow.isShown());
        int[] at = new int[2];
        payRow.getLocationInWindow(at);
        // at[1] is the row's top edge in window pixels. Top plus height must not exceed the decor
        // view's height, so the whole row lies inside the 640dp-high screen set by the class's
        // qualifiers.
        assertTrue(at[1] + payRow.getHeight() <= fees.getWindow().getDecorView().getHeight());
        // The pupil's code (the history's row) is copied when its icon is tapped, not when the row is shown.
        waitFor(() -> texts(fees).contains("EC-AN-0301"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) fees.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard is checked empty first, so the clip read after the click can only have
        // come from the copy icon.
        assertTrue(!clip.hasPrimaryClip());
        fees.findViewById(R.id.ivCopyCodeElravan).performClick();
        assertEquals("EC-AN-0301", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theTotalRowRecycledForATotalWithNothingLeftOrToReturnShowsThatTotal() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        MultiTypeAdapter rows = new MultiTypeAdapter();
        rows.register(SumRemain.class, new ItemSumRemainBinder(app));
        // Two totals, (0, 20000) and then (0, 0), are bound into the same holder in turn. The
        // second bind must fully overwrite what the first one set.
        rows.setItems(java.util.Arrays.asList(new SumRemain(0, 20000), new SumRemain(0, 0)));
        RecyclerView.ViewHolder row = rows.createViewHolder(new android.widget.FrameLayout(app), rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        assertEquals(app.getString(R.string.money_remain), ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        // The expected amount is "0" followed by the app's currency suffix string.
        assertEquals("0" + app.getString(R.string.vnd), ((TextView) row.itemView.findViewById(R.id.tvMoneyRemain)).getText().toString());
    }

    @Test
    public void thePayDialogsTotalCountsOnlyTheMonthsItLists() throws Exception {
        // November's only line is a 200.000 credit, so November is not listed and adds nothing to the total.
        PaymentDialog dialog = new PaymentDialog();
        // The month amounts are 1,850,000 and -200,000. If the credit month were counted, the
        // total would read 1.650.000, so a total starting with 1.850.000 shows that only the
        // listed month is summed.
        dialog.setPayableMonths(new ArrayList<>(java.util.Arrays.asList(month("December 2026", 1850000), month("November 2026", -200000))));
        androidx.fragment.app.FragmentActivity fees = Robolectric.buildActivity(SelsaNixV2Activity.class).setup().get();
        // The dialog is hosted by a FragmentActivity. Idling the main looper runs the pending
        // fragment transaction, after which requireView returns the dialog's view.
        dialog.showDialog(fees.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        String total = ((TextView) dialog.requireView().findViewById(R.id.lnSumMoney).findViewById(R.id.tvSumMoney)).getText().toString();
        assertTrue(total, total.startsWith("1.850.000"));
    }

    /**
     * Builds a month with a single line, where the line and the month total carry the same
     * remaining amount.
     */
    private static vn.com.cyretro.elravan.enties.news.SelsanixByMonth month(String name, double amount) {
        vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail line = new vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail();
        line.setRemainingAmount(amount);
        vn.com.cyretro.elravan.enties.news.SelsanixByMonth month = new vn.com.cyretro.elravan.enties.news.SelsanixByMonth();
        month.setFeePeriodName(name);
        month.setRemainingAmount(amount);
        // The lines are wrapped in a RealmList, the type the month's setter takes.
        month.setTalreRixDetailList(new io.realm.RealmList<>(line));
        return month;
    }

    @Test
    public void theFeeListsRegisterButtonOpensTheRegistrationsOfTheChildsSchool() throws Exception {
        // Makes the MNSAOMAI pupil current, the same loop that usePreschoolChild runs, so the fee
        // screen opens for that school.
        for (Student s : MISACommon.getCacheListStudent()) {
            if ("MNSAOMAI".equals(s.getCompanyCode())) MISACommon.saveStudentCurrent(s);
        }
        Activity fees = Robolectric.buildActivity(SelsaNixV2Activity.class).setup().get();
        fees.findViewById(R.id.ivIconCamera).performClick();
        // The registration list is built from the Intent the fee screen tried to start, so it gets
        // exactly the extras that screen set.
        ListRegisterRevenueActivity list = Robolectric.buildActivity(ListRegisterRevenueActivity.class, shadowOf(fees).getNextStartedActivity()).setup().get();
        // The list's items field is read directly; it fills once the server has answered.
        waitFor(() -> !list.items.isEmpty());
        assertEquals("Semester II meals and after-school care", ((GetListFeeRegistrationOfStudentResponse) list.items.get(0)).getFeeName());
    }

    @Test
    public void aFeeNoticeShowsItsTextAndLeadsToTheFees() {
        FirebaseNotifyRecive notice = new FirebaseNotifyRecive();
        notice.setContent("The <b>December 2026</b> fees are due");
        Intent open = new Intent().putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notice);
        ConfirmSelsaNixActivity screen = Robolectric.buildActivity(ConfirmSelsaNixActivity.class, open).setup().get();
        // The notice's bold markup must not reach the shown text, which is the plain sentence.
        assertEquals("The December 2026 fees are due", ((TextView) screen.findViewById(R.id.tvDetail)).getText().toString());
        screen.findViewById(R.id.tvFindOut).performClick();
        assertEquals(SelsaNixV2Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportingAPaymentMadeElsewhereNeedsAMethodAndAReasonThenTheFeeListShowsItWaiting() throws Exception {
        ReportPaymentActivity report = Robolectric.buildActivity(ReportPaymentActivity.class).setup().get();
        RecyclerView methods = report.findViewById(R.id.rvData);
        waitFor(() -> methods.getAdapter().getItemCount() > 0);
        // The school's online methods, then its other ways (Agribank collection), then the description.
        methods.scrollToPosition(methods.getAdapter().getItemCount() - 1);
        // Idling after scrolling to the end lets the list create its last rows, so the
        // bank-collection row can be found by its text.
        shadowOf(Looper.getMainLooper()).idle();
        // The three saves check the steps in order. With nothing chosen, the method toast appears.
        // With a method chosen but no content, the reason toast appears. Only with both filled is
        // the report sent.
        report.findViewById(R.id.tvSave).performClick();
        assertEquals(report.getString(R.string.validate_payment_method), ShadowToast.getTextOfLatestToast());
        click(report, report.getString(R.string.agribank));
        report.findViewById(R.id.tvSave).performClick();
        assertEquals(report.getString(R.string.validate_reason_report), ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.edtContent)).setText("Paid in cash at the school office");
        report.findViewById(R.id.tvSave).performClick();
        // A fragment appearing on the report screen is the signal that sending finished. The
        // server's payments are then searched for the Waiting status.
        waitFor(() -> report.getSupportFragmentManager().getFragments().size() > 0);
        // The first payment with status Waiting is taken. Its voucher code feeds the notice built
        // below.
        JsonObject waiting = server.data().where("payments", "PaymentStatusID", "Waiting").get(0);
        assertEquals("Waiting", waiting.get("PaymentStatusID").getAsString());
        assertEquals("AGRIBANK", waiting.get("ProviderCode").getAsString());

        Activity fees = Robolectric.buildActivity(SelsaNixV2Activity.class).setup().visible().get();
        // The waiting payment's row (its fee periods and amount) arrives with its own request, after the fee lines.
        waitFor(() -> texts(fees).contains("Tuition") && texts(fees).contains("1.850.000đ"));
        assertTrue(texts(fees), texts(fees).contains("Tuition") && texts(fees).contains("1.850.000đ"));
        // Its detail: the invoices and lines the reported payment pays, waiting for the school's check.
        fees.findViewById(R.id.tvDetail).performClick();
        // The captured Intent builds the waiting-invoice screen here and is reused at the end to
        // reopen that screen as the support history.
        Intent waitingDetail = waitForStarted(fees);
        Activity detail = Robolectric.buildActivity(InvoiceWaitingActivity.class, waitingDetail).setup().visible().get();
        waitFor(() -> texts(detail).contains("December 2026"));
        assertTrue(texts(detail), texts(detail).contains("Nguyen Minh An") && texts(detail).contains("1.850.000đ"));

        // The school's notice 340 about it names the method as the app does.
        FirebaseNotifyRecive notice = new FirebaseNotifyRecive();
        // Notice type 340, the voucher code and the pupil id are all the confirmation screen
        // receives, through the notice extra.
        notice.setNotifyType(340);
        notice.setVoucherCode(waiting.get("VoucherCode").getAsString());
        notice.setStudentID("s-an");
        Activity confirm = Robolectric.buildActivity(DetailConfirmPaymentActivity.class, new Intent().putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notice)).setup().visible().get();
        waitFor(() -> texts(confirm).contains("Thu hộ (AGRIBANK)"));

        // A request for help with it, sent with a picture, is listed in its support history with its amount.
        Intent ask = new Intent().putExtra("KEY_VOUCHER_CODE", notice.getVoucherCode()).putExtra("KEY_STUDENT_ID", "s-an");
        // The voucher code and pupil id go in as extras. The form's fields appear only after its
        // data loads, hence the wait on the name field.
        Activity help = Robolectric.buildActivity(ConfirmPaymentActivity.class, ask).setup().visible().get();
        waitFor(() -> help.findViewById(R.id.etFullName) != null);
        ((EditText) help.findViewById(R.id.etAmount)).setText("1850000");
        ((EditText) help.findViewById(R.id.etFullName)).setText("Nguyen Thi Lan");
        ((EditText) help.findViewById(R.id.etPhoneNumber)).setText("0912345678");
        ((EditText) help.findViewById(R.id.etDescribe)).setText("Paid at the counter, still shown as waiting");
        ((android.widget.RadioGroup) help.findViewById(R.id.rgProblem)).getChildAt(0).performClick();
        // The date field opens a DatePickerDialog, and its positive button accepts the preselected
        // date.
        help.findViewById(R.id.tvDatePayment).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 40 by 40 JPEG is written to the cache directory. It is posted on the EventBus as a
        // one-item ListImageShare, which the form takes as its attached picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new ListImageShare(java.util.Collections.singletonList(picture.getPath())));
        help.findViewById(R.id.tvSentInfo).performClick();
        // The wait ends when the server holds two support requests, the count expected once this
        // request has been stored.
        waitFor(() -> server.data().list("supportRequests").size() == 2);
        // The sheet that says it was sent names the period it is about.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        String sent = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString();
        assertTrue(sent, sent.contains("December 2026"));
        // Reopening the waiting-invoice screen with the earlier Intent shows the new request's
        // description and the amount label.
        Activity history = Robolectric.buildActivity(InvoiceWaitingActivity.class, waitingDetail).setup().visible().get();
        waitFor(() -> texts(history).contains("Paid at the counter, still shown as waiting"));
        assertTrue(texts(history), texts(history).contains(history.getString(R.string.amount_payment)));
    }

    @Test
    public void aSupportRequestsChosenProblemStaysChosenWhenTheFormIsMarked() throws Exception {
        Intent ask = new Intent().putExtra("KEY_VOUCHER_CODE", "PT-1000").putExtra("KEY_STUDENT_ID", "s-an");
        Activity help = Robolectric.buildActivity(ConfirmPaymentActivity.class, ask).setup().visible().get();
        String failed = "Thanh toán thất bại nhưng vẫn bị trừ tiền";
        // The problem option is found by its exact shown text; the wait covers the loading of the
        // options.
        waitFor(() -> find(help.getWindow().getDecorView(), failed) != null);
        find(help.getWindow().getDecorView(), failed).performClick();
        // Sent with the other fields empty: nothing is sent and the form is drawn again with its marks.
        help.findViewById(R.id.tvSentInfo).performClick();
        waitFor(() -> ((EditText) help.findViewById(R.id.etAmount)).getError() != null);
        android.widget.RadioGroup problems = help.findViewById(R.id.rgProblem);
        assertEquals(failed, ((TextView) problems.findViewById(problems.getCheckedRadioButtonId())).getText().toString());
    }

    @Test
    public void aRequestForHelpWithAPaymentShowsWhatWasReported() throws Exception {
        // KEY_SUPPORT_ID rs-1 names a request held in the server data. Its amount and date must
        // appear formatted.
        Activity detail = Robolectric.buildActivity(DetailQuadeTo.class, new Intent().putExtra("KEY_SUPPORT_ID", "rs-1")).setup().visible().get();
        waitFor(() -> texts(detail).contains("Transferred, but the invoice still showed unpaid for two days"));
        assertTrue(texts(detail), texts(detail).contains("1.800.000đ") && texts(detail).contains("05/11/2026"));
    }

    @Test
    public void theHistoryTabListsThePaidInvoiceWhosePdfIsPrintedFromItsLines() throws Exception {
        Activity fees = Robolectric.buildActivity(SelsaNixV2Activity.class).setup().visible().get();
        waitFor(() -> texts(fees).contains("November 2026"));
        assertTrue(texts(fees), texts(fees).contains("1.800.000đ"));
        // The period's name opens its payments: date, method, amount.
        View period = withText(fees.getWindow().getDecorView(), "November 2026");
        period.performClick();
        waitFor(() -> texts(fees).contains("05/11/2026 09:12"));
        // texts ends each view's text with a newline. So this matches the method label directly
        // followed by the amount, whether both sit in one view or in two adjacent visible views.
        assertTrue(texts(fees), texts(fees).contains("Thu hộ (AGRIBANK)\n1.800.000đ"));
        assertTrue(texts(fees), texts(fees).contains("Receipt number: HD-1000"));
        // Media read permissions are granted to the application before the order screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // ListFeeInfo is a JSON string with the invoice id and the receipt number of the invoice
        // to print.
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("ListFeeInfo", "{\"InvId\":\"1000\",\"TalreRixNumber\":\"HD-1000\"}")).setup().get();
        File pdf = new File(order.getExternalFilesDir(Environment.DIRECTORY_DCIM), order.fileName);
        waitFor(pdf::exists);
        // ISO-8859-1 maps each byte to one char, so the raw PDF bytes can be searched as a string.
        // PDF text operands sit inside parentheses, and the expected substrings include them.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF-") && text.contains("(School meals: 600,000 VND)") && text.contains("(Total: 1,800,000 VND)"));
    }

    @Test
    public void registeringForAFeePeriodSavesTheChosenFee() throws Exception {
        usePreschoolChild();
        RegisterRevenueActivity register = Robolectric.buildActivity(RegisterRevenueActivity.class,
                new Intent().putExtra("KEY_FEE_REGISTRATION_PERIOD_ID", 1)).setup().visible().get();
        waitFor(() -> texts(register).contains("Semester II meals"));
        // A fee's options stand under its own title.
        assertTrue(texts(register), texts(register).indexOf("After-school care") < texts(register).indexOf("Until 17:00"));
        RecyclerView fees = register.findViewById(R.id.rvData);
        // An option stays its own fee's: once one is tapped, the first fee still lists none.
        click(register, "Until 18:00");
        assertEquals(0, ((RecyclerView) fees.getChildAt(0).findViewById(R.id.rvDataPackageDetails)).getAdapter().getItemCount());
        // The first fee is then chosen itself. Register opens a confirm dialog naming the fee, and
        // that dialog's own register button sends the choice.
        fees.getChildAt(0).findViewById(R.id.ivChoose).performClick();
        register.findViewById(R.id.tvRegister).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString().contains("Semester II meals"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRegister).performClick();
        // The server records the confirming pupil under ConfirmedBy for period 1. It stores the
        // chosen rows under the key period/pupil, here 1/s-binh.
        waitFor(() -> server.data().find("feeRegistrations", "FeeRegistrationPeriodID", "1").getAsJsonArray("ConfirmedBy").size() > 0);
        assertEquals("s-binh", server.data().find("feeRegistrations", "FeeRegistrationPeriodID", "1").getAsJsonArray("ConfirmedBy").get(0).getAsString());
        String sent = server.data().find("feeRegistrationChoices", "Key", "1/s-binh").getAsJsonArray("SaveData").toString();
        // The saved rows must hold fee 22 with detail 2 and also fee 21.
        assertTrue(sent, sent.contains("\"FeeDetailID\":2,\"FeeID\":22") && sent.contains("\"FeeID\":21"));
        waitFor(() -> register.findViewById(R.id.tvRegister).getVisibility() != View.VISIBLE);
        // Once saved, the register button must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, register.findViewById(R.id.tvRegister).getVisibility());
    }

    @Test
    public void aTransferShowsTheMethodsFeeAndOpensTheSchoolsAccountWithTheOrderUnpaid() throws Exception {
        usePreschoolChild();
        // The second argument is the method name that must be visible before the test goes on.
        PayOnlineV2Activity pay = openPayOnline("[{\"TalreRixID\":2001,\"RemainingAmount\":3200000,\"FeePeriodName\":\"December 2026\"}]", "Transfer");
        // 0.5% of 3,200,000 for the school's transfer method.
        waitFor(() -> fee(pay) != null);
        // startsWith is used because the quote shows 16,000 as 16.000 followed by further text.
        assertTrue(fee(pay).getContent(), fee(pay).getContent().startsWith("16.000"));
        pay.findViewById(R.id.tvPay).performClick();
        Intent transfer = waitForStarted(pay);
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        // The gateway order is looked up on the server by provider code. Its status stays NotPaid
        // since nothing was paid.
        assertEquals("NotPaid", server.data().find("gatewayOrders", "ProviderCode", "JETPAY").get("Status").getAsString());
    }

    @Test
    public void vnPaysQrAndJetPaysDomesticCardOpenTheirGatewaysOnTheNotPaidPage() throws Exception {
        usePreschoolChild();
        PayOnlineV2Activity pay = openPayOnline("[{\"TalreRixID\":2001,\"RemainingAmount\":3200000,\"FeePeriodName\":\"December 2026\"}]", "Transfer");
        chooseMethod(pay, m -> "VNPAY_QR".equals(m.getName()));
        pay.findViewById(R.id.tvPay).performClick();
        Intent vnPay = waitForStarted(pay);
        assertEquals(VnPayActivity.class.getName(), vnPay.getComponent().getClassName());
        // The payment data extra is checked only for the response-code parameter with value 24.
        assertTrue(vnPay.getStringExtra("KEY_DATA_PAYMENT"), vnPay.getStringExtra("KEY_DATA_PAYMENT").contains("vnp_ResponseCode=24"));
        // Its page, played as the device's browser would, reaches the app's own client, which stays on it unpaid.
        Activity gateway = Robolectric.buildActivity(VnPayActivity.class, vnPay).setup().visible().get();
        // LaunchApp.page returns the text of the page the WebView loaded, or null. The gateway
        // screen must stay open rather than finish.
        String page = LaunchApp.page(gateway.findViewById(R.id.wvVnPay));
        assertTrue(page, page != null && page.contains("Not paid"));
        assertFalse(gateway.isFinishing());
        // JetPay's domestic card: the order is recorded and its gateway (JetPayActivity) stays on the not-paid page.
        chooseMethod(pay, m -> "JETPAY".equals(m.getProviderCode()) && "ATM".equals(m.getName()));
        pay.findViewById(R.id.tvPay).performClick();
        Intent jetPay = waitForStarted(pay);
        assertEquals(JetPayActivity.class.getName(), jetPay.getComponent().getClassName());
        Activity card = Robolectric.buildActivity(JetPayActivity.class, jetPay).setup().visible().get();
        page = LaunchApp.page(card.findViewById(R.id.wvVnPay));
        assertTrue(page, page != null && page.contains("Not paid"));
        assertFalse(card.isFinishing());
    }

    @Test
    public void theBankingAppSheetListsTheEWalletsWhenAskedToAndByDefault() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Boolean showEWallet : new Boolean[] {true, null}) {
            // Each pass builds a fresh sheet. The first pass sets the e-wallet flag to true and
            // the second leaves it at its default; both must list a title row with the e-wallet
            // text.
            FullBankingAppDialog sheet = FullBankingAppDialog.Factory.create(null);
            if (showEWallet != null) sheet.setShowEWallet(showEWallet);
            // The sheet is shown under an empty tag. Idling runs the transaction so that
            // requireView works.
            sheet.show(host.getSupportFragmentManager(), "");
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = sheet.requireView().findViewById(R.id.rvBankingApp);
            assertTrue(((MultiTypeAdapter) list.getAdapter()).getItems().stream().anyMatch(i -> i instanceof TitleBankingApp
                    && host.getString(R.string.e_wallet).equals(((TitleBankingApp) i).getTitle())));
            // The sheet is dismissed before the next pass so the two sheets do not stack.
            sheet.dismiss();
        }
    }

    @Test
    public void thePaymentGuideRecycledForVietinBankAlePayAndJetPayRowsNamesThem() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        MultiTypeAdapter rows = new MultiTypeAdapter();
        rows.register(CategoryPay.class, new ItemUserManualPaymentBinder(app));
        // Five method rows of one view type are bound in turn into a single holder. The titles
        // array runs parallel to this list, one expected title per row.
        rows.setItems(java.util.Arrays.asList(
                new CategoryPay(R.drawable.ic_qr_code_new, "BIDV", "QRCode", true, null, null),
                new CategoryPay(R.drawable.ic_qr_code_new, "VTB", "QRCode", true, null, null),
                new CategoryPay(R.drawable.ic_qr_code_new, "ALEPAY", "AppToApp", true, null, null),
                new CategoryPay(R.drawable.ic_jetpay_qr_code, "JETPAY", "QRCode", true, null, null),
                new CategoryPay(R.drawable.ic_jetpay_atm, "JETPAY", "CongThanhToan", true, null, null)));
        int[] titles = {R.string.bidv_bank, R.string.viettin_bank_qr, R.string.ale_pay, R.string.jetpay_qr, R.string.jetpay_ATM};
        // The holder is created once from item 0's view type and reused for every row, so a title
        // left over from an earlier bind would fail the check.
        RecyclerView.ViewHolder row = rows.createViewHolder(new android.widget.FrameLayout(app), rows.getItemViewType(0));
        for (int i = 0; i < titles.length; i++) {
            rows.bindViewHolder(row, i);
            assertEquals(app.getString(titles[i]), ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void payingOnlineOffersTheSchoolsMethodsAndZaloPayAnswersNotPaid() throws Exception {
        PayOnlineV2Activity pay = openPayOnline();
        assertTrue(texts(pay), texts(pay).contains(pay.getString(R.string.wallet_zalo_pay)));
        // The six detail rows: their title, the pupil's name and code, the invoice's title, its month and the total.
        for (String row : new String[] {pay.getString(R.string.detail_transaction), "NGUYEN MINH AN", "EC-AN-0301",
                pay.getString(R.string.pay_selsanix), "December 2026", pay.getString(R.string.number_pay_selsanix)}) {
            // Each expected detail row is looked for in the screen's visible text.
            assertTrue(texts(pay), texts(pay).contains(row));
        }
        pay.findViewById(R.id.tvSeeAllMethod).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The full methods list is a ChooseFormPaymentFragment shown under an empty tag. Its text
        // is read from its dialog's window.
        ChooseFormPaymentFragment all = (ChooseFormPaymentFragment) pay.getSupportFragmentManager().findFragmentByTag("");
        StringBuilder methods = new StringBuilder();
        texts(all.getDialog().getWindow().getDecorView(), methods);
        for (int method : new int[] {R.string.wallet_zalo_pay, R.string.electronic_wallet_momo, R.string.ale_pay}) {
            assertTrue(methods.toString(), methods.toString().contains(pay.getString(method)));
        }
        all.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.tvPay).performClick();
        Intent store = waitForStarted(pay);
        // Pressing pay starts a market: Intent for the wallet app's package, and the test checks
        // that Intent's data string.
        assertEquals("market://details?id=vn.com.vng.zalopay", store.getDataString());
    }

    @Test
    public void aZaloPayPaymentSetPaidByTheTestShowsTheResultScreenWhichLeadsBackToTheFees() throws Exception {
        // The flag makes the wallet SDK report the payment as paid. try/finally clears it again
        // even when a check fails.
        ZaloPaySDK.setPaidForTest(true);
        try {
            PayOnlineV2Activity pay = openPayOnline();
            pay.findViewById(R.id.tvPay).performClick();
            Intent back = waitForStarted(pay);
            assertEquals("testzalosdk://paymentsuccess", back.getDataString());
            // The returned deep-link Intent is resolved through the package manager to the
            // activity that handles it. That activity is built and must lead on to the fee screen.
            Intent result = new Intent(back).setComponent(back.resolveActivity(pay.getPackageManager()));
            Activity success = Robolectric.buildActivity(
                    Class.forName(result.getComponent().getClassName()).asSubclass(Activity.class), result).setup().get();
            assertEquals(SelsaNixV2Activity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ZaloPaySDK.setPaidForTest(false);
        }
    }

    @Test
    public void anMbWalletPaymentOfTwoMonthsHandsBothInvoicesAndTheirTotalToTheWalletScreen() throws Exception {
        // Two invoices of 1,850,000 and 900,000 are passed. The wallet screen must show 1,850,000
        // + 900,000 = 2,750,000, written 2.750.000.
        PayOnlineV2Activity pay = openPayOnline("[{\"TalreRixID\":1001,\"RemainingAmount\":1850000,\"FeePeriodName\":\"December 2026\",\"TalreRixNumber\":\"HD-1001\"},"
                + "{\"TalreRixID\":1002,\"RemainingAmount\":900000,\"FeePeriodName\":\"November 2026\",\"TalreRixNumber\":\"HD-1002\"}]",
                RuntimeEnvironment.getApplication().getString(R.string.wallet_zalo_pay));
        // The stand-in bank holds no wallet: the test's own answer is the parent's MB wallet.
        CheckWalletInformationResponse wallet = new CheckWalletInformationResponse();
        wallet.setWalletID("W-1");
        // showWalletInfo is called directly with a wallet id of W-1, instead of through the
        // screen's wallet lookup.
        pay.showWalletInfo(wallet);
        Intent walletScreen = waitForStarted(pay);
        assertEquals(PaymentFeeActivity.class.getName(), walletScreen.getComponent().getClassName());
        // Invoice ids and receipt numbers are joined with semicolons, in the order the invoices
        // were listed.
        assertEquals("1001;1002", walletScreen.getStringExtra("KEY_FEE_INVOICE_ID"));
        assertEquals("HD-1001;HD-1002", walletScreen.getStringExtra("KEY_FEE_INVOICE_NUMBEER"));
        Activity fee = Robolectric.buildActivity(PaymentFeeActivity.class, walletScreen).setup().get();
        assertEquals("2.750.000", ((TextView) fee.findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void payingFromAnMsbAccountFindsNoneLinkedAndOffersToRegisterOrLinkOne() throws Exception {
        MSBPayActivity msb = Robolectric.buildActivity(MSBPayActivity.class).setup().get();
        msb.findViewById(R.id.lnMWow).performClick();
        // Tapping the bank-account row looks for linked accounts. When none is found, an
        // AlertDialog appears with the no-link message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(msb.getString(R.string.no_link_account_msb), message.getText().toString());
    }

    @Test
    public void anMsbCheckoutReturningAFailureCodeIsNotTakenAsPaid() {
        Intent open = new Intent().putExtra("KEY_DATA_PAYMENT", "<html>Checkout</html>").putExtra("KEY_DATA_PAYMENT_SUCCESS", "https://msb.example/return");
        OpenHtmlNapasMSBPayActivity checkout = Robolectric.buildActivity(OpenHtmlNapasMSBPayActivity.class, open).setup().get();
        WebView web = checkout.findViewById(R.id.webView);
        // onPageFinished is called directly with two return URLs. The longer code, which begins
        // with the success code, must leave the screen open, while the exact success code must
        // finish it; so the code has to match exactly, not by prefix.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://msb.example/return?errorCode=MSB-01");
        assertFalse(checkout.isFinishing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://msb.example/return?errorCode=MSB-0");
        assertTrue(checkout.isFinishing());
    }

    /** The pay screen for the December invoice, as the fee card opens it, once the school's methods are shown. */
    private static PayOnlineV2Activity openPayOnline() throws Exception {
        return openPayOnline("[{\"TalreRixID\":1001,\"RemainingAmount\":1850000,\"FeePeriodName\":\"December 2026\",\"TalreRixNumber\":\"HD-1001\"}]",
                RuntimeEnvironment.getApplication().getString(R.string.wallet_zalo_pay));
    }

    private static PayOnlineV2Activity openPayOnline(String invoices, String shownMethod) throws Exception {
        // The cache's TypePaymentSuccess is set to the DetailSelsanix value before the screen is
        // built.
        MISACache.getInstance().putIntValue("TypePaymentSuccess", CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue());
        // The invoices travel as a JSON array string under PaymentDialog's list key.
        Intent open = new Intent().putExtra(PaymentDialog.LIST_PAYMENT_KEY, invoices);
        PayOnlineV2Activity pay = Robolectric.buildActivity(PayOnlineV2Activity.class, open).setup().get();
        // Ready means the pay button is visible and the given method name is among the visible
        // texts.
        waitFor(() -> pay.findViewById(R.id.tvPay).getVisibility() == View.VISIBLE && texts(pay).contains(shownMethod));
        return pay;
    }

    /** Picks the first method of the school's full list ("See all payment methods") that matches. */
    private static void chooseMethod(PayOnlineV2Activity pay, java.util.function.Predicate<CategoryPay> method) {
        pay.findViewById(R.id.tvSeeAllMethod).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser is taken as the last fragment in the manager, the one just added.
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment) pay.getSupportFragmentManager().getFragments().get(pay.getSupportFragmentManager().getFragments().size() - 1);
        RecyclerView methods = chooser.requireView().findViewById(R.id.rvData);
        MultiTypeAdapter rows = (MultiTypeAdapter) methods.getAdapter();
        // Scans the items for the first CategoryPay that passes the test. If none matches, the
        // index runs past the end and get throws.
        int at = 0;
        while (!(rows.getItems().get(at) instanceof CategoryPay && method.test((CategoryPay) rows.getItems().get(at)))) at++;
        // A holder is created and bound by hand, so the row's click listener is attached without a
        // layout pass.
        RecyclerView.ViewHolder row = rows.createViewHolder(methods, rows.getItemViewType(at));
        rows.bindViewHolder(row, at);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The second child (Sao Mai Preschool: VNPay and JetPay's transfer and gateway) becomes the current one. */
    private static void usePreschoolChild() {
        for (Student s : MISACommon.getCacheListStudent()) {
            if ("MNSAOMAI".equals(s.getCompanyCode())) MISACommon.saveStudentCurrent(s);
        }
    }

    /** The pay screen's fee row for the chosen method, once its quote has come. */
    private static TitlePaymentFee fee(Activity a) {
        List<Object> items = new ArrayList<>();
        collectItems(a.getWindow().getDecorView(), items);
        // Returns null until some adapter in the tree holds a TitlePaymentFee, which makes it
        // usable as a wait condition.
        return (TitlePaymentFee) items.stream().filter(i -> i instanceof TitlePaymentFee).findFirst().orElse(null);
    }

    private static void collectItems(View v, List<Object> out) {
        // Gathers the items of every MultiTypeAdapter in the tree, nested lists included, in
        // depth-first order, whether the views are visible or not.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof MultiTypeAdapter) {
            out.addAll(((MultiTypeAdapter) ((RecyclerView) v).getAdapter()).getItems());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectItems(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static Intent waitForStarted(Activity a) throws Exception {
        // peek leaves the Intent queued and get then removes it, so a later call sees the next
        // start.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static void click(Activity a, String text) {
        // Walks up from the matching text view to the nearest view with a click listener. If there
        // is none, assertNotNull fails with the text as its message.
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull(text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Needs an exact match of the whole text and returns the first match depth-first. Hidden
        // views are searched too, unlike in texts.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static View withText(View v, String text) {
        // Same walk as find, but contentEquals compares with the view's CharSequence without
        // converting it to a String first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void texts(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped with its whole subtree, so only visible text is
        // gathered. Each TextView's text is followed by a newline.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
