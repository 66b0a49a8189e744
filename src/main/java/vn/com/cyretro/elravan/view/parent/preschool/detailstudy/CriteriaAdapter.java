/*
 * Shows the criteria of one evaluation group as a numbered list, one row per criterion. Each row
 * has the criterion's name, its score as current over maximum, and an icon telling whether the
 * maximum is reached. The base adapter supplies the items and the inflater, while each row holder
 * uses the adapter's context for strings and drawables.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailstudy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CriteriaAdapter extends BaseAdapter<EvaluationCriteria> {

    /**
     * Inner row holders read resources through this context.
     */
    private Context context;

    public CriteriaAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<EvaluationCriteria> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes the parent's layout params without being added
        // to it; the list adds the row itself.
        return new CriteriaViewHolder(inflater.inflate(R.layout.item_criteria, parent, false));
    }

    public class CriteriaViewHolder extends BaseViewHolder<EvaluationCriteria> {

        @Bind(R.id.tvName)
        TextView tvName;

        @Bind(R.id.tvPercent)
        TextView tvPercent;


        @Bind(R.id.ivCheck)
        ImageView ivCheck;


        public CriteriaViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the view fields before any call to bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void initViews(View view) {

        }


        @Override
        @SuppressLint("SetTextI18n")
        public void bind(EvaluationCriteria item, int position) {
            try {
                // The position is zero-based, so the row at position 2 shows 3. Without a name,
                // only the number and a space are shown.
                if (!MISACommon.isNullOrEmpty(item.getNameCriteria())) {
                    tvName.setText(String.valueOf(position + 1) + context.getResources().getString(R.string.dots) + context.getResources().getString(R.string.space) + item.getNameCriteria());
                } else {
                    tvName.setText(String.valueOf(position + 1) + context.getResources().getString(R.string.space));
                }
                // Example: current rate 4 and max rate 5 show 4/5 with the warning icon, while 5
                // and 5 show 5/5 with the check icon.
                tvPercent.setText(String.valueOf(item.getCurrentRate()) + "/" + String.valueOf(item.getMaxRate()));
                if (item.getCurrentRate() == item.getMaxRate()) {
                    ivCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_check));
                } else
                    ivCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_circle_warning));
            } catch (Exception e) {
                // A failure while binding, such as a null item, is only logged, so a recycled row
                // may keep text from the item it showed before.
                MISACommon.handleException(e, " CriteriaViewHolder binData");
            }


        }
    }
}
