/*
 * Fetches the student list and sends a profile name change, both through RxJava chains that run on
 * an IO thread and report on the main thread. Student list results go through StudentListObserver
 * to callbacks the caller supplies, while the name upload reports straight to the attached view.
 * Neither call keeps its subscription, so nothing here cancels a request in flight.
 */
package app.profile3

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import api2.ApiService
import app.api.student.StudentApiManager
import vn.com.cyretro.elravan.enties.UploadNameProfileParam
import vn.com.cyretro.elravan.enties.UploadNameProfileResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class UploadNamePresenter constructor(view: UploadNameProfileView) :
    BasePresenter<UploadNameProfileView>(view) {

    fun loadStudentList(
        successListStudent: (List<Student>) -> Unit,
        successNoListStudent: () -> Unit,
        error: () -> Unit
    ) {
        // The try covers only errors thrown while building and subscribing the chain; failures
        // during the request arrive in the observer's onError instead.
        try {
            ApiService.getInstance().fetchAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StudentListObserver(
                        successListStudent,
                        successNoListStudent,
                        error
                    )
                )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun uploadNameProfile(studentID: String, param: UploadNameProfileParam, companyCode: String) {
        StudentApiManager.getInstance()
            .updateStudentProfileName(studentID, param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // A network or stream error only hides the loading indicator and shows no message.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(t: ServiceResult) {
                    if (t.isStatus) {
                        if (t.data != null && t.data?.isNotEmpty() == true) {
                            // Non-empty data is parsed with a lenient Gson; if parsing throws,
                            // null is passed to showUploadSuccess, so the view must accept a null
                            // response.
                            val data = try {
                                if (t.data.isNullOrEmpty()) null else GsonBuilder().setLenient().create()
                                    .fromJson<UploadNameProfileResponse>(
                                        t.data,
                                        object : TypeToken<UploadNameProfileResponse>() {}.type
                                    )
                            } catch (e: Exception) {
                                null
                            }
                            view?.showUploadSuccess(data)
                        } else {
                            view?.showError(t.message)
                        }
                    } else {
                        // A false status and a true status with null or empty data both show the
                        // server's message.
                        view?.showError(t.message)
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Turns a student list response into exactly one of the three caller callbacks: the list, no
     * students, or error.
     */
    private class StudentListObserver(
        private val successListStudent: (List<Student>) -> Unit,
        private val successNoListStudent: () -> Unit,
        private val error: () -> Unit
    ) : DisposableObserver<ServiceResult>() {

        override fun onNext(t: ServiceResult) {
            if (t.isStatus) {
                val type = object : TypeToken<List<Student>>() {}.type
                val listStudent =
                    GsonHelper.getInstance().fromJson<List<Student>>(t.data, type)

                // A null or empty parsed list, for example data that decodes to [], calls
                // successNoListStudent rather than passing on an empty list.
                if (listStudent.isNullOrEmpty()) successNoListStudent.invoke()
                else successListStudent.invoke(listStudent)
            } else {
                error.invoke()
            }
        }

        /**
         * Transport errors use the same error callback as a false status, so callers cannot tell
         * the two apart.
         */
        override fun onError(e: Throwable) {
            error.invoke()
        }

        override fun onComplete() {
        }
    }
}
