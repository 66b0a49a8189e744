/*
 * Pager adapter with one page per menu day. The constructor fills a list with placeholder
 * fragments only to fix the page count. Each getItem call then makes the real fragment and gives
 * it its day.
 */
package app.presenter.preschool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu.MenuWeekFragment;

public class MenuWeekPagerAdapter extends FragmentStatePagerAdapter {
    private List<MenuWeekFragment> fragments;
    private List<MenuDay> menuDays;
    public MenuWeekPagerAdapter(FragmentManager fm, List<MenuDay> menuDays) {
        super(fm);
        fragments = new ArrayList<>();
        this.menuDays = menuDays;
        // An empty list adds no placeholders, so getCount returns 0 and the pager shows no pages.
        if (menuDays.size() > 0) {
            for (int i = 0; i < menuDays.size(); i++) {
                fragments.add(new MenuWeekFragment());
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a fresh instance and assigns its day on every request.
        final MenuWeekFragment item = new MenuWeekFragment();
        // The slot at this index is replaced, so the list keeps menuDays.size() entries; a
        // position outside that range makes set throw.
        fragments.set(position, item);
        item.setMenuDay(menuDays.get(position));
        return item;
    }

    // -2 marks every page as changed so the pager rebuilds them
    @Override
    public int getItemPosition(Object object) {
        // The value equals PagerAdapter.POSITION_NONE, so each notifyDataSetChanged drops every
        // page and asks getItem for it again.
        return -2;
    }
}
