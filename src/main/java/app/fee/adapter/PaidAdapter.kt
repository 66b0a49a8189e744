/*
 * Binds an IfPaid row to a pay button only and sets no text fields. A tap hides the keyboard and
 * then branches on the provider code of the wrapped detail response. Any provider other than
 * CommonEnum.TypePay.JETPAY opens ConfirmPaymentActivity with the student ID and voucher code as
 * extras. That one provider instead opens a fixed help page inside the app through
 * MISACommon.openUrlInApp.
 */
package app.fee.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.IfPaid
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.ConfirmPaymentActivity

class PaidAdapter : ItemViewBinder<IfPaid, PaidAdapter.PaidViewHolder>() {
    class PaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PaidViewHolder, item: IfPaid) {
        // event pay
        holder.itemView.findViewById<TextView>(ViewIds.tvPayment).setOnClickListener { view: View? ->
            KeyboardUtils.hideKeyboard(view!!)
            // The listener is set again on every bind, so it reads the current item. A recycled
            // holder never sends the previous row's student or voucher.
            if (item.getGetTalreRixDetailWaitingResponse().providerCode !=
                CommonEnum.TypePay.JETPAY.string
            ) {
                val intent = Intent(holder.itemView.context, ConfirmPaymentActivity::class.java)
                intent.putExtra(
                    "KEY_STUDENT_ID",
                    item.getGetTalreRixDetailWaitingResponse().studentID
                )
                intent.putExtra(
                    "KEY_VOUCHER_CODE",
                    item.getGetTalreRixDetailWaitingResponse().voucherCode
                )
                holder.itemView.context.startActivity(intent)
            } else {
                MISACommon.openUrlInApp(
                    "https://bill.jetpay.vn/hotro",
                    holder.itemView.context
                )
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaidViewHolder {
        // Inflated with attachToRoot false so RecyclerView can attach the row; the !! assumes
        // inflate returned a view.
        val view: View? = inflater.inflate(R.layout.item_paid, parent, false)
        return PaidViewHolder(
            view!!
        )
    }
}
