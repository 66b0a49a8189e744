package share;

import app.base2.BasePresenter;
import app.share.ShareView;

/**
 * Presenter of the screens that show only local data (ShareView declares no callbacks of its own).
 */
public class SharePresenter extends BasePresenter<ShareView> {
    public SharePresenter(ShareView view) {
        super(view);
    }
}
