/*
 * Empty view contract extending BaseView, used as BillPresenter's type parameter.
 */
package app.bill;

import app.base2.BaseView;

public interface BillView extends BaseView {

}
