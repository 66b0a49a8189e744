/*
 * Shows the students found by an earlier search and links the one the user taps to a service.
 * Intent extras supply the search result as JSON, the chosen school and the search criteria.
 * setupViews fills the list with shimmer placeholders, and setupListeners replaces them with the
 * parsed results or a no-data row. A tap copies the row into the shared student object, and
 * submitAddLanviVik sends it to the presenter, whose callbacks dismiss the loading dialog and show
 * a toast or open the success screen. showSearchResult reads searchLogin, so initViews must run
 * before setupListeners for avatars and addresses to use the search criteria.
 */
package vn.com.cyretro.elravan.view.parent.common.studentsearchresult

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.lanvivik.AddLanviVikPresenter
import app.lanvivik.LanviVikView
import evaluatepreschool.SeparatorItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import me.drakeet.multitype.MultiTypeAdapter
import ui.adapter.DividerAdapter
import ui.adapter.ShimmerAdapter
import ui.adapter.StudentFilterAdapter
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_student_search_result.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.ConfigService
import vn.com.cyretro.elravan.enties.EventCancleSearch
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.SearchLogin
import vn.com.cyretro.elravan.enties.StudentFilterShimmer
import vn.com.cyretro.elravan.enties.StudentSearchFilter
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.ItemNoDataBinder
import vn.com.cyretro.elravan.view.parent.common.searchstudentv2.SearchStudentAdvanceActivityV2
import vn.com.cyretro.elravan.worker.network.GsonHelper

