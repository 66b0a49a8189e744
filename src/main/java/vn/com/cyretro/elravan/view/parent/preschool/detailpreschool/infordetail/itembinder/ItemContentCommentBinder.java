/*
 * Renders one ContentCommentDaily inside the nested list of a daily comment row, as an optional
 * title above its detail text. onCreateViewHolder inflates item_content_comment, and the holder
 * binds both TextViews through ButterKnife. onBindViewHolder decides which of the two views are
 * shown.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemContentCommentBinder extends ItemViewBinder<ContentCommentDaily, ItemContentCommentBinder.ContentPlanHolder> {

    @Override
    protected void onBindViewHolder(ContentPlanHolder holder, ContentCommentDaily item) {
        // The detail decides whether anything shows. With no detail both views are GONE even if a
        // title exists, so a title is never shown by itself. With detail "Ate well" and an empty
        // title, only tvContent is visible.
        if (!MISACommon.isNullOrEmpty(item.getDetail())) {
            holder.tvContent.setText(item.getDetail());
            // Visibility is set back to VISIBLE on each bind, because a recycled holder may have
            // been set to GONE for an earlier item.
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!MISACommon.isNullOrEmpty(item.getTitle())) {
                holder.tvTitleContent.setText(item.getTitle());
                holder.tvTitleContent.setVisibility(View.VISIBLE);
            } else {
                holder.tvTitleContent.setVisibility(View.GONE);
            }
        } else {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvTitleContent.setVisibility(View.GONE);
        }

    }

    @Override
    protected ContentPlanHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ContentPlanHolder(inflater.inflate(R.layout.item_content_comment, parent, false));
    }

    static class ContentPlanHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitleContent)
        TextView tvTitleContent;
        @Bind(R.id.tvContent)
        TextView tvContent;

        public ContentPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
