/*
 * Presenter with no behaviour of its own that binds a ViewContract to BasePresenter.
 */
package app.presenter2;

import app.base2.BasePresenter;

public class ViewPresenter extends BasePresenter<ViewContract> {
    public ViewPresenter(ViewContract context) {
        super(context);
    }

}
