/*
 * Shows a payment notification received in the launch intent: a title picked from the
 * notification's provider code, its HTML content as the detail text, and a link that opens that
 * provider's help page in whatever app handles it. initData binds the views, makes the status bar
 * full and sets up the toolbar and the link; initViews reads the intent and fills the texts. Both
 * methods catch and print any exception, so a failure leaves the screen partly filled rather than
 * closing it.
 */
package vn.com.cyretro.elravan.view.parent.common.notificationpayment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

public class NotificationPaymentActivity extends PermissionActivity {
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvFindOut)
    TextView tvFindOut;
    @Bind(R.id.tvTitlPay)
    TextView tvTitlPay;
    @Bind(R.id.tvDetail)
    TextView tvDetail;

    /**
     * Read once from the intent in initViews and used later by the find-out click; stays null when
     * the intent carries no extras or no such entry.
     */
    private FirebaseNotifyRecive notification;

    private void setupFindOutClick() {
        tvFindOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without a notification there is no provider, so the click does nothing.
                    if (notification != null) {
                        Intent intent = null;
                        String providerCode = notification.getProviderCode();
                        // The provider code is matched in the same order as the titles in
                        // initViews; a code matching none of the six constants leaves intent null.
                        if (providerCode.equals(CommonEnum.PayOnlineType.VNPAY.getValue())) {
                            String url = "https://help.example/kb/702/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        } else if (providerCode.equals(CommonEnum.PayOnlineType.VIETTEL_PAY.getValue())) {
                            String url = "https://help.example/kb/708/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        } else if (providerCode.equals(CommonEnum.PayOnlineType.MSBPAY.getValue())) {
                            String url = "https://help.example/kb/704/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        } else if (providerCode.equals(CommonEnum.PayOnlineType.VIETCOMBANKPAY.getValue())) {
                            // VIETCOMBANKPAY, BIDV and BRILAVEX all share this one general payment
                            // help page rather than a page per provider.
                            String url = "https://help.example/ac/thanh-toan-tien-hoc-cho-con/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        } else if (providerCode.equals(CommonEnum.PayOnlineType.BIDV.getValue())) {
                            String url = "https://help.example/ac/thanh-toan-tien-hoc-cho-con/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        } else if (providerCode.equals(CommonEnum.PayOnlineType.BRILAVEX.getValue())) {
                            String url = "https://help.example/ac/thanh-toan-tien-hoc-cho-con/";
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        }
                        // Only a recognised provider starts an activity; an unknown code is
                        // ignored silently.
                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // A failure to start the viewer, such as no app handling the link, is printed
                    // and the click has no other effect.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * setup toolbar
     */
    private void setupToolbar() {
        toolbar.setIconBackResource(R.drawable.ic_back_v3_white);
        toolbar.setColorTitle(Color.WHITE);
        toolbar.setBackground(0);
    }

    @Override
    protected void initViews() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The cast assumes the sender stored a FirebaseNotifyRecive under this key; any
                // other object type throws before the assignment and is caught below, so
                // notification stays null.
                notification = (FirebaseNotifyRecive) bundle.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);

            }
            if (notification != null) {
                String providerCode = notification.getProviderCode();
                // An empty or missing code keeps the layout's default title, as does a code
                // matching none of the branches; the detail text is still set either way.
                if (!MISACommon.isNullOrEmpty(providerCode)) {
                    if (providerCode.equals(CommonEnum.PayOnlineType.VNPAY.getValue())) {
                        tvTitlPay.setText(getString(R.string.vn_pay));
                    } else if (providerCode.equals(CommonEnum.PayOnlineType.VIETTEL_PAY.getValue())) {
                        tvTitlPay.setText(getString(R.string.viettel_pay));
                    } else if (providerCode.equals(CommonEnum.PayOnlineType.MSBPAY.getValue())) {
                        tvTitlPay.setText(getString(R.string.msb));
                    } else if (providerCode.equals(CommonEnum.PayOnlineType.VIETCOMBANKPAY.getValue())) {
                        tvTitlPay.setText(getString(R.string.vietcombank2));
                    } else if (providerCode.equals(CommonEnum.PayOnlineType.BIDV.getValue())) {
                        tvTitlPay.setText(getString(R.string.bidv));
                    } else if (providerCode.equals(CommonEnum.PayOnlineType.BRILAVEX.getValue())) {
                        tvTitlPay.setText(getString(R.string.brilavex));
                    }
                }
                // The content is parsed as HTML, so its tags are rendered as styling instead of
                // being shown as text.
                tvDetail.setText(Html.fromHtml(notification.getContent()));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try {
            // Binding has to come first, since setupToolbar and setupFindOutClick use the bound
            // toolbar and tvFindOut.
            ButterKnife.bind(this);
            MISACommon.setFullStatusBar(this);
            /*setup toolbar*/
            setupToolbar();
            setupFindOutClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_notification_payment;
    }
}
