/*
 * Collects a user name, password and birthday, checks them, and sends them with the cached phone
 * number and the intent's child and school data to HomeWorkPresenter for registration. The
 * add-link-now button takes a second path: it asks the presenter for an OTP list and opens one of
 * two screens, depending on whether that list is empty. Text watchers restyle the fields and the
 * two password-rule indicators on every keystroke, and onCreateAccountClick repeats the
 * empty-field checks before it submits. Both requests show the shared progressDialog, and the
 * presenter callbacks below close it. An EventBackAddChildren event finishes the screen.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonline

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ids.ViewIds
import keyboard.KeyboardUtils
import homework2.CreateAccountStudyOnlineView
import homework2.HomeWorkPresenter
import java.util.Date
import java.util.regex.Pattern
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.singledateandtimepicker.SingleDateAndTimePicker
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkParam
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.addlinknow.AddLinkNowActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonlinesuccess.CreateAccountStudyOnlineSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework.VerifyListStudentHomeWorkActivity

class CreateAccountStudyOnlineActivity : PermissionActivity2<HomeWorkPresenter>(), CreateAccountStudyOnlineView {
    /**
     * Created once in initViews and shared by both requests. Every presenter callback below
     * dismisses it before doing anything else.
     */
    private var progressDialog: ProgressHud? = null
    /**
     * Read from the intent in initData. It is sent as the full name on registration and passed on
     * to the verification screen.
     */
    private var childName: String? = null
    private var studentProfileId: String? = null
    /**
     * Starts false while initViews leaves the password in plain text. The first tap on the eye
     * icon therefore masks the password, and the next tap reveals it again.
     */
    private var isPasswordVisible: Boolean = false
    /**
     * Shared by both birthday toggles, so a tap on the icon and a tap on the layout flip the same
     * state.
     */
    private var isBirthdayVisible: Boolean = false
    /**
     * Defaults to the current day in initData and is replaced by each picker change.
     * registerAccount sends this Date, not the text shown in tvBirthday.
     */
    private var birthdayCreateAccount: Date? = null
    private var infoSchool: School? = null
    /**
     * Passes only when the text holds at least one digit and at least one lowercase letter
     * anywhere. For example, "abc12345" passes, while "ABC12345" and "abcdefgh" fail.
     */
    private val passwordRegex = "^.*(?=(.*[0-9]))((?=.*[A-Za-z0-9])(?=.*[a-z])).*\$"
    /**
     * Passes for any text of eight or more characters, so "abc1" fails and "abcdefg1" passes.
     */
    private val passwordLengthRegex = "^.{8,}\$"

    override fun initViews() {
        // Paired with the unregister(this) call in onDestroy. Without that call, onEvent could still be
        // called after this screen is gone.
        EventBus.getDefault().register(this)// Đăng ký sự kiện
        // Removing the transformation method shows the password as plain text at first, which
        // matches isPasswordVisible starting as false.
        findViewById<EditText>(ViewIds.etPassword).transformationMethod = null
        progressDialog = ProgressHud(this)
        // Not cancelable, so the user can't close the dialog while a request is running. The
        // dismiss call makes sure it starts hidden.
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }

    /**
     * The presenter gets this activity as its view, which is how the success and error callbacks
     * below reach this screen.
     */
    override fun createPresenter(): HomeWorkPresenter = HomeWorkPresenter(this)

    override fun initData() {
        birthdayCreateAccount = MISACommon.getCurrentDay()
        childName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
        studentProfileId = intent?.extras?.getString("KEY_STUDENT_PROFILE_ID")
        // Null when the extra is missing. getCompanyCode is then passed as null, and
        // onGetOtpListSuccess leaves out the school extra.
        infoSchool = intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
        findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).setDefaultDate(birthdayCreateAccount)
        // Runs after the extras are read and the picker has its default date, so the listeners
        // never see unset fields.
        setupListeners()
    }

    private fun setupListeners() {
        findViewById<ImageView>(ViewIds.ivBirthdayCreateAccount).setOnClickListener { view -> toggleBirthdayPicker(view) }
        findViewById<LinearLayout>(ViewIds.lnBirthday).setOnClickListener { view -> toggleBirthdayPickerFromLayout(view) }
        findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).addOnDateChangedListener { text, date -> onBirthdaySelected(text, date) }
        findViewById<TextView>(ViewIds.tvCreateAccount).setOnClickListener { view -> onCreateAccountClick(view) }
        findViewById<TextView>(ViewIds.tvAddLinkNow).setOnClickListener { view -> onAddLinkNowClick(view) }
        findViewById<EditText>(ViewIds.etUserName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit. Non-empty text shows the clear button and a gray border; empty
            // text, including the result of clearUserName, shows the missing-name message and a
            // red border.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!MISACommon.isNullOrEmpty(s.toString())) {
                    findViewById<ImageView>(ViewIds.ivClearName).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tvNoInputUserName).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.lnUserName).setBackgroundResource(R.drawable.bg_border_gray_line)
                } else {
                    findViewById<ImageView>(ViewIds.ivClearName).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvNoInputUserName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.lnUserName).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<EditText>(ViewIds.etPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The rules panel and eye icon appear only while there is text. When the field
                // becomes empty, the lnPassword border is left as it was.
                if (!MISACommon.isNullOrEmpty(s.toString())) {
                    findViewById<ImageView>(ViewIds.ivShowPassword).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.lnChangePassword).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.GONE
                    // Colors the digit-and-lowercase indicator green or gray. For example, "abc1"
                    // turns it green, but the border still goes red at the length check below.
                    if (Pattern.compile(passwordRegex).matcher(s.toString()).matches()) {
                        findViewById<View>(ViewIds.viewNoteTextAndNumber).setBackgroundColor(resources.getColor(R.color.colorGreen6))
                        findViewById<TextView>(ViewIds.tvNoteTextAndNumber).setTextColor(resources.getColor(R.color.colorGreen6))
                        findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_gray_line)
                    } else {
                        findViewById<View>(ViewIds.viewNoteTextAndNumber).setBackgroundColor(resources.getColor(R.color.color_text_no_input_info))
                        findViewById<TextView>(ViewIds.tvNoteTextAndNumber).setTextColor(resources.getColor(R.color.color_text_no_input_info))
                        findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                    }
                    // This check runs after the composition check and also sets the lnPassword
                    // border. The gray border is set only when both rules pass, so "abcdefgh"
                    // keeps the red border even though it has 8 characters.
                    if (Pattern.compile(passwordLengthRegex).matcher(s.toString()).matches()) {
                        findViewById<View>(ViewIds.viewNoteText).setBackgroundColor(resources.getColor(R.color.colorGreen6))
                        findViewById<TextView>(ViewIds.tvNoteText).setTextColor(resources.getColor(R.color.colorGreen6))
                        // The composition rule is checked again here so that the gray border is
                        // only set when both rules pass.
                        if (Pattern.compile(passwordRegex).matcher(s.toString()).matches()) {
                            findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_gray_line)
                        }
                    } else {
                        findViewById<View>(ViewIds.viewNoteText).setBackgroundColor(resources.getColor(R.color.color_text_no_input_info))
                        findViewById<TextView>(ViewIds.tvNoteText).setTextColor(resources.getColor(R.color.color_text_no_input_info))
                        findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                    }
                } else {
                    findViewById<LinearLayout>(ViewIds.lnChangePassword).visibility = View.GONE
                    findViewById<ImageView>(ViewIds.ivShowPassword).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<ImageView>(ViewIds.ivClearName).setOnClickListener { view -> clearUserName(view) }
        findViewById<ImageView>(ViewIds.ivShowPassword).setOnClickListener { view -> togglePasswordVisibility(view) }
    }

    private fun toggleBirthdayPicker(view: View?) {
        // If the picker is hidden it is shown, and if shown it is hidden. The keyboard is closed
        // and both text fields lose focus either way, so typing can't continue behind the picker.
        if (!isBirthdayVisible) {
            isBirthdayVisible = true
            findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).visibility = View.VISIBLE
        } else {
            isBirthdayVisible = false
            findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).visibility = View.GONE
        }
        MISACommon.hideKeyBoard(view, this)
        findViewById<EditText>(ViewIds.etUserName).clearFocus()
        findViewById<EditText>(ViewIds.etPassword).clearFocus()
    }

    private fun toggleBirthdayPickerFromLayout(view: View?) {
        // Same toggle as toggleBirthdayPicker, wired to the whole birthday row rather than the
        // icon.
        if (!isBirthdayVisible) {
            isBirthdayVisible = true
            findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).visibility = View.VISIBLE
        } else {
            isBirthdayVisible = false
            findViewById<SingleDateAndTimePicker>(ViewIds.pickerBirthDay).visibility = View.GONE
        }
        MISACommon.hideKeyBoard(view, this)
        findViewById<EditText>(ViewIds.etUserName).clearFocus()
        findViewById<EditText>(ViewIds.etPassword).clearFocus()
    }

    private fun onBirthdaySelected(text: String?, date: Date?) {
        // For example, 5 March 2015 is shown as "05/03/2015". A non-empty tvBirthday is what
        // onCreateAccountClick treats as a chosen birthday.
        val formattedDate = MISACommon.convertDateToString(date, "dd/MM/yyyy")
        findViewById<TextView>(ViewIds.tvBirthday).text = formattedDate
        birthdayCreateAccount = date
        findViewById<LinearLayout>(ViewIds.lnBirthday).setBackgroundResource(R.drawable.bg_border_gray_line)
        findViewById<TextView>(ViewIds.tvNoInputBirthday).visibility = View.GONE
    }

    private fun onCreateAccountClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Checks fields in order: user name, then password, then birthday. When the name is
        // filled, checking stops at the first empty field. When the name is empty, all three
        // fields are marked at once so the user sees every missing value.
        if (!MISACommon.isNullOrEmpty(findViewById<EditText>(ViewIds.etUserName).text.toString())) {
            findViewById<TextView>(ViewIds.tvNoInputUserName).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.lnUserName).setBackgroundResource(R.drawable.bg_border_gray_line)
            if (!MISACommon.isNullOrEmpty(findViewById<EditText>(ViewIds.etPassword).text.toString())) {
                findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_gray_line)
                if (!MISACommon.isNullOrEmpty(findViewById<TextView>(ViewIds.tvBirthday).text.toString())) {
                    findViewById<TextView>(ViewIds.tvNoInputBirthday).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.lnBirthday).setBackgroundResource(R.drawable.bg_border_gray_line)
                    // With all three fields filled, the request is sent only if both password
                    // rules pass. Otherwise nothing new is shown, and the indicators set by the
                    // password watcher are the only feedback. For example, "abcdefgh" fills every
                    // field but sends nothing.
                    if (Pattern.compile(passwordRegex).matcher(findViewById<EditText>(ViewIds.etPassword).text.toString()).matches()
                        && Pattern.compile(passwordLengthRegex).matcher(findViewById<EditText>(ViewIds.etPassword).text.toString()).matches()
                    ) {
                        registerAccount()
                    }
                } else {
                    findViewById<TextView>(ViewIds.tvNoInputBirthday).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.lnBirthday).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                }
            } else {
                findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.VISIBLE
                // The rules panel is hidden because there is no password to grade.
                findViewById<LinearLayout>(ViewIds.lnChangePassword).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_red_line_v2)
            }
        } else {
            findViewById<TextView>(ViewIds.tvNoInputUserName).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.lnUserName).setBackgroundResource(R.drawable.bg_border_red_line_v2)
            if (!MISACommon.isNullOrEmpty(findViewById<EditText>(ViewIds.etPassword).text.toString())) {
                findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_gray_line)
            } else {
                findViewById<TextView>(ViewIds.tvNoInputPassword).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.lnChangePassword).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.lnPassword).setBackgroundResource(R.drawable.bg_border_red_line_v2)
            }
            // On this branch the birthday state is set no matter what the password check found.
            if (!MISACommon.isNullOrEmpty(findViewById<TextView>(ViewIds.tvBirthday).text.toString())) {
                findViewById<LinearLayout>(ViewIds.lnBirthday).setBackgroundResource(R.drawable.bg_border_gray_line)
                findViewById<TextView>(ViewIds.tvNoInputBirthday).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.lnBirthday).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                findViewById<TextView>(ViewIds.tvNoInputBirthday).visibility = View.VISIBLE
            }
        }
    }

    private fun onAddLinkNowClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Shown before the request. It is closed by onGetOtpListSuccess, onOtpListEmpty or one of
        // the error callbacks.
        progressDialog?.show()
        presenter.loadOtpList()
    }

    private fun clearUserName(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Clearing the Editable fires the user-name watcher with empty text, which brings back the
        // red border and the missing-name message.
        findViewById<EditText>(ViewIds.etUserName).text.clear()
    }

    private fun togglePasswordVisibility(view: View?) {
        if (!isPasswordVisible) {
            // Masking happens when the flag is false, because the field starts in plain text.
            findViewById<EditText>(ViewIds.etPassword).transformationMethod = PasswordTransformationMethod()
            findViewById<ImageView>(ViewIds.ivShowPassword).setImageResource(R.drawable.ic_eye_hide)
        } else {
            findViewById<EditText>(ViewIds.etPassword).transformationMethod = null
            findViewById<ImageView>(ViewIds.ivShowPassword).setImageResource(R.drawable.ic_eye)
        }
        // Puts the cursor back at the end of the text after the transformation method changes.
        findViewById<EditText>(ViewIds.etPassword).setSelection(findViewById<EditText>(ViewIds.etPassword).text.length)
        // The flag is flipped after both branches, so it always records which state the next tap
        // will leave.
        isPasswordVisible = !isPasswordVisible
    }

    private fun registerAccount() {
        // The dialog is closed by onRegisterSuccess, onFailure or an error callback.
        progressDialog?.show()
        val registerAccountHomeWorkParam = RegisterAccountHomeWorkParam()
        registerAccountHomeWorkParam.setUserName(findViewById<EditText>(ViewIds.etUserName).text.toString())
        registerAccountHomeWorkParam.setPassword(findViewById<EditText>(ViewIds.etPassword).text.toString())
        registerAccountHomeWorkParam.setBirthday(birthdayCreateAccount)
        registerAccountHomeWorkParam.setFullName(childName)
        registerAccountHomeWorkParam.setStudentProfileID(studentProfileId)
        // The phone number comes from the cached "USER_NAME" value, not from any field on this
        // screen.
        registerAccountHomeWorkParam.setPhoneNumber(MISACache.getInstance().getStringValue("USER_NAME"))
        // The company code is null when no school extra was passed.
        presenter.registerAccount(registerAccountHomeWorkParam, infoSchool?.getCompanyCode())
    }

    /**
     * Forwards the OTP list along with the child, profile and optional school values from
     * initData. The school extra is left out when infoSchool is null.
     */
    override fun onGetOtpListSuccess(data: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>) {
        try {
            progressDialog?.dismiss()
            val intent = Intent(this, VerifyListStudentHomeWorkActivity::class.java)
            intent.putExtra("KEY_DATA_CHECK_ACCOUNT", data)
            intent.putExtra("KEY_STUDENT_PROFILE_ID", studentProfileId)
            intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", childName)
            infoSchool?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
            // Always true when the verification screen is opened from here.
            intent.putExtra("key_check_create_account", true)
            startActivity(intent)
        } catch (e: Exception) {
            // Any exception while building or starting the intent goes to
            // MISACommon.handleException instead of leaving this callback.
            MISACommon.handleException(e)
        }
    }

    /**
     * An empty OTP list opens AddLinkNowActivity with no extras. This screen stays open
     * underneath.
     */
    override fun onOtpListEmpty() {
        try {
            progressDialog?.dismiss()
            val intent = Intent(this, AddLinkNowActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the fixed server_update string rather than any text from the presenter.
     */
    override fun onException() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the presenter's message directly, which may be null.
     */
    override fun onErrorMessage(message: String?) {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the same generic error_exception string that onFailure uses.
     */
    override fun onError() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Unregistering here stops onEvent from reaching this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) // Hủy đăng ký sự kiện
    }

    /**
     * Delivered only while this activity is registered, between initViews and onDestroy. Every
     * EventBackAddChildren posted in that span closes the screen, whatever its content.
     */
    @Subscribe
    fun onEvent(eventBackAddChildren: EventBackAddChildren) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Passes the response, possibly null, to the success screen under "key_data". This screen is
     * not finished, so back navigation returns here.
     */
    override fun onRegisterSuccess(registerAccountHomeWorkResponse: RegisterAccountHomeWorkResponse?) {
        try {
            progressDialog?.dismiss()
            val intent = Intent(this, CreateAccountStudyOnlineSuccessActivity::class.java)
            intent.putExtra("key_data", registerAccountHomeWorkResponse)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Closes the dialog and shows the generic error string. The entered values stay in place, so
     * the user can tap create account again.
     */
    override fun onFailure() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_account_study_online
}
