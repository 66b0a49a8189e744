/*
 * Shows one ListItemScoreStudent as a row that holds its own vertical list of student scores.
 * onCreateViewHolder inflates the row, and the holder sets up the inner RecyclerView once.
 * onBindViewHolder then copies the item's list and hands it to a new MultiTypeAdapter, in which
 * ItemScoreStudent is the only registered type and ItemOralPointBinder draws it. Failures while
 * binding go to MISACommon.handleException instead of being thrown.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.grouporalpoint;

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
import vn.com.cyretro.elravan.enties.lectureschedule.ItemScoreStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ListItemScoreStudent;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemListOralPointBinder extends ItemViewBinder<ListItemScoreStudent, ItemListOralPointBinder.DiligenceHolder> {
    private List<Object> items;
    private MultiTypeAdapter adapter;
    private Context context;

    public ItemListOralPointBinder(Context context) {
        this.context = context;
        this.adapter = new MultiTypeAdapter();
        this.adapter.register(ItemScoreStudent.class, new ItemOralPointBinder(context));
    }

    @Override
    protected void onBindViewHolder(DiligenceHolder holder, ListItemScoreStudent item) {
        try {
            // The entries are copied into a new ArrayList, so the adapter holds its own list
            // rather than the one inside item.
            items = new ArrayList<>();
            items.addAll(item.getList());

            // A fresh adapter is made on every bind and replaces the one built in the constructor,
            // so a recycled row never keeps the previous item's scores.
            adapter = new MultiTypeAdapter();
            adapter.register(ItemScoreStudent.class, new ItemOralPointBinder(context));
            adapter.setItems(items);
            holder.rcDataStudy.setAdapter(adapter);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected DiligenceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new DiligenceHolder(inflater.inflate(R.layout.item_group_attendance, parent, false));
    }

    static class DiligenceHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;

        public DiligenceHolder(View view) {
            super(view);
            // bind must run before the next two lines, because rcDataStudy stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, view);
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }
}
