/*
 * Presenter for a BaseEmptyView, adding nothing to BasePresenter's behaviour.
 */
package app.base

import app.base2.BasePresenter

class ExtensionPresenter(view: BaseEmptyView) : BasePresenter<BaseEmptyView>(view)
