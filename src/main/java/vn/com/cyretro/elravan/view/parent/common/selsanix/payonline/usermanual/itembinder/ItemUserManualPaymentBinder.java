/*
 * Binds each CategoryPay entry of a payment user-manual list to a row, and sends a tap on that row
 * to help for that payment type. onBindViewHolder matches the item's name against the
 * CommonEnum.TypePay strings to pick the title and subtitle, sets the icon with per-icon padding,
 * then sets a click listener that picks one of the item's help-image links. openLinkOrHelpPage
 * sends a non-empty link to ShowSlideUserManualPaymentActivity as the linkImage extra, and
 * otherwise opens a fixed help web page. PayHolder keeps the icon's layout padding so a recycled
 * row can be restored.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.itembinder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.showslideusermanual.ShowSlideUserManualPaymentActivity;

/**
 * Khai báo item  hướng dẫn thanh toán
 */

public class ItemUserManualPaymentBinder extends ItemViewBinder<CategoryPay, ItemUserManualPaymentBinder.PayHolder> {
    /**
     * Supplied once at construction and used for every row: for string and drawable lookups while
     * binding, and for startActivity on tap.
     */
    private Context context;


    public ItemUserManualPaymentBinder(Context context) {
        this.context = context;
    }

    // Mở màn slide hướng dẫn nếu có link ảnh, ngược lại mở trang trợ giúp trên web
    private void openLinkOrHelpPage(Intent intent, String linkImage) {
        // The link string is passed whole. The slide screen splits it on ';' into one slide per
        // image, so a value like 'a.png;b.png' gives two slides. Null and empty both fall through
        // to the web page.
        if (!MISACommon.isNullOrEmpty(linkImage)) {
            // This key must match the one ShowSlideUserManualPaymentActivity.initViews reads.
            intent.putExtra("linkImage", linkImage);
            context.startActivity(intent);
        } else {
            Intent intentOpenWeb = new Intent(Intent.ACTION_VIEW);
            intentOpenWeb.setData(Uri.parse("https://help.example/ac/thanh-toan-tien-hoc-cho-con/"));
            context.startActivity(intentOpenWeb);
        }
    }

