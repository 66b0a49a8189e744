/*
 * Generic RecyclerView adapter over a list of E: each row is bound through BaseViewHolder.bind,
 * and when a click listener is set, taps are forwarded with the item and its bind-time position.
 * setItems swaps the backing list and reports its size to an optional count listener.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<E> extends RecyclerView.Adapter<BaseViewHolder<E>> implements Filterable {
    public interface ItemClickListener<E> {
        void onItemClick(E item, int position);
    }

    public interface ItemCountListener {
        void onCountChanged(int size);
    }

    protected ItemClickListener<E> itemClickListener;
    protected Context context;
    protected LayoutInflater inflater;
    protected List<E> items = new ArrayList<>();

    protected ItemCountListener countListener;

    public BaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<E> holder, final int position) {
        // The listener is read at bind time, so one set after rows are bound only applies to rows
        // bound afterwards.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(getItem(position), position);
                }

            });
        }
        holder.bind(getItem(position), position);
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Keeps the caller's list by reference and makes no notify call, so the caller refreshes the
     * adapter; the count listener gets 0 for null.
     */
    public void setItems(List<E> items) {
        this.items = items;
        if (countListener != null) {
            countListener.onCountChanged(getItemCount());
        }

    }
}
