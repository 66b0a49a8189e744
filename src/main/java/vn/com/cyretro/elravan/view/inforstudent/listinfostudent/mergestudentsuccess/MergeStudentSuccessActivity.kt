/*
 * Shows the result of a student merge, using a MergeStudentResponse that the launching intent must
 * put under "KEY_STUDENT". initViews reads serviceTypeID to choose one of two nested profile
 * objects, then fills the name, birth date, class and school rows. Each row is shown only when its
 * source value is non-empty and is set to GONE otherwise. Tapping finish hides the keyboard, posts
 * EventRemoveStudent on the default EventBus and closes the screen.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.mergestudentsuccess

import android.view.View
import app.base2.PermissionActivity
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_merge_student_success.*
import org.greenrobot.eventbus.EventBus
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventRemoveStudent
import vn.com.cyretro.elravan.enties.MergeStudentResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class MergeStudentSuccessActivity : PermissionActivity() {
    /**
     * The event is posted before finish(), so it goes out while this activity is still open.
     */
    private fun bindFinishClick() {
        tvFinish.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            EventBus.getDefault().post(EventRemoveStudent())
            finish()
        }
    }

    override fun getContentLayoutId() = R.layout.activity_merge_student_success

    override fun initData() {
    }

    override fun initViews() {
        // The unchecked cast throws if the extras or the key are missing, so every caller must
        // supply this extra.
        val studentAdmission = intent.extras?.getSerializable("KEY_STUDENT") as MergeStudentResponse
        // Type 3 reads studentProfileSvHomeworkConfig and shows userName instead of fullName.
        // Class and school rows are hidden for this type.
        if (studentAdmission.serviceTypeID == CommonEnum.ServiceType.StudyOnline.value) {
            // Rows use GONE rather than INVISIBLE, so an empty value takes up no space in the
            // layout.
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvHomeworkConfig.userName)) {
                tvNameStudent.text = studentAdmission.studentProfileSvHomeworkConfig.userName
                tvNameStudent.visibility = View.VISIBLE
            } else {
                tvNameStudent.visibility = View.GONE
            }
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvHomeworkConfig.dateOfBirth)) {

                // Reformats the server timestamp for display, for example "2015-03-07T00:00:00"
                // becomes "07/03/2015".
                val dateOfBirth = MISACommon.convertDateToString(
                        MISACommon.convertStringToDate(studentAdmission.studentProfileSvHomeworkConfig.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss"),
                        "dd/MM/yyyy"
                )
                tvBirthDayStudent.text = dateOfBirth
                tvBirthDayStudent.visibility = View.VISIBLE
            } else {
                tvBirthDayStudent.visibility = View.GONE
            }
            tvClassName.visibility = View.GONE
            tvSchoolName.visibility = View.GONE
        } else {
            // The other service types read studentProfileSvConfig and show fullName, class and
            // school with the same show-or-collapse rule.
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvConfig.fullName)) {
                tvNameStudent.text = studentAdmission.studentProfileSvConfig.fullName
                tvNameStudent.visibility = View.VISIBLE
            } else {
                tvNameStudent.visibility = View.GONE
            }
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvConfig.dateOfBirth)) {

                val dateOfBirth = MISACommon.convertDateToString(
                        MISACommon.convertStringToDate(studentAdmission.studentProfileSvConfig.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss"),
                        "dd/MM/yyyy"
                )
                tvBirthDayStudent.text = dateOfBirth
                tvBirthDayStudent.visibility = View.VISIBLE
            } else {
                tvBirthDayStudent.visibility = View.GONE
            }
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvConfig.className)) {
                tvClassName.text = studentAdmission.studentProfileSvConfig.className
                tvClassName.visibility = View.VISIBLE
            } else {
                tvClassName.visibility = View.GONE
            }
            if (!MISACommon.isNullOrEmpty(studentAdmission.studentProfileSvConfig.organizationName)) {
                tvSchoolName.text = studentAdmission.studentProfileSvConfig.organizationName
                tvSchoolName.visibility = View.VISIBLE
            } else {
                tvSchoolName.visibility = View.GONE
            }
        }
        // The finish listener is bound only after the rows are filled, whichever branch was taken.
        bindFinishClick()
    }
}
