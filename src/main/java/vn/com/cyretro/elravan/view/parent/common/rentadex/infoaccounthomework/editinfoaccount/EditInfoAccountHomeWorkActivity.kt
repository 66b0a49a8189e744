/*
 * Edits a homework account for a student in one of two modes, chosen by a boolean intent extra. In
 * edit mode the birthday can be changed along with an optional new password; in change-password
 * mode only the password applies. initData reads the account and the flag, sets up the views and
 * wires the listeners. The chosen date is kept in the birthday field by both the inline picker and
 * the dialog. The save button builds an UpdateInfoAccountHomeWorkParam for
 * presenter.updateAccountInfo, and the presenter answers through the EvaluateView callbacks, which
 * dismiss the progress dialog and show a toast.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.infoaccounthomework.editinfoaccount

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View

import app.dialog4.BirthdayPickerDialog
import app.dialog4.ChangePasswordWarningDialog
import base.PermissionActivity
import app.evaluate.EvaluateView
import app.evaluate.HomeworkAccountPresenter
import app.chart.ProgressHud

import org.greenrobot.eventbus.EventBus

import java.util.Date

import kotlinx.android.synthetic.main.activity_edit_info_account_home_work.*

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.StudentAccountHomeWork
import vn.com.cyretro.elravan.enties.events.EventUpdateAccountHomework
import vn.com.cyretro.elravan.enties.rentadex.UpdateInfoAccountHomeWorkParam
import vn.com.cyretro.elravan.utils.MISACommon

class EditInfoAccountHomeWorkActivity : PermissionActivity<HomeworkAccountPresenter>(), EvaluateView {
    private var progressDialog: ProgressHud? = null
    /**
     * Stays null when the intent has no extras, because getBoolean is then never reached. When
     * extras exist but the key is missing, Bundle.getBoolean returns false.
     */
    private var changePasswordFlag: Boolean? = null
    private var datePicker: BirthdayPickerDialog? = null


    override fun getLayoutId() = R.layout.activity_edit_info_account_home_work
    var studentAccount: StudentAccountHomeWork? = null
    /**
     * Seeded from the account only in edit mode. In change-password mode it stays null unless a
     * picker sets it, so null is what gets sent.
     */
    private var birthday: Date? = null
    /**
     * Starts false to match the masked input. It is flipped only after the click handler has
     * branched on its old value.
     */
    private var passwordVisible: Boolean = false
    /**
     * Passes this activity as the presenter's view, so the presenter's results arrive in the
     * overridden callbacks below.
     */
    override fun createPresenter(): HomeworkAccountPresenter {
        return HomeworkAccountPresenter(this)
    }

    override fun initViews() {
        progressDialog = ProgressHud(this)
        // Not cancelable, so the user cannot dismiss the progress dialog while an update is
        // pending.
        progressDialog?.setCancelable(false)
        // Dismissed straight after creation, so the dialog starts hidden until the plain save path
        // shows it.
        progressDialog?.dismiss()
    }

    override fun initData() {
        // The nullable cast gives null when the extra is absent. It throws ClassCastException if
        // the extra holds another type.
        studentAccount =
            intent?.extras?.getSerializable("key_data_account") as StudentAccountHomeWork?
        changePasswordFlag = intent?.extras?.getBoolean("key_change_password")
        if (!MISACommon.isNullOrEmpty(studentAccount?.userName))
            tvUserName.text = studentAccount?.userName
        // Comparing the Boolean? with false sends both true and null to the change-password
        // branch.
        if (changePasswordFlag==false){
            lnTileBirthday.visibility=View.VISIBLE
            lnBirthday.visibility=View.VISIBLE
            birthday = studentAccount?.birthday
            pickerBirthDay.setDefaultDate(studentAccount?.birthday)
            tvBirthday.text = MISACommon.convertDateToString(studentAccount?.birthday ?: null, "dd/MM/yyyy")
            toolbar.setTitle(getString(R.string.edits))
            tvEditAndSave.text = getString(R.string.save_and_edit)
        }else{
            toolbar.setTitle(getString(R.string.changes_password))
            tvEditAndSave.text = getString(R.string.done)
            // INVISIBLE rather than GONE keeps the birthday rows' space in the layout.
            lnTileBirthday.visibility=View.INVISIBLE
            lnBirthday.visibility=View.INVISIBLE
        }

        ivShowPasswordHomeWork.setOnClickListener {
            if (!passwordVisible) {
                // A null transformation method shows the password as plain text.
                etPasswordHomeWord.transformationMethod = null
                ivShowPasswordHomeWork.setImageResource(R.drawable.ic_eye_home_work)
            } else {
                etPasswordHomeWord.transformationMethod = PasswordTransformationMethod()
                ivShowPasswordHomeWork.setImageResource(R.drawable.ic_eye_close_home_work_gray)
            }
            // Moves the cursor back to the end of the text, since swapping the transformation
            // method can reposition it.
            etPasswordHomeWord.setSelection(etPasswordHomeWord.text.toString().length)
            passwordVisible = !passwordVisible

        }
        // Updates the label and the birthday value that gets sent.
        pickerBirthDay.setOnDateChangedListener { displayed, date ->
            val modifiedDate = MISACommon.convertDateToString(date, "dd/MM/yyyy")
            tvBirthday.text = modifiedDate
            birthday = date
        }
        ivBirthdayHomeWork.setOnClickListener {
            showDatePicker(birthday)
        }
        lnBirthday.setOnClickListener {
            showDatePicker(birthday)
        }
        etPasswordHomeWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // The eye icon shows only while the field has text and is removed with GONE once it is
            // cleared.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!MISACommon.isNullOrEmpty(s.toString())) {
                        ivShowPasswordHomeWork.visibility = View.VISIBLE
                    } else {
                        ivShowPasswordHomeWork.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    MISACommon.handleException(ex)
                }
            }
        })
        // Regaining focus re-shows the icon if text is present. Losing focus never hides it.
        etPasswordHomeWord.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                try {
                    if (!MISACommon.isNullOrEmpty(etPasswordHomeWord.text.toString()))
                        ivShowPasswordHomeWork.visibility = View.VISIBLE
                } catch (ex: Exception) {
                    MISACommon.handleException(ex)
                }
            }
        }
        tvEditAndSave.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // A new password needs the user's choice about logging out before the update is sent
            if (!MISACommon.isNullOrEmpty(etPasswordHomeWord.text.toString())) {
                // The two dialog choices build the same param and differ only in the logout flag.
                ChangePasswordWarningDialog(this, object :
                    ChangePasswordWarningDialog.WarningDialogListener {
                    override fun onContinueLogin() {
                        val param = UpdateInfoAccountHomeWorkParam()
                        // The student ID is copied only when it is non-empty; otherwise the param
                        // keeps its own default.
                        if (!MISACommon.isNullOrEmpty(studentAccount?.studentID)) {
                            param.studentID = studentAccount?.studentID
                        }
                        param.birthday = birthday
                        param.password = etPasswordHomeWord.text.toString()
                        param.logout = false
                        presenter.updateAccountInfo(param)

                    }

                    override fun onLogout() {
                        val param = UpdateInfoAccountHomeWorkParam()
                        if (!MISACommon.isNullOrEmpty(studentAccount?.studentID)) {
                            param.studentID = studentAccount?.studentID
                        }
                        param.birthday = birthday
                        param.password = etPasswordHomeWord.text.toString()
                        param.logout = true
                        presenter.updateAccountInfo(param)
                    }
                }).show()
            } else {
                // With an empty password, "" is sent with logout false, so effectively only the
                // birthday is updated.
                progressDialog?.show()
                val param = UpdateInfoAccountHomeWorkParam()
                if (!MISACommon.isNullOrEmpty(studentAccount?.studentID)) {
                    param.studentID = studentAccount?.studentID
                }
                param.birthday = birthday
                param.password = ""
                param.logout = false
                presenter.updateAccountInfo(param)
            }
        }
    }

    /**
     * Opens the dialog at the current birthday. Its callback mirrors the inline picker listener,
     * so either path keeps tvBirthday and birthday in step; for example, choosing 5 March 2010
     * shows "05/03/2010". Exceptions from building or showing the dialog go to handleException.
     */
    private fun showDatePicker(date: Date?) {
        try {
            datePicker = BirthdayPickerDialog.create(date,
                {
                    val modifiedDate = MISACommon.convertDateToString(it, "dd/MM/yyyy")
                    tvBirthday.text = modifiedDate
                    birthday = it
                })
            datePicker?.show(supportFragmentManager, "")
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }




    // Reports that the account update failed
    override fun showProgress() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, "Đổi thông tin tài khoản thất bại")

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Dismisses the progress dialog and shows the server_update string as an error toast.
     */
    override fun hideProgress() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showError(messsage: String?) {
        try {
            progressDialog?.dismiss()
            // A null message is shown as an empty toast instead of failing.
            MISACommon.showToastError(this, messsage ?: "")
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Used for an empty response, shown as the generic error_exception text.
     */
    override fun showEmpty() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    // Reports a successful account update
    override fun refreshList() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastSuccessful(this, "Đổi thông tin tài khoản thành công")
            // Posts EventUpdateAccountHomework so that EventBus subscribers can react to the
            // changed account.
            EventBus.getDefault().post(EventUpdateAccountHomework())
            // Only change-password mode closes the screen after success; edit mode stays open for
            // further edits.
            if (changePasswordFlag==true){
                finish()
            }

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
