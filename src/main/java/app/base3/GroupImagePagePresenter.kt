/*
 * Presenter for the group image page; adds nothing to BasePresenter.
 */
package app.base3

import app.base2.BasePresenter

class GroupImagePagePresenter (view: BaseView) : BasePresenter<BaseView>(view) {
}
