/*
 * Bottom sheet shown after a send, whose message depends on status and which notifies
 * onCloseListener when it closes. initViews looks up the two text views, wires the cancel tap, and
 * then sets the content. For status "0" the content is a fixed reminder; any other status formats
 * toast_school_leave_success with the cached student's full name. status is read only in
 * initViews, so callers must set it before the views are created. A cancel tap calls and clears
 * the listener, and onDestroy calls whatever listener remains.
 */
package app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base2.BaseBottomSheetFragment
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class SentDiligenceSuccessDialog : BaseBottomSheetFragment() {

    /**
     * Nothing in this class adds entries; the map is only emptied when the view is destroyed.
     */
    @JvmField
    val viewCache = mutableMapOf<Int, View>()

    private var cancelTv: TextView? = null
    private var tvContent: TextView? = null

    var onCloseListener: OnCloseListener? = null

    // "0" shows the reminder text, any other value shows the formatted message for the student
    var status: String = "0"

    interface OnCloseListener {
        fun onClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sent_diligence_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate applies DialogStyle before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    private fun bindViews2(view: View?) {
        cancelTv = view?.findViewById(R.id.tvCancel)
        tvContent = view?.findViewById(R.id.tvContent)
    }

    private fun setupListeners() {
        cancelTv?.setOnClickListener {
            if (it != null) {
                KeyboardUtils.hideKeyboard(it)
            }
            dismiss()
            // The listener also fires from onDestroy, so it is cleared after this call to run only
            // once for this tap.
            onCloseListener?.onClick()
            onCloseListener = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(view: View?) {
        // Views must be looked up before setupListeners, otherwise cancelTv is still null and no
        // click listener is attached.
        bindViews2(view)
        setupListeners()
        val studentInfor = MISACommon.getStudentInfor()
        if (status == "0") {
            tvContent?.text = "Phụ huynh nhớ nhắc các em học bài và làm bài đầy đủ nhé!"
        } else {
            tvContent?.text = String.format(getString(R.string.toast_school_leave_success), studentInfor.fullName)
        }
    }


    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers closings that skip the cancel tap, such as back or swipe. After a cancel tap the
        // listener is already null, so it does not fire twice.
        onCloseListener?.onClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
