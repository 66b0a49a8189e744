/*
 * Shows each available payment method as a selectable row and reports a tap to a listener.
 * onCreateViewHolder inflates item_choose_pay into a PayHolder, which records the icon's padding
 * as inflated. onBindViewHolder picks the title and subtitle from the item's provider code and
 * name, then sets the fee label, the icon and its padding, and installs a click handler.
 * onItemClick forwards the item to the OnPaymentSelectedListener given at construction unless its
 * payment method code is empty or is the collection method. Because holders are recycled, the
 * padding saved at creation lets a reused row get back its original padding.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemFormPaymentBinder extends ItemViewBinder<CategoryPay, ItemFormPaymentBinder.PayHolder> {
    /**
     * Resolves every string and drawable shown in the rows.
     */
    private Context context;
    /**
     * Called on taps with no null check, so it must be set whenever a selectable row can be
     * tapped.
     */
    private OnPaymentSelectedListener listener;

    public ItemFormPaymentBinder(Context context, OnPaymentSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Runs each time a row is bound or rebound, so each property it sets overwrites what the
     * previous item left on the recycled holder; a property it does not set keeps its old value.
     */
    @Override
    protected void onBindViewHolder(PayHolder holder, CategoryPay item) {
        // An exception here, for example from a null name, goes to the shared handler and leaves
        // the row partly updated from the previous item.
        try {
            // The right arrow is hidden on every row this binder fills.
            holder.ivRight.setVisibility(View.GONE);

            // Check provider and set texts
            if (!MISACommon.isNullOrEmpty(item.getProviderCode()) && item.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString())) {
                // For the JETPAY provider the name is compared with both method values (QR code,
                // transfer) and type strings (ATM, card). A name matching none leaves both texts
                // as the recycled holder had them.
                if (item.getName().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_qr));
                } else if (item.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay_ATM));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_ATM));
                } else if (item.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay_card));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_card));
                } else if (item.getName().equals(CommonEnum.PaymentMethod.TRANSFER.getValue())) {
                    holder.tvTitle.setText(context.getString(R.string.transfer));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_transfer));
                }
            } else {
                // Set texts based on payment name
                if (item.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.link_mb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_mb));
                    if (item.getHelpUrl() != null) updateVideoVisibility(item.getHelpUrl().getAppToApp(), holder);
                    else holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_atm));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_cart_atm));
                    if (item.getHelpUrl() != null) updateVideoVisibility(item.getHelpUrl().getAppToApp(), holder);
                    else holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_international));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_card_international));
                } else if (item.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.VNPAY_QR));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_vnpay_qr));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank_qr_code));
                    // The QR-style bank rows build their subtitle from the scan_qr_code_v2
                    // template, with the bank's name string filled in.
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.vietcombank)));
                } else if (item.getName().equals(CommonEnum.TypePay.AGRIBANK_QR.getString())) {
                    // Here and in the next branch the title also comes from a template,
                    // bank_qr_code, with the bank name filled in.
                    holder.tvTitle.setText(String.format(context.getString(R.string.bank_qr_code), context.getString(R.string.agribank)));
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.agribank)));
                } else if (item.getName().equals(CommonEnum.TypePay.BRILAVEX_QR.getString())) {
                    holder.tvTitle.setText(String.format(context.getString(R.string.bank_qr_code), context.getString(R.string.mb_bank)));
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.mb_bank)));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_vcb));
                } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.bidv_bank_qr));
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.bidv_bank)));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettin_bank_qr));
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.viettin_bank)));
                } else if (item.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.ale_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_ale_pay));
                    // Each branch from here to the end of the chain sets the video icon to gone.
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_msb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_msb_pay_v2));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.MOMO.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.electronic_wallet_momo));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_electronic_wallet_momo));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.VIETEL_MONEY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel_money));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel_money));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (item.getName().equals(CommonEnum.TypePay.ZALOPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.wallet_zalo_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_wallet_zalo_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                }else if (item.getName().equals(CommonEnum.TypePay.SHOPEEPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_shopee_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.sub_title_shopee_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                }
            }
            holder.ivSeeVideo.setVisibility(View.GONE);
            // Update visibility of fee TextView
            if (item.getFeeAmount() == 0) {
                // The fee label shows only when the fee amount is exactly zero. For example, 0
                // shows it and 5000 hides it.
                holder.tvFeeMoney.setVisibility(View.VISIBLE);
            } else {
                holder.tvFeeMoney.setVisibility(View.GONE);
            }

            // getImage() is used as a drawable resource id, both here and in the padding
            // comparisons below.
            holder.ivPay.setImageDrawable(context.getResources().getDrawable(item.getImage()));

            // Set padding based on the image
            if (item.getImage() == R.drawable.ic_vnpay_atm) {
                // setPadding takes left, top, right, bottom in raw pixels, not dp. Icons not
                // listed here get the padding the view had when inflated.
                holder.ivPay.setPadding(10, 20, 10, 15);
            } else if (item.getImage() == R.drawable.ic_vnpay_card) {
                holder.ivPay.setPadding(10, 15, 10, 15);
            } else if (item.getImage() == R.drawable.ic_wallet_mb_banks) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else if (item.getImage() == (R.drawable.ic_jetpay)) {
                holder.ivPay.setPadding(0, 10, 0, 10);
            } else if (item.getImage() == 2131231607) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else {
                // Restores the padding captured when this holder was created. For example, a
                // holder first bound to ic_vnpay_card gets 10, 15, 10, 15; if it is later bound to
                // an icon not listed above, it goes back to its inflated values.
                holder.ivPay.setPadding(holder.payPadding[0], holder.payPadding[1], holder.payPadding[2], holder.payPadding[3]);
            }

            // Set click listener for the payment item
            holder.itemView.setOnClickListener(view -> onItemClick(item, view));
        } catch (Exception e) {
            // Handle exceptions
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }


    /**
     * Writes visibility in both cases, visible for a URL that passes the check and gone otherwise,
     * so a rebound row does not keep the previous item's state.
     */
    private void updateVideoVisibility(String videoUrl, PayHolder holder) {
        if (!MISACommon.isNullOrEmpty(videoUrl)) {
            holder.ivSeeVideo.setVisibility(View.VISIBLE);
        } else {
            holder.ivSeeVideo.setVisibility(View.GONE);
        }
    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to RecyclerView, which adds item views to the
        // parent itself.
        return new PayHolder(inflater.inflate(R.layout.item_choose_pay, parent, false));
    }

    /**
     * click item
     */
    private void onItemClick(CategoryPay item, View view) {
        // The tapped view is disabled on every tap, including taps on rows the listener never
        // hears about. Rows with an empty method code, or one equal to the Collection value, go no
        // further.
        MISACommon.disableView(view);
        if (!MISACommon.isNullOrEmpty(item.getPaymentMethodCode()) && !item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue())) {
            listener.onPaymentSelected(item);
        }
    }

    /**
     * Receives the CategoryPay of a tapped row whose method code passed the check in onItemClick.
     */
    public interface OnPaymentSelectedListener {
        void onPaymentSelected(CategoryPay payment);
    }

    /**
     * Holds the views of one item_choose_pay row, bound by ButterKnife in the constructor,
     * together with the icon's original padding.
     */
    static class PayHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivPay)
        ImageView ivPay;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvSubTitle)
        TextView tvSubTitle;
        @Bind(R.id.ivRight)
        ImageView ivRight;
        @Bind(R.id.vSeparate)
        View vSeparate;
        @Bind(R.id.ivSeeVideo)
        ImageView ivSeeVideo;

        @Bind(R.id.tvFeeMoney)
        TextView tvFeeMoney;

        /**
         * Holds the left, top, right and bottom padding of ivPay, read right after binding and
         * before any bind has changed it. onBindViewHolder uses it for icons that have no padding
         * of their own.
         */
        final int[] payPadding;

        public PayHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            payPadding = new int[]{ivPay.getPaddingLeft(), ivPay.getPaddingTop(), ivPay.getPaddingRight(), ivPay.getPaddingBottom()};
        }
    }
}
