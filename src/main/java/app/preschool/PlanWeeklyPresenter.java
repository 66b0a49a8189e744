/*
 * Fetches holidays, a week's activity plans and daily comments, turns the plan rows into per-day
 * records, stores them through RealmController, and then asks the view to show the chosen day.
 * Each fetch runs on the io scheduler and delivers its result on the Android main thread, where a
 * result whose status is true is parsed with Gson from its data field. The two plan fetches clear
 * the stored activity plans, group rows that fall on the same calendar day under one
 * ActiveAndCommentDay, save the groups, and call displayDay, which reads the day back from
 * storage. Failed results go to the view's message or error methods, and each view call first
 * checks that a view is attached.
 */
package app.preschool;

import app.base2.BasePresenter;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import api2.ApiService;

import app.realm.RealmController;

import com.google.gson.reflect.TypeToken;

import vn.com.cyretro.elravan.enties.param.GetMNCommentAndWeekPlanByDateParam;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.WeekPlanBySchoolYearForTeacherParam;
import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import vn.com.cyretro.elravan.enties.preschool.dataservice.DayPlanData;
import vn.com.cyretro.elravan.enties.preschool.dataservice.GetMNCommentAndWeekPlanByDateResponse;
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlanWeeklyPresenter extends BasePresenter<PlanWeeklyView> {

    public PlanWeeklyPresenter(PlanWeeklyView view) {
        super(view);
    }

    /**
     * khởi tạo 1 kế hoạch
     */
    private ActiveAndCommentDay buildActiveDay(DayPlanData planByDay) {
        // dateId is the row's timestamp reformatted as dd/MM/yyyy, and it is the key used both for
        // grouping and for the lookup in displayDay. Because the time part is dropped, any two
        // timestamps on the same calendar day share one key.
        ActiveAndCommentDay activityByDay = new ActiveAndCommentDay();
        // If any step throws, the exception goes to handleException and the record is returned as
        // filled so far, possibly without a date or plan list.
        try {
            activityByDay.setDateId(MISACommon.convertDateToString(MISACommon.convertStringToDate(planByDay.getDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy"));
            activityByDay.setDate(MISACommon.convertStringToDate(planByDay.getDate(),
                    "yyyy-MM-dd'T'HH:mm:ss"));
            // When isNullOrEmpty holds for both title and content, no group is added and the day
            // carries an empty list.
            RealmList<ActivityPlanByGroup> dataPlans = new RealmList<>();
            if (!MISACommon.isNullOrEmpty(planByDay.getTitle()) || !MISACommon.isNullOrEmpty(planByDay.getContent())) {
                ActivityPlanByGroup activityPlanByGroup = new ActivityPlanByGroup();
                if (!MISACommon.isNullOrEmpty(planByDay.getTitle())) {
                    activityPlanByGroup.setTitleGroup(planByDay.getTitle());
                }
                if (!MISACommon.isNullOrEmpty(planByDay.getContent())) {
                    activityPlanByGroup.setContent(planByDay.getContent());
                }
                // Type and activity type are copied whenever at least one of title or content is
                // present.
                activityPlanByGroup.setType(planByDay.getDataType());
                activityPlanByGroup.setActivityType(planByDay.getActiveType());
                dataPlans.add(activityPlanByGroup);
            }
            activityByDay.setPlanByGroups(dataPlans);
        } catch (Exception e) {
            MISACommon.handleException(e, " PlanWeeklyPresenter initActivityPlan");
        }
        return activityByDay;
    }

    /**
     * hàm lấy data ngày nghỉ
     */
    public void getHolidayBySchoolYear(SchoolYearParameter schoolYearParameter) {
        try {
            // The company code is read from the cache at call time and sent as an argument,
            // separately from the header that the interceptor adds.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // subscribeOn moves the network call to the io scheduler and observeOn moves the
            // callbacks below to the main thread, so the view methods are called on the UI thread.
            ApiService.getInstance().getSchoolYear(schoolYearParameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // Only a true status leads to parsing; the data field is read as
                                // JSON into HolidayBySchoolYearResult through the shared Gson
                                // instance.
                                if (serviceResult.isStatus()) {
                                    Type type = new TypeToken<HolidayBySchoolYearResult>() {
                                    }.getType();
                                    HolidayBySchoolYearResult holidayBySchoolYearResult = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                    if (holidayBySchoolYearResult != null) {
                                        // lưu thời gian đi học trong tuần vào cache
                                        if (!MISACommon.isNullOrEmpty(holidayBySchoolYearResult.getLearningDay())) {
                                            // The value is written only when it is non-empty, so
                                            // an empty learningDay leaves the previously cached
                                            // STUDY_IN_WEEK in place.
                                            MISACache.getInstance().putStringValue("STUDY_IN_WEEK", holidayBySchoolYearResult.getLearningDay());
                                        }
                                        List<HolidayResult> holidays = holidayBySchoolYearResult.getHoliday();
                                        // A null holiday list skips the view update, so holidays
                                        // already on screen are not cleared.
                                        if (holidays != null && getView() != null) {
                                            getView().showHolidays(holidays);
                                        }
                                    }
                                } else {
                                    // A server message takes priority. Otherwise an error code
                                    // equal to the Exception enum's error shows the server error,
                                    // and anything else shows the default error. This fetch falls
                                    // back to showDefaultError, while the two plan fetches fall
                                    // back to showUnknownError.
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                            getView().showMessage(serviceResult.getMessage());
                                        else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().showServerError();
                                        } else
                                            getView().showDefaultError();
                                    }
                                }
                            } catch (Exception e) {
                                // A parsing failure is only passed to handleException, and the
                                // view is not told about it.
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network failures reach this callback and, with Retrofit's RxJava
                            // adapter, so do non-2xx responses; the throwable itself is not shown
                            // to the user.
                            if (getView() != null) {
                                getView().showDefaultError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // This catches exceptions thrown while building or subscribing the chain; failures
            // after subscription arrive through the observer instead.
            MISACommon.handleException(e, " CommentActivePresenter getHolidayBySchoolYear");
        }
    }

    /**
     * hàm lấy data kế hoạch hoạt động và nhận xét
     */
    public void getMNCommentAndWeekPlanByDate(GetMNCommentAndWeekPlanByDateParam comment) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getMnCommentAndWeekPlanByDate(comment, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult success) {
                            try {
                                if (success.isStatus()) {
                                    // Stored plans are deleted before the response is parsed, so a
                                    // reply without plan rows, or a parse failure after this
                                    // point, leaves no plans stored. Daily comments are then
                                    // deleted too and saved again only when review is non-empty.
                                    RealmController.getInstance().deleteActivityPlans();
                                    GetMNCommentAndWeekPlanByDateResponse planByDateResponse = GsonHelper.getInstance().fromJson(success.getData(),
                                            GetMNCommentAndWeekPlanByDateResponse.class);
                                    // In this response the comment field carries the plan rows and
                                    // the review field carries the daily comments.
                                    List<DayPlanData> planByDays = planByDateResponse.getComment();
                                    if (planByDays != null && planByDays.size() > 0) {
                                        // The first row always starts a new day, which is why the
                                        // merge loop below begins at index 1.
                                        RealmList<ActiveAndCommentDay> listData = new RealmList<>();
                                        //khởi tạo lần đâu tiên
                                        listData.add(buildActiveDay(planByDays.get(0)));
                                        if (planByDays.size() > 1) {
                                            for (int i = 1; i < planByDays.size(); i++) {
                                                boolean isContains = false;
                                                // Each later row's key is compared with every day
                                                // built so far, so the cost grows with rows times
                                                // days. For example, rows A on day 1, B on day 2 and
                                                // C on day 1 produce two days: day 1 with groups A
                                                // and C, and day 2 with B.
                                                for (ActiveAndCommentDay check : listData) {
                                                    if (MISACommon.convertDateToString(MISACommon.convertStringToDate(planByDays.get(i).getDate(),
                                                            "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy").equals(check.getDateId())) {
                                                        isContains = true;
                                                        RealmList<ActivityPlanByGroup> activityPlanByGroups = check.getPlanByGroups();
                                                        ActivityPlanByGroup activityPlanByGroup = new ActivityPlanByGroup();
                                                        // Unlike buildActiveDay, a row that matches an
                                                        // existing day adds a group even when both its title
                                                        // and content are empty.
                                                        if (!MISACommon.isNullOrEmpty(planByDays.get(i).getContent())) {
                                                            activityPlanByGroup.setContent(planByDays.get(i).getContent());
                                                        }
                                                        if (!MISACommon.isNullOrEmpty(planByDays.get(i).getTitle())) {
                                                            activityPlanByGroup.setTitleGroup(planByDays.get(i).getTitle());
                                                        }
                                                        activityPlanByGroup.setActivityType(planByDays.get(i).getActiveType());
                                                        activityPlanByGroup.setType(planByDays.get(i).getDataType());
                                                        activityPlanByGroups.add(activityPlanByGroup);
                                                    }
                                                }
                                                // A row whose date matched no day built so far
                                                // becomes a new day, so the days stay in the order
                                                // their first rows appear.
                                                if (!isContains) {
                                                    listData.add(buildActiveDay(planByDays.get(i)));
                                                }
                                            }
                                        }
                                        //lưu hoạt động, sự kiện
                                        RealmController.getInstance().saveActiveAndCommentDays(listData);
                                    }
                                    // xóa nhận xét hàng ngày
                                    RealmController.getInstance().deleteContentCommentDailies();
                                    // chèn lại nhận xét hàng ngày
                                    if (planByDateResponse.getReview() != null && planByDateResponse.getReview().size() > 0)
                                        RealmController.getInstance().saveContentCommentDailies(planByDateResponse.getReview());

                                    // The day to show comes from the request's current date, not
                                    // from the response, formatted into the same dd/MM/yyyy key
                                    // that is used as dateId.
                                    String date = MISACommon.convertDateToString(comment.getCurrentDate(), "dd/MM/yyyy");
                                    // This must run after the saves above, because displayDay
                                    // reads the day back from storage instead of from listData.
                                    displayDay(date);
                                } else {
                                    // Same routing as in the holiday fetch, except that the
                                    // fallback here is showUnknownError.
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(success.getMessage()))
                                            getView().showMessage(success.getMessage());
                                        else if (CommonEnum.ErrorCode.Exception.getError().equals(success.getErrorCode())) {
                                            getView().showServerError();
                                        } else
                                            getView().showUnknownError();
                                    }
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // The throwable is dropped and the user sees only the generic
                                // unknown error.
                                getView().showUnknownError();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " CommentActivePresenter getMNCommentAndWeekPlanByDate");
        }
    }

    /**
     * Looks up the stored day by its dd/MM/yyyy key. When none is found, it passes an empty day
     * with only the parsed date set, so an attached view receives a non-null day. The date
     * argument must use the dd/MM/yyyy pattern, or the lookup misses and the parse may fail.
     */
    public void displayDay(String date) {
        ActiveAndCommentDay day = RealmController.getInstance().getActiveAndCommentDay(date);
        if (day == null) {
            Date dateObj = MISACommon.convertStringToDate(date, "dd/MM/yyyy");
            day = new ActiveAndCommentDay();
            day.setDate(dateObj);
        }
        if (getView() != null) {
            getView().showDay(day);
        }

    }

    public void getWeekPlanBySchoolYearForTeacher(WeekPlanBySchoolYearForTeacherParam weekPlan) {
        try {
            // The company code is read from the cache for each call, as in the other fetches.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getWeekPlanBySchoolYearForTeacher(weekPlan, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult success) {
                            try {
                                if (success.isStatus()) {
                                    // This follows the same delete, group, save and display flow
                                    // as getMNCommentAndWeekPlanByDate, but data is a bare list of
                                    // plan rows and the daily comments are not touched.
                                    RealmController.getInstance().deleteActivityPlans();
                                    // The TypeToken keeps the List<DayPlanData> element type,
                                    // which erasure would otherwise lose; without it Gson would
                                    // fill the list with generic maps instead of DayPlanData.
                                    Type type = new TypeToken<List<DayPlanData>>() {
                                    }.getType();
                                    List<DayPlanData> planByDays = GsonHelper.getInstance().fromJson(success.getData(), type);
                                    if (planByDays != null && planByDays.size() > 0) {
                                        RealmList<ActiveAndCommentDay> listData = new RealmList<>();
                                        //khởi tạo lần đâu tiên
                                        listData.add(buildActiveDay(planByDays.get(0)));
                                        // With exactly one row the merge loop is skipped and only
                                        // the day from buildActiveDay is saved.
                                        if (planByDays.size() > 1) {
                                            for (int i = 1; i < planByDays.size(); i++) {
                                                boolean isContains = false;
                                                for (ActiveAndCommentDay check : listData) {
                                                    if (MISACommon.convertDateToString(MISACommon.convertStringToDate(planByDays.get(i).getDate(),
                                                            "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy").equals(check.getDateId())) {
                                                        isContains = true;
                                                        RealmList<ActivityPlanByGroup> activityPlanByGroups = check.getPlanByGroups();
                                                        ActivityPlanByGroup activityPlanByGroup = new ActivityPlanByGroup();
                                                        if (!MISACommon.isNullOrEmpty(planByDays.get(i).getContent())) {
                                                            activityPlanByGroup.setContent(planByDays.get(i).getContent());
                                                        }
                                                        if (!MISACommon.isNullOrEmpty(planByDays.get(i).getTitle())) {
                                                            activityPlanByGroup.setTitleGroup(planByDays.get(i).getTitle());
                                                        }
                                                        activityPlanByGroup.setActivityType(planByDays.get(i).getActiveType());
                                                        activityPlanByGroup.setType(planByDays.get(i).getDataType());
                                                        activityPlanByGroups.add(activityPlanByGroup);
                                                    }
                                                }
                                                if (!isContains) {
                                                    listData.add(buildActiveDay(planByDays.get(i)));
                                                }
                                            }
                                        }
                                        //lưu hoạt động, sự kiện
                                        RealmController.getInstance().saveActiveAndCommentDays(listData);
                                    }
                                    // The day to display comes from the request parameter, so it
                                    // is shown even if the response contained no row for that
                                    // date, in which case displayDay builds the empty placeholder.
                                    String date = MISACommon.convertDateToString(weekPlan.getCurrentDate(), "dd/MM/yyyy");
                                    displayDay(date);
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(success.getMessage()))
                                            getView().showMessage(success.getMessage());
                                        else if (CommonEnum.ErrorCode.Exception.getError().equals(success.getErrorCode())) {
                                            getView().showServerError();
                                        } else
                                            getView().showUnknownError();
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing, grouping or saving ends here; plans
                                // deleted earlier in this callback stay deleted.
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showUnknownError();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " CommentActivePresenter getWeekPlanBySchoolYearForTeacher");
        }
    }

}
