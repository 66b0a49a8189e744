/*
 * Shows a WeekendPre row in a MultiType list. onCreateViewHolder inflates item_weekend_pre into a
 * WeekendHolder that ButterKnife binds, and onBindViewHolder puts the item's name into its single
 * TextView.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.WeekendPre;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemWeekendBinder extends ItemViewBinder<WeekendPre, ItemWeekendBinder.WeekendHolder> {

    private Context context;

    public ItemWeekendBinder(Context context) {
        this.context = context;
    }

    @Override
    protected WeekendHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = inflater.inflate(R.layout.item_weekend_pre, parent, false);
        return new WeekendHolder(view);
    }

    @Override
    protected void onBindViewHolder(WeekendHolder holder, WeekendPre item) {
        // A failure while binding, for example a null item, goes to MISACommon.handleException
        // instead of propagating to the RecyclerView.
        try {
            holder.tvContent.setText(item.getName());
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemMenuDayListBinder onBindViewHolder");
        }
    }


    /**
     * Khai bao su dung ViewHolder
     */
    static class WeekendHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvContent)
        TextView tvContent;

        /**
         * ViewHolder cho binder
         */
        public WeekendHolder(View view) {
            super(view);
            // Binding in the constructor means tvContent is set before onBindViewHolder ever runs.
            ButterKnife.bind(this, view);
        }
    }
}
