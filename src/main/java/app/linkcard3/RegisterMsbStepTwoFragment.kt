/*
 * Runs the second registration step, where the user enters an OTP and the card is then linked.
 * initData takes the step-one RegisterMSBResponse from the arguments along with the parent
 * identity. The Continue click validates the code, shows a progress dialog and asks the presenter
 * to confirm. A confirmed reply arrives in showConfirmResult, which fills linkCardParam and calls
 * linkCard; a linked reply opens the card info screen and ends the flow. The other view callbacks
 * dismiss the dialog and toast a message, and showWarning also steps back. Views are looked up
 * through a per-id cache that is cleared when the view is destroyed.
 */
package app.linkcard3

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.LinkCardSuccess
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBParam
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBResponse
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforcardregister.InforCardRegisterActivity
import org.greenrobot.eventbus.EventBus

class RegisterMsbStepTwoFragment : BaseMvpFragment<MsbLinkCardView>(), MsbLinkCardPresenterView {

    /**
     * The step-one reply: it supplies the transactionId sent with the OTP, and the phone and name
     * sent when linking.
     */
    private var registerResponse: RegisterMSBResponse? = null
    private var student: Student? = null
    /**
     * The cached UserIDParent; when it is non-empty it takes precedence over student?.parentID as
     * appCustomerId.
     */
    private var parentId: String? = null

    private var progressDialog: ProgressHud? = null


    companion object FACTORY {
        /**
         * Create the fragment through this method, because initData casts the KEY_REGISTER_MSB
         * argument to a non-null RegisterMSBResponse, and that cast throws when the argument is
         * absent.
         */
        fun newInstance(registerMSBResponse: RegisterMSBResponse): RegisterMsbStepTwoFragment =
            RegisterMsbStepTwoFragment().apply {
                val extras = Bundle().apply { putSerializable("KEY_REGISTER_MSB", registerMSBResponse) }
                arguments = extras
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_msb_step_two

    override fun initViews(view: View?) {
        progressDialog = ProgressHud(context)
        // The dialog starts hidden; in this class it is shown only from onContinueClick.
        progressDialog!!.dismiss()
        setupListeners()
    }

    /**
     * Both ids must exist in the inflated layout, because a null lookup fails the cast.
     */
    private fun setupListeners() {
        (getViewById(R.id.llContent) as LinearLayout).setOnClickListener { onContentClick(it) }
        (getViewById(R.id.tvContinue) as TextView).setOnClickListener { onContinueClick(it) }
    }

    private fun onContentClick(view: View) {
        MISACommon.hideKeyBoard(activity)
        MISACommon.disableView(view)
    }

    /**
     * disableView runs whether or not validation passes.
     */
    private fun onContinueClick(view: View) {
        if (validateOtp()) {
            if (progressDialog != null) {
                progressDialog!!.show()
            }
            context?.let {
                //đăng ký
                val param = ConfirmRegisterMSBParam().apply {
                    appId = it.getString(R.string.app_id)
                    bankCode = it.getString(R.string.bank_code)
                    // For example, a cached parentId that is null or "" picks student?.parentID,
                    // and any non-empty value is used as it is.
                    appCustomerId = if (TextUtils.isEmpty(parentId)) student?.parentID else parentId
                    // Ties the entered OTP to the step-one registration.
                    transactionId = registerResponse?.transactionId
                    otpCode = (getViewById(R.id.etCodeActive) as EditText).text.toString()
                }
                // The reply comes back asynchronously through showConfirmResult or one of the
                // message callbacks.
                presenter?.confirmRegister(it, param)
            }
        }
        MISACommon.disableView(view)
    }

    /**
     * kiểm tra thông tin người dùng nhập vào
     */
    private fun validateOtp(): Boolean {
        val code = (getViewById(R.id.etCodeActive) as EditText).text.toString()
        // Only emptiness is checked; an empty field toasts the code_active text and the not_infor
        // text joined by a space, and the request is blocked.
        if (TextUtils.isEmpty(code)) {
            MISACommon.showToastError(activity, String.format("%s %s", getString(R.string.code_active), getString(R.string.not_infor)))
            return false
        }
        return true
    }

    /**
     * Last step of the flow: opens the card info screen, finishes the host activity, then hands a
     * LinkCardSuccess to EventBus.getDefault().post.
     */
    override fun showLinkCardResult(linkCardMSBResponse: LinkCardMSBResponse) {
        startActivity(Intent(context, InforCardRegisterActivity::class.java))
        activity?.finish()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        EventBus.getDefault().post(LinkCardSuccess())
    }

    override fun showConfirmResult(confirmRegisterMSBResponse: ConfirmRegisterMSBResponse) {
        // Reached only after confirmRegister reports Success; if no context is attached, the link
        // request is not sent.
        context?.let { it ->
            linkCardParam.appId = it.getString(R.string.app_id)
            linkCardParam.bankCode = it.getString(R.string.bank_code)
            linkCardParam.appCustomerId = if (TextUtils.isEmpty(parentId)) student?.parentID else parentId
            // The card is marked as new, cardNo comes from the confirm reply, and the phone and
            // name come from the step-one reply.
            linkCardParam.setNewCard(CommonEnum.EnumLinkCardMSB.NewCard.getValue())
            linkCardParam.cardNo = confirmRegisterMSBResponse.cardNo
            linkCardParam.phoneNo = registerResponse?.phone
            linkCardParam.customerName = registerResponse?.customerName
            presenter?.linkCard(it, linkCardParam)
        }
    }

    override fun showLoading(show: Boolean) {}

    /**
     * The presenter calls this for the Exception error code, so besides dismissing the dialog it
     * also shows the server_update toast.
     */
    override fun hideLoading() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        MISACommon.showToastError(activity, getString(R.string.server_update))
    }

    override fun showError(message: String?) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        MISACommon.showToastError(activity, message)
    }

    /**
     * Used for confirm failures; after the toast it triggers the activity's back handling.
     */
    override fun showWarning(content: String?) {
        MISACommon.showToastError(activity, content)
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        activity?.onBackPressed()
    }

    /**
     * Used for link failures; unlike showWarning, it leaves the user on this screen.
     */
    override fun showInfo(content: String) {
        MISACommon.showToastError(activity, content)
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * The presenter receives this fragment as its view and calls back the methods above.
     */
    override fun createPresenter(): MsbLinkCardView = RegisterMsbPresenter(this)

    override fun initData() {
        registerResponse = (arguments?.getSerializable("KEY_REGISTER_MSB") as RegisterMSBResponse)
        student = MISACommon.getStudentInfor()
        parentId = MISACache.getInstance().getStringValue("UserIDParent")
    }

    /**
     * A single instance is reused for every link attempt; showConfirmResult overwrites its fields
     * each time.
     */
    private val linkCardParam = LinkCardMSBParam()
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache here stops getViewById from returning views from a destroyed
        // hierarchy.
        clearViewCache()
    }

    /**
     * Returns the cached view, or finds and caches it; when there is no root view or the id is not
     * found, it returns null and caches nothing.
     */
    fun getViewById(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    val viewCache: MutableMap<Int, View> = mutableMapOf()
    fun clearViewCache() {
        viewCache.clear()
    }

}
