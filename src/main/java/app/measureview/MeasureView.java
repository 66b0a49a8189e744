/*
 * Empty view contract extending BaseView, used as MeasurePresenter's type parameter.
 */
package app.measureview;

import app.base2.BaseView;

public interface MeasureView extends BaseView {

}
