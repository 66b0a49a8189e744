/*
 * Empty view interface extending BaseView, used as the view type of ViewPresenter.
 */
package app.presenter2;

import app.base2.BaseView;

public interface ViewContract extends BaseView {
}
