/*
 * Shows one CommentResult per RecyclerView row in a MultiType list, using the same
 * item_subject_capacity layout as ItemCapacityPrimaryBinder. onCreateViewHolder inflates a
 * QualityHolder whose fields ButterKnife fills, and onBindViewHolder writes the item into it. The
 * detail ID is looked up in CommonEnum.TypeGeneralCompetencies for the title and icon; when there
 * is no match, the item's own name and the ic_study_hard icon are used instead. The rating sets
 * the star views and a level text that may include the item's comment.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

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
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemGeneralCompetenciesBinder extends
        ItemViewBinder<CommentResult, ItemGeneralCompetenciesBinder.QualityHolder> {
    /**
     * Used for getResources and getString in onBindViewHolder, so it must be non-null when rows
     * are bound.
     */
    private Context context;

    public ItemGeneralCompetenciesBinder(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(QualityHolder holder, CommentResult item) {
        try {
            // A null lookup result means the ID matches no competency constant, and the else
            // branch falls back to the item's own name.
            CommonEnum.TypeGeneralCompetencies typeGeneralCompetencies = CommonEnum.TypeGeneralCompetencies.value(item.getTHAssessmentTypeDetailID());
            if (typeGeneralCompetencies != null) {
                holder.tvName.setText(typeGeneralCompetencies.getName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(typeGeneralCompetencies.getIcon()));
            } else {
                holder.tvName.setText(item.getTHAssessmentTypeDetailName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study_hard));
            }
            MISACommon.rankPrimarySchool(item.getRating(), holder.ivStar1, holder.ivStar2,
                    holder.ivStar3);
            String comment = "";
            // Only ratings 1, 2 and 3 produce text: try_comment, done_comment and good_comment
            // respectively. With no default case, 0 and every other value keep comment empty, and
            // tvLevel is hidden.
            switch (item.getRating()) {
                case 0:
                    break;
                case 1:
                    comment = context.getString(R.string.try_comment);
                    break;
                case 2:
                    comment = context.getString(R.string.done_comment);
                    break;
                case 3:
                    comment = context.getString(R.string.good_comment);
                    break;
            }
            if (!MISACommon.isNullOrEmpty(comment)) {
                // The item's comment is added only when a rating text exists. For example, rating
                // 1 with comment "Neat" yields line_mid formatted with the try_comment text and
                // "Neat".
                if (!MISACommon.isNullOrEmpty(item.getComment()))
                    comment = String.format(context.getString(R.string.line_mid), comment, item.getComment());

                holder.tvLevel.setText(comment);
            } else {
                holder.tvLevel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Exceptions during binding are reported and swallowed, so views set before the
            // failure keep their values.
            MISACommon.handleException(e, " ItemTitleStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected QualityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new QualityHolder(inflater.inflate(R.layout.item_subject_capacity, parent, false));
    }

    static class QualityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivCapacity)
        CircleImageView ivCapacity;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.ivStar1)
        ImageView ivStar1;
        @Bind(R.id.ivStar2)
        ImageView ivStar2;
        @Bind(R.id.ivStar3)
        ImageView ivStar3;
        @Bind(R.id.tvLevel)
        TextView tvLevel;

        public QualityHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
