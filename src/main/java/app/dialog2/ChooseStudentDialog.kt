/*
 * Shows a full-screen sheet for one student, with actions to copy that student's code to the
 * clipboard or to unlink the student, plus two ways to close it. The caller passes the student and
 * an UnlinkListener through the setters before the dialog is shown. initData then fills in the
 * name and wires every click handler. Each of the four handlers hides the keyboard and ends by
 * dismissing the dialog.
 */
package app.dialog2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import app.base2.BaseDialogFragment

import app.ids.ViewIds

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.MISACommon

class ChooseStudentDialog : BaseDialogFragment() {

    /**
     * Called when the unlink row is tapped, with the student the dialog holds; that student is
     * null if setStudent was never called.
     */
    interface UnlinkListener {
        fun onUnlink(student: Student?)
    }

    private var listener: UnlinkListener? = null
    private var student: Student? = null

    override fun getLayoutId(): Int {
        return R.layout.filter_choose_student_dialog
    }

    override fun getDialogTag(): String {
        return ""
    }

    /**
     * Width and height are both MATCH_PARENT, so the dialog layout covers the whole screen.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View?) {

    }

    override fun initData() {
        student?.let {
            // The name is set only once, when initData runs, so a later setStudent call does not
            // change it on screen.
            requireView().findViewById<TextView>(ViewIds.tvNameStudent).text = it.fullName
        }

        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        requireView().findViewById<LinearLayout>(ViewIds.lnCopyCodeElravan).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            val text = MISACommon.getEContactCode(student)
            // An empty or null code leaves the clipboard unchanged, but the dialog still closes
            // and the toast still shows.
            if (!TextUtils.isEmpty(text)) {
                clipboard.setPrimaryClip(ClipData.newPlainText("Coppy text", text))
            }

            dismiss()
            Toast.makeText(context, "Đã sao chép", Toast.LENGTH_SHORT).show()
        }

        requireView().findViewById<LinearLayout>(ViewIds.lnUnLink).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)

            // With no listener set, tapping unlink only closes the dialog.
            listener?.onUnlink(student)

            dismiss()
        }

        requireView().findViewById<CardView>(ViewIds.cvCancel).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            dismiss()
        }

        requireView().findViewById<LinearLayout>(ViewIds.lnOutside).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            dismiss()
        }
    }

    fun setListener(listener: UnlinkListener?) {
        this.listener = listener
    }

    fun setStudent(student: Student?) {
        this.student = student
    }
}
