/*
 * Shows an ItemSemesterAttendace as a row that holds a nested vertical list, with one
 * SemesterAttendaceDetail row per entry drawn by ItemSemesterAttendaceDetailBinder. Each holder
 * gets its RecyclerView and layout manager once, when it is created. Every bind then attaches a
 * fresh adapter filled from the item's detail list.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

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
import vn.com.cyretro.elravan.enties.study.ItemSemesterAttendace;
import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemSemesterAttendaceBinder extends ItemViewBinder<ItemSemesterAttendace, ItemSemesterAttendaceBinder
        .SemesterAttendaceHolder> {

    private Context context;
    private MultiTypeAdapter adapter;
    /**
     * This adapter and list are kept on the binder; each bind builds its own adapter and list and
     * attaches that adapter to the holder.
     */
    private List<Object> items = new ArrayList<>();

    public ItemSemesterAttendaceBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(SemesterAttendaceDetail.class, new ItemSemesterAttendaceDetailBinder(context));
    }

    @Override
    protected void onBindViewHolder(SemesterAttendaceHolder holder, ItemSemesterAttendace semesterStudyResult) {
        try {
            // Because each bind makes a new adapter and list, a holder recycled for another item
            // gets its old adapter replaced rather than refilled.
            List<Object> items = new ArrayList<>();
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(SemesterAttendaceDetail.class, new ItemSemesterAttendaceDetailBinder(context));
            items.clear();
            // A null detail list makes addAll throw; the catch passes that to handleException and
            // leaves the previous adapter on the holder.
            items.addAll(semesterStudyResult.getAttendaceDetailList());
            adapter.setItems(items);
            holder.rvData.setAdapter(adapter);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected SemesterAttendaceHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        return new SemesterAttendaceHolder(layoutInflater.inflate(R.layout.item_semester_attendace, parent,
                false));
    }

    static class SemesterAttendaceHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rvData)
        RecyclerView rvData;

        public SemesterAttendaceHolder(View itemView) {
            super(itemView);
            // bind must run before rvData is used, since it is the call that assigns that field.
            ButterKnife.bind(this, itemView);
            // This declares that the nested list's size does not depend on its adapter's contents,
            // so content changes don't request a new layout of the RecyclerView itself.
            rvData.setHasFixedSize(true);
            rvData.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
