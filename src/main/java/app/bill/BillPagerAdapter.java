/*
 * Supplies a view pager with fragments added through addFragment, kept in insertion order. The
 * page count follows the list size. Titles come from string resources for positions 0 and 1 only,
 * so any later page gets an empty title.
 */
package app.bill;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class BillPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem reads this list by index, so the pager shows only fragments added here, and a
     * position past its size throws.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Context context;

    public BillPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    // page count
    @Override
    public int getCount() {
        return fragments.size();
    }

    // page title
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.label_check);
            case 1:
                return context.getString(R.string.label_manager_bill);
            default:
                return "";
        }
    }

    // page fragment
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
