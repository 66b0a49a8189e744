package summary;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.enties.news.SubDiligence;

/**
 * Attendance summary tab: the totals card and the absences they are counted from.
 */
public interface DiligenceSummaryView extends BaseView {
    void showDiligenceSummary(DiligenceSummary summary, List<SubDiligence> absences);

    void showEmpty();
}
