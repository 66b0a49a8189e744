/*
 * RecyclerView adapter base that shows a list and lets a subclass supply filtering.
 * onCreateViewHolder inflates getLayoutRes(viewType) into the parent and hands the view to
 * createViewHolder; onBindViewHolder passes the item at that position to bindViewHolder. getFilter
 * returns whatever createFilter builds on each call; the inner ItemFilter2 keeps its own source
 * list, keeps the items for which matches returns true, and leaves applying the result to
 * publishFilteredResults.
 */
package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterableListAdapter<Data, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable
{

    public List<Data> items;
    protected ViewGroup parent;


    public FilterableListAdapter(List<Data> items)
    {
        this.items = items;
    }

    public List<Data> getItems2()
    {
        return items;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Filter getFilter()
    {

        return createFilter();
    }

    public abstract FilterableListAdapter<Data, VH>.ItemFilter2 createFilter();

    public abstract VH createViewHolder(View view, int type);

    public abstract int getLayoutRes(int viewType);

    public abstract void bindViewHolder(VH holder, Data item, int position);

    @Override
    public void onBindViewHolder(VH holder, int position)
    {
        bindViewHolder(holder, this.items.get(position), position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The most recent parent is kept for subclasses.
        this.parent = parent;
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false), viewType);
    }

    public abstract class ItemFilter2 extends Filter
    {

        /**
         * Source list the filter reads; held apart from the adapter's items field.
         */
        private List<Data> items;

        public ItemFilter2(List<Data> items)
        {
            super();
            this.items = items;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {

            FilterResults results = new FilterResults();

            // Null and empty constraints both take the else branch below.
            if (constraint != null && constraint.length() > 0)
            {

                // Constraint is valid filter will be apply
                String filterPattern = constraint.toString().toUpperCase();

                final List<Data> items = new ArrayList<Data>();

                for (Data item : this.items)
                {

                    if (matches(item, filterPattern))
                    {
                        items.add(item);
                    }
                }


                results.count = items.size();
                results.values = items;

            }
            else
            {
                // No constraint returns the source list object itself, not a copy.
                results.count = this.items.size();
                results.values = this.items;

            }

            return results;

        }

        protected abstract boolean matches(Data presentItem, CharSequence constraint);

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // Applying the result to the adapter is left to the subclass.
            publishFilteredResults(constraint, results);
        }


        protected abstract void publishFilteredResults(CharSequence constraint, FilterResults results);
    }
}
