/*
 * Renders one SpecificAbilities group as a titled block that holds a nested list of its entries,
 * plus an info card that a tap on the info icon shows or hides. The binder owns one
 * MultiTypeAdapter, built in the constructor. In that adapter, CommentResult rows are drawn by
 * ItemSpecificAbilitiesBinder and TitleStudy rows by ItemTitleStudyBinder. onCreateViewHolder
 * inflates the group layout, and the holder sets up a vertical list. onBindViewHolder then loads
 * the group's capacity list into the adapter and resets the card to collapsed.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import vn.com.cyretro.elravan.enties.news.TitleStudy;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.enties.studyprimary.SpecificAbilities;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy.ItemTitleStudyBinder;

public class ItemGroupSpecificAbilitiesBinder extends ItemViewBinder<SpecificAbilities, ItemGroupSpecificAbilitiesBinder.GroupQualityHolder> {
    private Context context;
    private GroupQualityHolder holder;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    private CardView cardInfor;

    public ItemGroupSpecificAbilitiesBinder(Context context) {
        this.context = context;
        // The adapter is created once per binder instance. Every group row bound by this binder
        // therefore hands the same adapter to its RecyclerView, and each bind replaces that
        // adapter's items.
        adapter = new MultiTypeAdapter();
        adapter.register(TitleStudy.class, new ItemTitleStudyBinder(context));
        adapter.register(CommentResult.class, new ItemSpecificAbilitiesBinder(context));
    }

    @Override
    protected void onBindViewHolder(GroupQualityHolder groupHolder, SpecificAbilities group) {
        try {
            cardInfor = groupHolder.cvInfor;
            items = new ArrayList<>();
            // The capacity list is copied into a fresh ArrayList before it reaches the adapter. A
            // null capacity list makes addAll throw, and the catch below reports that.
            items.addAll(group.getCapacityList());

            adapter.setItems(items);

            groupHolder.tvTitle.setText(groupHolder.itemView.getContext().getString(R.string.specific_abilities));

            groupHolder.rcDataStudy.setAdapter(adapter);
            // Hiding the card here, together with setting expanded to false, resets a recycled
            // holder. A card left open on one group therefore never shows as open when the holder
            // is reused for another.
            groupHolder.cvInfor.setVisibility(View.GONE);
            groupHolder.expanded = false;
            groupHolder.ivInfor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // expanded mirrors the card's visibility, so each tap flips both: GONE and
                    // false become VISIBLE and true, and the next tap reverses them.
                    if (!groupHolder.expanded) {
                        groupHolder.cvInfor.setVisibility(View.VISIBLE);
                        groupHolder.expanded = true;
                    } else {
                        groupHolder.cvInfor.setVisibility(View.GONE);
                        groupHolder.expanded = false;
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while binding goes to handleException instead of propagating. The row
            // keeps whatever was set before the step that failed.
            MISACommon.handleException(e, " ItemStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected GroupQualityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        holder = new GroupQualityHolder(inflater.inflate(R.layout.item_group_quality_selsanix, parent, false));
        return holder;
    }

    static class GroupQualityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        @Bind(R.id.ivInfor)
        ImageView ivInfor;
        @Bind(R.id.cvInfor)
        CardView cvInfor;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Per-holder open/closed flag read and written only by the info icon's click listener and
         * by onBindViewHolder.
         */
        boolean expanded;

        public GroupQualityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The list needs a layout manager before it can lay out the adapter's rows. Here each
            // holder gets its own vertical LinearLayoutManager.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
