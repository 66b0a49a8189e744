/*
 * Binds SeparatorItem entries of a MultiType list to a row inflated from item_divier. The row
 * carries no data, so every separator looks the same however many appear in the list.
 */
package evaluatepreschool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;

/**
 * Blank separator row between list sections.
 */
public class SpaceAdapter extends ItemViewBinder<SeparatorItem, SpaceAdapter.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_divier, parent, false));
    }

    /**
     * There is nothing to bind, because the inflated layout alone forms the separator.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SeparatorItem item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
