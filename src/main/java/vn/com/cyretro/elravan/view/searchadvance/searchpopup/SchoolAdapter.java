/*
 * Binds School items inside the suggestion list and reports taps to a SchoolSelectListener. It
 * remembers the position tapped last and sends it together with the new position, so the listener
 * can clear the old highlight.
 */
package vn.com.cyretro.elravan.view.searchadvance.searchpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.utils.MISACommon;
import me.drakeet.multitype.ItemViewBinder;

public class SchoolAdapter extends ItemViewBinder<School, SchoolAdapter.SchoolViewHolder> {
	private Context context;
	private SchoolSelectListener listener;
	/**
	 * Position of the previous tap; -1 until the first tap.
	 */
	private int selectedPosition = -1;
	public SchoolAdapter(Context context, SchoolSelectListener listener) {
		this.listener = listener;
		this.context = context;
	}

	@Override
	protected void onBindViewHolder(SchoolViewHolder holder, School school) {
		try {
			holder.companyNameText.setText(school.getCompanyName());
			holder.applicationUrlText.setText(school.getApplicationURL());
			// The background follows the item's chosen flag, so recycled views show the right
			// state.
			if(school.isChose()){
				holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorTextGray2));
			}else{
				holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// The flag is toggled but the row is always painted gray; the listener
						// decides the final state of the previous row.
						school.setChose(!school.isChose());
						holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorTextGray2));
						// For example, tapping row 2 then row 5 sends (school, -1, 2) and then
						// (school, 2, 5); tapping row 5 again sends (school, 5, 5).
						listener.onSchoolSelected(school, selectedPosition, holder.getAdapterPosition());
						selectedPosition = holder.getAdapterPosition();
					}
				}
			});
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	@Override
	protected SchoolViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new SchoolViewHolder(inflater.inflate(R.layout.item_school, parent, false));
	}

	public interface SchoolSelectListener {
		void onSchoolSelected(School school, int oldPostion, int position);
	}


	class SchoolViewHolder extends RecyclerView.ViewHolder {
		private TextView companyNameText;
		private TextView applicationUrlText;
		public SchoolViewHolder(View itemView) {
			super(itemView);
			companyNameText = itemView.findViewById(R.id.tvNameSchool);
			applicationUrlText = itemView.findViewById(R.id.tvNameApplication);
		}
	}
}
