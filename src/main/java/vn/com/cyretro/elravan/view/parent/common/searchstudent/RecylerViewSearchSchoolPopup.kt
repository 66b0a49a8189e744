/*
 * Shows school search results for text typed into an EditText, fetching them from the server once
 * typing pauses. setEditText must be called first, because it installs the SearchSchoolAdapter
 * that searchSchools later casts the RecyclerView adapter to and fills. Text changes go through
 * searchHandler, which delays each search by 600 ms, and then through searchSchools, which keeps
 * only the newest request in searchDisposable and delivers results on the main thread. Pending
 * callbacks and the request are both dropped when the view leaves the window. A process-wide flag
 * in the companion can turn searching off for every instance.
 */
package vn.com.cyretro.elravan.view.parent.common.searchstudent

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api2.ApiService
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.enties.param.SearchSchoolParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.Disposable
import school2.SchoolAdapter as SearchSchoolAdapter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class RecylerViewSearchSchoolPopup : RecyclerView {
    private lateinit var context: Context
    /**
     * Empty list the adapter starts with when setEditText creates it.
     */
    private var schools = ArrayList<School>()
    var mAdapter: SearchSchoolAdapter? = null
    /**
     * Told, after each response with a true status and non-empty data, whether the parsed list has
     * any schools; it is not called on errors, a failed status or empty data.
     */
    var tranferData: SearchResultListener? = null
    private var searchDisposable: Disposable? = null
    /**
     * Created with no Looper argument, so it posts to the thread that built the view.
     */
    private val searchHandler = Handler()

    interface SearchResultListener {
        fun setHasResults(hasResults: Boolean)
    }

    constructor(context: Context) : super(context) {
        this.context = context
        setupLayoutManager()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        setupLayoutManager()
    }

    companion object {
        /**
         * Shared by all instances and read when a delayed search fires, not when text changes, so
         * turning it off also stops searches already scheduled.
         */
        private var searchEnabled = true

        fun isEnabled(): Boolean {
            return searchEnabled
        }

        fun setSearchEnabled(enabled: Boolean) {
            searchEnabled = enabled
        }
    }


    private fun setupLayoutManager() {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Cancels the delayed search and the in-flight request, so neither touches the adapter after
     * the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        searchHandler.removeCallbacksAndMessages(null)
        searchDisposable?.dispose()
    }

    fun searchSchools(keySearch: String) {
        try {
            val searchSchoolParam = SearchSchoolParam()
            val itemLogin = MISACommon.getSearLoginObject()
            searchSchoolParam.name = keySearch
            if (itemLogin != null) {
                searchSchoolParam.provine = itemLogin.city
                searchSchoolParam.distric = itemLogin.district
            }
            // Disposing the previous request first means a slow reply for older text cannot
            // overwrite the list for newer text.
            searchDisposable?.dispose()
            // The request uses the city and district of the stored login object, or null for both
            // when there is none.
            searchDisposable = ApiService.getInstance().fetchByKeys(itemLogin?.city, itemLogin?.district, keySearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            // A failed status or empty data leaves the current list and the
                            // listener unchanged.
                            if (result.isStatus && !MISACommon.isNullOrEmpty(result.data)) {
                                val type = object : TypeToken<List<School>>() {}.type
                                val listData =
                                    GsonHelper.getInstance().fromJson<ArrayList<School>>(result.data, type) as ArrayList<School>

                                // Requires a SearchSchoolAdapter set by setEditText; otherwise the
                                // cast throws and the exception goes to
                                // MISACommon.handleException.
                                val adapter = this@RecylerViewSearchSchoolPopup.adapter as SearchSchoolAdapter
                                adapter.setItems(listData)
                                if (listData.size > 0) {
                                    tranferData?.setHasResults(true)
                                } else {
                                    tranferData?.setHasResults(false)
                                }
                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }

                    override fun onComplete() {

                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    /**
     * Replaces the adapter on each call, so earlier results are dropped, and adds one more watcher
     * to the field.
     */
    fun setEditText(editText: EditText) {
        mAdapter = SearchSchoolAdapter(schools)
        adapter = mAdapter
        mAdapter?.notifyDataSetChanged()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change cancels the pending search and request, and schedules a new
                // search 600 ms later, so only the latest text sets the list.
                searchHandler.removeCallbacksAndMessages(null)
                val handler = searchHandler
                // For keystrokes at 0 ms and 200 ms, the first runnable is removed and a single
                // search runs at about 800 ms.
                handler.postDelayed(Runnable {
                    try {
                        if (RecylerViewSearchSchoolPopup.isEnabled()) {
                            searchSchools(s.toString())
                        }
                    } catch (ex: Exception) {
                        MISACommon.handleException(ex)
                    }

                }, 600)
            }
        })
    }

}
