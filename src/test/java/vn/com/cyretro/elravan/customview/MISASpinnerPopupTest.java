/*
 * Builds each of two spinner views in a plain activity, gives both the same two labels through a
 * minimal RecyclerView adapter, taps the spinner and checks that its popup window is showing. The
 * tap's effects go through the main looper, so each test idles that looper before it reads the
 * popup's state. The adapter and the spinners read the same static ITEMS list, so the row count
 * and the row texts agree with the data given.
 */
package vn.com.cyretro.elravan.customview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MISASpinnerPopupTest {

    /**
     * Used both as the spinners' data and inside the adapter. Its size of 2 is the adapter's item
     * count.
     */
    private static final List<String> ITEMS = Arrays.asList("Lớp 1A", "Lớp 1B");

    /** A tap on a multi-select spinner given two items opens the popup list of them. */
    @Test
    public void multiSelectTapOpensPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MISASpinnerMutilSelect<String> spinner = new MISASpinnerMutilSelect<>(activity);
        activity.setContentView(spinner);
        spinner.setData(ITEMS, new Rows());
        spinner.performClick();
        // Runs what the click posted. Without this step, the popup check could run before the
        // popup opens.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.getPopupWindow().isShowing());
    }

    /** A tap on the search spinner given items focuses its field, which opens the popup list. */
    @Test
    public void searchTapOpensPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MISASpinnerFilterSearchV4<String> spinner = new MISASpinnerFilterSearchV4<>(activity);
        activity.setContentView(spinner);
        spinner.setData(ITEMS, new Rows());
        // Per the test's doc, this click focuses the search field, and that change of focus is
        // what opens the popup.
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.getPopupWindow().isShowing());
    }

    /**
     * Every row is a bare TextView holding one ITEMS label, and there is a single view type.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The subclass body is empty because RecyclerView.ViewHolder is abstract and cannot be
            // created directly.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(ITEMS.get(position));
        }

        @Override
        public int getItemCount() {
            return ITEMS.size();
        }
    }
}
