/*
 * Maps a LoadingItem to the item_loading_progress layout; the layout alone makes the row, so every
 * LoadingItem looks the same.
 */
package binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import loading.LoadingItem;
import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;

/**
 * Spinner row shown at the end of a comment list while the next page loads.
 */
public class LoadingItemBinder extends ItemViewBinder<LoadingItem, LoadingItemBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_loading_progress, parent, false));
    }

    /**
     * The row takes nothing from the item, so a recycled holder needs no reset.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LoadingItem item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
