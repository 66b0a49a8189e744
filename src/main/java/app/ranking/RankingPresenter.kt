/*
 * Loads a student's average ranking for a date range and shows it on a StudentRankingView.
 * loadRankingAverage shows a loading indicator and requests the data through StudentApiManager. In
 * onNext it parses the JSON string in result.data into a list of StudentRankingAverage and hands
 * it to showRanking, or it falls back to showNoData. The loading indicator is hidden in either
 * onComplete or onError.
 */
package app.ranking

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.StudentRankingAverage
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon

class RankingPresenter(view: StudentRankingView) : BasePresenter<StudentRankingView>(view) {
    /**
     * Hàm lấy dữ liệu xếp hạng trung bình của học sinh
     */
    fun loadRankingAverage(
        studentID: String,
        fromDate: String,
        toDate: String,
        sort: String,
        companyCode: String
    ) {
        // This is paired with hideLoading(), which is called in both onComplete and onError(t).
        view.showLoading()
        val ob = StudentApiManager.getInstance()
            .getLearningResultExercise(studentID, fromDate, toDate, sort, companyCode)
        ob.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    // Parsing is attempted only when the status is true and the data is non-empty;
                    // any other result goes to the no-data branch.
                    if (result.isStatus && !MISACommon.isNullOrEmpty(result.data)) {
                        val data = result.data
                        val ranking: ArrayList<StudentRankingAverage>?
                        var itemAnnualRank: ArrayList<StudentRankingAverage>? = null
                        if (!data.isNullOrEmpty()) {
                            // A malformed JSON string yields null here instead of an exception, so
                            // showRanking can be called with null.
                            itemAnnualRank = try {
                                Gson().newBuilder().create().fromJson<ArrayList<StudentRankingAverage>>(
                                    data,
                                    object :
                                        TypeToken<ArrayList<StudentRankingAverage>>() {}.type
                                )
                            } catch (ex: Exception) {
                                null
                            }
                        }
                        ranking = itemAnnualRank
                        view.showRanking(ranking)
                    } else {
                        view.showNoData()
                        // A server message is shown only for a false status; a true status with
                        // empty data just shows no data.
                        if (!result.isStatus) {
                            val message: String = result.message
                            view.showError(message)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    view.showNoData()
                    // Transport or stream errors show the no-data state with an empty message,
                    // since there is no server message to show.
                    view.showError("")
                    view.hideLoading()
                }

                override fun onComplete() {
                    view.hideLoading()
                }
            })
    }
}
