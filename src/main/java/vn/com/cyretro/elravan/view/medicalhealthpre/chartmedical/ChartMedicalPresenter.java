/*
 * Loads a child's growth data and pushes it to an ObtaRelView, either from a sample JSON string
 * resource or from the student measure-detail API. Both paths parse the JSON into MesurePreData
 * with Gson. They build and deliver the height series first, then the weight series, and a null
 * parse result calls showEmpty instead. The API path subscribes on the IO scheduler and observes
 * on the Android main thread. Every view call is guarded by a getView() null check.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical;

import android.content.Context;

import app.base2.BasePresenter;
import app.obtarel.ObtaRelView;

import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.StudentMNMeasureDetail;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MesureDetailPre;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MesurePreData;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ObtaRel;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the preschool health chart. It turns a MesurePreData payload into two
 * ObtaRel series, heights for showMeasures and weights for showHistory. Sample data and the
 * server response both go through the same mapping.
 */
class ChartMedicalPresenter extends BasePresenter<ObtaRelView> {
    /**
     * Only used to read the sample JSON from string resources in loadFakeMeasures; the API path
     * never touches it.
     */
    private Context context;

    /**
     * The view goes to BasePresenter; later calls reach it through getView(), which each caller
     * null-checks before use.
     */
    public ChartMedicalPresenter(ObtaRelView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * load dữ liệu giả
     */
    public void loadFakeMeasures() {
        // The anonymous TypeToken subclass keeps the target type for Gson at runtime;
        // MesurePreData is not generic, so it resolves to that class.
        Type issueTypeFake = new TypeToken<MesurePreData>() {
        }.getType();
        // A null result leads to showEmpty below; a non-null result is expected to hold both the
        // height and weight lists, because both sizes are read directly and this method has no try
        // block.
        final MesurePreData mesureDetailPres = GsonHelper.getInstance().fromJson(context.getString(R.string.fake_data_chart_medical_pre_school), issueTypeFake);
        if (mesureDetailPres != null) {
            List<ObtaRel> mesureDetails = new ArrayList<>();
            // Each height entry becomes one ObtaRel with the entry's band bounds (minShort,
            // minNormal, minHight, maxHight), its month count and its height value, kept in list
            // order; for example, three entries give a three-point series.
            if (mesureDetailPres.getHeight().size() > 0) {
                for (MesureDetailPre mesureDetailPre : mesureDetailPres.getHeight()) {
                    ObtaRel obtaRel = new ObtaRel();
                    obtaRel.setMinShort(mesureDetailPre.getMinShort());
                    obtaRel.setMinNormal(mesureDetailPre.getMinNormal());
                    obtaRel.setMinHight(mesureDetailPre.getMinHight());
                    obtaRel.setMaxHight(mesureDetailPre.getMaxHight());
                    obtaRel.setNumberOfMonths(mesureDetailPre.getNumberOfMonths());
                    obtaRel.setValueOfMonth(mesureDetailPre.getHeightByMonth());

                    mesureDetails.add(obtaRel);
                }
            }
            // An empty height list sends nothing to the view and does not call showEmpty;
            // showEmpty is reached only when parsing yields null.
            if (mesureDetails.size() > 0 && getView() != null) {
                getView().showMeasures(mesureDetails);
            }
            // The weight series is built and shown independently of the height one, so the view
            // can receive one series without the other.
            List<ObtaRel> mesureWeight = new ArrayList<>();
            if (mesureDetailPres.getWeight().size() > 0) {
                for (MesureDetailPre mesureDetailPre : mesureDetailPres.getWeight()) {
                    ObtaRel obtaRel = new ObtaRel();
                    obtaRel.setMinShort(mesureDetailPre.getMinShort());
                    obtaRel.setMinNormal(mesureDetailPre.getMinNormal());
                    obtaRel.setMinHight(mesureDetailPre.getMinHight());
                    obtaRel.setMaxHight(mesureDetailPre.getMaxHight());
                    obtaRel.setNumberOfMonths(mesureDetailPre.getNumberOfMonths());
                    obtaRel.setValueOfMonth(mesureDetailPre.getWeightByMonth());

                    mesureWeight.add(obtaRel);
                }
            }
            if (mesureWeight.size() > 0 && getView() != null) {
                getView().showHistory(mesureWeight);
            }

        } else {
            if (getView() != null) {
                getView().showEmpty();
            }
        }
    }

    /**
     * Chi tiết số đo sức khỏe của học sinh
     */
    public void loadMeasureDetail(StudentMNMeasureDetail studentMnMeasureDetail) {
        try {
            // The company code from the cache is sent alongside the request parameters.
            String accCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The Disposable returned by subscribeWith is not kept, so callbacks can still arrive
            // after the view is detached, which is why each one checks getView() first.
            ApiService.getInstance().getStudentMnMeasureDetail(studentMnMeasureDetail, accCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ServiceResult>() {
                // A network or stream error only hides the loading indicator; no message is shown.
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }

                @Override
                public void onNext(ServiceResult result) {
                    // Failures while parsing or mapping end in the catch below instead of escaping
                    // onNext.
                    try {
                        // Only a true status is parsed, and getData() goes through the same Gson
                        // parse used for the sample data.
                        if (result.isStatus()) {
                            Type issueTypeFake = new TypeToken<MesurePreData>() {
                            }.getType();
                            final MesurePreData mesureDetailPres = GsonHelper.getInstance().fromJson(result.getData(), issueTypeFake);
                            if (mesureDetailPres != null) {
                                List<ObtaRel> mesureDetails = new ArrayList<>();
                                if (mesureDetailPres.getHeight().size() > 0) {
                                    for (MesureDetailPre mesureDetailPre : mesureDetailPres.getHeight()) {
                                        ObtaRel obtaRel = new ObtaRel();
                                        obtaRel.setMinShort(mesureDetailPre.getMinShort());
                                        obtaRel.setMinNormal(mesureDetailPre.getMinNormal());
                                        obtaRel.setMinHight(mesureDetailPre.getMinHight());
                                        obtaRel.setMaxHight(mesureDetailPre.getMaxHight());
                                        obtaRel.setNumberOfMonths(mesureDetailPre.getNumberOfMonths());
                                        obtaRel.setValueOfMonth(mesureDetailPre.getHeightByMonth());

                                        mesureDetails.add(obtaRel);
                                    }
                                }
                                if (mesureDetails.size() > 0 && getView() != null) {
                                    getView().showMeasures(mesureDetails);
                                }

                                List<ObtaRel> mesureWeight = new ArrayList<>();
                                if (mesureDetailPres.getWeight().size() > 0) {
                                    for (MesureDetailPre mesureDetailPre : mesureDetailPres.getWeight()) {
                                        ObtaRel obtaRel = new ObtaRel();
                                        obtaRel.setMinShort(mesureDetailPre.getMinShort());
                                        obtaRel.setMinNormal(mesureDetailPre.getMinNormal());
                                        obtaRel.setMinHight(mesureDetailPre.getMinHight());
                                        obtaRel.setMaxHight(mesureDetailPre.getMaxHight());
                                        obtaRel.setNumberOfMonths(mesureDetailPre.getNumberOfMonths());
                                        obtaRel.setValueOfMonth(mesureDetailPre.getWeightByMonth());

                                        mesureWeight.add(obtaRel);
                                    }
                                }
                                if (mesureWeight.size() > 0 && getView() != null) {
                                    getView().showHistory(mesureWeight);
                                }
                            } else {
                                // A null parse of the server data shows the empty state, as the
                                // sample path does.
                                if (getView() != null) {
                                    getView().showEmpty();
                                }
                            }
                        } else {
                            // If status is false, a non-empty server message is shown as it is.
                            // Without one, the Exception error code shows the server error, and any
                            // other code only hides loading.
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    getView().showError(result.getMessage());
                                } else {
                                    // The expected code is the receiver of equals, so a null error
                                    // code compares false and falls through to hideLoading.
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                        getView().showServerError();
                                    } else {
                                        getView().hideLoading();
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception during mapping is logged and the loading indicator is hidden.
                        MISACommon.handleException(ex, " ChartMedicalPresenter onNext");
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                }

                // Completion does nothing; the view is updated only from onNext or onError.
                @Override
                public void onComplete() {

                }
            });

        } catch (Exception ex) {
            // Covers failures while building or subscribing to the request, such as from the cache
            // or ApiService; it only logs and leaves the view untouched.
            MISACommon.handleException(ex, " ChartMedicalPresenter getStudentMNMeasureDetail");
        }
    }
}
