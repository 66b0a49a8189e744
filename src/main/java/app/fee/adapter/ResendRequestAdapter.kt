/*
 * Binds a ResentRequest into a list row whose resend label opens the next step of a pending
 * payment. Each bind attaches a click listener that reads the wrapped waiting-detail response. For
 * one provider type from CommonEnum.TypePay, the listener opens a support page inside the app.
 * Otherwise it starts ConfirmPaymentActivity with the student ID and voucher code as extras.
 */
package app.fee.adapter

import me.drakeet.multitype.ItemViewBinder
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.ResentRequest
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.ConfirmPaymentActivity

class ResendRequestAdapter : ItemViewBinder<ResentRequest, ResendRequestAdapter.ResendRequestViewHolder>() {
    override fun onCreateViewHolder(inflate: LayoutInflater, vg: ViewGroup): ResendRequestViewHolder {
        val view = inflate.inflate(R.layout.item_resend_request, vg, false)
        return ResendRequestViewHolder(view = view)
    }

    override fun onBindViewHolder(holder: ResendRequestViewHolder, item: ResentRequest) {
        try {
            // The listener is set again on every bind and replaces the one from the row's previous
            // item. A recycled row therefore always acts on the item it currently shows.
            holder.itemView.findViewById<TextView>(ViewIds.tvResent).setOnClickListener {
                onResendClick(item, holder, it)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun onResendClick(item: ResentRequest, holder: ResendRequestViewHolder, it: View) {
        if (item.getTalreRixDetailWaitingResponse.providerCode == CommonEnum.TypePay.JETPAY.string) {
            MISACommon.openUrlInApp("https://bill.jetpay.vn/hotro", holder.itemView.context)
        } else {
            // The activity is started from the row view's context. Both extras use string keys,
            // which the receiving activity has to read back under the same names.
            val intent = Intent(holder.itemView.context, ConfirmPaymentActivity::class.java)
            intent.putExtra("KEY_STUDENT_ID", item.getTalreRixDetailWaitingResponse.studentID)
            intent.putExtra("KEY_VOUCHER_CODE", item.getTalreRixDetailWaitingResponse.voucherCode)
            holder.itemView.context.startActivity(intent)
        }
    }

    class ResendRequestViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
