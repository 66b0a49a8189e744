/*
 * Second screen of the card-link flow, where the user enters the OTP and confirms the link.
 * newInstance packs the first step's response, the calling screen and the payment details into
 * arguments, and initData unpacks them into fields. Tapping continue validates the code, builds
 * the confirm param and hands it to the presenter, which answers through onLinkSuccess or
 * onLinkError. Success broadcasts an event, opens the screen that matches screenCall and closes
 * the activity, while an error shows a toast and steps back.
 */
package msb.linkcard

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.LinkCardSuccess
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforcard.InforCardActivity
import vn.com.cyretro.elravan.view.msbbank.inforpayment.InforPaymentActivity

class LinkCardStepTwoFragment : BaseMvpFragment<MsbCardLinkActions>(), MsbCardLinkView {
    private var response: LinkCardMSBResponse? = null
    private var screenCall: String? = null
    private var amount = 0
    private var listSelsaNix: String? = null
    private var extensionPayment: InforPayment? = null
    private var progressDialog: ProgressHud? = null
    private var student: Student? = null
    private var parentId: String? = null
    /**
     * Holds views found by id for the current view hierarchy; onDestroyView clears it so that a
     * recreated layout is looked up afresh.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    private fun bindClickListeners() {
        findViewCached<LinearLayout>(ViewIds.llContent)?.setOnClickListener { view ->
            run {
                // Tapping the content area outside the fields closes the soft keyboard.
                MISACommon.hideKeyBoard(activity)
                MISACommon.disableView(view)
            }
        }// ACTION:  llContent
        findViewCached<TextView>(ViewIds.tvContinue)?.setOnClickListener { view ->
            run {
                // When the code is empty, validateCode shows its own toast and no request is sent.
                if (validateCode()) {
                    progressDialog?.show()
                    val param = ConfirmLinkCardMSBParam()
                    // Context is read at click time; if the fragment is detached it is null and no
                    // request goes out.
                    val context = context
                    if (context != null) {
                        param.appId = context.getString(R.string.app_id)
                        param.bankCode = context.getString(R.string.bank_code)
                        // The parent id stored in the cache wins; the id is taken from the cached
                        // student info only when that stored id is empty.
                        if (TextUtils.isEmpty(parentId)) {
                            param.appCustomerId = student?.parentID
                        } else {
                            param.appCustomerId = parentId
                        }
                        // transactionId is echoed back from the step-one response that was passed
                        // in through the arguments.
                        param.transactionId = response?.transactionId
                        param.otpCode = findViewCached<EditText>(ViewIds.etCodeActive)?.text.toString()
                        presenter?.confirmLinkCard(context, param)
                    }
                }
                // Runs after every tap, whether or not validation passed.
                MISACommon.disableView(view)
            }
        }// ACTION:  tvContinue
    }

    private fun validateCode(): Boolean {
        if (TextUtils.isEmpty(findViewCached<EditText>(ViewIds.etCodeActive)?.text.toString())) {
            MISACommon.showToastError(
                activity,
                String.format(
                    "%s %s",
                    getString(R.string.code_active),
                    getString(R.string.not_infor)
                )
            )
            return false
        }
        return true
    }

    override fun showLoading(isShow: Boolean) {}
    override fun onLinkSuccess() {
        EventBus.getDefault().post(LinkCardSuccess())

        // screenCall picks the next screen: Payment opens payment info, Setting opens card info,
        // and any other value only closes the activity.
        if (screenCall == CommonEnum.EnumScreenCallMSB.Payment.value) {
            val intent = Intent(context, InforPaymentActivity::class.java)

            // Extension payments carry the whole payment object, while other payments pass the
            // total amount and the fee list string instead.
            if (extensionPayment?.typePay == CommonEnum.TypePayElraVan.EXTENSION.value) {
                intent.putExtra("KEY_EXTENSION_MSB", extensionPayment)
            } else {
                intent.putExtra("SUMMONEY", amount)
                intent.putExtra("LISTSCHOOLFEE", listSelsaNix)
            }
            startActivity(intent)
        } else if (screenCall == CommonEnum.EnumScreenCallMSB.Setting.value) {
            startActivity(Intent(context, InforCardActivity::class.java))
        }
        activity?.finish()
        progressDialog?.dismiss()
    }

    /**
     * Every failure reported by the presenter ends here, including parse and network errors: show
     * a toast, hide the progress dialog, then leave this step through back.
     */
    override fun onLinkError(content: String) {
        MISACommon.showToastError(activity, content)
        progressDialog?.dismiss()
        activity?.onBackPressed()
    }

    override fun createPresenter(): MsbCardLinkActions {
        return LinkCardPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_link_msb_step_two
    }

    override fun initData() {
        progressDialog?.dismiss()
        // These keys match the ones written by newInstance; a missing entry becomes null through
        // the nullable casts.
        response = arguments?.getSerializable("KEY_LINK_CARD_MSB") as LinkCardMSBResponse?
        extensionPayment =
            arguments?.getSerializable("KEY_EXTENSION_MSB") as InforPayment?
        screenCall = arguments?.getString("KEY_SCREEN_CALL_MSB")
        // getInt returns 0 when SUMMONEY is absent from the bundle.
        amount = arguments?.getInt("SUMMONEY")!!
        listSelsaNix = arguments?.getString("LISTSCHOOLFEE")
        student = MISACommon.getStudentInfor()
        // Read once here; bindClickListeners prefers this value over the student's parentID when
        // it builds the request.
        parentId =
            MISACache.getInstance()
                .getStringValue("UserIDParent")
    }

    override fun initViews(view: View) {
        progressDialog = ProgressHud(context)
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    // Cache view theo id
    private fun <T : View> findViewCached(@IdRes id: Int): T? {
        // A null lookup is stored too, but a stored null reads back as null, so the lookup simply
        // runs again on the next call.
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById(id)
            viewCache[id] = view
        }
        return view as? T
    }

    companion object Factory {
        fun newInstance(
            linkCardMSBResponse: LinkCardMSBResponse,
            screenCall: String?,
            summoney: Int,
            listSelsaNix: String,
            extensionPayment: InforPayment?
        ): LinkCardStepTwoFragment {
            val fragment = LinkCardStepTwoFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_LINK_CARD_MSB", linkCardMSBResponse)
            // screenCall is stored with putSerializable, yet initData reads it with getString,
            // which returns it because the stored value is a String.
            bundle.putSerializable("KEY_SCREEN_CALL_MSB", screenCall)
            bundle.putInt("SUMMONEY", summoney)
            bundle.putString("LISTSCHOOLFEE", listSelsaNix)
            bundle.putSerializable("KEY_EXTENSION_MSB", extensionPayment)
            fragment.arguments = bundle
            return fragment
        }
    }
}
