/*
 * Shows the menu for one day. The caller hands in a MenuDay with setMenuDay before the view is
 * created, and onCreateView formats its date. It then shows either a list of meals or a single
 * message row. The list uses a multi-type adapter with binders for Meal and WeekendPre items. The
 * message row covers study days with no meals, weekends and every other day type.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.enties.preschool.WeekendPre;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek.ItemMealBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek.ItemWeekendBinder;

public class MenuDayFragment extends Fragment {
    @Bind(R.id.rvMenuDay)
    RecyclerView rvMenuDay;
    @Bind(R.id.tvDate)
    TextView tvDate;
    @Bind(R.id.lnNoData)
    LinearLayout lnNoData;
    @Bind(R.id.tvContent)
    TextView tvContent;

    /**
     * Read only in onCreateView. When it or its date is null, the view is returned with the
     * layout's default content.
     */
    private MenuDay menuDay;

    public void setMenuDay(MenuDay menuDay) {
        this.menuDay = menuDay;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout parameters are not applied.
        View view = inflater.inflate(R.layout.fragment_menu_day, null);
        ButterKnife.bind(this, view);
        try {
            if (menuDay != null && menuDay.getDate() != null) {

                tvDate.setText(MISACommon.convertDateStrToString(menuDay.getDate(), getContext()));
                List<Object> listMenu = new ArrayList<>();
                // The adapter receives listMenu here, before the meals are added to it below.
                setUpRecyclerView(rvMenuDay, listMenu);
                // For example, a Study day with three meals shows a three-row list, and a Study
                // day with none shows no_data_menu. A Weekend day shows weekendly, and any other
                // type value shows holiday_no_uplowcase.
                if(menuDay.getType() == CommonEnum.TypeSchedulePre.Study.getValue()){
                    // getMealList() is dereferenced directly, so a null list throws into the catch
                    // below, leaving the date set but neither the list nor the message updated.
                    if(menuDay.getMealList().size() > 0){
                        listMenu.addAll(menuDay.getMealList());
                        rvMenuDay.setVisibility(View.VISIBLE);
                        lnNoData.setVisibility(View.GONE);
                    }else {
                        rvMenuDay.setVisibility(View.GONE);
                        lnNoData.setVisibility(View.VISIBLE);
                        tvContent.setText(getString(R.string.no_data_menu));
                    }
                }else if(menuDay.getType() == CommonEnum.TypeSchedulePre.Weekend.getValue()){
                    rvMenuDay.setVisibility(View.GONE);
                    lnNoData.setVisibility(View.VISIBLE);
                    tvContent.setText(getString(R.string.weekendly));
                }else {
                    rvMenuDay.setVisibility(View.GONE);
                    lnNoData.setVisibility(View.VISIBLE);
                    tvContent.setText(getString(R.string.holiday_no_uplowcase));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, so they stay null until the next onCreateView binds them again.
        ButterKnife.unbind(this);
    }

    /**
     * setAdapter for recyclerview
     *
     * @param recyclerView
     * @param listMenu
     */
    private void setUpRecyclerView(RecyclerView recyclerView, List<Object> listMenu) {
        try {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // WeekendPre and Meal each get their own row binder, while onCreateView only ever adds
            // Meal items.
            adapter.register(WeekendPre.class, new ItemWeekendBinder(getContext()));
            adapter.register(Meal.class, new ItemMealBinder(getContext()));
            adapter.setItems(listMenu);
            recyclerView.setAdapter(adapter);
        } catch (Exception Ex) {
            MISACommon.handleException(Ex, " TimeTablePagerAdapter setUpRecycleViewMutilType");
        }
    }
}
