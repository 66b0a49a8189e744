/*
 * Binds ItemTimeWeekEvaluate entries of a MultiType list to rows inflated from
 * item_time_week_evaluate and writes each item's time text into the row's tvTime view. The holder
 * looks that view up once when it is created, so each later bind only sets text.
 */
package evaluatepreschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.evaluatepreschool.ItemTimeWeekEvaluate;

/**
 * Header row of one week of evaluations: the week's dates.
 */
public class TimeWeekEvaluateAdapter extends ItemViewBinder<ItemTimeWeekEvaluate, TimeWeekEvaluateAdapter.TimeWeekHolder> {
    private final Context context;

    public TimeWeekEvaluateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected TimeWeekHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TimeWeekHolder(inflater.inflate(R.layout.item_time_week_evaluate, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull TimeWeekHolder holder, @NonNull ItemTimeWeekEvaluate item) {
        // A recycled holder is overwritten on every bind, so a row never keeps the previous item's
        // text.
        holder.tvTime.setText(item.getTime());
    }

    public static class TimeWeekHolder extends RecyclerView.ViewHolder {
        final TextView tvTime;

        TimeWeekHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so a layout without R.id.tvTime leaves this null and the
            // bind then throws.
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
