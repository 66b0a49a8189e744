/*
 * Loads a child's evaluation groups for the school year from the server, turns the flat rows into
 * grouped cards, stores them locally and hands them to the view. fetchGroupEvaluations sends the
 * request off the main thread and handles the reply on the main thread. A successful reply clears
 * the stored groups, then groups the rows by table ID through toGroupEvaluation, sorts and colors
 * the groups and saves them. loadGroupEvaluationsFromDb then reads the stored list back for
 * display. Failed replies and request errors become error, loading or empty-state calls on the
 * view, and each view call is skipped when no view is attached.
 */
package app.evaluation3;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.inforstudent.Student;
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

public class GroupEvaluationPresenter extends BasePresenter<GroupEvaluationView> {

    private Context context;

    /**
     * Binds the view through the base presenter and keeps the context passed with it.
     */
    public GroupEvaluationPresenter(GroupEvaluationView view  ,Context context) {
        super(view);
        this.context=context;
    }


    /**
     * item nhom- Tieu chi
     */
    private GroupEvaluation toGroupEvaluation(GroupEvaluationData groupEvaluationData) {
        // Copies the group-level fields of one row and starts the criteria list with one criterion
        // built from that row: its total standard as the maximum, its complete count as the
        // current rate and its area name as the label. If a getter or setter throws, the exception
        // is logged and the partly filled object is still returned, so callers never get null.
        GroupEvaluation groupEvaluation = new GroupEvaluation();

        try {
            groupEvaluation.setTableId(groupEvaluationData.getTableID());
            groupEvaluation.setTypeName(groupEvaluationData.getMNEvaluateTypeName());
            groupEvaluation.setNameGroup(groupEvaluationData.getMNEvaluateName());
            groupEvaluation.setPercentTotalComplete(groupEvaluationData.getPercentTotalComplete());
            groupEvaluation.setTemplateId(groupEvaluationData.getTemplateID());
            groupEvaluation.setMNEvaluateType(groupEvaluationData.getMNEvaluateType());

            RealmList<EvaluationCriteria> evaluationCriteriaList = new RealmList<>();
            EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
            evaluationCriteria.setMaxRate(groupEvaluationData.getTotalStandar());
            evaluationCriteria.setCurrentRate(groupEvaluationData.getComplete());
            evaluationCriteria.setNameCriteria(groupEvaluationData.getAreaName());
            evaluationCriteriaList.add(evaluationCriteria);

            groupEvaluation.setCriteriaList(evaluationCriteriaList);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyPresenter initGroupEvaluation");
        }
        return groupEvaluation;
    }

