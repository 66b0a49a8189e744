/*
 * Lets a parent pick one student account from a list handed over by the previous screen and link
 * it to the online-study service. setupListeners reads the extras, fills the list and wires the
 * buttons, and setAdapter3 registers the row adapter, whose selection callback keeps a single
 * selectedStudent. Tapping the link button builds an AddLanviVikToServiceHomeWorkParam and passes
 * it to the presenter. Its callbacks close the progress dialog and then either toast a message or
 * open the success screen. The activity is registered on EventBus from initViews until onDestroy,
 * so an EventBackAddChildren posted by another screen closes it.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.verifyliststudenthomework

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import velberex.VelbeRexPresenter
import velberex.VelbeRexView
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_verify_list_student_home_work.*
import me.drakeet.multitype.MultiTypeAdapter
import app.student.select.VirtualStudentAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkResponse
import vn.com.cyretro.elravan.enties.ConfigHomeWork
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.enties.param.EventBackVerifyHomework
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.chooseservice.studyonline.addlinknow.AddLinkNowActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class VerifyListStudentHomeWorkActivity : ListActivity<VelbeRexPresenter>(),
    VelbeRexView {

    /**
     * Read from the intent extras in setupListeners.
     */
    private var chosenChildName: String? = null
    private var studentProfileId: String? = null
    private var selectedSchool: School? = null
    /**
     * The student currently ticked in the list. It is null until a row is tapped, and while it is
     * null the link button only shows a toast.
     */
    private var selectedStudent: ConfirmOTPCreateAccountHomeWorkResponse? = null
    /**
     * Created once in initViews as non-cancelable, so the user cannot dismiss it. Each presenter
     * callback in this class dismisses it.
     */
    private var progressDialog30: ProgressHud? = null
    /**
     * Replaced in setupListeners by the list under "KEY_DATA_CHECK_ACCOUNT", and it becomes null
     * if that extra is missing.
     */
    private var checkAccountList: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>? = arrayListOf()
    /**
     * Because this is a nullable Boolean, only an explicit true shows the link-another-child
     * button.
     */
    private var createAccountChecked: Boolean? = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_verify_list_student_home_work
    }

    /**
     * Reads all screen inputs from the intent, copies the passed list into items and then wires
     * the click listeners.
     */
    override fun setupListeners() {
        chosenChildName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
        studentProfileId = intent?.extras?.getString("KEY_STUDENT_PROFILE_ID")
        selectedSchool = intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
        createAccountChecked = intent?.extras?.getBoolean("key_check_create_account", false)
        checkAccountList =
            intent?.extras?.getSerializable("KEY_DATA_CHECK_ACCOUNT") as ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>?
        if ((checkAccountList?.size ?: 0) > 0) {
            items.clear()
            items.addAll(checkAccountList ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }
        // The comparison uses == true because the field is nullable, so both null and false take
        // the GONE branch.
        if (createAccountChecked == true) {
            tvAddLinkChild.visibility = View.VISIBLE
            tvAddLinkChild.text = getString(R.string.linked_other_child)
        } else {
            tvAddLinkChild.visibility = View.GONE
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The try only covers attaching the listeners. Exceptions thrown later inside the click
        // lambdas run outside it.
        try {
            // The toolbar back arrow behaves like onBackPressed: it finishes and posts
            // EventBackVerifyHomework.
            toolbar.setOnclickLeftButton()
            {
                KeyboardUtils.hideKeyboard(it)
                finish()
                EventBus.getDefault().post(EventBackVerifyHomework())
            }
            tvAddLink.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                if (selectedStudent != null) {
                    submitLinkRequest()
                } else {
                    MISACommon.showToastError(this, "Vui lòng chọn 1 con để liên kết")
                }
            }
            tvAddLinkChild.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(this, AddLinkNowActivity::class.java)
                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the blocking dialog before building the request, and the dialog stays up until one of
     * the presenter callbacks below dismisses it.
     */
    private fun submitLinkRequest() {
        progressDialog30?.show()

        val param = AddLanviVikToServiceHomeWorkParam().apply {
            isActive = 1
            serviceName = getString(R.string.study_online)
            serviceTypeID = CommonEnum.ServiceType.StudyOnline.value
            // The profile ID here comes from MISACache, not from the studentProfileId extra read
            // in setupListeners.
            studentProfileID = MISACache.getInstance().getStringValue("KEY_STUDENT_PROFILE_ID")

            // The selected student's account details are sent as a JSON config
            config = ConfigHomeWork().apply {
                // These reads are null-safe, but the click guard already ensures selectedStudent
                // is non-null when this runs.
                this.studentID = selectedStudent?.studentID
                this.userName = selectedStudent?.userName
                this.dateOfBirth = selectedStudent?.birthday
            }.let { GsonHelper.getGson().toJson(it) }

            parentPhonenumber = selectedStudent?.phoneNumber
        }

        // The outcome comes back through the VelbeRexView callbacks, such as onAddLinkSuccess or
        // showError.
        presenter.addLanviVik(param)
    }

    override fun createPresenter(): VelbeRexPresenter {
        return VelbeRexPresenter(this)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupViews() {
    }

    override fun initViews() {
        // This call is paired with EventBus.getDefault().unregister(this) in onDestroy, so keep the two together.
        EventBus.getDefault().register(this)
        progressDialog30 = ProgressHud(this)
        progressDialog30?.setCancelable(false)
        progressDialog30?.dismiss()
    }

    override fun loadData() {

    }

    /**
     * Registers VirtualStudentAdapter for ConfirmOTPCreateAccountHomeWorkResponse rows. Its
     * listener clears the other rows, records the tapped student, then redraws the list.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.apply {

            register(
                ConfirmOTPCreateAccountHomeWorkResponse::class.java,
                VirtualStudentAdapter(
                    object :
                        VirtualStudentAdapter.OnStudentSelectListener {
                        override fun onItemSelected(
                            student: ConfirmOTPCreateAccountHomeWorkResponse,
                            position: Int
                        ) {
                            // Only the tapped student stays selected
                            items.forEachIndexed { index, item ->
                                if (item is ConfirmOTPCreateAccountHomeWorkResponse && index != position) {
                                    // For example, tapping position 2 in a four-item list sets
                                    // isSelected to false at indexes 0, 1 and 3, and this loop
                                    // does not touch index 2 itself.
                                    item.isSelected = false
                                }
                            }
                            setSelectedStudent(student)
                            // A full refresh is needed because the cleared flags can sit on any
                            // row, not just the tapped one.
                            adapter.notifyDataSetChanged()
                        }
                    }
                )
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        EventBus.getDefault().post(EventBackVerifyHomework())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun setSelectedStudent(student: ConfirmOTPCreateAccountHomeWorkResponse?) {
        selectedStudent = student
    }

    /**
     * Runs when any screen posts EventBackAddChildren, for example the done button of
     * CreateAccountStudyOnlineSuccessActivity, so this screen closes along with it.
     */
    @Subscribe
    fun onEvent(e: EventBackAddChildren) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading() {
        try {
            progressDialog30?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * The presenter's error text is toasted unchanged, and a null message is passed straight
     * through to showToastError.
     */
    override fun showError(error: String?) {
        try {
            progressDialog30?.dismiss()
            MISACommon.showToastError(this, error)
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun hideLoading() {
        try {
            progressDialog30?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onLinkAdded() {
        try {
            progressDialog30?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds a Student from the chosen account for AddChildrenSuccessActivity and sets the
     * "KEY_SERVICE_USED" and "key_check_event" flags to true. This screen stays open until an
     * EventBackAddChildren arrives.
     */
    override fun onAddLinkSuccess(response: AddLanviVikToServiceHomeWorkResponse?) {
        try {
            progressDialog30?.dismiss()
            val intent = Intent(this, AddChildrenSuccessActivity::class.java)
            var student = Student().apply {
                // The account's userName is used as studentName, while fullName is copied across
                // separately.
                this.studentName = selectedStudent?.userName
                this.fullName = selectedStudent?.fullName
                this.studentID = selectedStudent?.studentID
                this.studentProfileID = MISACache.getInstance().getStringValue("KEY_STUDENT_PROFILE_ID")
                // The birthday is turned into text with the pattern dd/MM/yyyy, so the ninth of
                // March 2015 would read 09/03/2015.
                this.dateOfBirth = MISACommon.convertDateToString(selectedStudent?.birthday, "dd/MM/yyyy")
            }

            intent.putExtra("KEY_INFO_STUDENT", student)
            intent.putExtra("KEY_SERVICE_USED", true)
            intent.putExtra("key_check_event", true)
            startActivity(intent)

        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }
}
