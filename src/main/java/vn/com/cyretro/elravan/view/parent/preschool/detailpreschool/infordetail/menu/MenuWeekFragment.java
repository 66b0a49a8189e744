/*
 * Shows one day's menu, either as a list of meals on a study day or as a message panel on weekends
 * and holidays. The owner must call setMenuDay before the view is created, since onCreateView
 * reads menuDay at once. onCreateView binds the views, attaches a MultiType adapter to a list,
 * then fills that list with meals filtered by the school level of the logged-in student or teacher
 * account and switches between the list and the no-data panel. Any error in that setup goes to
 * MISACommon.handleException and the view is still returned.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.enties.preschool.WeekendPre;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemMealMenuBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek.ItemNoDataMenuBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek.ItemWeekendBinder;

public class MenuWeekFragment extends Fragment {
    @Bind(R.id.rvMenuDay)
    RecyclerView rvMenuDay;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.tvContent)
    TextView tvContent;
    /**
     * The day to display: its type picks study, weekend or holiday handling, and its meal list
     * supplies the rows.
     */
    private MenuDay menuDay;


    /**
     * Registers one binder per row type (WeekendPre, Meal, NoData) before setting the items;
     * onCreateView calls this with an empty list and adds meals to it afterwards, with no notify
     * call following those additions.
     */
    private void setUpRecyclerView(RecyclerView rvMenuDay, List<Object> list) {
        try {
            rvMenuDay.setLayoutManager(new LinearLayoutManager(getContext()));
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(WeekendPre.class, new ItemWeekendBinder(getContext()));
            adapter.register(Meal.class, new ItemMealMenuBinder(getContext()));
            adapter.register(NoData.class, new ItemNoDataMenuBinder(getContext()));
            adapter.setItems(list);
            rvMenuDay.setAdapter(adapter);
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTablePagerAdapter setUpRecycleViewMutilType");
        }
    }

    public void setMenuDay(MenuDay menuDay) {
        this.menuDay = menuDay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu_week, null);
        // Binding happens before the try block because every branch below reads the bound views.
        ButterKnife.bind(this, rootView);
        try {
            List<Object> list = new ArrayList<>();
            setUpRecyclerView(rvMenuDay, list);
            // The type picks the branch: Study shows meals or an empty-menu message, Weekend shows
            // the weekend text, and any other value shows the holiday's name.
            if (menuDay.getType() == CommonEnum.TypeSchedulePre.Study.getValue()) {
                // The size check is on the unfiltered meal list, so the list view is shown
                // whenever the day has any meal, even if the filter below keeps none of them.
                if (menuDay.getMealList().size() > 0) {
                    // Preschool levels only list the main meals; other levels list every meal
                    if (MISACommon.isLoginParent()) {
                        // When no student is available, the loop applies the main-meal filter, the
                        // same as for the three early school levels.
                        Student student = MISACommon.getStudentInfor();
                        for (Meal meal : menuDay.getMealList()) {
                            if (student != null) {
                                // The student's school level is a string parsed on each
                                // comparison; a non-numeric value throws NumberFormatException on
                                // the first meal, which the catch below handles, and the
                                // visibility changes after the loop are then skipped.
                                if (Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.PreSchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.NurserySchool.getValue() || Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                                    // For preschool, nursery and kindergarten levels only these
                                    // five meal ids are kept; a meal with any other id is left out
                                    // of the list.
                                    if (meal.getMealId() == CommonEnum.Meal.Breakfast.getValue() || meal.getMealId() == CommonEnum.Meal.BreakfastMeal.getValue() || meal.getMealId() == CommonEnum.Meal.Lunch.getValue() || meal.getMealId() == CommonEnum.Meal.Dinner.getValue() || meal.getMealId() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                        list.add(meal);
                                    }
                                } else {
                                    list.add(meal);
                                }
                            } else {
                                if (meal.getMealId() == CommonEnum.Meal.Breakfast.getValue() || meal.getMealId() == CommonEnum.Meal.BreakfastMeal.getValue() || meal.getMealId() == CommonEnum.Meal.Lunch.getValue() || meal.getMealId() == CommonEnum.Meal.Dinner.getValue() || meal.getMealId() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                    list.add(meal);
                                }
                            }
                        }
                    } else {
                        // Non-parent logins read the school level from the teacher link account,
                        // already an int, and apply the same five-meal filter for the three early
                        // levels while keeping every meal for other levels.
                        TeacherLinkAccount accountObject = MISACommon.getTeacherLinkAccountObject();
                        for (Meal meal : menuDay.getMealList()) {
                            if (accountObject.getSchoolLevel() == CommonEnum.SchoolLevel.PreSchool.getValue() || accountObject.getSchoolLevel() == CommonEnum.SchoolLevel.NurserySchool.getValue() || accountObject.getSchoolLevel() == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                                if (meal.getMealId() == CommonEnum.Meal.Breakfast.getValue() || meal.getMealId() == CommonEnum.Meal.BreakfastMeal.getValue() || meal.getMealId() == CommonEnum.Meal.Lunch.getValue() || meal.getMealId() == CommonEnum.Meal.Dinner.getValue() || meal.getMealId() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                                    list.add(meal);
                                }
                            } else {
                                list.add(meal);
                            }
                        }
                    }
                    // Reached only for a study day with a non-empty meal list: the list is shown
                    // and the panel hidden.
                    rvMenuDay.setVisibility(View.VISIBLE);
                    lnNoData.setVisibility(View.GONE);
                } else {
                    // A study day with no meals uses the same message panel as weekends and
                    // holidays, with the empty-menu text.
                    rvMenuDay.setVisibility(View.GONE);
                    lnNoData.setVisibility(View.VISIBLE);
                    tvContent.setText(getString(R.string.no_data_menu));
                }
            } else if (menuDay.getType() == CommonEnum.TypeSchedulePre.Weekend.getValue()) {
                rvMenuDay.setVisibility(View.GONE);
                lnNoData.setVisibility(View.VISIBLE);
                tvContent.setText(getString(R.string.weekendly));
            } else {
                // Any type other than Study or Weekend is shown as a holiday, using the day's
                // holiday name as the message.
                rvMenuDay.setVisibility(View.GONE);
                lnNoData.setVisibility(View.VISIBLE);
                tvContent.setText(menuDay.getNameHoliday());
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
