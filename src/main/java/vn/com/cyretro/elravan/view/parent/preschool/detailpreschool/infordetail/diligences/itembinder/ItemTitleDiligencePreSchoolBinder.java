/*
 * Shows a TitleDailyActivity as a single-text heading row. onCreateViewHolder inflates
 * item_title_health, the holder binds its tvTitle through ButterKnife, and onBindViewHolder copies
 * the item's title into it.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.TitleDailyActivity;

public class ItemTitleDiligencePreSchoolBinder extends ItemViewBinder<TitleDailyActivity, ItemTitleDiligencePreSchoolBinder.ViewHolder> {
	private Context context;

	public ItemTitleDiligencePreSchoolBinder(Context context) {
		this.context = context;
	}

	@Override
	protected void onBindViewHolder(ViewHolder holder, TitleDailyActivity item) {
		holder.tvTitle.setText(item.getTitle());
	}

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new ViewHolder(inflater.inflate(R.layout.item_title_health, parent, false));
	}

	/**
	 * ViewHolder is an inner class, not a static one, so each holder keeps a reference to the
	 * binder that created it.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tvTitle)
		TextView tvTitle;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