    /**
      * lay danh sach nhom tieu chi tu database
     */
    public void loadGroupEvaluationsFromDb() {
        try {

            // Reads the groups as they are now stored, so after fetchGroupEvaluations saves, the
            // view shows exactly what the store holds.
            List<GroupEvaluation> groupEvaluations=RealmController.getInstance().getGroupEvaluations();
            // Both the display and the end of the loading state happen only while a view is
            // attached; with no view, the loading flag is left as it was.
            if (getView() !=null){
                getView().showGroupEvaluations(groupEvaluations);
                setLoading(false);
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailStudyPresenter getGroupEvaluationFromDataBase");
        }
    }


    /**
      * lay danh sach nhom tieu chi theo nam hoc tu server
     */
    public void fetchGroupEvaluations() {
        try {
            // The request carries today's date; student ID and school year are filled in only when
            // a current student profile exists, and otherwise they keep the parameter's defaults.
            MNEvaluateBySchoolYearParam mnEvaluateBySchoolYearParam = new MNEvaluateBySchoolYearParam();
            mnEvaluateBySchoolYearParam.setCurrentDate(new Date());
            Student profileStudent = MISACommon.getStudentInfor();
            if (profileStudent != null) {
                mnEvaluateBySchoolYearParam.setStudentID(profileStudent.getStudentID());
                mnEvaluateBySchoolYearParam.setSchoolYear(profileStudent.getSchoolYear());
            }
            // Company code is read from the app cache under the COMPANY_CODE key and sent with the
            // parameters.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The call runs on the IO scheduler and its callbacks run on the Android main thread,
            // so the view can be touched directly inside them.
            ApiService.getInstance().getMnEvaluateBySchoolYear(mnEvaluateBySchoolYearParam, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                           if (result.isStatus()){
                               // Stored groups are deleted as soon as the reply reports success
                               // and before parsing, so a successful reply with no rows leaves the
                               // store empty.
                               RealmController.getInstance().deleteGroupEvaluations();
                               // TypeToken keeps the generic element type at run time, so Gson
                               // builds GroupEvaluationData objects rather than untyped maps.
                               Type type = new TypeToken<List<GroupEvaluationData>>() {
                               }.getType();
                               List<GroupEvaluationData> groupEvaluationDataList = GsonHelper.getInstance().fromJson(result.getData(), type);
                               if (groupEvaluationDataList!=null && groupEvaluationDataList.size()>0){
                                   List<GroupEvaluation> groupEvaluations=new ArrayList<>();
                                   // Rows are merged by table ID. The first row always starts a
                                   // group, and each later row either adds one criterion to the
                                   // group with the same ID or starts a new group. For table IDs
                                   // 5, 7, 5 the result is two groups: 5 with two criteria and 7
                                   // with one. Group fields such as names and percent come from
                                   // the first row seen for each ID.
                                   GroupEvaluation groupEvaluation = toGroupEvaluation(groupEvaluationDataList.get(0));
                                   groupEvaluations.add(groupEvaluation);
                                   if (groupEvaluationDataList.size() > 1) {
                                       for (int i = 1; i < groupEvaluationDataList.size(); i++) {
                                           boolean isFound = false;
                                           // Linear search over the groups built so far, so the
                                           // work grows with rows times groups; break stops at the
                                           // first match.
                                           for (GroupEvaluation groupEvaluationChild : groupEvaluations) {
                                               if (groupEvaluationDataList.get(i).getTableID() == groupEvaluationChild.getTableId()) {
                                                   isFound = true;

                                                   RealmList<EvaluationCriteria> evaluationCriteriaList = groupEvaluationChild.getCriteriaList();
                                                   EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
                                                   evaluationCriteria.setMaxRate(groupEvaluationDataList.get(i).getTotalStandar());
                                                   evaluationCriteria.setCurrentRate(groupEvaluationDataList.get(i).getComplete());
                                                   evaluationCriteria.setNameCriteria(groupEvaluationDataList.get(i).getAreaName());
                                                   evaluationCriteriaList.add(evaluationCriteria);
                                                   groupEvaluationChild.setCriteriaList(evaluationCriteriaList);
                                                   break;
                                               }
                                           }
                                           if (!isFound) {
                                               GroupEvaluation groupEvaluationChild = toGroupEvaluation(groupEvaluationDataList.get(i));
                                               groupEvaluations.add(groupEvaluationChild);
                                           }
                                       }

                                   }
                                   // Sorts by evaluation type in descending order, because g2 is
                                   // compared before g1. Collections.sort is stable, so groups of
                                   // the same type keep the order in which their first row
                                   // arrived.
                                   Collections.sort(groupEvaluations, new Comparator<GroupEvaluation>() {

                                       @Override
                                       public int compare(GroupEvaluation g1, GroupEvaluation g2) {
                                           return Integer.compare(g2.getMNEvaluateType(), g1.getMNEvaluateType());
                                       }
                                   });

                                   if (groupEvaluations.size() > 0) {
                                       // index counts only the non-review cards, so green and
                                       // yellow alternate among them without being shifted by blue
                                       // review cards. For a sorted list of types X,
                                       // Review_From_Old, Y, Z the colors are green, blue, yellow,
                                       // green.
                                       int index = 0;
                                       for (int i = 0; i < groupEvaluations.size(); i++) {
                                           if (groupEvaluations.get(i).getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                                               groupEvaluations.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Blue.getValue());
                                           } else {
                                               if (index % 2 == 0) {
                                                   groupEvaluations.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Green.getValue());
                                               } else {
                                                   groupEvaluations.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Yellow.getValue());
                                               }
                                               index++;
                                           }
                                       }
                                   }
                                   // The saved list is read back through
                                   // loadGroupEvaluationsFromDb rather than shown directly, so the
                                   // view gets what the store now holds.
                                   RealmController.getInstance().saveGroupEvaluations(groupEvaluations);
                                   loadGroupEvaluationsFromDb();
                                   if (getView()!=null) getView().showEmptyState();
                               }
                               // Runs for every successful reply, whether or not any rows were
                               // parsed.
                               if (getView()!=null) getView().showEmptyState();


                           }else {
                               // For an unsuccessful reply, a non-empty server message wins and is
                               // shown as an error. With no message, the Exception error code
                               // shows the loading state and any other code shows the empty state.
                               if (getView()!=null){
                                   if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                       getView().showError(result.getMessage());
                                   } else {
                                       if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                           getView().showLoading();
                                       } else {
                                           getView().showEmptyState();
                                       }
                                   }
                               }
                           }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error delivered by the request stream ends in the empty state,
                            // not an error message.
                            if (getView()!=null) getView().showEmptyState();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // Only failures while building the request or subscribing reach this handler; replies
            // arrive later, on the main thread, in the observer above.
            MISACommon.handleException(ex, " DetailStudyPresenter getMNEvaluateBySchoolYear");
        }
    }
}
