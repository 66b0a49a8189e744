/*
 * Keeps the attendance tab in step with the one cached NewsResult in Realm. getNewsFeed fetches
 * the feed, replaces only the attendance list in a detached copy of that record, saves it and
 * calls loadFromDatabase. loadFromDatabase reads the record back, copies its absences out of
 * Realm, counts them by comment type into a DiligenceSummary and hands both to the view. The
 * fragment calls loadFromDatabase before getNewsFeed, so cached data shows at once and is
 * repainted once the answer is saved.
 */
package summary;

import api2.ApiService;
import app.base2.BasePresenter;
import app.realm.RealmController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Counts the student's absences stored with the home data (NewsResult.StudentAttendence): leave
 * with and without permission, late and missed lessons. The news feed's answer brings them, as
 * the health screen's presenter gets its part.
 */
public class DiligenceSummaryPresenter extends BasePresenter<DiligenceSummaryView> {

    public DiligenceSummaryPresenter(DiligenceSummaryView view) {
        super(view);
    }

    /**
     * Only the absences of the answer overwrite the cached NewsResult; the display then re-reads
     * the cache.
     */
    public void getNewsFeed(NewsFeedParameter newsFeedParameter) {
        try {
            String companycode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getNewsFeed(newsFeedParameter, companycode)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            try {
                                // A failed status or null data leaves the cache untouched and only
                                // ends loading.
                                if (result.isStatus() && result.getData() != null) {
                                    NewsResult newsResult;
                                    // The cached record is copied out of Realm, so it can be
                                    // changed outside a write transaction and outlive the Realm
                                    // instance closed just below.
                                    if (RealmController.getInstance().getNewsResult() != null) {
                                        Realm realm = Realm.getDefaultInstance();
                                        try {
                                            newsResult = realm.copyFromRealm(RealmController.getInstance().getNewsResult());
                                        } finally {
                                            realm.close();
                                        }
                                    } else {
                                        // With no cached record, a new one is made under the fixed
                                        // NEWS primary key.
                                        newsResult = new NewsResult();
                                        newsResult.setId(CommonEnum.PrimaryKey.NEWS.getValue());
                                    }
                                    // Only the attendance list is taken from the answer, and the
                                    // record's other cached fields are kept. A null attendance in
                                    // the answer is stored as null, and the tab then shows its
                                    // empty state.
                                    newsResult.setStudentAttendence(GsonHelper.getInstance().fromJson(result.getData(), NewsResult.class).getStudentAttendence());
                                    RealmController.getInstance().saveNewsResult(newsResult);
                                    // Re-reads the saved record, so the display matches what was
                                    // stored instead of the raw answer.
                                    loadFromDatabase();
                                }
                                setLoading(false);
                            } catch (Exception e) {
                                MISACommon.handleException(e, " DiligenceSummaryPresenter onNext");
                                setLoading(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors are not shown, and the cached data stays on screen.
                            setLoading(false);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            // Reached only when building or subscribing the request fails at once.
            MISACommon.handleException(e, " DiligenceSummaryPresenter getNewsFeed");
        }
    }

    public void loadFromDatabase() {
        try {
            NewsResult newsResult = RealmController.getInstance().getNewsResult();
            List<SubDiligence> absences = new ArrayList<>();
            if (newsResult != null && newsResult.getStudentAttendence() != null) {
                // A managed list is bound to a Realm, so it is copied out before the instance is
                // closed. An unmanaged record's list is used directly.
                if (newsResult.isManaged()) {
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        absences.addAll(realm.copyFromRealm(newsResult.getStudentAttendence()));
                    } finally {
                        realm.close();
                    }
                } else {
                    absences.addAll(newsResult.getStudentAttendence());
                }
            }
            // The view check comes after the read, so a detached view only skips the display.
            if (getView() == null) return;
            // No absences, which includes no cached record at all, shows the empty state instead
            // of a card of zeros.
            if (absences.isEmpty()) {
                getView().showEmpty();
                return;
            }
            DiligenceSummary summary = new DiligenceSummary();
            for (SubDiligence absence : absences) {
                // Absences of any other comment type are still listed but not counted.
                int type = absence.getCommentType();
                if (type == CommonEnum.TypeDiligence.LeaveLessonLicensed.getValue()) {
                    summary.setCountLeaveLicensed(summary.getCountLeaveLicensed() + 1);
                } else if (type == CommonEnum.TypeDiligence.LeaveLessonNoLicensed.getValue()) {
                    summary.setCountLeaveNoLicensed(summary.getCountLeaveNoLicensed() + 1);
                } else if (type == CommonEnum.TypeDiligence.LateLesson.getValue()) {
                    summary.setCountLateLesson(summary.getCountLateLesson() + 1);
                } else if (type == CommonEnum.TypeDiligence.RemoveLesson.getValue()) {
                    summary.setCountRemoveLesson(summary.getCountRemoveLesson() + 1);
                }
            }
            // sumLeave adds the two leave counts and sumLesson adds the late and removed counts.
            // For example, 2 licensed, 1 unlicensed, 3 late and 0 removed give 3 and 3.
            summary.setSumLeave(summary.getCountLeaveLicensed() + summary.getCountLeaveNoLicensed());
            summary.setSumLesson(summary.getCountLateLesson() + summary.getCountRemoveLesson());
            getView().showDiligenceSummary(summary, absences);
        } catch (Exception e) {
            MISACommon.handleException(e, " DiligenceSummaryPresenter loadFromDatabase");
        }
    }
}
