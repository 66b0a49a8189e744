/*
 * Builds a NewFeedPreviewOverlay and a CancelOverlay, sets their page counts, clicks their
 * buttons, and checks the displayed count and the order in which each button reached the listener.
 */
package imageviewer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

@RunWith(RobolectricTestRunner.class)
public class PreviewOverlayTest {

    /** The overlays show "page/total" and pass each button on to their listener. */
    @Test
    public void countAndButtonsReachListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        NewFeedPreviewOverlay overlay = new NewFeedPreviewOverlay(activity);
        // The listener is set on a public field, not through a setter.
        overlay.onClickCancel = new NewFeedPreviewOverlay.NewFeedPreviewListener() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onShare() { calls.add("share"); }
            @Override public void onDownload() { calls.add("download"); }
        };
        overlay.setTotal(10);
        // Total is set before count, and the label reads count/total.
        overlay.setCount(3);
        assertEquals("3/10", ((TextView) overlay.findViewById(R.id.tvCount)).getText().toString());
        overlay.findViewById(R.id.ivShare).performClick();
        overlay.findViewById(R.id.ivDownloadImage).performClick();
        overlay.findViewById(R.id.ivCancel).performClick();

        CancelOverlay cancel = new CancelOverlay(activity);
        // CancelOverlay's listener accepts a lambda, so it has a single callback, which its cancel
        // button runs.
        cancel.onClickCancel = () -> calls.add("close");
        cancel.setTotal(4);
        cancel.setCount(1);
        assertEquals("1/4", ((TextView) cancel.findViewById(R.id.tvCount)).getText().toString());
        cancel.findViewById(R.id.ivCancel).performClick();
        // Each click is recorded synchronously, in click order.
        assertEquals("[share, download, cancel, close]", calls.toString());
    }
}
