/*
 * Fetches evaluation rows for a school year from the API and merges rows with the same table id
 * into one GroupEvaluation holding a list of criteria. It then sorts and colours the groups, saves
 * them through RealmController and shows what the database returns. The request runs on the io
 * scheduler, and its result is handled on the Android main thread. Each view callback is guarded
 * by a null check on getView(), so a result that arrives after the view is detached is dropped.
 */
package ui.preschool;

import app.base2.BasePresenter;

import io.realm.RealmList;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import api2.ApiService;

import app.realm.RealmController;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.GroupEvaluationData;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class DetailStudyPresenter extends BasePresenter<DetailStudyView> {

    public DetailStudyPresenter(DetailStudyView view) {
        super(view);
    }

    /**
     * Copies one row's header fields into a new group and starts its criteria list with a single
     * criterion built from the row's total standard, completed count and area name. If a copy
     * throws, the exception is logged and the partly filled group is still returned, so the result
     * is never null.
     */
    private GroupEvaluation convertToGroupEvaluation(GroupEvaluationData info) {
        GroupEvaluation groupEvaluations = new GroupEvaluation();
        try {
            groupEvaluations.setTableId(info.getTableID());
            groupEvaluations.setTypeName(info.getMNEvaluateTypeName());
            groupEvaluations.setNameGroup(info.getMNEvaluateName());
            groupEvaluations.setPercentTotalComplete(info.getPercentTotalComplete());
            groupEvaluations.setTemplateId(info.getTemplateID());
            groupEvaluations.setMNEvaluateType(info.getMNEvaluateType());
            RealmList<EvaluationCriteria> evaluationCriteria = new RealmList<>();
            EvaluationCriteria addCriteria = new EvaluationCriteria();
            addCriteria.setMaxRate(info.getTotalStandar());
            addCriteria.setCurrentRate(info.getComplete());
            addCriteria.setNameCriteria(info.getAreaName());
            evaluationCriteria.add(addCriteria);
            groupEvaluations.setCriteriaList(evaluationCriteria);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyPresenter initGroupEvaluation");
        }
        return groupEvaluations;
    }

    /**
     * Reads the groups back from the database instead of using the in-memory list, so the view
     * sees the stored data. It runs after each successful save.
     */
    public void loadGroupEvaluationsFromDatabase() {
        try {
            List<GroupEvaluation> listGroupEvaluations = RealmController.getInstance().getGroupEvaluations();
            if (getView() != null) {
                getView().showGroupEvaluations(listGroupEvaluations);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyPresenter getGroupEvaluationFromDataBase");
        }
    }

    public void getMNEvaluateBySchoolYear(final MNEvaluateBySchoolYearParam data) {
        try {
            // The company code is read from the cache on every call and sent with the request
            // parameters.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getMnEvaluateBySchoolYear(data, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When the stream signals an error, only the loading indicator is
                            // hidden, and no message reaches the view.
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                // Stored groups are deleted before the payload is parsed. If the
                                // parsed list is null or empty, the database is left with no
                                // groups, and the view is not reloaded.
                                RealmController.getInstance().deleteGroupEvaluations();
                                Type type = new TypeToken<List<GroupEvaluationData>>() {
                                }.getType();
                                // The data field is parsed as a JSON array of GroupEvaluationData,
                                // using the generic type captured by the TypeToken above.
                                List<GroupEvaluationData> listResult = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                                if (listResult != null && listResult.size() > 0) {
                                    List<GroupEvaluation> listConvert = new ArrayList<>();
                                    boolean isSame = false;
                                    // The first row always opens a new group, which is why the
                                    // loop below starts at index 1.
                                    listConvert.add(convertToGroupEvaluation(listResult.get(0)));
                                    // rows with the same table id are merged into one group
                                    if (listResult.size() > 1) {
                                        // Each later row becomes an extra criterion of the first
                                        // group with the same table id, or opens a new group.
                                        // Example: rows with table ids 5, 7, 5 give two groups: 5
                                        // with two criteria and 7 with one.
                                        for (int i = 1; i < listResult.size(); i++) {
                                            isSame = false;
                                            for (GroupEvaluation evaluations : listConvert) {
                                                if (listResult.get(i).getTableID() == evaluations.getTableId()) {
                                                    // lấy list criteria cũ ra
                                                    RealmList<EvaluationCriteria> listCriteria = evaluations.getCriteriaList();
                                                    EvaluationCriteria addCriteria = new EvaluationCriteria();
                                                    addCriteria.setMaxRate(listResult.get(i).getTotalStandar());
                                                    addCriteria.setCurrentRate(listResult.get(i).getComplete());
                                                    addCriteria.setNameCriteria(listResult.get(i).getAreaName());
                                                    listCriteria.add(addCriteria);
                                                    evaluations.setCriteriaList(listCriteria);
                                                    isSame = true;
                                                    break;
                                                }
                                            }
                                            if (!isSame) {
                                                listConvert.add(convertToGroupEvaluation(listResult.get(i)));
                                            }

                                        }
                                    }
                                    // higher evaluation types first
                                    Collections.sort(listConvert, new Comparator<GroupEvaluation>() {
                                        @Override
                                        public int compare(GroupEvaluation o1, GroupEvaluation o2) {
                                            // The arguments are swapped to sort in descending
                                            // order. Collections.sort is stable, so groups of
                                            // equal type keep the order in which their table ids
                                            // first appeared.
                                            return Integer.compare(o2.getMNEvaluateType(), o1.getMNEvaluateType());
                                        }
                                    });
                                    // Review_From_Old cards are blue. Every other card alternates
                                    // green and yellow, counting only the non-blue cards in sorted
                                    // order. Example: sorted types X, X, Review_From_Old, Y give
                                    // green, yellow, blue, green.
                                    if(listConvert.size()>0){
                                        int countColor = 0;
                                        for (int i = 0; i < listConvert.size(); i++) {
                                            if (listConvert.get(i).getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()){
                                                listConvert.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Blue.getValue());
                                            }else {
                                            if (countColor%2==0){
                                                listConvert.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Green.getValue());
                                            }else {
                                                listConvert.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Yellow.getValue());
                                            }countColor++;
                                            }
                                        }
                                    }
                                    // lưu vào database
                                    RealmController.getInstance().saveGroupEvaluations(listConvert);
                                    // The view is refreshed from the saved data, not from
                                    // listConvert.
                                    loadGroupEvaluationsFromDatabase();
                                }
                                // Loading is hidden after any successful status, whether or not
                                // rows came back.
                                if (getView() != null) {
                                    getView().hideLoading();
                                }
                            } else {
                                // On a failed status, a non-empty server message is shown.
                                // Otherwise, the Exception error code triggers the exception view,
                                // and any other code only hides loading. Neither of the first two
                                // paths calls hideLoading here.
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showErrorMessage(serviceResult.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().showExceptionError();
                                        } else {
                                            getView().hideLoading();
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            // Catches only exceptions thrown while the request is built and subscribed. Errors
            // from the stream itself arrive in onError.
            MISACommon.handleException(ex, " DetailStudyPresenter getMNEvaluateBySchoolYear");
        }
    }
}
