/*
 * Presenter contract that adds a group info load on top of Presenter.
 */
package app.group5;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;

public interface GroupDetailContract extends Presenter {
    void loadGroupInfo(GetInforGroupParam param);
}
