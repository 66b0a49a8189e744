/*
 * Shows one pager page per ActivityPlan, each page a RecyclerView listing that plan's group
 * contents as rows. instantiateItem inflates the page, binds rcData to it and feeds a multi-type
 * adapter. The page view is also the page's key object: destroyItem removes it and
 * isViewFromObject matches it.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import comment.TitleCommentBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.enties.news.TitleComment;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlan;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import vn.com.cyretro.elravan.enties.preschool.ContentPlan;
import vn.com.cyretro.elravan.enties.preschool.TitleDailyActivity;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.ItemNoDataBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemCommentDailyBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemDailyActivitiesBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemTitleDailyActivitiesBinder;

/**
 * Gọi Adapter cho ViewPaper item-School-DailyActivitiesAdapter
 */

public class DailyActivitiesAdapter extends PagerAdapter {

    /**
     * Obtained once in the constructor from the context's layout inflater service.
     */
    private LayoutInflater inflater;
    private Context context;
    private List<ActivityPlan> activityPlans;
    /**
     * Shared by all pages: every instantiateItem rebinds it, so it points only to the most
     * recently built page.
     */
    @Bind(R.id.rcData)
    RecyclerView rcData;

    /**
     * The list is stored as given and getCount reads its size, so passing null would throw there.
     */
    public DailyActivitiesAdapter(Context context, List<ActivityPlan> activityPlans) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activityPlans = activityPlans;
    }

    /**
     * tạo recycleview
     */
    private void setupRecycler(RecyclerView rcData, List<Object> objects) {
        try {
            rcData.setLayoutManager(new LinearLayoutManager(context));
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(TitleComment.class, new TitleCommentBinder(context));
            adapter.register(ContentPlan.class, new ItemCommentDailyBinder(context));
            adapter.register(TitleDailyActivity.class, new ItemTitleDailyActivitiesBinder(context));
            adapter.register(ActivityPlanByGroup.class, new ItemDailyActivitiesBinder(context));
            adapter.register(NoData.class, new ItemNoDataBinder(context));
            adapter.setItems(objects);
            rcData.setAdapter(adapter);
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter setUpRecycleViewMutilType");
        }
    }

    /**
     * Xóa item pagerview
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * get size của list activity
     */
    @Override
    public int getCount() {
        return activityPlans.size();
    }


    /**
     * set data cho từng item trong Fragment Plan daily activities
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly further
        // down.
        View view = inflater.inflate(R.layout.frament_plan_weekly, container, false);
        // Binding this adapter to the new view points rcData at this page's RecyclerView before it
        // is set up.
        ButterKnife.bind(this, view);
        List<Object> objects = new ArrayList<>();
        setupRecycler(rcData, objects);

        try {

            // Only groups with non-empty content become rows: three groups, one with empty
            // content, give two rows. A plan with no groups gets a single row showing the no-data
            // text, while a plan whose groups are all empty gets no rows.
            if (activityPlans.get(position).getPlanByGroups().size() > 0) {
                for (ActivityPlanByGroup activityPlanByGroups: activityPlans.get(position).getPlanByGroups()
                        ) {
                    MISACommon.isNullOrEmpty(activityPlanByGroups.getTitleGroup());
                    if (!MISACommon.isNullOrEmpty(activityPlanByGroups.getContent())) {
                        objects.add(new ContentPlan(activityPlanByGroups.getContent()));
                    }
                }
            } else {
                objects.add(new ContentPlan(context.getString(R.string.no_data)));

            }
            // This runs inside the try block, so if an earlier step throws, the view is returned
            // without being added to the container.
            container.addView(view);
        } catch (Exception e) {
            MISACommon.handleException(e, " ScheduleAdapter instantiateItem");
        }
        return view;
    }


    /**
     * Kiểm tra view có đọc đối tượng
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
