/*
 * Fetches a student's exercise count for a class and subject and reports it to the RentaDexView.
 * The request runs on the IO scheduler and its results arrive on the Android main thread. There, a
 * successful result's data string is parsed leniently with Gson into a GetTotalHomeWorkResponse. A
 * failed result shows its message, or, when there is no message, calls a view method chosen by
 * error code.
 */
package rentadex

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import com.google.gson.GsonBuilder
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.rentadex.GetTotalHomeWorkResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class HomeWorkPresenter : BasePresenter<RentaDexView> {
    constructor(view: RentaDexView) : super(view)

    /**
     * hàm gọi API lấy tổng số bài tập
     */
    fun getTotalHomeWork(studentID: String,classCode: String, subjectCode: String) {
        try {
            // Network failures arrive in onError. The surrounding try only catches exceptions
            // thrown while the call is built and subscribed.
            StudentApiManager.getInstance().countStudentExercise(studentID,classCode, subjectCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // Nothing happens on completion, because all handling is done in onNext.
                    override fun onComplete() {
                    }

                    // An error only hides the loading indicator and shows no message.
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus) {
                            // Empty data skips the view call entirely, so showTotalHomework is not
                            // called.
                            if (!MISACommon.isNullOrEmpty(t.data)) {
                                // Empty or unparsable data gives a null response
                                val getTotalHomeworkResponse: GetTotalHomeWorkResponse? = t.data.let {
                                    if (it.isNullOrEmpty()) {
                                        null
                                    } else {
                                        try {
                                            // Lenient mode accepts some malformed JSON that strict
                                            // parsing would reject.
                                            val gson =
                                                GsonBuilder().setLenient().create()
                                            gson.fromJson<GetTotalHomeWorkResponse>(
                                                it,
                                                GetTotalHomeWorkType().type
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }
                                }
                                // The response passed here may be null, so showTotalHomework must
                                // accept null.
                                view?.showTotalHomework(getTotalHomeworkResponse)
                            }
                        } else {
                            if (!MISACommon.isNullOrEmpty(t.message)) {
                                view.showError(t.message)
                            } else {
                                // Without a message, the code returned by
                                // CommonEnum.ErrorCode.Exception.getError() leads to showLoading.
                                // Every other code leads to onReviewLoaded.
                                when (t.errorCode) {
                                    CommonEnum.ErrorCode.Exception.getError() -> {
                                        view.showLoading()
                                    }
                                    else -> view?.onReviewLoaded()
                                }
                            }
                        }
                    }
                })
        } catch (ex: Exception) {
            // Only exceptions thrown synchronously while setting up the request reach this
            // handler.
            MISACommon.handleException(ex)
        }
    }

}
