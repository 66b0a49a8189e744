/*
 * Runs a two-step transaction-code setup. The user enters the code twice and the presenter
 * requests setup. An OTP field then appears, and the OTP is confirmed against the transaction id
 * that request returned. The single tvFinish button picks the step from whether llOTP is visible.
 * onPassTransSuccess opens the OTP step, and showConfirmError returns to the first step with every
 * field cleared. After confirmation, settingPayType decides whether to post UpdateResponeCode or
 * to open InforCardActivity and post EventSendOptSuccess; both paths finish this screen.
 */
package vn.com.cyretro.elravan.view.msbbank.setupcode

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_setup_code_msb.*
import org.greenrobot.eventbus.EventBus
import ixnetec.PassTransPresenterImpl
import ixnetec.PassTransResultView
import ixnetec.PassTransView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransParam
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransReponse
import vn.com.cyretro.elravan.enties.msb.EventSendOptSuccess
import vn.com.cyretro.elravan.enties.msb.PassTransParams
import vn.com.cyretro.elravan.enties.msb.PassTransRespone
import vn.com.cyretro.elravan.enties.msb.UpdateResponeCode
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforcard.InforCardActivity

class SetupCodeMSBActivity : PermissionActivity2<PassTransView>(), PassTransResultView {
    /**
     * Loaded in initData, but requestSetupCode and confirmSetupCode each read the student info
     * again on every call.
     */
    private var student: Student? = null

    /**
     *   progessDialog hiển thị khi đang gọi api
     */
    private var progressDialog14: ProgressHud? = null

    /**
     *   loại setting
     */
    private var settingPayType: Int = 0

    /**
     * lưu lai data trả về từ api setup mã giao dịch
     */
    private var transactionResponse: PassTransRespone? = null

    /**
     * Hàm khởi tạo
     */
    override fun initData() {
        student = MISACommon.getStudentInfor()
        if (intent!=null){
            // Stays 0 when the SETTING_PAY extra is absent; it is only compared in
            // onConfirmPassTransSuccess.
            settingPayType = intent.getIntExtra("SETTING_PAY",0)
        }
    }

    /** Hàm khởi tạo view
     */
    override fun initViews() {
        // Starting with llOTP hidden puts the button in the request step; this visibility is the
        // only record of which step is active.
        llOTP.visibility = View.GONE
        tvFinish.setOnClickListener {
            if (llOTP.visibility == View.GONE){
                requestSetupCode(etCodeTransaction.text.toString(),etConfirmCodeTransaction.text.toString())
            }else{
                confirmSetupCode(etCodeOTP.text.toString())
            }
            MISACommon.disableView(it)
        }
    }
    /**
     * hàm gọi api cài đặt mã giao dịch
     */
    private fun requestSetupCode(code:String,confirmCode:String){
        val studentInfor = MISACommon.getStudentInfor()
        val userParent = MISACache.getInstance().getStringValue("UserIDParent")
        // The checks run in order: empty code, empty confirmation, then mismatch. Each shows its
        // own toast and stops before the network check or any request.
        if (MISACommon.isNullOrEmpty(code)){
            MISACommon.showToastError(this,getString(R.string.code_trans_not_empty))
            return
        }
        if (MISACommon.isNullOrEmpty(confirmCode)){
            MISACommon.showToastError(this,getString(R.string.please_enter_code_trans))
            return
        }
        if (code != confirmCode){
            MISACommon.showToastError(this,getString(R.string.code_trans_not_equales))
            return
        }
        if (code == confirmCode) {
            if (!checkNetwork()) return
            val params = PassTransParams()
            params.appId = getString(R.string.app_id)
            params.bankCode = getString(R.string.bank_code)

            // A null or empty cached parent id falls back to the student's parentID, the same rule
            // the balance screen uses.
            if (TextUtils.isEmpty(userParent)) {
                params.appCustomerId = studentInfor?.parentID
            } else {
                params.appCustomerId = userParent
            }
            params.passCode = code
            // The dialog is created only here, so dismiss calls before the first request do
            // nothing. It shows itself when created, and the OTP step shows it again once its
            // input has passed the checks.
            progressDialog14 = ProgressHud(this)
            // Success arrives in onPassTransSuccess, which reveals the OTP step; the error
            // callbacks all dismiss the dialog.
            presenter?.requestPassTrans(params)
        }
    }

