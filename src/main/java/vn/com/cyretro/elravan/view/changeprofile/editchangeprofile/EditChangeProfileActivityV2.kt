/*
 * Lets a parent view and edit their profile name, email and address, and opens the password,
 * passcode and avatar screens. initData reads cached values into the fields and into one
 * ChangeProfileParam, then attaches listeners; text watchers copy non-empty edits into that param
 * and turn the save button on or off. Save hands the param to the presenter, which calls back
 * onChangeProfileSuccess, showUpdateFailure or showException, and each of these dismisses the
 * shared progress hud. Success writes the new values to MISACache, refreshes the toolbar and
 * fields, rewrites the cached student JSON and posts a sticky ReloadPrentFullName event. The
 * change-password row calls checkMisaId through ApiService and, on the main thread, opens
 * ChangePasswordActivity with a flow type chosen from the result.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import api2.ApiService
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_edit_change_profile_v2.*
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import app.profile2.ChangeProfileRequestPresenter
import app.profile2.ChangeProfileScreen
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ChangeProfileParam
import vn.com.cyretro.elravan.enties.chat.Member
import vn.com.cyretro.elravan.enties.editprofile.ReloadPrentFullName
import vn.com.cyretro.elravan.enties.misaid.checkmisaid.CheckMisaIDParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.changepassword.ChangePasswordActivity
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity
import vn.com.cyretro.elravan.view.passcode.PassCodeActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the ChangeProfileScreen for its own presenter, so the presenter's results arrive through
 * the three override callbacks below.
 */
class EditChangeProfileActivityV2 : PermissionActivity2<ChangeProfileRequestPresenter>(), ChangeProfileScreen{

