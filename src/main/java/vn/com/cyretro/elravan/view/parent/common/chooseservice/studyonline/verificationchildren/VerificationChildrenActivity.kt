/*
 * Runs the screen where a parent types a six-digit one-time code sent to a phone number and
 * confirms it to continue to the student list. Six single-character boxes work as one field: a
 * text watcher moves focus forward and submits once the sixth box fills, and a key listener clears
 * boxes and moves focus back on delete. The submit button, auto-submit and resend label all build
 * request params from the shared phoneNumber and pass them to the presenter. The presenter
 * receives this activity as its view and answers through the overridden callbacks, which dismiss
 * the shared progressHud. A 60-second CountDownTimer keeps the resend label disabled until it
 * finishes.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verificationchildren

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import homework.otp.HomeWorkOtpPresenter
import homework.otp.HomeworkOtpView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.GetOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.enties.param.EventBackVerifyHomework
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework.VerifyListStudentHomeWorkActivity

class VerificationChildrenActivity : PermissionActivity2<HomeWorkOtpPresenter>(), HomeworkOtpView {
    /**
     * Built in initCountDownTimer; any use before that throws, which is why restartTimer catches
     * exceptions and onDestroy checks isInitialized.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Publicly readable so the nested OtpTextWatcher, which holds only an activity reference, can
     * show the hud before auto-submitting.
     */
    var progressHud: ProgressHud? = null
        private set
    /**
     * Read from the "KEY_PHONE_NUMBER" extra in initData and sent with both the request and the
     * confirm params; stays null if the extra is absent.
     */
    var phoneNumber: String? = null
        private set

    /**
     * bắt sự kiện nút đăng ký
     */
    private fun bindRegisterClick() {
        // Submits only when all six boxes hold text; otherwise checkOtpFilled shows an error toast
        // and nothing is sent.
        findViewById<TextView>(ViewIds.tvRegister)?.setOnClickListener { view ->
            MISACommon.disableView(view)
            if (checkOtpFilled()) {
                progressHud?.show()

                // Recomputes the button state from the boxes; since they are all filled here it
                // enables the button and hides the keyboard.
                updateRegisterState()

                val param = ConfirmOTPCreateAccountHomeWorkNowParam()
                param.setPhonenumber(phoneNumber)
                param.setCode(getOtpCode())

                presenter.confirmOtpCreateAccount(param)
            }
        }
    }


    /**
     * update trạng thái cho nút đăng ký
     */
    private fun updateRegisterState() {
        // Enabled state, background and text colour move together, so the button is only styled as
        // active when every box has text.
        val tvRegister = ViewIds.tvRegister
        if (!findViewById<EditText>(ViewIds.edOTP1)!!.text.isNullOrEmpty()
            && !findViewById<EditText>(ViewIds.edOTP2)!!.text.isNullOrEmpty()
            && !findViewById<EditText>(ViewIds.edOTP3)!!.text.isNullOrEmpty()
            && !findViewById<EditText>(ViewIds.edOTP4)!!.text.isNullOrEmpty()
            && !findViewById<EditText>(ViewIds.edOTP5)!!.text.isNullOrEmpty()
            && !findViewById<EditText>(ViewIds.edOTP6)!!.text.isNullOrEmpty()
        ) {
            findViewById<TextView>(tvRegister)!!.isEnabled = true
            findViewById<TextView>(tvRegister)!!.setBackgroundResource(R.drawable.background_border_blue)
            findViewById<TextView>(tvRegister)!!.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            MISACommon.hideKeyBoard(this)
        } else {
            findViewById<TextView>(tvRegister)!!.isEnabled = false
            findViewById<TextView>(tvRegister)!!.setBackgroundResource(R.drawable.bg_border_gray_light2)
            findViewById<TextView>(tvRegister)!!.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
        }
    }

    /**
     * lấy mã otp đã nhập
     */
    private fun getOtpCode(): String {
        // Joins the boxes in order 1 to 6, so boxes holding "1","2","3","4","5","6" yield
        // "123456".
        return (findViewById<EditText>(ViewIds.edOTP1)?.text.toString() + findViewById<EditText>(
            ViewIds.edOTP2
        )?.text.toString()
                + findViewById<EditText>(ViewIds.edOTP3)?.text.toString() + findViewById<EditText>(
            ViewIds.edOTP4
        )?.text.toString()
                + findViewById<EditText>(ViewIds.edOTP5)?.text.toString() + findViewById<EditText>(
            ViewIds.edOTP6
        )?.text.toString())
    }

    /**
     * khởi tạo param và gọi presenter request otp
     */
    private fun requestOtp() {
        // The hud is dismissed again by whichever view callback the presenter invokes.
        progressHud?.show()

        val param = GetOTPCreateAccountHomeWorkNowParam()
        param.setPhonenumber(phoneNumber)
        presenter.requestOtpCreateAccount(param)

    }

    /**
     * hàm xử lí khi nhấn delete ở ô otp nào đó, sẽ focus về ô về trước
     */
    private fun bindOtpKeyListener(edOtp: EditText) {
        // Returning false at the end leaves the delete key unconsumed, so the EditText still runs
        // its own delete handling after this one.
        edOtp.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                try {
                    // The key listener fires for both press and release; acting only on
                    // ACTION_DOWN keeps one delete press from clearing two boxes.
                    if (event!!.action == KeyEvent.ACTION_DOWN) {
                        // In the first box there is no earlier box, so the listener only keeps
                        // focus there.
                        if (edOtp.id == findViewById<EditText>(ViewIds.edOTP1)?.id) {
                            findViewById<EditText>(ViewIds.edOTP1)?.requestFocus()
                        } else if (edOtp.id == findViewById<EditText>(ViewIds.edOTP2)?.id) {
                            // A box that still holds a digit is cleared in place; an already empty
                            // box instead clears the previous box and moves focus there, e.g.
                            // boxes "7","","" with focus on box 2 end as "","","" with focus on
                            // box 1.
                            if (!MISACommon.isNullOrEmpty(edOtp.text.toString())) {
                                findViewById<EditText>(ViewIds.edOTP2)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP2)?.requestFocus()
                            } else {
                                findViewById<EditText>(ViewIds.edOTP1)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP1)?.requestFocus()
                            }
                        } else if (edOtp.id == findViewById<EditText>(ViewIds.edOTP3)?.id) {
                            if (!MISACommon.isNullOrEmpty(edOtp.text.toString())) {
                                findViewById<EditText>(ViewIds.edOTP3)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP3)?.requestFocus()
                            } else {
                                findViewById<EditText>(ViewIds.edOTP2)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP2)?.requestFocus()
                            }
                        } else if (edOtp.id == findViewById<EditText>(ViewIds.edOTP4)?.id) {
                            if (!MISACommon.isNullOrEmpty(edOtp.text.toString())) {
                                findViewById<EditText>(ViewIds.edOTP4)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP4)?.requestFocus()
                            } else {
                                findViewById<EditText>(ViewIds.edOTP3)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP3)?.requestFocus()
                            }
                        } else if (edOtp.id == findViewById<EditText>(ViewIds.edOTP5)?.id) {
                            if (!MISACommon.isNullOrEmpty(edOtp.text.toString())) {
                                findViewById<EditText>(ViewIds.edOTP5)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP5)?.requestFocus()
                            } else {
                                findViewById<EditText>(ViewIds.edOTP4)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP4)?.requestFocus()
                            }
                        } else if (edOtp.id == findViewById<EditText>(ViewIds.edOTP6)!!.id) {
                            if (!MISACommon.isNullOrEmpty(edOtp.text.toString())) {
                                findViewById<EditText>(ViewIds.edOTP6)!!.requestFocus()
                                findViewById<EditText>(ViewIds.edOTP6)!!.setText("")
                                findViewById<EditText>(ViewIds.edOTP6)!!.isCursorVisible = true
                            } else {
                                findViewById<EditText>(ViewIds.edOTP5)?.setText("")
                                findViewById<EditText>(ViewIds.edOTP5)?.requestFocus()
                            }
                        }
                        // Clearing a box drops below six filled boxes, so the submit button turns
                        // disabled again.
                        updateRegisterState()
                    }

                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }
            false
        }
    }

    /**
     * add ontextchange cho otp
     *
     * @param edOtp ô otp
     */
    private fun addOtpTextWatcher(edOtp: EditText) {
        // Each box gets its own watcher bound to that box, so the watcher can tell which box
        // changed by comparing ids.
        edOtp.addTextChangedListener(OtpTextWatcher(edOtp, this))
    }

    /**
     * bắt sự kiện click cho layout nội dung và nút gửi lại otp
     */
    private fun bindClickListeners() {
        // Tapping the content area outside the boxes closes the keyboard.
        findViewById<LinearLayout>(ViewIds.lnContent)!!.setOnClickListener { view ->
            MISACommon.hideKeyBoard(
                view, this
            )
        }

        // Resending is only possible after the timer's onFinish re-enables this label.
        findViewById<TextView>(ViewIds.tvSentOTP)!!.setOnClickListener { view ->
            MISACommon.disableView(view)
            resendOtp()
        }
    }

    /**
     * gửi lai otp
     */
    private fun resendOtp() {
        // When offline nothing is sent and the label stays enabled, so the user can try again.
        if (MISACommon.checkNetwork(this)) {
            requestOtp()

            // Dimmed to half opacity and disabled until the restarted countdown finishes.
            findViewById<TextView>(ViewIds.tvSentOTP)!!.alpha = 0.5f
            findViewById<TextView>(ViewIds.tvSentOTP)!!.isEnabled = false

            // khởi tạo lại thời gian
            restartTimer()
        } else {
            MISACommon.showToastError(this, getString(R.string.no_network))
        }


    }


    /**
     * khởi tạo lại 60s
     */
    private fun restartTimer() {
        try {
            // Cancelling first makes a restart begin a fresh 60 seconds instead of keeping the old
            // countdown running.
            timer.cancel()
            timer.start()
        } catch (e: Exception) {
            MISACommon.handleException(e, " ActiveCodeRegisterActivity initCountDownTime")
        }
    }


    /**
     * check mã otp đã điền đủ chưa
     */
    private fun checkOtpFilled(): Boolean {
        // Shows the missing-code toast and returns false if any of the six boxes is empty; used by
        // both the button and the auto-submit path.
        if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP1)?.text.toString())
            || TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP2)?.text.toString())
            || TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP3)?.text.toString())
            || TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP4)?.text.toString())
            || TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP5)?.text.toString())
            || TextUtils.isEmpty(findViewById<EditText>(ViewIds.edOTP6)?.text.toString())
        ) {
            MISACommon.showToastError(this, getString(R.string.please_import_code_otp_mb))
            return false
        }
        return true
    }

    /**
     * Hands the confirmed response list to the student verification screen; the ArrayList goes in
     * as a Serializable extra under "KEY_DATA_CHECK_ACCOUNT".
     */
    override fun onOtpConfirmed(response: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>) {
        try {
            progressHud?.dismiss()
            val intent = Intent(this, VerifyListStudentHomeWorkActivity::class.java)
            intent.putExtra("KEY_DATA_CHECK_ACCOUNT", response)
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showOtpExpired() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    override fun initData() {
        try {
            if (intent.extras != null) {
                val bundle: Bundle? = intent.extras
                // Without the "KEY_PHONE_NUMBER" extra, phoneNumber stays null and the header
                // keeps its layout text.
                phoneNumber = bundle?.getString("KEY_PHONE_NUMBER")
                findViewById<TextView>(ViewIds.tvHeader)?.let {
                    it.text = MISACommon.fromHtml(
                        String.format(
                            getString(R.string.please_confimr_otp_sent_number_phone),
                            phoneNumber
                        )
                    )
                }
            }


            // Bound here even when the intent carries no extras, so the button always has a
            // listener.
            bindRegisterClick()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun initViews() {
        // Registered here and unregistered in onDestroy, so the onEvent handlers can close this
        // screen while it exists.
        EventBus.getDefault().register(this)


        findViewById<EditText>(ViewIds.edOTP1).requestFocus()
        progressHud = ProgressHud(this)
        // Not cancelable, so only a view callback can close the hud while a request is in flight.
        progressHud?.setCancelable(false)
        progressHud?.dismiss()

        //  init and check sự kiện của ổ nhập mã otp
        addOtpTextWatcher(findViewById(ViewIds.edOTP1))
        addOtpTextWatcher(findViewById(ViewIds.edOTP2))
        addOtpTextWatcher(findViewById(ViewIds.edOTP3))
        addOtpTextWatcher(findViewById(ViewIds.edOTP4))
        addOtpTextWatcher(findViewById(ViewIds.edOTP5))
        addOtpTextWatcher(findViewById(ViewIds.edOTP6))

        //  bind sự kiện khi nhấn delete ở mỗi ô nhập mã otp
        bindOtpKeyListener(findViewById(ViewIds.edOTP1))
        bindOtpKeyListener(findViewById(ViewIds.edOTP2))
        bindOtpKeyListener(findViewById(ViewIds.edOTP3))
        bindOtpKeyListener(findViewById(ViewIds.edOTP4))
        bindOtpKeyListener(findViewById(ViewIds.edOTP5))
        bindOtpKeyListener(findViewById(ViewIds.edOTP6))

        // The resend label starts dimmed and disabled because a code is assumed already sent when
        // the screen opens.
        findViewById<TextView>(ViewIds.tvSentOTP)!!.alpha = 0.5f
        findViewById<TextView>(ViewIds.tvSentOTP)!!.isEnabled = false

        // The timer must be created before restartTimer starts it, or the lateinit access fails.
        initCountDownTimer()
        restartTimer()
        bindClickListeners()

        MISACommon.showKeyBoard(findViewById<EditText>(ViewIds.edOTP1), this)
    }

    /**
     * Nested rather than inner, so it reaches the activity's state only through mActivity.
     */
    class OtpTextWatcher(
        private val edOTP: EditText,
        private val mActivity: VerificationChildrenActivity
    ) : TextWatcher {
        @SuppressLint("HardwareIds")
        override fun afterTextChanged(s: Editable) {
            try {
                // Only a change that leaves exactly one character advances focus; clearing a box
                // (length 0) skips this and only updates the button.
                if (s.toString().length == 1) {
                    when (edOTP.id) {
                        mActivity.findViewById<EditText>(ViewIds.edOTP1)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP2)?.requestFocus()
                            mActivity.findViewById<EditText>(ViewIds.edOTP1)?.clearFocus()
                        }
                        mActivity.findViewById<EditText>(ViewIds.edOTP2)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP3)?.requestFocus()
                            mActivity.findViewById<EditText>(ViewIds.edOTP2)?.clearFocus()
                        }
                        mActivity.findViewById<EditText>(ViewIds.edOTP3)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP4)?.requestFocus()
                            mActivity.findViewById<EditText>(ViewIds.edOTP3)?.clearFocus()
                        }
                        mActivity.findViewById<EditText>(ViewIds.edOTP4)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP5)?.requestFocus()
                            mActivity.findViewById<EditText>(ViewIds.edOTP4)?.clearFocus()
                        }
                        mActivity.findViewById<EditText>(ViewIds.edOTP5)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP6)?.requestFocus()
                            mActivity.findViewById<EditText>(ViewIds.edOTP5)?.clearFocus()
                        }
                        // The sixth box has no next box, so filling it auto-submits the code if
                        // all boxes are filled, then hides the keyboard.
                        mActivity.findViewById<EditText>(ViewIds.edOTP6)?.id -> {
                            mActivity.findViewById<EditText>(ViewIds.edOTP6)?.isCursorVisible = true
                            if (mActivity.checkOtpFilled()) {
                                mActivity.progressHud?.show()

                                mActivity.updateRegisterState()

                                val param = ConfirmOTPCreateAccountHomeWorkNowParam()
                                param.setPhonenumber(mActivity.phoneNumber)
                                param.setCode(mActivity.getOtpCode())

                                mActivity.presenter.confirmOtpCreateAccount(param)
                            }
                            MISACommon.hideKeyBoard(mActivity)
                        }
                    }
                }


                // Runs after every change, including deletions, so the button tracks the current
                // fill state.
                mActivity.updateRegisterState()
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    override fun createPresenter(): HomeWorkOtpPresenter {
        // The activity is passed both as context and as the view that receives the presenter's
        // callbacks.
        return HomeWorkOtpPresenter(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verification_children
    }

    override fun showProgress() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showOtpError(message: String?) {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun hideProgress() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onResendFailed() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * khởi tạo thời gian 60s đếm ngược
     */
    fun initCountDownTimer() {
        // Counts 60000 ms in 1000 ms steps; onFinish restores the label text, full opacity and
        // clicks so a new code can be requested.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                try {
                    if (findViewById<TextView>(ViewIds.tvSentOTP) != null) {
                        findViewById<TextView>(ViewIds.tvSentOTP)?.text =
                            getString(R.string.send_again)
                        findViewById<TextView>(ViewIds.tvSentOTP)?.alpha = 1.0f
                        findViewById<TextView>(ViewIds.tvSentOTP)?.isEnabled = true
                    }
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                try {
                    if (findViewById<TextView>(ViewIds.tvSentOTP) != null) {
                        // Whole seconds left use integer division, so 59999 ms shows as "59" and
                        // 1500 ms as "1".
                        findViewById<TextView>(ViewIds.tvSentOTP)?.text =
                            String.format(getString(R.string.send_to_code), (millisUntilFinished / 1000).toString())
                    }
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }
        }
    }

    /**
     * Only dismisses the hud; no message is shown on this path.
     */
    override fun onVerifyFailed() {
        try {
            progressHud?.dismiss()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled so its callbacks stop updating views after the activity is gone.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receiving this event finishes this screen as well, so back navigation skips past it.
     */
    @Subscribe
    fun onEvent(eventBackAddChildren: EventBackAddChildren) {
        try {
            this.finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
    /**
     * Same as the handler above, for the homework verification event.
     */
    @Subscribe
    fun onEvent(eventBackVerifyHomework: EventBackVerifyHomework) {
        try {
            this.finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
