/*
 * Shows one GroupQuality as a row with a nested vertical list of its quality entries and an info
 * card, which an icon toggles. One MultiTypeAdapter, built in the constructor, is shared by every
 * bound row. It renders TitleStudy with ItemTitleStudyBinder and CommentResult with
 * ItemQualityPrimaryBinder. Each bind copies the quality list into the adapter, attaches it, hides
 * the card and records the holder and card. collapseInfor, called from outside, hides that
 * recorded card and clears its flag.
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
import vn.com.cyretro.elravan.enties.studyprimary.GroupQuality;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy.ItemTitleStudyBinder;

public class ItemGroupQualityBinder extends ItemViewBinder<GroupQuality, ItemGroupQualityBinder.GroupQualityHolder> {
    private Context context;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    /**
     * The card and holder recorded by the latest bind, which collapseInfor acts on. infoCard is
     * null before the first bind.
     */
    private CardView infoCard;
    private GroupQualityHolder holder;

    public ItemGroupQualityBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(TitleStudy.class, new ItemTitleStudyBinder(context));
        adapter.register(CommentResult.class, new ItemQualityPrimaryBinder(context));
    }

    @Override
    protected void onBindViewHolder(final GroupQualityHolder viewHolder, GroupQuality groupQuality) {
        try {
            infoCard = viewHolder.cvInfor;
            // Recording the holder together with its card keeps collapseInfor's flag reset on the
            // same row whose card it hides.
            holder = viewHolder;
            items =new ArrayList<>();
            // The entries come from getQualityList. A null list throws here, and the remaining
            // steps of this bind are skipped.
            items.addAll(groupQuality.getQualityList());
            adapter.setItems(items);
            viewHolder.rcDataStudy.setAdapter(adapter);
            // Starting every bind collapsed stops a recycled holder from showing the open card of
            // its previous item. expanded is cleared with it.
            viewHolder.cvInfor.setVisibility(View.GONE);
            viewHolder.expanded = false;
            // This replaces the listener from any earlier bind. Each tap inverts expanded and sets
            // visibility to match: collapsed goes to VISIBLE and true, and expanded goes to GONE
            // and false.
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
            // Exceptions raised while binding go to the app's handler rather than propagating into
            // RecyclerView.
            MISACommon.handleException(e," ItemStudyBinder onBindViewHolder");
        }
    }


    @Override
    protected GroupQualityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
         // The holder is kept so collapseInfor can reset its expanded flag; binding replaces it with the last bound one.
         holder = new GroupQualityHolder(inflater.inflate(R.layout.item_group_quality_selsanix, parent, false));
        return holder;
    }

    /**
     * Row views plus the expanded flag. ButterKnife fills the annotated fields in the constructor.
     */
    static class GroupQualityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        @Bind(R.id.ivInfor)
        ImageView ivInfor;
        @Bind(R.id.cvInfor)
        CardView cvInfor;

        /**
         * True while the info card is visible. The bind and collapseInfor both set it back to
         * false.
         */
        boolean expanded;

        public GroupQualityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The nested list keeps a fixed size and lays out its entries vertically.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
    // Hides the info card of the last bound item and resets the expanded state
    public void collapseInfor(){
        try {
            // Before any bind infoCard is null, so the call has no effect then.
            if (infoCard != null) {
                infoCard.setVisibility(View.GONE);
                holder.expanded = false;
            }
        }catch (Exception e){
            MISACommon.handleException(e," ItemGroupCapacityBinder onEvent");
        }

    }
}
