/*
 * Extends Presenter rather than BaseView and adds one callback that receives a homework item.
 */
package app.ui.homework;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.HomeWork;

public interface HomeWorkView extends Presenter {
    void showHomeWork(HomeWork homeWork);
}
