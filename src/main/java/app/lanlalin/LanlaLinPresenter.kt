/*
 * Presenter for LanlaLinFragment that adds nothing beyond BasePresenter.
 */
package app.lanlalin

import app.base2.BasePresenter
import app.base2.BaseView

class LanlaLinPresenter (view: BaseView) : BasePresenter<BaseView>(view) {
}
