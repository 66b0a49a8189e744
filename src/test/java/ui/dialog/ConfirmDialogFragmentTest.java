/*
 * Shows ConfirmDialogFragment twice on one host activity: first a confirm dialog whose positive
 * button is clicked, then a list dialog whose second item is picked. HostActivity is the listener
 * the fragment calls back. It records each call as dialogId:which, so a single check of the list
 * at the end proves both routes.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {

    /**
     * The fragment reaches its caller through the activity's DialogHostListener, so the host
     * activity itself has to implement it.
     */
    public static class HostActivity extends Activity implements DialogHost.DialogHostListener {
        final List<String> results = new ArrayList<>();

        @Override
        public void onDialogButtonClicked(int dialogId, int which) {
            results.add(dialogId + ":" + which);
        }
    }

    /** The pressed button reaches the host with the dialog's id; a list dialog reports the item picked. */
    @Test
    public void pressedButtonReachesHost() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ConfirmDialogFragment.newInstance(DialogArgs.TYPE_CONFIRM, 7, "Xóa?", android.R.string.cancel,
                new String[]{"Xóa"}).showSafely(host.getFragmentManager(), "confirm");
        // Idling the main looper lets the fragment transaction run, so the dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Xóa", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConfirmDialogFragment.newInstance(DialogArgs.TYPE_LIST, 8, "Chọn", 0,
                new String[]{"Ảnh", "Video"}).showSafely(host.getFragmentManager(), "list");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(list).clickOnItem(1);
        // The confirm dialog must report which as 0, not the framework's BUTTON_POSITIVE, and the
        // list dialog must report the picked index, 1.
        assertEquals("[7:0, 8:1]", host.results.toString());
    }
}
