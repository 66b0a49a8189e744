/*
 * Shows District entries as rows of item_search_advance, each labelled with its location name, and
 * reports a tapped row's district through DistrictClickCallback. Filtering goes to one lazily
 * created DistrictFilter, which writes the filtered list back into items and tells resultListener
 * whether any rows remain.
 */
package vn.com.cyretro.elravan.view.searchadvance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.FilterableListAdapter;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SearchDistrictAdapter extends FilterableListAdapter<District, SearchDistrictAdapter.ViewHolder> {
	
	private FilterableListAdapter<District, ViewHolder>.ItemFilter2 filter;
	/**
	 * Package-private so that DistrictFilter can reach it; while it is null, the empty and
	 * non-empty notices are skipped.
	 */
	FilterResultListener resultListener;
	
	private DistrictClickCallback clickCallback;
	
	public SearchDistrictAdapter(List<District> objects) {
		super(objects);
	}
	
	@Override
	public FilterableListAdapter<District, ViewHolder>.ItemFilter2 createFilter() {
		// Created once and cached, so the filter keeps the list that items held at the first call.
		if (filter == null) {
			filter = new DistrictFilter(this, items);
		}
		return filter;
	}
	
	@Override
	public ViewHolder createViewHolder(View v, int viewType) {
		return new ViewHolder(v);
	}
	
	@Override
	public void bindViewHolder(ViewHolder holder, final District item, int pos) {
		// Uses the same row layout as the city adapter, so the label keeps the tvNameCity id.
		holder.tvNameCity.setText(item.getLocationName());
		
		// A new listener is set on each bind and captures this row's item, so a recycled view
		// reports its current district; while no callback is set, taps do nothing.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (clickCallback != null) {
						clickCallback.onDistrictClicked(item);
					}
				} catch (Exception e) {
					MISACommon.handleException(e);
				}
			}
		});
	}
	
	@Override
	public int getLayoutRes(int viewType) {
		return R.layout.item_search_advance;
	}
	
	public void setClickCallback(DistrictClickCallback callback) {
		this.clickCallback = callback;
	}
	
	public interface FilterResultListener {
		void onFilterEmpty();
		
		void onFilterResults();
	}
	
	public interface DistrictClickCallback {
		void onDistrictClicked(District item);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		
		@Bind(R.id.tvNameCity)
		TextView tvNameCity;
		
		public ViewHolder(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}
		
		
	}
}