    /**
     * Khai báo các biến sử dụng trong màn hình
     */
    private var profileParam: ChangeProfileParam? = null
    /**
     * Single hud shared by the save flow and the change-password check; each path that shows it
     * relies on a later callback to dismiss it.
     */
    private var progressDialog5 : ProgressHud? = null
    /**
     * Snapshots of cached parent values taken once in initData; parentPhone is also the toolbar
     * title whenever the name is null or empty.
     */
    private var parentName: String? = null
    private var parentEmail: String? = null
    private var parentAddress: String? = null
    private var parentPhone: String? = null
    /**
     * Used as an Intent extra key when opening SelectPictureActivity, not as a value.
     */
    private var imageTypeKey = "TYPE_AVATAR"
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_change_profile_v2
    }

    /**
     * Creates the hud once, before initData and the listeners use it, and leaves it dismissed so
     * the screen opens without a spinner.
     */
    override fun initViews() {
        /**
         * Khởi tạo progress dialog
         */
        progressDialog5 = ProgressHud(this)
        progressDialog5!!.setCancelable(false)
        progressDialog5?.dismiss()
    }

    /**
     * Passes this activity as the screen, which is how the presenter reaches
     * onChangeProfileSuccess, showUpdateFailure and showException.
     */
    override fun createPresenter(): ChangeProfileRequestPresenter? {
        return ChangeProfileRequestPresenter( this)
    }

    /**
     * param is nullable; a null param writes null into all three cache keys and sets the toolbar
     * title to parentPhone.
     */
    override fun onChangeProfileSuccess(param: ChangeProfileParam?) {
        progressDialog5?.dismiss()
        rlProfile.isFocusable = true
        rlProfile.isFocusableInTouchMode = true
        // The keys match those read in initData, so reopening the screen shows the saved values.
        MISACache.getInstance().putStringValue("ParentName", param?.fullName)
        MISACache.getInstance().putStringValue("KEY_PARENT_EMAIL", param?.email)
        MISACache.getInstance().putStringValue("KEY_PARENT_ADDRESS", param?.address)

        // Thông báo cập nhật thông tin thành công
        MISACommon.showToastSuccessful(this, "Cập nhập thông tin thành công!")

        // For example, a saved name "Lan" becomes the title, while a blank name falls back to the
        // cached phone number.
        if (!MISACommon.isNullOrEmpty(param?.fullName)) {
            // Thay đổi tên trong header
            toolbar.setTitle(param?.fullName)
        } else {
            toolbar.setTitle(parentPhone)
        }

        // thay đổi các thông tin mới khác
        viewEmail.setContent(param?.email)

        viewAddress.setContent(param?.address)

        // Cập nhật thông tin học sinh trong cache
        val studentInfor = MISACommon.getStudentInfor()
        // When no student info is cached, this block is skipped but the sticky event below is
        // still posted.
        if (studentInfor != null) {
            studentInfor.parentFullName = param?.fullName
            studentInfor.parentEmail = param?.email
            // The whole student object is serialized again so the cached STUDENT_INFOR JSON
            // carries the new parent name and email.
            val data = GsonHelper.instance().toJson(studentInfor)
            MISACache.getInstance().putStringValue("STUDENT_INFOR", data)

            // Tạo thông tin contact của phụ huynh
            val member = Member()
            // An empty parent name is replaced by the R.string.parent format filled with the
            // student's fullName, and email is copied from the student only when the parent email
            // is empty.
            if (MISACommon.isNullOrEmpty(studentInfor.parentFullName)) {
                member.parentFullName = String.format(getString(R.string.parent), studentInfor.fullName)
            } else {
                member.parentFullName = studentInfor.parentFullName
            }
            if (MISACommon.isNullOrEmpty(studentInfor.parentEmail)) {
                member.email = studentInfor.email
            }
            member.chatIDMD5 = studentInfor.studentID
            member.avatar = MISACommon.getURLImageStudent(studentInfor.studentID)
            member.type = CommonEnum.EnumContactType.PARENT.value
        }
        // Post sự kiện về tên người dùng mới nhất
        EventBus.getDefault().postSticky(ReloadPrentFullName(param?.fullName))
    }

    override fun showException() {
        progressDialog5?.dismiss()
        MISACommon.showToastError(this@EditChangeProfileActivityV2, getString(R.string.error_exception))
    }

    override fun showUpdateFailure() {
        // Dismissing and toasting are wrapped so an exception here goes to handleException instead
        // of propagating.
        try {
            progressDialog5?.dismiss()
            MISACommon.showToastError(this, "Cập nhập thông tin thất bại. Vui lòng thử lại!")
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Khởi tạo dữ liệu
     */
    override fun initData() {
        MISACommon.getStudentInfor()
        parentName = MISACache.getInstance().getStringValue("ParentName")
        parentEmail = MISACache.getInstance().getStringValue("KEY_PARENT_EMAIL")
        parentAddress = MISACache.getInstance().getStringValue("KEY_PARENT_ADDRESS")
        parentPhone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO")
        // fullName is set even when null, while email and address are only filled when non-empty,
        // so otherwise they keep whatever ChangeProfileParam starts with.
        profileParam = ChangeProfileParam()
        profileParam?.fullName = parentName
        // dien thong tin neu khong rong
        if (!TextUtils.isEmpty(parentEmail)) {
            profileParam?.email = parentEmail
            viewEmail.setContent(parentEmail)
        }
        if (!TextUtils.isEmpty(parentAddress)) {
            profileParam?.address = parentAddress
            viewAddress.setContent(parentAddress)
        }
        // The avatar is only loaded when a ParentID is cached; otherwise ciAvatar keeps its layout
        // image.
        val parentID = MISACache.getInstance().getStringValue("ParentID")
        toolbar.setTitleSize(20)
        if (!MISACommon.isNullOrEmpty(parentName)) {
            toolbar.setTitle(parentName)
            viewFullName.setContent(parentName)
        } else {
            toolbar.setTitle(parentPhone)
        }
        if (!MISACommon.isNullOrEmpty(parentPhone)) {
            viewPhone.setContent(parentPhone)
        }
        // The phone field is shown read-only, and save starts disabled until a watcher sees
        // non-empty text.
        viewPhone.setEnable(false)
        btnSaveUpdateInfo.isEnabled = false
        btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
        btnSaveUpdateInfo.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
        if (!MISACommon.isNullOrEmpty(parentID)) {
            val urlAvatar = MISACommon.getURLAvatar(parentID, CommonEnum.ImageAvatarType.AvatarNormal.value)
            ViewUtils.setCircleImage(ciAvatar, urlAvatar, R.drawable.ic_avatar_default)
        }
        // Listeners are attached after the fields are filled; the watchers are added later in
        // bindListeners than the setContent calls above.
        bindListeners()
    }

    /**
     * Bắt sự kiện cho các button
     */
    private fun bindListeners() {
        // The hud is shown before the network check and is dismissed in onNext or onError of
        // checkMisaId.
        lnChangePass.onClick {
            progressDialog5!!.show()
            FireBaseCommonEnum.SettingBusinessType.changePassword.apply {
                MISACommon.logEventFirebase(
                    value,
                    "",
                    FireBaseCommonEnum.BusinessGroup.Setting.value,
                    "",
                    getName()
                )
            }
            val req = CheckMisaIDParam()
            // Falls back to an empty user name when none is cached, and the request is still sent.
            req.userName = MISACache.getInstance().getStringValue("USER_NAME", "")
            checkMisaId(req)
        }

        lnVerify.onClick {
            FireBaseCommonEnum.SettingBusinessType.codeSecurity.apply {
                MISACommon.logEventFirebase(
                    value,
                    "",
                    FireBaseCommonEnum.BusinessGroup.Setting.value,
                    "",
                    getName()
                )
            }
            val intent = Intent(this@EditChangeProfileActivityV2, PassCodeActivity::class.java)
            startActivity(intent)
        }
        // Opens the picker for a single image tagged as a parent avatar, passing the parent ID and
        // company code under ItemHeaderInforProfile's keys.
        ciAvatar.setOnClickListener {
            try {
                MISACommon.disableView(it)
                val intent = Intent(this, SelectPictureActivity::class.java)
                intent.putExtra("SELECT_MULTI_PICTURE", false)
                intent.putExtra(imageTypeKey, CommonEnum.EnumImageUploadType.AvatarParent.value)
                intent.putExtra(ItemHeaderInforProfile.userIdKey, MISACache.getInstance().getStringValue("ParentID"))
                intent.putExtra(ItemHeaderInforProfile.companyCodeKey, MISACache.getInstance().getStringValue("COMPANY_CODE"));
                startActivity(intent)
            } catch (e1: Exception) {
                MISACommon.handleException(e1, " ItemHeaderInforProfile onClick")
            }
        }
        // The button state follows whichever field changed last. If the name is typed as "An" and
        // then cleared, profileParam still holds "An" and save is disabled; typing into email then
        // re-enables save, and "An" is sent.
        viewFullName.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    btnSaveUpdateInfo.isEnabled = true
                    btnSaveUpdateInfo.setTextColor(ContextCompat.getColor(this@EditChangeProfileActivityV2, R.color.white))
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.selector_button)
                    profileParam?.fullName = s.toString()
                } else {
                    btnSaveUpdateInfo.isEnabled = false
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
                    btnSaveUpdateInfo.setTextColor(ContextCompat.getColor(this@EditChangeProfileActivityV2, R.color.color_text_view_v3))
                }
            }
        })

        // Same rule as the name watcher: only non-empty text is copied, so clearing the email
        // leaves the previous email in profileParam.
        viewEmail.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    btnSaveUpdateInfo.isEnabled = true
                    btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.white))
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.selector_button)
                    profileParam?.email = s.toString()
                } else {
                    btnSaveUpdateInfo.isEnabled = false
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
                    btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.color_text_view_v3))
                }
            }
        })

        // Same rule for the address: only non-empty text reaches profileParam, and an empty field
        // only disables the button.
        viewAddress.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    btnSaveUpdateInfo.isEnabled = true
                    btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.white))
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.selector_button)
                    profileParam?.address = s.toString()
                } else {
                    btnSaveUpdateInfo.isEnabled = false
                    btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
                    btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.color_text_view_v3))
                }
            }
        })
        // The view is disabled and the keyboard hidden before the request; the presenter's
        // callbacks dismiss the hud afterwards.
        btnSaveUpdateInfo.setOnClickListener {
            // Call service thay đổi thông tin người dùng
            MISACommon.disableView(it)
            MISACommon.hideKeyBoard(it, this@EditChangeProfileActivityV2)
            // initData always assigns profileParam, so this check only guards against a click
            // arriving before initData runs.
            if (profileParam != null) {
                progressDialog5?.show()
                presenter.changeProfile(profileParam!!)
            }
        }
    }


    /**
     * Gọi service kiểm tra tài khoản MISAID rồi mở màn hình đổi mật khẩu tương ứng
     */

    private fun checkMisaId(data: CheckMisaIDParam) {
        // The request runs on the io scheduler and is observed on the main thread, so onNext can
        // start an activity and touch the hud.
        ApiService.getInstance().checkMisaId(data, MISACache.getInstance().getStringValue("COMPANY_CODE"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {

                        try {
                            val intent = Intent(this@EditChangeProfileActivityV2, ChangePasswordActivity::class.java)
                            // Any successful response opens ChangePasswordActivity. isStatus true
                            // selects the MISA ID password flow, false selects the ELRAVAN flow.
                            if (result.isStatus) {
                                intent.putExtra("KEY_CHANGE_PASSWORD", CommonEnum.TypeChangePassword.MISAID.value)
                            } else {
                                intent.putExtra("KEY_CHANGE_PASSWORD", CommonEnum.TypeChangePassword.ELRAVAN.value)

                            }
                            startActivity(intent)
                            // The hud is dismissed only after startActivity returns; if building
                            // or starting the intent throws, the catch prints the trace.
                            progressDialog5!!.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Network or parsing errors dismiss the hud and show the generic exception
                    // toast instead of opening any password screen.
                    override fun onError(e: Throwable) {
                        try {
                            progressDialog5?.dismiss()
                            MISACommon.showToastError(this@EditChangeProfileActivityV2, getString(R.string.error_exception))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // All handling happens in onNext, so completion needs no action.
                    override fun onComplete() {
                    }

                })
    }
}
