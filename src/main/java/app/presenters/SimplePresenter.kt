/*
 * Presenter for a SimpleView, adding nothing beyond BasePresenter's behaviour.
 */
package app.presenters

import app.base2.BasePresenter

class SimplePresenter(view: SimpleView) : BasePresenter<SimpleView>(view)
