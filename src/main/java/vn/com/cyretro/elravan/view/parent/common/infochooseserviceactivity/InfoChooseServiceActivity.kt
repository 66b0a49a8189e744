/*
 * Shows a description of one service for a chosen child and school, taking all inputs from the
 * launching Intent's extras in initData and then setting the texts, image and button by service
 * type. The single action button either sends a subscribe request through the presenter when the
 * service is active, or passes the school, location, child name and service type on to the student
 * search screen. The presenter answers through VisibilityListener: hide only dismisses the loading
 * dialog, and setVisible opens the success screen. The loading dialog is created in initViews and
 * used by these later callbacks. The activity stays registered on the default EventBus until
 * onDestroy and closes itself when an EventBackAddChildren event arrives.
 */
package vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity

import android.content.Intent
import android.text.Html
import android.view.View
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_info_choose_service.*
import app.callback.SubscribePresenter
import app.callback.VisibilityListener
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.SubscribeParam
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.CommonEnum.ServiceType
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.searchstudentv2.SearchStudentAdvanceActivityV2

class InfoChooseServiceActivity : PermissionActivity2<SubscribePresenter>(), VisibilityListener {
    private var serviceType: Int? = null
    private var childName: String? = null
    private var school: School? = null
    /**
     * serviceUsed decides whether the action button is shown at all, and serviceActive decides
     * what it does: subscribe directly, or search for the student first.
     */
    private var serviceUsed: Boolean = false
    private var serviceActive: Boolean = false
    private var student: Student? = null
    private var studentProfileServiceId: Int? = null
    /**
     * Stays null until initViews runs, and every use is null-safe, so a callback arriving before
     * that shows or dismisses nothing.
     */
    private var loadingDialog: ProgressHud? = null
    private var location: LocationItem? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_info_choose_service
    }

    private fun setupClickListeners() {
        tvAddChildren.setOnClickListener { view ->
            MISACommon.disableView(view)
            // An active service is followed right away: the dialog stays up until the presenter
            // calls hide or setVisible.
            if (serviceActive == true) {
                loadingDialog?.show()
                var requestBodySubscribe = SubscribeParam()
                requestBodySubscribe.setStudentProfileServiceID(studentProfileServiceId)
                requestBodySubscribe.setIsFollow(true)
                // The same id goes in both as the call argument and inside the request body, with
                // the follow flag set to true.
                presenter.sendSubscribe(studentProfileServiceId, requestBodySubscribe)
            } else {
                // School and location are added only when present, under the same keys this screen
                // reads, so the search screen gets the context it was given here.
                val intent = Intent(this, SearchStudentAdvanceActivityV2::class.java)
                school?.let {
                    intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it)
                }
                location?.let {
                    intent.putExtra("KEY_INFO_LOCATION", it)
                }
                intent.putExtra(
                    "KEY_NAME_CHOOSE_CHILDREN",
                    childName
                )
                intent.putExtra("KEY_TYPE_SERVICE", serviceType)
                startActivity(intent)
            }
        }
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        tvBack.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            finish()
        }
    }

    override fun initData() {
        try {
            studentProfileServiceId =
                intent?.extras?.getInt("KEY_STUDENT_PROFILE_SERVICE_ID", 0)
            serviceType =
                intent?.extras?.getInt("KEY_TYPE_SERVICE")
            serviceUsed =
                intent?.extras?.getBoolean("KEY_SERVICE_USED") ?: false
            serviceActive =
                intent?.extras?.getBoolean("KEY_ACTIVE_SERVICE") ?: false
            childName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
            student =
                intent?.extras?.getSerializable("KEY_INFO_USER_SERVICE") as Student?
            school =
                intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
            location =
                intent?.extras?.getSerializable("KEY_INFO_LOCATION") as LocationItem?
            if (serviceUsed == true) {
                tvAddChildren.visibility = View.GONE
            } else {
                tvAddChildren.visibility = View.VISIBLE
                if (serviceActive == true) {
                    tvAddChildren.text = getString(R.string.add_link_service)
                } else {
                    tvAddChildren.text = getString(R.string.connect_children)
                }

            }
            // Only the contact book and tuition branches change the screen; the other two types,
            // and any unmatched value, keep the layout's defaults.
            when (serviceType) {
                ServiceType.ElectronicContactBook.value -> {
                    tvNotificationService.text =
                        getString(R.string.follow_info_study_activity_hearth_children)
                    ivImageUserService.setImageResource(R.drawable.ic_border_contact)
                    // The school name fills the first placeholder of active_service and the
                    // service name the second; an empty name leaves tvContent as laid out.
                    if (!MISACommon.isNullOrEmpty(school?.companyName)) {
                        tvContent.text = Html.fromHtml(
                            String.format(
                                getString(R.string.active_service),
                                school?.companyName,
                                getString(R.string.electronic_contact_book)
                            )
                        )
                    }
                }
                ServiceType.TuitionOnline.value -> {
                    ivImageUserService.setImageResource(R.drawable.ic_border_tuition_online)
                    tvNotificationService.text = getString(R.string.follow_info_pay_online)
                    if (!MISACommon.isNullOrEmpty(school?.companyName)) {
                        tvContent.text = Html.fromHtml(
                            String.format(
                                getString(R.string.active_service),
                                school?.companyName,
                                getString(R.string.pay_fee_online)
                            )
                        )
                    }
                }
                ServiceType.StudyOnline.value -> {
                    // no extra content for this service
                }
                ServiceType.ParentingKnowLedge.value -> {
                    // no extra content for this service
                }
            }
            // Listeners are attached only after every field above is read, so the click handler
            // always sees the final values.
            setupClickListeners()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        try {
            // Paired with the unregister in onDestroy, so events reach this screen only while it
            // exists.
            EventBus.getDefault().register(this)
            loadingDialog = ProgressHud(this)
            loadingDialog?.apply {
                setCancelable(false)
            }
            // Dismissing right after creation keeps the dialog hidden until a subscribe request
            // shows it.
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): SubscribePresenter {
        return SubscribePresenter(this)
    }

    override fun hide() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * The boolean argument is never read: every call counts as success, dismissing the dialog and
     * opening the success screen, with the student attached only when one was supplied.
     */
    override fun setVisible(boolean: Boolean) {
        loadingDialog?.dismiss()
        val intent = Intent(this, AddChildrenSuccessActivity::class.java)
        student?.let {
            intent.putExtra("KEY_INFO_STUDENT", it)
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(eventBackAddChildren: EventBackAddChildren) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
