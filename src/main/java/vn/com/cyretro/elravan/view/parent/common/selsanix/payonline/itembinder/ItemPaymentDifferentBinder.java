/*
 * Binds CategoryPay items into payment-method rows of a MultiType list, each with an icon, title,
 * subtitle, arrow and an optional video-help icon. onCreateViewHolder inflates item_pay into a
 * PayHolder, which records the icon's padding as inflated. onBindViewHolder chooses texts and icon
 * visibility from the item's payment method code, provider code and name, then sets the image and
 * padding and attaches two click handlers. The video icon runs openPaymentHelp, which opens a URL
 * taken from the item's help-URL object. The row runs openGuideLink, which opens a fixed article
 * URL chosen by name. Both open links in-app through the shared context.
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

public class ItemPaymentDifferentBinder extends ItemViewBinder<CategoryPay, ItemPaymentDifferentBinder.PayHolder> {
    /**
     * Every row bound by this binder shares this context for string resources, drawables and
     * in-app URL opening, and the binder keeps it for its whole lifetime.
     */
    private Context context;

    public ItemPaymentDifferentBinder(Context context) {
        this.context = context;
    }

    /**
     * Shows the video icon only when url is neither null nor empty by MISACommon.isNullOrEmpty.
     * Otherwise the icon is set to GONE, so it takes no space in the row. Each caller passes the
     * help URL it picked for the row's name, and that is the URL openPaymentHelp later opens.
     */
    private void updateVideoButton(String url, PayHolder payHolder) {
        if (!MISACommon.isNullOrEmpty(url)) {
            payHolder.ivSeeVideo.setVisibility(View.VISIBLE);
        } else {
            payHolder.ivSeeVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Collection rows open the collection URL, as their icon shows. Other rows pick the help URL by
     * name. The name must be non-null, because this method has no catch.
     */
    private void openPaymentHelp(CategoryPay item, View view) {
        MISACommon.disableView(view);
        // isNullOrEmpty guards the equals call against a null code. Because the code is checked
        // before any name, a collection row opens getCollectionPayment even when its name matches
        // a later branch.
        if (!MISACommon.isNullOrEmpty(item.getPaymentMethodCode()) && item.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue())) {
            // A null help-URL object makes the click do nothing. A name that matches no branch
            // also does nothing beyond the disableView call.
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getCollectionPayment(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getAppToApp(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.ATM.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getAppToApp(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.CARD.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getInternationalPayment(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
            MISACommon.openUrlInApp(item.getHelpUrl().getQRCode(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getInternationalPayment(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.MSB.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getInternationalPayment(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getQRCode(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getInternationalPayment(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getQRCode(), context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
            if (item.getHelpUrl() != null)
                MISACommon.openUrlInApp(item.getHelpUrl().getQRCode(), context);
        }
    }

    /**
     * Picks a fixed help-article URL by the item's name alone and ignores the payment method code
     * and the help-URL object. Collection and non-collection rows with the same name therefore
     * open the same article. It runs from the row's click listener, outside onBindViewHolder's
     * try, so the name must be non-null here too.
     */
    private void openGuideLink(CategoryPay item, View view) {
        MISACommon.disableView(view);
        if (item.getName().equals(CommonEnum.TypePay.AGRIBANK.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/14423/#thanh-toan-qua-ung-dung-agribank-e-mobile-banking", context);
        } else if (item.getName().equals(CommonEnum.TypePay.LIENVIETPOST.getString())) {
            // No guide link for this bank
        } else if (item.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/708/#thanh-toan-qua-ung-dung-viettelpay", context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/7651/#thanh-toan-tren-ung-dung-vietcombank-cua-vietcombank", context);
        } else if (item.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/12883/#thanh-toan-qua-ung-dung-vietinbank-ipay-cua-vietinbank", context);
        } else if (item.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/7683/#cach-1-thanh-toan-qua-ung-dung-bidv-smart-banking", context);
        } else if (item.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
            MISACommon.openUrlInApp("https://help.example/kb/7673/#thanh-toan-qua-ung-dung-mb-bank", context);
        } else if (item.getName().equals(CommonEnum.TypePay.JETPAY.getString())) {
            // Names that match no branch, and the one empty branch above, leave the click with no
            // effect beyond the disableView call.
            MISACommon.openUrlInApp("https://help.example/kb/20064/#7-thanh-toan-bang-hinh-thuc-thu-ho-qua-internet-banking-mobile-banking-cua-ngan-hang-bidv", context);

        }
    }

    /**
     * Works in two stages. First it sets the texts, the arrow and the video icon: collection rows
     * by name, other rows by provider code and then name. Then it sets the image and padding and
     * replaces both click listeners. RecyclerView reuses holders, so each matched branch sets the
     * icon's visibility again. A name that matches no branch leaves the title and subtitle as they
     * already were in the holder.
     */
    @Override
    protected void onBindViewHolder(PayHolder holder, CategoryPay categoryPay) {
        try {
            // A null or empty method code skips the equals call and takes the non-collection path.
            if (!MISACommon.isNullOrEmpty(categoryPay.getPaymentMethodCode()) && categoryPay.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue())) {
                // Set to visible first because one collection name hides the arrow below, and a
                // reused holder may arrive with it hidden.
                holder.ivRight.setVisibility(View.VISIBLE);
                // Each collection name sets a title and then picks its subtitle by whether
                // getCollectionPayment is non-empty. If it is, the row uses
                // detail_payment_collection formatted with the app's name and shows the icon,
                // since updateVideoButton only sees a non-empty URL here. If not, it uses
                // detail_payment_collection_v2 with the same name and hides the icon.
                if (categoryPay.getName().equals(CommonEnum.TypePay.AGRIBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.agribank));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "Agribank E-Mobile banking"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "Agribank E-Mobile banking"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.LIENVIETPOST.getString())) {
                    // The only collection name that hides the arrow, undoing the VISIBLE set
                    // above.
                    holder.ivRight.setVisibility(View.GONE);
                    holder.tvTitle.setText(context.getString(R.string.lienvietposbank));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "Liên việt 24h"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "Liên việt 24h"));
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "ViettelPay"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "ViettelPay"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    // The title is a string literal here, not a string resource.
                    holder.tvTitle.setText("Vietcombank");
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "VCB Digibank"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "VCB Digibank"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettin_bank));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "VietinbankiPay"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "VietinbankiPay"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    // The title is the enum's own string. The subtitle is set before the URL
                    // check, so this name always uses detail_payment_collection and never the _v2
                    // fallback.
                    holder.tvTitle.setText(CommonEnum.TypePay.BIDV.getString());
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "BIDV SmartBanking"));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.mb_bank));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "BrilaVex"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "BrilaVex"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.JETPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.jetpay));
                    if (categoryPay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(categoryPay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "Jetpay"));
                        updateVideoButton(categoryPay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "Jetpay"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                }
            } else {
                // Non-collection rows always show the arrow.
                holder.ivRight.setVisibility(View.VISIBLE);
                // Provider code is checked before the name. A row from this provider named ATM or
                // CARD therefore gets this provider's texts, not the plain ATM or card texts
                // below. A QR row from this provider matches the PaymentMethod QRCode value rather
                // than a TypePay string.
                if (!MISACommon.isNullOrEmpty(categoryPay.getProviderCode()) && categoryPay.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString())) {
                    if (categoryPay.getName().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_qr));
                    } else if (categoryPay.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_ATM));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_ATM));
                    } else if (categoryPay.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_card));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_card));
                    }
                    // Sits outside the inner ifs, so every row from this provider hides the icon,
                    // even one whose name matches none of the three. Such a row keeps the holder's
                    // earlier texts.
                    holder.ivSeeVideo.setVisibility(View.GONE);

                } else if (categoryPay.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.link_mb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_mb));
                    // Each name decides icon visibility by one URL. BrilaVex and ATM use app-to-app,
                    // card, ViettelPay and Vietcombank use international payment, and the QR names
                    // use QR code.
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getAppToApp(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_atm));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_cart_atm));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getAppToApp(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_international));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_card_international));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getInternationalPayment(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.VNPAY_QR));
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getQRCode(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getInternationalPayment(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank_qr_code));
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getQRCode(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_vcb));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getInternationalPayment(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.bidv_bank_qr));
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getQRCode(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettin_bank_qr));
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (categoryPay.getHelpUrl() != null)
                        updateVideoButton(categoryPay.getHelpUrl().getQRCode(), holder);
                    else
                        holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                    // These two names never show the video icon, whatever their help URL holds.
                    holder.tvTitle.setText(context.getString(R.string.ale_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_ale_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (categoryPay.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_msb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_msb_pay_v2));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                }
            }

            // getImage is used as a drawable resource id. If the id is invalid, getDrawable
            // throws, and the catch below skips the padding and listener steps for this bind.
            holder.ivPay.setImageDrawable(context.getResources().getDrawable(categoryPay.getImage()));
            // Padding is in pixels, ordered left, top, right, bottom. Images not listed get the
            // padding the view had when inflated.
            if (categoryPay.getImage() == R.drawable.ic_vnpay_atm) {
                holder.ivPay.setPadding(10, 20, 10, 15);
            } else if (categoryPay.getImage() == R.drawable.ic_vnpay_card) {
                holder.ivPay.setPadding(10, 15, 10, 15);
            } else if (categoryPay.getImage() == R.drawable.ic_wallet_mb_banks) {
                holder.ivPay.setPadding(0, 6, 0, 6);
            } else if (categoryPay.getImage() == R.drawable.ic_jetpay) {
                holder.ivPay.setPadding(0, 10, 0, 10);
            } else if (categoryPay.getImage() == 2131231607) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else {
                // Restores the constructor's snapshot because a reused holder may still carry a
                // custom padding from above. For example, a holder last bound to ic_vnpay_atm
                // keeps 10, 20, 10, 15 until this line resets it.
                holder.ivPay.setPadding(holder.payPadding[0], holder.payPadding[1], holder.payPadding[2], holder.payPadding[3]);
            }
            // Both listeners are replaced on every bind so the lambdas capture the current
            // categoryPay. Without this, a reused holder would open help for the item it showed
            // before. The icon runs openPaymentHelp and the whole row runs openGuideLink.
            holder.ivSeeVideo.setOnClickListener(view -> {
                openPaymentHelp(categoryPay, view);
            });
            holder.itemView.setOnClickListener(v -> {
                openGuideLink(categoryPay, v);
            });
        } catch (Exception e) {
            // An exception in any step above goes to handleException with a fixed tag. The
            // remaining steps of this bind, such as attaching the listeners, are then skipped.
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }

    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the list attaches the row itself; the parent only supplies
        // layout params.
        return new PayHolder(layoutInflater.inflate(R.layout.item_pay, viewGroup, false));
    }

    static class PayHolder extends RecyclerView.ViewHolder {
        @Bind({R.id.ivPay})
        ImageView ivPay;
        @Bind({R.id.tvTitle})
        TextView tvTitle;
        @Bind({R.id.tvSubTitle})
        TextView tvSubTitle;
        @Bind({R.id.ivRight})
        ImageView ivRight;
        @Bind({R.id.vSeparate})
        View vSeparate;
        @Bind({R.id.ivSeeVideo})
        ImageView ivSeeVideo;

        /**
         * The padding of ivPay as inflated, in pixels. onBindViewHolder reuses it for images
         * without a custom padding.
         */
        final int[] payPadding;

        public PayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, which sets ivPay. It runs before any
            // onBindViewHolder call can change the padding, so the snapshot is always the layout's
            // own.
            payPadding = new int[]{ivPay.getPaddingLeft(), ivPay.getPaddingTop(), ivPay.getPaddingRight(), ivPay.getPaddingBottom()};
        }
    }
}
