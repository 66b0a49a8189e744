/*
 * Shows the confirmation screen after an online-study account is created. It reads the
 * registration response passed in under "key_data" and builds a three-part instruction text whose
 * middle part opens a page inside the app. Tapping done closes the screen and posts a back event,
 * followed by the registration response, on EventBus for subscribers elsewhere to react to.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonlinesuccess

import androidx.core.content.ContextCompat
import app.base2.PermissionActivity
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_create_account_study_online_success.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.TextViewClickSpannable
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.MISACommon

class CreateAccountStudyOnlineSuccessActivity : PermissionActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_create_account_study_online_success
    }

    override fun initData() {

    }
    /**
     * Set in initViews from the intent and stays null when the "key_data" extra is absent, in
     * which case null is what the done button posts.
     */
    private var registerResponse: RegisterAccountHomeWorkResponse? = null

    override fun initViews(
    ) {

        // The nullable cast turns a missing extra into null, but it throws ClassCastException if
        // another type was stored under the same key.
        registerResponse =
            intent?.extras?.getSerializable("key_data") as RegisterAccountHomeWorkResponse?
        tvDone.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // Both objects go to EventBus.getDefault().post only after finish(), so they are sent while this screen
            // is closing.
            finish()
            // EventBackAddChildren is posted first. VerifyListStudentHomeWorkActivity subscribes
            // to it and finishes itself, so the screen beneath this one closes as well.
            EventBus.getDefault().post(EventBackAddChildren())
            EventBus.getDefault().post(registerResponse)
        }
        // Middle part is a clickable link that opens the practice page in the app
        tvContentView.appendSpan(
            "Truy cập ",
            ContextCompat.getColor(this, R.color.color_text_view_v3),
            null
        )
            .appendSpan(
                "learnapp.example/ontap",
                ContextCompat.getColor(this, R.color.colorPrimary),
                object : TextViewClickSpannable.SpanClickListener {
                    override fun onClick() {
                        // The activity is passed as the context for opening the page in the app.
                        MISACommon.openUrlInApp(
                            "https://learnapp.example/ontap",
                            this@CreateAccountStudyOnlineSuccessActivity
                        )
                    }

                }

            )
            .appendSpan(
                " để bắt đầu giúp con ôn luyện với giáo viên",
                ContextCompat.getColor(this, R.color.color_text_view_v3),
                null
            ).applySpans()

    }

}
