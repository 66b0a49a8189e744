/*
 * Turns CategoryPay entries into rows of a multitype RecyclerView list. Each row's title,
 * subtitle, arrow, help icon, logo padding and fee label are chosen from the entry's method code,
 * provider code and name. onCreateViewHolder inflates a row, and PayHolder records the logo's
 * padding as inflated. onBindViewHolder then fills the row and sets two click handlers. A tap on
 * the row reaches OnPayClickListener only for entries with a non-empty method code other than
 * Collection. A tap on the help icon goes to openHelpUrl, which picks one URL from the entry's
 * help URL object by the same name constants.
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

/**
 * Binds one CategoryPay per row. Rendering depends only on the entry and the stored context and
 * listener, so the same binder instance serves every row.
 */
public class ItemPayBinder extends ItemViewBinder<CategoryPay, ItemPayBinder.PayHolder> {
    /**
     * Used for string and drawable lookups while binding, and as the context passed when a help
     * URL is opened.
     */
    private Context context;
    /**
     * Called from the row tap handler that onBindViewHolder sets.
     */
    private OnPayClickListener listener;

    public ItemPayBinder(Context context, OnPayClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The icon is shown only for a non-null, non-empty URL, and is hidden otherwise. Callers pass
     * null-safe URL getters only after checking the help URL object.
     */
    private void updateVideoVisibility(String videoUrl, PayHolder holder) {
        if (!MISACommon.isNullOrEmpty(videoUrl)) {
            holder.ivSeeVideo.setVisibility(View.VISIBLE);
        } else {
            holder.ivSeeVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the help URL for this method. Collection rows open the collection URL. Otherwise each
     * method name maps to one URL field: app-to-app, international payment or QR code. disableView
     * runs first, whatever the name. Names not listed open nothing.
     */
    private void openHelpUrl(CategoryPay pay, View v) {
        MISACommon.disableView(v);
        // This check runs first and returns, so a Collection entry never reaches the name chain,
        // even when its name matches a constant below. For example, a Collection entry named with
        // the ATM constant opens the collection URL, not the app-to-app one. With no help URL
        // object it opens nothing.
        if (!MISACommon.isNullOrEmpty(pay.getPaymentMethodCode()) && pay.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getCollectionPayment(), context);
            }
            return;
        }
        // Names are compared with equals on getName(), so a null name throws at this point, after
        // disableView has already run.
        if (pay.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getAppToApp(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.ATM.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getAppToApp(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.CARD.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getInternationalPayment(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
            MISACommon.openUrlInApp(pay.getHelpUrl().getQRCode(), context);
        } else if (pay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getInternationalPayment(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.MSB.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getInternationalPayment(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getQRCode(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getInternationalPayment(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getQRCode(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getQRCode(), context);
            }
        } else if (pay.getName().equals(CommonEnum.TypePay.AGRIBANK_QR.getString()) || pay.getName().equals(CommonEnum.TypePay.BRILAVEX_QR.getString()) || pay.getName().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getQRCode(), context);
            }
        } else if (pay.getName().equals(CommonEnum.PaymentMethod.TRANSFER.getValue())) {
            if (pay.getHelpUrl() != null) {
                MISACommon.openUrlInApp(pay.getHelpUrl().getInternationalPayment(), context);
            }
        }
    }

    @Override
    protected void onBindViewHolder(PayHolder holder, CategoryPay pay) {
        // Any exception, such as a null name reaching equals, is caught at the end. The row then
        // stays only as far as it was filled, and the later steps (logo, click handlers, fee
        // label) are skipped.
        try {
            // Collection entries hide the arrow and, through the row tap check below, never reach
            // the listener.
            if (!MISACommon.isNullOrEmpty(pay.getPaymentMethodCode()) && pay.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue())) {
                holder.ivRight.setVisibility(View.GONE);
                // Each Collection branch uses the detail_payment_collection format when a
                // collection URL is present, and the _v2 format otherwise. A fixed app label is
                // passed as the one format argument. For example, with no help URL object the _v2
                // subtitle is set and the help icon is hidden.
                if (pay.getName().equals(CommonEnum.TypePay.AGRIBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.agribank));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "Agribank E-Mobile banking"));
                        // The URL is already known to be non-empty here, so this call always shows
                        // the icon.
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "Agribank E-Mobile banking"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.LIENVIETPOST.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.lienvietposbank));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "Liên việt 24h"));
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "Liên việt 24h"));
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "ViettelPay"));
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "ViettelPay"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "VCB Digibank"));
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "VCB Digibank"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettin_bank));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "VietinbankiPay"));
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "VietinbankiPay"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    // Unlike the other Collection branches, this one takes the title from the name
                    // constant itself. It always uses the detail_payment_collection format, with
                    // or without a help URL.
                    holder.tvTitle.setText(CommonEnum.TypePay.BIDV.getString());
                    holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "BIDV"));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.mb_bank));
                    if (pay.getHelpUrl() != null && !MISACommon.isNullOrEmpty(pay.getHelpUrl().getCollectionPayment())) {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection), "BrilaVex"));
                        updateVideoVisibility(pay.getHelpUrl().getCollectionPayment(), holder);
                    } else {
                        holder.tvSubTitle.setText(String.format(context.getString(R.string.detail_payment_collection_v2), "BrilaVex"));
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                }
            } else {
                // Every non-Collection entry shows the arrow, including entries whose method code
                // is null or empty.
                holder.ivRight.setVisibility(View.VISIBLE);
                // The provider check runs before the plain name checks. A provider entry named
                // with the ATM or CARD constant therefore gets the provider's strings, not the
                // plain ones further down. A provider entry with any other name keeps its previous
                // texts and icon state.
                if (!MISACommon.isNullOrEmpty(pay.getProviderCode()) && pay.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString())) {
                    if (pay.getName().equals(CommonEnum.PaymentMethod.QRCode.getValue())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_qr));
                        // With a help URL object present, updateVideoVisibility decides from the
                        // QR code URL. Without one the icon is hidden. The same pattern repeats
                        // below with the URL field that openHelpUrl uses for each name.
                        if (pay.getHelpUrl() != null) {
                            updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                        } else {
                            holder.ivSeeVideo.setVisibility(View.GONE);
                        }
                    } else if (pay.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_ATM));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_ATM));
                        if (pay.getHelpUrl() != null) {
                            updateVideoVisibility(pay.getHelpUrl().getAppToApp(), holder);
                        } else {
                            holder.ivSeeVideo.setVisibility(View.GONE);
                        }
                    } else if (pay.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_card));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_jetpay_card));
                        if (pay.getHelpUrl() != null) {
                            updateVideoVisibility(pay.getHelpUrl().getInternationalPayment(), holder);
                        } else {
                            holder.ivSeeVideo.setVisibility(View.GONE);
                        }
                    } else if (pay.getName().equals(CommonEnum.PaymentMethod.TRANSFER.getValue())) {
                        holder.tvTitle.setText(context.getString(R.string.transfer));
                        holder.tvSubTitle.setText(context.getString(R.string.detail_transfer));
                        if (pay.getHelpUrl() != null) {
                            updateVideoVisibility(pay.getHelpUrl().getInternationalPayment(), holder);
                        } else {
                            holder.ivSeeVideo.setVisibility(View.GONE);
                        }
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.BRILAVEX.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.link_mb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_mb));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getAppToApp(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.ATM.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_atm));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_cart_atm));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getAppToApp(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.CARD.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.cart_international));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_card_international));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getInternationalPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VNPAYQR.getString())) {
                    // A QR use count above 1 picks this branch's own QR title. A count of 1, 0 or
                    // less falls back to the shared generic QR title. For example, a count of 2
                    // shows the branch title and a count of 1 shows the generic one. The subtitle
                    // is the same in both cases.
                    if (pay.getCountUseQRCode() > 1) {
                        holder.tvTitle.setText(context.getString(R.string.VNPAY_QR));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETTELPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getInternationalPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.AGRIBANK_QR.getString())) {
                    if (pay.getCountUseQRCode() > 1) {
                        // bank_qr_code is a format string; the bank's name string is passed as its
                        // one argument.
                        holder.tvTitle.setText(String.format(context.getString(R.string.bank_qr_code), context.getString(R.string.agribank)));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.BRILAVEX_QR.getString())) {
                    if (pay.getCountUseQRCode() > 1) {
                        holder.tvTitle.setText(String.format(context.getString(R.string.bank_qr_code), context.getString(R.string.mb_bank)));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETCOMBANK_QR.getString())) {
                    if (pay.getCountUseQRCode() > 1) {
                        holder.tvTitle.setText(context.getString(R.string.vietcombank_qr_code));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETCOMBANK.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.vietcombank));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_payment_vcb));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getInternationalPayment(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.BIDV.getString())) {
                    if (pay.getCountUseQRCode() > 1) {
                        holder.tvTitle.setText(context.getString(R.string.bidv_bank_qr));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETTINBANK.getString())) {
                    if (pay.getCountUseQRCode() > 1) {
                        holder.tvTitle.setText(context.getString(R.string.viettin_bank_qr));
                    } else {
                        holder.tvTitle.setText(context.getString(R.string.jetpay_qr));
                    }
                    holder.tvSubTitle.setText(context.getString(R.string.scan_qr_code));
                    if (pay.getHelpUrl() != null) {
                        updateVideoVisibility(pay.getHelpUrl().getQRCode(), holder);
                    } else {
                        holder.ivSeeVideo.setVisibility(View.GONE);
                    }
                } else if (pay.getName().equals(CommonEnum.TypePay.ALEPAY.getString())) {
                    // This branch and the wallet branches after it have no help URL mapping here,
                    // so they always hide the help icon.
                    holder.tvTitle.setText(context.getString(R.string.ale_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_ale_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (pay.getName().equals(CommonEnum.TypePay.MSB.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_msb));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_msb_pay_v2));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (pay.getName().equals(CommonEnum.TypePay.MOMO.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.electronic_wallet_momo));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_electronic_wallet_momo));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (pay.getName().equals(CommonEnum.TypePay.VIETEL_MONEY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.viettel_money));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_viettel_money));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (pay.getName().equals(CommonEnum.TypePay.ZALOPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.wallet_zalo_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.detail_wallet_zalo_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                } else if (pay.getName().equals(CommonEnum.TypePay.SHOPEEPAY.getString())) {
                    holder.tvTitle.setText(context.getString(R.string.title_shopee_pay));
                    holder.tvSubTitle.setText(context.getString(R.string.sub_title_shopee_pay));
                    holder.ivSeeVideo.setVisibility(View.GONE);
                }
            }
            // getImage is a drawable resource id. An id with no matching drawable makes
            // getDrawable throw, and the catch below handles it.
            holder.ivPay.setImageDrawable(context.getResources().getDrawable(pay.getImage()));
            // setPadding takes pixels in left, top, right, bottom order. Only the images listed
            // here get padding. Any other image gets the padding the view had when inflated.
            if (pay.getImage() == R.drawable.ic_vnpay_atm) {
                // Padding values are raw pixels, so they do not scale with screen density.
                holder.ivPay.setPadding(10, 20, 10, 15);
            } else if (pay.getImage() == R.drawable.ic_vnpay_card) {
                holder.ivPay.setPadding(10, 15, 10, 15);
            } else if (pay.getImage() == R.drawable.ic_wallet_mb_banks) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else if (pay.getImage() == R.drawable.ic_jetpay) {
                holder.ivPay.setPadding(0, 10, 0, 10);
            } else if (pay.getImage() == 2131231607) {
                holder.ivPay.setPadding(0, 8, 0, 8);
            } else {
                // Restoring the inflated padding matters because holders are reused. Without it, a
                // row that once showed one of the padded logos would keep that padding for a
                // different logo.
                holder.ivPay.setPadding(holder.payPadding[0], holder.payPadding[1], holder.payPadding[2], holder.payPadding[3]);
            }
            // A new listener is set on every bind and replaces the old one, so the captured pay
            // always matches the entry now shown in this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //listen click the line
                    MISACommon.disableView(v);
                    // Only a non-empty code other than Collection reaches the listener. For
                    // example, a null code or a Collection code makes the tap do nothing beyond
                    // disableView.
                    if ((!MISACommon.isNullOrEmpty(pay.getPaymentMethodCode()) && !pay.getPaymentMethodCode().equals(CommonEnum.PaymentMethod.Collection.getValue()))) {
                        listener.onPayClick(pay);
                    }

                }
            });
            // open the help page of this payment method
            holder.ivSeeVideo.setOnClickListener(v -> openHelpUrl(pay, v));
            //phí tiện ích
            if (pay.getFeeAmount() == 0) {
                // Only an exact zero hides the label; any non-zero amount shows it. The label's
                // text is not set in this method.
                holder.tvFeeMoney.setVisibility(View.GONE);
            } else {
                holder.tvFeeMoney.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // The row stays as far as it was filled before the exception. The tag string is a
            // fixed label for the handler.
            MISACommon.handleException(ex, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params for inflation.
        return new PayHolder(inflater.inflate(R.layout.item_pay_v2, viewGroup, false));
    }

    /**
     * Holds the row's views, filled by the generated ViewBinder through ButterKnife.bind, plus the
     * logo padding captured once when the holder is created.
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
         * Holds the left, top, right and bottom padding of ivPay as inflated. onBindViewHolder
         * restores it for every logo that has no padding of its own.
         */
        final int[] payPadding;

        public PayHolder(View itemView) {
            super(itemView);
            // Must run before payPadding is read, since ivPay stays null until it is bound.
            ButterKnife.bind(this, itemView);
            payPadding = new int[]{ivPay.getPaddingLeft(), ivPay.getPaddingTop(), ivPay.getPaddingRight(), ivPay.getPaddingBottom()};
        }
    }

    /**
     * Receives the entry of a tapped row. onBindViewHolder calls it only for entries whose method
     * code is non-empty and not Collection.
     */
    public interface OnPayClickListener {
        void onPayClick(CategoryPay pay);
    }
}
