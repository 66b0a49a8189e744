/*
 * Presenter bound to EmptyView that adds nothing beyond BasePresenter's constructor.
 */
package app.presenter3;

import app.base2.BasePresenter;

public class ContactPresenter extends BasePresenter<EmptyView> {
    public ContactPresenter(EmptyView view) {
        super(view);
    }
}
