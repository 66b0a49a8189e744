/*
 * Filters City entries for SearchAdvanceAdapter and hands the result back to it. Each item's
 * location name has its Vietnamese signs removed and is upper-cased, then tested as a plain
 * substring against the keyword, so a match needs the keyword in that same form. The published
 * list replaces the adapter's items, the adapter's result listener hears whether it is empty, and
 * the view refreshes.
 */
package vn.com.cyretro.elravan.view.searchadvance;

import android.widget.Filter;

import app.base2.FilterableListAdapter;

import java.util.List;

import vn.com.cyretro.elravan.enties.reponse.City;
import vn.com.cyretro.elravan.utils.MISACommon;

class CityFilter extends FilterableListAdapter<City, SearchAdvanceAdapter.ViewHolder>.ItemFilter2 {
	final SearchAdvanceAdapter adapter;
	
	CityFilter(SearchAdvanceAdapter adapter, List objects) {
		adapter.super(objects);
		this.adapter = adapter;
	}
	
	@Override
	protected boolean matches(City item, CharSequence keyword) {
		String text = MISACommon.removeVietnameseSign(item.getLocationName()).toUpperCase();
		return text.contains(keyword);
	}
	
	@Override
	protected void publishFilteredResults(CharSequence constraint, Filter.FilterResults results) {
		// A null results object leaves the items, the listener and the view untouched.
		if (results != null) {
			this.adapter.items = (List<City>) results.values;
			if (this.adapter.items == null || this.adapter.items.size() == 0) {
				if (this.adapter.resultListener != null)
					this.adapter.resultListener.onFilterEmpty();
			} else {
				if (this.adapter.resultListener != null)
					this.adapter.resultListener.onFilterResults();
			}
			this.adapter.notifyDataSetChanged();
		}
	}
}
