/*
 * Shows one GroupGerenalAssessment as a row that holds a nested vertical list headed by a title.
 * The constructor creates one MultiTypeAdapter. It renders TitleStudy with ItemTitleStudyBinder
 * and GerenalAssessment with ItemGerenalAssessmentPrimaryBinder. Each bind builds a fresh list of
 * a title item followed by the group's assessments, gives it to that adapter and attaches the
 * adapter to the holder's list. Unlike the capacity and quality binders, this one keeps no expand
 * state and stores no holder.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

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
import vn.com.cyretro.elravan.enties.news.TitleStudy;
import vn.com.cyretro.elravan.enties.studyprimary.GerenalAssessment;
import vn.com.cyretro.elravan.enties.studyprimary.GroupGerenalAssessment;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy.ItemTitleStudyBinder;

public class ItemGroupGerenalAssessmentBinder extends ItemViewBinder<GroupGerenalAssessment, ItemGroupGerenalAssessmentBinder.GroupGerenalAssessmentHolder> {
    private Context context;
    private MultiTypeAdapter adapter;
    private List<Object> items;

    public ItemGroupGerenalAssessmentBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(TitleStudy.class, new ItemTitleStudyBinder(context));
        adapter.register(GerenalAssessment.class, new ItemGerenalAssessmentPrimaryBinder(context));
    }

    @Override
    protected void onBindViewHolder(GroupGerenalAssessmentHolder viewHolder, GroupGerenalAssessment groupGerenalAssessment) {
        try {
            items =new ArrayList<>();
            // The title item goes first so that it heads the list. For example, three assessments
            // give four rows: the title, then the three assessment rows.
            items.add(new TitleStudy(context.getString(R.string.gerenal_assessment)));
            // If getGerenalAssessments returns null, addAll throws after the title was added.
            // setItems is never reached, and the catch logs the error.
            items.addAll(groupGerenalAssessment.getGerenalAssessments());
            adapter.setItems(items);
            viewHolder.rcDataStudy.setAdapter(adapter);
        }catch (Exception e){
            // Binding errors are logged by the app's handler rather than thrown into RecyclerView.
            MISACommon.handleException(e," ItemStudyBinder onBindViewHolder");
        }
    }


    @Override
    protected GroupGerenalAssessmentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Each call inflates a new row, and the binder keeps no reference to it.
        return new GroupGerenalAssessmentHolder(inflater.inflate(R.layout.item_group_dash_board_selsanix, parent, false));
    }

    static class GroupGerenalAssessmentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;

        public GroupGerenalAssessmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The list's own size stays fixed as its content changes, and the default linear
            // layout stacks rows vertically.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
