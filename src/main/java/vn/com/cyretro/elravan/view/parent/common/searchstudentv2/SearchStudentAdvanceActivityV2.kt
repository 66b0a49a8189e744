/*
 * Lets a parent find a child by location, school, class, full name and birthday, then either links
 * a single match to a service or opens a list of matches. The activity sends requests through
 * StudentInfoPresenter and receives results through the StudentSearchView callbacks below. The
 * selected location, school and class, plus the flags skipNextFilter and isCompanyPicked, are
 * shared between the spinner listeners and those callbacks. initViews registers with EventBus and
 * looks up the spinners, and onDestroy unregisters. The spinner calls in initData only take effect
 * if initViews has already run, because the spinner fields are null until then.
 */
package vn.com.cyretro.elravan.view.parent.common.searchstudentv2

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import app.base2.PermissionActivity2
import app.chart.ProgressHud
import app.dialog4.BirthdayPickerDialog
import app.student.search.StudentInfoPresenter
import app.student.search.StudentSearchView

import kotlinx.android.synthetic.main.activity_search_student_advance_v2.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Calendar
import java.util.Date

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinnerFilterClass
import vn.com.cyretro.elravan.customview.MISASpinnerFilterSearchStudentAdvance
import vn.com.cyretro.elravan.customview.MISASpinnerFilterSearchV2
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.ConfigService
import vn.com.cyretro.elravan.enties.EventCancleSearch
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleParam
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleResponse
import vn.com.cyretro.elravan.enties.GetStudentInfoParam
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.SearchLogin
import vn.com.cyretro.elravan.enties.StudentSearchFilter
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren
import vn.com.cyretro.elravan.enties.param.GetCompanyByLocationIDParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.inforstudent.ActivceCodeInforStudentActivity
import vn.com.cyretro.elravan.view.inforstudent.usingmanual.HelpSearchChildToNameChildent
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity
import vn.com.cyretro.elravan.view.parent.common.studentsearchresult.StudentSearchResultActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Acts as the presenter's view, so every network result or failure comes back through one of the
 * overridden show/hide methods, each running on this activity.
 */
class SearchStudentAdvanceActivityV2 : PermissionActivity2<StudentInfoPresenter>(), StudentSearchView {

    /**
     * Read from the KEY_TYPE_SERVICE extra; sent as the module for class and student lookups.
     */
    private var serviceType: Int? =null
    /**
     * Shown only when the search button passes validation; most result and error callbacks dismiss
     * it.
     */
    private var loadingDialog : ProgressHud?  = null
    /**
     * True from the moment a school is picked until the next school list or loading callback
     * closes the popup and resets it; while true, typing does not clear the cached
     * KEY_COMPANY_NAME_LOGIN.
     */
    private var isCompanyPicked = false
    private var chooseChildrenName : String? = null
    /**
     * Carries the chosen school's companyCode and is forwarded as a Parcelable to the result
     * screen when several students match.
     */
    private  var searchLogin = SearchLogin()
    /**
     * Mirrors the ENABLE_EDIT_SCHOOL extra; decides whether location and school can be changed.
     */
    private var enableEdit : Boolean? = false

    private var spinnerLocation: MISASpinnerFilterSearchStudentAdvance<LocationItem>? = null
    private var selectedLocation: LocationItem? = null
    /**
     * A single flag used by both the location and the class spinner: a pick sets it, and the next
     * filter call of either spinner clears it and returns early.
     */
    private var skipNextFilter = false
    private var spinnerCompany: MISASpinnerFilterSearchV2<School>? = null
    private var selectedSchool: School? = null

    private var spinnerClass: MISASpinnerFilterClass<GetAllClassRoomByModuleResponse>? = null
    private var selectedClass: GetAllClassRoomByModuleResponse? = null

    private var selectedBirthday: Date? = null
    /**
     * Filled from a single search hit in showFilters, then given profile data in showLinkResult
     * before being cached and passed on.
     */
    private var student : Student? = Student()

