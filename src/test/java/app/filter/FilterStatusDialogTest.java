/*
 * Shows FilterStatusDialog over an AppCompat activity with one sort flag stored in the shared
 * cache. It then checks the ticks, the callback and cache write that choosing a row makes, and
 * that cancel restores the stored flags and dismisses the dialog.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;

@RunWith(RobolectricTestRunner.class)
public class FilterStatusDialogTest {

    /** The stored sort is ticked; picking a row reports it, and cancel puts the stored flags back. */
    @Test
    public void showsStoredSortReportsPickAndCancelRestores() {
        MISACache.getInstance().putBooleanValue("isCheckActionNew", true);
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that onCreate builds with an AppCompat theme, which
        // AppCompat views require.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = c.setup().get();
        List<String> calls = new ArrayList<>();
        FilterStatusDialog dialog = new FilterStatusDialog();
        dialog.setCallBack(new FilterStatusDialog.FilterCallBack() {
            @Override public void onActionNewsSelected(int postStatus) { calls.add("actionNews:" + postStatus); }
            @Override public void onPostAgoSelected(int postStatus) { calls.add("postAgo:" + postStatus); }
        });
        dialog.show(activity.getSupportFragmentManager(), "filter");
        // Running queued main-thread work lets the dialog's fragment transaction finish, so
        // getView() is not null.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivCheckActionNew).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.ivCheckPostAgo).getVisibility());

        root.findViewById(R.id.lnPostAgo).performClick();
        // Choosing the "post ago" row reports status 1 and stores its flag at once.
        assertEquals("[postAgo:1]", calls.toString());
        assertTrue(MISACache.getInstance().getBooleanValue("isCheckPostAgo"));

        root.findViewById(R.id.cvCancel).performClick();
        // Idled again so the dismissal completes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel undoes the pick: the new flag is false again, and the flag stored before the
        // dialog opened remains true.
        assertFalse(MISACache.getInstance().getBooleanValue("isCheckPostAgo"));
        assertTrue(MISACache.getInstance().getBooleanValue("isCheckActionNew"));
        assertFalse(dialog.isAdded());
    }
}
