/*
 * Supplies fragments to a view pager in the order they were added, and gives the first three tabs
 * titles that embed counts. Titles are built from string resources each time they are requested,
 * so updated counts appear once the pager redraws its titles. Because getItemPosition returns
 * POSITION_NONE, notifyDataSetChanged recreates every page rather than keeping existing ones.
 */
package rentadex;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class ReviewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private Context context;
    /**
     * Counts that are formatted into the three tab titles; they start at 0, and nothing in this
     * class changes them.
     */
    int belriRioCount = 0;
    int submittedCount = 0;
    int expiredCount = 0;

    public ReviewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 to 2 pick a format string and count; for example, position 1 with
        // submittedCount 4 formats submitted_v2 with 4. Any other position gets an empty title.
        switch (position) {
            case 0:
                return String.format(context.getString(R.string.non_submitted_v2), belriRioCount);
            case 1:
                return String.format(context.getString(R.string.submitted_v2), submittedCount);
            case 2:
                return String.format(context.getString(R.string.expired_v3), expiredCount);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The order of calls fixes each fragment's position, so it must match the title order above:
     * not submitted, then submitted, then expired.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    // Recreate every page whenever the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
