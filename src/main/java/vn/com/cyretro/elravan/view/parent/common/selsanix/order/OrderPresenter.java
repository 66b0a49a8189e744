/*
 * Sends an e-invoice export request to one of two ApiService endpoints, chosen by the caller, and
 * reports the outcome to an OrderView. Both methods read the company code from MISACache and pass
 * it with the request. The network call runs on the RxJava IO scheduler and results arrive on the
 * Android main thread. Non-empty data goes to onExportSuccess; empty data or a stream error goes
 * to onExportFail. When getView() returns null the result is dropped.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.order;

import android.content.Context;

import app.base2.BasePresenter;

import contract.OrderView;

import api2.ApiService;

import vn.com.cyretro.elravan.enties.RequestSaveExportEInvoice;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class OrderPresenter extends BasePresenter<OrderView> {
    private Context context;

    public OrderPresenter(OrderView view) {
        super(view);
        // The view must also be a Context, such as an Activity, or this cast throws
        // ClassCastException.
        context = (Context)view;

    }

    public void saveExportEInvoice(RequestSaveExportEInvoice requestSaveExportEInvoice) {
        try {
            // The company code from the cache goes to the endpoint as a separate argument beside
            // the request object.
            String schoolCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // subscribeOn moves the request onto the IO pool, and observeOn delivers the callbacks
            // on the main thread, where the view can touch widgets.
            ApiService.getInstance().saveExportEInvoice(requestSaveExportEInvoice, schoolCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) getView().onExportFail();
                        }

                        @Override
                        public void onNext(ServiceResult data) {
                            // An exception thrown by the view's callback is caught and logged
                            // here, so it never reaches onError.
                            try {
                                if (!MISACommon.isNullOrEmpty(data.getData())) {
                                    if (getView() != null) getView().onExportSuccess(data.getData());
                                } else {
                                    if (getView() != null) getView().onExportFail();
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " InforStudyFragment onNext");
                            }
                        }

                        // Nothing to do on completion, since each result is fully handled in
                        // onNext.
                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " OrderPresenter saveExportEInvoiceParam");
        }
    }

    /**
     * Hàm Export hóa đơn
     */
    public void saveExportEInvoiceByCompany(RequestSaveExportEInvoice requestSaveExportEInvoice) {
        try {
            String schoolCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Differs from saveExportEInvoice only in calling sendExportEInvoice. The result
            // handling is the same.
            ApiService.getInstance().sendExportEInvoice(requestSaveExportEInvoice, schoolCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) getView().onExportFail();
                        }

                        @Override
                        public void onNext(ServiceResult data) {
                            try {
                                // Data that is null or empty counts as a failure rather than an
                                // empty PDF.
                                if (!MISACommon.isNullOrEmpty(data.getData())) {
                                    if (getView() != null) getView().onExportSuccess(data.getData());
                                } else {
                                    if (getView() != null) getView().onExportFail();
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " InforStudyFragment onNext");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " OrderPresenter saveExportEInvoiceParam");
        }
    }
}
