/*
 * Presenter for SentDiligenceSuccessView that adds nothing to what BasePresenter provides.
 */
package app.presenter

import app.base2.BasePresenter

class SentDiligenceSuccessPresenter(view : SentDiligenceSuccessView): BasePresenter<SentDiligenceSuccessView>(view) {

}
