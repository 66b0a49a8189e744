/*
 * Shows a student's homework-service account. Setup reads the student's service list, stored as a
 * JSON string in the shared profile, and finds entries with ServiceTypeID 3. For each one it asks
 * the presenter to load account info for that entry's studentID. Results come back through the
 * HomeWorkAccountView callbacks: showAccountInfo fills the username and birthday fields, and fills
 * a list with a Title header followed by ParentFollowHomeWork rows. Whenever an
 * EventUpdateAccountHomework is posted, the load runs again, from registration in initViews until
 * unregistration in onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.infoaccounthomework

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.drakeet.multitype.MultiTypeAdapter
import app.base2.ListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.chart.ProgressHud
import app.homework.adapter.ParentFollowAdapter
import app.homework.adapter.TitleAdapter
import app.homework2.HomeWorkAccountView
import app.homework2.HomeWorkInfoPresenter
import app.ids.ViewIds
import keyboard.KeyboardUtils

import com.google.gson.reflect.TypeToken

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ConfigHomeWork
import vn.com.cyretro.elravan.enties.GetInfoAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.ParentFollowHomeWork
import vn.com.cyretro.elravan.enties.ServiceByStudentV2
import vn.com.cyretro.elravan.enties.StudentAccountHomeWork
import vn.com.cyretro.elravan.enties.events.EventUpdateAccountHomework
import vn.com.cyretro.elravan.enties.extension.Title
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.rentadex.infoaccounthomework.editinfoaccount.EditInfoAccountHomeWorkActivity
import com.google.gson.GsonBuilder

class InfoAccountHomeWorkActivity :
    ListActivity<HomeWorkInfoPresenter>(),
    HomeWorkAccountView {

    /**
     * Created in initViews; every use is null-safe, so calls that run before initViews do nothing.
     */
    private var loadingDialog: ProgressHud? = null
    private var configHomeWork: ConfigHomeWork? = null
    private var checkOwner: Boolean? = null


    /**
     * Dismisses the dialog and shows the generic error toast; any exception thrown while doing so
     * goes to handleException.
     */
    override fun onDataLoaded() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_info_account_home_work

    override fun createPresenter(): HomeWorkInfoPresenter = HomeWorkInfoPresenter(this)

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Both types must be registered because items mixes a Title header with ParentFollowHomeWork
     * rows.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.run {
            register(Title::class.java, TitleAdapter())
            register(ParentFollowHomeWork::class.java, ParentFollowAdapter())
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupViews() {
    }

    /**
     * Set by showAccountInfo; until a response arrives it stays null and the edit screen opens
     * without the key_data_account extra.
     */
    private var studentAccount: StudentAccountHomeWork? = null
    override fun setupListeners() {
        // getBoolean yields false when the key is absent; the value is null only when the intent
        // has no extras, and both cases hide the edit button and list.
        checkOwner = intent?.extras?.getBoolean("key_check_owner")
        if (checkOwner == true) {
            findViewById<TextView>(ViewIds.tvEdit).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.rvData).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(ViewIds.tvEdit).visibility = View.GONE
            findViewById<RecyclerView>(ViewIds.rvData).visibility = View.GONE
        }

        // Visibility is decided first, then the load starts, then the click handlers are attached.
        loadServiceConfig()
        setupListeners2()
    }
    // Click ẩn hiện pass
    private var passwordVisible = false

    private fun setupListeners2() {
        findViewById<TextView>(ViewIds.tvEdit).setOnClickListener { view ->
            onEditClick(this, view)
        }
        findViewById<ImageView>(ViewIds.ivPassword).setOnClickListener { view ->
            onPasswordToggleClick(this, view)
        }
    }

    private fun onEditClick(activity: InfoAccountHomeWorkActivity, view: View) {
        // Closes any open keyboard before leaving for the edit screen.
        KeyboardUtils.hideKeyboard(view)
        val intent = Intent(activity, EditInfoAccountHomeWorkActivity::class.java)
        studentAccount?.let {
            intent.putExtra("key_data_account", it)
        }
        activity.startActivity(intent)
    }

    private fun onPasswordToggleClick(activity: InfoAccountHomeWorkActivity, view: View) {
        if (!passwordVisible) {
            findViewById<TextView>(ViewIds.tvPasswordHomeWork).transformationMethod =
                PasswordTransformationMethod()
            findViewById<ImageView>(ViewIds.ivPassword).setImageResource(R.drawable.ic_eye_close_home_work)
        } else {
            findViewById<TextView>(ViewIds.tvPasswordHomeWork).transformationMethod = null
            findViewById<ImageView>(ViewIds.ivPassword).setImageResource(R.drawable.ic_eye_home_work_blue)
        }
        passwordVisible = !passwordVisible
    }
    // Kết thúc click
    private fun loadServiceConfig() {
        loadingDialog?.show()
        val listServiceByStudentV2 =
            MISACommon.getStudentInfor().studentProfileInfo.listService
        // Lenient Gson parsing; an empty string or a parse failure gives null, which is treated as
        // having no services.
        val listData: ArrayList<ServiceByStudentV2>? = if (!listServiceByStudentV2.isNullOrEmpty()) {
            try {
                GsonBuilder().setLenient().create().fromJson<ArrayList<ServiceByStudentV2>>(
                    listServiceByStudentV2,
                    object : TypeToken<ArrayList<ServiceByStudentV2>>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Each type-3 entry overwrites configHomeWork and sends its own request, so with two such
        // entries the last config is kept and two loads run; a missing studentID sends "".
        listData?.forEach { service ->
            if (service.ServiceTypeID != null && service.ServiceTypeID == 3) {
                configHomeWork = service.Config
                val studentId = configHomeWork?.studentID ?: ""
                    presenter.loadHomeWorkInfo(studentId)
            }
        }
        // For a null list, none{} is never called and the result is null, and null != false is
        // true, so the dialog is dismissed. For a list containing type 3, none gives false, so the
        // dialog stays up.
        if (listData?.none { it.ServiceTypeID == 3 } != false) loadingDialog?.dismiss()

    }

    /**
     * Reloads the config and account whenever an EventUpdateAccountHomework is posted on the
     * default bus.
     */
    @Subscribe
    fun onEvent(event: EventUpdateAccountHomework) {
        loadServiceConfig()
    }

    /**
     * Dismisses the dialog and shows the server_update toast instead of a spinner.
     */
    override fun showLoading() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(message: String?) {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Registering here is paired with unregistering in onDestroy. The dialog is non-cancelable, so
     * only code can close it.
     */
    override fun initViews() {
        EventBus.getDefault()
            .register(this)
        loadingDialog = ProgressHud(this).apply {
            setCancelable(false)
        }
        loadingDialog?.dismiss()
    }

    /**
     * Besides dismissing, this also shows the error_exception toast.
     */
    override fun hideLoading() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun loadData() {
        // Do nothing
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Dismisses loading, stores the account for the edit screen, then updates the fields and the
     * follower list.
     */
    override fun showAccountInfo(getInfoAccountHomeWorkResponse: GetInfoAccountHomeWorkResponse?) {
        try {
            loadingDialog?.dismiss()
            // Assigned even when the response is null, which clears the account that the edit
            // screen would receive.
            studentAccount = getInfoAccountHomeWorkResponse?.studentAccount
            getInfoAccountHomeWorkResponse?.let {
                if (getInfoAccountHomeWorkResponse.studentAccount != null) {
                    // The username is only written when it is non-empty; otherwise the previous
                    // text stays.
                    if (!MISACommon.isNullOrEmpty(getInfoAccountHomeWorkResponse.studentAccount?.userName)) {
                        findViewById<TextView>(ViewIds.tvUserName).run {
                            text = getInfoAccountHomeWorkResponse.studentAccount?.userName
                        }
                    }
                    if (getInfoAccountHomeWorkResponse.studentAccount?.birthday != null) {
                        findViewById<TextView>(ViewIds.tvBirthday).run {
                            // Formats the birthday as day/month/year with zero padding.
                            text = MISACommon.convertDateToString(
                                getInfoAccountHomeWorkResponse.studentAccount?.birthday,
                                "dd/MM/yyyy"
                            )
                        }
                    }

            }
                // The list is replaced only when it is non-empty; an empty or null follower list
                // leaves the earlier rows on screen.
                val lst = getInfoAccountHomeWorkResponse.parentFollow
                if (lst != null && lst.size > 0) {
                    items.clear()
                    // The header goes first so it renders above the followers.
                    items.add(Title())
                    items.addAll(lst)
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
