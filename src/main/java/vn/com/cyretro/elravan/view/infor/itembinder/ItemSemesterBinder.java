/*
 * Shows one semester as a row that contains its own vertical list: a title entry followed by that
 * semester's subjects. Each bind builds a fresh list and a fresh MultiTypeAdapter. The adapter
 * maps SubjectStudy to ItemSemesterSubjectBinder and SubjectStudyTitle to SubjectStudyTitleBinder.
 * It is then installed on the row's nested RecyclerView, whose layout manager is set once when the
 * holder is created.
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
import vn.com.cyretro.elravan.enties.study.ItemSemester;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.enties.study.SubjectStudyTitle;
import vn.com.cyretro.elravan.utils.MISACommon;

import binder.SubjectStudyTitleBinder;

public class ItemSemesterBinder extends ItemViewBinder<ItemSemester, ItemSemesterBinder.SemesterViewHolder> {

    private Context context;
    private MultiTypeAdapter adapter;
    /**
     * Reassigned on every bind, so it refers to the list of the row bound most recently; each row
     * adapter keeps its own list.
     */
    private List<Object> items;

    public ItemSemesterBinder(Context context) {
        this.context = context;
        // This MultiTypeAdapter instance is built once here. Each bind rebuilds items from the current
        // ItemSemester and hands it to an adapter of that row's own.
        this.adapter = new MultiTypeAdapter();
        this.adapter.register(SubjectStudy.class, new ItemSemesterSubjectBinder(this.context));
        this.adapter.register(SubjectStudyTitle.class, new SubjectStudyTitleBinder(this.context));
    }

    @Override
    protected void onBindViewHolder(SemesterViewHolder holder, ItemSemester item) {
        try {
            items = new ArrayList<>();
            // The title entry goes first, so the nested list opens with a header even when there
            // are no subjects. A null subject list makes addAll throw NullPointerException, and
            // the row keeps its previous adapter.
            items.add(new SubjectStudyTitle());
            items.addAll(item.getSubjectList());
            MultiTypeAdapter rowAdapter = new MultiTypeAdapter();
            rowAdapter.register(SubjectStudy.class, new ItemSemesterSubjectBinder(this.context));
            rowAdapter.register(SubjectStudyTitle.class, new SubjectStudyTitleBinder(this.context));
            rowAdapter.setItems(items);
            holder.rvData.setAdapter(rowAdapter);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected SemesterViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_semester, parent, false);
        return new SemesterViewHolder(view);
    }

    static class SemesterViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rvData)
        RecyclerView rvData;

        public SemesterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager is set once per holder. setHasFixedSize tells RecyclerView that
            // the nested list's own size does not change with its adapter content.
            this.rvData.setHasFixedSize(true);
            this.rvData.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
