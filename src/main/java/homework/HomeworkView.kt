package homework

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse

/**
 * Study-online screen's view of the homework-account check: the accounts found, none, or why the
 * check failed.
 */
interface HomeworkView : BaseView {
    fun onCheckAccountSuccess(data: java.util.ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>)

    fun onDataEmpty()

    fun showErrorMessage(error: String?)

    fun showServerUpdateError()

    fun onRequestFailed()

    fun onLoadFailed()
}
