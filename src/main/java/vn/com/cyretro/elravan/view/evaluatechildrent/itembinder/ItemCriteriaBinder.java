/*
 * Renders an EvaluationCriteria as a numbered row. The name text is prefixed with the row's list
 * position plus one, and the percent text shows the current rate over the maximum rate. The icon
 * is a check when the two rates are equal and a warning otherwise. Any error while binding goes to
 * MISACommon.handleException instead of propagating.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemCriteriaBinder extends ItemViewBinder<EvaluationCriteria, ItemCriteriaBinder.ViewHolder> {
    private Context context;

    public ItemCriteriaBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, EvaluationCriteria criteria) {
        try {
            if (!MISACommon.isNullOrEmpty(criteria.getNameCriteria())) {
                // Numbering comes from the adapter position, not from the item: the row at
                // position 2 gets "3", followed by the dots and space string resources and then
                // the name.
                holder.tvName.setText((getPosition(holder) + 1) + context.getResources().getString(R.string.dots) + context.getResources().getString(R.string.space) + criteria.getNameCriteria());
            } else {
                // Without a name, the row shows only its number and a space.
                holder.tvName.setText((getPosition(holder) + 1) + context.getResources().getString(R.string.space));
            }
            holder.tvPercent.setText(criteria.getCurrentRate() + "/" + criteria.getMaxRate());
            // Only an exact match counts as complete: 4/5 gets the warning icon and 5/5 gets the
            // check.
            if (criteria.getCurrentRate() == criteria.getMaxRate()) {
                holder.ivCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_check));
            } else {
                holder.ivCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_warning));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " CriteriaViewHolder binData");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_criteria, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvPercent)
        TextView tvPercent;
        @Bind(R.id.ivCheck)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
