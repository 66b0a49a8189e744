/*
 * Shows a payment package's title and HTML detail in a popup. The class extends AlertDialog, yet
 * show() builds a separate AlertDialog from a Builder with the inflated layout and keeps it in the
 * dialog field. The views are filled after that dialog is shown. The close button hides the
 * keyboard and dismisses that inner dialog, and any exception during setup goes to
 * MISACommon.handleException.
 */
package app.payment.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class PaymentDetailDialog(
    context: Context?,
    private var packageTitle: String?,
    private var detailHtml: String?
) : AlertDialog(context) {
    private var dialog: AlertDialog? = null
    override fun show() {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_detail_payment, null)
            builder.setView(view).setCancelable(true)
            dialog = builder.create()
            // A transparent window background replaces the default dialog frame, so only the
            // inflated layout is drawn.
            if (dialog?.window != null) dialog
                ?.window
                ?.setBackgroundDrawableResource(
                    android.R.color.transparent
                )
            dialog?.show()
            view.findViewById<TextView>(ViewIds.tvTitlePackage).text = packageTitle
            // The detail is rendered through Html.fromHtml only when non-empty; otherwise the
            // TextView keeps the layout's own text.
            if (!MISACommon.isNullOrEmpty(detailHtml)) view.findViewById<TextView>(ViewIds.tvDetail).text =
                Html.fromHtml(detailHtml)
            initListener(view)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun initListener(view: View) {
        view.findViewById<AppCompatImageView>(ViewIds.ivCloseDetailPayment).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            dialog?.dismiss()
        }
    }
}
