/*
 * Fetches a student's per-class learning results for a date range and passes them to
 * LearningResultView. loadLearningResults shows progress first, runs the request on the IO
 * scheduler and answers on the main thread. Both ways the stream can end, onComplete and onError,
 * call showEmptyResults, which removes the progress.
 */
package learningresult

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.LearningResult
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Loads the student's homework results per class between two dates for the learning-efficiency
 * chart.
 */
class EffectiveLearningPresenter(view: LearningResultView) : BasePresenter<LearningResultView>(view) {

    fun loadLearningResults(studentId: String?, fromDate: String?, toDate: String?, companyCode: String?) {
        view?.showLoading()
        StudentApiManager.getInstance().getLearningResultClass(studentId, fromDate, toDate, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    // The list is null when the status is false, the data is empty or the JSON
                    // does not parse, and each of these cases reaches the view as null rather than
                    // as an error.
                    val list: ArrayList<LearningResult>? = try {
                        if (result.isStatus && !MISACommon.isNullOrEmpty(result.data))
                            // The anonymous TypeToken keeps the generic element type, so Gson
                            // builds LearningResult objects instead of plain maps.
                            Gson().fromJson<ArrayList<LearningResult>>(result.data, object : TypeToken<ArrayList<LearningResult>>() {}.type)
                        else null
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                        null
                    }
                    view?.showLearningResults(list)
                }

                override fun onError(e: Throwable) {
                    // A failed request still sends null first, so the screen moves to its no-data
                    // state before the progress goes away.
                    view?.showLearningResults(null)
                    view?.showEmptyResults()
                }

                override fun onComplete() {
                    view?.showEmptyResults()
                }
            })
    }
}
