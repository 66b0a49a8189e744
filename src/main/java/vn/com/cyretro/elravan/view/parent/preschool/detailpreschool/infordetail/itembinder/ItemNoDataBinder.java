/*
 * Renders a NoData item as a list row with a message, an optional icon and a date, for use with a
 * MultiType adapter. onCreateViewHolder inflates item_no_data into a NoDataHolder, which records
 * the icon's layout padding once. onBindViewHolder then fills the row from the item and either
 * restores or overrides that padding, because holders are reused for different items. Any
 * exception during binding is passed to MISACommon.handleException rather than propagated.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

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
    protected void onBindViewHolder(NoDataHolder holder, NoData object) {
        try {
            holder.tvContent.setText(object.getContent());

            // An icon of 0 means no image resource, so the icon view is hidden instead of keeping
            // the image a reused row showed before.
            if (object.getIcon() != 0) {
                holder.ivNoInfor.setVisibility(View.VISIBLE);
                holder.ivNoInfor.setImageResource(object.getIcon());
            } else {
                holder.ivNoInfor.setVisibility(View.GONE);
            }
            // Without a selected date the row shows today's date, formatted through the same
            // MISACommon call with the binder's context.
            if (object.getSelectedDate() != null) {
                holder.tvDate.setText(MISACommon.convertDateStrToString(object.getSelectedDate(), context));
            } else {
                holder.tvDate.setText(MISACommon.convertDateStrToString(new Date(), context));
            }
            // The lunch icon gets a fixed 40-pixel inset on every side; any other icon gets the
            // padding recorded when the holder was created, so a reused holder that last showed
            // the lunch icon returns to its layout padding.
            if (object.getIcon() == R.drawable.ic_luch_pre_school) {
                holder.ivNoInfor.setPadding(40, 40, 40, 40);
            } else {
                holder.ivNoInfor.setPadding(holder.defaultPadding[0], holder.defaultPadding[1],
                        holder.defaultPadding[2], holder.defaultPadding[3]);
            }

        } catch (Exception e) {
            MISACommon.handleException(e, " ItemApplyForLeaveBinder onBindViewHolder");
        }
    }


    @Override
    protected NoDataHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new NoDataHolder(inflater.inflate(R.layout.item_no_data, parent, false));
    }

    static class NoDataHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvContent)
        TextView tvContent;
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.ivNoInfor)
        ImageView ivNoInfor;
        /**
         * Icon padding as inflated from the layout, stored left, top, right, bottom to match the
         * argument order of setPadding.
         */
        final int[] defaultPadding;


        public NoDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, because ivNoInfor is still null before binding.
            defaultPadding = new int[]{ivNoInfor.getPaddingLeft(), ivNoInfor.getPaddingTop(),
                    ivNoInfor.getPaddingRight(), ivNoInfor.getPaddingBottom()};
        }
    }
}
