package app.online

import android.annotation.SuppressLint
import com.google.gson.reflect.TypeToken
import app.base2.BasePresenter
import api2.ApiService
import vn.com.cyretro.elravan.enties.GetSubjectByClassStudentPortalParam
import vn.com.cyretro.elravan.enties.SubjectOnline
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * As an OnlineRetryListener, onRetry is also the entry point for loading subjects.
 */
class SubjectOnlinePresenterImpl(view: SubjectOnlineView) :
    BasePresenter<SubjectOnlineView>(view), OnlineRetryListener {


    /**
     * The returned subscription is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    override fun onRetry() {
        view?.hideLoading()
        val cacheStudentTemp = MISACommon.getStudentInfor()
        // The company code comes from the cached "COMPANY_CODE" value and goes with the request.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        val param = GetSubjectByClassStudentPortalParam()
        param.classID = cacheStudentTemp.classID.toInt()
        param.studentID = cacheStudentTemp.studentID
        ApiService.getInstance()
            .getSubjectByClassStudentPortal(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSubjectsLoaded, ::onSubjectsFailed)

    }


    private fun onSubjectsLoaded(serviceResult: ServiceResult) {
        view?.showLoading()
        // A successful status with no subjects shows the empty state, while a failed status shows
        // the error view.
        if (serviceResult.isStatus) {
            val subType = object : TypeToken<MutableList<SubjectOnline>>() {}.type
            val subjects: MutableList<SubjectOnline> =
                GsonHelper.getInstance().fromJson(serviceResult.data, subType)
            if (subjects.isNotEmpty()) {
                view?.showSubjects(subjects)
            } else {
                view?.showEmptyState()
            }

        } else {
            view?.showError()
        }
    }

    private fun onSubjectsFailed(error: Throwable) {
        view?.showLoading()
    }

}
