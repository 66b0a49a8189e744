/*
 * Shows a Napas card widget inside a WebView and closes itself when the flow fails or when a link
 * event is posted. initData reads an InfoNapas from the intent extras and fills an HTML template
 * whose script tag loads the widget. It passes apiOperation and amount to NapasWebViewClient,
 * which watches the URLs the widget visits: a page with errorCode=00 opens a success dialog chosen
 * by apiOperation, and a link with errorCode=99 finishes the activity. The activity stays
 * registered on the default EventBus from initViews until onDestroy, and both events it subscribes
 * to finish it.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.openwebviewnapas

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base2.PermissionActivity2
import kotlinx.android.synthetic.main.activity_opent_html_napas.*
import app.linkcard.LinkSuccessDialog
import app.view.ConfirmAddStudentPresenter
import app.view.ViewContractView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm
import vn.com.cyretro.elravan.enties.brilavex.InfoNapas
import vn.com.cyretro.elravan.utils.MISACommon
import app.wallet.RegisterSuccessDialog

class OpenHtmlNapasActivity : PermissionActivity2<ConfirmAddStudentPresenter>(),
    ViewContractView {
    private var napasInfo: InfoNapas? = null

    @SuppressLint("HardwareIds", "SetJavaScriptEnabled")
    override fun initData() {
        // A missing extra leaves napasInfo null, so every field below falls back to an empty
        // string, while an extra of another type makes the cast throw.
        napasInfo = intent?.extras?.getSerializable(
            "KEY_LINK_RESOURCE_REQUEST_RESPONSE"
        ) as InfoNapas?
        val amount: Double? = napasInfo?.amount
        val apiOperation = napasInfo?.apiOperation ?: ""
        // JavaScript has to be on because the widget is loaded and run by the script tag in the
        // template.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.webViewClient = NapasWebViewClient(apiOperation, this, amount)
        // Fill the Napas widget template with the link request data
        var html =
            "<!DOCTYPE html> <html><head><title>PURCHASE_OTP</title> </head> <body> <form id=\"merchant-form\" action=\"@BaseURL\" method=\"POST\"> </form> <div id=\"napas-widget-container\"></div> <script type=\"text/javascript\" id=\"napas-widget-script\" src=\"@NapasUrl\" merchantId=\"@merchantId\" clientIP=\"192.168.1.1\" deviceId=\"0123456789\" environment=\"WebApp\" cardScheme=\"AtmCard\" enable3DSecure=\"false\" orderId= \"@orderId\" dataKey= \"@dataKey\" napasKey= \"@napasKey\" apiOperation=\"@apiOperation\" orderAmount=\"@orderAmount\" orderCurrency=\"VND\" orderReference=\"CASHIN @orderId\" channel=\"6014\" sourceOfFundsType=\"CARD\"> </script> </form> </body> </html>"
        val baseUrl = napasInfo?.baseUrl ?: ""
        // Each value is HTML-escaped before it goes in, so quotes or ampersands in it cannot break
        // out of its attribute. The replace is case-sensitive and swaps every occurrence.
        html = html.replace("@BaseURL", TextUtils.htmlEncode(baseUrl), false)
        val napasUrl = napasInfo?.napasUrl ?: ""
        html = html.replace("@NapasUrl", TextUtils.htmlEncode(napasUrl), false)
        val orderId = napasInfo?.orderId ?: ""
        // @orderId appears twice in the template, in orderId and in orderReference, and this one
        // call fills both.
        html = html.replace("@orderId", TextUtils.htmlEncode(orderId), false)
        val napasKey = napasInfo?.napasKey ?: ""
        html = html.replace("@napasKey", TextUtils.htmlEncode(napasKey), false)
        // amount has no default, so a null amount is written as the text null, and 50000.0 is
        // written as 50000.0.
        html = html.replace("@orderAmount", TextUtils.htmlEncode(amount.toString()), false)
        html = html.replace("@apiOperation", TextUtils.htmlEncode(apiOperation), false)
        val merchantId = napasInfo?.merchantId ?: ""
        html = html.replace("@merchantId", TextUtils.htmlEncode(merchantId), false)
        val dataKey = napasInfo?.dataKey ?: ""
        html = html.replace("@dataKey", TextUtils.htmlEncode(dataKey), false)
        // With the asset folder as base URL, relative URLs resolve against the app's assets. A
        // null history URL means no history entry is set for this page.
        webView.loadDataWithBaseURL(
            "file:///android_asset/",
            html,
            "text/html",
            "UTF-8",
            null
        )

    }

    override fun initViews() {
        // Registered here and released in onDestroy, so the onEvent handlers below run only while
        // the activity is alive.
        EventBus.getDefault().register(this)
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        toolbar.setTitleColor(this, R.color.white)
        toolbar.setToolbarBackground(this, R.drawable.gradient_bg4)
        toolbar.setTitle(getString(R.string.link_card))
        MISACommon.setFullStatusBar(this)
    }

    override fun createPresenter(): ConfirmAddStudentPresenter {
        return ConfirmAddStudentPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_opent_html_napas
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both link events end this screen the same way, whatever their payload.
     */
    @Subscribe
    fun onEvent(eventLinkCardResource: EventLinkCardResource) {
        finish()
    }

    @Subscribe
    fun onEvent(eventLinkResourceConfirm: EventLinkResourceConfirm) {
        finish()
    }

    // Shows the result dialog when Napas reports success and closes the screen on failure
    class NapasWebViewClient(
        private val apiOperation: String,
        private val activity: OpenHtmlNapasActivity,
        private val amount: Double?
    ) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Only URLs containing errorCode=00 are handled here. Any apiOperation other than the
            // two checked shows no dialog.
            if (url != null) {
                if (url.contains("errorCode=00")) {
                    if (apiOperation == "PURCHASE_WITH_RETURNED_TOKEN") {
                        LinkSuccessDialog(activity).show()
                    } else if (apiOperation == "PURCHASE_OTP") {
                        // The amount is truncated to whole units, so 1500.75 shows as 1500, and a
                        // null amount shows as the text null.
                        RegisterSuccessDialog(
                            activity,
                            activity.getString(R.string.recharge_success),
                            amount?.toInt().toString()
                        ).show()
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                // Returning true stops the WebView from loading the failure URL and closes the
                // activity. Every other URL returns false and loads in place.
                if (url.contains("errorCode=99")) {
                    activity.finish()
                    return true
                }
            }
            return false

        }
    }
}
