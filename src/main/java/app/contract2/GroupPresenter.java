/*
 * Marker presenter contract for groups, adding nothing to Presenter.
 */
package app.contract2;

import app.base2.Presenter;

public interface GroupPresenter extends Presenter {

}
