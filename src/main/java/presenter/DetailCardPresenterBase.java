/*
 * Abstract presenter bound to a DetailCardView; subclasses supply the unlink request, and
 * DetailCardPresenterImpl sends it through ApiService.
 */
package presenter;

import app.base2.BasePresenter;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPParam;

/**
 * Presenter of DetailCardActivity: unlinks the shown card.
 */
public abstract class DetailCardPresenterBase extends BasePresenter<DetailCardView> {

    public DetailCardPresenterBase(DetailCardView view) {
        super(view);
    }

    public abstract void unlinkResourceWithoutOTP(UnlinkResourceWithoutOTPParam param);
}
