/*
 * Pages a list of fragments in the order they were added, with upper-cased fee titles for the
 * first two tabs. Reporting every page as changed makes the pager rebuild its pages when it is
 * refreshed, so the pages match the current list.
 */
package tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private Context context;

    public TabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 marks every page position as changed so the pager rebuilds its pages
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles; any further tab gets an empty title.
        switch (position) {
            case 0:
                return context.getString(R.string.fee_tab_to_pay).toUpperCase();

            case 1:
                return context.getString(R.string.fee_tab_history).toUpperCase();

            default:
                return "";
        }
    }

    /**
     * A fragment's position is its insertion index, so the first two added get the to-pay and
     * history titles.
     */
    public void addFragment(Fragment fr) {
        fragments.add(fr);
    }
}
