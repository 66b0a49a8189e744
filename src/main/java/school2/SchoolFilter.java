/*
 * Filter for SchoolAdapter. A school matches when its company name, after removeVietnameseSign and
 * upper-casing, contains the keyword. Results replace the adapter's item list, the listener hears
 * onEmpty or onNotEmpty, and all rows redraw.
 */
package school2;

import android.widget.Filter;

import java.util.List;

import app.base2.FilterableListAdapter;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.utils.MISACommon;

class SchoolFilter extends FilterableListAdapter<School, SchoolAdapter.SchoolViewHolder>.ItemFilter2 {
    final SchoolAdapter adapter;
    SchoolFilter(SchoolAdapter adapter, List itemList) {
        // ItemFilter2 is an inner class of the adapter type, so its constructor must be called on
        // an adapter instance.
        adapter.super(itemList);
        this.adapter = adapter;
    }

    @Override
    protected boolean matches(School item, CharSequence keyword) {
        // Only the name is upper-cased, not the keyword: keyword "ABC" matches "abc school", but
        // "abc" does not.
        if (MISACommon.removeVietnameseSign(item.getCompanyName()).toUpperCase().contains(keyword)) {
            return true;
        }
        return false;
    }

    @Override
    protected void publishFilteredResults(CharSequence constraint, Filter.FilterResults results) {
        // Null results leave the items unchanged and trigger no callback and no redraw.
        if (results != null) {
            adapter.items = (List<School>) results.values;
            // A null or empty match list counts as empty and triggers onEmpty.
            if (adapter.items == null || adapter.items.size() == 0) {
                if (adapter.listener != null) {
                    adapter.listener.onEmpty();
                }
            } else {
                if (adapter.listener != null) {
                    adapter.listener.onNotEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


}
