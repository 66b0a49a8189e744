/*
 * Draws one CommentResult as a quality row with an icon, a name, three stars and a level line. The
 * name and icon come from CommonEnum.TypeQuality, looked up by the record's assessment type detail
 * id. When the id is unknown, the record's own name and the ic_study_hard icon are used instead.
 * The row uses the same item_subject_capacity layout and view ids as the other CommentResult
 * binders here. Only the enum used for the lookup differs.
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

public class ItemQualityPrimaryBinder extends ItemViewBinder<CommentResult, ItemQualityPrimaryBinder.QualityHolder> {
    private Context context;

    public ItemQualityPrimaryBinder(Context context) {
        this.context = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(QualityHolder holder, CommentResult study) {
        try {
            // getQuality returns null for an unmapped id, and the null check below switches to the
            // record-supplied name.
            CommonEnum.TypeQuality typeQuality = CommonEnum.TypeQuality.getQuality(study.getTHAssessmentTypeDetailID());
            if (typeQuality != null) {
                holder.tvName.setText(typeQuality.getName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(typeQuality.getIcon()));
            } else {
                holder.tvName.setText(study.getTHAssessmentTypeDetailName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study_hard));
            }
            // The raw rating and the three star views go to rankPrimarySchool before the level
            // text is chosen from the same rating.
            MISACommon.rankPrimarySchool(study.getRating(), holder.ivStar1, holder.ivStar2, holder.ivStar3);

            String levelStudy = "";
            // Only 1, 2 and 3 have cases, mapping to try_comment, done_comment and good_comment. A
            // rating such as 4 falls through every case and leaves levelStudy as initialised.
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
            // With a level chosen, a non-empty comment is appended through the line_mid pattern.
            // For example, rating 1 plus a comment formats the try_comment text and the comment
            // together. With no level chosen, tvLevel is set to GONE.
            if (!MISACommon.isNullOrEmpty(levelStudy)) {
                if (!MISACommon.isNullOrEmpty(study.getComment()))
                    levelStudy = String.format(context.getString(R.string.line_mid), levelStudy, study.getComment());
                holder.tvLevel.setText(levelStudy);
            } else {
                holder.tvLevel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure anywhere in the bind is passed to handleException; the row keeps what was
            // set before the failing step.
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
