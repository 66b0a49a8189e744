/*
 * Loads a student's evaluation summary for the current school year, regroups it for display,
 * stores it in Realm and shows it. fetchGroupEvaluationBySchoolYear runs the API call on the io
 * scheduler and handles the result on the main thread. Rows that share a table id are merged into
 * one group holding one criterion per row. Groups are sorted by evaluation type in descending
 * order and given card colors. The stored list is then replaced and re-read through
 * loadGroupEvaluationFromDatabase, so the view is fed from Realm rather than from the in-memory
 * list. Each view update first checks that a view is still attached.
 */
package app.evaluation;

import api2.ApiService;

import app.base2.BasePresenter;

import app.realm.RealmController;

import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.GroupEvaluationData;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class EvaluationPresenter extends BasePresenter<EvaluationView> {
   public EvaluationPresenter(EvaluationView view) {
      super(view);
   }

   /**
    * Turns one API row into a new group whose criteria list starts with that row's area as its
    * only criterion; later rows with the same table id append more. If a setter throws, the partly
    * filled group is still returned.
    */
   private GroupEvaluation createGroupEvaluation(GroupEvaluationData item) {
      GroupEvaluation group = new GroupEvaluation();

      try {
         group.setTableId(item.getTableID());
         group.setTypeName(item.getMNEvaluateTypeName());
         group.setNameGroup(item.getMNEvaluateName());
         group.setPercentTotalComplete(item.getPercentTotalComplete());
         group.setTemplateId(item.getTemplateID());
         group.setMNEvaluateType(item.getMNEvaluateType());
         RealmList<EvaluationCriteria> listCriteria = new RealmList();
         EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
         // The total standard becomes the criterion's maximum and the completed count its current
         // value; for example, 7 of 10 done gives maxRate 10 and currentRate 7.
         evaluationCriteria.setMaxRate(item.getTotalStandar());
         evaluationCriteria.setCurrentRate(item.getComplete());
         evaluationCriteria.setNameCriteria(item.getAreaName());
         listCriteria.add(evaluationCriteria);
         group.setCriteriaList(listCriteria);
      } catch (Exception e) {
         MISACommon.handleException(e, " DetailStudyPresenter initGroupEvaluation");
      }

      return group;
   }

   /**
    * Hands the groups saved by the fetch to the view. The loading flag is cleared only when a view
    * is attached.
    */
   public void loadGroupEvaluationFromDatabase() {
      try {
         List<GroupEvaluation> listGroup = RealmController.getInstance().getGroupEvaluations();
         if (this.getView() != null) {
            this.getView().showGroupEvaluations(listGroup);
            this.setLoading(false);
         }
      } catch (Exception e) {
         MISACommon.handleException(e, " DetailStudyPresenter getGroupEvaluationFromDataBase");
      }

   }

   public void fetchGroupEvaluationBySchoolYear() {
      try {
         MNEvaluateBySchoolYearParam mnEvaluateBySchoolYearParam = new MNEvaluateBySchoolYearParam();
         // The current date is sent with every request. Without a cached student, the student id
         // and school year are left at their defaults.
         mnEvaluateBySchoolYearParam.setCurrentDate(new Date());
         vn.com.cyretro.elravan.enties.inforstudent.Student student = MISACommon.getStudentInfor();
         if (student != null) {
            mnEvaluateBySchoolYearParam.setStudentID(student.getStudentID());
            mnEvaluateBySchoolYearParam.setSchoolYear(student.getSchoolYear());
         }

         String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
         // The view may be detached by the time results arrive on the main thread, which is why
         // each callback checks getView before using it.
         ApiService.getInstance().getMnEvaluateBySchoolYear(mnEvaluateBySchoolYearParam, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
            public void onComplete() {
            }

            public void onNext(ServiceResult response) {
               if (response.isStatus()) {
                  // Old groups are deleted as soon as a success result arrives, before parsing. If
                  // the parsed list is empty or null, nothing is saved and the view is not
                  // reloaded from Realm; only the loading indicator is hidden.
                  RealmController.getInstance().deleteGroupEvaluations();
                  Type type = (new TypeToken<List<GroupEvaluationData>>() {
                  }).getType();
                  // The result's data field holds a JSON array of rows, parsed into a list with
                  // the shared Gson instance.
                  List<GroupEvaluationData> groupEvaluationDatas = (List)GsonHelper.getInstance().fromJson(response.getData(), type);
                  if (groupEvaluationDatas != null && groupEvaluationDatas.size() > 0) {
                     List<GroupEvaluation> listGroupEvaluation = new ArrayList();
                     // The first row seeds the list, and each later row is matched against
                     // existing groups by table id. For example, rows with table ids 5, 8, 5 give
                     // two groups: group 5 with two criteria and group 8 with one. Groups keep the
                     // order in which their ids first appear.
                     listGroupEvaluation.add(EvaluationPresenter.this.createGroupEvaluation(groupEvaluationDatas.get(0)));
                     if (groupEvaluationDatas.size() > 1) {
                        for(int i = 1; i < groupEvaluationDatas.size(); ++i) {
                           boolean checkAdd = false;

                           // Linear scan over the groups built so far, so grouping takes time
                           // quadratic in the number of rows.
                           for(int j = 0; j < listGroupEvaluation.size(); ++j) {
                              if (groupEvaluationDatas.get(i).getTableID() == listGroupEvaluation.get(j).getTableId()) {
                                 checkAdd = true;
                                 RealmList<EvaluationCriteria> listCriteria = listGroupEvaluation.get(j).getCriteriaList();
                                 EvaluationCriteria evaluationCriteria = new EvaluationCriteria();
                                 evaluationCriteria.setMaxRate(groupEvaluationDatas.get(i).getTotalStandar());
                                 evaluationCriteria.setCurrentRate(groupEvaluationDatas.get(i).getComplete());
                                 evaluationCriteria.setNameCriteria(groupEvaluationDatas.get(i).getAreaName());
                                 listCriteria.add(evaluationCriteria);
                                 listGroupEvaluation.get(j).setCriteriaList(listCriteria);
                                 break;
                              }
                           }

                           if (!checkAdd) {
                              listGroupEvaluation.add(EvaluationPresenter.this.createGroupEvaluation(groupEvaluationDatas.get(i)));
                           }
                        }
                     }

                     // Comparing t1 against the first argument reverses the natural order, so a
                     // type 3 group comes before a type 1 group. Collections.sort is stable, so
                     // groups of equal type keep their first-appearance order.
                     Collections.sort(listGroupEvaluation, new Comparator<GroupEvaluation>() {
                        public int compare(GroupEvaluation groupEvaluation, GroupEvaluation t1) {
                           return Integer.compare(t1.getMNEvaluateType(), groupEvaluation.getMNEvaluateType());
                        }
                     });
                     // Only groups that are not Review_From_Old are counted, so green and yellow
                     // alternate among them whatever the position of the blue review groups. For
                     // example, review, other, other, review, other become blue, green, yellow,
                     // blue, green.
                     int countTypeGroup = 0;
                     if (listGroupEvaluation.size() > 0) {
                        for(int i = 0; i < listGroupEvaluation.size(); ++i) {
                           if (listGroupEvaluation.get(i).getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                              listGroupEvaluation.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Blue.getValue());
                           } else {
                              if (countTypeGroup % 2 == 0) {
                                 listGroupEvaluation.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Green.getValue());
                              } else {
                                 listGroupEvaluation.get(i).setTypeCardColor(CommonEnum.TypeEvaluationColor.Card_Yellow.getValue());
                              }

                              ++countTypeGroup;
                           }
                        }
                     }

                     // The saved groups replace the deleted ones, and the view is then refreshed
                     // from Realm.
                     RealmController.getInstance().saveGroupEvaluations(listGroupEvaluation);
                     EvaluationPresenter.this.loadGroupEvaluationFromDatabase();
                     if (EvaluationPresenter.this.getView() != null) {
                        EvaluationPresenter.this.getView().hideLoading();
                     }
                  }

                  // Runs for every success result, including an empty one; after a non-empty load,
                  // hideLoading is called twice.
                  if (EvaluationPresenter.this.getView() != null) {
                     EvaluationPresenter.this.getView().hideLoading();
                  }
               } else if (EvaluationPresenter.this.getView() != null) {
                  // On failure, a server message takes priority, then the exception error code
                  // shows the exception screen, and any other failure only hides the loading
                  // indicator. The first two branches do not call hideLoading.
                  if (!MISACommon.isNullOrEmpty(response.getMessage())) {
                     EvaluationPresenter.this.getView().showMessage(response.getMessage());
                  } else if (CommonEnum.ErrorCode.Exception.getError().equals(response.getErrorCode())) {
                     EvaluationPresenter.this.getView().showException();
                  } else {
                     EvaluationPresenter.this.getView().hideLoading();
                  }
               }

            }

            // Errors delivered by the request stream only hide the loading indicator; no message
            // is shown.
            public void onError(Throwable e) {
               if (EvaluationPresenter.this.getView() != null) {
                  EvaluationPresenter.this.getView().hideLoading();
               }

            }
         });
      } catch (Exception e) {
         // Covers only failures while building the parameters and subscribing; errors after that
         // arrive in onError.
         MISACommon.handleException(e, " DetailStudyPresenter getMNEvaluateBySchoolYear");
      }

   }
}
