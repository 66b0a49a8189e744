/*
 * Sends the three statistics requests of the teacher's screen and routes each through the private
 * call helper. The helper subscribes on the io scheduler, observes on the main thread and sorts
 * each answer into one view outcome. A refusal shows the server message or a generic update error
 * and then calls onRequestFailed. A success without data calls onDataEmpty, and data goes to the
 * request's own OnData handler. Those handlers turn the JSON into what the view takes: the
 * circular type as the raw string, the subjects as a list, and the dashboard as one chart per
 * series present. Transport errors end in onRequestFailed, and completion ends in
 * onRequestFinished.
 */
package statistics;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.statistical.DataChartForTeacherResult;
import vn.com.cyretro.elravan.enties.statistical.DataChartHeadMaster;
import vn.com.cyretro.elravan.enties.statistical.DataChartHomeRoomTeacher;
import vn.com.cyretro.elravan.enties.statistical.DataChartTeacher;
import vn.com.cyretro.elravan.enties.statistical.DataStudentByType;
import vn.com.cyretro.elravan.enties.statistical.DataSubject;
import vn.com.cyretro.elravan.enties.statistical.GetDataForDashboardParameter;
import vn.com.cyretro.elravan.enties.statistical.GetSubjectByClassParameter;
import vn.com.cyretro.elravan.enties.statistical.ItemDataChartByPositionTeacher;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads the teacher's statistics: the circular of the class, the class's subjects and the
 * dashboard charts (one per chart type that the answer holds).
 */
public class HomeRoomTeacherStatisticalPresenter extends BasePresenter<HomeRoomTeacherStatisticalView> {

    public HomeRoomTeacherStatisticalPresenter(HomeRoomTeacherStatisticalView view) {
        super(view);
    }

    public void getApplyCircularsType(GetApplyCircularsTypeParam param) {
        // Unlike the other two requests, this one reads the company code from the cache instead of
        // taking it from the caller. It also passes the data string to the view without parsing
        // it.
        call(ApiService.getInstance().getApplyCircularsType(param, MISACache.getInstance().getStringValue("COMPANY_CODE")), data -> {
            if (getView() != null) getView().setStatisticalType(data);
        });
    }

    public void getSubjectByClass(GetSubjectByClassParameter param, String companyCode) {
        call(ApiService.getInstance().getSubjectByClass(param, companyCode), data -> {
            List<DataSubject> subjects = GsonHelper.getGson().fromJson(data, new TypeToken<List<DataSubject>>() {
            }.getType());
            if (getView() == null) return;
            // Both a null parse result and an empty JSON array go to onSubjectListEmpty. That
            // differs from onDataEmpty, which call fires only when the data string itself is
            // empty.
            if (subjects != null && subjects.size() > 0) {
                getView().onGetSubjectByClassSuccess(subjects);
            } else {
                getView().onSubjectListEmpty();
            }
        });
    }

    public void getDataForDashboard(GetDataForDashboardParameter param, String companyCode) {
        call(ApiService.getInstance().getDataForDashboard(param, companyCode), data -> {
            DataChartForTeacherResult result = GsonHelper.getGson().fromJson(data, DataChartForTeacherResult.class);
            // Charts are appended in a fixed order: principal outcomes, then homeroom learning
            // outcomes, then score ranges. Each is added only when its list is present, and an
            // answer with none of them still reaches the view as an empty list.
            List<ItemDataChartByPositionTeacher> charts = new ArrayList<>();
            if (result.getLearningOutComesForHeadMaster() != null) {
                List<DataStudentByType> rows = new ArrayList<>();
                for (DataChartHeadMaster d : result.getLearningOutComesForHeadMaster()) {
                    // Head-master points carry no class size, so their total is 0.
                    rows.add(row(d.getXValue(), d.getYValue(), 0));
                }
                charts.add(chart(CommonEnum.TypeChartTeacher.Principal.getValue(), rows));
            }
            if (result.getLearningOutComesForTeacher() != null) {
                List<DataStudentByType> rows = new ArrayList<>();
                for (DataChartHomeRoomTeacher d : result.getLearningOutComesForTeacher()) {
                    // Only the homeroom learning points fill the total. For example, x "Good", y
                    // 12 and 35 students in the class become a row named Good with number 12 and
                    // total 35.
                    rows.add(row(d.getXValue(), d.getYValue(), d.getNumberStudentInClass()));
                }
                charts.add(chart(CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue(), rows));
            }
            if (result.getScoreRange() != null) {
                List<DataStudentByType> rows = new ArrayList<>();
                for (DataChartTeacher d : result.getScoreRange()) {
                    rows.add(row(d.getXValue(), d.getYValue(), 0));
                }
                charts.add(chart(CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue(), rows));
            }
            if (getView() != null) getView().onGetDataForDashboardSuccess(charts);
        });
    }

    /**
     * Maps one chart point onto DataStudentByType: the x label becomes the name, the y value the
     * number (kept as a double), and the given total the total student count.
     */
    private static DataStudentByType row(String name, double value, int total) {
        DataStudentByType row = new DataStudentByType();
        row.setNameType(name);
        row.setNumberStudent(value);
        row.setTotalStudent(total);
        return row;
    }

    private static ItemDataChartByPositionTeacher chart(int type, List<DataStudentByType> rows) {
        ItemDataChartByPositionTeacher chart = new ItemDataChartByPositionTeacher();
        chart.setTypeChart(type);
        // The rows are copied into a new list, so the chart does not share the caller's list
        // object.
        chart.setListData(new ArrayList<>(rows));
        return chart;
    }

    /**
     * accept is allowed to throw, so a JSON or view exception inside a handler reaches the catch
     * in onNext rather than needing its own try.
     */
    private interface OnData {
        void accept(String data) throws Exception;
    }

    /** Runs the call; data goes to onData, an empty answer to onDataEmpty, a refusal to the error callbacks. */
    private void call(Observable<ServiceResult> request, OnData onData) {
        try {
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            try {
                                // A detached view drops the answer before any outcome is chosen,
                                // so handlers can call getView() after this check.
                                if (getView() == null) return;
                                if (!result.isStatus()) {
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showError(result.getMessage());
                                    } else {
                                        getView().showServerUpdateError();
                                    }
                                    // onRequestFailed follows either kind of message, so every
                                    // refusal reports failure after its message.
                                    getView().onRequestFailed();
                                } else if (MISACommon.isNullOrEmpty(result.getData())) {
                                    getView().onDataEmpty();
                                } else {
                                    onData.accept(result.getData());
                                }
                            } catch (Exception e) {
                                // Exceptions from parsing or from a handler stop here. The view
                                // then gets neither a success nor an empty callback for this
                                // answer.
                                MISACommon.handleException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport errors skip the message callbacks. Under the RxJava
                            // contract onComplete does not follow onError, so onRequestFinished is
                            // not called on this path.
                            if (getView() != null) getView().onRequestFailed();
                        }

                        @Override
                        public void onComplete() {
                            // Completion is reported after onNext, whatever outcome onNext chose.
                            if (getView() != null) getView().onRequestFinished();
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while subscribing reach this catch.
            MISACommon.handleException(e);
        }
    }
}
