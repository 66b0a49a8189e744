/*
 * Shows a payment method that cannot be chosen as a dimmed, non-clickable row in a multi-type
 * list. onCreateViewHolder inflates the pay row layout, and PayHolder binds its views and records
 * ivPay's starting padding. onBindViewHolder resets the row and picks a title and subtitle from
 * the item's provider code and name. It then sets the icon with per-image padding and disables the
 * row. Every string and drawable is looked up through the Context passed to the constructor, on
 * each bind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.NotPayment;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemNotPaymentBinder extends ItemViewBinder<NotPayment, ItemNotPaymentBinder.PayHolder> {

    private Context context;

    public ItemNotPaymentBinder(Context context) {
        this.context = context;
    }

    /**
     * Its annotated fields are filled by ItemNotPaymentBinder$PayHolder$$ViewBinder when
     * ButterKnife.bind runs in the constructor.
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
        @Bind(R.id.lnView)
        LinearLayout lnView;

        public PayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This is read right after binding and before any bind changes ivPay. The fallback
            // branch can then return a recycled holder to the layout's padding instead of keeping
            // the padding set for a previous image.
            payPadding = new int[]{ivPay.getPaddingLeft(), ivPay.getPaddingTop(), ivPay.getPaddingRight(), ivPay.getPaddingBottom()};
        }

        // Padding of ivPay as inflated, restored for images that have no padding of their own.
        final int[] payPadding;
    }

    @Override
    protected void onBindViewHolder(ItemNotPaymentBinder.PayHolder holder, NotPayment item) {
        try {
            // Holders are recycled, so the arrow, title and subtitle are cleared first. A name
            // that matches no branch then shows empty text rather than the text of an earlier row.
            holder.ivRight.setVisibility(View.GONE);
            holder.tvTitle.setText("");
            holder.tvSubTitle.setText("");

            // The isNullOrEmpty test keeps equals from being called on a null code, so a null or
            // empty provider code takes the else branch. For example, a JETPAY code with a name
            // equal to the QRCode value shows the jetpay_qr title and detail_jetpay_qr subtitle.
            if (!MISACommon.isNullOrEmpty(item.getProviderCode()) && item.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString())) { //jetpay
                // getName() must be non-null. A null name throws here and is caught below, leaving
                // the row only partly rebound. A name that matches no branch leaves both text
                // views empty.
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
                // Without the JETPAY code, the name is compared with exact, case-sensitive equals
                // against each TypePay string in turn, and the first match sets the text. ATM and
                // CARD names therefore get different strings here than under JETPAY.
                if (item.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.link_mb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_mb));
                } else if (item.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_atm));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_cart_atm));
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
                    holder.tvSubTitle.setText(context.getString(R.string.detail_qr_code_vcb));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_vcb));
                } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.bidv_bank_qr));
                    // The subtitle is built by passing the bank name as the only argument to the
                    // scan_qr_code_v2 format string; the VIETTINBANK branch does the same with its
                    // own bank name.
                    String subTitle = context.getString(R.string.bidv_bank);
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), subTitle));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettin_bank_qr));
                    String subTitle = context.getString(R.string.viettin_bank);
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), subTitle));
                } else if (item.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.ale_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_ale_pay));
                } else if (item.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_msb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_msb_pay_v2));
                } else if (item.getName().equals(CommonEnum.TypePay.MOMO.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.electronic_wallet_momo));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_electronic_wallet_momo));
                } else if (item.getName().equals(CommonEnum.TypePay.VIETEL_MONEY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel_money));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel_money));
                } else if (item.getName().equals(CommonEnum.TypePay.ZALOPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.wallet_zalo_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_wallet_zalo_pay));
                } else if (item.getName().equals(CommonEnum.TypePay.SHOPEEPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_shopee_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.sub_title_shopee_pay));
                }
            }

            // The video icon is hidden on every row this binder shows.
            holder.ivSeeVideo.setVisibility(View.GONE);
            // item.getImage() must be a drawable resource id. An id that cannot be resolved
            // throws, which skips the padding and disabled state below, while the text set above
            // stays.
            holder.ivPay.setImageDrawable(context.getResources().getDrawable(item.getImage()));
            // setPadding takes raw pixels, so these insets are not scaled by screen density.
            // Images not listed here get the padding the view had when inflated.
            if(item.getImage() == R.drawable.ic_vnpay_atm){
                // Example: ic_vnpay_atm gets 10 px on the left and right, 20 px on top and 15 px
                // below.
                holder.ivPay.setPadding(10,20,10,15);
            }else if(item.getImage() == R.drawable.ic_vnpay_card){
                holder.ivPay.setPadding(10,15,10,15);
            }else if (item.getImage() == R.drawable.ic_wallet_mb_banks){
                holder.ivPay.setPadding(0,8,0,8);
            }else if (item.getImage() == R.drawable.ic_jetpay){
                holder.ivPay.setPadding(0,10,0,10);
            }else if (item.getImage() == 2131231607){ // drawable resource id
                holder.ivPay.setPadding(0,8,0,8);
            }else{
                // Restores the four values saved in payPadding, in left, top, right, bottom order,
                // as setPadding expects.
                holder.ivPay.setPadding(holder.payPadding[0], holder.payPadding[1], holder.payPadding[2], holder.payPadding[3]);
            }
            // Disabling the row and drawing it at 70% opacity mark the method as unavailable.
            // These steps come last, so a bind that throws earlier leaves the enabled state and
            // alpha from the holder's previous bind.
            holder.itemView.setEnabled(false);
            holder.itemView.setAlpha(0.7f);
        } catch (Exception ex) {
            // Any exception from the steps above is passed to handleException with a label, so it
            // does not propagate out of the bind.
            MISACommon.handleException(ex, " ItemTitleSelsanixBinder onBindViewHolder");
        }

    }

    @Override
    protected ItemNotPaymentBinder.PayHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View itemView = inflater.inflate(R.layout.item_pay, parent, false);
        return new ItemNotPaymentBinder.PayHolder(itemView);
    }
}
