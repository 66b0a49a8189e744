/*
 * Binds payment-method entries into rows of a MultiType list. PaymentExtensionAdapter creates and
 * binds PaymentViewHolder rows and hands taps back through PaymentCallback. For each row, the
 * holder uses item.name to pick a title, a subtitle and a help URL. It shows the help-video button
 * only when that URL is non-empty, and a tap on the button opens the URL in the app. The row icon
 * comes from item.image, and three specific icons get extra padding. Binding must assign
 * holder.item before calling bind and setClickCallback, since both read it.
 */
package app.extension.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.PaymentExtension
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Adapter hiển thị Danh sách gói thanh toán
 */
class PaymentExtensionAdapter(private val context: Context,private var callBack: PaymentCallback):ItemViewBinder<PaymentExtension,PaymentExtensionAdapter.PaymentViewHolder>() {
    /**
     * Order matters here. item is lateinit and bind reads it at once, so it is assigned first.
     * setClickCallback comes last, and its listener reads item only when tapped, so a recycled
     * holder reports the entry it was bound to most recently.
     */
    override fun onBindViewHolder(holder: PaymentViewHolder, item: PaymentExtension) {
        holder.item = item
        holder.bind(context)
        holder.setClickCallback(callBack)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself. parent is
     * still passed so the layout parameters from item_payment_extension are applied.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentViewHolder {
        val itemView = inflater.inflate(R.layout.item_payment_extension, parent, false)
        return PaymentViewHolder(itemView)
    }

    class PaymentViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        /**
         * Set by onBindViewHolder before bind runs; reading it any earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: PaymentExtension
        /**
         * Each case compares item.name with the string of one CommonEnum.TypePay value. The
         * matching case sets the title and subtitle from string resources and sets the button's
         * visibility from one helpURL field. ATM, VIETTELPAY, VIETCOMBANK and BRILAVEX use
         * appToApp; CARD uses internationalPayment; VNPAYQR, VIETCOMBANK_QR, BIDV and VIETTINBANK
         * use qrCode.
         */
        fun bind(context: Context){
            // There is no else branch. A name that matches no case leaves the title, subtitle and
            // video button as the layout or the previous binding of this recycled row left them.
            when(item.name){
                CommonEnum.TypePay.ATM.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.cart_atm)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.detail_cart_atm)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.appToApp, itemView)
                }

                CommonEnum.TypePay.CARD.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.cart_international)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.detail_card_international)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.internationalPayment, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.internationalPayment
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.VNPAYQR.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.VNPAY_QR)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.scan_qr_code)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.qrCode, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.VIETTELPAY.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.viettel)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.detail_viettel)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.appToApp, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.VIETCOMBANK_QR.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.vietcombank_qr_code)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.scan_qr_code)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.qrCode, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.VIETCOMBANK.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.vietcombank)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.detail_payment_vcb)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.appToApp, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.BIDV.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.bidv_bank_qr)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.scan_qr_code)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.qrCode, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.VIETTINBANK.getString() ->{
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.viettin_bank_qr)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.scan_qr_code)
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.qrCode, itemView)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }

                CommonEnum.TypePay.BRILAVEX.getString() ->{
                    updateVideoButtonVisibility(item.paymentConfig?.helpURL?.appToApp, itemView)
                    itemView.findViewById<TextView>(ViewIds.tvTitle).text = context.getString(R.string.link_mb)
                    itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = context.getString(R.string.detail_payment_vcb)
                    itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                        KeyboardUtils.hideKeyboard(view)
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }
            }
            // This listener is set after the when block, so it is the one the button keeps, since
            // a view holds a single click listener. It hides the keyboard, then looks up the URL
            // from item.name at tap time, using the same field mapping as the visibility check
            // above.
            itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).setOnClickListener { view ->
                KeyboardUtils.hideKeyboard(view)
                // For example, a VNPAYQR row with qrCode set shows the button, and a tap opens
                // qrCode; for an ATM row, a tap opens appToApp. A name with no case here does
                // nothing beyond hiding the keyboard.
                when (item.name) {
                    CommonEnum.TypePay.ATM.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.CARD.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.internationalPayment
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.VNPAYQR.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.VIETTELPAY.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.VIETCOMBANK_QR.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.VIETCOMBANK.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.BIDV.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.VIETTINBANK.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.qrCode
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                    CommonEnum.TypePay.BRILAVEX.getString() -> {
                        val videoUrl = item.paymentConfig?.helpURL?.appToApp
                        MISACommon.openUrlInApp(videoUrl, itemView.context)
                    }
                }
            }
            // item.image is used as a drawable resource id and loaded through context.resources.
            itemView.findViewById<ImageView>(ViewIds.ivPay).setImageDrawable(context.resources.getDrawable(item.image))
            // setPadding takes pixels in left, top, right, bottom order, so ic_vnpay_atm gets 10,
            // 20, 10, 15. Other images get no call here, so the ImageView keeps whatever padding
            // it last had.
            when(item.image){
                R.drawable.ic_vnpay_atm -> itemView.findViewById<ImageView>(ViewIds.ivPay).setPadding(10,20,10,15)
                R.drawable.ic_vnpay_card -> itemView.findViewById<ImageView>(ViewIds.ivPay).setPadding(10,15,10,15)
                R.drawable.ic_wallet_mb_banks ->itemView.findViewById<ImageView>(ViewIds.ivPay).setPadding(0,8,0,8)
            }
        }

        /**
         * A null or empty url sets the button to GONE, which also frees its layout space. Any
         * other string, even one made only of spaces, sets it to VISIBLE. For example, a null
         * qrCode on a BIDV row hides the button.
         */
        private fun updateVideoButtonVisibility(url: String?, itemView: View) {
            // Kiểm tra xem URL có tồn tại không
            if (url == null || url.isEmpty()) {
                itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(ViewIds.ivSeeVideo).visibility = View.VISIBLE
            }
        }


        /**
         * Runs on every bind, so the row's listener is replaced each time. The listener captures
         * the callBack passed in, but reads item only when tapped.
         */
        fun setClickCallback(callBack: PaymentCallback){
            itemView.setOnClickListener {
                // MISACommon.disableView is called on the tapped row before the selection reaches
                // callBack.onPaymentSelected.
                MISACommon.disableView(it)
                callBack.onPaymentSelected(item)
            }
        }

    }
    /**
     * Receives the PaymentExtension of the tapped row. The adapter holds one instance and passes
     * it to every holder on bind.
     */
    interface PaymentCallback{
        fun onPaymentSelected(paymentExtension:PaymentExtension)
    }

}
