/*
 * Lets the user rename a student profile and open the avatar picker for that student. initData
 * reads a Student from the "STUDENT_INFOR" extra and shows its avatar, name and formatted birth
 * date. Save sends the typed name through the presenter. On success, showUploadSuccess updates the
 * screen, posts a reload event, reloads the student list, refreshes the cached student and list,
 * posts EventChangeProfile and finishes 1.5 s later. The activity stays registered on EventBus
 * from initViews until onDestroy, so UploadImage events can refresh the avatar. loadingDialog is
 * shown on save and dismissed in both the success and the error callbacks.
 */
package vn.com.cyretro.elravan.view.inforstudent.managesservice.editinfoprofile

import android.content.Intent
import android.os.Handler
import android.view.View
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_edit_info_profile.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.profile3.UploadNamePresenter
import app.profile3.UploadNameProfileView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.UploadNameProfileParam
import vn.com.cyretro.elravan.enties.UploadNameProfileResponse
import vn.com.cyretro.elravan.enties.events.EventChangeProfile
import vn.com.cyretro.elravan.enties.events.EventCommunicateBetweenNative
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity

class EditInfoProfileActivity : PermissionActivity2<UploadNamePresenter>(), UploadNameProfileView {

    /**
     * Replaced by the intent extra in initData, and again by the matching reloaded list item after
     * a successful rename.
     */
    var student = Student()
    /**
     * Nullable with a private setter, so every use goes through ?. and only initViews assigns it.
     */
    var loadingDialog: ProgressHud? = null
        private set

    private fun bindClickListeners() {
        tvSaveProfile.onClick {
            // An empty name sends no request and shows only a warning toast.
            if (!MISACommon.isNullOrEmpty(etStudentName.text.toString())) {
                loadingDialog?.show()

                // A missing profile ID or company code is sent as "" instead of null.
                presenter.uploadNameProfile(
                        student.studentProfileInfo?.studentProfileID
                                ?: "",
                        UploadNameProfileParam(etStudentName.text.toString()),
                        student.companyCode ?: ""
                )
            } else {
                MISACommon.showToastWarning(this, "Vui lòng nhập họ và tên")
            }
        }

        // startActivity returns no result here, so the avatar is refreshed only when onEvent
        // receives an UploadImage event.
        ivEditAvatar.onClick {
            val intent = Intent(this, SelectPictureActivity::class.java)
            intent.putExtra("SELECT_MULTI_PICTURE", false)
            intent.putExtra(ItemHeaderInforProfile.typeAvatarKey, CommonEnum.EnumImageUploadType.AvatarProfileStudent.value)
            intent.putExtra(ItemHeaderInforProfile.userIdKey, student.studentProfileInfo.studentProfileID)
            intent.putExtra(ItemHeaderInforProfile.companyCodeKey, student.companyCode)
            intent.putExtra("type", student.companyCode)
            startActivity(intent)
        }

    }

    /**
     * Runs after the name upload succeeds and uses the server's returned fullName, not the typed
     * text, for the label, the field and the local copy.
     */
    override fun showUploadSuccess(response: UploadNameProfileResponse?) {
        try {
            loadingDialog?.dismiss()
            tvName.text = response?.fullName
            etStudentName.setText(response?.fullName)
            MISACommon.showToastSuccessful(this, "Cập nhập thành công")
            // Updates the local copy at once, so the new name is visible even if no match is found
            // in the reloaded list.
            student.studentProfileInfo.fullName = response?.fullName
            etStudentName.clearFocus()
            MISACommon.hideKeyBoard(etStudentName, this)
            EventBus.getDefault().post(EventCommunicateBetweenNative("ReloadAfterAddChild", ""))
            // Only the first of the three callbacks does any work, and it receives the reloaded
            // list.
            presenter.loadStudentList({
                for (item in it) {
                    if (item.studentProfileInfo != null && !MISACommon.isNullOrEmpty(item.studentProfileInfo?.studentProfileID)) {
                        // The IDs are compared case-insensitively, so "ABC-1" matches "abc-1". The
                        // first match replaces student and is cached, and the break stops the
                        // search. A null studentProfileID never matches, because every item
                        // checked here has a non-empty ID.
                        if (student.studentProfileID?.toLowerCase().equals(item.studentProfileInfo?.studentProfileID?.toLowerCase())) {
                            MISACommon.saveCacheStudent(item)
                            student = item
                            break
                        }
                    }
                }
                // The whole list is cached whether or not a match was found.
                MISACommon.saveCacheListStudent(it)
                val event = EventChangeProfile()
                event.student = student
                // Subscribers receive either the refreshed student or the locally renamed copy.
                EventBus.getDefault().post(event)
                // The screen closes 1500 ms after the list callback runs, not straight after the
                // upload.
                Handler().postDelayed({
                    finish()
                }, 1500)
            }, {}, {})
        } catch (e: Exception) {
            // Any exception in this success path is passed to handleException, so the activity
            // stays open.
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_info_profile

    override fun createPresenter(): UploadNamePresenter {
        return UploadNamePresenter(this)
    }

    override fun initViews() {
        EventBus.getDefault().register(this)
        loadingDialog = ProgressHud(this)
        loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
    }

    override fun hideLoading() {
    }

    override fun initData() {
        // The cast throws if "STUDENT_INFOR" is missing, so callers must pass a Student.
        student = intent?.extras?.getSerializable("STUDENT_INFOR") as Student
        ViewUtils.setCircleImage(
                ivAvatarProfile,
                MISACommon.getURLAvatar(student.studentProfileInfo?.studentProfileID, CommonEnum.ImageAvatarType.AvatarProfile.value),
                R.drawable.ic_avatar_default
        )

        val studentProfileInfo = student.studentProfileInfo
        tvName.text = studentProfileInfo.fullName
        etStudentName.setText(studentProfileInfo.fullName)

        // Parses the ISO-style timestamp and reformats it, for example "2015-03-07T00:00:00"
        // becomes "07/03/2015".
        val date = MISACommon.convertDateToString(
                MISACommon.convertStringToDate(
                        studentProfileInfo.dateOfBirth,
                        "yyyy-MM-dd'T'HH:mm:ss"
                ),
                "dd/MM/yyyy"
        )

        // If the conversion gives nothing, all three birthday views are collapsed together.
        if (!MISACommon.isNullOrEmpty(date)) {
            tvBirthDay.visibility = View.VISIBLE
            tvBirthDayChildren.visibility = View.VISIBLE
            lnBirthDayChildren.visibility = View.VISIBLE
            // R.string.birthday_value is a format string that receives the converted date.
            tvBirthDay.text = String.format(getString(R.string.birthday_value), date)
            etBirthday.setText(date)
        } else {
            tvBirthDay.visibility = View.GONE
            tvBirthDayChildren.visibility = View.GONE
            lnBirthDayChildren.visibility = View.GONE
        }
        bindClickListeners()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy(), pairing with the register call in initViews.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showError(message: String) {
        try {
            // Dismissing the dialog here unblocks the screen, because the dialog is not
            // cancelable.
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    @Subscribe
    fun onEvent(upload: UploadImage?) {
        upload?.let {
            MISACommon.showToastSuccessful(this, getString(R.string.update_profile_success))
            ViewUtils.setCircleImage(
                    ivAvatarProfile,
                    MISACommon.getURLAvatar(student.studentProfileInfo?.studentProfileID, CommonEnum.ImageAvatarType.AvatarProfile.value),
                    R.drawable.ic_avatar_default
            )
        }
    }
}
