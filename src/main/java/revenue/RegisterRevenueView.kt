package revenue

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetFeeRegistrationPeriodDetailByIDResponse

/**
 * Callbacks of the fee registration period screen: the period's fees, a saved registration, errors.
 */
interface RegisterRevenueView : BaseView {
    fun showRegisterPeriodDetail(response: GetFeeRegistrationPeriodDetailByIDResponse)

    fun onRegisterSuccess()

    fun showServerUpdateError()

    fun showExceptionError()

    fun showError(msg: String?)
}
