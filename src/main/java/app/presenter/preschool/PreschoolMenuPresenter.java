/*
 * Fetches one week's preschool menu from one of three service calls, stores it locally and shows
 * the stored copy in the view. Each load method reads COMPANY_CODE from the cache, sends the
 * request on the IO scheduler and handles the reply on the main thread. On a successful reply it
 * clears the stored menu days, decodes the rows, and mergeMenuDays groups rows that share a date
 * string into one MenuDay each, through toMenuDay, before saving them. showMenuFromDatabase then
 * reads back everything stored, so the view shows what the database holds rather than the decoded
 * rows. Whether a row's meal is identified by id or by name depends on the login kind and the
 * school level of the current student or teacher.
 */
package app.presenter.preschool;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.NewsFeedTeacherResult;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.MNWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.THWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.TeacherNewsFeedParameter;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MenuDayData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Gets its view through BasePresenter; getView() may return null, so every view call here first
 * checks it.
 */
public class PreschoolMenuPresenter extends BasePresenter<MenuView> {
    private Context context;

    /**
     * Hands the view to BasePresenter, which supplies getView() for all later callbacks.
     */
    public PreschoolMenuPresenter(MenuView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Builds the dates from Monday to Sunday of the current week, each at local midnight, by
     * stepping one day at a time from getWeekStart. The result has seven entries, Monday at index
     * 0 and Sunday at index 6, and loadTeacherWeeklyMenu reads exactly those indexes.
     */
    private ArrayList<Date> getWeekDates() {
        ArrayList<Date> dates = new ArrayList<>();
        Date startDate = getWeekStart();
        Date endDate = getWeekEnd();
        // Compares milliseconds; both ends sit at midnight, so the Sunday itself is included in
        // the list.
        while (startDate.getTime() <= endDate.getTime()) {
            dates.add(startDate);
            startDate = getNextDay(startDate);
        }
        return dates;
    }

    /**
     * Setting DAY_OF_WEEK moves the date within the calendar week, which is set to start on
     * Monday, so the Monday-to-Sunday span of seven dates holds in every locale.
     */
    private Date getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Same steps as getWeekStart but lands on Sunday; with Monday as the first day of the week,
     * that Sunday is the last day of the same week, six days after the start, not the day before
     * it.
     */
    private Date getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Adds one calendar day instead of a fixed number of milliseconds, so month ends roll over (31
     * January gives 1 February) and the time stays at midnight across daylight-saving changes.
     */
    private Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Turns one service row into a MenuDay. The date text is both parsed into a Date and kept
     * unchanged as dateId, which mergeMenuDays uses to match later rows of the same day. Holiday
     * rows carry the holiday name in their daily menu text, and only Study rows get a meal list.
     * Any exception, such as a non-numeric student school level, goes to handleException and the
     * partly filled day is still returned.
     */
    private MenuDay toMenuDay(MenuDayData dayData) {
        MenuDay day = new MenuDay();
        try {
            day.setDate(MISACommon.convertStringToDate(dayData.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Kept as the raw string, so later rows are matched by exact text without reformatting
            // the parsed date.
            day.setDateId(dayData.getDate());
            day.setType(dayData.getType());
            if (dayData.getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                day.setNameHoliday(dayData.getDailyMenu());
            }
            if (dayData.getType() == CommonEnum.TypeSchedulePre.Study.getValue()) {
                RealmList<Meal> mealList = new RealmList<>();
                Student student = MISACommon.getStudentInfor();
                // Parents are judged by the stored student's school level and teachers by the
                // linked teacher account. For the three preschool levels a meal is identified by
                // MNMealID; for any other level it is identified by MNMealName.
                if (MISACommon.isLoginParent()) {
                    if (student != null) {
                        if (Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.PreSchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.NurserySchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                            // A zero MNMealID means the row carries no meal, so the Study day
                            // keeps an empty list.
                            if (dayData.getMNMealID() != 0) {
                                Meal meal = new Meal();
                                meal.setNameFoods(dayData.getDailyMenu());
                                // The chain copies MNMealID into mealId only when it equals one of
                                // the seven listed Meal values. Any other nonzero id still adds
                                // the meal, without setting its id.
                                if (dayData.getMNMealID() == CommonEnum.Meal.Breakfast.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.Breakfast.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.BreakfastMeal.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.Lunch.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.Lunch.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.AfternoonMeal.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.Dinner.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.Dinner.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.Toilet.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.Toilet.getValue());
                                } else if (dayData.getMNMealID() == CommonEnum.Meal.Sleep.getValue()) {
                                    meal.setMealId(CommonEnum.Meal.Sleep.getValue());
                                }
                                mealList.add(meal);
                            }
                        } else {
                            // Other school levels add a meal on every Study row, zero MNMealID
                            // included, named from MNMealName and with no id set.
                            Meal meal = new Meal();
                            meal.setNameFoods(dayData.getDailyMenu());
                            meal.setMealName(dayData.getMNMealName());
                            mealList.add(meal);
                        }
                    } else {
                        // No stored student: handled the same way as a preschool level, by meal
                        // id.
                        if (dayData.getMNMealID() != 0) {
                            Meal meal = new Meal();
                            meal.setNameFoods(dayData.getDailyMenu());
                            if (dayData.getMNMealID() == CommonEnum.Meal.Breakfast.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Breakfast.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                                meal.setMealId(CommonEnum.Meal.BreakfastMeal.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Lunch.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Lunch.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                meal.setMealId(CommonEnum.Meal.AfternoonMeal.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Dinner.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Dinner.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Toilet.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Toilet.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Sleep.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Sleep.getValue());
                            }
                            mealList.add(meal);
                        }
                    }
                } else {
                    // Teacher logins take the level from the linked account, which is compared as
                    // a number directly rather than parsed from text.
                    TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                    if (teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.PreSchool.getValue() || teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.NurserySchool.getValue() || teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                        if (dayData.getMNMealID() != 0) {
                            Meal meal = new Meal();
                            meal.setNameFoods(dayData.getDailyMenu());
                            if (dayData.getMNMealID() == CommonEnum.Meal.Breakfast.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Breakfast.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                                meal.setMealId(CommonEnum.Meal.BreakfastMeal.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Lunch.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Lunch.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                meal.setMealId(CommonEnum.Meal.AfternoonMeal.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Dinner.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Dinner.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Toilet.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Toilet.getValue());
                            } else if (dayData.getMNMealID() == CommonEnum.Meal.Sleep.getValue()) {
                                meal.setMealId(CommonEnum.Meal.Sleep.getValue());
                            }
                            mealList.add(meal);
                        }
                    } else {
                        // Same as for parents: teachers at other levels get a named meal on every
                        // Study row.
                        Meal meal = new Meal();
                        meal.setNameFoods(dayData.getDailyMenu());
                        meal.setMealName(dayData.getMNMealName());
                        mealList.add(meal);
                    }
                }
                // Days of any other type keep no meal list set by this method.
                day.setMealList(mealList);
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        return day;
    }

    /**
     * Groups rows by their date string and saves the result. The first row starts the list, and
     * each later row is matched against the days built so far by a linear search on dateId. A
     * match appends the row's meal to that day, while a miss creates a new day through toMenuDay,
     * so days keep the order in which their date first appears. Example for a preschool level:
     * rows (Mon, lunch), (Mon, dinner), (Tue, no meal) give two days, Monday with two meals and
     * Tuesday with an empty list. A null or empty list saves nothing.
     */
    private void mergeMenuDays(List<MenuDayData> dayDataList) {
        try {
            // Read once for the whole list, while the teacher account is fetched again for each
            // merged row.
            Student student = MISACommon.getStudentInfor();
            if (dayDataList != null && dayDataList.size() > 0) {
                List<MenuDay> dayList = new ArrayList<>();
                MenuDay day = toMenuDay(dayDataList.get(0));
                dayList.add(day);
                if (dayDataList.size() > 1) {
                    for (int i = 1; i < dayDataList.size(); i++) {
                        boolean contain = false;
                        for (MenuDay menuDay : dayList) {
                            // Matching compares the raw date strings, so the same day written in
                            // two different formats would give two separate days.
                            if (menuDay.getDateId().equals(dayDataList.get(i).getDate())) {
                                contain = true;
                                if (dayDataList.get(i).getMNMealID() == 0) {
                                    // an entry without a meal only marks the day as already present
                                } else if (MISACommon.isLoginParent()) {
                                        // Unlike in toMenuDay, a missing student is tested in the
                                        // same condition, and the null check comes first so
                                        // parseInt is never reached for it. The name branch below
                                        // is reached only for rows with a nonzero MNMealID.
                                        if (student == null || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.PreSchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.NurserySchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                                            Meal meal = new Meal();
                                            meal.setNameFoods(dayDataList.get(i).getDailyMenu());
                                            if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Breakfast.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.Breakfast.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.BreakfastMeal.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Lunch.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.Lunch.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.AfternoonMeal.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Dinner.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.Dinner.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Toilet.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.Toilet.getValue());
                                            } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Sleep.getValue()) {
                                                meal.setMealId(CommonEnum.Meal.Sleep.getValue());
                                            }
                                            // Extends the matched day's existing list in place and
                                            // sets it back. This relies on the matched day having
                                            // a list, which toMenuDay sets only for Study rows.
                                            RealmList<Meal> mealList = menuDay.getMealList();
                                            mealList.add(meal);
                                            menuDay.setMealList(mealList);
                                        } else {
                                            Meal meal = new Meal();
                                            meal.setNameFoods(dayDataList.get(i).getDailyMenu());
                                            meal.setMealName(dayDataList.get(i).getMNMealName());
                                            RealmList<Meal> mealList = menuDay.getMealList();
                                            mealList.add(meal);
                                            menuDay.setMealList(mealList);
                                        }
                                } else {
                                    // Fetched for each merged teacher row; its level is compared
                                    // as a number without parsing.
                                    TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                                    if (teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.PreSchool.getValue() || teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.NurserySchool.getValue() || teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                                        Meal meal = new Meal();
                                        meal.setNameFoods(dayDataList.get(i).getDailyMenu());
                                        if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Breakfast.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.Breakfast.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.BreakfastMeal.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Lunch.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.Lunch.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.AfternoonMeal.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Dinner.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.Dinner.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Toilet.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.Toilet.getValue());
                                        } else if (dayDataList.get(i).getMNMealID() == CommonEnum.Meal.Sleep.getValue()) {
                                            meal.setMealId(CommonEnum.Meal.Sleep.getValue());
                                        }
                                        RealmList<Meal> mealList = menuDay.getMealList();
                                        mealList.add(meal);
                                        menuDay.setMealList(mealList);
                                    } else {
                                        Meal meal = new Meal();
                                        meal.setNameFoods(dayDataList.get(i).getDailyMenu());
                                        meal.setMealName(dayDataList.get(i).getMNMealName());
                                        RealmList<Meal> mealList = menuDay.getMealList();
                                        mealList.add(meal);
                                        menuDay.setMealList(mealList);
                                    }
                                }
                                // Stops at the first day with this date. Dates are unique in
                                // dayList, because a new day is added only when no match exists.
                                break;
                            }
                        }
                        if (!contain) {
                            dayList.add(toMenuDay(dayDataList.get(i)));
                        }
                    }
                }
                // All days are saved in one call after grouping. An exception anywhere earlier
                // skips the save, leaving the store as the caller cleared it.
                RealmController.getInstance().saveMenuDays(dayList);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Reads every stored menu day back and hands the list to the view. It runs after each
     * successful merge, and it can also be called alone to show what an earlier load stored.
     */
    public void showMenuFromDatabase() {
        try {
            List<MenuDay> list = RealmController.getInstance().getMenuDays();
            if (getView() != null) {
                getView().showMenuDays(list);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailPreschoolPresenter getMenuDayFromDataBase");
        }
    }

    /**
     * Requests the weekly menu with the given parameters plus the COMPANY_CODE from the cache. A
     * successful reply replaces the stored menu days and redraws from the store. A failed status
     * shows the service message if there is one and an empty menu otherwise, and a transport error
     * shows an empty menu.
     */
    public void loadMNWeeklyMenu(MNWeeklyMenuInWeek mnWeeklyMenuInWeek) {
        try {
            String result = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The request runs on the IO scheduler and callbacks run on the main thread, so the
            // view updates and the Realm calls in onNext all happen on the main thread.
            ApiService.getInstance()
                    .getMnWeeklyMenu(mnWeeklyMenuInWeek, result)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {

                        // A failure of the request itself lands here and shows an empty menu; the
                        // stored days are left untouched because nothing was deleted yet.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showMenuEmpty();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // Only a true status touches the store; a false status changes the
                                // view alone.
                                if (serviceResult.isStatus()) {
                                    // Stored days are cleared before decoding, so a reply with no
                                    // rows ends with an empty menu shown rather than the previous
                                    // content. An exception after this point only reaches
                                    // handleException, and the view is not redrawn.
                                    RealmController.getInstance().deleteMenuDays();
                                    // The anonymous TypeToken subclass keeps the generic element
                                    // type, so Gson builds MenuDayData objects for the list.
                                    Type listType = new TypeToken<List<MenuDayData>>() {
                                    }.getType();
                                    List<MenuDayData> list = (List<MenuDayData>) GsonHelper.getGson().fromJson(serviceResult.getData(), listType);
                                    mergeMenuDays(list);
                                    showMenuFromDatabase();
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMenuError(serviceResult.getMessage());
                                        } else {
                                            // Both outcomes show an empty menu, so the error code
                                            // does not change what the user sees.
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().showMenuEmpty();
                                            } else {
                                                getView().showMenuEmpty();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex);
                            }
                        }

                        // Nothing to do on completion; all handling happens in onNext and onError.
                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailPreschoolPresenter getNewsFeed");
        }
    }

    /**
     * Loads the teacher's news feed and uses only its weekly menu part. It clears stored menu days
     * and activity plans before decoding. A null weekly menu shows an empty menu, and an empty one
     * is replaced by seven placeholder days of the current week so that the view still shows a
     * full week.
     */
    public void loadTeacherWeeklyMenu(TeacherNewsFeedParameter parameter) {
        try {
            String result = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance()
                    .getTeacherNewsFeed(parameter, result)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showMenuEmpty();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // Also clears stored activity plans, which the other two load
                                    // methods leave alone.
                                    RealmController.getInstance().deleteMenuDays();
                                    RealmController.getInstance().deleteActivityPlans();
                                    // The decoded result holds more than the menu; only
                                    // getWeeklyMenu is read here.
                                    NewsFeedTeacherResult data = GsonHelper.getGson().fromJson(serviceResult.getData(), NewsFeedTeacherResult.class);
                                    RealmController.getInstance().deleteMenuDays();
                                    List<MenuDayData> menuDayDataList = data.getWeeklyMenu();
                                    if (menuDayDataList != null) {
                                        if (menuDayDataList.size() == 0) {
                                            // no menu yet: fill the current week with study or weekend days
                                            for (int i = 0; i < 7; i++) {
                                                MenuDayData dayData = new MenuDayData();
                                                // Index i takes getWeekDates().get(i), with Monday
                                                // at 0, and formats it with the same pattern
                                                // toMenuDay parses, so each placeholder becomes a
                                                // day of its own. The week list is rebuilt on every
                                                // pass.
                                                dayData.setDate(MISACommon.convertDateToString(getWeekDates().get(i), "yyyy-MM-dd'T'HH:mm:ss"));
                                                // STUDY_IN_WEEK numbers the weekdays with Monday as
                                                // 2, so day i is checked for the text of i + 2:
                                                // Monday 2, Saturday 7, Sunday 8. With "2,3,4,5,6",
                                                // Monday to Friday become Study days and Saturday
                                                // and Sunday become Weekend days. An unset value
                                                // makes all seven days Study days.
                                                if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("STUDY_IN_WEEK"))) {
                                                    if (MISACache.getInstance().getStringValue("STUDY_IN_WEEK").contains(String.valueOf(i + 2))) {
                                                        dayData.setType(CommonEnum.TypeSchedulePre.Study.getValue());
                                                    } else {
                                                        dayData.setType(CommonEnum.TypeSchedulePre.Weekend.getValue());
                                                    }
                                                } else {
                                                    dayData.setType(CommonEnum.TypeSchedulePre.Study.getValue());
                                                }
                                                menuDayDataList.add(dayData);
                                            }
                                        }
                                        // Placeholder rows go through the same merge as server
                                        // rows, so they are saved and shown the same way.
                                        mergeMenuDays(menuDayDataList);
                                        showMenuFromDatabase();
                                    } else {
                                        // A null weekly menu leaves the store cleared and shows an
                                        // empty menu without reading the database.
                                        if (getView() != null) {
                                            getView().showMenuEmpty();
                                        }
                                    }

                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMenuError(serviceResult.getMessage());
                                        } else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().showMenuEmpty();
                                            } else {
                                                getView().showMenuEmpty();
                                            }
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
            MISACommon.handleException(ex, " DetailPreschoolPresenter getNewsFeed");
        }
    }

