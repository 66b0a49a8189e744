/*
 * Presenter for ViewContractView that adds nothing beyond BasePresenter.
 */
package app.view

import app.base2.BasePresenter

class ConfirmAddStudentPresenter(view: ViewContractView) : BasePresenter<ViewContractView>(view)