    companion object{
        // Bundle key for searchLogin; key() exposes it so other screens can read the same extra.
        private var searchLoginKey = "SEARCH_LOGIN"
        fun key()= searchLoginKey

    }
    /**
     * Empties the school list before new results arrive, and closes the popup once after a pick.
     */
    override fun showSearchLoading() {
        try {
            spinnerCompany?.updateItems(arrayListOf())
            if (isCompanyPicked){
                spinnerCompany?.dismissPopup()
                isCompanyPicked = false
            }
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Replaces the school list with the presenter's result; after a pick, the first refresh also
     * closes the popup.
     */
    override fun showSchools(data: List<School>) {
        try {
            spinnerCompany?.updateItems(data)
            if (isCompanyPicked){
                spinnerCompany?.dismissPopup()
                isCompanyPicked = false
            }
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showClassRooms(list: MutableList<GetAllClassRoomByModuleResponse>?) {
        spinnerClass?.updateItems(list)
    }

    /**
     * Dismisses the loading dialog and reports a generic error toast.
     */
    override fun showSearchEmpty() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this,getString(R.string.error_exception))
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Despite its name, this dismisses the dialog and shows the server_update error toast.
     */
    override fun showLoading() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this,getString(R.string.server_update))
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * The response text is not used; a fixed warning toast is shown instead.
     */
    override fun showSearchKeyword(res: String?) {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastWarning(this,"Kh\u00f4ng ti\u0300m th\u00e2\u0301y con, vui lo\u0300ng ki\u00ea\u0309m tra la\u0323i")
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Decides what a search result means. No match only closes the dialog. Exactly one match is
     * linked straight to the service. Two or more open the result list.
     */
    override fun showFilters(list: MutableList<StudentSearchFilter>?) {
        try {
            if(list.isNullOrEmpty()){
                loadingDialog?.dismiss()
                return
            }
            // One hit: copy it into student. The company code and organization ID come from
            // selectedSchool, not from the hit.
            if (list.size == 1){
                student?.studentID = list[0].studentID
                student?.dateOfBirth = list[0].dateOfBirth
                student?.eContactCode = list[0].eContactCode
                student?.organizationName = list[0].organizationName
                student?.className = list[0].className
                student?.companyCode = selectedSchool?.companyCode
                student?.studentName = list[0].studentName
                student?.schoolYear = list[0].schoolYear ?:0
                student?.organizationID = selectedSchool?.organizationID

                // The service type comes from the cache, with -1 as the default. If it matches
                // neither branch below, serviceName and the follow flags stay unset.
                val type = MISACache.getInstance().getIntValue("KEY_TYPE_SERVICE",-1)
                val request = AddLanviVikToServiceParam()
                request.serviceTypeID = type
                request.setIsActive(1)
                request.studentProfileID = MISACache.getInstance().getStringValue("KEY_STUDENT_PROFILE_ID")

                if (type == CommonEnum.ServiceType.ElectronicContactBook.value){
                    request.serviceName = getString(R.string.electronic_contact_book)
                    request.setIsStudentFollow(1)
                    request.setIsFeeFollow(1)
                }
                else if(type == CommonEnum.ServiceType.TuitionOnline.value){
                    request.serviceName = getString(R.string.pay_fee_online)
                    request.setIsStudentFollow(1)
                    request.setIsFeeFollow(1)
                }
                // Khi có deep link : record ở đây
                val deeplink = MISACache.getInstance().cacheDeepLink
                if(deeplink != null && !MISACommon.isNullOrEmpty(deeplink.id)){
                    request.inviteId = deeplink.id
                    MISACache.getInstance().clearValue("KEY_DEEP_LINK")
                }

                val config = ConfigService()
                // The hit's birth date string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.
                config.dateOfBirth =  MISACommon.convertStringToDate(student?.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss")
                config.fullName = student?.studentName
                config.organizationID = selectedSchool?.organizationID
                config.organizationName = student?.organizationName
                config.setELRAVANCode(MISACommon.getEContactCode(student))
                config.studentID = student?.studentID
                config.className  = student?.className
                if (!(student?.schoolYear == 0 || student?.schoolYear == null)){
                    config.schoolYear = student?.schoolYear
                }
                config.companyCode = selectedSchool?.companyCode
                config.activeDate = MISACommon.getCurrentDay()
                // The config travels as a JSON string inside the request, and showLinkResult
                // parses it back from the response.
                request.config = GsonHelper.getInstance().toJson(config)
                // The loading dialog stays up; showLinkResult or an error callback dismisses it.
                presenter.lanviVikToService(request)
            }
            else{
                // Several hits: the raw list goes to the result screen as JSON, together with the
                // chosen name, the school (only when one is set) and searchLogin.
                loadingDialog?.dismiss()
                val bundle  = Bundle()
                bundle.putParcelable(searchLoginKey,searchLogin)
                val intent = Intent(this, StudentSearchResultActivity::class.java)
                selectedSchool?.let { intent.putExtra("KEY_INFO_CHOOSE_SCHOOL", it) }
                intent.putExtra("KEY_NAME_CHOOSE_CHILDREN", chooseChildrenName)
                intent.putExtra("KEY_DATA_SEARCH_STUDENT",GsonHelper.getInstance().toJson(list))
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    override fun createPresenter(): StudentInfoPresenter {
        return  StudentInfoPresenter(this)
    }

    /**
     * When the response has a config, its name and organization ID update student, which is then
     * added and saved to the cache. The success screen opens either way, but without
     * KEY_INFO_STUDENT when the config is empty.
     */
    override fun showLinkResult(response: AddLanviVikToServiceResponse) {
        loadingDialog?.dismiss()
        val intent = Intent(this, AddChildrenSuccessActivity::class.java)
        if (!MISACommon.isNullOrEmpty(response.config)){
            val config = GsonHelper.getInstance().fromJson(response.config, ConfigService::class.java)
            student?.studentProfileID = response.studentProfileID
            student?.studentName=config.fullName
            student?.fullName = config.fullName
            student?.organizationID = config.organizationID
            intent.putExtra("KEY_INFO_STUDENT",student)
            MISACommon.addStudent(student)
            MISACommon.saveCacheStudent(student)
        }
        startActivity(intent)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_student_advance_v2
    }

    override fun showError(errorMsg: String?) {
       try {
           loadingDialog?.dismiss()
           MISACommon.showToastError(this,errorMsg)
       }catch (e : Exception){
           MISACommon.handleException(e)
       }
    }

    /**
     * Does not hide anything; it only shows the generic error toast.
     */
    override fun hideLoading() {
        try {
            MISACommon.showToastError(this,getString(R.string.error_exception))
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    override fun showStudentList() {
        try {
            MISACommon.showToastError(this,getString(R.string.error_exception))
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        // Needed for the @Subscribe handlers below, which close this screen; onDestroy balances
        // it.
        EventBus.getDefault().register(this)
        loadingDialog = ProgressHud(this)
        loadingDialog?.setCancelable(false)
        // The dialog is created not cancelable and kept hidden until a search starts.
        loadingDialog?.dismiss()
        spinnerLocation = findViewById(R.id.spinnerSearchLocation)
        spinnerCompany = findViewById(R.id.spinnerSearchCompany)
        spinnerClass = findViewById(R.id.spinnerClass)


        toolbar.setIconBackDrawable(this,R.drawable.ic_back_v2)
    }

    /**
     * Reads the launch extras, prefills the name, location and school, sets whether the pickers
     * can be edited, then wires the spinners and click handlers.
     */
    override fun initData() {
        chooseChildrenName = intent?.extras?.getString("KEY_NAME_CHOOSE_CHILDREN")
        // Bundle.getInt gives 0 when the key is absent, so serviceType is null only when there are
        // no extras at all.
        serviceType= intent?.extras?.getInt("KEY_TYPE_SERVICE")
        selectedSchool = intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
        selectedLocation = (intent?.extras?.getSerializable("KEY_INFO_LOCATION") as LocationItem?)
        enableEdit = intent?.extras?.getBoolean("ENABLE_EDIT_SCHOOL",false)
        if(!MISACommon.isNullOrEmpty(chooseChildrenName)) {
            etStudentName.setText(chooseChildrenName)
            // Puts the cursor after the prefilled name.
            etStudentName.setSelection(chooseChildrenName?.length ?: 0)
        }
        if (!MISACommon.isNullOrEmpty(selectedLocation?.locationName)){
            spinnerLocation?.setText(selectedLocation?.locationName)
        }
        spinnerCompany?.setText(selectedSchool?.companyName)
        searchLogin.companyCode=selectedSchool?.companyCode
        // Editable: location and school get a drop-down icon and a gray border. Otherwise both are
        // locked to the passed-in values with a light background.
        if (enableEdit == true){
            spinnerLocation?.setEditTextEnable(true)
            spinnerLocation?.setVisibleIconDropDown(true)
            spinnerCompany?.setEditTextEnable(true)
            spinnerCompany?.setVisibleIconDropDown(true)
            spinnerLocation?.setBackgroundResource(R.drawable.bg_border_gray_line)
            spinnerCompany?.setBackgroundResource(R.drawable.bg_border_gray_line)
        }else{
            spinnerLocation?.setEditTextEnable(false)
            spinnerLocation?.setVisibleIconDropDown(false)
            spinnerLocation?.setBackgroundResource(R.drawable.bg_border_gray_light2)
            spinnerCompany?.setBackgroundResource(R.drawable.bg_border_gray_light2)
            spinnerCompany?.setEditTextEnable(false)
            spinnerCompany?.setVisibleIconDropDown(false)
        }



        // An empty string means no JSON preselection, so the location from the extras is kept.
        setupLocationSpinner("")

        setupSchoolSpinner()
        setupClassSpinner()

        bindViewEvents()
    }
    /**
     * The class list is loaded from the server using the typed text, the serviceType and the
     * chosen school's company code, or an empty code when no school is set.
     */
    private fun setupClassSpinner() {
        spinnerClass?.setItems(arrayListOf(), object : MISASpinnerFilterClass.SpinnerListener<GetAllClassRoomByModuleResponse> {
            override fun filter(list: MutableList<GetAllClassRoomByModuleResponse>, text: String) {
                // Returns early once after a pick, so the selected class name is not sent as a new
                // query.
                if (skipNextFilter) {
                    skipNextFilter = false
                    return
                }
                if (!MISACommon.isNullOrEmpty(text)) {
                    val params = GetAllClassRoomByModuleParam(serviceType, text)
                    presenter.loadClassRooms(params,selectedSchool?.companyCode ?: "")
                } else {
                    // Empty text clears the list instead of querying.
                    spinnerClass?.updateItems(arrayListOf())
                }
            }

            override fun getLabel(item: GetAllClassRoomByModuleResponse): String? = item.className

            // Unlike filter, this queries even for empty or null text and ignores skipNextFilter.
            override fun onTextChanged(text: String?) {
                val params = GetAllClassRoomByModuleParam(serviceType, text)
                presenter.loadClassRooms(params,selectedSchool?.companyCode ?: "")
            }

            // Records the chosen class, hides the missing-class warning and arms skipNextFilter.
            override fun onItemSelected(item: GetAllClassRoomByModuleResponse, index: Int) {
                lnNoInputClass.visibility = View.GONE
                spinnerClass?.setText(item.className)
                spinnerClass?.setPositionSelected(index)
                selectedClass = item
                skipNextFilter = true
            }
        })
    }

    /**
     * Schools are searched on the server by keyword within the selected location, and results
     * arrive through showSchools.
     */
    private fun setupSchoolSpinner() {
        spinnerCompany?.setHint(getString(R.string.name_school))

        spinnerCompany?.setItems(arrayListOf(), object : MISASpinnerFilterSearchV2.FilterItemProvider<School> {

            override fun filterItems(items: List<School>, keyword: String) {
                // Typing after a pick keeps the cached company name once; any other typing clears
                // it.
                if(!isCompanyPicked) MISACache.getInstance().clearValue("KEY_COMPANY_NAME_LOGIN")
                if (!MISACommon.isNullOrEmpty(keyword)) {
                    searchSchools(keyword)
                } else {
                    MISACache.getInstance().clearValue("KEY_COMPANY_NAME_LOGIN")
                    spinnerCompany?.updateItems(arrayListOf())
                }
            }

            override fun getDisplayName(item: School): String = item.companyName
            // A missing code is shown as an empty string.
            override fun getCompanyCode(item: School): String = if(MISACommon.isNullOrEmpty(item.companyCode)) "" else item.companyCode
            // Builds "district, province" and skips empty parts. District "A" and province "B"
            // give "A, B"; only "B" gives "B"; only "A" gives "A, " with the separator left in.
            override fun getCompanyUrl(item: School): String {
                var url = ""
                url += if(MISACommon.isNullOrEmpty(item.district)) "" else item.district  + ", "
                url += if(MISACommon.isNullOrEmpty(item.provine)) "" else item.provine
                return url
            }
            // Budget code "B" and company code "C" give "B - C.school.example"; with no budget
            // code the result starts with " - ".
            override fun getBudgetCode(item: School): String {
                var budgetCode = ""
                budgetCode += if(MISACommon.isNullOrEmpty(item.budgetCode)) "" else item.budgetCode
                budgetCode += if(MISACommon.isNullOrEmpty(item.companyCode)) "" else " - "+item.companyCode+".school.example"
                return budgetCode
            }
            // Stores the school and its company code for later requests, hides the missing-school
            // warning and sets isCompanyPicked.
            override fun onItemSelected(item: School, index: Int) {
                spinnerCompany?.setText(item.companyName)
                spinnerCompany?.dismissPopup()
                isCompanyPicked = true
                lnCompany.visibility = View.GONE
                searchLogin.companyCode = item.companyCode
                selectedSchool = item
            }
        })
    }
    /**
     * preSelectedName is a JSON LocationItem. When it is not empty, it replaces selectedLocation
     * and the text shown.
     */
    private fun setupLocationSpinner(preSelectedName: String) {
        spinnerLocation?.setHint(getString(R.string.city))
        if (!MISACommon.isNullOrEmpty(preSelectedName)){
            val item = GsonHelper.getInstance().fromJson(preSelectedName, LocationItem::class.java)
            selectedLocation = item
            spinnerLocation?.setText(item?.locationName)
        }
        spinnerLocation?.setData(arrayListOf(), object : MISASpinnerFilterSearchStudentAdvance.SpinnerCallback<LocationItem> {
            override fun onFilter(items: List<LocationItem>, keyword: String) {
                // Skips the filter call that follows a pick, so the chosen name is not searched
                // again.
                if (skipNextFilter){
                    skipNextFilter = false
                    return
                }
                if (!MISACommon.isNullOrEmpty(keyword)) {
                    presenter.searchLocations(keyword)
                } else {
                    spinnerLocation?.setItems(arrayListOf())
                }
            }

            override fun getLabel(item: LocationItem): String? = item.locationName
            override fun onItemSelected(item: LocationItem, index: Int) {
                spinnerLocation?.setText(item.locationName)
                spinnerLocation?.setPositionSelected(index)
                // The school text, list and choice are cleared only when the picked location has a
                // different ID from the one already selected.
                if(!TextUtils.equals(item.locationID,selectedLocation?.locationID)) {
                    spinnerCompany?.setText("")
                    spinnerCompany?.updateItems(ArrayList())
                    selectedSchool = null
                    searchLogin.companyCode = null
                }
                // Assigned after the ID comparison above; reversing the order would make the IDs
                // always equal, and the school would never be cleared.
                selectedLocation = item
                skipNextFilter = true
            }
        })
    }

    override fun showLocations(list: MutableList<LocationItem>?) {
        try {
            spinnerLocation?.setItems(list)
        }catch (e : Exception){
            MISACommon.handleException(e)
        }
    }
    /**
     * Asks for the first 30 schools that match the keyword. The location ID is added only when a
     * location is selected. Without a network, it shows a toast and sends nothing.
     */
    private fun searchSchools(keyword: String?) {
        if (MISACommon.checkNetwork(this)) {
            val companyParams = GetCompanyByLocationIDParam().apply {
                skip =0
                take = 30
                this.keySearch = keyword
                selectedLocation?.let { locationID = it.locationID }
            }
            presenter.loadSchools(companyParams)
        } else {
            MISACommon.showToastError(this, getString(R.string.no_network))
        }
    }
    fun bindViewEvents(){
        // Tapping the background closes all three popups and the keyboard.
        llContent.setOnClickListener { MISACommon.disableView(it)
            spinnerCompany?.dismissPopup()
            spinnerLocation?.dismissPopup()
            spinnerClass?.dismissPopup()
            MISACommon.hideKeyBoard(it,this)
        }
        // Checks the class text first. If it is present, each later field is checked only when the
        // earlier one passed. If it is missing, all three warnings are updated at once.
        tvSearchChild.setOnClickListener {
            // Tests the spinner text, not selectedClass, so the classID sent below is null if text
            // was typed without picking an item.
            if (!MISACommon.isNullOrEmpty(spinnerClass?.text.toString())){
                lnNoInputClass.visibility = View.GONE

                if (!MISACommon.isNullOrEmpty(etStudentName.text.toString())){
                    lnFullNameChildren.visibility = View.GONE

                    if (!MISACommon.isNullOrEmpty(tvDateBirthday.text.toString())){
                        lnInputBirthday.visibility=View.GONE
                        // Shown here; dismissed by showFilters, showError, showSearchEmpty,
                        // showSearchKeyword, showLoading or showLinkResult.
                        loadingDialog?.show()
                        // load student info
                        val param= GetStudentInfoParam()
                        param.classID=selectedClass?.classID
                        // Sends the Date picked in the dialog, not the displayed dd/MM/yyyy text.
                        param.dateOfBirth=selectedBirthday
                        param.fullName= etStudentName.text.toString()
                        param.module = serviceType
                        presenter.loadStudentInfo(param,selectedSchool?.companyCode ?: "")
                    }else{
                        lnInputBirthday.visibility=View.VISIBLE
                    }

                }else{
                    lnFullNameChildren.visibility = View.VISIBLE
                }

            }else{
                lnNoInputClass.visibility = View.VISIBLE

                if ((!MISACommon.isNullOrEmpty(etStudentName.text.toString()))){
                    lnFullNameChildren.visibility = View.GONE
                }else{
                    lnFullNameChildren.visibility = View.VISIBLE
                }

                if ((!MISACommon.isNullOrEmpty(tvDateBirthday.text.toString()))){
                    lnInputBirthday.visibility=View.GONE
                }else{
                    lnInputBirthday.visibility=View.VISIBLE
                }

            }
        }
        // Opens the search by code, with add_student set to true.
        tvSearchChildToCodeElravan.setOnClickListener {
            MISACommon.disableView(it)
            val i = Intent(this, ActivceCodeInforStudentActivity::class.java).apply {
                putExtra("add_student",true)
            }
            startActivity(i)

        }
        lnHelp.setOnClickListener {
            MISACommon.disableView(it)
            val i = Intent(this, HelpSearchChildToNameChildent::class.java)
            i.putExtra("data",getString(R.string.search_child_to_name_v2))
            startActivity(i)
        }
        etStudentName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any non-empty text hides the name warning and sets a gray border; clearing the text
            // shows the warning and a red border.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.isNullOrEmpty()){
                    ivClearStudentName.visibility = View.VISIBLE
                    lnFullNameChildren.visibility = View.GONE
                    etStudentName.setBackgroundResource(R.drawable.bg_border_gray_line)
                }else{
                    ivClearStudentName.visibility = View.GONE
                    etStudentName.setBackgroundResource(R.drawable.bg_border_red_line)
                    lnFullNameChildren.visibility = View.VISIBLE
                }
            }
        })
        // setText("") fires the watcher above, which switches to the red border and shows the
        // warning.
        ivClearStudentName.setOnClickListener { MISACommon.disableView(it)
        etStudentName.setText("")  }
        // Opens the birthday picker at the last chosen date, or at a default start date.
        tvDateBirthday.onClick {
                val calendar = Calendar.getInstance()
                if (selectedBirthday != null) {
                    calendar.time =  selectedBirthday ?: MISACommon.getCurrentDay()
                } else {
                    // Default is midnight on 1 January, six years before the current year. A
                    // current year of N opens at 1 January of N−6.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.MONTH, 0)
                    val year = MISACommon.convertDateToString(MISACommon.getCurrentDay(),"yyyy")
                    calendar.set(Calendar.YEAR, year.toInt() - 6)
                }

                // The chosen date is shown as dd/MM/yyyy and kept as a Date for the search
                // request.
                val dialog = BirthdayPickerDialog.create(calendar.time) { newValue ->
                     val dateOfBirth = MISACommon.convertDateToString(newValue,"dd/MM/yyyy")
                    tvDateBirthday.text = dateOfBirth
                    selectedBirthday = newValue

                }
                dialog.show(supportFragmentManager, "")

        }



    }


    /**
     * Unregisters the EventBus subscription made in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Any AddEventStudent posted on EventBus closes this screen.
     */
    @Subscribe
    fun onEvent(item: AddEventStudent) {
        try {
                this.finish()
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }
    /**
     * A posted EventCancleSearch closes this screen as well.
     */
    @Subscribe
    fun onEvent(item: EventCancleSearch) {
        try {
            this.finish()
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }
    /**
     * EventBackAddChildren also closes the screen, so each of the three events ends the search
     * flow.
     */
    @Subscribe
    fun onEvent(event: EventBackAddChildren) {
        try {
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }




}
