/*
 * Shows the confirmation screen after a child has been linked to a parent account. initViews reads
 * the student and three flags from the intent extras and the service type from MISACache. It then
 * fills the service icon, message, birthday, name and class rows, and chooses between a finish
 * button and a toolbar back icon. Pressing finish posts the result to EventBus subscribers and
 * closes the activity. Every view lookup goes through findCachedView, which keeps each view it
 * finds in viewCache.
 */
package vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.base2.PermissionActivity

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.ConfigHomeWork
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.enties.param.EventInfoStudent
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import org.greenrobot.eventbus.EventBus

class AddChildrenSuccessActivity : PermissionActivity() {
    private var student: Student? = null
    private var isFromDeepLink: Boolean? = null
    private var isCheckEvent: Boolean? = null
    /**
     * The three flags are nullable Booleans read from extras and are only compared with == true,
     * so null behaves the same as false.
     */
    private var isServiceUsed: Boolean? = false

    /**
     * Maps a layout view id to the view found for it; only findCachedView fills it.
     */
    val viewCache: MutableMap<Int, View?> = mutableMapOf()
    override fun getContentLayoutId(): Int {
        return R.layout.activity_add_children_success
    }

    override fun initViews() {

        try {
            student = intent?.extras?.getSerializable("KEY_INFO_STUDENT") as Student?
            isFromDeepLink = intent?.extras?.getBoolean("IS_FROM_DEEP_LINK", false)
            isServiceUsed = intent?.extras?.getBoolean("KEY_SERVICE_USED", false)
            isCheckEvent = intent?.extras?.getBoolean("key_check_event", false)

            // lấy loại của service

            val typeService = MISACache.getInstance().getIntValue("KEY_TYPE_SERVICE", -1)
            // The service type defaults to -1 when nothing is cached. A value that matches none of
            // the three branches leaves the icon and content text as the layout defines them,
            // while the name, class and finish rows below are still set.
            if (typeService == CommonEnum.ServiceType.ElectronicContactBook.value) {
                // When the service is already in use, the message is an HTML string with the
                // student's organization name formatted into it; otherwise a fixed prompt telling
                // the parent to press the finish button is shown.
                if (isServiceUsed == true) {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvContent) as TextView).text =
                        Html.fromHtml(String.format(getString(R.string.service_electronic_communications_add_link_success), student?.organizationName))
                } else {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvContent) as TextView).text =
                        "Nhấn \"Hoàn thành\" để theo dõi các thông tin học tập của con."

                }
                (findCachedView(vn.com.cyretro.elravan.R.id.ivImageService) as ImageView).setImageResource(R.drawable.ic_border_contact)
                // ngày tháng năm sinh
                if (!MISACommon.isNullOrEmpty(student?.dateOfBirth)) {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.VISIBLE
                    // The stored birth date is parsed with the ISO-style pattern and shown as
                    // dd/MM/yyyy, so a value of 2015-03-09T00:00:00 appears as 09/03/2015.
                    val date = MISACommon.convertStringToDate(
                        student?.dateOfBirth,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.birthday_bold),
                                MISACommon.convertDateToString(date, "dd/MM/yyyy")
                            )
                        )
                } else {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.GONE
                }
            } else if (typeService == CommonEnum.ServiceType.TuitionOnline.value) {
                (findCachedView(vn.com.cyretro.elravan.R.id.ivImageService) as ImageView).setImageResource(R.drawable.ic_border_tuition_online)
                // Same message choice as the contact book branch, with a tuition-specific fixed
                // prompt in the else case.
                if (isServiceUsed == true) {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvContent) as TextView).text =
                        Html.fromHtml(String.format(getString(R.string.service_electronic_communications_add_link_success), student?.organizationName))
                } else {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvContent) as TextView).text =
                        "Nhấn \"Hoàn thành\" để theo dõi tình hình đóng tiền học của con."

                }
                // ngày tháng năm sinh
                if (!MISACommon.isNullOrEmpty(student?.dateOfBirth)) {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.VISIBLE
                    // Same birth date conversion as the contact book branch. By contrast, the
                    // study online branch below puts dateOfBirth into the text unconverted.
                    val date = MISACommon.convertStringToDate(
                        student?.dateOfBirth,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.birthday_bold),
                                MISACommon.convertDateToString(date, "dd/MM/yyyy")
                            )
                        )
                } else {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.GONE

                }
            } else if (typeService == CommonEnum.ServiceType.StudyOnline.value) {
                (findCachedView(vn.com.cyretro.elravan.R.id.ivImageService) as ImageView).setImageResource(R.drawable.ic_homework_v4)
                (findCachedView(vn.com.cyretro.elravan.R.id.tvContent) as TextView).text =
                    "Nhấn \"Hoàn thành\" để theo dõi tiến độ và kết quả làm bài tập của con. Thông tin tài khoản con đã liên kết"

                // ngày tháng năm sinh
                if (!MISACommon.isNullOrEmpty(student?.dateOfBirth)) {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.VISIBLE
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.birthday_bold),
                                student?.dateOfBirth
                            )
                        )
                } else {
                    (findCachedView(vn.com.cyretro.elravan.R.id.tvBirthDayChildren) as TextView).visibility =
                        View.GONE

                }
            }

            // tên học sinh
            (findCachedView(vn.com.cyretro.elravan.R.id.tvFullNameChildren) as TextView).text =
                Html.fromHtml(
                    String.format(
                        getString(R.string.full_name_bold),
                        student?.studentName
                    )
                )
            // lớp học của học sinh
            if (!MISACommon.isNullOrEmpty(student?.className)) {
                (findCachedView(vn.com.cyretro.elravan.R.id.tvClassChildren) as TextView).visibility =
                    View.VISIBLE
                (findCachedView(vn.com.cyretro.elravan.R.id.tvClassChildren) as TextView).text =
                    Html.fromHtml(
                        String.format(
                            getString(R.string.class_bold),
                            student?.className
                        )
                    )
            } else {
                (findCachedView(vn.com.cyretro.elravan.R.id.tvClassChildren) as TextView).visibility =
                    View.GONE

            }

            // A screen opened from a deep link hides the finish button and shows the toolbar back
            // icon; any other launch offers only the finish button.
            if (isFromDeepLink == true) {
                (findCachedView(vn.com.cyretro.elravan.R.id.tvFinish) as TextView).visibility = View.GONE
                (findCachedView(vn.com.cyretro.elravan.R.id.toolbar) as CustomToolbar).setIconBackVisible(
                    true
                )
            } else {
                (findCachedView(vn.com.cyretro.elravan.R.id.tvFinish) as TextView).visibility = View.VISIBLE
                (findCachedView(vn.com.cyretro.elravan.R.id.toolbar) as CustomToolbar).setIconBackVisible(
                    false
                )
            }

            // The click listener is attached only after every row is filled, so an exception
            // thrown above skips it and the finish button gets no handler.
            setupFinishClick()
        } catch (e: Exception) {
            // Exceptions from the casts, lookups or date conversions above go to
            // MISACommon.handleException instead of crashing the screen.
            MISACommon.handleException(e)
        }
    }

    /**
     * hàm set sự kiện click cho hoàn thành
     */
    private fun setupFinishClick() {
        (findCachedView(vn.com.cyretro.elravan.R.id.tvFinish) as TextView).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // EventBackAddChildren is posted first and EventInfoStudent with the linked student
            // second, so subscribers see them in that order.
            EventBus.getDefault().post(EventBackAddChildren())
            EventBus.getDefault().post(EventInfoStudent(student))

            // A homework registration response is posted only when the launching screen set
            // key_check_event.
            if (isCheckEvent == true) {

                EventBus.getDefault().post(

                    RegisterAccountHomeWorkResponse().apply {
                        val configHomeWork = ConfigHomeWork().apply {
                            this.dateOfBirth = MISACommon.convertStringToDate(
                                student?.dateOfBirth,
                                "dd/MM/yyyy"
                            )
                            this.userName = student?.fullName
                            this.studentID = student?.studentID
                        }
                        // The config field carries ConfigHomeWork as a JSON string serialised with
                        // the shared GsonHelper.
                        this.config = GsonHelper.getInstance().toJson(configHomeWork)
                    }
                )

            }
            // finish runs after every event has been posted.
            finish()
        }
    }

    override fun initData() {

    }

    /**
     * Looks a view up by id, caching it after the first lookup.
     */
    fun findCachedView(id: Int): View? {
        // Only lookups that find a view are cached. For example, the first call for tvFinish
        // searches the layout and later calls read the map, while an id with no matching view is
        // searched again on every call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Overriding without calling super means the system back key does not close this screen.
     */
    override fun onBackPressed() {

    }
}
