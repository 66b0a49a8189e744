/*
 * Fetches three levels of learning-outcome data, each through the shared request helper: a
 * student's classes, a class's subjects, and the topic results for a class and subject. request
 * shows loading and runs the call on the IO scheduler. On the main thread it then parses the
 * result's JSON into the given type and hands it to a per-call lambda that updates the view. A
 * failed status, a parse error and a transport error each end in a different view state.
 */
package subject

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.ObjClassSubject
import vn.com.cyretro.elravan.enties.ObjLearningOutcomes
import vn.com.cyretro.elravan.enties.ObjSubject
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon
import java.lang.reflect.Type

/**
 * Learning outcomes by topic: the student's classes, the subjects of a class, then the topic
 * results of a class and subject. A failed status shows the server's message; a failed request
 * offers a retry.
 */
class LearningOutcomesPresenter(view: SubjectView) : BasePresenter<SubjectView>(view) {

    // StudentApiManager's two names cross over: getClassroomSubjects(id, status, code) returns the
    // student's classes and getStudentClassrooms(id, class, type, code) a class's subjects.
    fun loadClasses(studentId: String?, approveStatus: Int?, companyCode: String?) {
        // Gson needs a TypeToken to parse into an ArrayList, because the element type would
        // otherwise be erased.
        request(StudentApiManager.getInstance().getClassroomSubjects(studentId, approveStatus, companyCode),
            object : TypeToken<ArrayList<ObjClassSubject>>() {}.type) { list: ArrayList<ObjClassSubject>? ->
            view?.showClassSubjects(list)
        }
    }

    fun loadSubjects(studentId: String?, classCode: String?, type: Int?, companyCode: String?) {
        request(StudentApiManager.getInstance().getStudentClassrooms(studentId, classCode, type, companyCode),
            object : TypeToken<ArrayList<ObjSubject>>() {}.type) { list: ArrayList<ObjSubject>? ->
            view?.showSubjects(list)
        }
    }

    fun loadLearningOutcomes(studentId: String?, classCode: String?, subjectCode: String?, sort: String?, companyCode: String?) {
        request(StudentApiManager.getInstance().getLearningResultTopic(studentId, classCode, subjectCode, sort, companyCode),
            ObjLearningOutcomes::class.java) { data: ObjLearningOutcomes? ->
            if (data?.ChartData.isNullOrEmpty()) view?.showEmptyState() else view?.showLessons(data?.ChartData)
        }
    }

    /**
     * The type must describe T, because Gson's result is cast to T unchecked. Each caller pairs
     * its lambda parameter with the matching type.
     */
    private fun <T> request(call: Observable<ServiceResult>, type: Type, onData: (T?) -> Unit) {
        view?.showLoading()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    try {
                        if (result.isStatus) {
                            // Empty data yields null instead of being parsed, so each callback
                            // must accept null.
                            val data: T? = if (MISACommon.isNullOrEmpty(result.data)) null
                            else Gson().fromJson<T>(result.data, type)
                            onData(data)
                        } else {
                            // A failed status with no message shows an empty string.
                            view?.showError(result.message ?: "")
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                        view?.showRetry()
                    }
                }

                override fun onError(e: Throwable) {
                    // The loader is hidden here because onComplete does not follow an error.
                    view?.hideLoading()
                    view?.showRetry()
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }
}