    /**
     * Holds the row views that ButterKnife binds, plus the icon's padding as it was in the
     * inflated layout.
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
        int defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom;

        public PayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once per holder, right after binding and before any onBindViewHolder call, so
            // these are the layout values. onBindViewHolder overwrites the padding for some icons
            // and restores it from these fields for the rest.
            defaultPaddingLeft = ivPay.getPaddingLeft();
            defaultPaddingTop = ivPay.getPaddingTop();
            defaultPaddingRight = ivPay.getPaddingRight();
            defaultPaddingBottom = ivPay.getPaddingBottom();
        }
    }

    @Override
    protected void onBindViewHolder(PayHolder holder, CategoryPay item) {
        // Everything below runs inside one try. If getName() returns null, the first equals throws
        // and the exception goes to MISACommon.handleException. The icon, padding and click
        // listener are then left as the recycled holder had them.
        try {
            // Names are compared in this order and the first match wins. A name that matches none
            // of the TypePay strings sets no title or subtitle, so a recycled row keeps the
            // previous row's text.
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
            } else if (item.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                holder.tvTitle.setText(context.getString(R.string.cart_mwow));
                holder.tvSubTitle.setText(context.getString(R.string.detail_payment_mwow));
            } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
                holder.tvTitle.setText(context.getString(R.string.vietcombank_qr_code));
                holder.tvSubTitle.setText(context.getString(R.string.detail_qr_code_vcb));
            } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                holder.tvTitle.setText(context.getString(R.string.vietcombank));
                holder.tvSubTitle.setText(context.getString(R.string.detail_payment_vcb));
            } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                holder.tvTitle.setText(context.getString(R.string.bidv_bank));
                holder.tvSubTitle.setText(context.getString(R.string.detail_bidv_qr));
            } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                holder.tvTitle.setText(context.getString(R.string.viettin_bank_qr));
                // Unlike the other branches, the subtitle here is built with String.format, which
                // fills the scan_qr_code_v2 format with the viettin_bank string.
                holder.tvSubTitle.setText(String.format(context.getString(R.string.scan_qr_code_v2), context.getString(R.string.viettin_bank)));
            } else if (item.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                holder.tvTitle.setText(context.getString(R.string.ale_pay));
                holder.tvSubTitle.setText(context.getString(R.string.detail_ale_pay));
            } else if (item.getName().equals(CommonEnum.TypePay.JETPAY.getString())) {
                // JETPAY takes the text of the method its help link is picked by below. Any other
                // method sets no text.
                if (item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_qr));
                } else if (item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.AaymentGateways.getValue())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay_ATM));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_ATM));
                }
            }
            // getImage() is used as a drawable resource id. An id that is not a drawable makes
            // getDrawable throw, which lands in the catch and skips the padding and the listener.
            holder.ivPay.setImageDrawable(context.getResources().getDrawable(item.getImage()));
            // Three icons get fixed padding in pixels, because setPadding takes pixels. For
            // example, ic_vnpay_atm gets 10 left and right, 20 top and 15 bottom.
            if (item.getImage() == R.drawable.ic_vnpay_atm) {
                holder.ivPay.setPadding(10, 20, 10, 15);
            } else if (item.getImage() == R.drawable.ic_vnpay_card) {
                holder.ivPay.setPadding(10, 15, 10, 15);
            } else if (item.getImage() == R.drawable.ic_wallet_mb_banks) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else {
                // Every other icon gets the saved layout padding back. Without this, a holder that
                // once showed one of the three icons above would keep that padding when recycled
                // for another item.
                holder.ivPay.setPadding(holder.defaultPaddingLeft, holder.defaultPaddingTop,
                        holder.defaultPaddingRight, holder.defaultPaddingBottom);
            }
            // A new listener is set on each bind and captures this item, replacing the one from
            // the holder's previous item. It runs later, on tap, outside the surrounding try.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MISACommon.disableView(v);
                    // Built on every tap, but started only through openLinkOrHelpPage, and only
                    // when the chosen link is non-empty.
                    Intent intent = new Intent(context, ShowSlideUserManualPaymentActivity.class);
                    // The payment type decides which help link is used. BRILAVEX and ATM use the
                    // app-to-app link. CARD and VIETTELPAY use the international-payment link.
                    // VNPAYQR, VIETCOMBANK_QR, BIDV and VIETTINBANK use the QR-code link. ALEPAY
                    // and MSB use the collection-payment link.
                    if (item.getHelpImage() != null) {
                        // VIETCOMBANK and JETPAY also depend on getPaymentMethodCode. VIETCOMBANK
                        // opens help only for the AppToApp code. JETPAY uses the QR-code link for
                        // QRCode and the app-to-app link for AaymentGateways. Any other code, or a
                        // name that matches no branch, does nothing on tap.
                        if (item.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getAppToApp());
                        } else if (item.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getAppToApp());
                        } else if (item.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getInternationalPayment());
                        } else if (item.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getQRCode());
                        } else if (item.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getInternationalPayment());
                        } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getQRCode());
                        } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                            if (item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.AppToApp.getValue())) {
                                openLinkOrHelpPage(intent, item.getHelpImage().getAppToApp());
                            }
                        } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getQRCode());
                        } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getQRCode());
                        } else if (item.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getCollectionPayment());
                        } else if (item.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                            openLinkOrHelpPage(intent, item.getHelpImage().getCollectionPayment());
                        } else if (item.getName().equals(CommonEnum.TypePay.JETPAY.getString())) {
                            if (item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
                                openLinkOrHelpPage(intent, item.getHelpImage().getQRCode());
                            } else if (item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.AaymentGateways.getValue())) {
                                openLinkOrHelpPage(intent, item.getHelpImage().getAppToApp());
                            }
                        }
                    } else {
                        // Without a help-image object, the tap goes straight to the same web page
                        // that openLinkOrHelpPage uses for an empty link.
                        Intent intentOpenWeb = new Intent(Intent.ACTION_VIEW);
                        intentOpenWeb.setData(Uri.parse("https://help.example/ac/thanh-toan-tien-hoc-cho-con/"));
                        context.startActivity(intentOpenWeb);
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed for layout params, but attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new PayHolder(inflater.inflate(R.layout.item_user_manual_payment, parent, false));
    }
}
