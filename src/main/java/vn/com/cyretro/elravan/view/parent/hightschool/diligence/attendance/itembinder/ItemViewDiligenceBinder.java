/*
 * Shows one Diligence as a titled block whose body is a nested RecyclerView of its SubDiligence
 * records. Each holder owns a vertical layout manager, an item list and a MultiTypeAdapter that
 * maps SubDiligence to ItemDiligenceDetailBinder, all created once in the constructor.
 * onBindViewHolder clears that list, refills it from the record, hands it to the adapter and
 * notifies it, so a recycled holder drops the previous record's rows.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.DiligenceCallback;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.Diligence;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemViewDiligenceBinder extends ItemViewBinder<Diligence, ItemViewDiligenceBinder.ItemViewDiligenceHolder> {
    private Context context;

    public ItemViewDiligenceBinder(Context context) {
        this.context = context;

    }


    @Override
    protected void onBindViewHolder(ItemViewDiligenceHolder viewHolder, Diligence diligence) {
        try {
            if (viewHolder.items != null)
                viewHolder.items.clear();
            viewHolder.tvTitle.setText(diligence.getSemester());
            // A null sub-diligence list makes ArrayList.addAll throw; the catch handles it and the
            // list stays cleared.
            viewHolder.items.addAll(diligence.getSubDiligenceList());
            // The adapter receives the same list object on every bind, and notifyDataSetChanged
            // then redraws the nested rows from its new contents.
            viewHolder.subAdapter.setItems(viewHolder.items);
            viewHolder.rcDataStudy.setAdapter(viewHolder.subAdapter);
            viewHolder.subAdapter.notifyDataSetChanged();

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected ItemViewDiligenceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemViewDiligenceHolder(inflater.inflate(R.layout.item_view_diligence, parent, false));
    }


    static class ItemViewDiligenceHolder extends RecyclerView.ViewHolder implements DiligenceCallback {
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        private MultiTypeAdapter subAdapter;
        private List<Object> items;

        public ItemViewDiligenceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fixed size lets the nested list skip remeasuring itself when its adapter contents
            // change.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            items = new ArrayList<>();
            subAdapter = new MultiTypeAdapter();
            // The holder passes itself as the DiligenceCallback to the row binder, which stores it
            // in its callback field.
            subAdapter.register(SubDiligence.class, new ItemDiligenceDetailBinder(itemView.getContext(), this));
        }
    }
}
