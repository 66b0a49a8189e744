/*
 * Shows the attendance summary list, using the items list, adapter, swipe-refresh and no-data
 * layout inherited from ListFragment. loadData first paints whatever absences the cache holds,
 * then sends a news-feed request limited to attendance. The presenter saves the answer and
 * repaints the list through showDiligenceSummary or showEmpty. After either callback the list is
 * empty or holds exactly two items: the totals card and one Diligence group of absences.
 */
package summary;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import app.base2.ListFragment;
import me.drakeet.multitype.MultiTypeAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.enties.news.Diligence;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder.ItemDiligenceSummaryBinder;
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder.ItemViewDiligenceBinder;

/**
 * First tab of the attendance screen: the totals card, then the absences it counts.
 */
public class DiligenceSummaryFragment extends ListFragment<DiligenceSummaryPresenter> implements DiligenceSummaryView {

    public static DiligenceSummaryFragment newInstance() {
        DiligenceSummaryFragment fragment = new DiligenceSummaryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected DiligenceSummaryPresenter createPresenter() {
        return new DiligenceSummaryPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        // Each item class needs a registered binder before items of that class can be shown. These
        // two match what showDiligenceSummary adds.
        adapter.register(DiligenceSummary.class, new ItemDiligenceSummaryBinder(getContext()));
        adapter.register(Diligence.class, new ItemViewDiligenceBinder(getContext()));
    }

    @Override
    protected void bindViews(View view) {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void setupListeners() {
    }

    /**
     * Shows the cached absences, then asks the news feed for the current child's (its class and
     * school year from the cache, as the health screen asks for its part).
     */
    @Override
    protected void loadData() {
        try {
            // Cached absences are shown before the request, so the tab is not blank while the feed
            // loads.
            presenter.loadFromDatabase();
            NewsFeedParameter newsFeedParameter = new NewsFeedParameter();
            newsFeedParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            newsFeedParameter.setClassID(MISACommon.getClassID());
            // SCHOOL_YEAR and SCHOOL_LEVEL are parsed as integers. A missing or non-numeric value
            // throws and lands in the catch below, so no request is sent.
            newsFeedParameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
            newsFeedParameter.setFeeSchoolYear(MISACommon.getSchoolYearFee());
            newsFeedParameter.setSchoolLevel(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_LEVEL")));
            newsFeedParameter.setCurrentDate(new Date());
            // Limits the feed to attendance, the only part the presenter keeps from the answer.
            newsFeedParameter.setLoadData(String.valueOf(CommonEnum.TypeDataNewsFeed.Diligence.getValue()));
            presenter.getNewsFeed(newsFeedParameter);
        } catch (Exception e) {
            MISACommon.handleException(e, " DiligenceSummaryFragment loadData");
            // Stops the refresh spinner here, since no request is running that would stop it.
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_diligence_summary;
    }

    @Override
    public void showDiligenceSummary(DiligenceSummary summary, List<SubDiligence> absences) {
        try {
            items.clear();
            items.add(summary);
            // All absences go into one group, titled with the detail string, below the totals
            // card.
            items.add(new Diligence(getString(R.string.diligence_detail), absences));
            noDataLayout.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showEmpty() {
        // Clearing the items before notifying removes rows left over from an earlier successful
        // load.
        items.clear();
        adapter.notifyDataSetChanged();
        noDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(boolean show) {
        // The swipe-refresh spinner doubles as this screen's loading indicator.
        swipeRefresh.setRefreshing(show);
    }
}
