/*
 * Feeds a ViewPager with fragments added in order through addFragment, and the page count follows
 * how many were added. Page titles come from string resources picked by position alone, so the
 * fragment at a given index must match the title fixed for that index.
 */
package app.semester;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class SemesterPagerAdapter extends FragmentPagerAdapter {
    /**
     * A fragment's index is the order it was added: the first added is page 0.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Context context;

    public SemesterPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 3 have titles; for example, position 2 always gets the
        // mid_semester_second string whatever fragment sits there, and position 4 or above gets an
        // empty title.
        switch (position) {
            case 0:
                return context.getString(R.string.mid_semester_first);
            case 1:
                return context.getString(R.string.semester_first);
            case 2:
                return context.getString(R.string.mid_semester_second);
            case 3:
                return context.getString(R.string.label_all_year);
        }
        return "";
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    // Makes every page get rebuilt when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
