/*
 * Draws a group of students on the attendance screen as one row holding its own vertical list.
 * Each DiligenceHolder sets its layout manager once, when it is created. Every onBindViewHolder
 * copies the group's students into a new list and hands them to a new MultiTypeAdapter. In that
 * adapter, ItemStudentAttendance rows are drawn by ItemAttendanceLectureBinder.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupattendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemStudentAttendance;
import vn.com.cyretro.elravan.enties.lectureschedule.ListItemStudentAttendance;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemListAttendanceBinder extends ItemViewBinder<ListItemStudentAttendance, ItemListAttendanceBinder.DiligenceHolder> {
    /**
     * Replaced on every bind, so after a bind it holds the students of the last group drawn.
     */
    private List<Object> items;
    private Context context;
    private MultiTypeAdapter adapter;

    /**
     * Each group row gets its own nested adapter, with student rows drawn by
     * ItemAttendanceLectureBinder.
     */
    public ItemListAttendanceBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(ItemStudentAttendance.class, new ItemAttendanceLectureBinder(context));
    }

    /**
     * add cac item recycleView
     */
    @Override
    protected void onBindViewHolder(DiligenceHolder holder, ListItemStudentAttendance item) {
        try {
            // A fresh list and adapter on each bind keep a recycled holder from showing the
            // students of the group it showed before. For example, a group of 4 students bound
            // into a holder that last showed 7 gets a 4-item adapter.
            items =new ArrayList<>();
            // If getList returns null, addAll throws and the catch below logs it, so the holder
            // keeps whatever adapter it had.
            items.addAll(item.getList());
            MultiTypeAdapter groupAdapter = new MultiTypeAdapter();
            groupAdapter.register(ItemStudentAttendance.class, new ItemAttendanceLectureBinder(context));
            groupAdapter.setItems(items);
            holder.rcDataStudy.setAdapter(groupAdapter);
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemStudyBinder onBindViewHolder");
        }
    }

    /**
     * set ViewLayout recycleView
     */
    @Override
    protected DiligenceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new DiligenceHolder(inflater.inflate(R.layout.item_group_attendance, parent, false));
    }


    static class DiligenceHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;

        public DiligenceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fixed size and a vertical LinearLayoutManager are set once per holder, so binding
            // only swaps the adapter.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

        }
    }


}
