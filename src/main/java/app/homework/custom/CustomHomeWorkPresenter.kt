/*
 * Presenter for a SessionView that adds nothing beyond BasePresenter.
 */
package app.homework.custom

import app.base2.BasePresenter

class CustomHomeWorkPresenter(view: SessionView) : BasePresenter<SessionView>(view) {



}
