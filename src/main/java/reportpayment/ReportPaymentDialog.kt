/*
 * Shows a dialog whose body is an HTML message built from the current student's organization name,
 * with a close button that runs an optional callback and then dismisses. The width starts at two
 * thirds of the screen and can be replaced through setDialogWidth. Any failure while building the
 * view goes to the shared exception handler.
 */
package reportpayment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.base2.BaseDialog
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick

// Dialog
class ReportPaymentDialog : BaseDialog() {
    /**
     * Implement Biến, properties
     */
    private var layoutResId = R.layout.dialog_report_payment
    /**
     * Integer math multiplies before dividing, so a 1080 px screen gives 2160 / 3 = 720, and 1081
     * px also gives 720.
     */
    private var dialogWidth = MISACommonV2.getScreenWidth(MyApplication.getInstance()) * 2 / 3
    var onCloseListener: (() -> Unit)? = null

    override fun onDismissStateChanged(isDismiss: Boolean) {
    }

    companion object {
        /**
         * A null listener means that closing only dismisses the dialog.
         */
        fun newInstance(listener: (() -> Unit)?): ReportPaymentDialog {
            val dialog = ReportPaymentDialog()
            dialog.onCloseListener = listener
            return dialog
        }
    }

    /**
     * Implement BaseDialog methods
     */
    override fun getLayoutResId(): Int = layoutResId
    /**
     * Replaces the two-thirds default, and getDialogWidth returns whatever was set last.
     */
    override fun setDialogWidth(width: Int) {
        dialogWidth = width
    }
    override fun getDialogWidth(): Int = dialogWidth

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val student = MISACommon.getStudentInfor()

            // Nội dung tiêu đề
            val tvContentReport = view.findViewById<TextView>(ViewIds.tvWarningBody)
            // The organization name is passed twice so the string resource can place it in two
            // spots; String.format ignores any surplus arguments.
            val title = String.format(getString(R.string.content_report), student.organizationName, student.organizationName)

            // Dùng HtmlCompat để hiển thị nội dung HTML
            tvContentReport.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Đóng dialog btn
            val btnDontSave = view.findViewById<TextView>(ViewIds.tvClose)
            // The callback runs before dismissal; dismissAllowingStateLoss avoids the exception a
            // plain dismiss throws after the state has been saved.
            btnDontSave.onClick {
                onCloseListener?.invoke()
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            // When this is hit, the dialog stays open with whatever text and click handler were
            // set before the failure.
            MISACommon.handleException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
