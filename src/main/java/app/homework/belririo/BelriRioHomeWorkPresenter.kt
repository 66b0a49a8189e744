/*
 * Presenter for the homework list, taking all of its behaviour from BasePresenter.
 */
package app.homework.belririo

import app.base2.BasePresenter

class BelriRioHomeWorkPresenter(view:ReportView) : BasePresenter<ReportView>(view)
