/*
 * Collects a phone number, checks it locally, and asks OtpCreateAccountPresenter to request an OTP
 * for it. A TextWatcher keeps the error label and border in step with whether the field is empty,
 * while the search click also enforces the length rule and only then calls sendOtpRequest, which
 * shows the loading dialog. The AddLinkNowView callbacks dismiss that dialog and either toast an
 * error or open VerificationChildrenActivity with the number. An EventBackAddChildren on the
 * default EventBus finishes the screen, and the registration made in initViews is undone in
 * onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.addlinknow

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.misatix.AddLinkNowView
import app.misatix.OtpCreateAccountPresenter
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import keyboard.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verificationchildren.VerificationChildrenActivity

class AddLinkNowActivity : PermissionActivity2<OtpCreateAccountPresenter>(), AddLinkNowView {
    private var loadingDialog: ProgressHud? = null
    /**
     * Holds the label's layout-defined text so it can be restored after onSearchClicked replaces
     * it with the format alert.
     */
    private var noInputMessage: CharSequence? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_add_link_now
    }

    override fun initData() {
        // This must be read before any code changes the label; reading it later could capture the
        // format alert instead of the original message.
        noInputMessage = findViewById<TextView>(R.id.tvNoInputPhoneNumber).text
        findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            onSearchClicked(it)
        }
        findViewById<EditText>(R.id.etPhoneNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only emptiness is checked here, so typing a non-empty but wrong-length number hides
            // the label and grays the border until the next search click re-checks the length.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!MISACommon.isNullOrEmpty(s.toString())) {
                    findViewById<TextView>(R.id.tvNoInputPhoneNumber).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.lnPhoneNumber).setBackgroundResource(R.drawable.bg_border_gray_line)
                } else {
                    // The text is reset before showing, because the label may still hold the
                    // format alert from an earlier failed search.
                    findViewById<TextView>(R.id.tvNoInputPhoneNumber).text = noInputMessage
                    findViewById<LinearLayout>(R.id.lnPhoneNumber).setBackgroundResource(R.drawable.bg_border_red_line_v2)
                    findViewById<TextView>(R.id.tvNoInputPhoneNumber).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initViews() {
        EventBus.getDefault().register(this)
        loadingDialog = ProgressHud(this)
        loadingDialog!!.setCancelable(false)
        // Created non-cancelable and dismissed at once so it starts hidden; sendOtpRequest shows
        // it and each callback dismisses it.
        loadingDialog!!.dismiss()
    }

    override fun createPresenter(): OtpCreateAccountPresenter {
        return OtpCreateAccountPresenter(this)
    }

    /**
     * This shows the server_update text, while onExceptionError and onGetOtpFailed show
     * error_exception; all of them dismiss the dialog first.
     */
    override fun onRequestError() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(
                this@AddLinkNowActivity,
                getString(R.string.server_update)
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showErrorMessage(error: String?) {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(this@AddLinkNowActivity, error)
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onExceptionError() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        MISACommon.showToastError(
            this@AddLinkNowActivity,
            getString(R.string.error_exception)
        )
    }

    override fun onGetOtpFailed() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(
                this@AddLinkNowActivity,
                getString(R.string.error_exception)
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onGetOtpSuccess() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            val mIntent = Intent(this, VerificationChildrenActivity::class.java)
            // The number is read from the field again when this callback runs, not taken from the
            // request param, so it is whatever the field holds at that moment.
            mIntent.putExtra("KEY_PHONE_NUMBER", findViewById<EditText>(R.id.etPhoneNumber).text.toString())
            startActivity(mIntent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBackAddChildren) {
        try {
            finish()
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun sendOtpRequest() {
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
        val getOTPCreateAccountHomeWorkNowParam = GetOTPCreateAccountHomeWorkNowParam()
        // The param carries the field's raw text unchanged; the length check in onSearchClicked is
        // the only validation before the request.
        getOTPCreateAccountHomeWorkNowParam.phonenumber = findViewById<EditText>(R.id.etPhoneNumber).text.toString()
        presenter.requestOtp(getOTPCreateAccountHomeWorkNowParam)
    }

    private fun onSearchClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // A phone number must be 9 to 12 characters long
        if (MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.etPhoneNumber).text.toString()) || !(findViewById<EditText>(R.id.etPhoneNumber).text.toString().length in 9 until 13)) {
            findViewById<TextView>(R.id.tvNoInputPhoneNumber).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lnPhoneNumber).setBackgroundResource(R.drawable.bg_border_red_line_v2)
            // Only a wrong-length, non-empty number swaps the message to the format alert; empty
            // input shows the original no-input message.
            if (!MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.etPhoneNumber).text.toString()) && findViewById<EditText>(R.id.etPhoneNumber).text.toString().length !in 9 until 13) {
                findViewById<TextView>(R.id.tvNoInputPhoneNumber).text = getString(R.string.format_infor_alert)
            } else {
                findViewById<TextView>(R.id.tvNoInputPhoneNumber).text = noInputMessage
            }
            // Returning here skips sendOtpRequest, so invalid input shows no dialog and makes no
            // request.
            return
        } else {
            // Valid input clears any earlier error state before the request is sent.
            findViewById<TextView>(R.id.tvNoInputPhoneNumber).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lnPhoneNumber).setBackgroundResource(R.drawable.bg_border_gray_line)
        }
        sendOtpRequest()
    }


}
