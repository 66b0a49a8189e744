/*
 * Renders each entry of a payment-method list as a selectable row and reports taps to a callback
 * supplied by the caller. The binder inflates one layout per row. On each bind it picks the icon,
 * title, subtitle, fee label and optional help-video icon from the entry's CategoryPay, choosing
 * texts by provider code, then by method name, then by QR usage count. An entry without a
 * CategoryPay becomes a "more" row whose tap calls onMoreClick. Selecting a real method rewrites
 * the shared isCheck flags across every ChoosePaymentMethod in the adapter's item list and rebinds
 * all rows, so the backgrounds follow the selection.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.selsanix.ChoosePaymentMethod
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.CommonEnum.TypePay
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Registered as the ItemViewBinder for ChoosePaymentMethod items in a multitype adapter. It keeps
 * no per-row state of its own, so everything a row shows comes from the item and its mutable
 * isCheck flag. callBack lives as long as the binder and is invoked only from row click listeners.
 */
class PaymentMethodAdapter constructor(private val callBack: PaymentMethodCallBack) :
    ItemViewBinder<ChoosePaymentMethod, PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Holds only the inflated row. Every child view is looked up with findViewById on each bind
     * rather than cached, so a bind always acts on the current row's views.
     */
    class PaymentMethodViewHolder(itemView: View, private val callBack: PaymentMethodCallBack) : RecyclerView.ViewHolder(itemView) {}

    /**
     * Both methods are called only from a row's click listener, which runs on the main thread, and
     * never while a row is being bound.
     */
    interface PaymentMethodCallBack {
        /**
         * Called when the tapped row's item has no CategoryPay, which is the "more" row; no
         * isCheck flag changes in that case.
         */
        fun onMoreClick()

        /**
         * Receives the tapped entry's CategoryPay and the holder's layoutPosition at tap time. It
         * runs before the isCheck flags are rewritten and before the list refreshes, so reading
         * the items here still shows the previous selection.
         */
        fun onPaymentSelected(paymentConfig: CategoryPay, position: Int)
    }

    /**
     * Inflates with attachToRoot false so RecyclerView can attach the row itself; the parent is
     * passed only so the layout params resolve against it. Every holder receives the same callBack
     * this binder was built with.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentMethodViewHolder =
        PaymentMethodViewHolder(
            inflater.inflate(R.layout.item_choose_payment_method, parent, false), callBack
        )

    /**
     * The suppressions cover the deprecated Resources.getDrawable calls and the full-list refresh
     * in the click listener. Each call rewrites the background, icon, texts, visibilities and
     * click listener, because RecyclerView reuses holders across items.
     */
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, item: ChoosePaymentMethod) {
        // Binding stops at the first exception, which goes to handleException. Views that would
        // have been set after that point keep whatever an earlier bind left on this recycled row,
        // except the row's click listener, which is cleared.
        try {
            // Checked rows get the highlight background and all others the gray border. This is
            // the only place isCheck is read, so a change in selection shows only after a rebind.
            if (item.isCheck) {
                holder.itemView.setBackgroundResource(R.drawable.bg_choose_payment_method)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_boder_gray_v6)
            }
            // A null categoryPay marks the "more" entry, which the else branch further down
            // handles with a fixed icon and title.
            if (item.categoryPay != null) {
                (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).visibility = View.VISIBLE
                (holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivPay)).setImageDrawable(holder.itemView.context.resources.getDrawable(item.categoryPay.image))
                // Entries with no provider code, or with one other than JETPAY's string, get their
                // labels from the method name alone; JETPAY entries use the separate table further
                // down. The subtitle was made visible just above because the "more" branch and the
                // unknown-name branch hide it, and this view may be reused from such a row.
                if (MISACommon.isNullOrEmpty(item.categoryPay.providerCode) || item.categoryPay.providerCode != TypePay.JETPAY.string) {
                    // When the name is null or empty, this branch sets no title, subtitle or video
                    // icon, so those views keep what the row last showed. Only the icon, the
                    // subtitle's visibility, the fee label and the listener are refreshed.
                    if (item.categoryPay != null && !MISACommon.isNullOrEmpty(item.categoryPay.name)) {
                        // Names are matched against the TypePay strings in order and with exact
                        // equality. Any other name falls through to the final else, where the row
                        // shows "more" but keeps the entry's own icon set above.
                        if (item.categoryPay.name == TypePay.BRILAVEX.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.link_mb)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_payment_mb)
                            // The helpUrl field used depends on the method. BRILAVEX and ATM use
                            // appToApp; CARD, VIETTELPAY and VIETCOMBANK use internationalPayment;
                            // the QR entries use qrCode. ALEPAY, MSB, MOMO, VIETEL_MONEY, ZALOPAY
                            // and SHOPEEPAY never show the video icon.
                            if (item.categoryPay.helpUrl != null) {
                                // bindVideoLink shows or hides the video icon by itself; the else
                                // beside it covers the case where the whole helpUrl object is
                                // missing.
                                bindVideoLink(item.categoryPay.helpUrl.appToApp, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.ATM.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.cart_atm)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_cart_atm)
                            // Same pattern as the BRILAVEX case: set the title, set the subtitle,
                            // then check the help link, which leaves the video icon hidden when
                            // helpUrl is null.
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.appToApp, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.CARD.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.cart_international)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_card_international)
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.internationalPayment, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.VNPAYQR.string) {
                            // A count above 1 gives the VNPAY-specific title; 0, 1 or less falls
                            // back to the shared jetpay_qr title, while the subtitle stays
                            // VNPAY-specific. Example: countUseQRCode 2 shows the VNPAY_QR text,
                            // and 1 shows the jetpay_qr text.
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.VNPAY_QR)
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_vnpay_qr)
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.VIETTELPAY.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.viettel)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_viettel)
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.internationalPayment, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.AGRIBANK_QR.string) {
                            // The bank_qr_code template is filled with the agribank string through
                            // String.format when the count is above 1, for example 3. With a count
                            // of 1 the plain jetpay_qr string is used instead. The subtitle always
                            // uses the scan template with the same bank name.
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = String.format(holder.itemView.context.getString(R.string.bank_qr_code), holder.itemView.context.getString(R.string.agribank))
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = String.format(holder.itemView.context.getString(R.string.scan_qr_code_v2), holder.itemView.context.getString(R.string.agribank))
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.BRILAVEX_QR.string) {
                            // Uses the same count rule as the Agribank entry, with the mb_bank
                            // string as the format argument for both the title and the subtitle.
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = String.format(holder.itemView.context.getString(R.string.bank_qr_code), holder.itemView.context.getString(R.string.mb_bank))
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = String.format(holder.itemView.context.getString(R.string.scan_qr_code_v2), holder.itemView.context.getString(R.string.mb_bank))
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.VIETCOMBANK_QR.string) {
                            // Unlike the two entries above, the QR title here is a fixed string
                            // rather than a template; only the subtitle is formatted with the bank
                            // name.
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.vietcombank_qr_code)
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = String.format(holder.itemView.context.getString(R.string.scan_qr_code_v2), holder.itemView.context.getString(R.string.vietcombank))
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.VIETCOMBANK.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.vietcombank)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_payment_vcb)
                            // Matched only after VIETCOMBANK_QR has failed, and no count rule
                            // applies, so the title is always the plain vietcombank string.
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.internationalPayment, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.BIDV.string) {
                            // BIDV and VIETTINBANK are matched by plain names but behave like the
                            // QR entries: they apply the count rule, falling back to jetpay_qr at
                            // a count of 1 or less, and format the subtitle with the bank name.
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.bidv_bank_qr)
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = String.format(holder.itemView.context.getString(R.string.scan_qr_code_v2), holder.itemView.context.getString(R.string.bidv_bank))
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.VIETTINBANK.string) {
                            if (item.categoryPay.countUseQRCode > 1) {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.viettin_bank_qr)
                            } else {
                                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            }
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = String.format(holder.itemView.context.getString(R.string.scan_qr_code_v2), holder.itemView.context.getString(R.string.viettin_bank))
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.ALEPAY.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.ale_pay)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_ale_pay)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else if (item.categoryPay.name == TypePay.MSB.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.title_msb)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_msb_pay_v2)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else if (item.categoryPay.name == TypePay.MOMO.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.electronic_wallet_momo)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_electronic_wallet_momo)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else if (item.categoryPay.name == TypePay.VIETEL_MONEY.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.viettel_money)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_viettel_money)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else if (item.categoryPay.name == TypePay.ZALOPAY.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.wallet_zalo_pay)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_wallet_zalo_pay)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else if (item.categoryPay.name == TypePay.SHOPEEPAY.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.title_shopee_pay)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.sub_title_shopee_pay)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                        } else {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.more)
                            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).visibility = View.GONE
                        }
                    }
                } else {
                    // Reached only when the provider code equals JETPAY's string, so this test
                    // holds on entry. A name that matches none of the four cases below leaves the
                    // title, subtitle and video icon as the row last showed them.
                    if (item.categoryPay.providerCode == TypePay.JETPAY.string) {
                        // QRCode and TRANSFER are matched against CommonEnum.PaymentMethod values,
                        // while ATM and CARD reuse the TypePay strings. The same name therefore
                        // yields JETPAY-specific texts here; for example, ATM shows jetpay_ATM
                        // rather than cart_atm.
                        if (item.categoryPay.name == CommonEnum.PaymentMethod.QRCode.value) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_qr)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_jetpay_qr)
                            if (item.categoryPay.helpUrl != null) {
                                // The subtitle is fixed, with no count rule, unlike the QR entries
                                // in the table above.
                                bindVideoLink(item.categoryPay.helpUrl.qrCode, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.ATM.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_ATM)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_jetpay_ATM)
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.appToApp, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == TypePay.CARD.string) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.jetpay_card)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_jetpay_card)
                            if (item.categoryPay.helpUrl != null) {
                                bindVideoLink(item.categoryPay.helpUrl.internationalPayment, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        } else if (item.categoryPay.name == CommonEnum.PaymentMethod.TRANSFER.value) {
                            (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.transfer)
                            (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).text = holder.itemView.context.getString(R.string.detail_transfer)
                            if (item.categoryPay.helpUrl != null) {
                                // TRANSFER takes its help video from internationalPayment, the
                                // same field the CARD case uses.
                                bindVideoLink(item.categoryPay.helpUrl.internationalPayment, holder)
                            } else {
                                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                            }
                        }
                    }
                }
                // The fee label is visible only when feeAmount equals 0.0; any other value, for
                // example 1500.0, hides it. This runs for every non-null entry, including entries
                // whose name matched nothing.
                if (item.categoryPay?.feeAmount==0.0){
                    (holder.itemView.findViewById<TextView>(ViewIds.tvFeeMoney)).visibility= View.VISIBLE
                }else{
                    (holder.itemView.findViewById<TextView>(ViewIds.tvFeeMoney)).visibility= View.GONE
                }

            } else {
                (holder.itemView.findViewById<TextView>(ViewIds.tvFeeMoney)).visibility=View.GONE
                (holder.itemView.findViewById<AppCompatImageView>(ViewIds.ivPay)).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_see_more_payment_method))
                (holder.itemView.findViewById<TextView>(ViewIds.tvTitle)).text = holder.itemView.context.getString(R.string.more)
                (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
                (holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)).visibility = View.GONE
            }
            // A new listener replaces the previous one on every bind and captures this bind's
            // item, so a tap acts on the entry the row currently shows.
            holder.itemView.setOnClickListener {
                // Evaluated when the row is tapped, not when it is bound; with categoryPay null
                // the tap only forwards to onMoreClick.
                if (item.categoryPay == null) {
                    callBack.onMoreClick()
                } else {
                    // The null check just above is what makes the !! hold. layoutPosition is the
                    // row's position in the last completed layout.
                    callBack.onPaymentSelected(item.categoryPay!!, holder.layoutPosition)
                    // Only the tapped item stays checked
                    adapter.items.forEachIndexed { index, any ->
                        if (any is ChoosePaymentMethod) {
                            // adapterPosition can differ from layoutPosition while updates are
                            // pending, and it is NO_POSITION (-1) once the holder is detached from
                            // its data; then no index matches and every entry ends up unchecked.
                            // Indices count all items, so other item types keep their slots but
                            // are left untouched. Example: a tap at position 2 sets only
                            // items[2].isCheck to true.
                            any.isCheck = holder.adapterPosition == index
                        }
                    }
                    // A full refresh is needed because isCheck changed on items other than the
                    // tapped one, and backgrounds are set only in onBindViewHolder. A partial
                    // notification would have to name both the old and the new checked rows.
                    adapter.notifyDataSetChanged()
                }
                // Logs every tap, including taps on the "more" row, after the callback has
                // returned.
                Log.d("onClick", "onBindViewHolder: onClick")
            }

        } catch (e: Exception) {
            // Without this, the listener from an earlier bind of this holder would still point at
            // that earlier item, so a tap on the half-bound row would act on the wrong entry.
            holder.itemView.setOnClickListener(null)
            // The exception is passed on and not rethrown, so RecyclerView goes on binding the
            // other rows.
            MISACommon.handleException(e)
        }
    }

    /**
     * Every branch with a help link calls this, passing whichever helpUrl field fits the method. A
     * url that isNullOrEmpty does not report as empty shows the icon and points its listener at
     * that url. Otherwise the icon is hidden, and the listener still on it cannot be tapped while
     * it is GONE.
     */
    private fun bindVideoLink(url: String, holder: PaymentMethodViewHolder) {
        if (!MISACommon.isNullOrEmpty(url)) {
            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.VISIBLE
            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).setOnClickListener { view ->
                run {
                    // Hides the keyboard from the tapped view first, then opens the link inside
                    // the app using the row's context.
                    KeyboardUtils.hideKeyboard(view)
                    // url is captured per bind, so a tap opens the link of the entry last bound to
                    // this row.
                    MISACommon.openUrlInApp(url, holder.itemView.context)
                }
            }
        } else {
            (holder.itemView.findViewById<ImageView>(ViewIds.ivSeeVideo)).visibility = View.GONE
        }
    }

}
