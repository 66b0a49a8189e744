package app.profile2;

import app.base2.Presenter;
import vn.com.cyretro.elravan.enties.ChangeProfileParam;

/**
 * What the profile editor asks of its presenter: send the changed name and email.
 */
public interface ChangeProfileContract extends Presenter {

    void changeProfile(ChangeProfileParam param);
}
