/*
 * Renders a NoData item in a MultiType RecyclerView list as a message row with an optional icon.
 * onCreateViewHolder inflates item_no_data_group into a NoDataHolder, whose constructor binds the
 * text and image views. onBindViewHolder copies the item's content into the text. It shows the
 * icon only when the item has one, and any exception while binding is passed to
 * MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.parent.common.news.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemNoDataBinder extends ItemViewBinder<NoData, ItemNoDataBinder.NoDataHolder> {
    private Context context;


    public ItemNoDataBinder(Context context) {
        this.context = context;

    }

    @Override
    protected void onBindViewHolder(NoDataHolder holder, NoData value) {
        try {
            holder.tvContent.setText(value.getContent());
            // An icon value of 0 is treated as no resource, so the image is hidden with GONE and
            // takes no space. Any other value is used as a drawable resource id.
            if (value.getIcon() != 0) {
                holder.ivNoInfor.setVisibility(View.VISIBLE);
                holder.ivNoInfor.setImageResource(value.getIcon());
            } else {
                holder.ivNoInfor.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemApplyForLeaveBinder onBindViewHolder");
        }
    }

    @Override
    protected NoDataHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with parent for layout params but not attached, because the
        // RecyclerView attaches item views itself.
        return new NoDataHolder(inflater.inflate(R.layout.item_no_data_group, parent, false));
    }

    static class NoDataHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvContent)
        TextView tvContent;
        @Bind(R.id.ivNoInfor)
        ImageView ivNoInfor;

        public NoDataHolder(View itemView) {
            super(itemView);
            // Fields are filled by the generated NoDataHolder ViewBinder when each holder is
            // created, not on each bind.
            ButterKnife.bind(this, itemView);
        }

    }
}
