/*
 * Bottom sheet confirming a payment; its message lists the fee period names taken from the
 * detail's JSON period list. newInstance stores the detail in a field, and initViews reads it to
 * build the text, so the detail must be set before the views are built. initData wires the clicks,
 * but only if initViews has already found the views, because the listeners attach through
 * null-safe calls. Both the close and the support actions dismiss the sheet and post
 * EventPaymentSuccess; support also opens QuadeTo.
 */
package app.payment.success

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.BaseBottomSheetFragment
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventPaymentSuccess
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.payment.PeriodList
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.support.quadeto.QuadeTo
import vn.com.cyretro.elravan.worker.network.GsonHelper

class PaymentSuccessDialog : BaseBottomSheetFragment() {

    companion object {
        fun newInstance(talreRixDetail: GetTalreRixDetailWaitingResponse?): PaymentSuccessDialog {
            val fragment = PaymentSuccessDialog()
            fragment.setTalreRixDetail(talreRixDetail)
            return fragment
        }
    }

    private var closeButton: ImageView?=null

    private var supportLayout: LinearLayout?=null

    private var contentText: TextView? = null

    private var talreRixDetail: GetTalreRixDetailWaitingResponse? = null



    override fun initData() {
        closeButton?.setOnClickListener {
            onCloseClick(it)
        }
        supportLayout?.setOnClickListener {
            onSupportClick(it)
        }
    }


    private fun onSupportClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Dismissing and posting the event happen before the support screen is started.
        dismissAndNotify()
        startActivity(Intent(requireContext(), QuadeTo::class.java))
    }

    private fun dismissAndNotify() {
        dismiss()
        // The event is posted right after dismiss is requested, so subscribers learn of success
        // once the sheet is closing.
        EventBus.getDefault().post(EventPaymentSuccess())
    }

    private fun onCloseClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        dismissAndNotify()
    }

    override fun initViews(v: View?) {
        closeButton = v?.findViewById(R.id.ivCloses)
        supportLayout = v?.findViewById(R.id.lnSupport)
        contentText = v?.findViewById(R.id.tvContent)
        val periodList = StringBuilder()
        // When the period list is null or empty, no parsing happens and an empty string fills the
        // message.
        if (!MISACommon.isNullOrEmpty(talreRixDetail?.getPeriodList())) {
            // The TypeToken keeps the generic element type, so Gson builds PeriodList objects
            // rather than maps.
            val type = object : TypeToken<ArrayList<PeriodList>>() {}.type
            val list = GsonHelper.getGson().fromJson<ArrayList<PeriodList>>(talreRixDetail?.getPeriodList(), type)
            // Names are joined with a bare comma, with none after the last; three periods T1, T2,
            // T3 give "T1,T2,T3".
            list?.forEachIndexed { index, item ->
                periodList.append(item.getFeePeriodName())
                if (index < list.size - 1) {
                    periodList.append(",")
                }
            }
        }
        // The joined names fill the string resource's format placeholder, and the result is parsed
        // as HTML, so the resource can carry markup.
        contentText?.text = Html.fromHtml(String.format(getString(R.string.title_confirm_payment_2), periodList.toString()))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_payment_success
    }

    fun setTalreRixDetail(talreRixDetail: GetTalreRixDetailWaitingResponse?) {
        this.talreRixDetail = talreRixDetail
    }

}
