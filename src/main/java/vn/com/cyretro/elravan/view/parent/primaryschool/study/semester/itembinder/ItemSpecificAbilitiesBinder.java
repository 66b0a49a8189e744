/*
 * Draws one CommentResult as a specific-ability row. ItemGroupSpecificAbilitiesBinder uses this
 * binder for the CommentResult entries of its nested list. The name and icon come from
 * CommonEnum.TypeSpecificAbilities.value for the record's assessment type detail id, with the
 * record's name and ic_study_hard as the fallback. The stars and the level line are then derived
 * from the rating and the optional comment.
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

public class ItemSpecificAbilitiesBinder extends ItemViewBinder<CommentResult, ItemSpecificAbilitiesBinder.QualityHolder>
{
    private Context context;

    public ItemSpecificAbilitiesBinder(Context context) {
        this.context = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(QualityHolder holder, CommentResult study) {
        try {
            // value returns null when the id has no matching entry, which sends the bind to the
            // fallback branch.
            CommonEnum.TypeSpecificAbilities typeSpecificAbilities = CommonEnum.TypeSpecificAbilities.value(study.getTHAssessmentTypeDetailID());
            if (typeSpecificAbilities != null) {
                holder.tvName.setText(typeSpecificAbilities.getName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(typeSpecificAbilities.getIcon()));
            } else {
                holder.tvName.setText(study.getTHAssessmentTypeDetailName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study_hard));
            }
            MISACommon.rankPrimarySchool(study.getRating(), holder.ivStar1, holder.ivStar2, holder.ivStar3);
            String levelStudy = "";
            // The rating picks one of three level strings: 1 gives try_comment, 2 gives
            // done_comment and 3 gives good_comment. Other values leave levelStudy unchanged.
            switch (study.getRating()) {
                case 1:
                    levelStudy = context.getString(R.string.try_comment);
                    break;
                case 2:
                    levelStudy = context.getString(R.string.done_comment);
                    break;
                case 3:
                    levelStudy = context.getString(R.string.good_comment);
                    break;
            }
            // A chosen level plus a non-empty comment are combined through the line_mid format.
            // For example, rating 2 with a comment passes the done_comment text and the comment as
            // its arguments. A rating with no level hides tvLevel instead.
            if (!MISACommon.isNullOrEmpty(levelStudy)) {
                if (!MISACommon.isNullOrEmpty(study.getComment()))
                    levelStudy = String.format(context.getString(R.string.line_mid), levelStudy, study.getComment());
                holder.tvLevel.setText(levelStudy);
            } else {
                holder.tvLevel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Errors during binding are caught and reported through handleException rather than
            // propagated out of the bind.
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

        public QualityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
