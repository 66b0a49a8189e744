/*
 * Renders one semester row: a nested list shows the subjects of a StudyPrimary, and tapping an
 * info icon toggles a detail card. The constructor builds one nested adapter that renders
 * SubjectTH items with the subject binder. onCreateViewHolder inflates the row and remembers the
 * holder, and onBindViewHolder feeds the subject list into that adapter and resets the card to
 * hidden. collapseInfo lets outside code hide the card of the remembered holder.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.studyprimary.StudyPrimary;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectTH;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemStudyPrimaryBinder extends ItemViewBinder<StudyPrimary, ItemStudyPrimaryBinder.StudyPrimaryHolder> {
    private MultiTypeAdapter adapter;
    private Context context;
    /**
     * Holds only the most recently created holder, and collapseInfo acts on this one and no other
     * row.
     */
    private StudyPrimaryHolder lastHolder;
    private List<Object> subjectItems;

    public ItemStudyPrimaryBinder(Context context) {
        this.context = context;
        // One adapter serves the whole binder, and each bind replaces its items and attaches it to
        // that row's list.
        adapter = new MultiTypeAdapter();
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        multiTypeAdapter.register(SubjectTH.class, new ItemSubjectStudyPrimaryBinder(context));
    }

    @Override
    protected void onBindViewHolder(final StudyPrimaryHolder holder, StudyPrimary object) {
        try {
            // A new list is filled from the subject list on each bind, so the adapter gets a list
            // of its own rather than the entity's.
            subjectItems = new ArrayList<>();
            subjectItems.addAll(object.getSubjectList());
            adapter.setItems(subjectItems);
            holder.rcDataStudy.setAdapter(adapter);
            // Holders are reused, so the card is hidden and the flag cleared on every bind;
            // otherwise a row could come back in the expanded state of the item it showed before.
            holder.cvInfor.setVisibility(View.GONE);
            holder.expanded = false;
            holder.ivInfor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag mirrors the card's visibility, so each tap flips both together.
                    if (!holder.expanded) {
                        holder.cvInfor.setVisibility(View.VISIBLE);
                        holder.expanded = true;
                    } else {
                        holder.cvInfor.setVisibility(View.GONE);
                        holder.expanded = false;
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected StudyPrimaryHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        lastHolder = new StudyPrimaryHolder(inflater.inflate(R.layout.item_group_study_primary, parent, false));
        return lastHolder;
    }

    /**
     * Thu gọn phần thông tin chi tiết
     */
    public void collapseInfo() {
        try {
            // Before any holder is created there is nothing to collapse.
            if (lastHolder != null && lastHolder.cvInfor != null) {
                lastHolder.cvInfor.setVisibility(View.GONE);
                lastHolder.expanded = false;
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemGroupCapacityBinder onEvent");
        }
    }

    static class StudyPrimaryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.cvInfor)
        CardView cvInfor;
        @Bind(R.id.ivInfor)
        ImageView ivInfor;
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        boolean expanded;
        public StudyPrimaryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
