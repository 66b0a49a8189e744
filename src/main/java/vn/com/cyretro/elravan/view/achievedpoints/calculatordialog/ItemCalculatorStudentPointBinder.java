/*
 * Binds each keypad item to a row inflated from item_calculator_student_point. A CLEAR item shows
 * only the clear icon, and any other type shows its label text. A tap on the row passes that same
 * item to the CalculatorKeyListener given at construction. The binder holds no state besides that
 * listener, so the listener alone decides what each key does.
 */
package vn.com.cyretro.elravan.view.achievedpoints.calculatordialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator;

/**
 * One key of the score keypad under the student score list; a tap goes to the listener.
 */
public class ItemCalculatorStudentPointBinder extends ItemViewBinder<ItemCalculator, ItemCalculatorStudentPointBinder.ViewHolder> {

    public interface CalculatorKeyListener {
        void onCalculatorSelected(ItemCalculator item);
    }

    private final CalculatorKeyListener listener;

    public ItemCalculatorStudentPointBinder(CalculatorKeyListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_calculator_student_point, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemCalculator item) {
        // Both views get their visibility set on every bind, in both branches, because a recycled
        // holder may come from a row of the other kind. Leaving one unset would show a stale label
        // next to the clear icon, or hide a label.
        if (item.getType() == ItemCalculator.CALCULATOR_TYPE.CLEAR) {
            holder.tvItem.setVisibility(View.GONE);
            holder.ivItemClear.setVisibility(View.VISIBLE);
        } else {
            holder.ivItemClear.setVisibility(View.GONE);
            holder.tvItem.setText(item.getItem());
            holder.tvItem.setVisibility(View.VISIBLE);
        }
        // The click listener is replaced on each bind, so a recycled row reports the item it shows
        // now. With a null listener, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onCalculatorSelected(item);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvItem;
        final ImageView ivItemClear;

        ViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tvItem);
            ivItemClear = itemView.findViewById(R.id.ivItemClear);
        }
    }
}