class StudentSearchResultActivity : ListActivity<AddLanviVikPresenter>(), LanviVikView,
    StudentFilterAdapter.StudentFilterListener {
    private var searchLogin: SearchLogin? = null
    private var loadingDialog: ProgressHud? = null
    private var school: School? = null
    private var nameChooseChildren: String? = null
    /**
     * Holds the selected student across onFilterSelected, submitAddLanviVik and onLinkSuccess, so
     * each selection overwrites the fields of one shared instance.
     */
    private val student = Student()

    /**
     * Builds the link request from the cached service type and profile id plus the selected
     * student, then shows the loading dialog until a presenter callback dismisses it.
     */
    private fun submitAddLanviVik() {
        this.loadingDialog?.show()
        val serviceType = MISACache.getInstance().getIntValue("KEY_TYPE_SERVICE", -1)
        val addLanviVikToServiceParam = AddLanviVikToServiceParam()
        addLanviVikToServiceParam.serviceTypeID = serviceType
        addLanviVikToServiceParam.isActive = 1
        addLanviVikToServiceParam.studentProfileID =
            MISACache.getInstance().getStringValue("KEY_STUDENT_PROFILE_ID")
        // A service type matching neither case, including the default -1, leaves the service name
        // and follow flags unset.
        when (serviceType) {
            CommonEnum.ServiceType.ElectronicContactBook.value -> {
                addLanviVikToServiceParam.serviceName = this.getString(R.string.electronic_contact_book)
                addLanviVikToServiceParam.isStudentFollow = 1
                addLanviVikToServiceParam.isFeeFollow = 1
            }
            CommonEnum.ServiceType.TuitionOnline.value -> {
                addLanviVikToServiceParam.serviceName = this.getString(R.string.pay_fee_online)
                addLanviVikToServiceParam.isStudentFollow = 1
                addLanviVikToServiceParam.isFeeFollow = 1
            }
        }
        // A cached deep link contributes its id as the invite once and is then cleared, so later
        // submissions carry no invite.
        val currentDeepLink = MISACache.getInstance().cacheDeepLink
        if (currentDeepLink != null && !MISACommon.isNullOrEmpty(currentDeepLink.id)) {
            addLanviVikToServiceParam.inviteId = currentDeepLink.id
            MISACache.getInstance().clearValue("KEY_DEEP_LINK")
        }
        val configService = ConfigService()
        // The stored birth date must be in month/day/year form for this conversion.
        configService.dateOfBirth =
            MISACommon.convertStringToDate(this.student.dateOfBirth, "MM/dd/yyyy")
        configService.fullName = this.student.studentName
        configService.organizationID = this.school?.organizationID
        configService.organizationName = this.student.organizationName
        configService.elravanCode = this.student.eContactCode
        configService.studentID = this.student.studentID
        configService.className = this.student.className
        if (this.student.schoolYear != 0) {
            configService.schoolYear = this.student.schoolYear
        }
        configService.companyCode = this.student.companyCode
        configService.activeDate = MISACommon.getCurrentDay()
        // The config travels as a JSON string nested inside the request, not as a nested object.
        addLanviVikToServiceParam.config = GsonHelper.getGson().toJson(configService)
        this.presenter.addLanviVik(addLanviVikToServiceParam)
    }


    private fun bindViewEvents() {
        tvGetOut.setOnClickListener {
            // The cancel event is posted before finishing so other subscribers can react to the
            // abandoned search.
            EventBus.getDefault().post(EventCancleSearch())
            this.finish()
        }
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * The subclass keeps the generic list type at runtime, so Gson builds StudentSearchFilter
     * elements from the JSON array.
     */
    class StudentSearchFilterListType : TypeToken<List<StudentSearchFilter?>?>() {
    }

    /**
     * Reads the chosen child name, the school and the search result from the intent, and shows the
     * result when present.
     */
    override fun setupListeners() {
        this.nameChooseChildren =
            if (intent != null && intent.extras != null) intent.extras
                ?.getString(
                    "KEY_NAME_CHOOSE_CHILDREN"
                ) else null
        this.school =
            if (intent != null && intent.extras != null) intent.extras
                ?.getSerializable(
                    "KEY_INFO_CHOOSE_SCHOOL"
                ) as School? else null
        val jsonSearch =
            if (intent != null) intent.extras?.getString("KEY_DATA_SEARCH_STUDENT") else null
        // A missing or empty result string leaves the shimmer placeholders on screen.
        if (!MISACommon.isNullOrEmpty(jsonSearch)) {
            val listType = StudentSearchFilterListType().type
            val listStudentFilter =
                GsonHelper.getGson().fromJson<List<StudentSearchFilter>>(jsonSearch, listType)
            this.showSearchResult(this.searchLogin, listStudentFilter)
        }

    }

    override fun setupViews() {
        // Fill the visible area with shimmer placeholders
        val count = Math.round (
            (MISACommon.getScreenHeight(this) -
                MISACommon.convertDpToPixel(150)) /
                resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)
        ) +1
        for (index in 0 until count) {
            this.items.add(StudentFilterShimmer())
        }
        this.adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        // Registration here is paired with unregistering in onDestroy; both onEvent handlers
        // depend on it.
        EventBus.getDefault().register(this)
        this.searchLogin = if (intent != null && intent.extras != null) intent.extras
            ?.get(
                SearchStudentAdvanceActivityV2.key()
            ) as SearchLogin? else null
        this.loadingDialog = ProgressHud(this)
        // The dialog cannot be dismissed by the user, and it starts hidden until a submission
        // shows it.
        this.loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
        bindViewEvents()
    }

    /**
     * Each item class put into items needs a binder registered here, or the adapter cannot display
     * it.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(StudentSearchFilter::class.java, StudentFilterAdapter(this, this))
        adapter?.register(StudentFilterShimmer::class.java, ShimmerAdapter())
        adapter?.register(NoData::class.java, ItemNoDataBinder(this))
        adapter?.register(SeparatorItem::class.java, DividerAdapter())
    }

    override fun showLoading() {
        try {
            this.loadingDialog?.dismiss()
            MISACommon.showToastError(this, this.getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): AddLanviVikPresenter {
        return AddLanviVikPresenter(this)
    }

    override fun hideLoading() {
        try {
            this.loadingDialog?.dismiss()
            MISACommon.showToastError(this, this.getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Replaces every current item, placeholders included, with one row per student, each followed
     * by a separator, or a single no-data row when the list is empty.
     */
    fun showSearchResult(
        searchLogin: SearchLogin?,
        listStudentFilter: List<StudentSearchFilter>
    ) {
        this.items.clear()
        if (listStudentFilter.isNullOrEmpty()) {
            val noData = NoData()
            this.items.add(noData)
        } else {
            for (studentFilter in listStudentFilter) {
                // The avatar URL combines the student id with the company code from the search
                // criteria.
                studentFilter.urlAvatar = MISACommon.getURLImageStudent(
                    studentFilter.studentID,
                    searchLogin?.companyCode
                )
                // The address comes from the search criteria, not the result, so every row shows
                // the same district and city text.
                studentFilter.address = searchLogin?.district + " - " + searchLogin?.city
                this.items.add(studentFilter)
                this.items.add(SeparatorItem())
            }
        }
        // The count uses the result size, so an empty list shows zero next to the no-data row.
        tvCount.text = String.format(getString(R.string.label_student_count), listStudentFilter.size)
        this.adapter.notifyDataSetChanged()
    }

    override fun showError(message: String?) {
        try {
            this.loadingDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Copies the tapped row into the shared student and submits at once; a null selection does
     * nothing.
     */
    override fun onFilterSelected(student: StudentSearchFilter?) {
        student ?: return
        this.student.studentID = student.studentID
        this.student.dateOfBirth = student.dateOfBirth
        this.student.eContactCode = student.eContactCode
        this.student.organizationName = student.organizationName
        this.student.className = student.className
        // Company code and organization id come from the search criteria and chosen school rather
        // than from the row.
        this.student.companyCode = this.searchLogin?.companyCode
        this.student.studentName = student.studentName
        // A null school year becomes 0, which submitAddLanviVik treats as unset and leaves out
        // of the config.
        this.student.schoolYear = student.schoolYear ?: 0
        this.student.organizationID = this.school?.organizationID
        this.submitAddLanviVik()
    }

    /**
     * On success the returned config overrides the name and organization, then the student is
     * added and cached before the success screen opens.
     */
    override fun onLinkSuccess(result: AddLanviVikToServiceResponse) {
        try {
            this.loadingDialog?.dismiss()
            val intent = Intent(this, AddChildrenSuccessActivity::class.java)
            // With an empty config the success screen still opens, but without the student extra
            // and without caching anything.
            if (!MISACommon.isNullOrEmpty(result.config)) {
                val configService =
                    GsonHelper.getGson().fromJson(result.config, ConfigService::class.java)
                this.student.studentProfileID = result.studentProfileID
                this.student.studentName = configService.fullName
                this.student.fullName = configService.fullName
                this.student.organizationID = configService.organizationID
                intent.putExtra("KEY_INFO_STUDENT", this.student)
                MISACommon.addStudent(this.student)
                MISACommon.saveCacheStudent(student)
            }
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Data arrives through the intent in setupListeners, so nothing is loaded here.
     */
    override fun loadData() {

    }

    override fun showLoading(isLoadData: Boolean) {

    }

    override fun getLayoutResId(): Int = R.layout.activity_student_search_result
    /**
     * Unregisters after the base class cleanup so this screen stops receiving events once
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A student being added elsewhere closes this screen.
     */
    @Subscribe
    fun onEvent(student: AddEventStudent) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }


    /**
     * Going back from the add-children flow also closes this screen.
     */
    @Subscribe
    fun onEvent(eventBackAddChildren: EventBackAddChildren) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
