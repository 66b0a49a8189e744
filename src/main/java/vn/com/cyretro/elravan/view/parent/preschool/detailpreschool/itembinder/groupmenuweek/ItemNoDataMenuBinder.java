/*
 * Renders a NoData placeholder row in a MultiType list. onCreateViewHolder inflates
 * item_no_data_menu into a NoDataHolder, whose views ButterKnife binds. onBindViewHolder then
 * writes the message and shows or hides the icon.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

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

public class ItemNoDataMenuBinder extends ItemViewBinder<NoData, ItemNoDataMenuBinder.NoDataHolder> {

    private Context context;

    public ItemNoDataMenuBinder(Context context) {
        this.context = context;
    }

    @Override
    protected NoDataHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_no_data_menu, parent, false);
        return new NoDataHolder(view);
    }

    @Override
    protected void onBindViewHolder(NoDataHolder holder, NoData noData) {
        // Exceptions while binding, for example from a null noData, are passed to
        // MISACommon.handleException instead of reaching the RecyclerView.
        try {
            holder.tvContent.setText(noData.getContent());
            // An icon of 0 hides the image with GONE, so it takes no space. Otherwise the image is
            // made visible again, because a recycled holder may have been hidden by an earlier
            // bind, and it shows that drawable resource.
            if (noData.getIcon() != 0) {
                holder.ivNoInfor.setVisibility(View.VISIBLE);
                holder.ivNoInfor.setImageResource(noData.getIcon());
            } else {
                holder.ivNoInfor.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemApplyForLeaveBinder onBindViewHolder");
        }
    }

    /**
     * Khai bao su dung ViewHolder
     */
    static class NoDataHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvContent)
        TextView tvContent;

        @Bind(R.id.ivNoInfor)
        ImageView ivNoInfor;

        /**
         * ViewHolder cho binder
         */
        public NoDataHolder(View view) {
            super(view);
            // Binding here fills tvContent and ivNoInfor before onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
