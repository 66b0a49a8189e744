/*
 * Binds each TypePoint to one text tab and styles it from the item's selected and enabled flags. A
 * tap on a tab walks the adapter's shared item list, leaves only the tapped TypePoint selected,
 * rebinds every row and then tells the listener. The selection therefore lives in the TypePoint
 * objects, not in the views.
 */
package achievedpoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.TypePoint;

/**
 * The score-type strip of the score screen: one tab per TypePoint, one of them selected. Tapping an
 * enabled tab selects it alone and reports it to the listener.
 */
public class TypePointAdapter extends ItemViewBinder<TypePoint, TypePointAdapter.ViewHolder> {

    public interface OnTypePointListener {
        void onTypePointSelected(TypePoint typePoint);
    }

    private final Context context;
    private final OnTypePointListener listener;

    public TypePointAdapter(Context context, OnTypePointListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_type_point, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, TypePoint item) {
        holder.tvName.setText(item.getName());
        holder.tvName.setSelected(item.isSelected());
        // Selected tabs use colorPrimaryDark and the others black, while an alpha of 0.4 dims
        // disabled tabs, whose taps are ignored below.
        holder.tvName.setTextColor(ContextCompat.getColor(context, item.isSelected() ? R.color.colorPrimaryDark : R.color.black));
        holder.tvName.setAlpha(item.isEnable() ? 1f : 0.4f);
        holder.itemView.setOnClickListener(v -> {
            if (!item.isEnable()) return;
            // Items of other kinds in the shared list are skipped, and TypePoints are compared by
            // reference, so only the tapped object keeps the flag.
            for (Object other : getAdapter().getItems()) {
                if (other instanceof TypePoint) ((TypePoint) other).setSelected(other == item);
            }
            // Rebinds every row so that both the old and the new tab restyle, and the listener
            // then runs with the flags already updated.
            getAdapter().notifyDataSetChanged();
            if (listener != null) listener.onTypePointSelected(item);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
