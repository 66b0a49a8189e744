/*
 * Fetches a subject's learning outcome detail, and submits a THSubjectScoreDetailParameter to get
 * a SubjectDetailTH. Each result is stored in Realm under the subject ID and then reread for the
 * view. fetchSubjectDetail folds the year and both semester summaries into tagged point items and
 * counts attendance entries by comment type before saving; submitTHSubjectScore stores the parsed
 * object as returned. Both raise the loading flag first and run the request on an IO thread with
 * callbacks on the main thread. On a false status, both show the server message, or else showError
 * for the Exception code, or else a method-specific error. Display goes only through the
 * load...FromDb methods, so the view sees persisted data.
 */
package studydetail;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import api2.ApiService;

import io.reactivex.schedulers.Schedulers;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import io.realm.RealmList;

import java.lang.reflect.Type;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.param.LearningOutcomesDetailParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.THSubjectScoreDetailParameter;
import vn.com.cyretro.elravan.enties.reponse.SubjectDetailRespone;
import vn.com.cyretro.elravan.enties.study.Attendance;
import vn.com.cyretro.elravan.enties.study.ItemAttendance;
import vn.com.cyretro.elravan.enties.study.ItemSubjectPointDetail;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class StudyDetailPresenter extends BasePresenter<StudyDetailView> {
    private Context context;

    public StudyDetailPresenter(StudyDetailView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Reads the SubjectDetail saved under this ID and shows it. Clearing loading here is how a
     * successful fetch ends its loading state, but only when a view is attached.
     */
    public void loadSubjectDetailFromDb(int id) {
        try {
            SubjectDetail subjectDetail = RealmController.getInstance().getSubjectDetail(id);
            if (getView() != null) {
                getView().showSubjectDetail(subjectDetail);
                setLoading(false);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Lấy Api chi tiết kết quả học tập của môn học
     */
    public void fetchSubjectDetail(int idSubject) {
        // The whole setup is wrapped, so a failure while building the request clears loading and
        // goes to handleException instead of the caller.
        try {
            setLoading(true);
            // COMPANY_CODE is sent with the call, next to a parameter combining the cached user
            // ID, MISACommon.getClassID() and the subject ID.
            String domain = MISACache.getInstance().getStringValue("COMPANY_CODE");
            LearningOutcomesDetailParameter learningOutcomesDetailParameter = new LearningOutcomesDetailParameter();
            learningOutcomesDetailParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            learningOutcomesDetailParameter.setClassID(MISACommon.getClassID());
            learningOutcomesDetailParameter.setSubjectID(idSubject);
            ApiService.getInstance().getLearningOutcomesDetail(learningOutcomesDetailParameter, domain).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    setLoading(false);
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    try {
                        if (serviceResult.isStatus()) {
                            // The data is parsed as a single SubjectDetailRespone; a null result
                            // skips both saving and display.
                            SubjectDetailRespone subjectDetailRespone = GsonHelper.getGson().fromJson(serviceResult.getData(), SubjectDetailRespone.class);
                            if (subjectDetailRespone != null) {
                                SubjectDetail subjectDetail = new SubjectDetail();
                                subjectDetail.setTeacherInfor(subjectDetailRespone.getGiaoVienBoMon());
                                // One point item is built for each summary list in the response:
                                // getTongKetCaNam, getTongKetHocKyII and getTongKetHocKyI.
                                ItemSubjectPointDetail totalPointItemYearly = new ItemSubjectPointDetail();
                                totalPointItemYearly.setPointList(subjectDetailRespone.getTongKetCaNam());
                                ItemSubjectPointDetail totalPointItemSerIONd = new ItemSubjectPointDetail();
                                totalPointItemSerIONd.setPointList(subjectDetailRespone.getTongKetHocKyII());
                                ItemSubjectPointDetail totalPointItemSerIOnst = new ItemSubjectPointDetail();
                                totalPointItemSerIOnst.setPointList(subjectDetailRespone.getTongKetHocKyI());
                                // Items enter this list in year, second semester, first semester
                                // order, and only when their point list is non-empty. For example,
                                // a response with only getTongKetHocKyI entries gives a one-item
                                // list tagged SEMESTER_FIRST.
                                RealmList<ItemSubjectPointDetail> subjectPointDetailRealmList = new RealmList<>();
                                if (null != totalPointItemYearly.getPointList() && totalPointItemYearly.getPointList().size() > 0) {
                                    // The summary point is taken from the first entry's average
                                    // score only; later entries stay in the point list untouched.
                                    PointSubjectDetail pointTotal = totalPointItemYearly.getPointList().get(0);
                                    if (pointTotal != null) {
                                        totalPointItemYearly.setSummaryPoint(pointTotal.getAverageScore());
                                    }
                                    totalPointItemYearly.setSemester(CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue());
                                    subjectPointDetailRealmList.add(totalPointItemYearly);
                                }
                                if (null != totalPointItemSerIONd.getPointList() && totalPointItemSerIONd.getPointList().size() > 0) {
                                    PointSubjectDetail pointTotal = totalPointItemSerIONd.getPointList().get(0);
                                    if (pointTotal != null) {
                                        totalPointItemSerIONd.setSummaryPoint(pointTotal.getAverageScore());
                                    }
                                    totalPointItemSerIONd.setSemester(CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue());
                                    subjectPointDetailRealmList.add(totalPointItemSerIONd);
                                }
                                if (null != totalPointItemSerIOnst.getPointList() && totalPointItemSerIOnst.getPointList().size() > 0) {
                                    PointSubjectDetail pointTotal = totalPointItemSerIOnst.getPointList().get(0);
                                    if (pointTotal != null) {
                                        totalPointItemSerIOnst.setSummaryPoint(pointTotal.getAverageScore());
                                    }
                                    totalPointItemSerIOnst.setSemester(CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue());
                                    subjectPointDetailRealmList.add(totalPointItemSerIOnst);
                                }
                                int countLate = 0;
                                int countTruant = 0;
                                int countAbsent = 0;
                                // If this list is null, it is treated as an empty list.
                                RealmList<Attendance> attendanceItems = subjectDetailRespone.getDiemDanh() != null ? subjectDetailRespone.getDiemDanh() : new RealmList<>();
                                // Nghỉ có phép và không phép đều tính là nghỉ học
                                for (Attendance item : attendanceItems
                                ) {
                                    // RemoveLesson counts as absent, and any other unmatched
                                    // comment type, even an unrecognised one, counts as late. For
                                    // example, two licensed leaves, one unlicensed leave, one
                                    // RemoveLesson and one other entry give truant 3, absent 1,
                                    // late 1.
                                    if (item.getCommentType() == CommonEnum.TypeDiligence.LeaveLessonLicensed.getValue()) {
                                        countTruant += 1;
                                    } else if (item.getCommentType() == CommonEnum.TypeDiligence.LeaveLessonNoLicensed.getValue()) {
                                        countTruant += 1;
                                    } else if (item.getCommentType() == CommonEnum.TypeDiligence.RemoveLesson.getValue()) {
                                        countAbsent += 1;
                                    } else countLate += 1;
                                }
                                // The summary carries the three counts together with the full
                                // attendance list.
                                ItemAttendance itemAttendance = new ItemAttendance();
                                itemAttendance.setCountTruant(countTruant);
                                itemAttendance.setCountLate(countLate);
                                itemAttendance.setCountAbsent(countAbsent);
                                itemAttendance.setAttendanceList(attendanceItems);
                                // The caller's subject ID becomes the record ID, which is how
                                // loadSubjectDetailFromDb finds it right after the save.
                                subjectDetail.setId(idSubject);
                                subjectDetail.setItemSubjectPointDetail(subjectPointDetailRealmList);
                                // Saved before rereading, so the view gets the persisted record
                                // rather than the object just built.
                                RealmController.getInstance().saveSubjectDetail(subjectDetail);
                                loadSubjectDetailFromDb(idSubject);

                            }
                        } else {
                            // Loading is cleared first. The server message wins when present;
                            // otherwise showError for the Exception code and showUnknownError for
                            // any other code, including null, since equals is called on the
                            // constant.
                            setLoading(false);
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                    getView().showMessage(serviceResult.getMessage());
                                } else {
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showError();
                                    } else getView().showUnknownError();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception ex) {
            setLoading(false);
            MISACommon.handleException(ex);
        }
    }

    /**
     * Reads the SubjectDetailTH saved under this ID and shows it. Unlike loadSubjectDetailFromDb,
     * it leaves the loading flag as it is, and it passes exceptions to handleException with an
     * extra label.
     */
    public void loadTHSubjectDetailFromDb(int id) {
        try {
            SubjectDetailTH subjectDetail = RealmController.getInstance().getSubjectDetailTH(id);
            if (getView() != null) {
                getView().showTHSubjectDetail(subjectDetail);
            }

        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPresenter getTHSubjectDetailFromDB");
        }
    }

    /**
     * Sends the given parameter to getThSubjectScoreDetail. On success it stores and shows the
     * returned SubjectDetailTH, then calls onTHScoreSaved.
     */
    public void submitTHSubjectScore(THSubjectScoreDetailParameter subjectScoreDetailParameter) {
        try {
            setLoading(true);
            String domainMISA = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getThSubjectScoreDetail(subjectScoreDetailParameter, domainMISA).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    // Stream errors only clear loading.
                    setLoading(false);
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    try {
                        // Cleared before anything else, so loading ends for every onNext outcome,
                        // including a null parse result or an exception.
                        setLoading(false);
                        if (serviceResult.isStatus()) {
                            // The type resolves to SubjectDetailTH itself, so this parse behaves
                            // like passing the class.
                            Type type = new TypeToken<SubjectDetailTH>() {
                            }.getType();
                            SubjectDetailTH s = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                            if (s != null) {
                                // Keyed by the request's subject ID, because
                                // loadTHSubjectDetailFromDb looks it up by that ID on the next
                                // line.
                                s.setId(subjectScoreDetailParameter.getSubjectId());
                                RealmController.getInstance().saveSubjectDetailTH(s);
                                loadTHSubjectDetailFromDb(subjectScoreDetailParameter.getSubjectId());
                                if (getView() != null) {
                                    // Called after the reload has shown the detail, so the view
                                    // already holds the new data when notified.
                                    getView().onTHScoreSaved();
                                }
                            }
                        } else {
                            // On a false status: the server message if present, else showError for
                            // the Exception code, else showScoreLoadError for any other code.
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                    getView().showMessage(serviceResult.getMessage());
                                } else {
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showError();
                                    } else {
                                        getView().showScoreLoadError();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPresenter getTHSubjectScoreDetail");
        }

    }
}
