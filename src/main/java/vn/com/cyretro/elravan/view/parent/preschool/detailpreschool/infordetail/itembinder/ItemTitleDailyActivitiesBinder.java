/*
 * Renders a TitleDailyActivity item as a header row whose detail text opens the daily activities
 * screen. onCreateViewHolder inflates item_title_daily_activities into a ViewHolder that
 * ButterKnife fills, and onBindViewHolder attaches a click listener that starts DailyActivity from
 * the context given to the constructor. The item's own data is never read, so every such row
 * behaves the same.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.TitleDailyActivity;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity;

public class ItemTitleDailyActivitiesBinder extends ItemViewBinder<TitleDailyActivity, ItemTitleDailyActivitiesBinder.ViewHolder> {

    private Context context;

    public ItemTitleDailyActivitiesBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, TitleDailyActivity object) {
        try {
            // Setting a new listener on each bind replaces the previous one, so reused holders do
            // not collect listeners; the intent carries no extras, so every row opens the same
            // screen.
            holder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DailyActivity.class);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_title_daily_activities, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDetail)
        TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
