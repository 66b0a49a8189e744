/*
 * Shows a bottom sheet that pre-fills a student's name, birthday, class and school from a
 * MergeStudentResponse and lets the user confirm a merge under an edited name. setResponse has to
 * be called before initData reads the response, and initData picks which fields to show from its
 * service type. On confirm the trimmed name is checked, then passed to MergeConfirmCallback and
 * the sheet is dismissed. Views come from getCachedView, a per-id cache that onDestroyView clears.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.BaseBottomSheetFragment
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.MergeStudentResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import java.util.LinkedHashMap

/**
 * Màn xác nhận lựa chọn
 */
class MergeStudentDialog : BaseBottomSheetFragment() {
    interface MergeConfirmCallback {
        fun onConfirm(studentName: String?)
    }

    private var callback: MergeConfirmCallback? = null
    /**
     * When this is null, initData takes the non-StudyOnline branch, sets a null name and hides the
     * birthday, class and school views.
     */
    private var response: MergeStudentResponse? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_merge_student
    }

    override fun initViews(v: View?) {}
    override fun initData() {
        getCachedView(ViewIds.tvConfirmMerge)!!.setOnClickListener { v: View -> onConfirmMergeClick(v) }
        getCachedView(ViewIds.tvCancel)!!.setOnClickListener { v: View? -> onCancelClick(v!!) }
        // StudyOnline responses read studentProfileSvHomeworkConfig and always hide class and
        // school; every other case reads fullName and studentProfileSvConfig.
        if (response != null && response!!.serviceTypeID == CommonEnum.ServiceType.StudyOnline.value) {
            (getCachedView(ViewIds.edNameStudent) as EditText)
                .setText(response?.studentProfileSvHomeworkConfig?.getUserName())
            //Mo...Gio....phut ngay thang nam
            if (response != null && !MISACommon.isNullOrEmpty(response?.studentProfileSvHomeworkConfig?.getDateOfBirth())) {
                val dateTime = response?.studentProfileSvHomeworkConfig?.getDateOfBirth()
                // The homework config holds date and time, so "03/05/2010 07:30" is shown as
                // "03/05/2010".
                val text = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(
                        dateTime,
                        "dd/MM/yyyy HH:mm"
                    ), "dd/MM/yyyy"
                )
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setText(text)
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setVisibility(View.VISIBLE)
            } else {
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setVisibility(View.GONE)
            }
            //Lop
            (getCachedView(ViewIds.tvClassName) as TextView).setVisibility(View.GONE)
            //Truong
            (getCachedView(ViewIds.tvSchoolName) as TextView).setVisibility(View.GONE)
        } else {
            (getCachedView(ViewIds.edNameStudent) as EditText)
                .setText(response?.fullName)
            //Mo...Gio....phut ngay thang nam
            if (response != null && !MISACommon.isNullOrEmpty(response?.studentProfileSvConfig?.dateOfBirth)) {
                val dateTime = response?.studentProfileSvConfig?.dateOfBirth
                // This config holds an ISO-like timestamp, so "2010-05-03T00:00:00" is shown as
                // "03/05/2010".
                val text = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(
                        dateTime,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    ), "dd/MM/yyyy"
                )
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setText(text)
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setVisibility(View.VISIBLE)
            } else {
                (getCachedView(ViewIds.tvBirthDayStudent) as TextView).setVisibility(View.GONE)
            }
            //Lop
            if (response != null && !MISACommon.isNullOrEmpty(
                    response?.studentProfileSvConfig?.className
                )
            ) {
                (getCachedView(ViewIds.tvClassName) as TextView).setText(
                    "Lớp " + response?.studentProfileSvConfig?.className
                )
                (getCachedView(ViewIds.tvClassName) as TextView).setVisibility(View.VISIBLE)
            } else {
                (getCachedView(ViewIds.tvClassName) as TextView).setVisibility(View.GONE)
            }
            //Truong
            if (response != null && !MISACommon.isNullOrEmpty(
                    response?.studentProfileSvConfig?.organizationName
                )
            ) {
                (getCachedView(ViewIds.tvSchoolName) as TextView).setText(response?.studentProfileSvConfig?.organizationName)
                (getCachedView(ViewIds.tvSchoolName) as TextView).setVisibility(View.VISIBLE)
            } else {
                (getCachedView(ViewIds.tvSchoolName) as TextView).setVisibility(View.GONE)
            }
        }
    }

    fun setCallback(iCallBack: MergeConfirmCallback) {
        this.callback = iCallBack
    }

    /**
     * Only stored here; the views show it the next time initData runs.
     */
    fun setResponse(response: MergeStudentResponse?) {
        this.response = response
    }

    private fun onConfirmMergeClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        // Trimming makes a whitespace-only name count as empty, and "  An " is sent as "An".
        val studentName =
            (getCachedView(ViewIds.edNameStudent) as EditText).text.trim().toString()
        // A valid name resets the llPhone border to gray in case an earlier empty attempt turned
        // it red.
        if (studentName.isNotEmpty()) {
            (getCachedView(ViewIds.llPhone) as LinearLayout).setBackgroundResource(R.drawable.bg_border_edit_text_gray)
            if (callback != null) {
                callback!!.onConfirm(studentName)
            }
            // Dismissed whether or not a callback is registered.
            dismiss()
        } else {
            (getCachedView(ViewIds.llPhone) as LinearLayout).setBackgroundResource(R.drawable.bg_border_edit_text_red)
            // Empty input keeps the sheet open with a red border and a warning toast, then puts
            // focus back on the name field.
            MISACommon.showToastWarning(
                requireContext(),
                getString(R.string.not_enter_student_name)
            )
            (getCachedView(ViewIds.edNameStudent) as EditText).requestFocus()
        }
    }

    /**
     * Cancel closes the sheet without calling the callback.
     */
    private fun onCancelClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Hàm lấy View từ cache
    private fun getCachedView(id: Int): View? {

        // Only views that are found get cached, so a miss, such as before getView() exists, is
        // retried on the next call.
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Cleared so that views from a destroyed hierarchy are not reused after the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Giải phóng bộ nhớ cache khi Fragment bị hủy
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
