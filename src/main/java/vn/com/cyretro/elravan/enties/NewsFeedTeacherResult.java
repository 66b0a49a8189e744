/*
 * Wraps a list of MenuDayData under WeeklyMenu. The getter returns the stored list itself, or null
 * if it was never set.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MenuDayData;

public class NewsFeedTeacherResult {
    private List<MenuDayData> WeeklyMenu;

    public NewsFeedTeacherResult() {
    }

    public List<MenuDayData> getWeeklyMenu() {
        return WeeklyMenu;
    }

    public void setWeeklyMenu(List<MenuDayData> weeklyMenu) {
        this.WeeklyMenu = weeklyMenu;
    }
}
