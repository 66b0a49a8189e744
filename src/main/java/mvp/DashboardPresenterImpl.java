/*
 * Runs the storage check that comes before a video upload and tells DashboardContractView the
 * outcome. checkMemory reads the company code from MISACache and calls ApiService.fetchByPhone off
 * the main thread. Back on the main thread, it sorts the answer into success, a failed check or an
 * unconfigured service. processMediaPath only logs the path.
 */
package mvp;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.param.CheckMemoryResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Asks the server how much video storage the school has left (api/Google/CheckDriverMemory).
 * A successful answer carries the free bytes; a failed status means the school has not set the
 * storage service up.
 */
public class DashboardPresenterImpl extends BasePresenter<DashboardContractView> implements DashboardPresenter {

    public DashboardPresenterImpl(DashboardContractView view) {
        super(view);
    }

    @Override
    public void checkMemory(String mediaPath) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().fetchByPhone(companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            if (getView() == null) return;
                            // A null result is handled like a false status, so both lead to
                            // onServiceNotConfigured rather than to the failure callback.
                            if (result != null && result.isStatus()) {
                                CheckMemoryResponse response = GsonHelper.getInstance().fromJson(result.getData(), CheckMemoryResponse.class);
                                // A true status whose data parses to null counts as a failed
                                // check, not as an unconfigured service.
                                if (response != null) {
                                    getView().onCheckMemorySuccess(response);
                                } else {
                                    getView().onCheckMemoryFailed();
                                }
                            } else {
                                getView().onServiceNotConfigured();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or stream error reports a failed check and is never
                            // treated as an unconfigured service.
                            if (getView() != null) getView().onCheckMemoryFailed();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            // This catch covers only failures while building and subscribing the call. The
            // observer's callbacks run later, outside this block.
            MISACommon.handleException(e);
        }
    }

    /**
     * Without a storage answer there is nothing to upload against, so the chosen path is only
     * logged.
     */
    @Override
    public void processMediaPath(String mediaPath) {
        // The exception is created only to carry the message into the log and is never thrown.
        MISACommon.handleException(new IllegalStateException("video storage unavailable: " + mediaPath));
    }
}
