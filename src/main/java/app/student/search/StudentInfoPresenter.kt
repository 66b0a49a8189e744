/*
 * Drives a student search and linking screen. Each public method starts one request through
 * StudentApiManager or ApiService on the io scheduler and observes the reply on the Android main
 * thread. It then turns the ServiceResult into calls on StudentSearchView, parsing the JSON data
 * string with Gson into either one response class or, through a TypeToken, a list. The presenter
 * holds one mutable LocationItem list, given at construction or created empty. searchLocations
 * refills that list in place, and getLocations hands out that same instance. Replies arrive
 * asynchronously, so view calls happen later than the method that started them.
 */
package app.student.search

import app.api.student.StudentApiManager
import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleParam
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleResponse
import vn.com.cyretro.elravan.enties.GetLocationProvinceParam
import vn.com.cyretro.elravan.enties.GetStudentInfoParam
import vn.com.cyretro.elravan.enties.LocationItem
import vn.com.cyretro.elravan.enties.SchoolResult
import vn.com.cyretro.elravan.enties.StudentSearchFilter
import vn.com.cyretro.elravan.enties.param.GetCompanyByLocationIDParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class StudentInfoPresenter : BasePresenter<StudentSearchView> {

    /**
     * Kept by reference, so when the caller passes its own list, the clear and addAll in
     * searchLocations change that caller's list too.
     */
    private val locations: MutableList<LocationItem>

    /**
     * mLocationList defaults to a fresh empty list, and passing an existing list lets the
     * presenter fill it in place.
     */
    constructor(view: StudentSearchView, mLocationList: MutableList<LocationItem> = mutableListOf()) : super(view) {
        locations = mLocationList
    }

    /**
     * Liên kết học sinh
     */
    fun lanviVikToService(param: AddLanviVikToServiceParam) {
        try {
            StudentApiManager.getInstance()
                .addLanviVikToService(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A stream error shows the empty search state rather than an error message.
                    override fun onError(e: Throwable) {
                        view?.showSearchEmpty()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                // On success the data is parsed into AddLanviVikToServiceResponse.
                                // If that yields null, the same message, error code and
                                // empty-state chain as a failed status runs, so a success without
                                // a usable body still reaches the view.
                                val response = GsonHelper.getGson()
                                    .fromJson(result.getData(), AddLanviVikToServiceResponse::class.java)
                                if (response != null) {
                                    view?.showLinkResult(response)
                                } else {
                                    if (view != null) {
                                        // A non-empty message wins first, then the Exception error
                                        // code maps to showLoading, and otherwise the empty state
                                        // is shown.
                                        if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                            view?.showError(result.getMessage())
                                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                            view?.showLoading()
                                        } else {
                                            view?.showSearchEmpty()
                                        }
                                    }
                                }
                            } else {
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        view?.showError(result.getMessage())
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view?.showLoading()
                                    } else {
                                        view?.showSearchEmpty()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions from parsing or view calls are logged with this tag and
                            // do not propagate out of onNext.
                            MISACommon.handleException(e, " ActiveCodeInforStudentPresenter onNext")
                        }
                    }

                    override fun onComplete() {
                    }
                })
        }catch (e: java.lang.Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Fetches class rooms for a module using the caller's token. The view is updated only when the
     * status is true and data is non-empty. A failed status or a stream error produces no view
     * call at all.
     */
    fun loadClassRooms(param: GetAllClassRoomByModuleParam, token: String) {
        try {
            ApiService.getInstance().getAllClassRoomByModule(param, token)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>(){
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(result: ServiceResult) {
                        if(view != null && result.isStatus){
                            // A TypeToken keeps the List element type for Gson, which a plain
                            // class literal would lose to erasure.
                            val classRoomDataType = object : TypeToken<List<GetAllClassRoomByModuleResponse>>(){}.type
                            val data = result.getData()
                            if(!MISACommon.isNullOrEmpty(data)){
                                val classRooms = GsonHelper.getGson().fromJson<List<GetAllClassRoomByModuleResponse>>(data, classRoomDataType)
                                view!!.showClassRooms(classRooms)
                            }
                        }
                    }

                    override fun onComplete() {
                    }

                })
        }catch (e: java.lang.Exception){
            MISACommon.handleException(e)
        }
    }

    /**
     * Returns the live list, not a copy, so holders see later refills from searchLocations.
     */
    fun getLocations(): MutableList<LocationItem> {
        return locations
    }

    fun loadSchools(param: GetCompanyByLocationIDParam) {
        try {
            ApiService.getInstance()
                .getCompanyByLocationId(param)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A stream error only hides the loading indicator.
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if(view != null) {
                                if (result.isStatus) {
                                    if (!MISACommon.isNullOrEmpty(result.getData())) {
                                        val schools = GsonHelper.getGson()
                                            .fromJson(result.getData(), SchoolResult::class.java)
                                        // A non-empty data list is shown as schools, and an empty
                                        // list switches to showSearchLoading. A null SchoolResult
                                        // or null data makes no view call.
                                        if (schools != null && schools.data != null) {
                                            if (schools.data!!.isNotEmpty()) {
                                                view!!.showSchools(schools.data!!)
                                            } else {
                                                view!!.showSearchLoading()
                                            }
                                        }
                                    }
                                }
                            }else{
                                view?.showStudentList()
                            }
                        } catch (e: java.lang.Exception) {
                            // Parsing or view exceptions are handled here and do not leave onNext.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Loads search filters for a student with the caller's token. A stream error shows the empty
     * search state.
     */
    fun loadStudentInfo(param: GetStudentInfoParam, token: String) {
        try {
            ApiService.getInstance()
                .getStudentInfo(param, token)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.showSearchEmpty()
                    }

                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                val searchFilters: MutableList<StudentSearchFilter>?
                                val dataType =  object : TypeToken<List<StudentSearchFilter>>() {}.type
                                val data = result.getData()
                                // Three outcomes on success: a non-empty parsed list goes to
                                // showFilters, and a null or empty list goes to showSearchKeyword
                                // with the result message. An empty data string goes to showError
                                // instead. For example, data "[]" parses to an empty list, so
                                // showSearchKeyword is called.
                                if (!MISACommon.isNullOrEmpty(data)) {
                                    searchFilters = GsonHelper.getGson().fromJson(data, dataType)
                                    if (searchFilters != null && searchFilters!!.isNotEmpty()) {
                                        view!!.showFilters(searchFilters!!)
                                    }else{
                                        view?.showSearchKeyword(result.getMessage())
                                    }
                                } else {
                                    view?.showError(result.getMessage())
                                }
                            } else {
                                // The order matches lanviVikToService: message, then the
                                // Exception error code, then the empty state.
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    view?.showError(result.getMessage())
                                } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                    view?.showLoading()
                                } else {
                                    view?.showSearchEmpty()
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Searches provinces matching keySearch, with no token. Replies are ignored unless the view is
     * present and the status is true.
     */
    fun searchLocations(keySearch: String) {
        try {
            ApiService.getInstance().getLocationProvince(GetLocationProvinceParam(keySearch))!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>(){

                    // A stream error is ignored, and the stored locations stay as they were.
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(result: ServiceResult) {
                        if(view != null && result.isStatus){
                            // The TypeToken lets Gson return List<LocationItem> rather than
                            // untyped maps.
                            val locationDataType  = object : TypeToken<List<LocationItem>>(){}.type
                            val data = result.getData()
                            if(!MISACommon.isNullOrEmpty(data)){
                                val locationData = GsonHelper.getGson().fromJson<List<LocationItem>>(data, locationDataType)
                                // The view receives the parsed list before the stored list is
                                // refilled. Clearing and then adding keeps the same list instance,
                                // so references obtained from getLocations stay current.
                                view!!.showLocations(locationData)
                                // Clearing first makes the stored list an exact copy of the latest
                                // reply rather than an accumulation across searches.
                                getLocations().clear()
                                getLocations().addAll(locationData)
                            }
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }
}
