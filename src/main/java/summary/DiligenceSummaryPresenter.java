package summary;

import app.base2.BasePresenter;
import app.realm.RealmController;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Counts the student's absences stored with the home data (NewsResult.StudentAttendence): leave
 * with and without permission, late and missed lessons.
 */
public class DiligenceSummaryPresenter extends BasePresenter<DiligenceSummaryView> {

    public DiligenceSummaryPresenter(DiligenceSummaryView view) {
        super(view);
    }

    public void loadFromDatabase() {
        try {
            NewsResult newsResult = RealmController.getInstance().getNewsResult();
            List<SubDiligence> absences = new ArrayList<>();
            if (newsResult != null && newsResult.getStudentAttendence() != null) {
                absences.addAll(newsResult.isManaged()
                        ? Realm.getDefaultInstance().copyFromRealm(newsResult.getStudentAttendence())
                        : newsResult.getStudentAttendence());
            }
            if (getView() == null) return;
            if (absences.isEmpty()) {
                getView().showEmpty();
                return;
            }
            DiligenceSummary summary = new DiligenceSummary();
            for (SubDiligence absence : absences) {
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
            summary.setSumLeave(summary.getCountLeaveLicensed() + summary.getCountLeaveNoLicensed());
            summary.setSumLesson(summary.getCountLateLesson() + summary.getCountRemoveLesson());
            getView().showDiligenceSummary(summary, absences);
        } catch (Exception e) {
            MISACommon.handleException(e, " DiligenceSummaryPresenter loadFromDatabase");
        }
    }
}
