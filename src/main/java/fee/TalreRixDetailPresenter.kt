package fee

import app.base2.BasePresenter
import app.fee.TalreRixDetailView
import app.request.ProblemSupportApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import talrerix.TalreRixWaitingPresenter
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.RequestProblemSupportParam
import vn.com.cyretro.elravan.enties.param.RequestProblemSupportResponse
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Presenter of the payment support request screen: loads the waiting invoice the request is
 * about and sends the request with its proof pictures.
 */
class TalreRixDetailPresenter(view: TalreRixDetailView) : BasePresenter<TalreRixDetailView>(view) {
    private val waitingPresenter = TalreRixWaitingPresenter(view)

    fun getTalreRixDetailWaiting(param: GetTalreRixDetailWaitingParam) {
        waitingPresenter.fetchTalreRixDetail(param)
    }

    /**
     * A request the server accepts ends in showError, which the screen answers with the "request
     * sent" sheet; a refused or failed one ends in showEmpty (error toast).
     */
    fun requestProblemSupport(param: RequestProblemSupportParam) {
        try {
            ProblemSupportApi.getInstance().postProblemSupport(param, param.budgetCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<RequestProblemSupportResponse>() {
                    override fun onNext(result: RequestProblemSupportResponse) {
                        if (result.isSuccess) view?.showError() else view?.showEmpty()
                    }

                    override fun onError(e: Throwable) {
                        view?.showEmpty()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun detachView() {
        super.detachView()
        waitingPresenter.detachView()
    }
}
