/*
 * Shows one GroupMajorQualities entity as a titled row with a nested vertical list and an info
 * card, which an icon toggles. A single MultiTypeAdapter, built in the constructor, serves every
 * row. It maps TitleStudy to ItemTitleStudyBinder and CommentResult to ItemMajorQualitiesBinder.
 * Each bind fills that adapter from the entity's capacity list, sets the major_qualities title,
 * attaches the adapter and resets the card to hidden. Tapping the icon then toggles the card and
 * the holder's expanded flag.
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
import vn.com.cyretro.elravan.enties.studyprimary.GroupMajorQualities;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy.ItemTitleStudyBinder;

public class ItemGroupMajorQualitiesBinder extends ItemViewBinder<GroupMajorQualities, ItemGroupMajorQualitiesBinder.GroupQualityHolder> {
    private Context context;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    /**
     * infoCard is set on each bind, and holder is set on each create.
     */
    private CardView infoCard;
    private GroupQualityHolder holder;

    public ItemGroupMajorQualitiesBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(TitleStudy.class, new ItemTitleStudyBinder(context));
        adapter.register(CommentResult.class, new ItemMajorQualitiesBinder(context));
    }

    @Override
    protected void onBindViewHolder(final GroupQualityHolder viewHolder, GroupMajorQualities groupMajorQualities) {
        try {
            infoCard = viewHolder.cvInfor;
            items =new ArrayList<>();
            // Entries come from getCapacityList. A null result throws in addAll, and the catch
            // below skips the rest of the bind.
            items.addAll(groupMajorQualities.getCapacityList());
            adapter.setItems(items);
            // The title string is resolved through the row's context, and it is the same on every
            // row this binder draws.
            viewHolder.tvTitle.setText(viewHolder.itemView.getContext().getString(R.string.major_qualities));
            viewHolder.rcDataStudy.setAdapter(adapter);
            // A recycled holder would otherwise keep the card state of the item it showed before.
            // The card is hidden and the flag cleared together.
            viewHolder.cvInfor.setVisibility(View.GONE);
            viewHolder.expanded = false;
            // This replaces any previous listener on the icon. The toggle keeps the card's
            // visibility and expanded in step, so two taps return the row to its collapsed state.
            viewHolder.ivInfor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!viewHolder.expanded) {
                        viewHolder.cvInfor.setVisibility(View.VISIBLE);
                        viewHolder.expanded = true;
                    } else {
                        viewHolder.cvInfor.setVisibility(View.GONE);
                        viewHolder.expanded = false;
                    }
                }
            });
        }catch (Exception e){
            // Any exception from the bind is routed to the app's handler instead of RecyclerView.
            MISACommon.handleException(e," ItemStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected GroupQualityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
         // The holder is kept on the binder at creation and uses the same layout as the other
         // quality rows.
         holder = new GroupQualityHolder(inflater.inflate(R.layout.item_group_quality_selsanix, parent, false));
        return holder;
    }

    /**
     * One row's views plus its expanded flag. ButterKnife assigns the views before the nested list
     * is set up.
     */
    static class GroupQualityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.ivInfor)
        ImageView ivInfor;
        @Bind(R.id.cvInfor)
        CardView cvInfor;

        /**
         * True only while the info card is showing. Each bind resets it.
         */
        boolean expanded;

        public GroupQualityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Fixed size and a vertical linear manager for the nested entries.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

}
