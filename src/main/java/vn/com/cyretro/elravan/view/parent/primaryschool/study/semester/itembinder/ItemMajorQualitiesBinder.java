/*
 * Draws one CommentResult as a major-quality row: an icon and a name, three star images, and a
 * level line built from the rating and an optional comment. The name and icon come from
 * CommonEnum.TypeMajorQualities when the record's assessment type detail id maps to a value.
 * Otherwise they come from the record's own name and a fixed fallback icon. onCreateViewHolder
 * inflates item_subject_capacity and QualityHolder binds its views; onBindViewHolder then fills
 * them.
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

public class ItemMajorQualitiesBinder extends ItemViewBinder<CommentResult, ItemMajorQualitiesBinder.QualityHolder> {
    private Context context;

    public ItemMajorQualitiesBinder(Context context) {
        this.context = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(QualityHolder holder, CommentResult study) {
        try {
            // getCapacity yields null for an id it does not map. The else branch covers that case
            // with the record's own name and ic_study_hard.
            CommonEnum.TypeMajorQualities majorQualities = CommonEnum.TypeMajorQualities.getCapacity(study.getTHAssessmentTypeDetailID());
            if (majorQualities != null) {
                holder.tvName.setText(majorQualities.getName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(majorQualities.getIcon()));
            } else {
                holder.tvName.setText(study.getTHAssessmentTypeDetailName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study_hard));
            }

            MISACommon.rankPrimarySchool(study.getRating(), holder.ivStar1, holder.ivStar2, holder.ivStar3);
            String levelStudy = "";
            // Ratings 1, 2 and 3 pick try_comment, done_comment and good_comment. Any other
            // rating, such as 0, matches no case, and levelStudy keeps its initial value.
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
            // When a level text was picked, a non-empty comment is merged in through the line_mid
            // format. For example, rating 3 with a comment passes the good_comment text and the
            // comment as the two format arguments. When no level text was picked, tvLevel is
            // hidden and the comment is not shown.
            if (!MISACommon.isNullOrEmpty(levelStudy)) {
                if (!MISACommon.isNullOrEmpty(study.getComment()))
                    levelStudy = String.format(context.getString(R.string.line_mid), levelStudy, study.getComment());
                holder.tvLevel.setText(levelStudy);
            } else {
                holder.tvLevel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Exceptions from the lookup, resource loading or formatting are reported through
            // handleException and do not leave the bind call.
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
