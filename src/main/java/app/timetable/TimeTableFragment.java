/*
 * Shows one day of a timetable as a list of section titles and entries, or a no-data panel. The
 * day arrives as JSON in the fragment arguments and is parsed in onViewCreated. Its type decides
 * which rows are built: events for holiday, event and weekend days, and morning and afternoon
 * session subjects for study days. Rows are appended to the same list already handed to a
 * multi-type adapter, which maps title and content objects to their binders. Every builder step
 * catches and logs its own exceptions, so a failure drops rows rather than the screen.
 */
package app.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shimmer.ShimmerUserLikeAdapter;

import shimmer.LikeUser;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.news.SessionSubject;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentScheduleByDate;
import vn.com.cyretro.elravan.enties.schedulebymonth.TitleScheduleByDate;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemContentScheduleByDateBinder;
import vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemTitleScheduleByDateBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class TimeTableFragment extends Fragment {
    /**
     * Parsed day, set in onViewCreated and read by the add helpers, which must only run after it
     * is assigned.
     */
    private ScheduleByDay scheduleByDay;
    /**
     * The schedule travels in the bundle as JSON and is read back in onViewCreated, so a fragment
     * the system rebuilds after a rotation shows the same day.
     */
    public static TimeTableFragment newInstance(ScheduleByDay scheduleByDay){
        Bundle bundle = new Bundle();
        TimeTableFragment timeTableFragment = new TimeTableFragment();
        // The key must match the one read back in onViewCreated.
        bundle.putString("SCHEDULE_BY_DAY", GsonHelper.getInstance().toJson(scheduleByDay));
        timeTableFragment.setArguments(bundle);
        return timeTableFragment;
    }
    /**
     * hàm tạo adapter cho recycler view
     */
    private void setUpRecyclerView(RecyclerView recyclerView, List<Object> lst) {
        try {
            // Each row object type placed in the list needs a binder registered here; title and
            // content rows are the two types this fragment adds.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            multiTypeAdapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            multiTypeAdapter.register(TitleScheduleByDate.class, new ItemTitleScheduleByDateBinder(getContext()));
            multiTypeAdapter.register(ContentScheduleByDate.class, new ItemContentScheduleByDateBinder(getContext()));
            // The list is handed over while still empty; onViewCreated fills this same list object
            // afterwards.
            multiTypeAdapter.setItems(lst);
            recyclerView.setAdapter(multiTypeAdapter);
        } catch (Exception e) {
            MISACommon.handleException(e," TimeTablePagerAdapter setUpRecycleViewMutilType");
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frament_shedule_by_day,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvContent = view.findViewById(R.id.rvData);
        TextView tvNoDataContent = view.findViewById(R.id.tvNoData);
        LinearLayout lnNoData = view.findViewById(R.id.lnNoData);
        List<Object> lstContentByDate = new ArrayList<>();
        setUpRecyclerView(rvContent, lstContentByDate);
        try {
            // A missing argument bundle or bad JSON throws here and lands in the catch below,
            // leaving both views with the visibility the layout defines.
            scheduleByDay = GsonHelper.getInstance().fromJson(getArguments().getString("SCHEDULE_BY_DAY"), ScheduleByDay.class);
            // The no-data panel wins for no-study and comment days, and for any other day whose
            // morning and afternoon lists are both present and empty. If either list is null the
            // day falls through to the else branch, where null session lists add no rows.
            if (scheduleByDay.getType() == CommonEnum.TypeSchedule.NoStudy.getValue() || scheduleByDay.getType() == CommonEnum.TypeSchedule.CommentDay.getValue()
                    || (scheduleByDay.getType() != CommonEnum.TypeSchedule.NoStudy.getValue() && scheduleByDay.getSessionSubjectListMorning() != null && scheduleByDay.getSessionSubjectListMorning().size() == 0
                    && scheduleByDay.getSessionSubjectListAfternoon() != null && scheduleByDay.getSessionSubjectListAfternoon().size() == 0)) {
                rvContent.setVisibility(View.GONE);
            } else {
                lnNoData.setVisibility(View.GONE);
                // Holiday, event and weekend days each get one title row with the button_bg_pink
                // background, followed by one row per listed event.
                if(scheduleByDay.getType() == CommonEnum.TypeSchedule.Holiday.getValue()){
                    lstContentByDate.add(new TitleScheduleByDate(getContext().getResources().getString(R.string.holiday),
                            R.drawable.button_bg_pink));
                    addEventSchedule(lstContentByDate);
                }else if(scheduleByDay.getType() == CommonEnum.TypeSchedule.Event.getValue()){
                    lstContentByDate.add(new TitleScheduleByDate(getContext().getResources().getString(R.string.event),
                            R.drawable.button_bg_pink));
                    addEventSchedule(lstContentByDate);
                }else if(scheduleByDay.getType() == CommonEnum.TypeSchedule.Weekend.getValue()){
                    lstContentByDate.add(new TitleScheduleByDate(getContext().getResources().getString(R.string.weekend),
                            R.drawable.button_bg_pink));
                    addEventSchedule(lstContentByDate);
                }else if(scheduleByDay.getType() == CommonEnum.TypeSchedule.FullDay.getValue()){
                    addMorningSchedule(lstContentByDate);
                    addAfternoonSchedule(lstContentByDate);
                }else if(scheduleByDay.getType() == CommonEnum.TypeSchedule.Morning.getValue()){
                    addMorningSchedule(lstContentByDate);
                }else{
                    addAfternoonSchedule(lstContentByDate);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ScheduleAdapter instantiateItem");
        }
    }

    /**
     * khởi tạo chủ đề tiết hoc
     */
    private ContentScheduleByDate initContentStudyBySession(SessionSubject contentSubject, int position) {
        // The content object is returned even if copying a field fails, so a partial row can still
        // be added.
        ContentScheduleByDate content = new ContentScheduleByDate();
        try {
            content.setSubjectName(contentSubject.getSubjectName());//set tiêu đề bài hoc
            content.setTeacherName(contentSubject.getFullName());
            // Position is the index within its own session list, so numbering restarts at 0 for
            // the afternoon.
            content.setPosition(position);
        } catch (Exception e) {
            MISACommon.handleException(e," TimeTablePagerAdapter initContentStudyBySession");
        }
        return content;
    }

    private void addSessionSchedules(List<SessionSubject> sessionSubjects, List<Object> lstContentByDate) {
        try {
            if (sessionSubjects.size() > 0) {
                for (int i = 0; i < sessionSubjects.size(); i++) {
                    lstContentByDate.add(initContentStudyBySession(sessionSubjects.get(i), i));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter addAllSessionScheduleAfternooon");
        }
    }

    /**
     * khởi tạo  nhận xét
     */
    private ContentScheduleByDate initCommentBySession(SessionSubject contentSubject) {
        ContentScheduleByDate content = new ContentScheduleByDate();
        try {
            content.setSubjectName(contentSubject.getSubjectName());//set tiêu đề bài hoc
            // Event rows are flagged as holiday and carry only a name, with no teacher or
            // position, unlike study rows.
            content.setHoliday(true);
        } catch (Exception e) {
            MISACommon.handleException(e," TimeTablePagerAdapter initCommentBySession");
        }
        return content;
    }

    /**
     * khởi hiển thị ds ngày nghỉ, sự kiện
     */
    private void  addEventSchedule(List<Object> lstContentByDate) {
        try {
            // A null event list throws here and is logged, so the day keeps its title row but
            // shows no events.
            if (scheduleByDay.getListEvent().size() > 0) {
                for (SessionSubject sessionSubject : scheduleByDay.getListEvent()) {
                    lstContentByDate.add(initCommentBySession(sessionSubject));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter addAllEventByDate");
        }
    }

    /**
     * khởi hiển thị ds lịch buổi sáng
     */
    private void addMorningSchedule(List<Object> lstContentByDate) {
        try {
            // The morning title is added only when there is at least one morning subject, so no
            // empty section heading appears.
            if (scheduleByDay.getSessionSubjectListMorning() != null && scheduleByDay.getSessionSubjectListMorning().size() > 0) {
                lstContentByDate.add(new TitleScheduleByDate(getContext().getResources().getString(R.string.morning),
                        R.drawable.button_bg));
                addSessionSchedules(scheduleByDay.getSessionSubjectListMorning(), lstContentByDate);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter addMorningSchedule");
        }
    }
    /**
     * khởi hiển thị ds lịch buổi chiều
     */
    private void addAfternoonSchedule(List<Object> lstContentByDate) {
        try {
            // Mirrors the morning case with the afternoon title and list; it is called after the
            // morning one on full days, which fixes section order.
            if (scheduleByDay.getSessionSubjectListAfternoon() != null && scheduleByDay.getSessionSubjectListAfternoon().size() > 0) {
                lstContentByDate.add(new TitleScheduleByDate(getContext().getResources().getString(R.string.afternoon),
                        R.drawable.button_bg));
                addSessionSchedules(scheduleByDay.getSessionSubjectListAfternoon(), lstContentByDate);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter addAfternoonSchedule");
        }
    }
}
