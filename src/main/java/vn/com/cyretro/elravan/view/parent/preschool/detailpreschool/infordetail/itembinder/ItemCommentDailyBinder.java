/*
 * Shows a ContentPlan as a row that holds its own nested vertical list of ContentCommentDaily
 * entries. Each ContentPlanHolder is created with a LinearLayoutManager, a private comments list
 * and a MultiTypeAdapter registered with ItemContentCommentBinder. onBindViewHolder then refills
 * that list from the plan, hands it to the adapter and refreshes the nested RecyclerView.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;
import vn.com.cyretro.elravan.enties.preschool.ContentPlan;

public class ItemCommentDailyBinder extends ItemViewBinder<ContentPlan, ItemCommentDailyBinder.ContentPlanHolder> {
    private Context context;

    public ItemCommentDailyBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ContentPlanHolder holder, ContentPlan item) {
        // Clearing first removes the previous plan's comments when a holder is recycled for
        // another plan.
        holder.comments.clear();
        holder.comments.addAll(item.getContentCommentDailies());
        // setItems is called only when the refilled list has at least one comment.
        if (holder.comments != null && holder.comments.size() > 0) {
            holder.adapter.setItems(holder.comments);
        }
        // The adapter is set on every bind and then notified, so the nested list redraws from the
        // refilled comments.
        holder.rvData.setAdapter(holder.adapter);
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    protected ContentPlanHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ContentPlanHolder(inflater.inflate(R.layout.item_comment_daily_activities, parent, false));
    }

    static class ContentPlanHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.rvData)
        RecyclerView rvData;
        private List<Object> comments;
        private MultiTypeAdapter adapter;

        public ContentPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // ButterKnife.bind must run before this line, because rvData stays null until then.
            rvData.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
            rvData.setLayoutManager(manager);
            comments = new ArrayList<>();
            adapter = new MultiTypeAdapter();
            adapter.register(ContentCommentDaily.class, new ItemContentCommentBinder());
        }
    }
}
