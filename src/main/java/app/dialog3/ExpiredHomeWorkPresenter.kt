/*
 * Presenter for the expired homework list, adding nothing to its base.
 */
package app.dialog3

import app.base2.BasePresenter

class ExpiredHomeWorkPresenter constructor(view : DialogBaseView) : BasePresenter<DialogBaseView>(view) {
}
