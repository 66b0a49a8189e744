/*
 * Serves a growing list of fragments as pager pages, with fixed localized titles for the first
 * three positions. Fragments must be added through addFragment before the pager reads getCount,
 * since the count is just the list size and the order of addFragment calls sets which title each
 * page gets.
 */
package app.group2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;

public class GroupPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    public GroupPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 to 2 map to string resources; any other position falls through to an empty
        // title.
        switch (position){
            case 0:
                return context.getString(R.string.dashboarh);
            case 1:
                return context.getString(R.string.image);
            case 2:
                return context.getString(R.string.introduce);
        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    private final List<Fragment> fragments = new ArrayList<>();
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

}