    /**
  * hàm gọi api xác nhận mã giao dịch
   */
    private fun confirmSetupCode(otp:String) {
        val studentInfor = MISACommon.getStudentInfor()
        val userParent = MISACache.getInstance().getStringValue("UserIDParent")
        // Here the network check comes before the empty-OTP check, the reverse of the order in
        // requestSetupCode.
        if (!checkNetwork()) return
        if (MISACommon.isNullOrEmpty(otp)) {
            MISACommon.showToastError(this, getString(R.string.label_opt_empty))
            return
        }
        val param = ConfirmSetPassTransParam()
        param.let {
            it.appId = getString(R.string.app_id)
            it.bankCode = getString(R.string.bank_code)
            if (TextUtils.isEmpty(userParent)){
                it.appCustomerId = studentInfor?.parentID
            } else{
                it.appCustomerId = userParent
            }
            it.setOTPCode(otp)
            // transactionResponse is set whenever the OTP step is visible, because only
            // onPassTransSuccess makes llOTP visible.
            it.transactionId = transactionResponse?.transactionId
        }
        progressDialog14?.show()
        presenter?.confirmSetPassTrans(param)
    }
    /**
     * Hàm hiển thị thông báo
     */
    override fun showWarning(reponseText: String) {
        MISACommon.showToastError(this, reponseText)
        progressDialog14?.dismiss()
    }

    /**
     * khởi tạo presenter
     */
    override fun createPresenter(): PassTransView {
        return PassTransPresenterImpl(this, this)
    }

    /**
     * xư lý thành công của api
     */
    override fun onPassTransSuccess(result: PassTransRespone) {
        // Kept so that the OTP confirmation sends this request's transactionId; a later successful
        // request replaces it.
        transactionResponse = result
        llOTP.visibility = View.VISIBLE
        etCodeOTP.requestFocus()
        tvFinish.text = getString(R.string.continues)
        progressDialog14?.dismiss()
    }

    /**
     * đang update server
     */
    override fun showLoading() {
        progressDialog14?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    /**
     * lỗi khác
     */
    override fun showError(s: String) {
        progressDialog14?.dismiss()
        MISACommon.showToastError(this, s)
    }

    /**
     * lỗi exception
     */
    override fun hideLoading() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
        progressDialog14?.dismiss()
    }

    /**
     *lỗi khi confirm mã
     */
    override fun showConfirmError(reponseText: String) {
        // Resets to the request step, so the next tap on tvFinish sends a fresh setup request and
        // a new transaction id.
        llOTP.visibility = View.GONE
        etCodeTransaction.setText("")
        etConfirmCodeTransaction.setText("")
        tvFinish.text = getString(R.string.setup)
        etCodeOTP.setText("")
        MISACommon.showToastError(this, reponseText)
        progressDialog14?.dismiss()
    }

    /**
     *xư lý khi confirm mã thành công
     */
    override fun onConfirmPassTransSuccess(result: ConfirmSetPassTransReponse) {
        progressDialog14?.dismiss()
        // Only the exact SettingPay.InforPayMentActivity value takes this branch; any other value,
        // including the default 0 unless that enum value is also 0, opens InforCardActivity.
        if (settingPayType == CommonEnum.SettingPay.InforPayMentActivity.value){
            val updateResponeCode = UpdateResponeCode()
            EventBus.getDefault().post(updateResponeCode)
            finish()
        }else{
            startActivity(Intent(this, InforCardActivity::class.java))
            val e = EventSendOptSuccess()
            // InforCardRegisterActivity finishes when it receives this event, so that screen
            // closes along with this one.
            EventBus.getDefault().post(e)
            finish()
        }

    }

    /**
     *hàm lấy id layout
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_setup_code_msb
    }
}
