/*
 * Shows one GroupCapacity as a row that holds a nested vertical list of its entries and an info
 * card, which an icon toggles. The constructor builds a single MultiTypeAdapter for every holder
 * this binder binds. It renders TitleStudy items with ItemTitleStudyBinder and CommentResult items
 * with ItemCapacityPrimaryBinder. Each bind copies the group's capacity list into that adapter,
 * attaches the adapter to the holder's list and resets the card to hidden. The binder remembers
 * the card and holder of the latest bind, so collapseInfor can hide that card from outside the
 * list.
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
import vn.com.cyretro.elravan.enties.news.TitleStudy;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.enties.studyprimary.GroupCapacity;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy.ItemTitleStudyBinder;

public class ItemGroupCapacityBinder extends ItemViewBinder<GroupCapacity, ItemGroupCapacityBinder.CapacityHolder> {
    private Context context;
    /**
     * Created once per binder and attached to the nested list of every bound row, so each bind
     * replaces the items this one adapter holds.
     */
    private MultiTypeAdapter adapter;
    private List<Object> items;
    /**
     * Card and holder of the most recent bind, which collapseInfor reads. infoCard stays null
     * until the first bind.
     */
    private CardView infoCard;
    private CapacityHolder holder;

    public ItemGroupCapacityBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(TitleStudy.class, new ItemTitleStudyBinder(context));
        adapter.register(CommentResult.class, new ItemCapacityPrimaryBinder(context));
    }

    @Override
    protected void onBindViewHolder(final CapacityHolder viewHolder, GroupCapacity groupCapacity) {
        try {
            infoCard = viewHolder.cvInfor;
            holder = viewHolder;
            // Each bind builds a new list instead of handing the entity's list to the adapter. If
            // getCapacityList returns null, addAll throws. The catch below then logs the error,
            // and the adapter and visibility steps of this bind are skipped.
            items =new ArrayList<>();
            items.addAll(groupCapacity.getCapacityList());
            adapter.setItems(items);
            viewHolder.rcDataStudy.setAdapter(adapter);
            // Every bind starts collapsed, so a recycled holder never shows a card left open by an
            // earlier item. expanded is reset with it, so the first tap opens the card.
            viewHolder.cvInfor.setVisibility(View.GONE);
            viewHolder.expanded = false;
            // setOnClickListener replaces the listener from any earlier bind of this holder. The
            // toggle flips visibility and the flag together: the first tap gives VISIBLE and true,
            // the second gives GONE and false.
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
            MISACommon.handleException(e," ItemStudyBinder onBindViewHolder");
        }
    }


    @Override
    protected CapacityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The holder is kept so collapseInfor can reset its expanded flag; binding replaces it with the last bound one.
        holder = new CapacityHolder(inflater.inflate(R.layout.item_group_capacity_selsanix, parent, false));
        return holder;
    }

    /**
     * One row: the nested list, the info icon, the info card and an expanded flag. ButterKnife
     * fills the view fields in the constructor, before they are used.
     */
    static class CapacityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        @Bind(R.id.ivInfor)
        ImageView ivInfor;
        @Bind(R.id.cvInfor)
        CardView cvInfor;

        /**
         * True while the info card is shown. The click toggle sets it, and onBindViewHolder and
         * collapseInfor reset it to false.
         */
        boolean expanded;

        public CapacityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // A fixed size tells RecyclerView that content changes do not alter the list's own
            // size. A LinearLayoutManager built from a Context alone stacks entries vertically.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

    // Hides the info card of the last bound item and resets the expanded state
    public void collapseInfor(){
        try {
            // infoCard is null only before any bind, so a call made then does nothing.
            if (infoCard != null) {
                infoCard.setVisibility(View.GONE);
                holder.expanded = false;
            }
        }catch (Exception e){
            MISACommon.handleException(e," ItemGroupCapacityBinder onEvent");
        }

    }
}
