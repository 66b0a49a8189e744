/*
 * Passes its PresenterContract view up to BasePresenter and adds nothing else.
 */
package app.contract3

import app.base2.BasePresenter

class ReviewPresenter : BasePresenter<PresenterContract> {
    constructor(view: PresenterContract) : super(view)
}
