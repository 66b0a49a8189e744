/*
 * Shows a text built from the chosen school's company name, and when the create-account text is
 * pressed it asks HomeworkPresenter to load and routes the user to one of two follow-up screens
 * depending on which callback fires. The launching intent's extras supply the child name, profile
 * id, student JSON and school, and these are forwarded to the next screen. Every HomeworkView
 * callback here dismisses the loading dialog that the click showed, then either starts another
 * activity or toasts an error. An EventBackAddChildren on the default EventBus closes the screen,
 * so registration in initViews is paired with unregistration in onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import homework.HomeworkPresenter
import homework.HomeworkView
import keyboard.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.createaccountstudyonline.CreateAccountStudyOnlineActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework.VerifyListStudentHomeWorkActivity

class StudyOnlineActivity : PermissionActivity2<HomeworkPresenter>(), HomeworkView {
    /**
     * Filled only in initData from the intent extras; childName and profileId are forwarded by
     * onDataEmpty, while onCheckAccountSuccess takes the id and name from student instead.
     */
    private var childName: String? = null
    private var profileId: String? = null
    private var school: School? = null
    private var loadingDialog: ProgressHud? = null
    private var student: Student? = null

    override fun initData() {
        try {
            childName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
            val studentJson = intent?.extras?.getString("KEY_STUDENT")

            // An absent or empty KEY_STUDENT leaves student null without calling Gson; the lenient
            // parse tolerates loosely formed JSON, and any parse exception also yields null here
            // rather than reaching the outer catch.
            student = if(studentJson.isNullOrEmpty()) null else{
                try {
                    GsonBuilder().setLenient().create().fromJson<Student>(studentJson, object : TypeToken<Student>() {}.type)
                }
                catch (e: Exception){
                    null
                }
            }
            profileId = intent?.extras?.getString("KEY_STUDENT_PROFILE_ID")
            // getSerializable returns null when the extra is missing, so the nullable cast gives a
            // null school, which is then put into outgoing intents only when present.
            school = intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
            bindListeners()
            // The string resource is a format template; its placeholder receives the school's
            // companyName and the formatted result is parsed as HTML before being shown.
            findViewById<TextView>(R.id.tvContentHomework).text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.active_service_homework),
                        school?.companyName
                    )
                )

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        try {
            EventBus.getDefault().register(this)
            loadingDialog = ProgressHud(this)
            // Made non-cancelable and dismissed right after creation so it starts hidden and stays
            // up until one of the callbacks dismisses it.
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): HomeworkPresenter {
        return HomeworkPresenter(this)
    }

    override fun onRequestFailed() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDataEmpty() {
        // No study-online account on the parent's phone yet: make one for this child.
        loadingDialog?.dismiss()
        // Starts CreateAccountStudyOnlineActivity with the name and profile id read from the
        // extras, not from the parsed student; this screen is not finished and stays beneath it.
        val intent = Intent(this, CreateAccountStudyOnlineActivity::class.java)
        intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", childName)
        intent.putExtra("KEY_STUDENT_PROFILE_ID", profileId)
        school?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_online
    }

    private fun bindListeners() {
        findViewById<TextView>(R.id.tvBack).setOnClickListener { onBackClicked(it) }
        findViewById<TextView>(R.id.tvCreateAccountStudy).setOnClickListener { onCreateAccountClicked(it) }
    }

    private fun onBackClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        finish()
    }

    private fun onCreateAccountClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Each HomeworkView callback below dismisses the dialog shown here, so it is visible only
        // while loadHomework's outcome is pending.
        if (loadingDialog != null) loadingDialog!!.show()
        presenter.loadHomework()
    }

    override fun onCheckAccountSuccess(data: java.util.ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>) {
        try {
            if (loadingDialog != null) loadingDialog!!.dismiss()
            val mIntent = Intent(
                this@StudyOnlineActivity,
                VerifyListStudentHomeWorkActivity::class.java
            )
            // The whole result list is handed on as one extra, and key_check_create_account is
            // always true when sent from this screen.
            mIntent.putExtra("KEY_DATA_CHECK_ACCOUNT", data)
            // Both values come from the parsed student, so these extras are null when KEY_STUDENT
            // was missing, empty or failed to parse.
            mIntent.putExtra("KEY_STUDENT_PROFILE_ID", student?.studentProfileInfo?.studentProfileID)
            mIntent.putExtra("KEY_NAME_CHOOSE_CHILDREN", student?.studentName)

            school?.let { mIntent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
            mIntent.putExtra("key_check_create_account", true)
            startActivity(mIntent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showServerUpdateError() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showErrorMessage(error: String?) {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(this, error)
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onLoadFailed() {
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in initViews; without it the default bus would keep a
        // reference to this destroyed instance and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any EventBackAddChildren posted to the default bus finishes this screen, whatever the
     * event's contents.
     */
    @Subscribe
    fun onEvent(event: EventBackAddChildren) {
        try {
            finish()
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

}
