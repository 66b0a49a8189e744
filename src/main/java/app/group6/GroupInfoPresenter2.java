/*
 * Request to load group information from the given parameter object.
 */
package app.group6;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;

public interface GroupInfoPresenter2 extends Presenter {
    void getGroupInfo(GetInforGroupParam parameter);
}
