/*
 * Fetches evaluation data for a school year from the API, groups the flat rows into evaluation
 * groups with criteria, orders and colours them, caches them in Realm and shows them.
 * fetchGroupEvaluations runs the request off the main thread and handles the result on it. On
 * success it replaces the Realm cache, builds groups via buildGroupEvaluation and saves them. It
 * then calls loadGroupEvaluationFromDb, so the view gets what was read back from the database. The
 * view is reached through getView(), which is checked for null because the callback may arrive
 * after the view is gone.
 */
package app.evaluation2;

import app.base2.BasePresenter;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.realm.RealmController;
import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.GroupEvaluationData;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailStudyPresenter extends BasePresenter<DetailStudyView> {

    public DetailStudyPresenter(DetailStudyView baseView) {
        super(baseView);
    }

    /**
     * Turns one API row into a group carrying that row's header fields and a criteria list with
     * one criterion built from the row's area name, standard total and completed count. On any
     * exception the partly filled object is still returned after logging.
     */
    private GroupEvaluation buildGroupEvaluation(GroupEvaluationData item) {
        GroupEvaluation groupEvaluation = new GroupEvaluation();
        try {
            groupEvaluation.setTableId(item.getTableID());
            groupEvaluation.setTypeName(item.getMNEvaluateTypeName());
            groupEvaluation.setNameGroup(item.getMNEvaluateName());
            groupEvaluation.setPercentTotalComplete(item.getPercentTotalComplete());
            groupEvaluation.setTemplateId(item.getTemplateID());
            groupEvaluation.setMNEvaluateType(item.getMNEvaluateType());

            RealmList<EvaluationCriteria> evaluationCriteriaRealmList = new RealmList<>();
            EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
            evaluationCriteria.setMaxRate(item.getTotalStandar());
            evaluationCriteria.setCurrentRate(item.getComplete());
            evaluationCriteria.setNameCriteria(item.getAreaName());
            evaluationCriteriaRealmList.add(evaluationCriteria);
            groupEvaluation.setCriteriaList(evaluationCriteriaRealmList);
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyPresenter initGroupEvaluation");
        }
        return groupEvaluation;
    }

    /**
     * Reads the cached groups from Realm and passes them to the view; failures are logged, not
     * rethrown.
     */
    public void loadGroupEvaluationFromDb() {
        try {

            List<GroupEvaluation> groupEvaluations = RealmController.getInstance().getGroupEvaluations();
            // The view may already be detached, so it is only updated when present.
            if (getView() != null) {
                getView().showGroupEvaluations(groupEvaluations);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyPresenter getGroupEvaluationFromDataBase");
        }
    }

    public void fetchGroupEvaluations(MNEvaluateBySchoolYearParam param) {
        try {
            // The stored company code travels with the request as a separate argument.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Network work runs on the io scheduler and results are delivered on the Android main
            // thread, so the callbacks below may touch the view. The surrounding try only covers
            // building and subscribing the chain.
            ApiService.getInstance()
                    .getMnEvaluateBySchoolYear(param, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // Transport errors only dismiss loading; no message reaches the view.
                            if (getView() != null) getView().hideLoading();
                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            if (result.isStatus()) {
                                // xóa toàn bộ dữ liệu group evaluation
                                RealmController.getInstance().deleteGroupEvaluations();
                                // The cache was already cleared above, so an empty or null parsed
                                // list leaves Realm empty and the view is not refreshed; only
                                // hideLoading runs. A TypeToken is needed because a generic List
                                // type cannot be written as a class literal under erasure.
                                Type type = new TypeToken<List<GroupEvaluationData>>() {
                                }.getType();
                                List<GroupEvaluationData> groupEvaluationDatas = GsonHelper.getGson().fromJson(result.getData(), type);
                                if (groupEvaluationDatas != null && groupEvaluationDatas.size() > 0) {
                                    List<GroupEvaluation> groupEvaluationList = new ArrayList<>();
                                    groupEvaluationList.add(buildGroupEvaluation(groupEvaluationDatas.get(0)));
                                    if (groupEvaluationDatas.size() > 1) {
                                        for (int i = 1; i < groupEvaluationDatas.size(); i++) {
                                            boolean existed = false;
                                            for (GroupEvaluation groupEvaluation : groupEvaluationList) {
                                                // Rows sharing a TableID merge into the group
                                                // created for the first of them: each later row only
                                                // adds a criterion, and its own header fields are
                                                // ignored. E.g. rows with TableIDs 5, 7, 5 give two
                                                // groups, with group 5 holding two criteria.
                                                if (groupEvaluationDatas.get(i).getTableID() == groupEvaluation.getTableId()) {
                                                    // đã tìm thấy nhóm, thêm vào danh sách danh giá
                                                    existed = true;
                                                    RealmList<EvaluationCriteria> evaluationCriteriaRealmList = groupEvaluation.getCriteriaList();
                                                    EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
                                                    evaluationCriteria.setMaxRate(groupEvaluationDatas.get(i).getTotalStandar());
                                                    evaluationCriteria.setCurrentRate(groupEvaluationDatas.get(i).getComplete());
                                                    evaluationCriteria.setNameCriteria(groupEvaluationDatas.get(i).getAreaName());
                                                    evaluationCriteriaRealmList.add(evaluationCriteria);
                                                    groupEvaluation.setCriteriaList(evaluationCriteriaRealmList);
                                                    break;
                                                }
                                            }
                                            //  không tìm thấy nhóm, thêm mới
                                            if (!existed) {
                                                // A new TableID starts a new group, so groups keep
                                                // the order in which their first row arrived until
                                                // the sort below.
                                                groupEvaluationList.add(buildGroupEvaluation(groupEvaluationDatas.get(i)));
                                            }
                                        }
                                    }
                                    // sắp xếp danh sách nhóm đánh giá theo kiểu đánh giá giảm dần
                                    Collections.sort(groupEvaluationList, new Comparator<GroupEvaluation>() {
                                        @Override
                                        public int compare(final GroupEvaluation object1, final GroupEvaluation object2) {
                                            // Arguments are swapped to sort by MNEvaluateType
                                            // descending, e.g. types 1, 3, 2 become 3, 2, 1.
                                            // Collections.sort is stable, so groups with equal
                                            // types keep arrival order.
                                            return Integer.compare(object2.getMNEvaluateType(), object1.getMNEvaluateType());
                                        }
                                    });
                                    if (groupEvaluationList.size() > 0) {
                                        // Counts only non-review cards, so review-from-old cards
                                        // don't break the green/yellow alternation; e.g. other,
                                        // review, other, other get green, blue, yellow, green.
                                        int currentCardTypeIndex = 0;
                                        for (int i = 0; i < groupEvaluationList.size(); i++) {
                                            if (groupEvaluationList.get(i).getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                                                groupEvaluationList.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Blue.getValue());
                                            } else {
                                                if (currentCardTypeIndex % 2 == 0) {
                                                    groupEvaluationList.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Green.getValue());
                                                } else {
                                                    groupEvaluationList.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Yellow.getValue());
                                                }
                                                currentCardTypeIndex++;
                                            }
                                        }
                                    }
                                    // Saved groups are then read back from Realm rather than shown
                                    // from this in-memory list.
                                    RealmController.getInstance().saveGroupEvaluations(groupEvaluationList);
                                    loadGroupEvaluationFromDb();
                                }
                                if (getView() != null) getView().hideLoading();

                            } else {
                                if (getView() != null) {
                                    // A non-empty server message takes priority; otherwise the
                                    // Exception error code shows a generic error, and any other
                                    // failure just dismisses loading. The message and error
                                    // branches do not call hideLoading here.
                                    if (!MISACommon.isNullOrEmpty(result.getMessage()))
                                        getView().showMessage(result.getMessage());
                                    else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode()))
                                        getView().showError();
                                    else
                                        getView().hideLoading();

                                }
                            }
                        }

                        // Completion needs no handling; all work happens in onNext.
                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailStudyPresenter getMNEvaluateBySchoolYear");
        }
    }
}
