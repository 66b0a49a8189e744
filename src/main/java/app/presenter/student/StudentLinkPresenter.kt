/*
 * Sends four student-related requests and turns each ServiceResult into calls on the attached
 * StudentServiceView. Each method builds an Rx chain from StudentApiManager or ApiService and
 * subscribes a DisposableObserver. The setup sits in try/catch, so synchronous failures go to
 * MISACommon.handleException. onError reports the throwable's message unless it is null or
 * contains "401". onNext checks result.isStatus and, on success, parses result.data with Gson into
 * a typed object; otherwise it falls back to result.message, then result.errorCode, then
 * showEmpty. The view field from BasePresenter is read inside each callback, and
 * getAllParentLinkAccounts also rewrites the cached student list.
 */
package app.presenter.student

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import app.api.student.StudentApiManager
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.AddChildrenParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Each request subscribes on Schedulers.io() and observes on AndroidSchedulers.mainThread(), so every
 * view call below runs on that main scheduler.
 */
class StudentLinkPresenter(view: StudentServiceView) : BasePresenter<StudentServiceView>(view) {

    /**
     * Passes param through unchanged to StudentApiManager. A successfully parsed response reaches
     * onLanviVikSuccess. A null parse result or a false status goes through the message,
     * errorCode, showEmpty cascade instead.
     */
    fun addLanviVikToService(param: AddLanviVikToServiceParam?) {
        // This try only covers building and subscribing the chain, such as a throw from
        // getInstance or from the API method. The callbacks run later on the main scheduler,
        // outside this block.
        try {
            StudentApiManager.getInstance().addLanviVikToService(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {

                    // Only errors whose message is non-null and lacks "401" reach the view. For
                    // example, "HTTP 500 Internal Server Error" calls showErrorMessage, while
                    // "HTTP 401 Unauthorized" or a null message returns without any view call.
                    override fun onError(e: Throwable) {
                        if (e.message != null) {
                            if (!(e.message as CharSequence).contains("401", false)) {
                                if (view != null) {
                                    view?.showErrorMessage(e.message.toString())
                                } else {
                                    return
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        // Catches Gson failures on malformed result.data and logs them with a tag.
                        // The view then gets no callback for this result.
                        try {
                            if (result.isStatus) {
                                // Gson returns null for null input, which sends a successful
                                // status with no data into the fallback branch below.
                                val response =
                                    GsonHelper.getGson().fromJson<AddLanviVikToServiceResponse>(
                                        result.data,
                                        AddLanviVikToServiceResponse::class.java
                                    )
                                if (response != null) {
                                    if (view != null) {
                                        view?.onLanviVikSuccess(response)
                                    }
                                } else if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showMessage(result.message)
                                    } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                        // Only the Exception error code is treated as a network
                                        // problem. Any other non-empty code is passed raw to
                                        // showWarning.
                                        if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                            view?.onNetworkError()
                                        } else {
                                            view?.showWarning(result.errorCode)
                                        }
                                    } else {
                                        view?.showEmpty()
                                    }
                                }
                            } else if (view != null && view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showMessage(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                    if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.onNetworkError()
                                    } else {
                                        view?.showWarning(result.errorCode)
                                    }
                                } else {
                                    view?.showEmpty()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            MISACommon.handleException(
                                e,
                                " ActiveCodeInforStudentPresenter onNext"
                            )
                        }
                    }

                    // Completion needs no handling, because all view updates happen in onNext or
                    // onError.
                    override fun onComplete() {}
                })
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * isRefresh is not used for the request itself. It is only forwarded to showStudents or
     * setRefreshing, so the view can tell a pull-to-refresh from a first load.
     */
    fun getAllParentLinkAccounts(isRefresh: Boolean) {
        try {
            ApiService.getInstance().fetchAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        if (e.message != null) {
                            if (!(e.message as CharSequence).contains("401", false)) {
                                if (view != null) {
                                    view?.showErrorMessage(e.message.toString())
                                } else {
                                    return
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // The anonymous TypeToken subclass keeps the List<Student?> element
                            // type past erasure, so Gson builds Student objects rather than
                            // generic maps.
                            val listType =
                                object : com.google.gson.reflect.TypeToken<List<Student?>?>() {}.type
                            val listStudent: List<Student>? =
                                GsonHelper.getGson().fromJson(result.data, listType)
                            // The cache is written on every successful status. A non-empty list is
                            // cached and shown. A null or empty list, for example data "[]",
                            // caches an empty list and only calls setRefreshing(isRefresh), never
                            // showStudents.
                            if (listStudent != null && listStudent.isNotEmpty()) {
                                MISACommon.saveCacheListStudent(listStudent)
                                if (view != null) {
                                    view?.showStudents(isRefresh, listStudent)
                                }
                            } else {
                                // Saving an empty ArrayList overwrites any students cached by an
                                // earlier call, so later readers of the cache see no students.
                                MISACommon.saveCacheListStudent(ArrayList())
                                if (view != null) {
                                    view?.setRefreshing(isRefresh)
                                }
                            }
                        } else if (view != null) {
                            if (!MISACommon.isNullOrEmpty(result.message)) {
                                view?.showMessage(result.message)
                            } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.onNetworkError()
                                } else {
                                    view?.showWarning(result.errorCode)
                                }
                            } else {
                                view?.showEmpty()
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e, " ListInfoStudentPresenter getAllParentLinkAccount")
        }
    }

    /**
     * Unlike the other methods, a null parse result calls onLoadFailed instead of the fallback
     * cascade. A failed status uses showError rather than showMessage for the server message.
     */
    fun addChildren(parameter: AddChildrenParameter?) {
        try {
            ApiService.getInstance().addChildren(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {

                    override fun onError(e: Throwable) {
                        if (e.message != null) {
                            if (!(e.message as CharSequence).contains("401", false)) {
                                if (view != null) {
                                    view?.showErrorMessage(e.message.toString())
                                } else {
                                    return
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                val student =
                                    GsonHelper.getGson().fromJson<Student>(result.data, Student::class.java)
                                if (student != null) {
                                    if (view != null) {
                                        view?.onStudentSelected(student)
                                    }
                                } else if (view != null) {
                                    view?.onLoadFailed()
                                }
                            } else if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                    // Two activation-code error codes get dedicated view calls:
                                    // ActiveCodeNotExist calls showLoading and ActiveCodeConnected
                                    // calls hideLoading. Every other non-empty code goes to
                                    // showWarning.
                                    if (result.errorCode == CommonEnum.ErrorCode.ActiveCodeNotExist.error) {
                                        view?.showLoading()
                                    } else if (result.errorCode == CommonEnum.ErrorCode.ActiveCodeConnected.error) {
                                        view?.hideLoading()
                                    } else {
                                        view?.showWarning(result.errorCode)
                                    }
                                } else {
                                    view?.showEmpty()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            MISACommon.handleException(
                                e,
                                " ActiveCodeInforStudentPresenter onNext"
                            )
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * The company code is read from MISACache once, when the request is built. A later change to
     * the cached value does not affect a request already sent.
     */
    fun insertStudentProfile(param: InsertStudentProfileParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            StudentApiManager.getInstance().insertStudentProfile(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        if (e.message != null) {
                            if (!(e.message as CharSequence).contains("401", false)) {
                                if (view != null) {
                                    // The message was checked non-null just above, which is what
                                    // the cast to String relies on.
                                    view?.showErrorMessage(e.message as String)
                                } else {
                                    return
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            // With no view attached the result is discarded before any parsing.
                            // attachedView is captured once after this check.
                            if (view == null) return
                            val attachedView = view
                            // Parsing is attempted only when the status is true and data is
                            // non-empty. A true status with empty data skips to the outer cascade,
                            // the same path as a failed status.
                            if (result.isStatus && !MISACommon.isNullOrEmpty(result.data)) {
                                val response =
                                    GsonHelper.getGson().fromJson<InsertStudentProfileResponse>(
                                        result.data,
                                        InsertStudentProfileResponse::class.java
                                    )
                                // A null parse result inside the success branch falls back to the
                                // same message, errorCode, showEmpty order used for a failed
                                // status.
                                if (response != null) {
                                    attachedView?.onInsertProfileSuccess(response)
                                } else if (!MISACommon.isNullOrEmpty(result.message)) {
                                    attachedView?.showMessage(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                    if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.onNetworkError()
                                    } else {
                                        view?.showWarning(result.errorCode)
                                    }
                                } else {
                                    view?.showEmpty()
                                }
                            } else if (!MISACommon.isNullOrEmpty(result.message)) {
                                view?.showMessage(result.message)
                            } else if (!MISACommon.isNullOrEmpty(result.errorCode)) {
                                if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.onNetworkError()
                                } else {
                                    view?.showWarning(result.errorCode)
                                }
                            } else {
                                view?.showEmpty()
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception from parsing or from a view callback is logged without
                            // a tag, and the view gets no further call for this result.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }
}
