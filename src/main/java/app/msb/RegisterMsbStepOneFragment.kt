/*
 * First step of MSB registration: collects full name, identity card, phone and email, checks them,
 * builds a RegisterMSBParam and hands it to RegisterMsbPresenter. The presenter answers through
 * the MsbRegisterCallback methods. Each of the four that are not empty dismisses the ProgressHud
 * shown by the Continue click, and onRegisterSuccess replaces the container with
 * RegisterMsbStepTwoFragment. initData caches the parent id that the Continue handler reads, with
 * the student's parentID as a fallback.
 */
package app.msb

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import app.linkcard3.RegisterMsbStepTwoFragment
import dialogs.TermsDialog
import kotlinx.android.synthetic.main.fragment_register_msb_step_one.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBParam
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBResponse
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class RegisterMsbStepOneFragment : BaseMvpFragment<MsbRegisterView>(), MsbRegisterCallback {
    private var student: Student? = null
    /**
     * Read once in initData from the UserIDParent cache key. When it is empty, the Continue
     * handler sends the student's parentID instead.
     */
    private var parentId: String? = null
    private var progressDialog: ProgressHud? = null

    companion object {
        fun newInstance(): RegisterMsbStepOneFragment {
            return RegisterMsbStepOneFragment()
        }
    }

    override fun initData() {
        student = MISACommon.getStudentInfor()
        parentId =
            MISACache.getInstance().getStringValue("UserIDParent")
    }

    override fun initViews(view: View) {
        // Created and dismissed at once so it starts hidden. It is shown only after validation
        // passes.
        progressDialog = ProgressHud(context)
        progressDialog?.dismiss()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        // Tapping the background area hides the soft keyboard.
        llContent.setOnClickListener(View.OnClickListener {
            MISACommon.hideKeyBoard(activity)
            MISACommon.disableView(it)
        })
        tvTitleConfirm.setOnClickListener(View.OnClickListener {
            val dialog = TermsDialog()
            val fragmentManager = getFragmentManager()
            dialog.show(fragmentManager!!, "")
            MISACommon.disableView(it)
        })
        // The request is built only after validateInput passes, while disableView runs on the
        // clicked view in either case.
        tvContinue.setOnClickListener(View.OnClickListener {
            if (validateInput()) {
                progressDialog?.show()
                val param = RegisterMSBParam()
                val studentInfor = MISACommon.getStudentInfor()
                val username =
                    MISACache.getInstance().getStringValue("USER_NAME")
                // A null context skips building and sending the request.
                if (context != null) {
                    param.setAppId("YOUR_APP_ID")
                    param.setBankCode("MWOW")
                    val isEmpty = TextUtils.isEmpty(parentId)
                    if (isEmpty) param.setAppCustomerId(studentInfor?.parentID) else param.setAppCustomerId(parentId)
                    // The full name is uppercased and then stripped of Vietnamese diacritics by
                    // removeVietnameseSign.
                    param.setCustomerName(
                        MISACommon.removeVietnameseSign(etFullName.text.toString().toUpperCase())
                    )
                    param.setIdentityCard(etPeopleId.text.toString())
                    param.setPhoneNo(etPhone.text.toString())
                    param.setEmail(etEmail.text.toString())
                    // The cached USER_NAME is sent as the app customer phone, or an empty string
                    // when it is absent.
                    if (!username.isNullOrEmpty()) param.setAppCustomerPhone(username) else param.setAppCustomerPhone(
                        ""
                    )
                    // The customer name prefers the student's parentFullName and falls back to the
                    // cached USER_NAME.
                    if (studentInfor?.parentFullName.isNullOrEmpty()) {
                        param.setAppCustomerName(
                            MISACache.getInstance()
                                .getStringValue("USER_NAME")
                        )
                    } else {
                        param.setAppCustomerName(studentInfor?.parentFullName)
                    }
                    presenter?.registerMsb(context!!, param)
                }
            }
            MISACommon.disableView(it)
        })
    }

    override fun showLoading(loading: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_msb_step_one
    }

    override fun createPresenter(): MsbRegisterView? {
        return RegisterMsbPresenter(this)
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure. For example, an empty
     * phone with an empty email reports only the phone. The email format is checked after the
     * terms checkbox, so an invalid email is reported only once every field is filled and the box
     * is ticked.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(etFullName.text.toString())) {
            // The message is the field label followed by the not_infor string, joined by one
            // space.
            val mgs = java.lang.String.format(
                "%s %s", getString(R.string.full_name),
                getString(R.string.not_infor)
            )
            MISACommon.showToastError(activity, mgs)
        } else if (TextUtils.isEmpty(etPeopleId.text.toString())) {
            val mgs = java.lang.String.format(
                "%s %s", getString(R.string.people_id),
                getString(R.string.not_infor)
            )
            MISACommon.showToastError(activity, mgs)
        } else if (TextUtils.isEmpty(etPhone.text.toString())) {
            val mgs = java.lang.String.format(
                "%s %s", getString(R.string.phone2),
                getString(R.string.not_infor)
            )
            MISACommon.showToastError(activity, mgs)
        } else if (TextUtils.isEmpty(etEmail.text.toString())) {
            val mgs = java.lang.String.format(
                "%s %s", getString(R.string.email),
                getString(R.string.not_infor)
            )
            MISACommon.showToastError(activity, mgs)
        } else if (!ckConfirm.isChecked) {
            MISACommon.showToastError(
                activity,
                getString(R.string.not_agree_confirm)
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.text.toString()).matches()) {
            MISACommon.showToastError(
                activity,
                getString(R.string.email_not_valid)
            )
        } else {
            return true
        }
        return false
    }

    /**
     * The presenter uses this both for server response texts and for the generic error string. It
     * shows a toast and hides the progress indicator.
     */
    override fun showSuccessMessage(content: String) {
        MISACommon.showToastError(activity, content)
        progressDialog?.dismiss()
    }

    /**
     * The presenter calls this when the reply carries the Exception error code and no message. It
     * hides the progress indicator and shows the server_update text.
     */
    override fun showLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(activity, getString(R.string.server_update))
    }

    override fun showErrorMessage(message: String?) {
        MISACommon.showToastError(activity, message)
        progressDialog?.dismiss()
    }

    /**
     * Slides in the second step with the parsed reply and adds the transaction to the back stack,
     * so Back returns to this form. It then hides the progress indicator.
     */
    override fun onRegisterSuccess(registerMSBResponse: RegisterMSBResponse) {
        val fragmentManager: FragmentManager? = getFragmentManager()
        val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left, R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        val fragment = RegisterMsbStepTwoFragment.newInstance(registerMSBResponse)
        transaction?.replace(R.id.frlMSB, fragment)
        transaction?.addToBackStack(fragment.tag)
        transaction?.commit()
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
