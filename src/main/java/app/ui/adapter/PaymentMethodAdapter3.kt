/*
 * Renders one selectable payment-method row in a multi-type RecyclerView list. After a tap, at
 * most one row is checked. The binder inflates a shared row layout. On each bind it picks the
 * title and subtitle from the item's fields in a fixed order: the collection method code first,
 * then the provider code, then the item name alone. A QR use count read from the item switches
 * some titles between a bank-specific label and a generic QR label. Tapping a row rewrites the
 * isCheck flags of every payment item in the owning adapter's list and rebinds the whole list, so
 * the check icons follow the shared flags rather than any view state.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import listener.ServiceClickListener
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.selsanix.PaymentMethod
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * Binder for PaymentMethod items. The list it reads and refreshes on a tap is the MultiTypeAdapter
 * it is registered with, reached through the inherited adapter property in the click handler. The
 * context is used only to resolve string resources.
 */
class PaymentMethodAdapter3(
    private val context: Context,
    private val listener: ServiceClickListener?
) : ItemViewBinder<PaymentMethod, PaymentMethodAdapter3.PaymentMethodViewHolder>() {

    private val items = MultiTypeAdapter()

    /**
     * Holds no view references, so every bind looks up each view again with findViewById on
     * itemView.
     */
    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Suppresses the lint warning on the full-list refresh that the click handler below issues.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, item: PaymentMethod) {
        // Any exception thrown while binding goes to the shared handler and is swallowed. The row
        // keeps whatever was set before the failure, and the later steps are skipped for this
        // bind, including the pay icon and the click handler.
        try {
            // A missing use count counts as 0. The count matters only in the four QR cases of the
            // name-based branch. There a count above 1 shows the bank-specific QR title, and 0 or
            // 1 shows the generic QR title. For example, null becomes 0 and gives the generic
            // title, while 2 gives the specific one.
            val value = item.countUseQRCode?:0
            // A null flag counts as unchecked. Both branches set an image on every bind because
            // the holder is recycled and would otherwise keep the previous row's icon.
            if (item.isCheck == true) {
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivCheck).setImageResource(R.drawable.ic_checked_payment)
            } else {
                holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivCheck).setImageResource(R.drawable.ic_uncheck_payment)
            }
            // Cleared first because a recycled row would otherwise keep the previous item's text
            // whenever no case below writes it.
            holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = ""
            holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).text = ""
            // In the first branch, items whose method code is the collection code are titled by
            // bank name. Every bank case but one chooses between two subtitle templates. The first
            // template applies when the payment config has a help URL object with a non-empty
            // collectionPayment value, the second otherwise, and both are formatted with the same
            // literal app name. A collection item whose name matches no bank constant keeps empty
            // texts, even if its provider code would match the next branch, because the branches
            // exclude each other.
            if (!MISACommon.isNullOrEmpty(item.paymentMethodCode) && item.paymentMethodCode == CommonEnum.PaymentMethod.Collection.value) {
                // Names are compared with ==, so a match must be exact and case-sensitive, and a
                // null name falls through every case.
                if (item.name == CommonEnum.TypePay.AGRIBANK.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.agribank))
                    // The help-URL test is repeated in every bank case below except one. The same
                    // item therefore always gets the same template choice, whichever bank name it
                    // carries.
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "Agribank E-Mobile banking"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "Agribank E-Mobile banking"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.LIENVIETPOST.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.lienvietposbank))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "Liên việt 24h"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "Liên việt 24h"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.VIETTELPAY.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.viettel))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "ViettelPay"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "ViettelPay"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.VIETCOMBANK.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.vietcombank))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "VCB Digibank"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "VCB Digibank"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.VIETTINBANK.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.viettin_bank))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "VietinbankiPay"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "VietinbankiPay"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.BIDV.string) {
                    // This case has no help-URL test and always formats the first template. Its
                    // title is the raw constant string rather than a string resource, so it is not
                    // localized.
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(CommonEnum.TypePay.BIDV.string)
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                        String.format(
                            context.getString(R.string.detail_payment_collection),
                            "BIDV"
                        )
                    )
                } else if (item.name == CommonEnum.TypePay.BRILAVEX.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.mb_bank))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "BrilaVex"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "BrilaVex"
                            )
                        )
                    }
                } else if (item.name == CommonEnum.TypePay.JETPAY.string) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                        .setText(context.getString(R.string.jetpay))
                    if (item.paymentConfig.helpURL != null && !MISACommon.isNullOrEmpty(
                            item.paymentConfig.helpURL!!.collectionPayment
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection),
                                "JETPAY"
                            )
                        )
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).setText(
                            String.format(
                                context.getString(R.string.detail_payment_collection_v2),
                                "JETPAY"
                            )
                        )
                    }
                }
            } else if (!MISACommon.isNullOrEmpty(item.paymentConfig.providerCode) && item.paymentConfig.providerCode == CommonEnum.TypePay.JETPAY.string) {
                // Reached only when the method code is not the collection code and the provider
                // code equals the provider constant it is checked against. The name then selects
                // one of three provider-specific title and subtitle pairs. Any other name leaves
                // both texts empty.
                when (item.name) {
                    // Compared against the QRCode method value, not a TypePay string, so the QR
                    // row in this branch is matched by a different constant than the QR rows in
                    // the name-based branch.
                    CommonEnum.PaymentMethod.QRCode.value -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.jetpay_qr))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_jetpay_qr))
                    }

                    // Example: a name equal to the ATM constant gets the provider ATM title here
                    // when the provider code matches. With any other provider code it falls to the
                    // last branch and gets the card_atm-style title there.
                    CommonEnum.TypePay.ATM.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.jetpay_ATM))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_jetpay_ATM))
                    }

                    CommonEnum.TypePay.CARD.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.jetpay_card))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_jetpay_card))
                    }
                }
            } else {
                // This branch also takes items with an empty providerCode. A name that matches no
                // case, here or in the branches above, sets neither text view, so the row shows
                // both texts empty, as they are cleared before the branches.
                when (item.name) {
                    // The title and subtitle resources used here differ from the collection
                    // branch, so the same name shows different text depending on which branch the
                    // item reaches.
                    CommonEnum.TypePay.BRILAVEX.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.link_mb))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_payment_mb))
                    }

                    CommonEnum.TypePay.ATM.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.cart_atm))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_cart_atm))
                    }

                    CommonEnum.TypePay.CARD.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.cart_international))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_card_international))
                    }

                    CommonEnum.TypePay.VNPAYQR.string -> {
                        // Count example: countUseQRCode 3 passes 3 > 1 and shows the bank-specific
                        // QR title, while null or 1 shows the generic QR title. The subtitle is
                        // the same scan prompt either way.
                        if (value > 1) {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.VNPAY_QR))
                        } else {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.jetpay_qr))
                        }
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.scan_qr_code))
                    }

                    CommonEnum.TypePay.VIETTELPAY.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.viettel))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_viettel))
                    }

                    CommonEnum.TypePay.VIETCOMBANK_QR.string -> {
                        // Same count rule as the case above. A count above 1 picks this bank's QR
                        // title, anything else the generic one, and the scan subtitle is fixed.
                        if (value > 1) {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.vietcombank_qr_code))
                        } else {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.jetpay_qr))
                        }
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.scan_qr_code))
                    }

                    CommonEnum.TypePay.VIETCOMBANK.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.vietcombank))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_payment_vcb))
                    }

                    CommonEnum.TypePay.BIDV.string -> {
                        // Under this name the last branch treats the row as a QR option with the
                        // count rule. The collection branch treats the same name as a bank with a
                        // formatted subtitle.
                        if (value > 1) {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.bidv_bank_qr))
                        } else {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.jetpay_qr))
                        }
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.scan_qr_code))
                    }

                    CommonEnum.TypePay.VIETTINBANK.string -> {
                        // Same count rule again. A count of exactly 1 still gives the generic
                        // title, because the test is strictly greater than 1.
                        if (value > 1) {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.viettin_bank_qr))
                        } else {
                            holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                                .setText(context.getString(R.string.jetpay_qr))
                        }
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.scan_qr_code))
                    }

                    CommonEnum.TypePay.ALEPAY.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.ale_pay))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_ale_pay))
                    }

                    CommonEnum.TypePay.MSB.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.title_msb))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_msb_pay_v2))
                    }

                    CommonEnum.TypePay.MOMO.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.electronic_wallet_momo))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_electronic_wallet_momo))
                    }

                    CommonEnum.TypePay.VIETEL_MONEY.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.viettel_money))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_viettel_money))
                    }

                    CommonEnum.TypePay.ZALOPAY.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.wallet_zalo_pay))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.detail_wallet_zalo_pay))
                    }

                    CommonEnum.TypePay.SHOPEEPAY.string -> {
                        holder.itemView.findViewById<TextView>(ViewIds.tvTitle)
                            .setText(context.getString(R.string.title_shopee_pay))
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText(context.getString(R.string.sub_title_shopee_pay))
                    }
                }
            }
            // item.image is used as a drawable resource id. It is set on every bind, after the
            // texts, so a recycled row never shows the previous item's logo unless an earlier step
            // throws.
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivPay).setImageResource(item.image)
            // Only one method stays checked: uncheck the others, toggle the tapped one
            holder.itemView.onClick {
                // Here adapter is the MultiTypeAdapter this binder is registered in. The index
                // counts every item in its list, payment method or not, so it lines up with
                // layoutPosition. For example, with A checked and B and C unchecked, tapping C at
                // position 2 clears A and B and sets C. Tapping C again clears C, so no row stays
                // checked.
                adapter.items.forEachIndexed { index, any ->
                    if (any is PaymentMethod) {
                        // layoutPosition is read when the tap happens, not when the row was bound,
                        // so it reflects the row's current place in the layout.
                        if (holder.layoutPosition != index) {
                            any.isCheck = false
                        } else {
                            // The captured item is toggled rather than any. They are the same
                            // object when the list holds this item at the tapped position. A null
                            // flag toggles to true.
                            item.isCheck = !(item.isCheck ?: false)
                        }
                    }
                }
                // Rebinds every row so each check icon is redrawn from the updated flags. Without
                // it, only the tapped row would show a change on screen, if any.
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Binding failures are only reported here. Nothing is rethrown, so the list keeps
            // scrolling with a partly bound row.
            MISACommon.handleException(e)
        }
    }

    /**
     * Inflates the row with the parent supplying layout params, but with attachToRoot false,
     * because RecyclerView adds the view to its parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(inflater.inflate(R.layout.item_payment_method, parent, false))
    }
}
