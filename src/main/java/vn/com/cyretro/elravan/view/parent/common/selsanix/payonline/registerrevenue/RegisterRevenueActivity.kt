/*
 * Shows a fee registration period for one student as a list of fee rows with an optional school
 * note, and submits the fees the parent ticks. loadData builds the request from either the
 * notification extra or the intent's period ID and the stored student. The presenter answers
 * through showRegisterPeriodDetail, which sets the status header and fills both the adapter items
 * and registerRevenues. Row callbacks from RegisterRevenueAdapter replace registerRevenues with a
 * JSON copy holding the updated row, and the register button reads that list to build the save
 * request. After a successful save the screen reloads and posts an EventRegisterRevenue on the
 * default EventBus, while the error callbacks dismiss the progress HUD and show a toast.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base2.ListActivity

import app.chart.ProgressHud

import app.ids.ViewIds

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import fee.adapters.NoteSchoolAdapter
import fee.adapters.RegisterRevenueAdapter

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

import revenue.RegisterRevenuePresenter
import revenue.RegisterRevenueView

import register.fee.RegisterFeeDialog

import me.drakeet.multitype.MultiTypeAdapter

import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.registerrevenuefee.DetailPackage
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetFeeRegistrationPeriodDetailByIDResponse
import vn.com.cyretro.elravan.enties.registerrevenuefee.NoteSchool
import vn.com.cyretro.elravan.enties.registerrevenuefee.RegisterRevenue
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.enties.selsanix.EventRegisterRevenue
import vn.com.cyretro.elravan.enties.selsanix.GetFeeRegistrationPeriodDetailByIDParam
import vn.com.cyretro.elravan.enties.selsanix.SaveDataRegisterPeriod
import vn.com.cyretro.elravan.enties.selsanix.SaveDataRegisterPeriodV2
import vn.com.cyretro.elravan.enties.selsanix.SaveFeeRegistrationPeriodParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant

class RegisterRevenueActivity : ListActivity<RegisterRevenuePresenter>(), RegisterRevenueView {
    /**
     * Views looked up through findViewCached, keyed by view id.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private var progressDialog: ProgressHud? = null
    private var student: Student? = null
    /**
     * Fee rows read by the register button. It starts empty and is replaced by each non-empty
     * detail response and by the JSON copies made in the row callbacks. It becomes null if such a
     * copy fails to parse.
     */
    private var registerRevenues: ArrayList<RegisterRevenue>? = ArrayList()
    /**
     * Set from the intent extra. When present, its period and student IDs take precedence over the
     * intent's period ID and the stored student.
     */
    private var firebaseNotify: FirebaseNotifyRecive? = null
    /**
     * Period ID sent when saving; null becomes 0 in the request.
     */
    private var feeRegistrationPeriodId: Int ?= null

    private fun setupClickListeners() {
        (findViewCached(ViewIds.tvRegister) as TextView).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            // Full list sent to the server: one entry per wholly chosen fee, otherwise one entry
            // per chosen detail package of that fee. Example: fee A ticked, and fee B unticked
            // with details d1 and d2 ticked, gives three entries: A, B/d1 and B/d2.
            val listSaveDataRegisterPeriod = arrayListOf<SaveDataRegisterPeriod>()
            // Summary list handed to RegisterFeeDialog. The same example gives two entries, A and
            // B/d1, with fee and detail names filled in.
            val listSaveDataRegisterPeriodV2 = arrayListOf<SaveDataRegisterPeriodV2>()

            if (registerRevenues != null && registerRevenues!!.size > 0) {
                registerRevenues?.forEach { revenue ->
                    if (revenue.isChoose == true) {
                        val saveData_ = SaveDataRegisterPeriod()
                        saveData_.feeID = revenue.feeID ?: 0
                        saveData_.feeType = revenue.feeType ?: 0
                        listSaveDataRegisterPeriod.add(saveData_)
                    } else if (revenue.feeDetails != null && (revenue.feeDetails?.size ?: 0) > 0) {
                        revenue.feeDetails?.forEach { detailPackage ->
                            if (detailPackage.isChoose) {
                                val saveData_ = SaveDataRegisterPeriod()
                                // Detail entries carry the detail's own feeType, not the parent
                                // fee's.
                                saveData_.feeDetailID = detailPackage.feeDetailID ?: 0
                                saveData_.feeID = revenue.feeID ?: 0
                                saveData_.feeType = detailPackage.feeType ?: 0
                                listSaveDataRegisterPeriod.add(saveData_)
                            }
                        }
                    }
                }

                // entries passed to the register dialog, at most one chosen detail per fee
                registerRevenues?.forEach { revenue ->
                    if (revenue.isChoose == true) {
                        val saveData_ = SaveDataRegisterPeriodV2()
                        saveData_.feeID = revenue.feeID ?: 0
                        saveData_.feeType = revenue.feeType ?: 0
                        saveData_.feeName = revenue.feeName
                        listSaveDataRegisterPeriodV2.add(saveData_)
                    } else if (revenue.feeDetails != null && (revenue.feeDetails?.size ?: 0) > 0) {
                        // firstOrNull keeps only the first ticked detail of each fee, so this list
                        // can be shorter than the one that is saved.
                        revenue.feeDetails?.firstOrNull { it.isChoose }?.let { detailPackage ->
                            val saveData_ = SaveDataRegisterPeriodV2()
                            saveData_.feeID = revenue.feeID ?: 0
                            saveData_.feeDetailID = detailPackage.feeDetailID ?: 0
                            saveData_.feeType = detailPackage.feeType ?: 0
                            saveData_.feeName = revenue.feeName
                            saveData_.feeNameDetail = detailPackage.feeDetailName
                            listSaveDataRegisterPeriodV2.add(saveData_)
                        }
                    }
                }
            }

            // The dialog opens only when there is at least one entry. Its confirm callback saves
            // the full list, not the summary list passed for display.
            if (listSaveDataRegisterPeriod.size > 0) {
                RegisterFeeDialog(this@RegisterRevenueActivity, {
                    saveDataRegisterPeriod(listSaveDataRegisterPeriod)
                }, listSaveDataRegisterPeriodV2).show()
            } else {
                // If nothing is chosen, or registerRevenues is null or empty, an error toast is
                // shown and no request is made.
                MISACommon.showToastError(
                    this@RegisterRevenueActivity,
                    "Cho\u0323n khoa\u0309n thu c\u00e2\u0300n \u0111\u0103ng ky\u0301 \u0111\u00ea\u0309 ti\u00ea\u0301p tu\u0323c"
                )
            }
        }
        // setOnClickIconHelp
        (findViewCached(ViewIds.toolbar) as CustomToolbar).setOnClickIconHelp { view ->
            MISACommon.disableView(view)
            // Called after MISACommon.disableView on the tapped icon, with the RegisterFee help
            // key.
            MISACommon.openHelpAll(
                CommonEnum.NameActivityHelp.RegisterFee.value,
                this@RegisterRevenueActivity
            )
        }
    }

    override fun createPresenter(): RegisterRevenuePresenter {
        return RegisterRevenuePresenter(this)
    }

    override fun setupViews() {

    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    /**
     * Registers one binder per item class, so items can mix RegisterRevenue rows with a trailing
     * NoteSchool.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(NoteSchool::class.java, NoteSchoolAdapter())
        adapter?.register(
            RegisterRevenue::class.java,
            RegisterRevenueAdapter(object : RegisterRevenueAdapter.RegisterRevenueCallback {
                // Runs when a fee row changes. The row object v arrives already updated and is
                // stored back into a fresh copy of registerRevenues.
                override fun onRegisterRevenueClicked(v: RegisterRevenue) {
                    try {
                        if (getRegisterRevenues() != null && getRegisterRevenues()!!.isNotEmpty()) {
                            // copy the list through JSON, then replace the changed item in the copy
                            val gson = Gson()
                            // Serialising and then parsing with Gson yields new RegisterRevenue
                            // objects, so the copy shares no rows with the old list. A parse
                            // failure yields null, which setRegisterRevenues then stores.
                            val json = gson.toJson(getRegisterRevenues())
                            val myReview: ArrayList<RegisterRevenue>? =
                                if (!json.isNullOrEmpty()) {
                                    val type = object : TypeToken<ArrayList<RegisterRevenue>>() {}.type
                                    try {
                                        val gson = GsonBuilder().setLenient().create()
                                        gson.fromJson<ArrayList<RegisterRevenue>>(json, type)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }

                            var hasChecked = false
                            var position = 0
                            // Scans the whole list without stopping, so with duplicate feeIDs the
                            // last match wins. position is read only when a match was found.
                            getRegisterRevenues()?.forEachIndexed { index, rv ->
                                if (v.feeID == rv.feeID) {
                                    hasChecked = true
                                    position = index
                                }
                            }
                            if (hasChecked) {
                                // removeAt followed by add puts the updated row at the end of the
                                // copy. For example, changing A in [A, B, C] gives [B, C, A'], and
                                // the register button then builds its entries in that order.
                                myReview?.removeAt(position)
                                myReview?.add(v)
                            }
                            // With no matching feeID, the unchanged copy is still stored.
                            setRegisterRevenues(myReview)
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }

                // Same copy-and-replace as above, keyed by the parent row mItem rather than by the
                // detail. The whole fee row, with its updated detail flags, is stored.
                override fun onDetailPackageClicked(detailPackage: DetailPackage, mItem: RegisterRevenue) {
                    try {
                        if (getRegisterRevenues() != null && getRegisterRevenues()!!.isNotEmpty()) {
                            // copy the list through JSON, then replace the changed item in the copy
                            val gson = Gson()
                            val json = gson.toJson(getRegisterRevenues())
                            val myReview: ArrayList<RegisterRevenue>? =
                                if (!json.isNullOrEmpty()) {
                                    val type =
                                        object : TypeToken<ArrayList<RegisterRevenue>>() {}.type
                                    try {
                                        val gson = GsonBuilder().setLenient().create()
                                        gson.fromJson<ArrayList<RegisterRevenue>>(json, type)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }

                            var hasChecked = false
                            var position = 0
                            getRegisterRevenues()?.forEachIndexed { index, rv ->
                                if (mItem.feeID == rv.feeID) {
                                    hasChecked = true
                                    position = index
                                }
                            }
                            if (hasChecked) {
                                myReview?.removeAt(position)
                                myReview?.add(mItem)
                            }
                            setRegisterRevenues(myReview)
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }
            })
        )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Rebuilds the screen from a detail response. items is cleared first, so a reload after saving
     * does not duplicate rows.
     */
    override fun showRegisterPeriodDetail(response: GetFeeRegistrationPeriodDetailByIDResponse) {
        try {
            progressDialog?.dismiss()
            items.clear()
            // Expired is checked before confirmed, so an expired period shows the expired state
            // and hides the register button even if it was confirmed.
            if (response.isExpired == true) {
                (findViewCached(ViewIds.tvStatus) as TextView).setBackgroundResource(
                    R.drawable.button_out_of_date_revenue
                )
                (findViewCached(ViewIds.tvStatus) as TextView).text = "Qua\u0301 ha\u0323n"
                (findViewCached(ViewIds.tvRegister) as TextView).visibility = View.GONE
                (findViewCached(ViewIds.lnHelpSchool) as LinearLayout).visibility = View.VISIBLE

            } else if (response.confirmStatus == true) {
                (findViewCached(ViewIds.tvStatus) as TextView).setBackgroundResource(
                    R.drawable.button_register_revenue
                )
                (findViewCached(ViewIds.tvStatus) as TextView).text = "\u0110a\u0303 \u0111\u0103ng ky\u0301"
                (findViewCached(ViewIds.lnHelpSchool) as LinearLayout).visibility = View.VISIBLE
                (findViewCached(ViewIds.tvRegister) as TextView).visibility = View.GONE
            } else {
                (findViewCached(ViewIds.tvStatus) as TextView).setBackgroundResource(
                    R.drawable.button_no_register
                )
                (findViewCached(ViewIds.tvStatus) as TextView).text = "Ch\u01b0a \u0111\u0103ng ky\u0301"
                (findViewCached(ViewIds.lnHelpSchool) as LinearLayout).visibility = View.GONE
                (findViewCached(ViewIds.tvRegister) as TextView).visibility = View.VISIBLE
            }
            // When dateExpired is null, the date text is left as it was.
            if (response.dateExpired != null) {
                (findViewCached(ViewIds.tvDate) as TextView).text = "Ha\u0323n \u0111\u0103ng ky\u0301: ${
                    MISACommon.convertDateToString(
                        response.dateExpired,
                        "dd/MM/yyyy"
                    )
                }"
            }
            if (response.feeRegistrationPeriodDetail != null && (response.feeRegistrationPeriodDetail?.size ?: 0) > 0) {
                // Copies the period's confirmStatus and isExpired onto each fee and each detail,
                // so every row carries the period state itself.
                response.feeRegistrationPeriodDetail?.forEach { revenue ->
                    revenue.confirmStatus = response.confirmStatus
                    revenue.isExpired = response.isExpired
                    if (revenue.feeDetails != null && (revenue.feeDetails?.size ?: 0) > 0) {
                        revenue.feeDetails?.forEach { detail ->
                            detail.confirmStatus = response.confirmStatus
                            detail.isExpired = response.isExpired
                        }
                    }
                }
                // registerRevenues is replaced only when the response has rows. An empty response
                // leaves the previous list in place, while items has already been cleared.
                registerRevenues = response.feeRegistrationPeriodDetail
                items.addAll(response.feeRegistrationPeriodDetail ?: arrayListOf())
            }

            if (!MISACommon.isNullOrEmpty(response.note)) {
                // The note is appended after the fee rows, so it renders last.
                items.add(NoteSchool(response.note))
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Builds the save request from the full selection list. It is called only from the
     * RegisterFeeDialog confirm callback.
     */
    private fun saveDataRegisterPeriod(listSaveDataRegisterPeriod: ArrayList<SaveDataRegisterPeriod>) {
        val saveFeeRegistrationPeriodParam = SaveFeeRegistrationPeriodParam()
        saveFeeRegistrationPeriodParam.studentID = student?.studentID
        saveFeeRegistrationPeriodParam.feeRegistrationPeriodID = feeRegistrationPeriodId ?: 0
        saveFeeRegistrationPeriodParam.saveData = listSaveDataRegisterPeriod
        saveFeeRegistrationPeriodParam.schoolYear =
            student?.schoolYear ?: (student?.schoolYearFee ?: 0)
        Log.d("data", saveFeeRegistrationPeriodParam.toString())
        presenter.saveFeeRegistrationPeriod(saveFeeRegistrationPeriodParam)
    }

    override fun onRegisterSuccess() {
        try {
            // The HUD is shown here and again by loadData. It is dismissed when
            // showRegisterPeriodDetail or an error callback arrives.
            progressDialog?.show()
            MISACommon.showToastSuccessful(
                this@RegisterRevenueActivity,
                "\u0110\u0103ng ky\u0301 khoa\u0309n thu tha\u0300nh c\u00f4ng"
            )
            loadData()
            // Posted after the reload is requested, so any subscriber to EventRegisterRevenue
            // hears of the new registration.
            EventBus.getDefault().post(EventRegisterRevenue())
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    override fun showServerUpdateError() {
        try {
            // Every error callback dismisses the HUD, which loadData or onRegisterSuccess showed,
            // before its toast.
            progressDialog?.dismiss()
            MISACommon.showToastError(this@RegisterRevenueActivity, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    override fun showExceptionError() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this@RegisterRevenueActivity, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    override fun showError(msg: String?) {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this@RegisterRevenueActivity, msg)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Notification IDs win over the intent's period ID and the stored student. schoolYear always
     * comes from the stored student, and is 0 if it is absent.
     */
    override fun loadData() {
        progressDialog?.show()
        val param = GetFeeRegistrationPeriodDetailByIDParam()
        //feeRegistrationPeriodID,studentID,schoolYear
        if(firebaseNotify != null){
            param.feeRegistrationPeriodID = firebaseNotify?.feeRegistrationPeriodID?.toInt() ?: 0
            param.studentID = firebaseNotify?.studentID
        }else{
            param.feeRegistrationPeriodID = feeRegistrationPeriodId ?: 0
            param.studentID = student?.studentID
        }

        param.schoolYear = student?.schoolYear ?: 0
        presenter.getFeeRegistrationPeriodDetailByID(param)
    }

    override fun setupListeners() {
        // Fills the student, notification and period fields that loadData and
        // saveDataRegisterPeriod read, then wires the clicks.
        student = MISACommon.getStudentInfor()
        firebaseNotify = intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
        feeRegistrationPeriodId = intent?.extras?.getInt("KEY_FEE_REGISTRATION_PERIOD_ID")
        if(firebaseNotify != null){
            // A notification overrides the intent's period ID, so the period that gets saved
            // matches the one loadData requests.
            feeRegistrationPeriodId = firebaseNotify?.feeRegistrationPeriodID?.toInt()
        }
        setupClickListeners()
    }

    override fun getLayoutResId(): Int = R.layout.activity_register_revenue

    override fun initViews() {
        // A non-cancelable HUD, created dismissed; the network paths above show and dismiss it.
        progressDialog = ProgressHud(this@RegisterRevenueActivity)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }

    /**
     * Read by both row callbacks and compared against their copies.
     */
    fun getRegisterRevenues(): ArrayList<RegisterRevenue>? {
        return registerRevenues
    }


    fun setRegisterRevenues(registerRevenues: ArrayList<RegisterRevenue>?) {
        this.registerRevenues = registerRevenues
    }

    /**
     * Returns the cached view when present. Otherwise it calls findViewById and caches the result
     * only when it is non-null, so a missing view is searched again on the next call.
     */
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
