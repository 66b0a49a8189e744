/*
 * Shows a survey web page in a WebView and reports to the server when the user closes it without
 * finishing. onCreate reads the survey URL and ID from the intent, then setupWebView loads the
 * page, exposes SurveyWebInterface to page script as "Android", and installs a client. After each
 * page finishes loading, that client attaches click handlers to the page's CloseForm and closeNPS
 * elements. The toolbar close button and the script's close() both send the cancel count through
 * ApiService and finish. closeSubmit and any request whose URL contains "UpdateCancelCount" end
 * the screen without sending it.
 */
package vn.com.cyretro.elravan.view.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import api2.ApiService
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.activity_survey.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.UpdateCancelCountParam
import vn.com.cyretro.elravan.enties.events.EventGoneSurvey
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SurveyActivity : AppCompatActivity() {
    companion object {
        private fun onSurveyClosed(surveyActivity: SurveyActivity) {
            surveyActivity.sendUpdateCancelCount()

        }

        private fun onCloseClicked(surveyActivity: SurveyActivity, it: View) {
            surveyActivity.sendUpdateCancelCount()
            surveyActivity.finish()
        }
    }

    /**
     * Empty when the intent has no "KEY_URL_SURVEY" extra.
     */
    private var surveyUrl: String = ""
    private var surveyId: String = ""

    private fun setupWebView() {
        toolbar.setIconBackResource(R.drawable.ic_close_v5)
        // The back button shows a close icon and reports a cancel before finishing.
        toolbar.buttonBack.setOnClickListener { onCloseClicked(this@SurveyActivity, it) }

        wvContentDetail.settings.javaScriptEnabled = true
        wvContentDetail.settings.domStorageEnabled = true
        wvContentDetail.settings.javaScriptCanOpenWindowsAutomatically = true
        wvContentDetail.settings.allowFileAccess = false
        wvContentDetail.settings.loadWithOverviewMode = true
        wvContentDetail.settings.loadsImagesAutomatically = true
        wvContentDetail.settings.databaseEnabled = true
        // Only spaces are percent-encoded; every other character is passed as given.
        wvContentDetail.loadUrl(surveyUrl.replace(" ", "%20"))

        // "Android" is the global object name the injected scripts call.
        wvContentDetail.addJavascriptInterface(SurveyWebInterface(this@SurveyActivity), "Android")

        wvContentDetail.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps every link inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {

                // The request is not blocked: super still returns its default result, so the load
                // continues while the activity finishes.
                if (request?.url.toString().contains("UpdateCancelCount")) {
                    finish()
                }
                return super.shouldInterceptRequest(view, request)
            }

            // The handlers are attached only if the loaded page has elements with these ids.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                fun onCloseFormEvent(result: String?) {
                    System.out.print("closefrom")
                }
                fun onNpsCloseEvent(result: String?) {
                    System.out.print("nps-close")
                }

                // The callback runs once the script has been evaluated, not on a click, so
                // EventGoneSurvey is posted from the script interface when a close control is clicked.
                view?.evaluateJavascript("document.getElementById('CloseForm').addEventListener('click', function () {Android.close();});") {
                    onCloseFormEvent(it)
                }

                view?.evaluateJavascript("document.getElementById('closeNPS').addEventListener('click', function () {Android.closeSubmit();});") {
                    onNpsCloseEvent(it)
                }
            }
        }
    }

    /**
     * The company code comes from the student info when logged in as a parent, and is left unset
     * if that info is null; otherwise it comes from the teacher link account. The request runs on
     * the io scheduler and its result is delivered on the main thread.
     */
    private fun sendUpdateCancelCount() {
        val updateCancelCountParam = UpdateCancelCountParam()
        updateCancelCountParam.surveyID = surveyId
        updateCancelCountParam.applicationUrl = ""
        if (MISACommon.isLoginParent()) {
            if (MISACommon.getStudentInfor() != null) {
                updateCancelCountParam.companyCode = MISACommon.getStudentInfor().companyCode
            }
        } else {
            updateCancelCountParam.companyCode = MISACommon.getTeacherLinkAccountObject().companyCode
        }
        ApiService.getInstance().updateCancelCount(updateCancelCountParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateCancelCountObserver())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null intent or a missing extra both give an empty string.
        surveyUrl = if (intent != null) intent.getStringExtra("KEY_URL_SURVEY") ?: "" else ""
        surveyId = if (intent != null) intent.getStringExtra("KEY_ID_SURVEY") ?: "" else ""

        // Must come before setupWebView, whose synthetic view references belong to this layout.
        setContentView(R.layout.activity_survey)
        setupWebView()
    }

    /**
     * Ignores success, result and error alike, so a failed cancel report has no visible effect.
     */
    class UpdateCancelCountObserver : DisposableObserver<ServiceResult>() {
        override fun onComplete() {

        }

        override fun onError(throwable: Throwable) {

        }

        override fun onNext(serviceResult: ServiceResult) {
        }
    }

    /**
     * Methods called from page script. Errors are swallowed. Both post EventGoneSurvey and finish;
     * close() first reports the cancel count.
     */
    class SurveyWebInterface(private val activity: Activity) {
        /**
         * Android calls JavascriptInterface methods on a WebView background thread, which is why
         * the EventBus post is moved to the UI thread.
         */
        @JavascriptInterface
        fun close() {
            try {
                (activity as? SurveyActivity)?.let { onSurveyClosed(it) }
                activity.runOnUiThread { EventBus.getDefault().post(EventGoneSurvey("Thanh coong")) }
                activity.finish()
            }catch (e: Exception) {}
        }

        @JavascriptInterface
        fun closeSubmit() {
            try {
                activity.runOnUiThread { EventBus.getDefault().post(EventGoneSurvey("Thanh coong")) }
                activity.finish()
            }catch (e: Exception) {}
        }
    }
}
