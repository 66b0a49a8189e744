/*
 * Draws a NoSchedule placeholder row in a multitype list: a single text view filled from the
 * content_no_schedule string, with the item's date formatted as day/month. The constructor's
 * context supplies that string resource.
 */
package vn.com.cyretro.elravan.view.booklecture.itembinder;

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
import vn.com.cyretro.elravan.enties.lectureschedule.NoSchedule;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemNoBookLecture extends ItemViewBinder<NoSchedule, ItemNoBookLecture.ViewHolder> {
    private Context context;

    public ItemNoBookLecture(Context context) {
        this.context = context;
    }

    // Shows the "no schedule" message for the item's date.
    @Override
    protected void onBindViewHolder(ViewHolder holder, NoSchedule schedule) {
        // The date is formatted with the "dd/MM" pattern; for example, the fifth of March gives
        // "05/03". That text fills the placeholder in content_no_schedule.
        holder.tvNoBookLecture.setText(String.format(context.getString(R.string.content_no_schedule), MISACommon.convertDateToString(schedule.getDate(), "dd/MM")));

    }

    // Inflates the row layout and wraps it in a view holder.
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_no_book_lecture, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The single text field is bound by ButterKnife in the constructor, so it is ready before
     * onBindViewHolder runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvNoBookLecture)
        TextView tvNoBookLecture;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
