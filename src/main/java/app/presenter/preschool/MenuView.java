/*
 * Callbacks for a menu screen: it can show loading, an error message or an empty state, or receive
 * a list of menu days.
 */
package app.presenter.preschool;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.MenuDay;

public interface MenuView extends BaseView {
    void showMenuLoading();
    void showMenuError(String message);
    void showMenuEmpty();
    void showMenuDays(List<MenuDay> menuDays);
}
