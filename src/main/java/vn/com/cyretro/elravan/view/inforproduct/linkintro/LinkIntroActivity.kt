/*
 * Shows HTML from the presenter in a WebView, covering the load with a progress HUD and sending
 * link taps out of the page. initViews creates the HUD, then initData shows it and asks the
 * presenter to load. The presenter answers through loadHtml or hideLoading, and both dismiss the
 * HUD. If initData ran before initViews, the null-safe call would skip showing the HUD.
 */
package vn.com.cyretro.elravan.view.inforproduct.linkintro

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_link_intro.*
import presenter.InfoPresenter
import presenter.LinkIntroView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.utils.MISACommon

class LinkIntroActivity : PermissionActivity2<InfoPresenter>(), LinkIntroView {

    override fun getLayoutId(): Int = R.layout.activity_link_intro

    override fun initData() {
        progressDialog7?.show()
        presenter.loadData()
    }

    override fun initViews() {
        (toolbar as CustomToolbar).setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        (toolbar as CustomToolbar).setTitleColor(this, R.color.white)
        (toolbar as CustomToolbar).setToolbarBackground(this, R.color.colorPrimary)
        MISACommon.setFullStatusBar(this)
        // The HUD is non-cancelable, so the user cannot close it before the presenter answers. It
        // is dismissed here until initData shows it.
        progressDialog7 = ProgressHud(this).apply { setCancelable(false) }
        progressDialog7?.dismiss()

    }

    private var progressDialog7: ProgressHud? = null

    override fun createPresenter(): InfoPresenter = InfoPresenter(this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadHtml(data: String) {
        progressDialog7?.dismiss()
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true for every URL keeps all navigation out of this WebView. The Facebook
            // page link goes through getFacebookUrl, and every other link goes to openUrlInApp.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("https://www.facebook.com/example.page")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getFacebookUrl())
                    startActivity(intent)
                } else {
                    MISACommon.openUrlInApp(url, this@LinkIntroActivity)
                }
                return true
            }
        }
        // Relative links and resources in the HTML resolve against the app's assets folder.
        webView.loadDataWithBaseURL( "file:///android_asset/", data, "text/html","UTF-8", null)
    }

    // Uses the Facebook app's page link when the app is installed, otherwise the web page.
    fun getFacebookUrl(): String {
        var url = "https://www.facebook.com/example.page/"
        try {
            val applicationInfo = packageManager?.getPackageInfo("com.facebook.katana", 0)
            applicationInfo?.versionCode
            url = "fb://page/000000000000000"
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return url
    }

    override fun hideLoading() {
        progressDialog7?.dismiss()
    }
}
