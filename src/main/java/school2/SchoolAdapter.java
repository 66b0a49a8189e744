/*
 * Recycler adapter for a filterable list of schools. Each row shows a school's company name and
 * application URL and passes taps to an optional click listener. Filtering goes through a lazily
 * created SchoolFilter that replaces the adapter's items with the matches and tells the
 * SchoolListener whether the result is empty. setItems and clearItems change the list directly and
 * redraw all rows.
 */
package school2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base2.FilterableListAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SchoolAdapter extends FilterableListAdapter<School, SchoolAdapter.SchoolViewHolder> {


    private SchoolClickListener clickListener;
    /**
     * Package-private so SchoolFilter can notify it after each filter run; null means no
     * notification.
     */
    SchoolListener listener;
    private FilterableListAdapter<School, SchoolViewHolder>.ItemFilter2 filter;

    @Override
    public FilterableListAdapter<School, SchoolViewHolder>.ItemFilter2 createFilter() {
        if (filter == null){
            // Created on first use and then reused; it receives the items list that is current at
            // that first call.
            filter = new SchoolFilter(this, items);
        }
        return filter;
    }

    public SchoolAdapter(List<School> items) {
        super(items);
    }

    public void clearItems() {
        // Empties the current list in place rather than replacing it.
        items.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public SchoolViewHolder createViewHolder(View itemView, int viewType) {
        return new SchoolViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(SchoolAdapter.SchoolViewHolder holder, School item, int position) {
        holder.nameText.setText(item.getCompanyName());
        holder.applicationText.setText(item.getApplicationURL());
        // A new listener is attached on each bind and captures this row's item, so a recycled row
        // reports its newly bound school.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from the click callback go to handleException instead of propagating.
                try {
                    if (clickListener != null) {
                        clickListener.onItemClick(item);
                    }
                } catch (Exception e) {
                    MISACommon.handleException(e);
                }
            }
        });

    }
    public void setClickListener(SchoolClickListener clickListener){
        this.clickListener = clickListener;
    }

    public void setItems(List<School> schools){
        // Stores the caller's list itself, with no copy, so later changes to it show up here.
        items = schools;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_school;
    }

    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText, applicationText;
        public SchoolViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvNameSchool);
            applicationText = itemView.findViewById(R.id.tvNameApplication);

        }
    }

    public interface SchoolListener {
        void onEmpty();

        void onNotEmpty();
    }

    public interface SchoolClickListener{
        void onItemClick(School item);
    }
}
