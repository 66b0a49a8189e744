/*
 * Presenter typed to MeasureView that passes its view straight to the base presenter.
 */
package app.measureview;

import app.base2.BasePresenter;

public class MeasurePresenter extends BasePresenter<MeasureView> {
    public MeasurePresenter(MeasureView view) {
        super(view);
    }
}
