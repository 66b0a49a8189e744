/*
 * Warns that an invite link belongs to another account, and offers to continue with the current
 * one or to log out. initData reads the invite JSON from the "EXTRA_DEEP_LINK_OBJECT" extra and
 * parses it into info, a field that the click handlers read later, at click time. When parsing
 * succeeds, the warning text shows the cached user name. The continue link routes to one of three
 * screens based on MISACommon student lookups. Both the logout button and the toolbar's left
 * button share performLogout.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.warning

import android.content.Intent
import androidx.core.text.HtmlCompat
import app.base2.PermissionActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.activity_warning_log_out.*
import vn.com.cyretro.elravan.MainActivity
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.InfoByInviteResponse
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.events.EventCommunicateBetweenNative
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.parent.common.chooseservice.ChooseServiceActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.listvirtualstudent.ListVirtualStudentActivity

class WarningLogoutActivity : PermissionActivity() {
    // Role: dữ liệu lời mời để quyết định next step
    private var info: InfoByInviteResponse? = null

    /**
     *Method: initViews
     *Description: init view
     */
    override fun initViews() {

    }

    /**
     *Method: initData
     *Description: init data
     */
    override fun initData() {
        try {
            val content = intent.extras?.getString("EXTRA_DEEP_LINK_OBJECT")
            // A missing or empty extra, or any parse failure caught by the inner try, leaves info
            // null. The inner catch keeps a bad payload from skipping the click wiring below.
            this.info = if (!content.isNullOrEmpty()) {
                try {
                    val gson = GsonBuilder().setLenient().create()
                    val typeToken = InfoByInviteResponseType()
                    // Lenient mode lets Gson accept loosely formed JSON, and the TypeToken
                    // subclass supplies the target type.
                    val bookValue = gson.fromJson<InfoByInviteResponse?>(content, typeToken.type)
                    bookValue
                } catch (ex: Exception) {
                    null
                }
            } else {
                null
            }

            // The body text is replaced only when the payload parsed. The cached "USER_NAME" fills
            // the format string, and the result is rendered as legacy-mode HTML.
            info?.let {
                tvWarningBody.text = HtmlCompat.fromHtml(
                    String.format(getString(R.string.warning_wrong_account_link),
                        MISACache.getInstance().getStringValue("USER_NAME")),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // The routing order is: a cached student matching info goes to the main screen;
            // otherwise, if any student exists, the virtual student list opens; failing both, the
            // choose-service screen opens.
            tvLink.onClick {
                MISACommon.getCacheListStudent()
                val findStudent = MISACommon.findStudent(info)
                if (findStudent != null) {
                    goToMainActivity()
                } else {
                    if (MISACommon.hasStudent()) {
                        startListVirtualStudent()
                    } else {
                        val intent = Intent(applicationContext, ChooseServiceActivity::class.java)
                        // Only with a config are the child name and a School built from that
                        // config attached. Otherwise ChooseServiceActivity starts with no extras.
                        if (info?.config != null) {
                            intent.putExtra(
                                "KEY_NAME_CHOOSE_CHILDREN", info?.config?.fullName
                            )
                            intent.putExtra(
                                "KEY_INFO_CHOOSE_SCHOOL", School(info?.config)
                            )
                        }
                        startActivity(intent)
                    }
                }
            }

            tvLogout.onClick {
                performLogout()
            }

            toolBarWarning.setOnclickLeftButton {
                performLogout()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     *Method: getContentLayoutId
     *Description: layout activity
     */
    override fun getContentLayoutId(): Int = R.layout.activity_warning_log_out

    private fun performLogout() {
        try {
            // The "ReloadAfterAddChild" event, with an empty payload, is posted before
            // MISACommon.logout runs, so subscribers get it first.
            EventBus.getDefault().post(
                EventCommunicateBetweenNative(
                    "ReloadAfterAddChild", ""
                )
            )
            MISACommon.logout(this)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     *Method: goToMainActivity
     */
    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity in the task gets this intent, and the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun startListVirtualStudent() {
        try {
            val intent = Intent(applicationContext, ListVirtualStudentActivity::class.java)
            info?.let {
                // The parsed info is serialized back under the same extra key, so the list screen
                // receives the same payload. With no info, no extra is sent.
                intent.putExtra("EXTRA_DEEP_LINK_OBJECT", Gson().toJson(it))
            }
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
