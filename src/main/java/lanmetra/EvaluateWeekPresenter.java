/*
 * Fetches weekly evaluation comments for the student cached under USER_LOGIN_CURRENT_ID, saves
 * them in Realm and shows them, and also lists the months between two cached dates.
 * fetchEvaluateItems turns each returned week into an EvaluateItem with labelled detail rows, a
 * date-range label, a month label and an in-range flag. It saves all of them through
 * RealmController, then calls loadEvaluateItemsFromDb, so the view receives the stored records
 * rather than the parsed objects. The loading flag raised before the request is cleared in every
 * onNext and onError path.
 */
package lanmetra;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import api2.ApiService;

import io.reactivex.schedulers.Schedulers;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import model2.TextEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;
import vn.com.cyretro.elravan.enties.param.MNCommentInWeekParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.EvaluateRespone;
import vn.com.cyretro.elravan.enties.reponse.EvaluateResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class EvaluateWeekPresenter extends BasePresenter<EvaluateWeekView> {


    /**
     * Đối tượng context đối tượng lắng nghe luồng của ứng dụng
     */
    private Context context;


    /**
     * The context is used only to resolve the string resources for labels.
     */
    public EvaluateWeekPresenter( EvaluateWeekView view, Context context) {
        super(view);
        this.context = context;

    }

    /**
     * lấy danh sách nhận xét tuần từ database ra
     */
    public void loadEvaluateItemsFromDb() {
        try {
            // Reads whatever fetchEvaluateItems last saved. Loading is cleared only when a view is
            // attached, and exceptions go to handleException instead of the caller.
            List<EvaluateItem> listEvaluate = RealmController.getInstance().getEvaluateItems();
            if (getView() != null) {
                getView().showEvaluateItems(listEvaluate);
                setLoading(false);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * lấy danh sách nhận xét tuần từ ServicApi
     */
    public void fetchEvaluateItems() {
        setLoading(true);
        // COMPANY_CODE travels with the call, while the cached user ID and school year fill the
        // parameter object.
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        MNCommentInWeekParameter mnCommentInWeekParameter = new MNCommentInWeekParameter();
        mnCommentInWeekParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
        // SCHOOL_YEAR must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException before any request is made.
        mnCommentInWeekParameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
        // Captured once, so the same instant is sent to the server and used to decide, for each
        // returned week, whether it contains the current date.
        final Date currentDate = new Date();
        mnCommentInWeekParameter.setCurrentDate(currentDate);

        // The request runs on the IO scheduler and callbacks arrive on the Android main thread,
        // where the view may be touched.
        ApiService.getInstance().getMnCommentInWeek(mnCommentInWeekParameter, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
            @Override
            public void onNext(ServiceResult serviceResult) {
                try {
                    // Only a true status with non-empty data is parsed; otherwise nothing is saved
                    // and only loading is cleared.
                    if (serviceResult.isStatus() && !MISACommon.isNullOrEmpty(serviceResult.getData())) {

                        // The TypeToken keeps the generic element type, so Gson builds
                        // EvaluateRespone objects instead of untyped maps.
                        Type listType = new TypeToken<List<EvaluateRespone>>() {
                        }.getType();
                        List<EvaluateRespone> listEvaluateResponse = GsonHelper.getGson().fromJson(serviceResult.getData(), listType);
                        if (listEvaluateResponse != null && listEvaluateResponse.size() > 0) {
                            EvaluateResult evaluateResult = new EvaluateResult();
                            RealmList<EvaluateItem> evaluateItemList = new RealmList<>();
                            RealmList<EvaluateDetail> evaluateDetailList;
                            for (EvaluateRespone evaluateRespone : listEvaluateResponse) {
                                // Each week gets a fresh detail list, with one row for each
                                // non-empty eating, sleeping and study description, in that order;
                                // a week with only a sleeping note gets one row.
                                evaluateDetailList = new RealmList<>();
                                if (!MISACommon.isNullOrEmpty(evaluateRespone.getEatingDescription())) {
                                    EvaluateDetail evaluateDetail = new EvaluateDetail(context.getString(R.string.label_etting), evaluateRespone.getEatingDescription());
                                    evaluateDetailList.add(evaluateDetail);
                                }
                                if (!MISACommon.isNullOrEmpty(evaluateRespone.getSleepingDescription())) {
                                    EvaluateDetail evaluateDetail = new EvaluateDetail(context.getString(R.string.label_sleeping), evaluateRespone.getSleepingDescription());
                                    evaluateDetailList.add(evaluateDetail);
                                }
                                if (!MISACommon.isNullOrEmpty(evaluateRespone.getStudyDescription())) {
                                    EvaluateDetail evaluateDetail = new EvaluateDetail(context.getString(R.string.label_studying), evaluateRespone.getStudyDescription());
                                    evaluateDetailList.add(evaluateDetail);
                                }
                                // yyyy-MM-dd server dates are reformatted as dd/MM/yyyy for the
                                // range label; the start date also gives the MM/yyyy month label.
                                Date startDate = MISACommon.convertStringToDate(evaluateRespone.getStartDate(), "yyyy-MM-dd");
                                Date endDate = MISACommon.convertStringToDate(evaluateRespone.getEndDate(), "yyyy-MM-dd");
                                String startDateString = MISACommon.convertDateToString(startDate, "dd/MM/yyyy");
                                String endDateString = MISACommon.convertDateToString(endDate, "dd/MM/yyyy");
                                String date = String.format(context.getString(R.string.labe_time_comment_week), startDateString, endDateString);

                                DateFormatHelper.formatDate(startDate);
                                String month = MISACommon.convertDateToString(startDate, "MM/yyyy");

                                boolean isInAttendanceTime = MISACommon.checkTimeBetweenDate(startDate, endDate, currentDate);
                                EvaluateItem evaluate = new EvaluateItem(date, evaluateDetailList, String.format(context.getString(R.string.labe_month), month), evaluateRespone.getMonth(), isInAttendanceTime, startDate, endDate);
                                evaluateItemList.add(evaluate);
                            }
                            evaluateResult.setEvaluateItems(evaluateItemList);
                            // All weeks are saved in one EvaluateResult and then reread for
                            // display.
                            RealmController.getInstance().saveEvaluateItems(evaluateResult);
                            loadEvaluateItemsFromDb();

                        }
                    }
                    setLoading(false);

                } catch (Exception e) {
                    MISACommon.handleException(e);
                    setLoading(false);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Stream errors only clear loading; the view gets no message.
                setLoading(false);
            }
        });
    }

    /**
     * Builds month entries between the cached DATE_START and DATE_END with the labe_month_between
     * resource and pattern MM/yyyy; if either value is empty, nothing is shown.
     */
    public void loadMonthsBetweenDates() {
        try {
            String startDate = MISACache.getInstance().getStringValue("DATE_START");
            String endDate = MISACache.getInstance().getStringValue("DATE_END");
            if (!MISACommon.isNullOrEmpty(startDate) && !MISACommon.isNullOrEmpty(endDate)) {
                List<TextEntry> listMonth = MISACommon.getMonthBetweenTowDate(startDate, endDate, context.getString(R.string.labe_month_between), "MM/yyyy");
                if (getView() != null) {
                    getView().showMonthsBetweenDates(listMonth);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

}
