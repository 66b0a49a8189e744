/*
 * Presenter typed to BillView that passes its view straight to the base presenter.
 */
package app.bill;

import app.base2.BasePresenter;

public class BillPresenter extends BasePresenter<BillView> {
    public BillPresenter(BillView view) {
        super(view);
    }

}
