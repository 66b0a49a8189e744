/*
 * Shows one homework submission as a dialog card with the student's round avatar, a "name - class"
 * line and the HTML-formatted message. The dialog is 90% of the screen wide and as tall as its
 * content. newInstance stores the submission before the dialog is shown, so initViews can read it
 * when the base class builds the views. Tapping the close icon dismisses it, and every dismissal
 * also finishes the hosting activity with no transition animation.
 */
package vn

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager

import app.base2.BaseDialogFragment

import kotlinx.android.synthetic.main.dialog_homework_submitted.*

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeWorkSubmitted
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class HomeWorkSubmittedDialog : BaseDialogFragment() {

    private var submitted: HomeWorkSubmitted? = null

    override fun getDialogTag(): String = this::class.java.simpleName

    fun setSubmitted(submitted: HomeWorkSubmitted?) {
        this.submitted = submitted
    }

    /**
     * Multiplies before dividing, so a 1080 px screen gives 1080 * 9 = 9720, then 9720 / 10 = 972
     * px, with integer truncation.
     */
    override fun getDialogWidth(): Int = MISACommon.getScreenWidth(activity) * 9 / 10

    /**
     * Any dismissal closes the host activity, not just the close icon. Passing 0, 0 right after
     * finish() turns off the exit animation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (activity != null) {
            activity!!.finish()
            activity!!.overridePendingTransition(0, 0)
        }
    }

    override fun initViews(v: View) {
        ViewUtils.setCircleImage(
            ivAvatar,
            MISACommon.getURLImageStudent(submitted?.studentID),
            R.drawable.ic_avatar_default
        )
        // If submitted is null, each safe call yields null and the line reads "null - null".
        tvName.text = String.format("%s - %s", submitted?.fullName, submitted?.className)
        ViewUtils.setHtmlText(tvContent, submitted?.message)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getLayoutId(): Int = R.layout.dialog_homework_submitted

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initData() {
    }
    companion object {
        fun newInstance(submitted: HomeWorkSubmitted?): HomeWorkSubmittedDialog {
            val dialog = HomeWorkSubmittedDialog()
            dialog.setSubmitted(submitted)
            return dialog
        }
    }
}
