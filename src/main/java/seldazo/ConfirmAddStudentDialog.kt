/*
 * Bottom sheet that shows a student's name, birthday, class and school and asks the user to
 * confirm adding that student. The caller sets the student and a ConfirmCallback. initViews looks
 * up the text views and initData fills them, so setStudent must run before initData reads the
 * student.
 */
package seldazo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base2.BaseBottomSheetFragment
import kotlinx.android.synthetic.main.dialog_confirm_add_student.*
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.MISACommon

class ConfirmAddStudentDialog : BaseBottomSheetFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_add_student
    }

    private var callback: ConfirmCallback? = null
    private var student: Student? = null
    private var fullNameView: TextView? = null
    private var birthdayView: TextView? = null
    private var classNameView: TextView? = null
    private var schoolNameView: TextView? = null


    /**
     * The views are looked up by id here and filled later in initData. With a null view they stay
     * null and their texts are skipped.
     */
    override fun initViews(view: View?) {
        fullNameView = view?.findViewById(R.id.tvFullName)
        birthdayView = view?.findViewById(R.id.tvBirthDayStudent)
        classNameView = view?.findViewById(R.id.tvClassName)
        schoolNameView = view?.findViewById(R.id.tvSchoolName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Confirm notifies the callback, if one is set, before dismissing. Cancel only dismisses.
        tvConfirmMerge.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            callback?.onConfirm()
            dismiss()
        }
        tvCancel.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            dismiss()
        }

        /**
         * thực hiện load lại nội dung thông tin học sinh
         */

        if (!MISACommon.isNullOrEmpty(student?.fullName)) {
            fullNameView?.text = student?.fullName
        }
        // The birthday arrives as MM/dd/yyyy HH:mm and is shown as dd/MM/yyyy, so 03/25/2010 00:00
        // becomes 25/03/2010. Its row is hidden when the birthday is absent.
        if (!MISACommon.isNullOrEmpty(student?.dateOfBirth)) {
            lnBirthday.visibility = View.VISIBLE
            val guessDateOfBirth = MISACommon.convertStringToDate(student?.dateOfBirth, "MM/dd/yyyy HH:mm")
            val birthday = MISACommon.convertDateToString(guessDateOfBirth, "dd/MM/yyyy")
            birthdayView?.text = birthday
        } else {
            lnBirthday.visibility = View.GONE
        }
        // The class row shows the name prefixed with Lớp, so 5A becomes Lớp 5A. The row is hidden
        // when the name is empty.
        if (!MISACommon.isNullOrEmpty(student?.className)) {
            lnClassName.visibility = View.VISIBLE
            classNameView?.text = "Lớp ${student?.className}"
        } else {
            lnClassName.visibility = View.GONE
        }
        // The name and school rows are never hidden. When a value is empty, the text already in
        // the layout stays.
        if (!MISACommon.isNullOrEmpty(student?.organizationName)) {
            schoolNameView?.text = student?.organizationName
        }
    }

    fun setCallback(iCallBack: ConfirmCallback) {
        callback = iCallBack
    }

    fun setStudent(student: Student?) {
        this.student = student
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ConfirmCallback {
        fun onConfirm()
    }
}
