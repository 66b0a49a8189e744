/*
 * Shows a dialog whose single button opens SuggestPaymentActivity. The layout, tag and size are
 * given to BaseDialogFragment through overrides, and the button's listener is attached in initData
 * using the synthetic reference from dialog_notify_payment.
 */
package app.notifypayment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.base2.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_notify_payment.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforpayment.suggestpayment.SuggestPaymentActivity

class NotifyPaymentDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_notify_payment

    override fun getDialogTag(): String = "NotifyPaymentDialog"

    /**
     * WRAP_CONTENT in both dimensions lets the dialog size itself to its layout.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViews(view: View) {
    }

    override fun initData() {
        btnSuggestPayment.setOnClickListener {
            val intent = Intent(requireContext(), SuggestPaymentActivity::class.java)
            startActivity(intent)
            MISACommon.disableView(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
