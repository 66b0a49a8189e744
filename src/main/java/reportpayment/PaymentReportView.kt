package reportpayment

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.payment.PaymentConfig

/**
 * The report-a-payment screen as ReportPaymentPresenter drives it.
 */
interface PaymentReportView : BaseView {
    fun showProgress()

    fun hideProgress()

    /** true once the school has the report; false when it was refused or not sent. */
    fun showReportPaymentDialog(show: Boolean)

    fun onPaymentConfigsLoaded(list: List<PaymentConfig>)
}
