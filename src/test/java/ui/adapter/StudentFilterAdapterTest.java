/*
 * Builds one StudentFilterAdapter row in a real Robolectric activity, binds a StudentSearchFilter
 * to it, and checks the two texts and the click callback.
 */
package ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.StudentSearchFilter;

@RunWith(RobolectricTestRunner.class)
public class StudentFilterAdapterTest {

    /** A row shows the child's name and ELRAVAN code, and a tap reports that child. */
    @Test
    public void rowShowsChildAndReportsTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the lambda listener record the tapped item, because a lambda can
        // only capture effectively final locals.
        StudentSearchFilter[] picked = new StudentSearchFilter[1];
        StudentFilterAdapter adapter = new StudentFilterAdapter(s -> picked[0] = s, activity);
        StudentFilterAdapter.StudentFilterViewHolder holder =
                adapter.onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        StudentSearchFilter child = new StudentSearchFilter();
        child.setStudentName("Nguyễn An");
        child.setEContactCode("EC123");
        adapter.onBindViewHolder(holder, child);

        assertEquals("Nguyễn An", ((TextView) holder.itemView.findViewById(R.id.tvNameStudent)).getText().toString());
        // The expected label is built with a combining-mark escape, so it passes only if the
        // adapter writes the same decomposed characters, followed by the EContactCode.
        assertEquals("Ma\u0303 ELRAVAN: EC123", ((TextView) holder.itemView.findViewById(R.id.tvClassName)).getText().toString());
        holder.itemView.performClick();
        assertSame(child, picked[0]);
    }
}
