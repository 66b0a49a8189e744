/*
 * Supplies a multitype ItemViewBinder that turns each TitleScheduleByDate item into a heading row.
 * onCreateViewHolder inflates item_title_schedule_by_date into a TitleScheduleByDateHolder, and
 * onBindViewHolder sets that holder's background from the item's colour and its text from the
 * item's title. The context given to the constructor supplies the resources for the background.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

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
import vn.com.cyretro.elravan.enties.schedulebymonth.TitleScheduleByDate;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleScheduleByDateBinder extends ItemViewBinder<TitleScheduleByDate, ItemTitleScheduleByDateBinder.TitleScheduleByDateHolder> {

    public ItemTitleScheduleByDateBinder(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    protected void onBindViewHolder(TitleScheduleByDateHolder holder, TitleScheduleByDate item) {
        try {
            // getColor() is used as a drawable resource id, not a colour value. An id with no
            // drawable makes getDrawable throw, and the catch below then skips the title text as
            // well.
            holder.tvBackground.setBackground(context.getResources().getDrawable(item.getColor()));
            holder.tvTitle.setText(item.getTitle());
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemSubDiligenceBinder onBindViewHolder");
        }

    }

    @Override
    protected TitleScheduleByDateHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated detached, and RecyclerView attaches it later.
        return new TitleScheduleByDateHolder(inflater.inflate(R.layout.item_title_schedule_by_date, parent, false));
    }

    /**
     * Holds the two views of a heading row, bound by ButterKnife when the holder is built.
     */
    static class TitleScheduleByDateHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvBackground)
        TextView tvBackground;
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        public TitleScheduleByDateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
