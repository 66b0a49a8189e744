/*
 * Lists evaluation criteria through BaseAdapter, one row for each EvaluationCriteria. Each
 * CriteriaViewHolder keeps a reference to the enclosing adapter and uses that adapter's context to
 * read string and drawable resources while it binds.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CriteriaAdapter extends BaseAdapter<EvaluationCriteria> {
    protected CriteriaAdapter() {
        super(null);
    }

    public class CriteriaViewHolder extends BaseViewHolder<EvaluationCriteria> {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvPercent)
        TextView tvPercent;
        @Bind(R.id.ivCheck)
        ImageView ivCheck;
        CriteriaAdapter adapter = CriteriaAdapter.this;


        /**
         * Puts the 1-based position before the name: for pos 0 and the name "Reading" the text is
         * "1", then the dots string, the space string and "Reading". With no name, only "1" and
         * the space string appear.
         */
        @Override
        @SuppressLint("SetTextI18n")
        public void bind(EvaluationCriteria item, int pos) {
            try {
                if (!MISACommon.isNullOrEmpty(item.getNameCriteria())) {
                    tvName.setText(String.valueOf(pos + 1) + adapter.context.getResources().getString(R.string.dots) +
                            adapter.context.getResources().getString(R.string.space) + item.getNameCriteria());
                } else {
                    tvName.setText(String.valueOf(pos + 1) + adapter.context.getResources().getString(R.string.space));
                }
                // The rate shows as current over max, so 3 of 5 gives "3/5"; the check icon
                // appears only when current equals max, and any other value gets the warning icon.
                tvPercent.setText(String.valueOf(item.getCurrentRate()) + "/" + String.valueOf(item.getMaxRate()));
                if (item.getCurrentRate() == item.getMaxRate()) {
                    ivCheck.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_circle_check));
                } else {
                    ivCheck.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_circle_warning));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " CriteriaViewHolder binData");
            }
        }


        @Override
        public void initViews(View view) {

        }

        protected CriteriaViewHolder() {
            super(null);
        }
    }
}
