package imagepreview;

import app.base2.BasePresenter;

/** Presenter of the image preview screen, which loads nothing over the network. */
public class ViewImagePresenter extends BasePresenter<ViewImageView> {
    public ViewImagePresenter(ViewImageView view) {
        super(view);
    }
}
