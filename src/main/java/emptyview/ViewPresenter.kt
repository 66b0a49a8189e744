/*
 * Presenter bound to a MarkerView2 that adds nothing to BasePresenter.
 */
package emptyview

import app.base2.BasePresenter
import app.views.MarkerView2

class ViewPresenter(view: MarkerView2) : BasePresenter<MarkerView2>(view) {

}