    /**
     * Same flow as loadMNWeeklyMenu, but it calls getThWeeklyMenu with a THWeeklyMenuInWeek
     * parameter. The reply is the same list of rows and goes through the same merge, so the row
     * mapping still follows the login kind and school level.
     */
    public void loadTHWeeklyMenu(THWeeklyMenuInWeek mnWeeklyMenuInWeek) {
        try {
            String result = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance()
                    .getThWeeklyMenu(mnWeeklyMenuInWeek, result)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showMenuEmpty();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // As in loadMNWeeklyMenu, the store is cleared before
                                    // decoding. A reply with no rows therefore shows an empty
                                    // menu, and an exception while decoding or merging leaves the
                                    // view unchanged.
                                    RealmController.getInstance().deleteMenuDays();
                                    Type listType = new TypeToken<List<MenuDayData>>() {
                                    }.getType();
                                    List<MenuDayData> list = (List<MenuDayData>) GsonHelper.getGson().fromJson(serviceResult.getData(), listType);
                                    mergeMenuDays(list);
                                    showMenuFromDatabase();
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMenuError(serviceResult.getMessage());
                                        } else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().showMenuEmpty();
                                            } else {
                                                getView().showMenuEmpty();
                                            }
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
            MISACommon.handleException(ex, " DetailPreschoolPresenter getNewsFeed");
        }
    }
}
