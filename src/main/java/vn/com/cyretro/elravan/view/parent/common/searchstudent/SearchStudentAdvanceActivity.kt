/*
 * Lets a parent look up a child by picking a city, a district and a school from popup lists and
 * typing the student's name, then opens the result screen with the collected SearchLogin. The
 * presenter loads cities and districts and hands them back through showCities and showDistricts.
 * Each list click fills its field, records the pick in searchLogin, saves it, and moves
 * focusability on to the next field, so the fields are filled in the order city, district, school,
 * student. PopupFocusListener instances share the editTexts list and decide which popup is shown
 * and which field takes focus, while ClearIconWatcher and ClearTextListener pair each field with a
 * clear icon. EventBus registration, held from initViews to onDestroy, lets AddEventStudent or
 * EventCancleSearch close the screen.
 */
package vn.com.cyretro.elravan.view.parent.common.searchstudent

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.base2.PermissionActivity2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

import school2.CityDistrictView
import school2.SchoolAdapter
import school2.SearchStudentAdvancePresenter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.District
import vn.com.cyretro.elravan.enties.EventCancleSearch
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.SearchLogin
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent
import vn.com.cyretro.elravan.enties.reponse.City
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.inforstudent.ActivceCodeInforStudentActivity
import vn.com.cyretro.elravan.view.inforstudent.usingmanual.HelpSearchChildToNameChildent
import vn.com.cyretro.elravan.view.parent.common.studentsearchresult.StudentSearchResultActivity
import vn.com.cyretro.elravan.view.searchadvance.SearchAdvanceAdapter
import vn.com.cyretro.elravan.view.searchadvance.SearchDistrictAdapter

/**
 * The activity is both the presenter's view and the click callback for the city, district and
 * school lists, so every selection path ends in one of its override methods, and each of those
 * writes into searchLogin.
 */
class SearchStudentAdvanceActivity : PermissionActivity2<SearchStudentAdvancePresenter>(), CityDistrictView,
    SearchAdvanceAdapter.CityClickCallback, SearchDistrictAdapter.DistrictClickCallback, RecylerViewSearchSchoolPopup.SearchResultListener,  SchoolAdapter.SchoolClickListener
{
    // Read only by the ivChooseCity button. True means the next tap loads cities, and false means
    // the next tap hides the city popup. It starts true, so the first tap loads.
    private var cityPopupShown = true
    // Filled in initViews with the city, district, school and student-name fields. Every
    // PopupFocusListener gets this same list so it can leave only its own field focusable.
    private val editTexts = arrayListOf<EditText>()
    // Collects the picks made on this screen and is saved through saveSearLoginObject. The search
    // button checks the field texts against it before passing it on in a Bundle.
    private var searchLogin: SearchLogin = SearchLogin()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_student_advance
    }

    // Pairs each of the four fields with its clear icon. The watcher shows the icon while the
    // field has text. Tapping the icon empties the field, which fires the watcher again and hides
    // the icon. Only the text is cleared: searchLogin keeps the earlier pick, and the search
    // button then reports that field as missing.
    private fun setupClearButtons() {
        // City
        findViewById<EditText>(R.id.tvCity).addTextChangedListener(
            ClearIconWatcher(findViewById(R.id.ivClearCity))
        )
        findViewById<ImageView>(R.id.ivClearCity)
            .setOnClickListener(ClearTextListener(findViewById(R.id.tvCity)))

        // District
        findViewById<EditText>(R.id.tvDistrict).addTextChangedListener(
            ClearIconWatcher(findViewById(R.id.ivClearDistrict))
        )
        findViewById<ImageView>(R.id.ivClearDistrict)
            .setOnClickListener(ClearTextListener(findViewById(R.id.tvDistrict)))

        // Student Name
        findViewById<EditText>(R.id.edtStudentName).addTextChangedListener(
            ClearIconWatcher(findViewById(R.id.ivClearStudentName))
        )
        findViewById<ImageView>(R.id.ivClearStudentName)
            .setOnClickListener(ClearTextListener(findViewById(R.id.edtStudentName)))

        // School Name
        findViewById<EditText>(R.id.edtSchoolName).addTextChangedListener(
            ClearIconWatcher(findViewById(R.id.ivClearSchoolName))
        )
        findViewById<ImageView>(R.id.ivClearSchoolName)
            .setOnClickListener(ClearTextListener(findViewById(R.id.edtSchoolName)))
    }

    // Click handler for a field (and, for district, also its choose icon). It opens or keeps open
    // that field's popup, closes the other two popups, and gives the field focus and the keyboard.
    // The student-name listener is built with the school popup as its currentPopup.
    class PopupFocusListener(
        private var activity: SearchStudentAdvanceActivity,
        private var activeEditText: EditText,
        private var allEditTexts: ArrayList<EditText>,
        private var currentPopup: FrameLayout,
        private var otherPopup1: FrameLayout,
        private var otherPopup2: FrameLayout
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            updatePopupState(activity, activeEditText, currentPopup, otherPopup1, otherPopup2)
        }

        /**
         * Receives the activity and the views as parameters, while focusEditText reads the same
         * values from the properties.
         */
        private fun updatePopupState(
            activity: SearchStudentAdvanceActivity,
            editText: EditText?,
            currentPopup: FrameLayout?,
            otherPopup1: FrameLayout?,
            otherPopup2: FrameLayout?
        ) {
            when {
                // Checked first, so a second tap on a field whose popup is already open neither
                // hides the popup nor turns school search on again.
                currentPopup?.visibility == View.VISIBLE -> {
                    // Popup already open: only move the focus
                    focusEditText()
                }
                // Matches both the school listener and the student-name listener, since both name
                // viewContentSchoolName. This branch does not make the popup visible. Only
                // setHasResults and onItemClick change the school popup's visibility.
                currentPopup?.id == R.id.viewContentSchoolName -> {
                    // Special handling for school popup
                    RecylerViewSearchSchoolPopup.setSearchEnabled(true)
                    hideOtherPopups(otherPopup1, otherPopup2)
                    focusEditText()
                }
                else -> {
                    // Show current popup and hide others
                    currentPopup?.visibility = View.VISIBLE
                    hideOtherPopups(otherPopup1, otherPopup2)
                    focusEditText()
                }
            }
        }

        /**
         * Walks every field in allEditTexts and matches by view id. The active field becomes
         * focusable, takes focus and gets the keyboard. All other fields lose focusability, so a
         * later tap on one of them goes to its click listener instead of only moving focus.
         */
        private fun focusEditText() {
            allEditTexts.forEach { et ->
                if (et.id == activeEditText.id) {
                    activeEditText.apply {
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                    }
                    MISACommon.showKeyBoard(activeEditText,activity)
                } else {
                    et.apply {
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                }
            }
        }

        /**
         * Only views that are currently VISIBLE are set to GONE. Null arguments and views in any
         * other state are left as they are.
         */
        private fun hideOtherPopups(popup1: FrameLayout?, popup2: FrameLayout?) {
            if (popup1?.visibility == View.VISIBLE) {
                popup1.visibility = View.GONE
            }
            if (popup2?.visibility == View.VISIBLE) {
                popup2.visibility = View.GONE
            }
        }
    }

    // Shows clearIcon when the text is non-empty and hides it otherwise. It also runs on
    // programmatic setText, so picking a city from the list shows the city's clear icon.
    class ClearIconWatcher(private val clearIcon: ImageView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            clearIcon.visibility = if (MISACommon.isNullOrEmpty(s.toString())) View.GONE else View.VISIBLE
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // Empties the given field when its clear icon is tapped.
    class ClearTextListener(private val editText: EditText) : View.OnClickListener {
        override fun onClick(v: View?) {
            editText.setText("")
        }
    }

    // Registers with EventBus, sets the toolbar back icon, collects the fields, and then wires all
    // listeners.
    override fun initViews() {

        EventBus.getDefault().register(this)
        val toolbar = findViewById<CustomToolbar>(R.id.toolbar)
        // The matching unregister(this) call runs in onDestroy, so both stay tied to this activity's
        // lifetime.
        toolbar.setIconBackDrawable(this@SearchStudentAdvanceActivity, R.drawable.ic_back_v2)

        // Filled ahead of setupListeners, which hands this same list to each PopupFocusListener.
        editTexts.apply {
            add(findViewById(R.id.tvCity))
            add(findViewById(R.id.tvDistrict))
            add(findViewById(R.id.edtSchoolName))
            add(findViewById(R.id.edtStudentName))
        }
        setupListeners()
    }

    // Sets up the city field's focus listener, connects the school popup to its field and to this
    // activity, and starts with the city and district popups hidden.
    override fun initData() {
        // When the city field gains focus, the presenter loads cities, and the result arrives in
        // showCities, which opens the popup. The ivChooseCity toggle starts the same load.
        findViewById<EditText>(R.id.tvCity).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                presenter.loadCities()
            } else {
                findViewById<EditText>(R.id.tvCity).clearFocus()
            }
        }
        // The school popup gets the school field, and this activity as tranferData. Its adapter's
        // clicks are routed to onItemClick. mAdapter is nullable, so no click listener is set if
        // it does not exist yet.
        findViewById<RecylerViewSearchSchoolPopup>(R.id.rvDataSchoolPopup).setEditText(findViewById(R.id.edtSchoolName))
        findViewById<RecylerViewSearchSchoolPopup>(R.id.rvDataSchoolPopup).tranferData = this
        findViewById<RecylerViewSearchSchoolPopup>(R.id.rvDataSchoolPopup).mAdapter?.setClickListener(this)
        // Opens HelpSearchChildToNameChildent with a string resource passed under the "data"
        // extra.
        findViewById<LinearLayout>(R.id.lnHelp).setOnClickListener {
            MISACommon.disableView(it)
            val intent = Intent(this, HelpSearchChildToNameChildent::class.java)
            intent.putExtra("data", getString(vn.com.cyretro.elravan.R.string.search_child_to_name_v2))
            startActivity(intent)
        }
        findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.GONE
        findViewById<FrameLayout>(R.id.viewContentDistrict).visibility = View.GONE
    }

    // Builds a fresh adapter for each loaded list, sends its clicks to onCityClicked, installs it
    // in the city popup and makes the popup visible. The other popups are not touched here.
    override fun showCities(listCity: List<City>) {
        SearchAdvanceAdapter(listCity).apply {
            this.setClickCallback(this@SearchStudentAdvanceActivity)
            findViewById<RecyclerViewSearchPopup>(R.id.rvDataCityPopup)
                .setAdapterPopup(this)
            findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.VISIBLE
        }
    }

    // Follows the same pattern as showCities, but for districts, with clicks going to
    // onDistrictClicked.
    override fun showDistricts(listDistrict: List<District>) {
        SearchDistrictAdapter(listDistrict).apply {
            this.setClickCallback(this@SearchStudentAdvanceActivity)
            findViewById<RecyclerViewSearchPopup>(R.id.rvDataDistrictPopup)
                .setAdapterPopup(this)
            findViewById<FrameLayout>(R.id.viewContentDistrict).visibility = View.VISIBLE
        }
    }

    override fun createPresenter(): SearchStudentAdvancePresenter = SearchStudentAdvancePresenter(this)

    // Wires the search button, the two navigation links, background taps, the four
    // PopupFocusListeners and the clear icons. Called once from initViews.
    fun setupListeners() {


        // Fields are checked in screen order (city, district, school, student). Only the first
        // empty one is reported. Only studentName is read from its field here. City, district and
        // school come from the earlier list selections, so a field whose text is not the one
        // picked from its list (typed but never picked, or changed since) counts as empty.
        findViewById<TextView>(R.id.tvSearchChild).setOnClickListener { view ->
            if(MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.tvCity).text.toString())
                || MISACommon.removeVietnameseSign(searchLogin.city?.toLowerCase()) != MISACommon.removeVietnameseSign(findViewById<EditText>(R.id.tvCity).text.toString().toLowerCase())){
                MISACommon.showToastError(this,"Vui lòng nhập tên thành phố")
            }else{
                // City and district are compared after lowercasing both sides and passing them
                // through removeVietnameseSign, so a difference in case alone is not reported. For
                // example, if a district is picked and a character is then added to its text, the
                // two values differ and the district toast is shown.
                if(MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.tvDistrict).text.toString())
                    || MISACommon.removeVietnameseSign(searchLogin.district?.toLowerCase()) != MISACommon.removeVietnameseSign(findViewById<EditText>(R.id.tvDistrict).text.toString().toLowerCase())){
                    MISACommon.showToastError(this,"Vui lòng nhập tên quận/huyện")
                } else {
                    // The school check is an exact, case-sensitive comparison with
                    // searchLogin.school. onItemClick sets that value to the same company name it
                    // writes into the field.
                    if(MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.edtSchoolName).text.toString())
                        || findViewById<EditText>(R.id.edtSchoolName).text.toString() != searchLogin.school){
                        MISACommon.showToastError(this,"Vui lòng nhập tên trường")
                    }else{
                        if(MISACommon.isNullOrEmpty(findViewById<EditText>(R.id.edtStudentName).text.toString())){
                            MISACommon.showToastError(this,"Vui lòng nhập tên học sinh")
                        }else{
                            // Only the student name is read from its field at this point. The
                            // object is saved again and passed under searchLoginKey to
                            // StudentSearchResultActivity.
                            searchLogin.studentName = findViewById<EditText>(R.id.edtStudentName).text.toString()
                            MISACommon.saveSearLoginObject(searchLogin)
                            val bundle = Bundle()
                            bundle.putParcelable(searchLoginKey,searchLogin)
                            var intent = Intent(this, StudentSearchResultActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // Opens the code-based student screen with "add_student" set to true.
        findViewById<TextView>(R.id.tvSearchChildToCodeElravan).setOnClickListener { view ->
            MISACommon.disableView(view)
            val intent = Intent(this, ActivceCodeInforStudentActivity::class.java)
            intent.putExtra("add_student", true)
            startActivity(intent)
        }
        // Tapping the background content hides the city and district popups and leaves the school
        // popup as it is.
        findViewById<ConstraintLayout>(R.id.llContent).setOnClickListener { view ->
            MISACommon.disableView(view)
            findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.GONE
            findViewById<FrameLayout>(R.id.viewContentDistrict).visibility = View.GONE
        }
       // Trong setupListeners của SearchStudentAdvanceActivity
        findViewById<RecyclerViewSearchPopup>(R.id.rvDataCityPopup)
            .setEditText(findViewById(R.id.tvCity))

        findViewById<RecyclerViewSearchPopup>(R.id.rvDataDistrictPopup)
            .setEditText(findViewById(R.id.tvDistrict))


        // Each listener receives its field, its own popup, and the two popups it closes.
        val cityPopupListener = PopupFocusListener(
            activity = this,
            activeEditText = findViewById(R.id.tvCity),
            allEditTexts = editTexts,
            currentPopup = findViewById(R.id.viewContentCity),
            otherPopup1 = findViewById(R.id.viewContentDistrict),
            otherPopup2 = findViewById(R.id.viewContentSchoolName)
        )
        // The choose-city icon alternates on cityPopupShown. The first tap clears the flag and
        // loads cities, after which showCities shows the popup. The next tap sets the flag and
        // hides the popup. The flag is changed only here.
        findViewById<ImageView>(R.id.ivChooseCity).setOnClickListener { view ->
            MISACommon.disableView(view)
            if(cityPopupShown == true){
                cityPopupShown = false
                presenter.loadCities()
            }else{
                cityPopupShown = true
                findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.GONE
            }

        }

        // The city field itself uses cityPopupListener, while its choose icon uses the toggle
        // above.
        findViewById<EditText>(R.id.tvCity).let { etCity ->
            etCity.setOnClickListener(cityPopupListener)
        }

        val districtPopupListener = PopupFocusListener(
            activity = this,
            activeEditText = findViewById(R.id.tvDistrict),
            allEditTexts = editTexts,
            currentPopup = findViewById(R.id.viewContentDistrict),
            otherPopup1 = findViewById(R.id.viewContentCity),
            otherPopup2 = findViewById(R.id.viewContentSchoolName)
        )

        // For district, the choose icon and the field share one listener, so both only open the
        // popup and focus the field. Districts are listed only after onCityClicked or applyCity
        // calls loadDistricts.
        findViewById<ImageView>(R.id.ivChooseDistrict).setOnClickListener(districtPopupListener)
        findViewById<EditText>(R.id.tvDistrict).setOnClickListener(districtPopupListener)



        val schoolPopupListener = PopupFocusListener(
            activity = this,
            activeEditText = findViewById(R.id.edtSchoolName),
            allEditTexts = editTexts,
            currentPopup = findViewById(R.id.viewContentSchoolName),
            otherPopup1 = findViewById(R.id.viewContentCity),
            otherPopup2 = findViewById(R.id.viewContentDistrict)
        )

        findViewById<EditText>(R.id.edtSchoolName).setOnClickListener(schoolPopupListener)

        // The student-name field names the school popup as its own. A tap while school results are
        // shown only moves focus. Otherwise it turns school search on and closes the city and
        // district popups.
        val studentNamePopupListener = PopupFocusListener(
            activity = this,
            activeEditText = findViewById(R.id.edtStudentName),
            allEditTexts = editTexts,
            currentPopup = findViewById(R.id.viewContentSchoolName),
            otherPopup1 = findViewById(R.id.viewContentCity),
            otherPopup2 = findViewById(R.id.viewContentDistrict)
        )

        findViewById<EditText>(R.id.edtStudentName).setOnClickListener(studentNamePopupListener)
        setupClearButtons()
    }

    // Handles a city pick. It fills the field and puts the cursor at the end, records and saves
    // the city, and hides the popup. It then moves focusability from city to district, hides the
    // keyboard and loads that city's districts. A null item leaves searchLogin.city null.
    override fun onCityClicked(item: City?) {
        findViewById<EditText>(R.id.tvCity).setText(item?.locationName)
        findViewById<EditText>(R.id.tvCity).setSelection(findViewById<EditText>(R.id.tvCity).text.length)
        searchLogin.city = item?.locationName
        findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.GONE
        MISACommon.saveSearLoginObject(searchLogin)
        findViewById<EditText>(R.id.tvCity).isFocusable = false
        findViewById<EditText>(R.id.tvCity).isFocusableInTouchMode = false

        findViewById<EditText>(R.id.tvDistrict).isFocusable = true
        findViewById<EditText>(R.id.tvDistrict).isFocusableInTouchMode = true
        MISACommon.hideKeyBoard(findViewById<EditText>(R.id.tvCity),applicationContext)
        presenter.loadDistricts(searchLogin.city)
    }

    // Differs from onCityClicked only in leaving the field text and cursor untouched.
    fun applyCity(item: City?){
        searchLogin.city = item?.locationName
        findViewById<FrameLayout>(R.id.viewContentCity).visibility = View.GONE
        MISACommon.saveSearLoginObject(searchLogin)
        findViewById<EditText>(R.id.tvCity).isFocusable = false
        findViewById<EditText>(R.id.tvCity).isFocusableInTouchMode = false

        findViewById<EditText>(R.id.tvDistrict).isFocusable = true
        findViewById<EditText>(R.id.tvDistrict).isFocusableInTouchMode = true
        MISACommon.hideKeyBoard(findViewById<EditText>(R.id.tvCity),applicationContext)
        presenter.loadDistricts(searchLogin.city)
    }

    // Handles a district pick in the same way, moving focusability from the district field to the
    // school field. No further load is started here.
    override fun onDistrictClicked(item: District?) {
        findViewById<EditText>(R.id.tvDistrict).setText(item?.locationName)
        findViewById<EditText>(R.id.tvDistrict).setSelection(findViewById<EditText>(R.id.tvDistrict).text.length)
        searchLogin.district = item?.locationName
        findViewById<EditText>(R.id.tvDistrict).isFocusable = false
        findViewById<EditText>(R.id.tvDistrict).isFocusableInTouchMode = false

        findViewById<EditText>(R.id.edtSchoolName).isFocusable = true
        findViewById<EditText>(R.id.edtSchoolName).isFocusableInTouchMode = true
        findViewById<FrameLayout>(R.id.viewContentDistrict).visibility = View.GONE
        MISACommon.saveSearLoginObject(searchLogin)
        MISACommon.hideKeyBoard(findViewById<EditText>(R.id.tvDistrict), applicationContext)

    }
    // Does the same as onDistrictClicked without touching the field text or cursor.
    fun applyDistrict(item: District?){
        searchLogin.district = item?.locationName
        findViewById<EditText>(R.id.tvDistrict).isFocusable = false
        findViewById<EditText>(R.id.tvDistrict).isFocusableInTouchMode = false

        findViewById<EditText>(R.id.edtSchoolName).isFocusable = true
        findViewById<EditText>(R.id.edtSchoolName).isFocusableInTouchMode = true
        findViewById<FrameLayout>(R.id.viewContentDistrict).visibility = View.GONE
        MISACommon.saveSearLoginObject(searchLogin)
        MISACommon.hideKeyBoard(findViewById<EditText>(R.id.tvDistrict), applicationContext)

    }

    // Installs an empty district adapter and empties the district field. searchLogin.district is
    // not reset.
    fun clearDistrictList() {
        val emptyAdapter = SearchDistrictAdapter(ArrayList())
        findViewById<RecyclerViewSearchPopup>(R.id.rvDataDistrictPopup)
            .setAdapterPopup(emptyAdapter)
        findViewById<EditText>(R.id.tvDistrict).setText("")
    }

    // Empties the school popup's adapter, when there is one, and the school field text. The school
    // values in searchLogin are kept.
    fun clearSchoolSearch() {
        // Lấy ra adapter của RecylerViewSearchSchoolPopup rồi clear
        findViewById<RecylerViewSearchSchoolPopup>(R.id.rvDataSchoolPopup)
            .mAdapter?.clearItems()
        // Clear luôn text
        findViewById<EditText>(R.id.edtSchoolName).setText("")
    }


    // The Bundle key under which the search button passes searchLogin to the result screen.
    companion object {
        private var searchLoginKey = "SEARCH_LOGIN"
    }
    // Shows the school popup when there are results and hides it otherwise.
    override fun setHasResults(hasResults: Boolean) {
        if(hasResults){
            findViewById<FrameLayout>(R.id.viewContentSchoolName).visibility = View.VISIBLE

        }else{
            findViewById<FrameLayout>(R.id.viewContentSchoolName).visibility = View.GONE
        }
    }


    // Unregisters after super.onDestroy, balancing the register call in initViews.
    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    // Handles a school pick. It moves focusability from the school field to the student name and
    // copies the school's code, address, name and URL into searchLogin. It then turns school
    // search off, writes the company name into the field, and hides the popup and keyboard. Unlike
    // the city and district picks, this does not save searchLogin; the search button does.
    override fun onItemClick(item: School?) {
        findViewById<EditText>(R.id.edtSchoolName).isFocusable = false
        findViewById<EditText>(R.id.edtSchoolName).isFocusableInTouchMode = false
        findViewById<EditText>(R.id.edtStudentName).isFocusable = true
        findViewById<EditText>(R.id.edtStudentName).isFocusableInTouchMode = true
        searchLogin.companyCode  = item?.companyCode
        searchLogin.address  = item?.address
        // Read before the setText below, so textSearch keeps what the user typed rather than the
        // company name.
        searchLogin.textSearch  = findViewById<EditText>(R.id.edtSchoolName).text.toString()
        searchLogin.school  = item?.companyName
        searchLogin.applicationURL  = item?.applicationURL
        // Turns search off before the field text is replaced by the setText below.
        RecylerViewSearchSchoolPopup.setSearchEnabled(false)
        findViewById<EditText>(R.id.edtSchoolName).setText(item?.companyName)
        findViewById<FrameLayout>(R.id.viewContentSchoolName).visibility = View.GONE
        MISACommon.hideKeyBoard(findViewById<EditText>(R.id.edtSchoolName),applicationContext)


    }
    // Any AddEventStudent posted on the default EventBus closes this screen. Exceptions from
    // finish are passed to handleException.
    @Subscribe
    fun onEvent(item: AddEventStudent){
        try {
            finish()
        }catch (e: Exception){
            MISACommon.handleException(e," ListInfoStudentActivity onEvent")
        }
    }
    // EventCancleSearch closes the screen in the same way.
    @Subscribe
    fun onEvent(item: EventCancleSearch){
        try {
            finish()
        }catch (e: Exception){
            MISACommon.handleException(e," ListInfoStudentActivity onEvent")
        }
    }
}
